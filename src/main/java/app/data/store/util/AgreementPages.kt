package app.data.store.util

import android.app.Activity
import com.ixberia.sxmcthm.MyApplication
import java.lang.ref.WeakReference

/**
 * The agreement pages (plain local pages in assets) and the activity the sign-in screen attaches
 * while it is open.
 */
object AgreementPages {

    private const val USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html"
    private const val PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html"

    private var attached: WeakReference<Activity>? = null

    /** Remembers [activity] (weakly, so a closed screen is not held). */
    @JvmStatic
    fun attach(activity: Activity) {
        attached = WeakReference(activity)
    }

    /** 用户协议 page. The application may still be null while it starts; the page is the same. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun userAgreementUrl(application: MyApplication?): String = USER_AGREEMENT_URL

    /** 隐私政策 page. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun privacyPolicyUrl(application: MyApplication?): String = PRIVACY_POLICY_URL
}
