// Stand-in for the SBannerView library's page holder (me.jingbin.sbanner.holder.SBannerViewHolder).
package me.jingbin.sbanner.holder;

import android.content.Context;
import android.view.View;

public interface SBannerViewHolder<T> {

    /** Creates the page view. */
    View createView(Context context);

    /** Fills the page view with the item at position. */
    void onBind(Context context, int position, T data);
}
