// Stand-in for Crosswalk's org.xwalk.core.XWalkView, backed by the system WebView.
package org.xwalk.core;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class XWalkView extends WebView {
    public XWalkView(Context context) {
        super(context);
    }

    public XWalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWalkView(Context context, Activity activity) {
        super(context);
    }

    public void onShow() {
        super.onResume();
    }

    public void onHide() {
        super.onPause();
    }

    public void onDestroy() {
        destroy();
    }
}
