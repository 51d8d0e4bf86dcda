/*
 * Application subclass used as a process-wide holder for two raw lists, all questions and the
 * wrong ones, which screens set and read back through the getters.
 */
package com.prinero.xiaofang.phone.app;

import android.app.Application;

import java.util.List;

/**
 * The Application. Holds the answer log's questions that the report screen shows.
 */
public class AppContext extends Application {

    private List allList;
    private List errorList;

    public List getAllList() {
        return allList;
    }

    public void setAllList(List allList) {
        this.allList = allList;
    }

    public List getErrorList() {
        return errorList;
    }

    public void setErrorList(List errorList) {
        this.errorList = errorList;
    }
}
