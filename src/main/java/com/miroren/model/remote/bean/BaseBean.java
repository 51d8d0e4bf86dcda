/*
 * Plain bean filled by fastjson from a server reply. code and msg describe the outcome. body stays
 * an unparsed JSON string for a second parse into the real type. result holds the nested status
 * object that some replies use instead.
 */
package com.miroren.model.remote.bean;

/**
 * The server's envelope: {code, msg, body}, or result.code for the answer log.
 */
public class BaseBean {

    /**
     * SelectClassPersenter treats 1 as success.
     */
    private int code;
    private String msg;
    private String body;
    private Result result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
