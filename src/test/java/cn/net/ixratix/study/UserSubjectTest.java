/*
 * Tests the user subject page built from server data. It checks group titles, the four subject
 * rows with their varying progress ring and line visibility, and an elective list that expands
 * from one row to three on a tap and collapses on a second tap.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.net.ixratix.study.units.user_subject.User_subject;
import cn.net.ixratix.study.units.user_subject.page.UserSubjectActivity;

@RunWith(RobolectricTestRunner.class)
public class UserSubjectTest {
    /**
     * Reads row `row` by child index, which equals the adapter position only while every row is
     * laid out on screen.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    private static int visibility(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id).getVisibility();
    }

    @Test
    public void showsTheServersListsAndElectivesExpandAndCollapse() {
        UserSubjectActivity page = Pages.open(UserSubjectActivity.class, new User_subject());
        RecyclerView groups = page.findViewById(R.id.rv_group);
        assertEquals("专业科目", title(groups, 1));

        RecyclerView subjects = page.findViewById(R.id.rv_subject);
        // All four subject rows are laid out on the pinned screen.
        assertEquals(4, subjects.getChildCount());
        assertEquals("行政职业能力测验", title(subjects, 0));
        // The progress ring is invisible on the first row and visible on the fourth, and the
        // underline and bottom line differ between rows.
        assertEquals(View.INVISIBLE, visibility(subjects, 0, R.id.donut_process));
        assertEquals(View.VISIBLE, visibility(subjects, 0, R.id.bottom_line));
        assertEquals(View.VISIBLE, visibility(subjects, 1, R.id.underline));
        assertEquals("数量关系", title(subjects, 2));
        assertEquals(View.INVISIBLE, visibility(subjects, 2, R.id.underline));
        assertEquals(View.INVISIBLE, visibility(subjects, 2, R.id.bottom_line));
        assertEquals(View.VISIBLE, visibility(subjects, 3, R.id.donut_process));

        RecyclerView electives = page.findViewById(R.id.rv_extend);
        // Collapsed, the elective list shows only its header row.
        assertEquals(1, electives.getChildCount());
        electives.getChildAt(0).performClick();
        // Running posted work lets the list lay out its new rows before they are counted.
        Pages.idle();
        assertEquals(3, electives.getChildCount());
        assertEquals("北京", title(electives, 1));
        // In the expanded list, the checkmark is visible on the second row and gone on the third.
        assertEquals(View.VISIBLE, visibility(electives, 1, R.id.iv_checkmark));
        assertEquals(View.GONE, visibility(electives, 2, R.id.iv_checkmark));

        electives.getChildAt(0).performClick();
        Pages.idle();
        // A second tap on the header collapses the list back to one row.
        assertEquals(1, electives.getChildCount());
    }
}
