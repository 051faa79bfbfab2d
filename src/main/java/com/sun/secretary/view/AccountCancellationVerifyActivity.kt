/*
 * Runs a two-step identity check before account cancellation: a slider image puzzle that, once
 * solved, sends an SMS code, then a six-field code entry whose value is sent for validation. Each
 * request goes out through the AccountDaoImpl or MessageDaoImpl singleton, and its result comes
 * back as an EventBus event handled by one of the @Subscribe methods. The screen must therefore
 * stay registered on the default bus from onCreate until onDestroy. The order is: send-SMS click,
 * slider image response, slide finished, slider check and SMS response, then confirm click and SMS
 * code response. The six code fields share focus, cursor and underline state through changeFocus,
 * and the confirm button's look follows isCodeFinish after every edit.
 */
package com.sun.secretary.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import com.sun.secretary.MyApplication
import com.sun.secretary.R
import com.sun.secretary.bean.SliderImageInfoBean
import com.sun.secretary.dao.impl.AccountDaoImpl
import com.sun.secretary.dao.impl.MessageDaoImpl
import com.sun.secretary.databinding.ActivityAccountCancellationVerifyBinding
import com.sun.secretary.event.GetImageSliderCodeResponseEvent
import com.sun.secretary.event.SlideImageFinishEvent
import com.sun.secretary.event.ValidateSliderImgCodeAndSendSmsResponseEvent
import com.sun.secretary.event.ValidateSmsCodeResponseEvent
import com.sun.secretary.util.CustomActivityManager
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.dialog.SlideImageDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides the view binding, the only state kept here is the dialog reference, the user's phone
 * number and the 60-second resend timer.
 */
class AccountCancellationVerifyActivity : BaseActivity() {
    /**
     * Set in onCreate before any listener or event handler can touch it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAccountCancellationVerifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountCancellationVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before any request is sent so that the response events reach this screen; it
        // is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        val user = MyApplication.getApplication().baseUserInfo
        // Falls back to an empty string when there is no logged-in user or no mobile number, so
        // the masking below and the slider request still get a non-null value.
        phone = user?.mobile ?: ""
        // Masked number: leading digits, "****" in the middle, last four digits
        binding.tv3.text =
            "+86  " + ((if (phone.length > (8)) phone.substring(
                0,
                phone.length - (8)
            ) else "") + (if (phone.length > 7) {
                "****"
            } else if (phone.length > 4) {
                // Only reached for numbers of 5 to 7 characters; numbers longer than 7 take the
                // masked branch above instead.
                phone.substring(0, phone.length - 4)
            } else {
                ""
            })
                    + if (phone.length > 3) phone.substring(
                phone.length - 4,
                phone.length
            ) else phone)
        // The send link starts the slider step rather than sending an SMS directly; the SMS is
        // only requested after the puzzle is solved.
        binding.backImg.setOnClickListener { finish() }
        binding.sendSmsTv.setOnClickListener { getSlideImage() }
        binding.sureTv.setOnClickListener {
            // The loading dialog shown here is closed by hideLoadingDialogWhenTaskFinish in
            // onValidateSMSSuccessEvent.
            showLoadingDialogWhenTaskStart()
            // Joins the six single-character fields in order 1 to 6, so entering 1,2,3,4,5,6 sends
            // "123456". The mobile number is read again from the application user info rather than
            // from the phone field.
            MessageDaoImpl.getSingleton().validateSmsCode(
                MyApplication.getApplication().baseUserInfo?.mobile ?: "",
                (binding.codeTv1.text.toString()
                        + binding.codeTv2.text.toString() + binding.codeTv3.text.toString() + binding.codeTv4.text.toString() + binding.codeTv5.text.toString() + binding.codeTv6.text.toString())
            )
        }
        initViewWithoutData()

    }


    private fun initViewWithoutData() {

        // Each of the first five watchers follows the same rule: after field k changes, focus
        // moves to k+1 if the field now holds a character and stays on k if it was cleared. For
        // example, typing "3" into codeTv2 calls changeFocus(3), which puts the cursor in codeTv3
        // and highlights underlines 1 to 3.
        binding.codeTv1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                changeCommitBtnStatus()
                changeFocus(if (editable.toString().length > 0) 2 else 1)
            }
        })

        binding.codeTv2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                changeCommitBtnStatus()
                changeFocus(if (editable.toString().length > 0) 3 else 2)
            }
        })

        binding.codeTv3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                changeCommitBtnStatus()
                changeFocus(if (editable.toString().length > 0) 4 else 3)
            }
        })

        binding.codeTv4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                changeCommitBtnStatus()
                changeFocus(if (editable.toString().length > 0) 5 else 4)
            }
        })

        binding.codeTv5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                changeCommitBtnStatus()
                changeFocus(if (editable.toString().length > 0) 6 else 5)
            }
        })

        // The last field has no next field, so its watcher trims extra input instead of moving
        // focus on.
        binding.codeTv6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                changeCommitBtnStatus()
                if (editable.toString().length > 1) {
                    // Deleting inside afterTextChanged fires this watcher again with one character
                    // left, and that second pass takes the else branch and calls changeFocus(6).
                    editable.delete(1, editable.toString().length)
                } else {
                    changeFocus(6)
                }
            }
        })


        // The delete handlers react only on key release, so one key press acts once and not on
        // both down and up. Returning false lets the field's own delete handling run as well.
        binding.codeTv1.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_UP) {
                // No branch of changeFocus matches 0, so this call changes neither focus nor
                // underlines.
                changeFocus(0)
                Log.e("debug et", "changeFocus 0")
            }
            false
        }

        // Delete in field k (here 2) clears field k-1. That field's watcher then sees empty text
        // and calls changeFocus(k-1), which moves focus back one place.
        binding.codeTv2.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_UP) {

                Log.e("debug et", "codeTv1.setText(\"\")")
                binding.codeTv1.setText("")
            }
            false
        }

        binding.codeTv3.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_UP) {

                Log.e("debug et", "codeTv2.setText(\"\")")
                binding.codeTv2.setText("")
            }
            false
        }

        binding.codeTv4.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_UP) {

                Log.e("debug et", "codeTv3.setText(\"\")")
                binding.codeTv3.setText("")
            }
            false
        }

        binding.codeTv5.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_UP) {

                Log.e("debug et", "codeTv4.setText(\"\")")
                binding.codeTv4.setText("")
            }
            false
        }

        // Unlike the other fields, this handler returns true and so consumes the delete key; the
        // clearing is done entirely here.
        binding.codeTv6.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_UP) {

                // When the last field holds a digit, only that digit is cleared and its watcher
                // keeps focus on field 6. When it is already empty, field 5 is cleared instead,
                // and field 5's watcher moves focus back to it.
                if (binding.codeTv6.text.toString().length > 0) {
                    Log.e("debug et", "codeTv6.setText(\"\")")
                    binding.codeTv6.setText("")
                } else {
                    Log.e("debug et", "codeTv5.setText(\"\")")
                    binding.codeTv5.setText("")
                }

            }
            true
        }

    }


    /**
     * Called from every watcher, so the confirm button's background and clickability follow the
     * current fill state after each edit.
     */
    private fun changeCommitBtnStatus() {
        binding.sureTv.setBackgroundResource(if (isCodeFinish()) R.drawable.round_2_1071e1_bg else R.drawable.round_2_eaeaea_bg)
        // Clickability tracks the same condition as the background, so a partly filled code cannot
        // be submitted through a later click.
        binding.sureTv.isClickable = isCodeFinish()
    }


    /**
     * True only when each of the six fields holds at least one character; the digits themselves
     * are not checked here.
     */
    private fun isCodeFinish(): Boolean {
        return binding.codeTv1.text.toString().length > 0 && binding.codeTv2.text.toString().length > 0 &&
                binding.codeTv3.text.toString().length > 0 && binding.codeTv4.text.toString().length > 0 &&
                binding.codeTv5.text.toString().length > 0 && binding.codeTv6.text.toString().length > 0

    }


    /**
     * The argument is the position of the field to activate. That field gets the cursor and focus,
     * underlines 1 up to that position take the highlight colour and the rest are grey. For
     * example, 4 gives focus to codeTv4 and colours line1 to line4. With 7 no field gets a cursor
     * and all six underlines are highlighted, and any value outside 1 to 7 does nothing.
     */
    private fun changeFocus(length: Int) {
        when (length) {
            1 -> {
                binding.codeTv1.isCursorVisible = true
                binding.codeTv1.requestFocus()
                binding.codeTv2.isCursorVisible = false
                binding.codeTv3.isCursorVisible = false
                binding.codeTv4.isCursorVisible = false
                binding.codeTv5.isCursorVisible = false
                binding.codeTv6.isCursorVisible = false
                binding.line1.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line2.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line3.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line4.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line5.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line6.setBackgroundColor(Color.parseColor("#c2c6cc"))
            }
            2 -> {
                binding.codeTv1.isCursorVisible = false
                binding.codeTv2.isCursorVisible = true
                binding.codeTv2.requestFocus()
                binding.codeTv3.isCursorVisible = false
                binding.codeTv4.isCursorVisible = false
                binding.codeTv5.isCursorVisible = false
                binding.codeTv6.isCursorVisible = false
                binding.line1.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line2.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line3.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line4.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line5.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line6.setBackgroundColor(Color.parseColor("#c2c6cc"))
            }
            3 -> {
                binding.codeTv1.isCursorVisible = false
                binding.codeTv2.isCursorVisible = false
                binding.codeTv3.isCursorVisible = true
                binding.codeTv3.requestFocus()
                binding.codeTv4.isCursorVisible = false
                binding.codeTv5.isCursorVisible = false
                binding.codeTv6.isCursorVisible = false
                binding.line1.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line2.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line3.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line4.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line5.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line6.setBackgroundColor(Color.parseColor("#c2c6cc"))
            }
            4 -> {
                binding.codeTv1.isCursorVisible = false
                binding.codeTv2.isCursorVisible = false
                binding.codeTv3.isCursorVisible = false
                binding.codeTv4.isCursorVisible = true
                binding.codeTv4.requestFocus()
                binding.codeTv5.isCursorVisible = false
                binding.codeTv6.isCursorVisible = false
                binding.line1.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line2.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line3.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line4.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line5.setBackgroundColor(Color.parseColor("#c2c6cc"))
                binding.line6.setBackgroundColor(Color.parseColor("#c2c6cc"))
            }
            5 -> {
                binding.codeTv1.isCursorVisible = false
                binding.codeTv2.isCursorVisible = false
                binding.codeTv3.isCursorVisible = false
                binding.codeTv4.isCursorVisible = false
                binding.codeTv5.isCursorVisible = true
                binding.codeTv5.requestFocus()
                binding.codeTv6.isCursorVisible = false
                binding.line1.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line2.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line3.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line4.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line5.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line6.setBackgroundColor(Color.parseColor("#c2c6cc"))
            }
            6 -> {
                binding.codeTv1.isCursorVisible = false
                binding.codeTv2.isCursorVisible = false
                binding.codeTv3.isCursorVisible = false
                binding.codeTv4.isCursorVisible = false
                binding.codeTv5.isCursorVisible = false
                binding.codeTv6.isCursorVisible = true
                binding.codeTv6.requestFocus()
                binding.line1.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line2.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line3.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line4.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line5.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line6.setBackgroundColor(Color.parseColor("#3079f0"))
            }
            7 -> {
                binding.codeTv1.isCursorVisible = false
                binding.codeTv2.isCursorVisible = false
                binding.codeTv3.isCursorVisible = false
                binding.codeTv4.isCursorVisible = false
                binding.codeTv5.isCursorVisible = false
                binding.codeTv6.isCursorVisible = false
                binding.line1.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line2.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line3.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line4.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line5.setBackgroundColor(Color.parseColor("#3079f0"))
                binding.line6.setBackgroundColor(Color.parseColor("#3079f0"))
            }

        }

    }

    /**
     * Holds the most recently created slider dialog, so the response handlers can tell whether one
     * is already showing and either reset it or dismiss it.
     */
    var slideImageDialogFragment: SlideImageDialogFragment? = null

    /**
     * Creates a new dialog each time and replaces the stored reference; callers check first that
     * no dialog is showing.
     */
    private fun showSlideImageDialogFragment() {
        slideImageDialogFragment = SlideImageDialogFragment.newInstance()
        slideImageDialogFragment!!.show(
            supportFragmentManager, "slideImageDialogFragment"
        )
    }

    private fun hideSlideImageDialogFragment() {
        // Dismisses only when the fragment exists, has a dialog and that dialog is visible, so
        // calling this with no dialog open does nothing.
        if (slideImageDialogFragment != null && slideImageDialogFragment!!.dialog != null && slideImageDialogFragment!!.dialog!!.isShowing) {
            slideImageDialogFragment!!.dismiss()

        }
    }


    private fun getSlideImage() {
        // The same scene string is passed here, to the slider check and to the refetch after a
        // failed check.
        AccountDaoImpl.getSingleton().getImageSliderCode("supplier_cancellation")
    }

    /**
     * Handlers use the main thread mode because they update views and show dialogs and toasts.
     * Each returns early unless this activity is on top of the CustomActivityManager stack, so
     * responses are handled only while this screen is in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetImageSliderCodeResponseEvent(getImageSliderCodeResponseEvent: GetImageSliderCodeResponseEvent?) {
        if (CustomActivityManager.getInstance().topActivity !is AccountCancellationVerifyActivity) return
        hideLoadingDialogWhenTaskFinish()
        // A null event, result bean or result code is ignored silently; an empty code shows a
        // fixed error toast.
        if (getImageSliderCodeResponseEvent != null && getImageSliderCodeResponseEvent.baseResultBean != null && getImageSliderCodeResponseEvent.baseResultBean.resultCode != null) {
            val resultCode: String = getImageSliderCodeResponseEvent.baseResultBean.resultCode
            if ("" == resultCode) {
                ToastUtil.showInfo(this, "请求异常!", 1500)
            } else if ("0" == resultCode && getImageSliderCodeResponseEvent.baseResultBean.resultData != null) {
                val sliderImageInfoBean = getImageSliderCodeResponseEvent.baseResultBean.resultData as SliderImageInfoBean
                // The image data is stored in the DAO singleton before it is checked, so it is
                // replaced even when the check below fails.
                AccountDaoImpl.getSingleton().setSliderImageInfoBean(sliderImageInfoBean)
                // Both the original and the slider image must be present and non-empty before the
                // puzzle is shown; otherwise only a toast appears.
                if ((sliderImageInfoBean == null || sliderImageInfoBean.originalImageBase64 == null) || "" == sliderImageInfoBean.originalImageBase64 || (sliderImageInfoBean.sliderImageBase64 == null) || "" == sliderImageInfoBean.sliderImageBase64) {
                    ToastUtil.showInfo(this, "获取验证图片失败", 1500)
                } else {
                    // After a failed slide the else branch of onGetSlideImageResponseEvent asks
                    // for a new image, and the open dialog is then reset rather than a second one
                    // being stacked on it.
                    if (slideImageDialogFragment != null && slideImageDialogFragment!!.dialog != null && slideImageDialogFragment!!.dialog!!.isShowing) {
                        slideImageDialogFragment!!.reset()
                    } else {
                        showSlideImageDialogFragment()
                    }
                }
            } else if ("6" == resultCode) {
                // Result code "6" sends the user to the login page instead of showing the message.
                toLoginPage()
            } else if ("0" != resultCode) {
                ToastUtil.showInfo(this, getImageSliderCodeResponseEvent.baseResultBean.resultMsg, 1500)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlideImageFinishEvent(slideImageFinishEvent: SlideImageFinishEvent) {
        if (CustomActivityManager.getInstance().topActivity !is AccountCancellationVerifyActivity) return
        // The finished slider position is sent as a string along with the phone number taken in
        // onCreate; the result comes back as ValidateSliderImgCodeAndSendSmsResponseEvent.
        AccountDaoImpl.getSingleton()
            .validateSliderImgCodeAndSendSms(phone, slideImageFinishEvent.position.toString(), "supplier_cancellation")
    }

    /**
     * Initialised to empty at construction and set once in onCreate; only the slider check reads
     * it.
     */
    private var phone: String = ""


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSlideImageResponseEvent(validateSliderImgCodeAndSendSmsResponseEvent: ValidateSliderImgCodeAndSendSmsResponseEvent?) {
        if (CustomActivityManager.getInstance().topActivity !is AccountCancellationVerifyActivity) return
        hideLoadingDialogWhenTaskFinish()
        if (validateSliderImgCodeAndSendSmsResponseEvent != null && validateSliderImgCodeAndSendSmsResponseEvent.baseResultBean != null && validateSliderImgCodeAndSendSmsResponseEvent.baseResultBean.resultCode != null) {
            val resultCode: String = validateSliderImgCodeAndSendSmsResponseEvent.baseResultBean.resultCode
            when (resultCode) {
                "" -> ToastUtil.showInfo(
                    this,
                    "请求异常!", 1500
                )
                "0" -> {
                    // Success closes the puzzle and starts the resend countdown; the send link
                    // stays disabled until the timer's onFinish enables it again.
                    hideSlideImageDialogFragment()
                    binding.sendSmsTv.isEnabled = false
                    timer.start()
                }
                "6" -> {
                }
                else -> {
                    ToastUtil.showInfo(
                        this, validateSliderImgCodeAndSendSmsResponseEvent.baseResultBean.resultMsg, 1500
                    )
                    // Any other code shows the server message and asks for a fresh image, which
                    // onGetImageSliderCodeResponseEvent then loads into the open dialog through
                    // reset.
                    AccountDaoImpl.getSingleton()
                        .getImageSliderCode("supplier_cancellation")
                }
            }
        }
    }

    /**
     * Counts down 60 seconds in 1-second ticks. It is built at construction but only touches the
     * binding when ticking, which starts after a successful slider check.
     */
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The remaining time is shown in whole seconds by integer division, so 59500 ms left
            // shows as 59.
            binding.sendSmsTv.text = resources.getString(
                R.string.get_back_password_send_hint,
                millisUntilFinished / 1000
            )
            binding.sendSmsTv.setTextColor(Color.parseColor("#919499"))
        }

        override fun onFinish() {
            // Restores the send link to its enabled, coloured state with its original text once
            // the countdown ends.
            binding.sendSmsTv.isEnabled = true
            binding.sendSmsTv.setTextColor(Color.parseColor("#3079f0"))
            binding.sendSmsTv.text = resources.getString(R.string.get_back_password_send_msg)
        }
    }


    /**
     * Unlike the other handlers, this one has no top-activity check, so it acts on any delivered
     * ValidateSmsCodeResponseEvent while registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onValidateSMSSuccessEvent(validateSMSSuccessEvent: ValidateSmsCodeResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (validateSMSSuccessEvent.baseResultBean != null && validateSMSSuccessEvent.baseResultBean.resultCode != null) {
            val resultCode: String = validateSMSSuccessEvent.baseResultBean.resultCode
            if ("" == resultCode) {
                ToastUtil.showInfo(this, "请求异常!", 1500)
            } else if ("0" == resultCode) {
                // Finishing before starting the next screen keeps this verify screen off the back
                // stack.
                finish()
                startActivity(Intent(this, AccountCancellationActivity::class.java))
            } else {
                ToastUtil.showInfo(
                    this, validateSMSSuccessEvent.baseResultBean.resultMsg, 1500
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further events from reaching the destroyed screen, and cancelling
        // the timer stops ticks from writing to its views.
        EventBus.getDefault().unregister(this)
        timer.cancel()
    }
}
