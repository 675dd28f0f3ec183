// Stand-in for the Umeng share SDK's UMImage: a share thumbnail given as a resource id or an URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private int resId;
    private String url;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
