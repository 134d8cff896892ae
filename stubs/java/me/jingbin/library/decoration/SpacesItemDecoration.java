// Stand-in for the ByRecyclerView library's item spacing (me.jingbin.library.decoration.SpacesItemDecoration).
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a 1dp light grey gap after every item but the last; orientation 1 = vertical (gap below),
 * 0 = horizontal (gap at the right).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private static final int VERTICAL = 1;

    private final int mOrientation;
    private final int mSpace;
    private final Paint mPaint = new Paint();

    public SpacesItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
        mSpace = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()));
        mPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mSpace);
        } else {
            outRect.set(0, 0, mSpace, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1
                    || child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (mOrientation == VERTICAL) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpace, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSpace, child.getBottom(), mPaint);
            }
        }
    }
}
