/*
 * Inflates every layout the generated binding mapper lists, under the app theme, and checks that
 * each one yields the binding class its tag names.
 */
package com.ixberia.sxmcthm

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest : AppTest() {

    /** Every layout the app's mapper names inflates through DataBindingUtil into that layout's BindingImpl. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingImpl() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The mapper must list exactly 40 layouts, so adding or removing one changes this number.
        assertEquals(40, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // A tag such as layout/item_market_0 becomes item_market, then ItemMarket, so
            // ItemMarketBindingImpl is expected.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            assertEquals(tag, name + "BindingImpl", binding?.javaClass?.simpleName)
        }
    }
}
