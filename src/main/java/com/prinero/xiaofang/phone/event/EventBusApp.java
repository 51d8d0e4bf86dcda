/*
 * Groups message types as nested classes. BackEvent, MainEvent and AsyncEvent are inner classes,
 * so creating one needs an enclosing EventBusApp instance, while QaEvent is static and can be
 * built on its own. Each holds its payload in a field set by its constructor: a message string, or
 * an Exam for AsyncEvent.
 */
package com.prinero.xiaofang.phone.event;

import com.miroren.model.bean.course.Exam;

/**
 * EventBus的应用标准
 */

public class EventBusApp {

    /*回退事件*/
    public class BackEvent {
        private  static final String TAG = "BackEvent";

        private String msg;
        public BackEvent(String msg) {
            this.msg = msg;
        }
    }

    /*页面跳转事件*/
    public class MainEvent {
        private  static final String TAG = "MainEvent";

        private String msg;
        public MainEvent(String msg) {
            this.msg = msg;
        }
    }

    /*问题讨论事件*/
    public static class QaEvent {
        private static final String TAG = BackEvent.class.getSimpleName();

        private String msg;

        public QaEvent(String msg) {
            this.msg = msg;
        }
    }

    public class AsyncEvent {
        private static final String TAG = "AsyncEvent";

        public Exam exam;

        public AsyncEvent(Exam exam) {
            this.exam = exam;
        }
    }
}
