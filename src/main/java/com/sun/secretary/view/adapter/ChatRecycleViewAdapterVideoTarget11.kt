/*
 * A Glide target for a video message row. It hands the loaded bitmap's dimensions to the
 * EmMessageWrapper and sizes videoWrapperLayout from the bean's imageWidth and imageHeight. It
 * then sets the bitmap on the image view.
 */
package com.sun.secretary.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sun.secretary.bean.EmMessageWrapper

internal class ChatRecycleViewAdapterVideoTarget11(val bean: EmMessageWrapper, val holder: RecyclerView.ViewHolder) : CustomTarget<Bitmap>() {

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Log.e("retrofit","bitmap width = "+bitmap.width)
        Log.e("retrofit","bitmap height = "+bitmap.height)
        // This must come before imageWidth and imageHeight are read, so they are read after the
        // bean has the bitmap size.
        bean.eveImageWidthHeight(bitmap.width,bitmap.height)
        // The cast throws ClassCastException unless the holder is a VideoViewHolder.
        var params=(holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams
        params.width=bean.imageWidth
        params.height=bean.imageHeight
        (holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams=params

        (holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.image.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
