package com.mitatia.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder for views that do not need to be updated. */
public final class SimpleViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Used for header, footer and empty views, which have nothing further to bind.
     */
    public SimpleViewHolder( View itemView )
    {
        super( itemView );
    }
}
