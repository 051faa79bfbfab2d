/*
 * Shows a slider image challenge in a dialog: it reads the current SliderImageInfoBean from the
 * AccountDaoImpl singleton, decodes its Base64 images into a DragImageView, and reports each drag
 * result as a SlideImageFinishEvent on the default EventBus. Every time the view is created it
 * also posts ShowSlideImageFragmentEvent. reset reloads the bean and resets the drag view, and
 * needs onCreateView to have run first because dragImageView is only assigned there. runUIDelayed
 * gives callers a main-thread handler for delayed work.
 */
package com.sun.secretary.view.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.secretary.R;
import com.sun.secretary.bean.SliderImageInfoBean;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.ShowSlideImageFragmentEvent;
import com.sun.secretary.event.SlideImageFinishEvent;
import com.sun.secretary.util.ImageUtil;
import com.sun.secretary.view.custom.DragImageView;

import org.greenrobot.eventbus.EventBus;

public class SlideImageDialogFragment extends BaseDialogFragment {
    DragImageView dragImageView;
    ImageView closeImg;

    /**
     * Created lazily by runUIDelayed and bound to the main looper, so posted runnables run on the
     * UI thread whichever thread calls it.
     */
    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_slide_image, container, false);
        dragImageView = (DragImageView) view.findViewById(R.id.drag_view);
        closeImg = (ImageView) view.findViewById(R.id.close_img);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        final SliderImageInfoBean sliderImageInfoBean = AccountDaoImpl.getSingleton().getSliderImageInfoBean();

        // Setup needs both the original and the slider image as non-empty strings; if either is
        // null or empty, the drag view gets no images and no drag listener, though the show event
        // below is still posted.
        if(sliderImageInfoBean != null && sliderImageInfoBean.getOriginalImageBase64() != null && !"".equals(sliderImageInfoBean.getOriginalImageBase64())
                && sliderImageInfoBean.getSliderImageBase64() != null && !"".equals(sliderImageInfoBean.getSliderImageBase64())){
            // The original image goes in as both the first and third argument, the slider image
            // second, and the bean's y value last.
            dragImageView.setUp(ImageUtil.stringToBitmap(sliderImageInfoBean.getOriginalImageBase64()),
                    ImageUtil.stringToBitmap(sliderImageInfoBean.getSliderImageBase64()),
                    ImageUtil.stringToBitmap(sliderImageInfoBean.getOriginalImageBase64()), sliderImageInfoBean.getY());
            dragImageView.setDragListener(new DragImageView.DragListener() {
                @Override
                public void onDrag(int percent) {
                    EventBus.getDefault().post(new SlideImageFinishEvent(percent));
                }
            });
        }

        EventBus.getDefault().post(new ShowSlideImageFragmentEvent());

        return view;
    }

    /**
     * Unlike onCreateView, this attaches no drag listener and so relies on the one set at
     * creation; dragImageView.reset runs even when the bean fails the checks.
     */
    public void reset(){
        final SliderImageInfoBean sliderImageInfoBean = AccountDaoImpl.getSingleton().getSliderImageInfoBean();

        if(sliderImageInfoBean != null && sliderImageInfoBean.getOriginalImageBase64() != null && !"".equals(sliderImageInfoBean.getOriginalImageBase64())
                && sliderImageInfoBean.getSliderImageBase64() != null && !"".equals(sliderImageInfoBean.getSliderImageBase64())){
            dragImageView.setUp(ImageUtil.stringToBitmap(sliderImageInfoBean.getOriginalImageBase64()),
                    ImageUtil.stringToBitmap(sliderImageInfoBean.getSliderImageBase64()),
                    ImageUtil.stringToBitmap(sliderImageInfoBean.getOriginalImageBase64()), sliderImageInfoBean.getY());
        }

        dragImageView.reset();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void runUIDelayed(Runnable runnable, int delayMillis){
        if(handler == null){
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(runnable, delayMillis);
    }

    public static SlideImageDialogFragment newInstance() {
        SlideImageDialogFragment fragment = new SlideImageDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
