/*
 * Drives the password login screen: it restores the saved user name and, optionally, the saved
 * password, keeps the login button enabled only while both fields hold usable input, and shows an
 * agreement line with two tappable titles. Login and WeChat login both require the agreement
 * checkbox to be ticked. A login request is sent through AccountDaoImpl. The fragment registers
 * with EventBus in onCreateView and unregisters in onDestroyView, and between those it handles
 * PasswordLoginResponseEvent. A successful reply is turned into a PasswordLoginSuccessEvent
 * carrying the typed password and the save-password flag.
 */
package com.sun.secretary.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.response.LoginResponseBean;
import com.sun.secretary.dao.AccountDao;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.PasswordLoginResponseEvent;
import com.sun.secretary.event.PasswordLoginSuccessEvent;
import com.sun.secretary.event.ShowCustomerProtocolEvent;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.LoginActivity;
import com.sun.secretary.view.PrivateProtocolActivity;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordLoginFragment extends SupportFragment {

	private static String ARG_PARAM = "param_key";
	/**
	 * Set in onAttach and used as the Context for preferences, toasts, dialogs and keyboard
	 * hiding.
	 */
	private LoginActivity mActivity;

	@BindView(R.id.name_et)
    EditText nameEt ;
    @BindView(R.id.password_et)
    EditText passwordEt ;
    @BindView(R.id.customer_protocol_tv)
    TextView customerProtocolTv;
    @BindView(R.id.login_btn)
    TextView loginBtn ;
    @BindView(R.id.save_password_cb)
    CheckBox savePasswordCB ;
    @BindView(R.id.agree_protocol_cb)
    CheckBox agree_protocol_cb ;

	AccountDao accountDao = AccountDaoImpl.getSingleton() ;
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast means this fragment can only be hosted by LoginActivity; any other host throws
		// ClassCastException on attach.
		mActivity = (LoginActivity) context;
	}

	/**
	 * The arguments bundle is empty, and nothing in this fragment reads it.
	 */
	public static PasswordLoginFragment newInstance() {
        PasswordLoginFragment fragment = new PasswordLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mFragmentView = inflater.inflate(R.layout.fragment_password_login, container, false);
        ButterKnife.bind(this, mFragmentView);
		// Registered here and unregistered in onDestroyView, so responses reach
		// onLoginRequestReturn only while the view exists.
		EventBus.getDefault().register(this);
		loginBtn.setEnabled(false);
		loginBtn.setBackgroundResource(R.drawable.login_btn_disable_bg);
		nameEt.setText(SharedPreferencesUtil.getSharedString(mActivity, "LOGIN_NAME", "")) ;
		// The password is restored only when LOGIN_SAVE_PASSWORD is positive; the default of -1
		// leaves the field empty until a save flag has been stored.
		passwordEt.setText(SharedPreferencesUtil.getSharedInt(mActivity, "LOGIN_SAVE_PASSWORD", -1) > 0 ?
				SharedPreferencesUtil.getSharedString(mActivity, "LOGIN_PASSWORD", "") : "") ;
		passwordEt.setOnEditorActionListener(new DoneOnEditorActionListener()) ;
		savePasswordCB.setChecked(SharedPreferencesUtil.getSharedInt(mActivity, "LOGIN_SAVE_PASSWORD", -1) > 0);
		// The starting state checks only the restored password, not the name. The trimmed length
		// must exceed 4, so "abcd" keeps the button disabled and "abcde" enables it.
		if (passwordEt.getText().toString().trim().length() > 4) {
			loginBtn.setEnabled(true);
			loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
		}else {
			loginBtn.setEnabled(false);
			loginBtn.setBackgroundResource(R.drawable.login_btn_disable_bg);
		}
		// Re-evaluates the button after every name edit from the captured name text and the
		// trimmed password, using the same rule as the password watcher.
		nameEt.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				temp = s;
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			@Override
			public void afterTextChanged(Editable s) {
				if (temp.length() <= 0 || passwordEt.getText().toString().trim().length() <= 4) {
					loginBtn.setEnabled(false);
					loginBtn.setBackgroundResource(R.drawable.login_btn_disable_bg);
				}else {
					loginBtn.setEnabled(true);
					loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
				}
			}
		}) ;
		// Mirror of the name watcher: the captured password length (untrimmed here) must exceed 4
		// and the trimmed name must be non-empty.
		passwordEt.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				temp = s;
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			@Override
			public void afterTextChanged(Editable s) {
				if (temp.length() <= 4 || nameEt.getText().toString().trim().length() <= 0) {
					loginBtn.setEnabled(false);
					loginBtn.setBackgroundResource(R.drawable.login_btn_disable_bg);
				}else {
					loginBtn.setEnabled(true);
					loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
				}
			}
		}) ;


		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		spannableStringBuilder.append("我已经阅读并同意工品小秘的《隐私政策》和《用户使用协议》") ;
		// Posts an event instead of opening a screen itself; the fast-click check, keyed by the
		// widget id, drops rapid repeat taps.
		ClickableSpan customerProtocolClickable = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				if (ClickUtil.isFastClick(widget.getId())){
					return;
				}
				EventBus.getDefault().post(new ShowCustomerProtocolEvent());
			}

			@Override
			public void updateDrawState(TextPaint paint) {
				// Uses the paint's link colour with no underline, so the titles look like links
				// without being underlined.
				paint.setColor( paint.linkColor);
				paint.setUnderlineText(false);
			}
		};
		ClickableSpan privateProtocolClickable = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				if (ClickUtil.isFastClick(widget.getId())){
					return;
				}
				// Opens PrivateProtocolActivity directly, passing 2001 under
				// INTENT_TO_PROTOCOL_TYPE.
				Intent intent = new Intent(mActivity, PrivateProtocolActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("INTENT_TO_PROTOCOL_TYPE", 2001);
				intent.putExtras(bundle);
				startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint paint) {
				paint.setColor( paint.linkColor);
				paint.setUnderlineText(false);
			}
		};
		// The offsets are end-exclusive character positions in the appended text: 13 to 19 spans
		// the first bracketed title with its brackets, and 20 to 28 spans the second. Any change
		// to the text means these must be recounted, including the colour spans below.
		spannableStringBuilder.setSpan(privateProtocolClickable, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		spannableStringBuilder.setSpan(customerProtocolClickable, 20, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		customerProtocolTv.setText(spannableStringBuilder);
		// The colour spans are added after the first setText, so the text is set again below to
		// show them.
		spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3079f0")),13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3079f0")),20, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
		// Without LinkMovementMethod the ClickableSpans never receive taps.
		customerProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());
		customerProtocolTv.setText(spannableStringBuilder);
		// A transparent highlight hides the background that would otherwise flash behind a pressed
		// title.
		customerProtocolTv.setHighlightColor(getResources().getColor(android.R.color.transparent));
		return mFragmentView;
	}

	/**
	 * 退出
	 */
	@OnClick(R.id.exit_btn)
	public void exitApp(){
		// Finishes every activity tracked by the manager before ending the process.
		CustomActivityManager.getInstance().removeALLActivity();
		android.os.Process.killProcess(android.os.Process.myPid()); // 获取PID
		System.exit(1);

	}

	/**
	 * 微信登录
	 */
	@OnClick(R.id.wechat_login_layout)
	public void weChatBoundClick(){
		// Same agreement gate as login; the actual WeChat flow belongs to the host activity.
		if (!agree_protocol_cb.isChecked()){
			ToastUtil.showInfo(mActivity, "登录前需阅读隐私政策和用户使用协议", 1500);
			return;
		}
		mActivity.weChatBound();
	}


	@Override
	public void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);

	}

	@OnClick(R.id.login_btn)
	public void login() {
		// 隐藏键盘
		KeyBoardUtil.hideKeyBoard(mActivity);
        // The agreement check comes before any input check, so an unticked box always wins over
        // empty fields.
        if (!agree_protocol_cb.isChecked()){
			ToastUtil.showInfo(mActivity, "登录前需阅读隐私政策和用户使用协议", 1500);
			return;
		}
		String name = nameEt.getText().toString();
		String password = passwordEt.getText().toString();
		if ("".equals(name.trim())) {
			ToastUtil.showInfo(mActivity, "请输入用户名", 1500);
			return;
		}
		if ("".equals(password.trim())) {
			ToastUtil.showInfo(mActivity, "请输入密码", 1500);
			return;
		}
		// Name and password are sent untrimmed; only the emptiness checks trim. Nothing is
		// returned here, and the outcome is handled in onLoginRequestReturn.
		AccountDaoImpl.getSingleton().passwordLogin(name, password, null,null, MyApplication.getApplication().getIpAddressExtraNet());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onLoginRequestReturn(PasswordLoginResponseEvent event) {
        // The loading dialog is hidden for every response, even one ignored by the check below.
        mActivity.hideLoadingDialogWhenTaskFinish();
        // Replies that arrive after another activity has come to the front are dropped.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)){
            return;
        }
		if ( event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null ) {
			String resultCode = event.getBaseResultBean().getResultCode();
			if ("".equals(resultCode)) {
				ToastUtil.showInfo(mActivity, "请求异常!", 1500);
            } else if("0".equals(resultCode) && event.getBaseResultBean().getResultData().isIsSuccess()) {
				// Only the trimmed name is persisted here. The password and the save flag (1 when
				// the box is ticked, -1 otherwise) travel in the success event.
				SharedPreferencesUtil.putSharedString(mActivity, "LOGIN_NAME", nameEt.getText().toString().trim());
				PasswordLoginSuccessEvent passwordLoginSuccessEvent = new PasswordLoginSuccessEvent(event.getBaseResultBean().getResultData().getUsername(),
						passwordEt.getText().toString(), event.getBaseResultBean().getResultData().getUserId(), event.getBaseResultBean().getResultData().getTokenBo().getAccessToken(),"", savePasswordCB.isChecked()?1:-1) ;
				EventBus.getDefault().post(passwordLoginSuccessEvent);
			} else if("1504".equals(resultCode)) {
				// Code "1504" shows a blocking dialog instead of a toast.
				mActivity.showAccountDisableAlertDialogFragment("", "由于账号升级，无法登录。请联系客服人员");
			} else if (!"0".equals(resultCode)){
				ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 1500);
			}
		}
	}



	/*
	 * 软键盘输入完成监听器
	 */
	class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
		@Override
	        public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
	            // Reacts to the IME send action or a hardware Enter key, and returns false
	            // otherwise so other actions keep their default handling.
	            if (keyCode == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
		    	   // For key events only ACTION_DOWN triggers login; the matching up event is
		    	   // consumed so login runs once per press.
		    	   if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
		    	       return true ;
		    	   }
		    	   KeyBoardUtil.hideKeyBoard(mActivity) ;
		    	   login() ;
	               return true ;
	           }
	           return false ;
	       }
	}


}
