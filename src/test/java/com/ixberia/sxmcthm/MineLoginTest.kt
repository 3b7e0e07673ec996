/*
 * Drives the mine tab of MainActivity and the sign-in screen under Robolectric by clicking real
 * views and following each started Intent into the next activity. mineTab builds MainActivity,
 * opens the tab and idles the main looper so the fragment exists before its binding is read.
 * openAndBack launches whatever Intent a click produced and checks that the screen's back view
 * finishes it. Sign-in state and server values live in HHADSDK and the tests set them directly, so
 * the order of calls matters: the header and contact row only reflect them once a result arrives
 * or the tab is shown again. The login code is read from the "TrackManager" log, not from the
 * screen.
 */
package com.ixberia.sxmcthm

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.login.LoginAccountActivity
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.hhjz.adlib.vip.bean.UserInfo
import com.ixberia.sxmcthm.ui.MainActivity
import com.ixberia.sxmcthm.ui.WebViewActivity
import com.ixberia.sxmcthm.ui.mine.AboutUsActivity
import com.ixberia.sxmcthm.ui.mine.ContactUsActivity
import com.ixberia.sxmcthm.ui.mine.MineFragment
import com.ixberia.sxmcthm.ui.mine.SuggestionActivity
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import com.ixberia.sxmcthm.ui.pay.SettingActivity
import com.ixberia.sxmcthm.ui.sdkInfo.SecretSettingActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Mine tab, sign in, web pages, settings / feedback / contact / privacy settings. */
@RunWith(RobolectricTestRunner::class)
class MineLoginTest : AppTest() {

    /**
     * Only the latest toast is visible, so each check has to follow its own click before another
     * toast can replace it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fifth child of the bottom bar is the tab this test treats as the mine tab.
        main.binding.Llbottom.getChildAt(4).performClick()
        // Runs the fragment work the click posted; without it mineFragment may still be null and
        // the !! below fails.
        shadowOf(getMainLooper()).idle()
        return main to main.mineFragment!!
    }

    /** Starts the screen [intent] names, checks it is [cls], clicks its back icon and checks it closes. */
    private fun <A : Activity> openAndBack(intent: Intent, cls: Class<A>, back: (A) -> View): A {
        // The Intent only carries a ComponentName, so the class is compared by name; a click that
        // started a different screen fails here, before anything is built.
        assertEquals(cls.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        assertFalse(screen.isFinishing)
        back(screen).performClick()
        // Lets posted work run before isFinishing is checked.
        shadowOf(getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        // Returned so callers can still inspect the closed screen, for example its loaded URL or
        // its text.
        return screen
    }

    @Test
    fun mineHeaderMenuSettingsAndContactRows() {
        // Starts as a visitor: default name text and avatar, and no contact row while telNumber is
        // unset.
        val (main, mine) = mineTab()
        val b = mine.binding
        assertEquals("立即登录", b.nameText.text.toString())
        assertEquals(R.drawable.ic_head_default, shadowOf(b.avatarImage.drawable).createdFromResId)
        assertEquals(View.GONE, b.contentGroup.visibility)

        // The five menu rows.
        b.viewTop.performClick()
        // nextStartedActivity removes the intent from the queue, so each click is followed by
        // exactly one read.
        openAndBack(shadowOf(main).nextStartedActivity, SuggestionActivity::class.java) { it.binding.backIcon }
        for ((row, index) in listOf(b.viewBottom to 0, b.viewLeft to 1)) {
            row.performClick()
            val page = shadowOf(main).nextStartedActivity
            // The -1 default makes a missing "index" extra fail instead of passing for page 0.
            assertEquals(index, page.getIntExtra("index", -1))
            openAndBack(page, WebViewActivity::class.java) { it.binding.backIcon }
        }
        b.viewFooter.performClick()
        // This row only shows a toast and starts no screen.
        assertEquals("当前已是最新版本", toast())
        b.viewRight.performClick()
        // This screen's back icon is looked up by id rather than through a binding.
        openAndBack(shadowOf(main).nextStartedActivity, SecretSettingActivity::class.java) {
            it.findViewById(R.id.backIcon)
        }

        // Settings row (all-switch off): a visitor goes to sign in; the header follows on return.
        assertEquals(View.VISIBLE, b.rootLayout.visibility)
        b.rootLayout.performClick()
        // As a visitor the settings row starts sign-in for a result, not the settings screen.
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, signIn.intent.component!!.className)
        // The user is set in HHADSDK before RESULT_OK is delivered, so the fragment reads the
        // signed-in user when it handles the result.
        HHADSDK.setUserInfo(UserInfo(false, "u1", "13800000000", ""))
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        // Signed in, the header shows the phone number and switches to the signed-in avatar.
        assertEquals("13800000000", b.nameText.text.toString())
        assertEquals(R.drawable.ic_head_default_login, shadowOf(b.avatarImage.drawable).createdFromResId)
        // Now signed in, the same row starts SettingActivity directly.
        b.rootLayout.performClick()
        val settings = openAndBack(shadowOf(main).nextStartedActivity, SettingActivity::class.java) { it.binding.imageView }
        settings.binding.rlUser.performClick()
        val agreement = shadowOf(settings).nextStartedActivity
        // The user agreement row opens the web page with index 0, the same page as the first menu
        // row.
        assertEquals(WebViewActivity::class.java.name to 0, agreement.component!!.className to agreement.getIntExtra("index", -1))
        settings.binding.rlAbout.performClick()
        openAndBack(shadowOf(settings).nextStartedActivity, AboutUsActivity::class.java) { it.binding.backIcon }

        // The contact row shows once the server value telNumber is set.
        HHADSDK.setServerValue("telNumber", "400-100-2000")
        // A new MainActivity is built because the earlier fragment is not expected to pick up the
        // server value that was set later.
        val (main2, mine2) = mineTab()
        assertEquals(View.VISIBLE, mine2.binding.contentGroup.visibility)
        mine2.binding.anchorView.performClick()
        val contact = openAndBack(shadowOf(main2).nextStartedActivity, ContactUsActivity::class.java) {
            it.binding.backIcon
        }
        // The contact screen's text carries the server value unchanged.
        assertTrue(contact.binding.contentText.text.contains("400-100-2000"))
    }

    @Test
    fun signInByCodeAndWeChatAndTheLinks() {
        // The controller is kept so the activity can be torn down before the next one is built.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        val b = login.binding
        fun idle() = shadowOf(getMainLooper()).idle()

        // Nothing goes before the agreement is ticked; the tick toggles.
        b.closeIcon.performClick()
        // closeIcon (the WeChat button, as the later step shows) and titleText (the log-in button)
        // each refuse with their own toast until the agreement is ticked.
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        b.titleText.performClick()
        assertEquals("请先勾选并同意协议", toast())
        b.clearIcon.performClick()
        // clearIcon is the agreement tick; the agreed field and the view's selected state change
        // together.
        assertTrue(login.agreed && b.clearIcon.isSelected)
        b.clearIcon.performClick()
        assertFalse(login.agreed || b.clearIcon.isSelected)

        // Get code: empty phone refused; a refused number resets the button; a good one counts down.
        b.wechatText.performClick()
        // With an empty phone field no request is made.
        assertEquals("请先输入手机号", toast())
        b.phoneValue.setText("12345")
        b.wechatText.performClick()
        idle()
        // After the refused number "12345", the button keeps its label and stays enabled once the
        // looper is idle.
        assertEquals("获取验证码", b.wechatText.text.toString())
        assertTrue(b.wechatText.isEnabled)
        b.phoneValue.setText("13900001111")
        b.wechatText.performClick()
        idle()
        // A valid number starts the countdown at 60 and disables the button.
        assertEquals("60", b.wechatText.text.toString())
        assertFalse(b.wechatText.isEnabled)
        // The code is the last six characters of the latest TrackManager message, so this depends
        // on that log format.
        val code = ShadowLog.getLogsForTag("TrackManager").last().msg.takeLast(6)

        // Wrong code refused; the right one signs in and closes.
        b.clearIcon.performClick()
        // The tick was cleared at the end of the toggle check and is set again above; the wrong
        // code is picked so that it can never equal the real one.
        b.verifyValue.setText(if (code == "000000") "111111" else "000000")
        // Full opacity shows the log-in button ready once ticked and filled in.
        assertEquals(1f, b.titleText.alpha)
        b.titleText.performClick()
        idle()
        assertEquals("验证码错误", toast())
        // A wrong code leaves the screen open.
        assertFalse(login.isFinishing)
        b.verifyValue.setText(code)
        b.titleText.performClick()
        idle()
        assertEquals("登录成功！", toast())
        assertTrue(login.isFinishing)
        // The signed-in user's phone number is the one typed in the phone field.
        assertEquals("13900001111", HHADSDK.getUserInfo(login).phoneNo)
        // Torn down so only the next screen is alive when the login event is posted.
        controller.pause().stop().destroy()

        // A WeChat login code event signs in; the two texts open the web pages; account login.
        HHADSDK.setUserInfo(null)
        // The user was cleared first, so a non-visitor afterwards can only come from the event.
        val controller2 = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val wx = controller2.get()
        wx.binding.agreementText.performClick()
        val agreement = openAndBack(shadowOf(wx).nextStartedActivity, WebViewActivity::class.java) { it.binding.backIcon }
        // The agreement and privacy texts load bundled asset pages.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(agreement.binding.webView).lastLoadedUrl)
        wx.binding.hintText.performClick()
        val privacy = openAndBack(shadowOf(wx).nextStartedActivity, WebViewActivity::class.java) { it.binding.backIcon }
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(privacy.binding.webView).lastLoadedUrl)
        wx.binding.clearIcon.performClick()
        wx.binding.closeIcon.performClick() // agreed: the auth request goes to WeChat (not installed here)
        // Posts the login code on the default EventBus, where LoginActivity is expected to receive
        // it and sign in.
        EventBus.getDefault().post(EB_WxLoginCode("wx-code"))
        idle()
        assertFalse(HHADSDK.getUserInfo(wx).isVisitor)
        assertTrue(wx.isFinishing)
        controller2.pause().stop().destroy()
        val account = Robolectric.buildActivity(LoginActivity::class.java).setup()
        account.get().binding.loginButton.performClick()
        // The account button starts LoginAccountActivity and closes this screen.
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(account.get()).nextStartedActivity.component!!.className)
        assertTrue(account.get().isFinishing)
        account.pause().stop().destroy()
    }
}
