/*
 * Plain JUnit tests of CommenUtils' static helpers over answer-log questions: counting right and
 * wrong answers, collecting the wrong ones, summing the scores of the right answers, and
 * formatting a number of seconds as a clock string.
 */
package com.prinero.xiaofang.phone.view.exam.utils;

import static org.junit.Assert.assertEquals;

import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommenUtilsTest {

    private static AnswersLog.QuestionListBean question(String user, String right, int score) {
        AnswersLog.QuestionListBean question = new AnswersLog.QuestionListBean();
        question.setUserAnswer(user);
        question.setRightAnswer(right);
        question.setScore(score);
        return question;
    }

    @Test
    public void countsAndScoreOfTheRightAnswers() {
        AnswersLog.QuestionListBean wrong = question("D", "C", 2);
        // A null user answer counts as wrong rather than skipped, so it appears in both the error
        // count and the error list.
        AnswersLog.QuestionListBean unanswered = question(null, "A", 4);
        List<AnswersLog.QuestionListBean> list = new ArrayList<>(Arrays.asList(
                question("A", "A", 2), wrong, question("B,C", "B,C", 3), unanswered));
        assertEquals(2, CommenUtils.getRightNum(list));
        assertEquals(2, CommenUtils.getErrorNum(list));
        assertEquals(Arrays.asList(wrong, unanswered), CommenUtils.getErrorList(list));
        // Only right answers score: 2 from the first question plus 3 from the multiple-answer one
        // gives 5, while the 2 and 4 of the wrong and unanswered ones are left out.
        assertEquals(5, CommenUtils.getAllScore(list));
    }

    @Test
    public void timeAsMinutesOrHours() {
        assertEquals("00:00", CommenUtils.changeTime(0));
        assertEquals("02:05", CommenUtils.changeTime(125));
        assertEquals("59:59", CommenUtils.changeTime(3599));
        // At 3600 seconds the format switches from mm:ss to hh:mm:ss; 3725 seconds is 1 hour, 2
        // minutes and 5 seconds.
        assertEquals("01:00:00", CommenUtils.changeTime(3600));
        assertEquals("01:02:05", CommenUtils.changeTime(3725));
    }
}
