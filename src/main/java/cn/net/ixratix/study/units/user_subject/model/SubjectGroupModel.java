package cn.net.ixratix.study.units.user_subject.model;

public class SubjectGroupModel {
    /**
     * A group of subjects.
     */
    public static class SubjectgroupBean {
        public String name;
    }
}
