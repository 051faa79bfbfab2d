/*
 * Shows one image full screen from a URL passed in the launching intent and lets the user download
 * it under a given file name. The url and name extras are read once in onCreate, Glide displays
 * the image, and DownloadUtil handles the download.
 */
package com.sun.secretary.view

import android.os.Bundle

import com.bumptech.glide.Glide
import com.sun.secretary.databinding.ActivityShowImageViewBinding
import com.sun.secretary.util.DownloadUtil
import com.sun.secretary.util.FileUtil
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil

class ShowImageActivity : BaseActivity() {

    var url = ""
    var name = ""
    private lateinit var binding: ActivityShowImageViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or missing extras fall back to empty strings, which turns off both
        // loading and downloading below.
        url = intent?.extras?.getString("url", "") ?: ""
        name = intent?.extras?.getString("name", "") ?: ""
        binding = ActivityShowImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            backLayout.setOnClickListener {
                finish()
            }
            downloadTv.setOnClickListener {
                // Both a URL and a file name are needed; otherwise the tap does nothing.
                if ("" != StringUtil.filterNullString(url) && "" != StringUtil.filterNullString(name)) {
                    // A file already at the default path is reported rather than fetched again,
                    // and a download already running for the same path is also skipped.
                    if (FileUtil.fileIsExists("${DownloadUtil.defaultPath}/$name")) {
                        ToastUtil.showInfo(this@ShowImageActivity, "文件已存在", 1500)
                    } else if (DownloadUtil.isDownloading("${DownloadUtil.defaultPath}/$name")) {
                        ToastUtil.showInfo(this@ShowImageActivity, "正在下载", 1500)
                    } else {
                        DownloadUtil.downloadFile(StringUtil.formatImageUrl(url), name)
                        ToastUtil.showInfo(this@ShowImageActivity, "开始下载", 1500)
                    }
                }
            }

            if ("" != StringUtil.filterNullString(url)) {
                Glide.with(this@ShowImageActivity)
                        .load(StringUtil.formatImageUrl(url))
                        .into(binding.img)
            }
        }

    }
}
