/*
 * Top-level row of the subjects list: a subject bean with its child subjects as SubjectLevel1Item
 * sub items, reported to SubjectAdapter as TYPE_LEVEL_0.
 */
package cn.net.ixratix.study.units.user_subject.model;

import cn.net.ixratix.study.units.user_subject.adapter.SubjectAdapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A subject, with its child subjects as sub items.
 */
public class SubjectLevel0Item extends AbstractExpandableItem<SubjectLevel1Item> implements MultiItemEntity {
    public SubjectBean subjectBean;

    public SubjectLevel0Item(SubjectBean subjectBean) {
        this.subjectBean = subjectBean;
    }

    @Override
    public int getItemType() {
        return SubjectAdapter.TYPE_LEVEL_0;
    }

    /**
     * Filled by fastjson from each area_subject entry; process and isSelected stay 0 and false
     * where the JSON lacks them.
     */
    public static class SubjectBean {
        public String name;
        public String subtitle;
        public boolean isSelected;
        public int process;
    }
}
