// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), which no registry here serves:
// a small working replacement on RecyclerView. The layout manager stacks the cards from the top
// position on, and smoothScrollToPosition to a later position swipes the top card out in the
// direction of the swipe animation setting; an earlier position brings the cards back at once.
// There is no dragging by hand.
package com.yuyakaido.android.cardstackview;

public class SwipeAnimationSetting {

  private final Direction direction;
  private final int duration;

  private SwipeAnimationSetting(Direction direction, int duration) {
    this.direction = direction;
    this.duration = duration;
  }

  public Direction getDirection() {
    return direction;
  }

  public int getDuration() {
    return duration;
  }

  public static class Builder {

    private Direction direction = Direction.Right;
    private int duration = Duration.Normal.duration;

    public Builder setDirection(Direction direction) {
      this.direction = direction;
      return this;
    }

    public Builder setDuration(int duration) {
      this.duration = duration;
      return this;
    }

    public SwipeAnimationSetting build() {
      return new SwipeAnimationSetting(direction, duration);
    }
  }
}
