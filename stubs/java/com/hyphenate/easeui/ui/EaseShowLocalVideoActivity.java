/*
 * Stand-in for the Hyphenate (Easemob) EaseUI kit, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the local video named by the "path" extra (a file path or a Uri) full screen, with play
 * controls. Closes when the video ends.
 */
public class EaseShowLocalVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xff000000);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setContentView(root);

        String path = getIntent().getStringExtra("path");
        if (path == null || path.isEmpty()) {
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(mp -> finish());
        videoView.setVideoURI(Uri.parse(path));
        videoView.start();
    }
}
