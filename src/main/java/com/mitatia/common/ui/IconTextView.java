package com.mitatia.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mitatia.common.R;

/** A TextView where compound drawables can be tinted and scaled after they are set. 
 * 
 * In most cases this class can be used in place of a regular TextView, but when using
 * {@link #setCompoundDrawables(Drawable, Drawable, Drawable, Drawable)} care must be
 * taken to account for the size of the drawable.
 */
public class IconTextView extends AppCompatTextView
{
    /** The last Drawables set via {@link #setCompoundDrawables(Drawable, Drawable, Drawable, Drawable)}. */
    private Drawable[] mDrawables;
    
    /** The color to tint all drawables when set. Set via the {@code setDrawableTintColor}
     * method or the custom attributes. */
    private int mDrawableTintColor = -1;
    
    /** The height of the drawables in pixels. Set via the custom attributes. */
    private int mDrawableHeightPixels = -1;
    
    public IconTextView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        // Reads the tint and height attributes from the inflation attrs.
        initializeCustomAttributes( context, attrs );
    }

    public void setDrawableTintColor( int colorFilter )
    {
        mDrawableTintColor = colorFilter;
        invalidateDrawables();
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        
        // Reapplies tint and height once inflation has finished.
        invalidateDrawables();
    }

    @Override
    public void setCompoundDrawables( Drawable left, Drawable top, Drawable right, Drawable bottom )
    {
        // The raw drawables are kept so tint and scaling can be reapplied later. updateDrawable
        // modifies these same instances.
        mDrawables = new Drawable[] { left, top, right, bottom };
        
        super.setCompoundDrawables( 
                updateDrawable( left ), 
                updateDrawable( top ), 
                updateDrawable( right ),
                updateDrawable( bottom ) );
    }
    
    private void initializeCustomAttributes( Context context, AttributeSet attrs )
    {
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes( 
                attrs,
                R.styleable.IconView,
                0,
                0 );
        
        try
        {
            int colorFilterId = attributeArray.getResourceId( R.styleable.IconView_iconViewDrawableTint, 0 );
            // -1 means no tint, and a resolved color whose value is -1 is treated the same way.
            mDrawableTintColor = colorFilterId == 0 ? -1 : context.getResources().getColor( colorFilterId );
            // -1 means the drawables keep their intrinsic size.
            mDrawableHeightPixels = attributeArray.getDimensionPixelSize( 
                    R.styleable.IconView_iconViewDrawableHeight,
                    -1 );
        }
        finally
        {
            attributeArray.recycle();
        }
    }
    
    private void invalidateDrawables()
    {
        // Reapplies to the stored drawables. setColorFilter replaces any earlier filter rather
        // than stacking on it.
        Drawable[] updatedDrawables = new Drawable[mDrawables.length];
        for ( int i = 0; i < mDrawables.length; i++ )
        {
            updatedDrawables[i] = updateDrawable( mDrawables[i] );
        }
        
        if (mDrawableHeightPixels == -1)
        {
            // We are not dealing with explicit scaling of the drawables so do not
            // do anything fancy.
            super.setCompoundDrawablesWithIntrinsicBounds(
                    updatedDrawables[0],
                    updatedDrawables[1],
                    updatedDrawables[2],
                    updatedDrawables[3] );
        }
        else
        {
            // Only invoke the super method because the scaled drawables have set their
            // own bounds
            super.setCompoundDrawables(
                    updatedDrawables[0],
                    updatedDrawables[1],
                    updatedDrawables[2],
                    updatedDrawables[3] );
        }
    }
    
    private Drawable updateDrawable( Drawable drawable )
    {
        if ( drawable == null )
        {
            return null;
        }
        
        if (mDrawableTintColor != -1)
        {
            // MULTIPLY scales each pixel by the tint, so white areas take the tint color.
            drawable.setColorFilter( mDrawableTintColor, PorterDuff.Mode.MULTIPLY );
        }
        else
        {
            drawable.clearColorFilter();
        }
        
        if ( mDrawableHeightPixels != -1 )
        {
            Drawables.scaleToHeight( drawable, mDrawableHeightPixels ); 
        }
        
        return drawable;
    }
}
