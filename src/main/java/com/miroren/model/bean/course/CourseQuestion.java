/*
 * Holds one course practice question with its answer key, analysis and choices, the choices kept
 * as a list of the inner OptionDto class. Every id and the time are plain Strings, stored as given
 * with no parsing. OptionDto is a non-static inner class, so each option holds a reference to an
 * enclosing CourseQuestion: creating one needs an outer instance, and serializing one writes that
 * instance as well.
 */
package com.miroren.model.bean.course;

import java.io.Serializable;
import java.util.List;

/**
 * 课程-习题- BO
 */
public class CourseQuestion implements Serializable{
    private String questionAnswer;

    private String questionID;

    private String pointID;

    private String questionTime;

    private String questionCotent;

    private String analysis;
    /**
     * A free-form String; nothing here checks it against the option list.
     */
    private String questionType;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * Stays null until set; the list is stored and returned as the same reference, so changes made
     * through either side are shared.
     */
    private List<OptionDto> questionOptionDtos;

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getPointID() {
        return pointID;
    }

    public void setPointID(String pointID) {
        this.pointID = pointID;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public void setQuestionTime(String questionTime) {
        this.questionTime = questionTime;
    }

    public String getQuestionCotent() {
        return questionCotent;
    }

    public void setQuestionCotent(String questionCotent) {
        this.questionCotent = questionCotent;
    }

    public List<OptionDto> getQuestionOptionDtos() {
        return questionOptionDtos;
    }

    public void setQuestionOptionDtos(List<OptionDto> questionOptionDtos) {
        this.questionOptionDtos = questionOptionDtos;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }


    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public class OptionDto implements Serializable {

        /**
         * An int rather than a boolean; this class does not restrict its values.
         */
        private int isChecked;
        private String optionValue;//ABCD
        private String optionContent;

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        public String getOptionContent() {
            return optionContent;
        }

        public void setOptionContent(String optionContent) {
            this.optionContent = optionContent;
        }
    }
}
