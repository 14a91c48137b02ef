package ralsatix.top.olist.mehranafzaal;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.com.lodo.mehranafzaal.R;

/**
 * Shows the address for the "msg" extra in a web view; subclasses change only how address builds
 * it.
 */
public class SpecificJobActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_job);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        //keep the pages that the user follows inside this screen
        webView.setWebViewClient(new WebViewClient());
        // Starting this screen without extras makes getExtras() return null and throws here.
        webView.loadUrl(address(getIntent().getExtras().getString("msg")));
    }

    //the address to show for the "msg" that MainActivity2 passed
    protected String address(String msg) {
        return msg;
    }
}
