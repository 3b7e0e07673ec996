/*
 * Displays the price of a catalogue item chosen by an intent extra, and records the result of a
 * payment that arrives as a Message on messageHandler. A message with what == 1 carries a map that
 * is wrapped in PayResult. Its status picks one of two paths. Each path stamps the view model's
 * order and inserts it into Room on the IO dispatcher. Only after that insert finishes does it
 * switch to the main dispatcher, show a toast, close the screen and post ToFragmentEvent(2).
 */
package com.ixberia.sxmcthm.ui.home

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.data.store.GoodsCatalog
import app.home.callbacks.HintHideClickListener
import app.home.callbacks.OrderSubmitClickListener
import app.home.callbacks.QuantityDecreaseClickListener
import app.home.callbacks.QuantityIncreaseClickListener
import common.util.ToastUtil
import com.hhjz.adlib.vip.bean.PayResult
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.ToFragmentEvent
import com.ixberia.sxmcthm.databinding.ActivityOrderBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Date

class OrderActivity : MvvmActivity<ActivityOrderBinding,OrderViewModel>() {
     companion object{
         const val defaultIndex = 0

     }


    @SuppressLint("HandlerLeak")
    val messageHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val payResult: PayResult = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus: String = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The coroutine runs in the view model's scope. The IO block must complete
                    // before the main block, so the order is saved before the screen is finished.
                    mViewModel.viewModelScope.launch {
                        //写入数据库
                        withContext(Dispatchers.IO){
                            val order = mViewModel.order.value
                            // If the view model holds no order, nothing is inserted, but the
                            // toast, finish and event still follow.
                            order?.apply {
                                payTime = Date().time
                                payType = 2
                                MyRoomDatabase.getDatabase().recordDao().insertOrder(order)
                            }

                        }
                        withContext(Dispatchers.Main) {
                                ToastUtil.showToast(MyApplication.instance, "支付成功！")
                                finish()
                                EventBus.getDefault().post(ToFragmentEvent(2))
                        }
                    }

                } else {
                    // The failure path mirrors the success path, except that it leaves payTime
                    // unchanged and stores a different payType.
                    mViewModel.viewModelScope.launch {
                        //写入数据库
                        withContext(Dispatchers.IO){
                            val order = mViewModel.order.value
                            order?.apply {
                                payType = 1
                                MyRoomDatabase.getDatabase().recordDao().insertOrder(order)
                            }

                        }
                        withContext(Dispatchers.Main) {
                                ToastUtil.showToast(MyApplication.instance, "支付失败！")
                                finish()
                                EventBus.getDefault().post(ToFragmentEvent(2))
                        }
                    }

                }
            }
        }
    }



    override fun initData() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(OrderViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.orderViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }


    override fun initListener() {
        binding.totalText.setOnClickListener(HintHideClickListener(this))
        binding.backIcon.setOnClickListener(QuantityIncreaseClickListener(this))
        binding.arrowIcon.setOnClickListener(QuantityDecreaseClickListener(this))
        binding.titleText.setOnClickListener(OrderSubmitClickListener(this))

    }

    override fun initView() {
        // The "type" extra is used as the index into the catalogue goods and defaults to 0 when it
        // is absent. An index outside the catalogue throws as the screen opens.
        mViewModel.selectedGood.value = GoodsCatalog.goods[intent.getIntExtra("type", 0)]
        // The price is copied once, so a later change to selectedGood does not refresh this text.
        binding.payText.text = mViewModel.selectedGood.value?.price
    }


}
