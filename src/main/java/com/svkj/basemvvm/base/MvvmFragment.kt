package com.svkj.basemvvm.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixberia.sxmcthm.BR

/**
 * Base of the data-bound tabs. onCreateView inflates getLayoutId() through DataBindingUtil,
 * creates the view model, hands it to the layout as getBindingVariable() and runs the bindings
 * once; onViewCreated then calls the hooks in the order initView, initListener, initObservers,
 * initData, loadData.
 */
abstract class MvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B
        protected set

    lateinit var mViewModel: VM
        protected set

    /** The context this fragment is attached to (set in onAttach). */
    lateinit var mContext: Context
        protected set

    /** The host activity while attached, else null. */
    var baseActivity: Activity? = null
        protected set

    abstract fun getLayoutId(): Int

    /** BR id of the layout variable that receives the view model. */
    open fun getBindingVariable(): Int = BR._all

    /** The view model of this tab; subclasses return their own type through provideViewModel. */
    open fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /** The view model of class cls scoped to this fragment (the same instance on every call). */
    fun <T : ViewModel> provideViewModel(cls: Class<T>): T =
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[cls]

    open fun initView(view: View) {}

    open fun initListener() {}

    open fun initObservers() {}

    open fun initData() {}

    open fun loadData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        baseActivity = activity
    }

    override fun onDetach() {
        super.onDetach()
        baseActivity = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        @Suppress("UNCHECKED_CAST")
        mViewModel = createViewModel() as VM
        binding.setVariable(getBindingVariable(), mViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // backCommand / onClickCommand of the view model close the screen holding this tab.
        mViewModel.finishEvent.observe(viewLifecycleOwner) { close ->
            if (close == true) activity?.finish()
        }
        initView(view)
        initListener()
        initObservers()
        initData()
        loadData()
    }
}
