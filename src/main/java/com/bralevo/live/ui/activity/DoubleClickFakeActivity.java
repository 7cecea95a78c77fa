/*
 * Invisible trampoline activity: on creation it forwards a double-click event to the application
 * object when one exists, then finishes immediately.
 */
package com.bralevo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bralevo.live.CommonApplication;
import com.bralevo.live.utils.U;

public class DoubleClickFakeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonApplication application = U.app();
        if (application != null) {
            application.onDoubleClickEvent();
        }
        finish();
    }
}
