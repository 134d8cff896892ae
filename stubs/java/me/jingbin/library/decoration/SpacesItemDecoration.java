// Stand-in for the ByRecyclerView library's item spacing (me.jingbin.library.decoration.SpacesItemDecoration):
// a 1px gap after each item, below it when orientation is 1 (vertical), else at its right.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;

    public SpacesItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, mOrientation == 1 ? 0 : 1, mOrientation == 1 ? 1 : 0);
    }
}
