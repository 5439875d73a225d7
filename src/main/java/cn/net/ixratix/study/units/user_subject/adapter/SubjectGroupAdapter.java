/*
 * Array-backed adapter for the subject group list. Every row, whatever its viewType, gets a
 * SubjectGroupViewHolder, which holds the per-row binding of SubjectgroupBean.
 */
package cn.net.ixratix.study.units.user_subject.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.net.ixratix.study.units.user_subject.model.SubjectGroupModel;
import cn.net.ixratix.study.units.user_subject.viewholder.SubjectGroupViewHolder;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 科目分组列表adapter
 */
public class SubjectGroupAdapter extends RecyclerArrayAdapter<SubjectGroupModel.SubjectgroupBean> {

    public SubjectGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubjectGroupViewHolder(parent);
    }
}
