/*
 * Top-level row of the electives list: it holds a field's bean, collects its options as
 * SubjectExtendLevel1Item children through AbstractExpandableItem, and reports TYPE_LEVEL_0 so
 * SubjectExtendAdapter picks the field layout.
 */
package cn.net.ixratix.study.units.user_subject.model;

import cn.net.ixratix.study.units.user_subject.adapter.SubjectExtendAdapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An elective field, with its options as sub items.
 */
public class SubjectExtendLevel0Item extends AbstractExpandableItem<SubjectExtendLevel1Item>
        implements MultiItemEntity {
    public SubjectExtendBean subjectExtendBean;

    public SubjectExtendLevel0Item(SubjectExtendBean subjectExtendBean) {
        this.subjectExtendBean = subjectExtendBean;
    }

    @Override
    public int getItemType() {
        return SubjectExtendAdapter.TYPE_LEVEL_0;
    }

    /**
     * Filled by fastjson from each area_extend entry; the options array is read separately.
     */
    public static class SubjectExtendBean {
        public String fieldname;
        public String subTitle;
    }
}
