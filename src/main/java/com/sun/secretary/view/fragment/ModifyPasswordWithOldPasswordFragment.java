/*
 * Collects the old password, a new one and a confirmation, and checks that none of them is blank.
 * It then passes them to AccountDao.changePasswordWithOld and shows the outcome when a
 * ChangePasswordWithOldResponseEvent arrives on the main thread through EventBus. The fragment
 * registers with EventBus in onCreateView and unregisters in onDestroyView, so results are handled
 * only while its view exists. The host must be a ModifyPasswordActivity, which is used for toasts,
 * hiding the keyboard and navigation.
 */
package com.sun.secretary.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.dao.AccountDao;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.ChangePasswordWithOldResponseEvent;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.ModifyPasswordActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyPasswordWithOldPasswordFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    @BindView(R.id.old_password_et)
    EditText oldPasswordEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.confirm_password_et)
    EditText confirmPasswordEt;

    /**
     * Set by a cast in onAttach, so attaching to any other activity type throws a
     * ClassCastException.
     */
    private ModifyPasswordActivity mActivity;
    /**
     * A shared singleton instance; the request result comes back through the event bus, not as a
     * return value.
     */
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (ModifyPasswordActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_password_with_old_password, container, false);
        ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView, so each view creation registers exactly once.
        EventBus.getDefault().register(this);
        // Only the new-password field submits from the keyboard.
        passwordEt.setOnEditorActionListener(new DoneOnEditorActionListener());
        return view;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Fires on the IME send action or on a hardware Enter key; the event is null for
            // soft-keyboard actions, so it is checked before use.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Enter delivers both a down event and an up event; the up event is consumed
                // without submitting, so one key press sends one request.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                KeyBoardUtil.hideKeyBoard(mActivity);
                modifyPassword();
                return true;
            }
            // Returning false leaves other actions to the default handling.
            return false;
        }
    }

    @OnClick(R.id.modify_password_btn)
    public void modifyPassword() {
        KeyBoardUtil.hideKeyBoard(mActivity);
        // The fields are checked in order: old, new, then confirm. The first one that is empty or
        // only whitespace shows a 1500 ms toast and stops; the values are sent untrimmed.
        String oldPassword = oldPasswordEt.getText().toString();
        String password = passwordEt.getText().toString();
        String confirmPassword = confirmPasswordEt.getText().toString();
        if("".equals(oldPassword.trim())) {
            ToastUtil.showInfo(mActivity,"请输入旧密码", 1500);
            return;
        }
        if("".equals(password.trim())) {
            ToastUtil.showInfo(mActivity,"请输入新密码", 1500);
            return;
        }
        if("".equals(confirmPassword.trim())) {
            ToastUtil.showInfo(mActivity,"请输入确认密码", 1500);
            return;
        }
        // The call does not return a result here; onLoginRequestReturn handles the response.
        accountDao.changePasswordWithOld(oldPassword, password, confirmPassword);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRequestReturn( ChangePasswordWithOldResponseEvent event) {
        // Events are ignored unless ModifyPasswordActivity is the top activity.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof ModifyPasswordActivity)) {
            return;
        }
        // A missing result bean or result code is dropped silently.
        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        // Result codes are dispatched as follows: an empty code shows an error toast; "0" shows a
        // success toast and later leaves the screen; "6" calls toLoginPage() at once; any other
        // code shows the server's resultMsg.
        if ("".equals(code)) {
            ToastUtil.showInfo(mActivity,"请求异常!", 1500);
        } else if ("0".equals(code)) {
            ToastUtil.showInfo(mActivity,"修改成功，将退出重新登录", 1500);
            // The 2000 ms delay is longer than the 1500 ms toast, so the message shows before the
            // activity finishes and calls toLoginPage(true). The Handler uses the current thread's
            // looper, which is the main thread because of ThreadMode.MAIN.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    mActivity.finish();
                    mActivity.toLoginPage(true);
                }
            }, 2000);
        } else if("6".equals(code)) {
            mActivity.toLoginPage();
        } else {
            ToastUtil.showInfo(mActivity,event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    public ModifyPasswordWithOldPasswordFragment() {
        // Required empty public constructor
    }

    public static ModifyPasswordWithOldPasswordFragment newInstance() {
        ModifyPasswordWithOldPasswordFragment fragment = new ModifyPasswordWithOldPasswordFragment();
        // The arguments bundle is set but left empty.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
