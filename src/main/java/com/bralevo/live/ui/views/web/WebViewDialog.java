/*
 * Abstract full-screen dialog hosting a WebView that a subclass must create and pass to
 * prepareDialogContent before the dialog is first shown. show sets the dismiss listener, lets the
 * subclass install a web client, shows the dialog and then loads the page by GET or POST. onCreate
 * turns on a KeyboardHandler for the layout root, and onStop turns it off and destroys the
 * WebView, so the WebView is unusable once the dialog stops.
 */
package com.bralevo.live.ui.views.web;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralevo.live.R;
import com.bralevo.live.utils.KeyboardHandler;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.utils.web.IWebViewer;

public abstract class WebViewDialog extends Dialog implements IWebViewer {

    protected WebView webView;
    protected boolean suppressBackButton = false;
    private KeyboardHandler handler;
    protected Context context;

    WebViewDialog(Context context) {
        super(context, android.R.style.Theme);
        this.context = context;
        Utils.prepareFullScreenDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Child 0 of the content frame is the cmn_web_view root inflated by prepareDialogContent,
        // which is why that method has to run before onCreate.
        handler = new KeyboardHandler(getWindow().getDecorView(), ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getWindow());
        handler.enable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.disable();
        webView.destroy();
    }

    @Override
    public void dismissCurentDialog() {
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing when either flag is set; otherwise it steps back through the page
        // history and dismisses only when there is none.
        boolean hasNoAction = suppressBackButton || U.config().features.ignoreBackByWebView;
        if (!hasNoAction) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
	public void show(String url, String data, boolean clearCookies, DialogInterface.OnDismissListener listener, WebViewClient webViewClient, String ... backUrls) {
		if(listener!=null) {
			setOnDismissListener(listener);			
		}
        Utils.logD("WebViewDialog", url);
        // The client is installed before show and before the load, so it handles the first page.
        setupWebClient(clearCookies, backUrls, webViewClient);
        show();
        // isEmpty is true for null or empty data, which gives a GET; otherwise the data is POSTed
        // as bytes in the platform default charset.
        if (TextUtils.isEmpty(data)) {
            loadUrl(url);
        } else {
            webView.postUrl(url, data.getBytes());
        }

	}

    protected void prepareDialogContent(View contentView) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.cmn_web_view);
        ((ViewGroup) findViewById(R.id.dialog)).addView(contentView, lp);
        final View closeButton = findViewById(R.id.dialog_close_button);
        closeButton.setOnClickListener(c -> dismiss());
    }

    protected void setupWebClient(boolean clearCookies, String[] backUrls, WebViewClient webViewClient) {
    }

    protected void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
