/*
 * Holds styleable constants for the androidx.recyclerview package: int arrays of attribute ids,
 * and int indexes into the RecyclerView array. An index constant names a position, not an
 * attribute id, so RecyclerView_layoutManager = 8 picks the ninth entry of RecyclerView.
 */
package androidx.recyclerview;

public final class R$styleable {

    /**
     * The twelve RecyclerView_ index constants cover 0 through 11 once each, matching the twelve
     * entries of the RecyclerView array; reordering that array without renumbering these would
     * make each index read a different attribute.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968626, 2130969095};
    public static final int[] FontFamily = {2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968995, 2130969004, 2130969005, 2130969006, 2130969610};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130969106, 2130969385, 2130969438, 2130969444};
}
