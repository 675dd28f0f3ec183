// Stand-in for China Merchants Bank's secure-keyboard SDK (CMBKeyboardFunc). The bank's keyboard
// is not part of this build, so no URL is ever handled here and the page loads it as usual.
package cmb.pb.util;

import android.app.Activity;
import android.webkit.WebView;

public class CMBKeyboardFunc {

    public CMBKeyboardFunc(Activity activity) {
    }

    /** Returns whether the URL was taken over by the bank keyboard: never, in this stand-in. */
    public boolean HandleUrlCall(WebView webView, String url) {
        return false;
    }
}
