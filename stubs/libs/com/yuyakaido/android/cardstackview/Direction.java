// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
// a small working replacement on RecyclerView. The layout manager stacks the cards from the top
// position on, and smoothScrollToPosition to a later position swipes the top card out in the
// direction of the swipe animation setting; an earlier position brings the cards back at once.
// There is no dragging by hand.
package com.yuyakaido.android.cardstackview;

public enum Direction {
  Left,
  Right
}
