/*
 * Plays one video from the videoUrl extra in a Jzvd player, with an optional poster image from
 * imageUrl, and starts playback once preloading finishes. Back presses go to the player first, and
 * all videos are released when the activity pauses.
 */
package com.sun.secretary.view

import android.os.Bundle

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.sun.secretary.databinding.ActivityVideoPlayerBinding
import com.sun.secretary.util.StringUtil

class VideoPlayerActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoPlayerBinding

    private var videoUrl: String = ""
    private var imageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        val intent = intent
        videoUrl = intent?.extras?.getString("videoUrl", "")?:""
        imageUrl = intent?.extras?.getString("imageUrl", "")?:""
        initPlayer()
    }


    private fun initPlayer() {
        // Without a video URL the player is never set up or started.
        if (StringUtil.filterNullString(videoUrl).isEmpty()) {
            return
        }
        //非全屏时竖屏
        Jzvd.NORMAL_ORIENTATION = 1
        binding.jzVideo.apply {
            // The empty second argument leaves the player title blank.
            this.setUp(
                    videoUrl, ""
            )

            if ("" != StringUtil.filterNullString(imageUrl)) {
                Glide.with(this@VideoPlayerActivity)
                        .load(StringUtil.formatImageUrl(imageUrl))
                        .into(binding.jzVideo.posterImageView)
            }
        }
        //自动播放
        binding.jzVideo.startVideoAfterPreloading()
    }

    //回退键
    override fun onBackPressedSupport() {
        // When Jzvd.backPress() returns true, the player has consumed the press and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        // Playback is released on every pause; because setup happens only in onCreate, returning
        // to the screen does not restart it by itself.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
