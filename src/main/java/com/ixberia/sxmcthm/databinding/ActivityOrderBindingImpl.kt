/*
 * Binds an order screen's views to an OrderViewModel. It observes three LiveData sources under
 * local field ids 0–2: selectedGood, payEnabled and quantity. A change to any of them, to the view
 * model variable, or a full invalidation sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. A click on mboundView9 goes through _internalCallbackOnClick, which flips
 * payEnabled, so that change sets bit 0x2 and redraws the image background. The bits are 0x1
 * goods, 0x2 switch, 0x4 quantity, 0x8 view model and 0x10 everything.
 */
package com.ixberia.sxmcthm.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.lihang.ShadowLayout
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.ui.home.OrderViewModel
import lib.mvvm.core.binding.command.BindingCommand
import lib.widget.binding.adapter.BindingAdapters
import com.ixberia.sxmcthm.generated.callback.OnClickListener
import util.ActivityToast

/**
 * The bindings array comes from mapBindings over 28 slots, and indices 11 through 27 are filled
 * through sViewsWithIds by resource id. Each index here must match the layout's view at that
 * position, or the cast throws. The 3 is the number of LiveData fields observed locally.
 */
class ActivityOrderBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityOrderBinding(bindingComponent, root, 3, bindings[19] as ImageView?,
        bindings[10] as TextView?, bindings[5] as TextView?, bindings[6] as EditText?,
        bindings[7] as EditText?, bindings[8] as EditText?, bindings[1] as ImageView?,
        bindings[22] as TextView?, bindings[23] as TextView?, bindings[24] as TextView?,
        bindings[14] as ShadowLayout?, bindings[27] as ImageView?, bindings[17] as LinearLayout?,
        bindings[3] as TextView?, bindings[15] as TextView?, bindings[16] as TextView?,
        bindings[18] as ImageView?, bindings[12] as ShadowLayout?, bindings[20] as ShadowLayout?,
        bindings[25] as ShadowLayout?, bindings[4] as TextView?, bindings[13] as TextView?,
        bindings[21] as TextView?, bindings[26] as TextView?, bindings[11] as View?), OnClickListener.Listener {
    /**
     * Starts with every bit set, so nothing reads as clean before init runs invalidateAll, which
     * narrows it to the full-refresh bit 0x10.
     */
    var dirtyFlags: Long = -1
    val mboundView0: ConstraintLayout
    val mboundView2: ImageView
    val mboundView9: ImageView
    /**
     * Click listener for mboundView9. Its id 1 comes back as sourceId to _internalCallbackOnClick,
     * which does not look at it.
     */
    val mCallback53: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds)
    )

    /**
     * Clears the layout tags that mapBindings used to find these views. invalidateAll must come
     * last so the first rebind sees the fields and the callback already assigned.
     */
    init {
        this.titleText.setTag(null)
        this.priceText.setTag(null)
        this.nameInput.setTag(null)
        this.phoneInput.setTag(null)
        this.addressInput.setTag(null)
        this.closeIcon.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        this.statusText.setTag(null)
        this.totalText.setTag(null)
        setRootTag(root)
        mCallback53 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing into them. 0x10 alone makes every mask tested in
     * executeBindings match, since each of those masks includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Accepts only the orderViewModel variable. Assigning it sets bit 0x8, which every
     * model-dependent mask (0x18, 0x19, 0x1a, 0x1c) includes, so all model-derived views refresh.
     * Any other id leaves state untouched and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.orderViewModel == variableId) {
            this.mViewModel = variable as OrderViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            notifyPropertyChanged(BR.orderViewModel)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId matches the id given to updateLiveDataRegistration in executeBindings: 0 is
     * selectedGood, 1 is payEnabled and 2 is quantity. Returning true tells the base class that a
     * rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeGoodData(fieldId)
            1 -> return onChangeSwitchState(fieldId)
            2 -> return onChangeCountData(fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all, which is what LiveData reports) marks bit 0x1, and
     * other field ids are ignored. The two methods below follow the same rule for bits 0x2 and
     * 0x4.
     */
    fun onChangeGoodData(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        return true
    }

    fun onChangeSwitchState(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        return true
    }

    fun onChangeCountData(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        return true
    }

    /**
     * Snapshots and clears the flags under the lock, so changes arriving during the update trigger
     * a fresh pass, and computes all values before touching any view. For example, after
     * payEnabled changes the flags are 0x2; only 0x1f and 0x1a match, so just the switch
     * background is recomputed and set.
     */
    override fun executeBindings() {
        var goodDataImg = 0
        var priceTextString: String? = null
        var switchStatebackgroundImageDrawable: Drawable? = null
        var goodDataName: String? = null
        var viewModelToPayCommand: BindingCommand<*>? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = mViewModel
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val GoodData = viewModel?.selectedGood
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model holds, or to none when viewModel is null.
                updateLiveDataRegistration(0, GoodData)
                val GoodDataValue = GoodData?.value
                var goodDataImgValue: Int? = null
                if (GoodDataValue != null) {
                    goodDataName = GoodDataValue.name
                    goodDataImgValue = GoodDataValue.img
                }
                // safeUnbox turns a missing goods value into 0 for setImageRes.
                goodDataImg = ViewDataBinding.safeUnbox(goodDataImgValue)
            }
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                viewModelToPayCommand = viewModel.toPayCommand
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val SwitchState = viewModel?.payEnabled
                updateLiveDataRegistration(1, SwitchState)
                // A null view model or a null payEnabled value unboxes to false, which selects
                // sel_0.
                val SwitchStateValue = ViewDataBinding.safeUnbox(SwitchState?.value)
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (SwitchStateValue) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }

                switchStatebackgroundImageDrawable = if (SwitchStateValue) {
                    AppCompatResources.getDrawable(
                        mboundView9.getContext(),
                        R.drawable.sel_1
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView9.getContext(),
                        R.drawable.sel_0
                    )
                }
            }
            // priceText shows the quantity LiveData's value as a string, not a computed price.
            if ((dirtyFlags and 0x1cL) != 0L) {
                val CountData = viewModel?.quantity
                updateLiveDataRegistration(2, CountData)
                val CountDataValue = CountData?.value
                priceTextString = "" + CountDataValue
            }
        }
        // Runs only on a full invalidation, so the rounded backgrounds and the switch click
        // listener are set once rather than on every data change.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setRoundBackground(this.titleText, 25F, "")
            BindingAdapters.setRoundBackground(this.nameInput, 10F, "")
            BindingAdapters.setRoundBackground(this.phoneInput, 10F, "")
            BindingAdapters.setRoundBackground(this.addressInput, 10F, "")
            this.mboundView9.setOnClickListener(mCallback53)
            BindingAdapters.setRoundBackground(this.totalText, 4F, "")
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceTextString)
        }
        // Attaches toPayCommand to closeIcon through ActivityToast.onClickCommand whenever the
        // view model changes. A null view model passes a null command.
        if ((dirtyFlags and 0x18L) != 0L) {
            ActivityToast.onClickCommand(
                this.closeIcon,
                viewModelToPayCommand as BindingCommand<Any>?,
                false
            )
        }
        // The image and the name both come from selectedGood, so they share the 0x19 mask.
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingAdapters.setImageRes(this.mboundView2, goodDataImg)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, goodDataName)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewBindingAdapter.setBackground(
                this.mboundView9,
                switchStatebackgroundImageDrawable
            )
        }
    }

    /**
     * Flips payEnabled, and that LiveData change comes back through onChangeSwitchState to repaint
     * mboundView9 on the next pass. Nothing happens when no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val info = viewModel.payEnabled
            val value = info.value
            info.value = !value!!
        }
    }

    companion object {

        /**
         * Maps view ids that carry no binding expression to their slots 11 to 27 in the bindings
         * array, for use by mapBindings.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.addressIcon, 11)
            sViewsWithIds.put(R.id.key1, 12)
            sViewsWithIds.put(R.id.line1, 13)
            sViewsWithIds.put(R.id.orderStatusBox, 14)
            sViewsWithIds.put(R.id.orderStatusNext, 15)
            sViewsWithIds.put(R.id.orderStatusNextAfter, 16)
            sViewsWithIds.put(R.id.orderStatusNextBefore, 17)
            sViewsWithIds.put(R.id.orderStatusNextBeforeWait, 18)
            sViewsWithIds.put(R.id.add, 19)
            sViewsWithIds.put(R.id.key2, 20)
            sViewsWithIds.put(R.id.line2, 21)
            sViewsWithIds.put(R.id.originBox, 22)
            sViewsWithIds.put(R.id.originDestination, 23)
            sViewsWithIds.put(R.id.originTo, 24)
            sViewsWithIds.put(R.id.payBox, 25)
            sViewsWithIds.put(R.id.payButtonText, 26)
            sViewsWithIds.put(R.id.payIcon, 27)
        }
    }
}
