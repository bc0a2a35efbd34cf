// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
// a small working replacement on RecyclerView. The layout manager stacks the cards from the top
// position on, and smoothScrollToPosition to a later position swipes the top card out in the
// direction of the swipe animation setting; an earlier position brings the cards back at once.
// There is no dragging by hand.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

  private final float density;
  private StackFrom stackFrom = StackFrom.None;
  private int visibleCount = 3;
  private float translationInterval = 8.0f;
  private boolean canScrollHorizontal = true;
  private boolean canScrollVertical = true;
  private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
  private int topPosition = 0;

  public CardStackLayoutManager(Context context) {
    density = context.getResources().getDisplayMetrics().density;
  }

  public void setStackFrom(StackFrom stackFrom) {
    this.stackFrom = stackFrom;
    requestLayout();
  }

  public void setVisibleCount(int visibleCount) {
    this.visibleCount = visibleCount;
    requestLayout();
  }

  /** In dp. */
  public void setTranslationInterval(float translationInterval) {
    this.translationInterval = translationInterval;
    requestLayout();
  }

  public void setCanScrollHorizontal(boolean canScrollHorizontal) {
    this.canScrollHorizontal = canScrollHorizontal;
  }

  public void setCanScrollVertical(boolean canScrollVertical) {
    this.canScrollVertical = canScrollVertical;
  }

  public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
    this.swipeAnimationSetting = swipeAnimationSetting;
  }

  public int getTopPosition() {
    return topPosition;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  public boolean canScrollHorizontally() {
    return canScrollHorizontal;
  }

  @Override
  public boolean canScrollVertically() {
    return canScrollVertical;
  }

  /** Lays out the cards from the top position on; the top card is added last, so it is drawn on top. */
  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    topPosition = Math.min(topPosition, state.getItemCount());
    int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
    for (int position = last; position >= topPosition; position--) {
      View card = recycler.getViewForPosition(position);
      addView(card);
      measureChildWithMargins(card, 0, 0);
      int left = getPaddingLeft();
      int top = getPaddingTop();
      layoutDecoratedWithMargins(card, left, top,
          left + getDecoratedMeasuredWidth(card), top + getDecoratedMeasuredHeight(card));
      int index = position - topPosition;
      float scale = 1.0f - index * 0.05f;
      card.setTranslationX(stackFrom == StackFrom.Right ? index * translationInterval * density : 0f);
      card.setTranslationY(0f);
      card.setRotation(0f);
      card.setAlpha(1f);
      card.setScaleX(scale);
      card.setScaleY(scale);
    }
  }

  @Override
  public void scrollToPosition(int position) {
    topPosition = position;
    requestLayout();
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    if (position == topPosition || position < 0 || position > state.getItemCount()) {
      return;
    }
    View top = topPosition < position ? findViewByPosition(topPosition) : null;
    if (top == null) {
      scrollToPosition(position);
      return;
    }
    float sign = swipeAnimationSetting.getDirection() == Direction.Left ? -1f : 1f;
    top.animate()
        .translationX(sign * getWidth() * 1.5f)
        .rotation(sign * 20f)
        .setDuration(swipeAnimationSetting.getDuration())
        .withEndAction(() -> scrollToPosition(position));
  }
}
