/*
 * Child row of the electives list: it wraps one option bean and reports TYPE_LEVEL_1 so
 * SubjectExtendAdapter picks the option layout.
 */
package cn.net.ixratix.study.units.user_subject.model;

import cn.net.ixratix.study.units.user_subject.adapter.SubjectExtendAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An option of an elective field.
 */
public class SubjectExtendLevel1Item implements MultiItemEntity {
    public OptionsBean optionsBean;

    public SubjectExtendLevel1Item(OptionsBean optionsBean) {
        this.optionsBean = optionsBean;
    }

    @Override
    public int getItemType() {
        return SubjectExtendAdapter.TYPE_LEVEL_1;
    }

    public static class OptionsBean {
        public String label;
        /**
         * False when the option JSON lacks this key.
         */
        public boolean isSelected;
    }
}
