// Stand-in for the youth banner 1.x click callback: the clicked page's position (0-based).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
