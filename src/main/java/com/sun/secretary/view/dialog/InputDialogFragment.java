/*
 * Shows a dialog with a title, one text field and confirm and cancel buttons, and hands the
 * trimmed text to an OnInputListener. Each setter stores its value in a field and also applies it
 * to the view if onCreateView has already run, while onCreateView applies the stored values, so
 * setters work whether called before or after the view exists. The confirm click first runs
 * verifyInput, then rejects blank text with a toast, and only then calls sure. Neither click
 * handler dismisses the dialog itself; that is left to the listener.
 */
package com.sun.secretary.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.secretary.R;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

/**
 * 带输入框的弹窗
 */
public class InputDialogFragment extends BaseDialogFragment {

    TextView titleTv;
    EditText inputEt;
    TextView sureTv;
    TextView cancelTv;
    private OnInputListener onInputListener;

    /**
     * An empty title leaves the layout's own title text in place; onCreateView only overrides it
     * when this is non-empty.
     */
    private CharSequence title = "";

    private String hint = "";

    /**
     * Null means the EditText keeps the filters it has from the layout.
     */
    private InputFilter[] filters;

    //当前弹窗要输入的内容类型,默认不做校验
    private int currentVerifyType = -1;

    //用户名
    public final static int VERIFY_TYPE_USER_NAME = 1;

    /**
     * Kept as flags so that a hide call made before the view exists still takes effect when
     * onCreateView runs.
     */
    private boolean hideSureBtn;
    private boolean hideCancelBtn;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container, false);

        titleTv = (TextView) view.findViewById(R.id.title_tv);
        inputEt = (EditText) view.findViewById(R.id.input_et);
        sureTv = (TextView) view.findViewById(R.id.sure_tv);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);

        if(!"".equals(title.toString())) {
            titleTv.setText(title);
        }

        if(!StringUtil.filterNullString(hint).isEmpty()){
            inputEt.setHint(hint);
        }

        if(filters != null){
            inputEt.setFilters(filters);
        }

        if(hideSureBtn){
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if(hideCancelBtn){
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onInputListener != null){
                    onInputListener.cancel(view);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(verifyInput()){
                   // With VERIFY_TYPE_USER_NAME an empty value has already failed in verifyInput,
                   // so this blank check matters only when no verification applies; for example,
                   // input of three spaces trims to empty and shows the toast.
                   if("".equals(inputEt.getText().toString().trim())){
                       ToastUtil.showInfo(getContext(), "请输入内容后保存!", 1500);
                   }else {
                       if(onInputListener != null){
                           onInputListener.sure(inputEt.getText().toString().trim());
                       }
                   }
                }
            }
        });
        return view;
    }

    public void setOnInputListener(OnInputListener onInputListener){
        this.onInputListener = onInputListener;
    }

    public void setTitleTv(CharSequence title){
        this.title = title;
        if(titleTv != null){
            titleTv.setText(title);
        }
    }

    public void setEtHint(String hint){
        this.hint = hint;
        if(inputEt != null){
            inputEt.setHint(hint);
        }
    }

    public void setInputFilter(InputFilter[] filters){
        this.filters = filters;
        if(inputEt != null){
            inputEt.setFilters(filters);
        }
    }

    /**
     * Returns true for any type of zero or below, and also for positive types other than
     * VERIFY_TYPE_USER_NAME, since only that type has checks. For a user name the trimmed length
     * must be 4 to 20 inclusive: "abc" (3) fails, "abcd" (4) passes and a 21-character name fails;
     * each failure shows a toast and returns false.
     */
    private boolean verifyInput(){
        if(currentVerifyType <= 0){
            return true;
        }
        String content = inputEt.getText().toString().trim();
        if(currentVerifyType == VERIFY_TYPE_USER_NAME){
            if("".equals(content)){
                ToastUtil.showInfo(getContext(), "请输入用户名",1500);
                return false;
            }
            if(content.length() < 4){
                ToastUtil.showInfo(getContext(), "用户名长度只能在4-20位字符之间",1500);
                return false;
            }
            if(content.length() > 20){
                ToastUtil.showInfo(getContext(), "用户名长度只能在4-20位字符之间",1500);
                return false;
            }
        }
        return true;
    }

    public void setVerifyType(int verifyType){
        this.currentVerifyType = verifyType;
    }

    /**
     * Besides hiding confirm, gives cancel the whole-line background; hideCancelBtn does the same
     * for confirm when cancel is hidden.
     */
    public void hideSureBtn(){
        this.hideSureBtn = true;
        if(sureTv != null){
            sureTv.setVisibility(View.GONE);
        }
        if(cancelTv != null){
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }
    }

    public void hideCancelBtn(){
        this.hideCancelBtn = true;
        if(sureTv != null){
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }
        if(cancelTv != null){
            cancelTv.setVisibility(View.GONE);
        }
    }

    /**
     * sure receives the trimmed, verified, non-empty text; cancel receives the clicked cancel
     * view.
     */
    public interface OnInputListener {
        void sure(String inputContent);
        void cancel(View view);
    }
}
