/*
 * Full-screen dialog that plays one video from a URI. It closes itself when playback ends, when
 * the close action fires, or when the fragment pauses. newInstance stores the URI in a field and
 * marks the instance retained, so the field survives configuration changes.
 */
package com.bralevo.live.dialogs;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.bralevo.live.databinding.DialogVideoViewBinding;
import com.bralevo.live.ui.dialogs.LiveDialogFragment;

public class VideoDialogFragment extends LiveDialogFragment {

    private VideoView videoView;

    private Uri uri;

    public VideoDialogFragment() {
    }

    public static VideoDialogFragment newInstance(Uri uri) {
        VideoDialogFragment instance = new VideoDialogFragment();
        instance.setRetainInstance(true);

        instance.uri = uri;

        return instance;
    }

    @Override
    protected void initDialog(Dialog d)
    {
        super.initDialog(d);

        // Applied after the base dialog setup.
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        DialogVideoViewBinding binding = DialogVideoViewBinding.inflate(getLifecycleActivity().getLayoutInflater(), container, false);

        videoView = binding.videoView;

        binding.setUri(uri);
        // Playback is stopped before dismissing, whereas the completion path only dismisses
        // because playback has already ended.
        binding.setCloseListener(() -> {
            videoView.stopPlayback();
            dismiss();
        });

        videoView.setOnCompletionListener(mp -> dismiss());
        videoView.start();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Leaving the foreground closes the dialog rather than leaving the video paused.
        dismiss();
    }
}
