/*
 * A Glide target that takes a loaded photo bitmap, passes its width and height to the
 * EmMessageWrapper, and then resizes and fills the image view of the PhotoViewHolder it was built
 * with.
 */
package com.sun.secretary.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sun.secretary.bean.EmMessageWrapper

internal class ChatRecycleViewAdapterPhotoTarget5(val bean: EmMessageWrapper,val holder: RecyclerView.ViewHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Log.e("retrofit","bitmap width = "+bitmap.width)
        Log.e("retrofit","bitmap height = "+bitmap.height)
        // Called before imageWidth and imageHeight are read, so the bean already holds the bitmap
        // size when the view is sized.
        bean.eveImageWidthHeight(bitmap.width,bitmap.height)
        // A holder of any other type makes this cast throw ClassCastException.
        var params=(holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams
        params.width=bean.imageWidth
        params.height=bean.imageHeight
        (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams=params

        (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
