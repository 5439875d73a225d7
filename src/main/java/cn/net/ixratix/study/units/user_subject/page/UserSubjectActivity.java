/*
 * Builds the subjects page from unit data: initView finds three RecyclerViews and gives each a
 * linear layout manager, doBusiness asks for the unit data, and onConstructUnitData parses three
 * lists from it and sets a new adapter on each view. Subjects are flattened into one list, each
 * followed by its children and marked expanded; electives are added as fields only, with their
 * options held as sub items for the adapter to show. Each call of onConstructUnitData replaces all
 * three adapters.
 */
package cn.net.ixratix.study.units.user_subject.page;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.units.user_subject.adapter.SubjectAdapter;
import cn.net.ixratix.study.units.user_subject.adapter.SubjectExtendAdapter;
import cn.net.ixratix.study.units.user_subject.adapter.SubjectGroupAdapter;
import cn.net.ixratix.study.units.user_subject.model.SubjectExtendLevel0Item;
import cn.net.ixratix.study.units.user_subject.model.SubjectExtendLevel1Item;
import cn.net.ixratix.study.units.user_subject.model.SubjectGroupModel;
import cn.net.ixratix.study.units.user_subject.model.SubjectLevel0Item;
import cn.net.ixratix.study.units.user_subject.model.SubjectLevel1Item;
import cn.net.ixratix.study.utils.JsonUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Subjects page: the subject groups, the subjects with their child subjects shown below them, and
 * the electives, whose options a tap on the field shows or hides.
 */
public class UserSubjectActivity extends BaseActivity {
    RecyclerView rvGroup;
    RecyclerView rvSubject;
    RecyclerView rvExtend;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_subject;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        rvGroup = contentView.findViewById(R.id.rv_group);
        rvSubject = contentView.findViewById(R.id.rv_subject);
        rvExtend = contentView.findViewById(R.id.rv_extend);
        // Groups scroll sideways in a row; the other two lists are vertical.
        rvGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvExtend.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void doBusiness() {
        constructUnitData();
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        // Prefix of every path read below.
        String main = "data.pages.main.";
        SubjectGroupAdapter groupAdapter = new SubjectGroupAdapter(this);
        // getJsonData returns the list as JSON text, which is parsed again here into group beans.
        groupAdapter.addAll(JSON.parseArray(JsonUtil.getJsonData(data, main + "area_group.list"),
                SubjectGroupModel.SubjectgroupBean.class));
        rvGroup.setAdapter(groupAdapter);

        List<MultiItemEntity> subjects = new ArrayList<>();
        // Each entry is cast to JSONObject; its fields fill the SubjectBean and its children array
        // fills the sub items.
        for (Object subject : JSON.parseArray(JsonUtil.getJsonData(data, main + "area_subject.list"))) {
            SubjectLevel0Item lv0 = new SubjectLevel0Item(
                    ((JSONObject) subject).toJavaObject(SubjectLevel0Item.SubjectBean.class));
            subjects.add(lv0);
            JSONArray children = ((JSONObject) subject).getJSONArray("children");
            // A subject without a children array is added alone and left collapsed.
            if (children == null) {
                continue;
            }
            List<SubjectLevel1Item.ChildSubjectBean> childBeans = children.toJavaList(SubjectLevel1Item.ChildSubjectBean.class);
            for (SubjectLevel1Item.ChildSubjectBean child : childBeans) {
                // Compared by reference with the list's final element, so only the last child gets
                // true; with three children, only the third.
                child.isLastIndex = child == childBeans.get(childBeans.size() - 1);
                lv0.addSubItem(new SubjectLevel1Item(child));
            }
            // Marked expanded because its children go straight into the flat list next, so the
            // adapter gets the list already open.
            lv0.setExpanded(true);
            // Children follow their parent in list order: subject A, A's children, subject B, B's
            // children.
            subjects.addAll(lv0.getSubItems());
        }
        rvSubject.setAdapter(new SubjectAdapter(subjects));

        List<MultiItemEntity> fields = new ArrayList<>();
        for (Object field : JSON.parseArray(JsonUtil.getJsonData(data, main + "area_extend.list"))) {
            SubjectExtendLevel0Item lv0 = new SubjectExtendLevel0Item(((JSONObject) field)
                    .toJavaObject(SubjectExtendLevel0Item.SubjectExtendBean.class));
            // Each field is expected to carry an options array; the options become sub items but
            // are not added to fields, so they show only when the adapter expands the field.
            for (SubjectExtendLevel1Item.OptionsBean option : ((JSONObject) field).getJSONArray("options")
                    .toJavaList(SubjectExtendLevel1Item.OptionsBean.class)) {
                lv0.addSubItem(new SubjectExtendLevel1Item(option));
            }
            fields.add(lv0);
        }
        SubjectExtendAdapter extendAdapter = new SubjectExtendAdapter(fields);
        extendAdapter.setActivity(this);
        rvExtend.setAdapter(extendAdapter);
    }

    @Override
    public void reload(String updatedUnitStr) {

    }
}
