/*
 * A Glide target for a video chat message. When the bitmap arrives, it passes the bitmap's size to
 * the EmMessageWrapper and resizes the VideoViewHolder's videoWrapperLayout to the bean's image
 * dimensions. It then shows the bitmap in the image view.
 */
package com.sun.secretary.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sun.secretary.bean.EmMessageWrapper

internal class ChatRecycleViewAdapterVideoTarget10(val bean: EmMessageWrapper, val holder: RecyclerView.ViewHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Log.e("retrofit","bitmap width = "+bitmap.width)
        Log.e("retrofit","bitmap height = "+bitmap.height)
        // Called before imageWidth and imageHeight are read, so the bean has the bitmap size
        // first.
        bean.eveImageWidthHeight(bitmap.width,bitmap.height)
        // Assigning layoutParams back below makes the wrapper lay out again at the new size.
        var params=(holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams
        params.width=bean.imageWidth
        params.height=bean.imageHeight
        (holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams=params

        (holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.image.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
