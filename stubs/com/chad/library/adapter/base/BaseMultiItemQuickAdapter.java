package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter (not served): one layout
 * per item type; an expandable item's sub items are inserted below it on expand and removed on
 * collapse.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends RecyclerView.Adapter<K> {
    private final List<T> mData;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract void convert(K helper, T item);

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always builds a plain BaseViewHolder, whereas the library creates an instance of the
        // subclass K by reflection.
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layouts.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    /**
     * The animate flag, here and in collapse, is ignored and the whole list is redrawn, unlike the
     * library, which animates the changed rows when it is true.
     */
    @SuppressWarnings("unchecked")
    public void expand(int position, boolean animate) {
        AbstractExpandableItem<T> item = (AbstractExpandableItem<T>) mData.get(position);
        if (item.isExpanded() || item.getSubItems() == null) {
            return;
        }
        item.setExpanded(true);
        mData.addAll(position + 1, item.getSubItems());
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void collapse(int position, boolean animate) {
        AbstractExpandableItem<T> item = (AbstractExpandableItem<T>) mData.get(position);
        if (!item.isExpanded() || item.getSubItems() == null) {
            return;
        }
        item.setExpanded(false);
        mData.subList(position + 1, position + 1 + item.getSubItems().size()).clear();
        notifyDataSetChanged();
    }
}
