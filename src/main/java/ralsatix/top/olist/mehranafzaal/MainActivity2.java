/*
 * Builds a home screen with a toolbar, a search box, a share button and a grid of cards, and sends
 * each user action to another screen. A submitted search string goes to MainActivity, and each
 * card tap sends a fixed web address to SpecificJobActivity; both travel as a Bundle string under
 * the key "msg". The listeners share the query field, which holds the last value sent. They also
 * share the cv field, which is rebound to each card in turn while its listener is attached. Going
 * back closes this screen together with the activities below it in its task.
 */
package ralsatix.top.olist.mehranafzaal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.com.lodo.mehranafzaal.R;

/**
 * All wiring happens once in onCreate. After that the screen reacts only through the anonymous
 * listeners it attached, each of which starts a new activity.
 */
public class MainActivity2 extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Reassigned before every setOnClickListener call, so after onCreate it refers to the last
     * card looked up. The listeners never read it, so rebinding it does not change what an earlier
     * card sends.
     */
    private CardView cv;
    private ImageView btn;
    /**
     * Package-private, unlike the other view fields, but only onCreate in this class touches it.
     */
    SearchView searchView;
/**
 * Written by each handler just before it builds its Bundle, then read straight back into that
 * Bundle. No code reads it later, so the value left over from a previous tap has no effect.
 */
String query;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must run first so AppCompat can set up its window and delegate before any
        // content view is attached.
        super.onCreate(savedInstanceState);
        // findViewById only finds views after this layout is inflated, so every lookup below
        // depends on this line running first.
        setContentView(R.layout.activity_main2);
        toolbar=findViewById(R.id.myToolBar);
        // The Toolbar becomes the action bar. AppCompat throws an IllegalStateException if the
        // activity's theme already supplies its own action bar.
        setSupportActionBar(toolbar);
        // setSystemUiVisibility replaces the whole flag set with this single flag. Any other
        // system UI flag set earlier on the decor view is cleared, and the status bar icons are
        // drawn dark on API 23 and above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        searchView= findViewById(R.id.searchView);
        // The search box starts collapsed to its icon and expands into a text field only when
        // tapped.
        searchView.setIconifiedByDefault(true);
        // Taking focus and then dropping it at once leaves the search view unfocused when the
        // screen appears.
        searchView.requestFocusFromTouch();
        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String userQuery) {
            // Kept in the shared field first, so the Bundle below is filled from query rather than
            // from the parameter.
            query=userQuery;
                // Unlike the card handlers, this intent is built from the application context
                // instead of the activity.
                Intent i=new Intent(getApplicationContext(),MainActivity.class);
                //use bundles to pass data to another screen

                Bundle bundle=new Bundle();
                // The same "msg" key carries a search string here but a web address in every card
                // handler. Which meaning a receiver gets depends only on which activity is
                // started.
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
                // Returning false tells SearchView the submit was not fully handled, so it also
                // performs its own default submit action after MainActivity is launched.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // No per-keystroke filtering: each text change is passed on to SearchView's
                // default handling, and only a full submit starts a new screen.
                return false;
            }
        });
        // Each card below follows the same pattern: look up the card, then attach a listener that
        // sends one fixed address under "msg" to SpecificJobActivity.
        cv=findViewById(R.id.cardread);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent built from this activity, so the new screen opens in the same
                // task as this one.
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                // The address is a compile-time constant, so every tap on this card sends the same
                // value no matter what was searched earlier.
                query="https://www.joinpakarmy.gov.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        // Reuses cv for the next card. The listener already set on the previous card stays
        // attached to that view.
        cv=findViewById(R.id.card1);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="http://joinpaf.gov.pk/#loadingDiv";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card2);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://joinpaknavy.gov.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        cv=findViewById(R.id.card14);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://punjabpolice.gov.pk/police-jobs";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card15);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://kppolice.gov.pk/jobs/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card16);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://sindhpolice.gov.pk/annoucements/jobs.html";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card17);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://balochistanpolice.gov.pk/jobs";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card16);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://sindhpolice.gov.pk/annoucements/jobs.html";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card16);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://sindhpolice.gov.pk/annoucements/jobs.html";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        // The cards from here on follow the same lookup-then-listen steps, each with its own fixed
        // address.
        cv=findViewById(R.id.card11);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://www.mustakbil.com/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card12);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://www.rozee.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card13);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://jobsalert.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card21);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="http://www.pakistanjobsbank.com/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card22);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://www.jobz.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card23);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://pk.indeed.com/?r=us";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card24);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://resume.brightspyre.com/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card25);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://www.talenthunters.com.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card26);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://paperads.com/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card27);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://www.careerjet.com.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card122);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://www.fpsc.gov.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card223);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                // The string is passed along exactly as written, including its parenthesised path
                // segment; nothing here parses or changes it.
                query="http://www.ppsc.gop.pk/(S(jgzk52lrw1vfr2l1mm0dvbqa))/Jobs.aspx";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.cardread121);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://www.kppsc.gov.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.cardread124);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="http://bpsc.gob.pk/Jobs.aspx";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.card125);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="https://spsc.gov.pk/";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });cv=findViewById(R.id.cardread125);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainActivity2.this,SpecificJobActivity.class);
                Bundle bundle=new Bundle();
                query="http://www.ajkpsc.gov.pk/home/showpage.asp?OpeningsJobs";
                bundle.putString("msg",query);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        // An ImageView acting as a button: its only role is to open the share sheet.
        btn=findViewById(R.id.imageView);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_SEND intent names no target, so any installed app that
                // accepts plain text can receive it.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The shared message is a single plain-text extra, matching the text/plain type
                // set just above.
                i.putExtra(Intent.EXTRA_TEXT, "Hey check out this app if you need job in Pakistan: https://play.google.com/store/apps/details?id=com.pak.in.jobs.jobsportal");
                // Wrapping the intent in a chooser makes the system show the app picker on every
                // tap, even if the user picked a default app before.
                startActivity(Intent.createChooser(i, "Share link using"));
            }
        });
    }

    /**
     * Overrides the default back handling, which would only finish this activity and return to
     * whatever screen lies beneath it.
     */
    @Override
    public void onBackPressed() {
        // Ends this activity first. finishAffinity below then also ends the activities beneath it
        // that share its affinity in the same task, so back leaves that whole stack.
        finish();
        // finishAffinity must run on an activity that is still part of a task. Calling it right
        // after finish works because finishing only takes effect once this method returns.
        finishAffinity();
    }
}
