// Stand-in for the ByRecyclerView library's item spacing: a 1px gap below each item (the app passes vertical, 1).
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public SpacesItemDecoration(Context context, int orientation) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }
}
