/*
 * Robolectric tests launch the app's start screen from the manifest's launch intent and drive it
 * the way a user would, by clicking cards, submitting searches, tapping share and pressing back.
 * Each test checks which activity gets started and which address its WebView loads. The home
 * activity is rebuilt before every test, so no recorded intents carry over between tests.
 */
package ralsatix.top.olist.mehranafzaal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.com.lodo.mehranafzaal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    private Activity home;

    //starts the app as Android does: the package manager's launch intent, from the manifest
    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        home = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component name, and asSubclass fails if that class is
        // not an Activity; setup() runs the lifecycle through onResume, so onCreate has already
        // called loadUrl by the time a test reads the address.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity next() throws Exception {
        // This call removes the recorded intent from the queue, and it returns null when nothing
        // was started, so the assert fails clearly instead of start throwing on a null intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        return start(intent);
    }

    private static String loaded(Activity web) {
        // The shadow records the address that was passed to loadUrl, so no network access is
        // needed.
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void startShowsToolbarSearchAndTheCards() {
        assertTrue(home instanceof MainActivity2);
        assertNotNull(((AppCompatActivity) home).getSupportActionBar());
        assertTrue(home.findViewById(R.id.searchView) instanceof SearchView);
        ViewGroup cards = (ViewGroup) home.findViewById(R.id.cardread).getParent();
        // The parent of the first card holds all the cards, and the first child of each card is
        // its name text.
        assertEquals(23, cards.getChildCount());
        TextView name = (TextView) ((ViewGroup) cards.getChildAt(0)).getChildAt(0);
        assertEquals("Pakistan Army", name.getText().toString());
    }

    @Test
    public void cardOpensItsSite() throws Exception {
        home.findViewById(R.id.card1).performClick();
        Activity site = next();
        assertTrue(site instanceof SpecificJobActivity);
        assertEquals("http://joinpaf.gov.pk/#loadingDiv", loaded(site));
    }

    @Test
    public void searchShowsResultsForTheQueryAndBlankStartsNothing() throws Exception {
        SearchView search = home.findViewById(R.id.searchView);
        // A query of only spaces is submitted so the test can check that it starts no activity.
        search.setQuery("   ", true);
        assertNull(shadowOf(home).getNextStartedActivity());
        search.setQuery("govt jobs", true);
        Activity results = next();
        assertTrue(results instanceof MainActivity);
        // Uri.encode turns the space into %20, so "govt jobs" becomes govt%20jobs.
        assertEquals("https://www.google.com/search?q=govt%20jobs", loaded(results));
    }

    @Test
    public void shareOffersTheStoreLink() {
        home.findViewById(R.id.imageView).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share link using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the end of the text is checked, so any message before the link still passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.pak.in.jobs.jobsportal"));
    }

    @Test
    public void backClosesTheApp() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
