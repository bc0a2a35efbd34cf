package com.mitatia.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Similar to a ListView, but simpler. Given an adapter, this class populates all the views
 * within the adapter as children of the ViewGroup passed in, reusing views it created before.
 * Even Adapter's that report a count of 0 will have any cached views removed.
 */
public class ViewGroupPopulator
{
    private List<View> mViewCache = new ArrayList<>();
    
    public void populate( Adapter adapter, ViewGroup parent )
    {
        final int count = adapter.getCount();
        for ( int i = 0; i < count; i += 1 )
        {
            if ( mViewCache.size() > i )
            {
                // Reuse the view
                adapter.getView( i, mViewCache.get( i ), parent );
            }
            else
            {
                View item = adapter.getView( i, null, parent );
                // Inserting at index i keeps the cache order equal to the child order.
                parent.addView( item, i );
                mViewCache.add( item );
            }
        }
        
        while ( mViewCache.size() > count )
        {
            // Removes at index count each time until the cache size equals count. A count of 0
            // clears every cached view.
            unParent( mViewCache.remove( count ) );
        }
    }

    private static void unParent( View view )
    {
        ViewGroup parent = (ViewGroup)view.getParent();
        parent.removeView( view );
    }
}
