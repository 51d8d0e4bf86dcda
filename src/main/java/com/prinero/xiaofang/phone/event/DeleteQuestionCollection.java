/*
 * Carries the ask id of a question collection entry, read through getAskId.
 */
package com.prinero.xiaofang.phone.event;

public class DeleteQuestionCollection {

    private String askId ;

    public DeleteQuestionCollection(String askId) {
        this.askId = askId;
    }

    public String getAskId() {
        return askId;
    }
}
