/*
 * Runs a phone-and-code login screen. onCreate inflates the binding and gives each view a listener
 * object that receives this activity. The activity holds an agreed flag and a 60-second countdown
 * that sets the code button's text, color and enabled state. updateLoginButtonState dims the
 * submit text until the agreement is set and both fields are filled. The activity is registered
 * with EventBus from onCreate until onDestroy, which also cancels the timer, and a WeChat code
 * event is handed to TrackManager.loginByWx.
 */
package com.ixberia.sxmcthm.ui.pay

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.data.store.util.AgreementPages
import app.login.ui.AccountLoginClickListener
import app.login.ui.AgreementClickListener
import app.login.ui.AgreementToggleClickListener
import app.login.ui.GetCodeClickListener
import app.login.ui.PhoneTextWatcher
import app.login.ui.PrivacyClickListener
import app.login.ui.SubmitCodeClickListener
import app.login.ui.VerifyTextWatcher
import app.login.ui.WxLoginClickListener
import app.login.ui.WxLoginTrackListener
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import com.ixberia.sxmcthm.databinding.ActivityLoginPhoneBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    val TAG = "LoginActivity"
    lateinit var binding: ActivityLoginPhoneBinding
    var agreed = false

    /**
     * Mirrors what the code button shows: -1 is the idle "get code" state, and 0 or more is a
     * running count.
     */
    var countdownSeconds = -1
    val countdownMillis = 60000L
    val tickIntervalMillis = 1000L

    /**
     * The timer is built with the activity but does not run until start is called; each tick and
     * the finish go through updateCountdownView.
     */
    val countDownTimer = object : CountDownTimer(countdownMillis, tickIntervalMillis) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms remaining becomes 59.
            val seconds = (millisUntilFinished / 1000).toInt()
            updateCountdownView(seconds)
            println("Seconds remaining: $seconds")
        }
        override fun onFinish() {
            // 倒计时结束时的处理
            updateCountdownView(-1)
            println("Countdown finished!")
        }
    }

    // 封装登录按钮状态更新方法
    fun updateLoginButtonState() {
        // Only the alpha reflects the result: 1 when enabled, 0.53 otherwise. The view's enabled
        // flag is not changed.
        val isEnabled = agreed && binding.phoneValue.text.isNotEmpty() && binding.verifyValue.text.isNotEmpty()
        binding.titleText.alpha = if (isEnabled) 1f else 0.53f
    }

    // 封装设置获取验证码文本和状态的方法
    @SuppressLint("SetTextI18n")
    fun updateCountdownView(seconds: Int) {
        countdownSeconds = seconds
        val textView = binding.wechatText
        when {
            // Only negative values take this branch, so 0 still shows "0" in gray with the button
            // disabled.
            seconds < INITIAL_VALUE -> {
                textView.text = "获取验证码"
                textView.setTextColor(Color.parseColor("#E09D0C"))
                textView.isEnabled = true
            }
            else -> {
                textView.text = seconds.toString()
                textView.setTextColor(Color.parseColor("#BEBEBE"))
                textView.isEnabled = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementPages.attach(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration here must be matched by the unregister in onDestroy, or EventBus keeps a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this)

        // The checkbox-like icon starts unselected because agreed starts false.
        binding.clearIcon.isSelected = agreed
        binding.clearIcon.setOnClickListener(AgreementToggleClickListener(this))
        binding.wechatText.setOnClickListener(GetCodeClickListener(this))
        binding.phoneValue.addTextChangedListener(PhoneTextWatcher(this))
        binding.verifyValue.addTextChangedListener(VerifyTextWatcher(this))
        binding.titleText.setOnClickListener(SubmitCodeClickListener(this))
        binding.closeIcon.setOnClickListener(WxLoginClickListener(this))
        binding.agreementText.setOnClickListener(AgreementClickListener(this))
        binding.hintText.setOnClickListener(PrivacyClickListener(this))
        binding.loginButton.setOnClickListener(AccountLoginClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from touching the binding after the activity is gone.
        countDownTimer.cancel()
        EventBus.getDefault().unregister(this)
    }
    /**
     * MAIN delivery means the event handler can touch views and start the login call on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        val code = loginCode.code
        TrackManager.getInstance().loginByWx(code, WxLoginTrackListener(this))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
