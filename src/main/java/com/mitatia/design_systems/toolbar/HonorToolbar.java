/*
 * Shows the toolbar title in its own TextView child rather than in the base Toolbar title, so its
 * horizontal gravity can be chosen. The constructor reads titlePosition from XML and creates the
 * view through titleView(). It gives the view wrap-content params with that gravity, the Toolbar
 * titleTextAppearance and a fixed font, then adds it. getTitle, setTitle and setTitleTextColor all
 * act on that view, and setTitlePosition later replaces the gravity.
 */
package com.mitatia.design_systems.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.mitatia.design_system.R;

/**
 * A toolbar that has configurable title position
 */
public class HonorToolbar extends Toolbar {
    /**
     * The attribute's integer is used as an index into values(), so reordering these constants
     * changes which position a stored value selects.
     */
    public enum TitlePosition {
        START, CENTER, END
    }

    private TextView mTitleView;

    public HonorToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HonorToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int titleGravity;
        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HonorToolbar, 0, 0);

        try {
            // Defaults to START's ordinal when the attribute is unset; a value outside 0 to 2
            // would throw when indexing values().
            int titlePositionIndex = styledAttrs.getInt(R.styleable.HonorToolbar_titlePosition, TitlePosition.START.ordinal());

            titleGravity = titleGravityFromTitlePosition(TitlePosition.values()[titlePositionIndex]);
        } finally {
            styledAttrs.recycle();
        }

        // Goes through titleView() so that a view already created by an earlier setTitle or
        // setTitleTextColor call is reused along with its text.
        titleView();
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = titleGravity;
        mTitleView.setLayoutParams(layoutParams);
        mTitleView.setTextAppearance(context, getTitleTextStyle(context, attrs, defStyle));
        mTitleView.setTypeface(ResourcesCompat.getFont(context, R.font.fakt_pro_normal));

        addView(mTitleView);
    }

    /**
     * Reads Toolbar's titleTextAppearance with the same defStyle the super constructor received;
     * returns 0 when none is set.
     */
    private static int getTitleTextStyle(Context context, AttributeSet attrs, int defStyle) {
        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.Toolbar, defStyle, 0);

        int textAppearance = styledAttrs.getResourceId(androidx.appcompat.R.styleable.Toolbar_titleTextAppearance, 0);

        styledAttrs.recycle();

        return textAppearance;
    }

    @Override
    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView().setText(title);
    }

    @Override
    public void setTitleTextColor(int color) {
        titleView().setTextColor(color);
    }

    private TextView titleView() {
        if (mTitleView == null) {
            mTitleView = new TextView(getContext());
        }
        return mTitleView;
    }

    public void setTitlePosition(TitlePosition titlePosition) {
        // Relies on the params set in the constructor, so this works only once construction has
        // finished.
        LayoutParams param = (LayoutParams) mTitleView.getLayoutParams();

        param.gravity = titleGravityFromTitlePosition(titlePosition);
        mTitleView.setLayoutParams(param);
    }

    private int titleGravityFromTitlePosition(TitlePosition titlePosition) {
        if (titlePosition == TitlePosition.START) {
            return Gravity.START;
        }

        if (titlePosition == TitlePosition.CENTER) {
            return Gravity.CENTER_HORIZONTAL;
        }

        if (titlePosition == TitlePosition.END) {
            return Gravity.END;
        }

        // Reached only for null.
        return Gravity.START;
    }
}
