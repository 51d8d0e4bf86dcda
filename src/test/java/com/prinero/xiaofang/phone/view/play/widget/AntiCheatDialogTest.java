/*
 * Robolectric tests of AntiCheatDialog, built on a PlayActivity. Its close callback increments a
 * counter, so each test can tell whether answering closed the dialog. Helpers show a question with
 * options A to C, take the latest dialog and idle the main looper so the option list is laid out,
 * then click options and the button by id. The tests cover single and multiple choice, the judge
 * buttons, a hint dialog that ignores later show calls while it is open, and the sum check.
 */
package com.prinero.xiaofang.phone.view.play.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miroren.model.bean.course.CourseQuestion;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.view.play.PlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AntiCheatDialogTest {

    private AntiCheatDialog antiCheatDialog;
    /**
     * Incremented by the close callback, and reset to 0 before a second show within one test.
     */
    private int closed;
    /**
     * The dialog last shown, taken from ShadowDialog so that views can be looked up inside it.
     */
    private Dialog dialog;

    @Before
    public void setUp() {
        PlayActivity activity = Robolectric.setupActivity(PlayActivity.class);
        antiCheatDialog = new AntiCheatDialog(activity);
        antiCheatDialog.setOnAntiCheatDialogClose(() -> closed++);
    }

    /**
     * Type "3" shows judge buttons instead of the confirm button; "2" joins several picked values;
     * "1" takes a single pick.
     */
    private static CourseQuestion question(String type, String answer) {
        CourseQuestion q = new CourseQuestion();
        q.setQuestionType(type);
        q.setQuestionAnswer(answer);
        q.setQuestionCotent("题目");
        q.setAnalysis("解析");
        List<CourseQuestion.OptionDto> options = new ArrayList<>();
        for (String value : new String[]{"A", "B", "C"}) {
            // OptionDto is a non-static inner class, so it is created through the question
            // instance.
            CourseQuestion.OptionDto option = q.new OptionDto();
            option.setOptionValue(value);
            options.add(option);
        }
        q.setQuestionOptionDtos(options);
        return q;
    }

    private void show(CourseQuestion q) {
        antiCheatDialog.showQuestionDialog(q);
        dialog = ShadowDialog.getLatestDialog();
        // Idling runs the posted work, so the option list has child views before pick() reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return dialog.findViewById(id);
    }

    private void pick(int... positions) {
        ListView lv = (ListView) view(R.id.anitcheat_question_selct_opption_lv);
        for (int i : positions) {
            // Each click passes the child view and its position, with the id equal to the
            // position.
            lv.performItemClick(lv.getChildAt(i), i, i);
        }
    }

    private void confirm() {
        view(R.id.anitcheat_bt).performClick();
    }

    /**
     * Shared checks for a wrong answer: the dialog stays open, shows the right answer and the
     * analysis, and relabels the button as close. One more confirm then closes it and fires the
     * callback once.
     */
    private void assertShowsAnswer(String answer) {
        assertTrue(dialog.isShowing());
        assertEquals(0, closed);
        assertEquals(answer, ((TextView) view(R.id.anitcheat_realAnswer_tv)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.anitcheat_realAnswer_tv).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.anitcheat_analysis_tv).getVisibility());
        assertEquals("关闭", ((TextView) view(R.id.anitcheat_bt)).getText().toString());
        confirm();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);
    }

    @Test
    public void singleChoiceRightClosesAndNothingCheckedStaysOpen() {
        show(question("1", "B"));
        for (int id : new int[]{R.id.anitcheat_realAnswer_tv, R.id.anitcheat_analysis_tv, R.id.anitcheat_noquestion_hint_tv}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        // With nothing checked, confirm leaves the dialog open and does not fire the callback.
        confirm();
        assertTrue(dialog.isShowing());
        // Picking 0 and then 1 leaves B as the answer, which matches, so single choice keeps the
        // last pick.
        pick(0, 1);
        confirm();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);
    }

    @Test
    public void singleChoiceWrongShowsAnswerThenCloses() {
        show(question("1", "B"));
        pick(0);
        confirm();
        assertShowsAnswer("正确答案：B");
    }

    @Test
    public void multiChoiceJoinsCheckedValuesInOrder() {
        show(question("2", "A,C"));
        ListView lv = (ListView) view(R.id.anitcheat_question_selct_opption_lv);
        assertEquals(3, lv.getChildCount());
        // The picks come in order 2 then 0, yet the answer matches A,C, so the checked values are
        // joined in option order.
        pick(2, 0);
        confirm();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);

        closed = 0;
        show(question("2", "A,C"));
        // A,B,C does not match A,C, so the wrong-answer path runs.
        pick(0, 1, 2);
        confirm();
        assertShowsAnswer("正确答案：A,C");
    }

    @Test
    public void judgeAnswersByItsButtons() {
        show(question("3", "Y"));
        // Judge questions hide the confirm button; the "right" button answers at once and closes
        // the dialog on a match.
        assertEquals(View.GONE, view(R.id.anitcheat_bt).getVisibility());
        view(R.id.anitcheat_question_judge_selectRight_bt).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);

        closed = 0;
        show(question("3", "N"));
        // On an N question the "right" button is wrong, so the choice buttons are hidden and the
        // answer reads 错误.
        view(R.id.anitcheat_question_judge_selectRight_bt).performClick();
        assertEquals(View.INVISIBLE, view(R.id.anitcheat_question_judge_selectBody_ll).getVisibility());
        assertShowsAnswer("正确答案：错误");
    }

    @Test
    public void hintClosesOnConfirmAndSecondShowIsDropped() {
        antiCheatDialog.showHintDialog();
        dialog = ShadowDialog.getLatestDialog();
        // Both calls arrive while the hint is open, and the latest dialog is still the hint, so
        // they are dropped.
        antiCheatDialog.showQuestionDialog(question("1", "A"));
        antiCheatDialog.showCalculateDialog();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, view(R.id.anitcheat_noquestion_hint_tv).getVisibility());
        assertEquals(View.GONE, view(R.id.anitcheat_question_sv).getVisibility());
        assertEquals("确定", ((TextView) view(R.id.anitcheat_bt)).getText().toString());
        confirm();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);
    }

    @Test
    public void calculateNeedsTheRightSum() {
        antiCheatDialog.showCalculateDialog();
        dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) view(R.id.anitcheat_question_calculate_content_tv)).getText().toString();
        // The content text has a prompt, a full-width colon, then a+b=; the two numbers between
        // the colon and '=' are split on '+'.
        String[] nums = text.substring(text.indexOf('：') + 1, text.indexOf('=')).split("\\+");
        EditText input = (EditText) view(R.id.anitcheat_question_calculate_result_et);
        View ok = view(R.id.anitcheat_question_calculate_confirm_tv);
        // With empty input, the confirm tap shows no message.
        ok.performClick();
        assertEquals(View.GONE, view(R.id.anitcheat_realAnswer_tv).getVisibility());
        // The test relies on 0 never being the sum, so this input takes the wrong-answer branch.
        input.setText("0");
        ok.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("答案错误！", ((TextView) view(R.id.anitcheat_realAnswer_tv)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.anitcheat_realAnswer_tv).getVisibility());
        // The right sum closes the dialog and fires the callback exactly once.
        input.setText(String.valueOf(Integer.parseInt(nums[0]) + Integer.parseInt(nums[1])));
        ok.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);
    }
}
