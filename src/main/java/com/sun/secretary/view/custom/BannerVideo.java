/*
 * Wraps the JzvdStd player with a mute/unmute button. The inline banner starts muted, while
 * fullscreen gets full volume whenever it is entered or prepared. init wires the volume icon and
 * restyles the bottom progress bar. onPrepared, setScreenNormal and setScreenFullscreen re-apply
 * the volume and icon each time playback becomes ready or the screen mode changes, and onClick
 * flips the saved choice. Pause, playing and auto-complete state changes are passed to an optional
 * PlayStatusListener.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.sun.secretary.R;

public class BannerVideo extends JzvdStd {
    SeekBar bottom_seek_progress;
    /**
     * Defaults to false, so the banner plays silently until the button is tapped. Only onClick
     * changes it, so leaving fullscreen restores whatever the user last chose inline.
     */
    boolean volumeOpen;
    ImageView ivVolume;

    private PlayStatusListener playStatusListener;

    public void setPlayStatusListener(PlayStatusListener playStatusListener) {
        this.playStatusListener = playStatusListener;
    }

    public BannerVideo(Context context) {
        super(context);
    }

    public BannerVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // init looks up R.id.volume and R.id.bottom_seek_progress, so this layout must contain
        // both views.
        return R.layout.layout_std_with_volume_button;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        ivVolume = findViewById(R.id.volume);
        ivVolume.setOnClickListener(this);
        bottom_seek_progress = findViewById(R.id.bottom_seek_progress);
        bottom_seek_progress.setProgressDrawable(getResources().getDrawable(R.drawable.banner_bottom_seek_progress));
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            mediaInterface.setVolume(1, 1);
            ivVolume.setImageResource(R.mipmap.ic_volume_open);
        } else {
            // Both channels get 1 or 0, so the volume is either full or fully muted.
            mediaInterface.setVolume(volumeOpen ? 1 : 0, volumeOpen ? 1 : 0);
            ivVolume.setImageResource(volumeOpen ? R.mipmap.ic_volume_open : R.mipmap.ic_volume_close);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // The null check covers a switch back to normal before any media interface exists. Only
        // muting is applied here: with volumeOpen true, the level of 1 set in fullscreen already
        // fits.
        if (mediaInterface != null && !volumeOpen) mediaInterface.setVolume(0, 0);
        ivVolume.setImageResource(volumeOpen ? R.mipmap.ic_volume_open : R.mipmap.ic_volume_close);
        // Inline playback fills the parent view, while fullscreen uses the adapter mode below.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        progressBar.setThumb(getResources().getDrawable(R.drawable.jz_bottom_progress));
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        if (mediaInterface != null) mediaInterface.setVolume(1, 1);
        ivVolume.setImageResource(R.mipmap.ic_volume_open);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        progressBar.setThumb(getResources().getDrawable(R.drawable.jz_bottom_progress));
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if(playStatusListener!=null){
            playStatusListener.onPause();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if(playStatusListener!=null){
            playStatusListener.onPlay();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if(playStatusListener!=null){
            playStatusListener.onComplete();
        }
    }

    @Override
    public void onClick(View v) {
        // super handles the player's own controls first, and then the volume button is checked.
        super.onClick(v);
        if (v.getId() == R.id.volume) {
            volumeOpen = !volumeOpen;
            mediaInterface.setVolume(volumeOpen ? 1 : 0, volumeOpen ? 1 : 0);
            ivVolume.setImageResource(volumeOpen ? R.mipmap.ic_volume_open : R.mipmap.ic_volume_close);
        }
    }

    /**
     * onPlay, onPause and onComplete fire from onStatePlaying, onStatePause and
     * onStateAutoComplete respectively.
     */
    public interface  PlayStatusListener{
         void onPlay();
         void onPause();
         void onComplete();
    }
}
