/*
 * Opens a URL in whichever activity handles an ACTION_VIEW intent for it, using the context given
 * at construction. Both show methods build the same intent, and the IWebViewer overload ignores
 * the post data, cookie flag, dismiss listener, client and back URLs.
 */
package com.bralevo.live.utils.web;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

public class ExternalBrowser implements IWebViewer {
    private Context context;


    public ExternalBrowser(Context context) {
        this.context = context;
    }

    @Override
    public void show(String url, String postData, boolean clearCookies, DialogInterface.OnDismissListener onDismissListener, WebViewClient client, String... backUrls) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public void show(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    @Override
    public void dismissCurentDialog() {
        // not needed
    }
}
