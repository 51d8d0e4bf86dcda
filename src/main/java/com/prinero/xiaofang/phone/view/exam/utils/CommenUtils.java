/*
 * Static helpers that turn an answer log's question list into the report figures. Every count goes
 * through isRight, so the right and error figures always add up to the list size.
 */
package com.prinero.xiaofang.phone.view.exam.utils;

import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Counts and totals over an answer log's questions. A question is right when the user's answer
 * equals the right answer; every other one is an error.
 */
public class CommenUtils {

    private static boolean isRight(AnswersLog.QuestionListBean question) {
        // A null user answer is wrong, and a null right answer causes no crash because
        // equals(null) is false.
        return question.getUserAnswer() != null && question.getUserAnswer().equals(question.getRightAnswer());
    }

    public static int getRightNum(List<AnswersLog.QuestionListBean> list) {
        // Derived from the error list: 10 questions with 3 errors give 7.
        return list.size() - getErrorList(list).size();
    }

    public static int getErrorNum(List<AnswersLog.QuestionListBean> list) {
        return getErrorList(list).size();
    }

    /**
     * Returns a new list in the input's order and leaves the input unchanged.
     */
    public static List<AnswersLog.QuestionListBean> getErrorList(List<AnswersLog.QuestionListBean> list) {
        List<AnswersLog.QuestionListBean> errors = new ArrayList<AnswersLog.QuestionListBean>();
        for (AnswersLog.QuestionListBean question : list) {
            if (!isRight(question)) {
                errors.add(question);
            }
        }
        return errors;
    }

    /** The sum of the scores of the right questions. */
    public static int getAllScore(List<AnswersLog.QuestionListBean> list) {
        int score = 0;
        for (AnswersLog.QuestionListBean question : list) {
            if (isRight(question)) {
                // For example, three questions worth 2, 2 and 5, with only the last one wrong,
                // total 4.
                score += question.getScore();
            }
        }
        return score;
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from an hour on: 125 gives "02:05", 3725 "01:02:05". */
    public static String changeTime(int seconds) {
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
