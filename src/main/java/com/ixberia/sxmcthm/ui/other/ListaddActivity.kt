/*
 * Builds a screen for creating or editing a list of name and quantity rows, shown in a
 * RecyclerView whose first row is a fixed header. initView picks the mode. When the intent carries
 * a ListBean, it switches the header views to edit mode and rebuilds names and counts from the
 * bean's content. setupRecyclerView then binds names to item rows. names and counts are public,
 * and the row text watchers and the label click listeners each receive this activity. counts runs
 * one index behind names, because names[0] is the header row and has no count.
 */
package com.ixberia.sxmcthm.ui.other

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.databinding.ActivityListaddBinding
import com.ixberia.sxmcthm.databinding.ItemListBinding
import app.data.store.AdThrottle
import app.list.edit.ListAddRowListener
import app.list.edit.ListAddSaveListener
import app.list.edit.ListAddSubmitListener
import app.list.edit.ListClearRowsListener
import app.list.edit.ListDeleteListener
import app.list.edit.ItemFirstFieldWatcher
import app.list.edit.ItemSecondFieldWatcher

class ListaddActivity : MvvmActivity<ActivityListaddBinding, BaseViewModel>() {

    /**
     * Builds the screen's ListaddViewModel, which adds nothing to BaseViewModel, so the declared
     * type stays BaseViewModel.
     */
    override fun createViewModel(): BaseViewModel = provideViewModel(ListaddViewModel::class.java)

    override fun getBindingVariable() = BR.listaddViewModel

    override fun getLayoutId() = R.layout.activity_listadd

    override fun initData() {
    }

    override fun initView() {
        // Asks AdThrottle to show an ad each time the view is initialised, passing 14 and the
        // label as given and a null listener.
        AdThrottle.getInstance().showAd(this, 14, "买菜清单子页面 弹窗插屏", null)
        // Edit mode is chosen only when a listBean extra is present. Without it, the title,
        // labelTwo and buttonContainer keep their layout state, and names keeps its header and one
        // blank row.
        if (intent?.getSerializableExtra("listBean") != null) {
            binding.titleView.text = "修改清单"
            binding.labelTwo.visibility = View.GONE
            binding.buttonContainer.visibility = View.VISIBLE
            // The extra is read a second time and cast, which relies on the non-null check above.
            var listBean = intent.getSerializableExtra("listBean") as ListBean
            binding.inputField.setText(listBean.name)
            //回显：内容按"|||"拆分为多行，每行格式为 名称_数量
            names.remove("")
            // With the blank entry removed from names just above, this empties counts, so each
            // parsed segment then adds exactly one name and one count.
            counts.removeAt(ZERO)

            // Each "|||" segment is stored as name_quantity_flag and split at its last '_'. For
            // example, "苹果_2_1|||梨_3_x" gives names "苹果_2" and "梨_3" and counts 1 and 0, because a
            // flag that is not an integer becomes ZERO.
            val segments = listBean.content?.split("|||")?.toMutableList()
            // Counts are added in segment order, which keeps counts[i] paired with names[i + 1].
            segments?.forEachIndexed { index, s ->
                counts.add(
                    s.substring(segments[index].lastIndexOf('_') + 1).toIntOrNull() ?: ZERO
                )
                // The segment is overwritten in place with its name part, so segments holds names
                // only by the time of the addAll below.
                segments[index] = segments[index].substring(ZERO, segments[index].lastIndexOf('_'))
            }
            // After the loop, names holds the header followed by one name_quantity entry per
            // segment and no blank row. For two segments, names has three entries and counts has
            // two.
            names.addAll(segments!!)
        }
        //方法用于初始化RecyclerView并设置数据适配器。
        setupRecyclerView()
    }

    override fun initListener() {
        // Each label gets a listener that receives this activity, so it can reach names, counts
        // and binding. labelTwo's listener is set even though edit mode hides labelTwo.
        binding.labelOne.setOnClickListener(
            ListAddRowListener(
                this
            )
        )

        binding.labelThree.setOnClickListener(
            ListClearRowsListener(
                this
            )
        )


        binding.labelTwo.setOnClickListener(
            ListAddSubmitListener(
                this
            )
        )



        binding.labelFour.setOnClickListener(
            ListDeleteListener(
                this
            )
        )


        binding.labelFive.setOnClickListener(
            ListAddSaveListener(
                this
            )
        )

    }


    //表示列表项的名称和数量。
    val names: MutableList<String> = mutableListOf("名称_数量", "")

    /**
     * Holds one count per data row, where counts[i] belongs to names[i + 1]. It starts with a
     * single ZERO for the blank row, and entries may be null.
     */
    val counts: MutableList<Int?> = mutableListOf(ZERO)

    // 初始化RecyclerView并设置数据适配器

    //用于绑定数据。这里使用了Kotlin扩展函数来简化数据绑定的逻辑。
    fun setupRecyclerView() {
        //创建一个数据适配器对象，并将其设置为RecyclerView的适配器。
        binding.listView.setAdapter(object : BaseRecycleAdapter<Any, ViewDataBinding>(this, names) {


            //重写onBindItem()方法来绑定数据到ViewHolder。在该方法中，我们将数据绑定到对应的控件上，并设置控件的样式。
            override fun onBindItem(binding: ViewDataBinding?, s: Any?, index: Int) {
                // Rows are inflated from item_list, which matches this cast. The row's content
                // ViewGroup holds the two EditTexts at child indexes 0 and 2, read with the
                // androidx get operator.
                val itemBinding = (binding as ItemListBinding?)
                //: 验证`itemBinding`是否非空，只有在`itemBinding`不为空，才执行后面代码
                itemBinding?.apply {
                    //将绑定的生命周期拥有者设置为ListaddActivity
                    //数据绑定和视图更新会在ListaddActivity的生命周期范围内运行。
                    setLifecycleOwner(this@ListaddActivity)
                    // A recycled row first drops the watchers it was given for its previous index.
                    for (field in listOf(itemBinding.content[ZERO] as EditText, itemBinding.content[2] as EditText)) {
                        (field.tag as? TextWatcher)?.let { field.removeTextChangedListener(it) }
                    }

                    // Only row 0 is the header. It gets fixed labels and no watchers, so its text
                    // never feeds names or counts. Removing the watchers first means a recycled
                    // data row reused as the header does not keep them.
                    if (index == ZERO) {
                        //如果是第一项，分别为输入框设置标题样式
                        (itemBinding.content[ZERO] as EditText).setText("名称")
                        (itemBinding.content[ZERO] as EditText).textSize = 14f
                        (itemBinding.content[ZERO] as EditText).setBackgroundResource(R.drawable.search_bg)
                        (itemBinding.content[2] as EditText).setText("数量")
                        (itemBinding.content[2] as EditText).textSize = 14f
                        (itemBinding.content[2] as EditText).setBackgroundResource(R.drawable.search_bg1)
                    } else {
                        //如果不是第一项，为第一个和第二个文本输入框添加文本变化监听器。
                        (itemBinding.content[ZERO] as EditText).addTextChangedListener(
                            ItemFirstFieldWatcher(
                                this@ListaddActivity,
                                index,
                                itemBinding
                            ).also { itemBinding.content[ZERO].tag = it }
                        )
                        (itemBinding.content[2] as EditText).addTextChangedListener(
                            ItemSecondFieldWatcher(
                                this@ListaddActivity,
                                index,
                                itemBinding
                            ).also { itemBinding.content[2].tag = it }
                        )

                        //如果当前列表项的内容包含"_"字符，将其按照"_"分割，并设置到相应的文本输入框中。
                        if (names[index].contains("_")) { //数据回显
                            // The watchers on data rows are attached before this fill, so these
                            // setText calls also reach them. The split fills the first two '_'
                            // parts, so "梨_3" shows 梨 and 3. An entry without '_', such as the
                            // blank new row, is not filled here.
                            var nameValue = names[index].split("_")
                            (itemBinding.content[ZERO] as EditText).setText(nameValue[ZERO])
                            (itemBinding.content[2] as EditText).setText(nameValue[1])

                        }
                    }
                    //最后一行不显示分隔线
                    if (index == names.size - 1) {
                        // names.size - 1 is the last row. With the header and one blank row, that
                        // is index 1.
                        itemBinding.line.visibility = View.GONE
                    }
                }

            }

            //重写getLayoutId()方法来指定相应的布局ID（LayoutId），用于创建和初始化ViewHolder。
            override fun getLayoutId(viewType: Int): Int {
                // Every row, header included, uses the same item_list layout, and viewType is
                // ignored.
                return R.layout.item_list
            }

        })
    }

    companion object {

        /**
         * Index constant used for the header row and the first EditText child.
         */
        val ZERO = 0
    }
}
