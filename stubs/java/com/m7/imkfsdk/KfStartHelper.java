// Stand-in for the 7moor customer-service SDK's KfStartHelper. The customer-service chat is a
// remote service that is not part of this build: starting it opens nothing and only logs it.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;

public class KfStartHelper {

    private static final String TAG = "KfStartHelper";

    public KfStartHelper(Activity activity) {
    }

    /** Would open the service chat with a product card; here the chat is unavailable. */
    public void setCardInfos(KfStartHelper helper, String img, String title, String productTitle,
                             String productPrice, String url, String userName, String userId,
                             String serviceId, String avatar) {
        Log.w(TAG, "customer service is not available in this build; card not sent: " + title);
    }
}
