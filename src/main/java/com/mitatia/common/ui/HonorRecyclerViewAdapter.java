package com.mitatia.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter class for a RecyclerView with optional header, footer and empty views.
 * 
 * During the loading state, this adapter will report an item count of '0'.
 *
 * @param <V> The RecyclerView ViewHolder.
 */
public abstract class HonorRecyclerViewAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView
        .Adapter<RecyclerView.ViewHolder>
{
    /**
     * A value of 0 means the view is absent. Only mFooterRes has a setter here, so subclasses
     * assign the others directly.
     */
    protected int mItemRes;
    protected int mEmptyRes;
    protected int mFooterRes;
    protected int mHeaderRes;

    private final Context mContext;

    /** Creates a new HonorRecyclerViewAdapter for items. */
    public HonorRecyclerViewAdapter( Context context,
                                     @LayoutRes int itemRes )
    {
        mContext = context;
        mItemRes = itemRes;
    }

    /** Sets the footer layout resource and refreshes the whole list. */
    @SuppressLint( "NotifyDataSetChanged" )
    public final void setFooterRes( int footerRes )
    {
        mFooterRes = footerRes;
        notifyDataSetChanged();
    }

    /**
     * Subclasses may override this method to populate the header view.
     *
     * @param view View containing the header.
     */
    public void onBindHeaderView( @NonNull View view )
    {
    }

    /**
     * Subclasses may override this method to populate the empty view.
     *
     * @param view View containing the empty view.
     */
    public void onBindEmptyView( @NonNull View view )
    {
    }

    /** Subclasses must implement this method to populate the footer view. */
    public abstract void onBindFooterView( @NonNull View view );

    /** Creates a view holder for an inflated item view. */
    public abstract V onCreateItemViewHolder( @NonNull View itemView );

    /**
     * Binds an item in the adapter.
     *
     * @param itemPosition Position of the item within the data.
     */
    public abstract void onBindItemViewHolder( @NonNull V holder,
                                               int itemPosition );

    /**
     * During a loading state, this will return '0'. Otherwise it counts the data
     * items plus header and footer, or one empty view when there is no data.
     */
    @Override
    public final int getItemCount()
    {
        // While loading, nothing shows, not even the header, footer or empty view.
        if ( isLoading() )
        {
            return 0;
        }

        int count = getDataItemCount();

        if ( count == 0 )
        {
            // With no data, the header and footer are dropped and only the empty view shows, if
            // set.
            return mEmptyRes != 0 ? 1 : 0;
        }

        if ( mHeaderRes != 0 )
        {
            count += 1;
        }

        if ( mFooterRes != 0 )
        {
            count += 1;
        }

        return count;
    }

    /** This is the total count of items in the dataset that the adapter is binding. */
    public abstract int getDataItemCount();

    @SuppressWarnings( "WeakerAccess" )
    @Override
    public final int getItemViewType( int position )
    {
        // Checked first because the empty state has a single row at position 0.
        if ( isEmpty() )
        {
            return RecyclerView.INVALID_TYPE;
        }
        else if ( mHeaderRes != 0 && position == 0 )
        {
            return 0;
        }
        else if ( mFooterRes != 0 && position == getItemCount() - 1 )
        {
            // With a header, 3 data items and a footer, the count is 5: position 0 is type 0,
            // positions 1 to 3 are type 1, and position 4 is type 2.
            return 2;
        }

        return 1;
    }

    /** Returns whether the data fits a loading state and should not be used. */
    public abstract boolean isLoading();

    @SuppressWarnings( "WeakerAccess" )
    public final boolean isEmpty()
    {
        return getDataItemCount() == 0;
    }

    /**
     * Converts an adapter position to a position within the data.
     *
     * @param adapterPosition The position of the item within the adapter's data set.
     * @return The position within the list that was provided to the adapter on creation,
     * or -1 if it exists out of bounds or is a header or footer.
     */
    public final int getDataPosition( int adapterPosition )
    {
        int position = adapterPosition;

        if ( isLoading() )
        {
            return -1;
        }

        if ( mHeaderRes != 0 )
        {
            position--;
        }

        // Also rejects the header (position -1) and the footer (position equal to the data count).
        if ( position < 0 || position >= getDataItemCount() )
        {
            return -1;
        }

        return position;
    }

    /**
     * This delegates to another method to inflate item views and subclasses should
     * implement that method instead.
     */
    @NonNull
    @SuppressWarnings( "ConstantConditions" )
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent,
                                                             int viewType )
    {
        LayoutInflater inflater = LayoutInflater.from( mContext );
        // These cases must match getItemViewType, and a new type needs a case here and in
        // onBindViewHolder.
        switch ( viewType )
        {
            case 0:
            {
                View headerView = inflater.inflate( mHeaderRes, parent, false );
                return new SimpleViewHolder( headerView );
            }

            case 1:
            {
                View itemView = inflater.inflate( mItemRes, parent, false );
                return onCreateItemViewHolder( itemView );
            }

            case 2:
            {
                View footerView = inflater.inflate( mFooterRes, parent, false );
                return new SimpleViewHolder( footerView );
            }

            case RecyclerView.INVALID_TYPE:
            {
                View emptyView = inflater.inflate( mEmptyRes, parent, false );
                return new SimpleViewHolder( emptyView );
            }

            default:
            {
                throw new AssertionError( "Unexpected view type" );
            }
        }
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
    {
        int viewType = getItemViewType( position );
        switch ( viewType )
        {
            case 0:
            {
                onBindHeaderView( holder.itemView );
                break;
            }
            case 1:
            {
                // The unchecked cast relies on every type-1 holder coming from
                // onCreateItemViewHolder.
                onBindItemViewHolder( (V)holder, getDataPosition( position ) );
                break;
            }
            case 2:
            {
                onBindFooterView( holder.itemView );
                break;
            }
            case RecyclerView.INVALID_TYPE:
            {
                onBindEmptyView( holder.itemView );
                break;
            }
        }
    }
}
