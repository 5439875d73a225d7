/*
 * Child row of the subjects list: it wraps a child bean and reports TYPE_LEVEL_1 to
 * SubjectAdapter.
 */
package cn.net.ixratix.study.units.user_subject.model;

import cn.net.ixratix.study.units.user_subject.adapter.SubjectAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A child subject.
 */
public class SubjectLevel1Item implements MultiItemEntity {
    public ChildSubjectBean childSubjectBean;

    public SubjectLevel1Item(ChildSubjectBean childSubjectBean) {
        this.childSubjectBean = childSubjectBean;
    }

    @Override
    public int getItemType() {
        return SubjectAdapter.TYPE_LEVEL_1;
    }

    /**
     * Inherits the subject fields, so a child entry parses from the same JSON keys as its parent.
     */
    public static class ChildSubjectBean extends SubjectLevel0Item.SubjectBean {
        /** The last child of its subject. */
        public boolean isLastIndex;
    }
}
