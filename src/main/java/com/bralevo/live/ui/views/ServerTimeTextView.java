/*
 * Shows the formatted server time, refreshed on each tick of the parent class, after an optional
 * prefix attribute.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bralevo.live.R;
import com.bralevo.live.utils.U;

public class ServerTimeTextView extends ScheduledTextView {

    public ServerTimeTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ServerTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ServerTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor's preview no data source is set, so the view stays empty.
        if (isInEditMode()) {
            return;
        }

        String prefix = "";
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ServerTimeTextView
            );
            String preText = a.getString(R.styleable.ServerTimeTextView_prefixText);
            // A space is added after a given prefix; a missing attribute gives no prefix and no
            // space.
            prefix = preText != null ? preText + " " : "";

            a.recycle();
        }
        // Copied into a final local so the lambda can capture it.
        final String prefixValue = prefix;
        dataSource = () -> prefixValue + U.app().getFotmattedServerTime();
    }
}
