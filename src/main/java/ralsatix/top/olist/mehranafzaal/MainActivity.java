package ralsatix.top.olist.mehranafzaal;

import android.net.Uri;

//shows the web search results for the query that MainActivity2 passed in "msg"
public class MainActivity extends SpecificJobActivity {
    @Override
    protected String address(String msg) {
        // Uri.encode turns "govt jobs" into "govt%20jobs" and escapes & and #, so the query stays
        // one parameter.
        return "https://www.google.com/search?q=" + Uri.encode(msg);
    }
}
