/*
 * Row holder for the horizontal groups list: it inflates item_subject_group through the base
 * holder, colours the title gray once, and sets the group name on each setData call as rows are
 * reused.
 */
package cn.net.ixratix.study.units.user_subject.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.units.user_subject.model.SubjectGroupModel;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

/**
 * A subject group row: its name.
 */
public class SubjectGroupViewHolder extends BaseViewHolder<SubjectGroupModel.SubjectgroupBean> {
    /**
     * Looked up after the base constructor has built the row, so it is ready when the constructor
     * body runs.
     */
    TextView title = $(R.id.title);

    public SubjectGroupViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_subject_group);
        title.setTextColor(Style.gray1);
    }

    @Override
    public void setData(SubjectGroupModel.SubjectgroupBean data) {
        title.setText(data.name);
    }
}
