/*
 * Renders a two-level subject list in which level-0 rows are subjects and level-1 rows are their
 * child subjects. The constructor maps each item type to its own row layout. convert() picks a
 * branch by the row's view type and casts the item to the matching model, so every item must
 * report a type that fits its class. A subject with children shows an add or sub dot that follows
 * its expanded state. A subject without children shows a progress ring and a dot coloured by
 * selection. Child rows hide their connector line and underline when they are the last child.
 */
package cn.net.ixratix.study.units.user_subject.adapter;

import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.SkbApp;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.units.user_subject.model.SubjectLevel0Item;
import cn.net.ixratix.study.units.user_subject.model.SubjectLevel1Item;
import cn.net.ixratix.study.utils.DensityUtil;
import cn.net.ixratix.study.utils.DrawableUtil;
import cn.net.ixratix.study.widgets.DonutProgress;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 二级列表Adapter
 */
public class SubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private static final String TAG = SubjectAdapter.class.getSimpleName();

    /**
     * Values the items' getItemType must return; each is mapped to a layout in the constructor and
     * picked out again in convert().
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public SubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_subject_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_subject_lv1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Switches on the holder's view type rather than the item, so a level-0 holder given any
        // item other than SubjectLevel0Item fails at the cast below with ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final SubjectLevel0Item lv0 = (SubjectLevel0Item) item;

                //更新UI
                helper.setBackgroundColor(R.id.fl_container, Style.white1)
                        .setText(R.id.title, lv0.subjectBean.name)
                        .setTextColor(R.id.title, lv0.subjectBean.isSelected? Style.themeA1 : Style.gray1)
                        .setText(R.id.subtitle, lv0.subjectBean.subtitle)
                        .setTextColor(R.id.subtitle, Style.gray3);
                TextView tvTitle = helper.getView(R.id.title);
                // Text sizes come from SkbApp.style.fontsize instead of the layout, so they are
                // set on every bind.
                tvTitle.setTextSize(SkbApp.style.fontsize(30, false));
                TextView tvSubtitle = helper.getView(R.id.subtitle);
                tvSubtitle.setTextSize(SkbApp.style.fontsize(24, false));

                //根据是否有子项进行donutProgress和dot的切换
                DonutProgress donutProgress = helper.getView(R.id.donut_process);
                donutProgress.setProgress(lv0.subjectBean.process);
                donutProgress.setTextSize(SkbApp.style.fontsize(20, false));
                donutProgress.setSuffixTextSize(SkbApp.style.fontsize(14, false));
                donutProgress.setTextColor(Style.themeA1);
                donutProgress.setFinishedStrokeColor(Style.themeA1);
                donutProgress.setUnfinishedStrokeColor(Style.gray3);

                View topLine = helper.getView(R.id.top_line);
                View bottomLine = helper.getView(R.id.bottom_line);
                ImageView ivDot = helper.getView(R.id.iv_dot);

                //layout规整，一级顶部不需要线条，所以直接隐藏
                topLine.setVisibility(View.INVISIBLE);

                // A null sub-item list and an empty one are both treated as a leaf and take the
                // else branch.
                if (lv0.getSubItems() != null && lv0.getSubItems().size() > 0) {
                    donutProgress.setVisibility(View.INVISIBLE);
                    // Expanded parents show the round_sub dot and a visible bottom line that joins
                    // them to their children. Collapsed parents show round_add and hide the line.
                    if (lv0.isExpanded()) {
                        ivDot.setImageDrawable(DrawableUtil.tintDrawable(
                                ResourcesCompat.getDrawable(SkbApp.getmContext().getResources(), R.drawable.round_sub, null)
                                , Style.themeA1));
                        bottomLine.setVisibility(View.VISIBLE);
                    } else {
                        ivDot.setImageDrawable(DrawableUtil.tintDrawable(
                                ResourcesCompat.getDrawable(SkbApp.getmContext().getResources(), R.drawable.round_add, null)
                                , Style.themeA1));
                        bottomLine.setVisibility(View.INVISIBLE);
                    }
                } else {
                    donutProgress.setVisibility(View.VISIBLE);
                    bottomLine.setVisibility(View.INVISIBLE);
                    // Leaf subjects show their progress ring and a plain dot, themeA1 when
                    // selected and gray1 otherwise, built with a size argument of 3 dp converted
                    // to pixels.
                    ivDot.setImageDrawable(DrawableUtil.genRoundDrawable(
                            lv0.subjectBean.isSelected ? Style.themeA1 : Style.gray1,
                            DensityUtil.dp2px(SkbApp.getmContext(), 3)
                    ));
                }

                break;
            case TYPE_LEVEL_1:
                final SubjectLevel1Item lv1 = (SubjectLevel1Item) item;

                helper.setBackgroundColor(R.id.fl_container, Style.gray6)
                        .setText(R.id.subtitle, lv1.childSubjectBean.subtitle)
                        .setTextColor(R.id.subtitle, Style.gray3)
                        .setTextColor(R.id.title, lv1.childSubjectBean.isSelected? Style.themeA1 : Style.gray1)
                        .setBackgroundColor(R.id.underline, Style.gray4)
                        .setText(R.id.title, lv1.childSubjectBean.name);

                final View underline = helper.getView(R.id.underline);
                View bottomLine2 = helper.getView(R.id.bottom_line);
                ImageView iv = helper.getView(R.id.iv_dot);
                // Child dots always use themeA1, whatever the child's selection state.
                iv.setImageDrawable(DrawableUtil.genRoundDrawable(Style.themeA1, DensityUtil.dp2px(SkbApp.getmContext(), 3)));

                DonutProgress donutProgress2 = helper.getView(R.id.donut_process);
                // Unlike level 0, no text sizes are set on this ring, so it keeps the sizes its
                // view already has.
                donutProgress2.setProgress(lv1.childSubjectBean.process);
                donutProgress2.setTextColor(Style.themeA1);
                donutProgress2.setFinishedStrokeColor(Style.themeA1);
                donutProgress2.setUnfinishedStrokeColor(Style.gray3);

                // isLastIndex comes from the data. The last child hides both its connector and
                // underline so the group ends without a trailing line, and both branches set
                // visibility because holders are recycled.
                if (lv1.childSubjectBean.isLastIndex) {
                    bottomLine2.setVisibility(View.INVISIBLE);
                    underline.setVisibility(View.INVISIBLE);
                } else {
                    bottomLine2.setVisibility(View.VISIBLE);
                    underline.setVisibility(View.VISIBLE);
                }

                break;
        }
    }
}
