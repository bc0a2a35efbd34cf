/*
 * Separates the rows of a RecyclerView with a divider drawable that spans the list's width inside
 * its padding. The constructor loads the drawable once and records whether a divider also goes
 * above the first row. getItemOffsets reserves the drawable's intrinsic height under each row
 * except the last adapter item, and above position 0 when that is enabled. onDraw paints the
 * drawable into those gaps, so both methods must use the same height to line up.
 */
package com.mitatia.design_systems.recycler_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.design_system.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private boolean mAddToTop;

    public DividerItemDecoration(Context context) {
        this(context, false);
    }

    public DividerItemDecoration(Context context, boolean addToTop) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.divider);
        mAddToTop = addToTop;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (i == 0 && mAddToTop) {
                // The top divider sits just above the child's top margin: a child top of 100, a
                // topMargin of 8 and a 2px divider give bounds 90 to 92.
                int top = child.getTop() - params.topMargin - mDivider.getIntrinsicHeight();
                int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            // The divider sits below the bottom margin: bottom 200, bottomMargin 4 and height 2
            // give bounds 204 to 206.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildLayoutPosition(view);
        // Needs an adapter to be set. A one-item list returns here, so it gets no top offset even
        // with addToTop.
        if (position == parent.getAdapter().getItemCount() - 1) {
            return;
        }

        if (position == 0 && mAddToTop) {
            outRect.top += mDivider.getIntrinsicHeight();
        }

        outRect.bottom += mDivider.getIntrinsicHeight();
    }
}
