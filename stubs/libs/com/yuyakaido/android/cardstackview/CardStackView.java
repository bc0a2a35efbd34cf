// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
// a small working replacement on RecyclerView. The layout manager stacks the cards from the top
// position on, and smoothScrollToPosition to a later position swipes the top card out in the
// direction of the swipe animation setting; an earlier position brings the cards back at once.
// There is no dragging by hand.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

  public CardStackView(Context context) {
    super(context);
  }

  public CardStackView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CardStackView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
