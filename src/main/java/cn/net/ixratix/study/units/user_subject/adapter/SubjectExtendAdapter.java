/*
 * Renders a two-level list of elective subjects. Tapping a level-0 group row expands or collapses
 * it, and level-1 option rows show a label with a checkmark when selected. The constructor maps
 * each item type to a layout and looks up the checkmark icon name once. convert() then picks a
 * branch by the holder's view type and casts the item to match. Expanding or collapsing changes
 * the list contents, and the group rows bound again then show the matching arrow.
 */
package cn.net.ixratix.study.units.user_subject.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.SkbApp;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.units.user_subject.model.SubjectExtendLevel0Item;
import cn.net.ixratix.study.units.user_subject.model.SubjectExtendLevel1Item;
import cn.net.ixratix.study.units.user_subject.page.UserSubjectActivity;
import cn.net.ixratix.study.utils.CommonUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 选修科目Adapter
 */
public class SubjectExtendAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private static final String TAG = SubjectExtendAdapter.class.getSimpleName();

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    private String checkmark_icon = "";
    private UserSubjectActivity activity;

    public SubjectExtendAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_subject_extend_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_subject_extend_lv1);

        // The checkmark icon is resolved once here and reused for every selected option row.
        checkmark_icon = SkbApp.style.icon("checkmark");
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final SubjectExtendLevel0Item lv0 = (SubjectExtendLevel0Item) item;

                helper.setBackgroundColor(R.id.fl_container, Style.white1)
                        .setText(R.id.title, lv0.subjectExtendBean.fieldname)
                        .setTextColor(R.id.title, Style.gray2)
                        .setText(R.id.subtitle, lv0.subjectExtendBean.subTitle)
                        .setTextColor(R.id.subtitle, Style.gray1)
                        .setImageResource(R.id.iv, lv0.isExpanded()?R.drawable.arrow_b : R.drawable.arrow_r);

                TextView title = helper.getView(R.id.title);
                title.setTextSize(SkbApp.style.fontsize(30, false));
                TextView subtitle = helper.getView(R.id.subtitle);
                subtitle.setTextSize(SkbApp.style.fontsize(28, false));

                // A new listener replaces the old one on each bind, so a recycled row always acts
                // on its current item.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the click happens, not when the row is bound,
                        // because expanding or collapsing groups above this one shifts the
                        // positions after it.
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (lv0.isExpanded()) {
                            // The second argument false turns off animation for the collapse and
                            // the expand.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final SubjectExtendLevel1Item lv1 = (SubjectExtendLevel1Item) item;

                helper.setBackgroundColor(R.id.fl_container, Style.gray6)
                        .setText(R.id.title, lv1.optionsBean.label)
                        .setTextColor(R.id.title, lv1.optionsBean.isSelected? Style.themeA1 : Style.gray1)
                        .setBackgroundColor(R.id.underline, Style.gray4);

                TextView title1 = helper.getView(R.id.title);
                title1.setTextSize(SkbApp.style.fontsize(28, false));

                ImageView ivCheckmark = helper.getView(R.id.iv_checkmark);
                // The checkmark is set to GONE rather than hidden so that it takes no space, and
                // both branches set visibility because rows are recycled.
                if (lv1.optionsBean.isSelected) {
                    ivCheckmark.setVisibility(View.VISIBLE);
                    // Tints the cached icon with themeA1 and places it in the checkmark view.
                    CommonUtil.bindImgWithColor(checkmark_icon, Style.themeA1, ivCheckmark);
                } else {
                    ivCheckmark.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void setActivity(UserSubjectActivity activity) {
        this.activity = activity;
    }
}
