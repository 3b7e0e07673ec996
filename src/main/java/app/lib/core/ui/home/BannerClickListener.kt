package app.lib.core.ui.home

import android.content.Intent
import com.ixberia.sxmcthm.ui.home.HomeFragment
import com.ixberia.sxmcthm.ui.other.InfoActivity
import com.youth.banner.listener.OnBannerListener

/** A click on banner position opens the info page of type position + 1. */
class BannerClickListener(private val fragment: HomeFragment) : OnBannerListener {
    override fun OnBannerClick(position: Int) {
        fragment.startActivity(Intent(fragment.requireActivity(), InfoActivity::class.java).putExtra("type", position + 1))
    }
}
