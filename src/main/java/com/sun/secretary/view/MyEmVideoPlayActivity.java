/*
 * Plays the video from a chat video message with the Jzvd player. onCreate takes the message from
 * the intent and closes with a toast when there is no video body or no playable address; otherwise
 * it sets up the player with the local file or remote address, loads a poster with Glide and
 * starts playback. Back presses go to the player first, and leaving the foreground releases all
 * players.
 */
package com.sun.secretary.view;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.sun.secretary.databinding.ActivityVideoPlayerBinding;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

import java.io.File;

import cn.jzvd.Jzvd;

/**
 * 播放聊天中的视频消息。ChatActivity passes the whole message as the extra "msg". The downloaded
 * file is played when it is on the device, otherwise the video's address on the server; the
 * thumbnail is the poster until playback starts.
 */
public class MyEmVideoPlayActivity extends BaseActivity {

    private ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getParcelableExtra returns null when there is no "msg" extra, which falls into the check
        // below.
        EMMessage message = getIntent() == null ? null : (EMMessage) getIntent().getParcelableExtra("msg");
        if (message == null || !(message.getBody() instanceof EMVideoMessageBody)) {
            ToastUtil.showInfo(this, "视频不存在", 1500);
            finish();
            return;
        }
        EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
        String videoUrl = getPlayUrl(body);
        // Both local and remote addresses empty: nothing to play, so the screen closes.
        if (videoUrl.isEmpty()) {
            ToastUtil.showInfo(this, "视频不存在", 1500);
            finish();
            return;
        }

        // 非全屏时竖屏
        Jzvd.NORMAL_ORIENTATION = 1;
        binding.jzVideo.setUp(videoUrl, "");
        // The local thumbnail is used only when its path is set and its file exists; otherwise the
        // remote thumbnail address, which may be empty and then gives no poster.
        String thumbnail = !StringUtil.filterNullString(body.getLocalThumb()).isEmpty()
                && new File(body.getLocalThumb()).exists()
                ? body.getLocalThumb() : StringUtil.filterNullString(body.getThumbnailUrl());
        if (!thumbnail.isEmpty()) {
            Glide.with(this).load(thumbnail).into(binding.jzVideo.posterImageView);
        }
        binding.jzVideo.startVideoAfterPreloading();
    }

    /**
     * The downloaded file's path when the file is there, else the remote address.
     */
    private String getPlayUrl(EMVideoMessageBody body) {
        String localUrl = StringUtil.filterNullString(body.getLocalUrl());
        // A path whose file has been removed falls back to the remote address.
        if (!localUrl.isEmpty() && new File(localUrl).exists()) {
            return localUrl;
        }
        return StringUtil.filterNullString(body.getRemoteUrl());
    }

    @Override
    public void onBackPressedSupport() {
        // A full-screen player leaves full screen first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases the players whenever the screen leaves the foreground, so playback
        // does not go on behind other screens.
        Jzvd.releaseAllVideos();
    }
}
