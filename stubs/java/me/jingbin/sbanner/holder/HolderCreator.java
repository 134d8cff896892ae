// Stand-in for the SBannerView page holder factory.
package me.jingbin.sbanner.holder;

public interface HolderCreator<T> {

    SBannerViewHolder<T> createViewHolder();
}
