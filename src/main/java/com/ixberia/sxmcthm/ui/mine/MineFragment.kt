/*
 * Shows the user's profile header and menu entries. Each onResume reads the user from HHADSDK and
 * sets the avatar and name. initView reveals the contact and settings entries only when the SDK
 * switch is off. initData puts a feed ad into frameContainer through AdThrottle. loginLauncher and
 * the loginStatus observer both hand the fragment itself to their listener classes, so those
 * listeners can call back into it, for example into refreshUserInfo.
 */
package com.ixberia.sxmcthm.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.mine.listeners.ActivityResultListener
import app.mine.listeners.ContactClickListener
import app.mine.listeners.MineStateObserver
import app.mine.listeners.SettingsClickListener
import app.data.store.AdThrottle
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.UserInfo
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.FragmentMineBinding

/**
 * <pre>
 *     desc   : Mine
 * </pre>
 */
class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Registered as a field initializer, so it runs while the fragment is being constructed;
     * Android requires registerForActivityResult to be called before the fragment is created, and
     * calling it later throws.
     */
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultListener(this)
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {
        AdThrottle.getInstance().showFeedAd(
            requireContext(),
            binding.frameContainer,
            5,
            "我的页面展示信息流",
            null
        )
    }

    override fun initObservers() {
        // The fragment is the lifecycle owner here, so the observer is removed automatically when
        // the fragment is destroyed.
        mViewModel.loginStatus.observe(this, MineStateObserver(this))
    }

    override fun initView(view: View) {
        // When getAllSwitch returns true, none of these views is touched and they keep the
        // visibility set in the layout.
        if (!HHADSDK.getAllSwitch(requireContext())) {
            // The contact entry appears only when the server value for "telNumber" is non-empty;
            // the settings entry below does not depend on it.
            if (!TextUtils.isEmpty(HHADSDK.getServerValueByKey(requireContext(), "telNumber"))) {
                binding.contentGroup.visibility = View.VISIBLE
                binding.anchorView.setOnClickListener(ContactClickListener(this))
            }
            binding.rootLayout.visibility = View.VISIBLE
            binding.rootLayout.setOnClickListener(SettingsClickListener(this))
        }
    }


    override fun getBindingVariable(): Int {
        return BR.mineViewModel
    }

    override fun createViewModel(): MineViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    fun refreshUserInfo() {
        val userInfo: UserInfo? = HHADSDK.getUserInfo(mContext)
        // A null user and a visitor are handled the same way: default avatar and a fixed prompt
        // text.
        if (userInfo == null || userInfo.isVisitor()) {
            binding.avatarImage.setImageResource(R.drawable.ic_head_default)
            binding.nameText.text = "立即登录"
        } else {
            // The name falls back in order: nickname first, then phoneNo, then an empty string.
            // For example, an empty nickname with phoneNo "x" shows "x".
            if (!TextUtils.isEmpty(userInfo.getNikeName())) {
                binding.nameText.text = "" + userInfo.getNikeName()
            } else if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                binding.nameText.text = "" + userInfo.phoneNo
            } else {
                binding.nameText.text = ""
            }
            binding.avatarImage.setImageResource(R.drawable.ic_head_default_login)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here, not just once in initView, means the header also picks up user changes
        // made while another screen was in front.
        refreshUserInfo()
    }
}
