package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served).
 */
public interface MultiItemEntity {
    int getItemType();
}
