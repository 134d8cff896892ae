// Stand-in for the SBannerView library's page holder factory (the creator passed to SBannerView.setPages).
package me.jingbin.sbanner.holder;

public interface HolderCreator<T> {

    SBannerViewHolder<T> createViewHolder();
}
