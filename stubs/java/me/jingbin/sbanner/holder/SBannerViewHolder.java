// Stand-in for the SBannerView library's page holder (me.jingbin.sbanner.holder.SBannerViewHolder).
package me.jingbin.sbanner.holder;

import android.content.Context;
import android.view.View;

public interface SBannerViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
