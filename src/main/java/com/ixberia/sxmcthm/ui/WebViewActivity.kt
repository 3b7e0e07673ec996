/*
 * Shows one of two web documents in a WebView, chosen by the int extra that launcher passes.
 * initView wires the back icon to backCommand, which sets finishEvent, so MvvmActivity finishes
 * the screen. It then sets the title and loads the matching URL held by MyApplication.
 */
package com.ixberia.sxmcthm.ui

import android.content.Context
import android.content.Intent
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.ActivityToast

/** Shows the user agreement (index 0) or the privacy policy (index 1) in a WebView. */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {

    companion object {
        private const val EXTRA_INDEX = "index"

        @JvmStatic
        fun launcher(context: Context, index: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_INDEX, index))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initView() {
        ActivityToast.onClickCommand(binding.backIcon, mViewModel.backCommand, false)
        val app = MyApplication.getInstance()
        // Only 1 selects the privacy policy; 0, a missing extra or any other value shows the user
        // agreement.
        if (intent.getIntExtra(EXTRA_INDEX, 0) == 1) {
            binding.titleText.text = "隐私政策"
            binding.webView.loadUrl(app.secretServiceUrl)
        } else {
            binding.titleText.text = "用户协议"
            binding.webView.loadUrl(app.userServiceUrl)
        }
    }
}
