package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixberia.sxmcthm.BR

/**
 * Base of the data-bound screens. onCreate inflates getLayoutId() through DataBindingUtil, creates
 * the view model, hands it to the layout as getBindingVariable() and runs the bindings once, then
 * calls the hooks in the order initView, initListener, initData, initAd. Listeners set in the
 * hooks therefore replace the ones the binding set.
 */
abstract class MvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B
        protected set

    lateinit var mViewModel: VM
        protected set

    /** This screen as a Context, for helpers that take one. */
    val context: Context
        get() = this

    /** Indeterminate spinner over the content, added on the first showLoading(true). */
    private var loadingView: ProgressBar? = null

    abstract fun getLayoutId(): Int

    /** BR id of the layout variable that receives the view model. */
    open fun getBindingVariable(): Int = BR._all

    /** The view model of this screen; subclasses return their own type through provideViewModel. */
    open fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /** The view model of class cls scoped to this activity (the same instance on every call). */
    fun <T : ViewModel> provideViewModel(cls: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[cls]

    /** True gives dark status-bar icons (for a light status bar). */
    open fun isLightStatusBar(): Boolean = true

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun initAd() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            isLightStatusBar()
        @Suppress("UNCHECKED_CAST")
        mViewModel = createViewModel() as VM
        binding.setVariable(getBindingVariable(), mViewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // backCommand / onClickCommand of the view model close this screen.
        mViewModel.finishEvent.observe(this) { close ->
            if (close == true) finish()
        }
        initView()
        initListener()
        initData()
        initAd()
    }

    /** Shows or hides a spinner centred over the screen's content. */
    fun showLoading(show: Boolean) {
        val content = findViewById<FrameLayout>(android.R.id.content) ?: return
        val spinner = loadingView ?: ProgressBar(this).also {
            it.isIndeterminate = true
            content.addView(
                it,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
            loadingView = it
        }
        if (show) {
            spinner.visibility = View.VISIBLE
            spinner.bringToFront()
        } else {
            spinner.visibility = View.GONE
        }
    }
}
