/*
 * A toolbar that replaces the standard title with its own TextView, placed by a styleable title
 * position. The base constructor may call setTitle before the view exists, so the title is parked
 * in mPendingTitle and applied once the view is built. getTitle, setTitle and setTitleTextColor
 * all act on that view. The view takes the appcompat title text appearance plus a bundled font.
 */
package com.mitatia.design_system.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.mitatia.design_system.R;

public class HonorToolbar extends Toolbar {
    /**
     * The declaration order matters: the XML attribute is read as an ordinal into values().
     */
    public enum TitlePosition {START, CENTER, END}

    private TextView mTitleView;
    /**
     * Holds only a title set during super(); it is read once, right after the title view is
     * created.
     */
    private CharSequence mPendingTitle;

    public HonorToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HonorToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HonorToolbar, 0, 0);
        final int titleGravity;

        try {
            // Defaults to START (ordinal 0). The attribute must be 0 to 2, since it indexes
            // values() directly; for example, 1 gives CENTER and Gravity.CENTER_HORIZONTAL.
            int position = a.getInt(R.styleable.HonorToolbar_titlePosition, TitlePosition.START.ordinal());
            titleGravity = titleGravityFromTitlePosition(TitlePosition.values()[position]);
        } finally {
            a.recycle();
        }

        mTitleView = new TextView(context);

        // Toolbar.LayoutParams is used so that its gravity positions the child within the toolbar.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = titleGravity;
        mTitleView.setLayoutParams(params);
        mTitleView.setText(mPendingTitle);

        // Applied before the font, so the typeface set next overrides any typeface from the
        // appearance.
        mTitleView.setTextAppearance(context, getTitleTextStyle(context, attrs, defStyleAttr));

        Typeface typeface = ResourcesCompat.getFont(context, R.font.fakt_pro_normal);
        mTitleView.setTypeface(typeface);

        addView(mTitleView);
    }

    @StyleRes
    private static int getTitleTextStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, androidx.appcompat.R.styleable.Toolbar, defStyleAttr, 0);
        int titleTextAppearance = a.getResourceId(androidx.appcompat.R.styleable.Toolbar_titleTextAppearance, 0);
        a.recycle();
        return titleTextAppearance;
    }

    @Override
    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mTitleView == null) {
            // Called by the base constructor before the title view exists.
            mPendingTitle = title;
            return;
        }
        mTitleView.setText(title);
    }

    @Override
    public void setTitleTextColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setTitlePosition(TitlePosition position) {
        // Mutates the existing params, then reassigns them so the view is laid out again with the
        // new gravity.
        LayoutParams params = (LayoutParams) mTitleView.getLayoutParams();
        params.gravity = titleGravityFromTitlePosition(position);

        mTitleView.setLayoutParams(params);
    }

    private int titleGravityFromTitlePosition(TitlePosition position) {
        if (position == TitlePosition.START) {
            return Gravity.START;
        } else if (position == TitlePosition.CENTER) {
            return Gravity.CENTER_HORIZONTAL;
        } else if (position == TitlePosition.END) {
            return Gravity.END;
        } else {
            return Gravity.START;
        }
    }
}
