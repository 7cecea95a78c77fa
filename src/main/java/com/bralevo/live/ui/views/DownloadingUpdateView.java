/*
 * Shows a download's progress as amounts and a percentage, driven by the download service's
 * progress callback; the success and error callbacks leave the view unchanged.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralevo.live.R;
import com.bralevo.live.service.DownloadFileService;

public class DownloadingUpdateView extends LinearLayout implements DownloadFileService.Callback {
	private TextView mbProgress;
	private TextView percentage;
	private ProgressBar progress;
	private String mb;

	public DownloadingUpdateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mb = context.getString(R.string.text_mb);
	}
	
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mbProgress = findViewById(R.id.mb_progress);
        percentage = findViewById(R.id.percentage);
        progress = findViewById(R.id.progress);
        // Resets text and bar to zero once the children are found; onProgress needs them, so it
        // cannot run before inflation finishes.
        onProgress(0, 0);
    }
    
	@Override
	public void onProgress(int downloaded, int total) {
		// Both amounts are divided by 1024 and shown with two decimals and the unit string.
		mbProgress.setText(String.format("%.2f%s/%.2f%s", downloaded / 1024f, mb, total / 1024f, mb));
		// A total of zero or less gives 0% and avoids dividing by zero; 512 of 2048 gives
		// round(25.0) = 25.
		int p = (total > 0) ? Math.round(downloaded * 100 / (float) total) : 0;
		percentage.setText(p + "%");
		progress.setProgress(p);
	}

	@Override
	public void onSuccess(String filePath) {
	}

	@Override
	public void onNetworkError() {
	}

	@Override
	public void onSpaceError(int lackMB) {
	}
}
