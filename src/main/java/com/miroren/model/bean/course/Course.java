/*
 * Models one course from a server JSON reply. The static json method walks the mobileCourseList
 * array and fills each new Course through its setters. Most keys are read with strict getters, so
 * one missing or mistyped key aborts the whole list with a JSONException; cwNumber alone is read
 * leniently.
 */
package com.miroren.model.bean.course;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Course implements Serializable {
    private int id;
    private String name;
    private String daPersonImg;//存储老师名字
    private int free;//0-收费； 1-免费;
    private String updateTime;
    /**
     * Set from the JSON haveBuy value; org.json getBoolean also accepts the strings true and false
     * in any letter case.
     */
    private boolean haveBuy;
    private int cwNumber;
    private String progressSuggested;
    private String daPersonName;
    private int downloadFlag;//课程是否可下载0可下载

    public int getCwNumber() {
        return cwNumber;
    }

    public void setCwNumber(int cwNumber) {
        this.cwNumber = cwNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDaPersonImg() {
        return daPersonImg;
    }

    public void setDaPersonImg(String daPersonImg) {
        this.daPersonImg = daPersonImg;
    }

    public String getProgressSuggested() {
        return progressSuggested;
    }

    public void setProgressSuggested(String progressSuggested) {
        this.progressSuggested = progressSuggested;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDaPersonName() {
        return daPersonName;
    }

    public void setDaPersonName(String daPersonName) {
        this.daPersonName = daPersonName;
    }

    public int getFree() {
        return free;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public boolean isHaveBuy() {
        return haveBuy;
    }

    public void setHaveBuy(boolean haveBuy) {
        this.haveBuy = haveBuy;
    }

    public int getDownloadFlag() {
        return downloadFlag;
    }

    public void setDownloadFlag(int downloadFlag) {
        this.downloadFlag = downloadFlag;
    }

    /**
     * Returns a new list that keeps array order, so index i of the result comes from element i of
     * mobileCourseList; the list is empty when the reply has no usable course array.
     */
    public static ArrayList<Course> json(JSONObject jObject) throws JSONException {
        ArrayList<Course> courses = new ArrayList<>();

        // Checking has alone would let a JSON null through, and getJSONArray would then throw, so
        // both checks are needed; for example {"mobileCourseList": null} yields an empty list.
        if (jObject.has("mobileCourseList") && !jObject.isNull("mobileCourseList")) {
            JSONArray ja = jObject.getJSONArray("mobileCourseList");

            for (int i = 0; i < ja.length(); i++) {
                // The cast throws ClassCastException if an array element is not a JSON object.
                JSONObject jo = (JSONObject) ja.get(i);

                Course c = new Course();
                c.setId(jo.getInt("id"));
                c.setProgressSuggested(jo.getString("progressSuggested"));
                c.setName(jo.getString("name"));
                c.setUpdateTime(jo.getString("updateTime"));
                // optInt returns 0 when cwNumber is absent or not a number, so such a course gets
                // cwNumber 0 instead of failing the parse.
                c.setCwNumber(jo.optInt("cwNumber"));
                c.setFree(jo.getInt("free"));
                c.setDownloadFlag(jo.getInt("downloadFlag"));
                c.setDaPersonImg(jo.getString("daPersonName"));
                c.setProgressSuggested(jo.getString("progressSuggested"));
                c.setHaveBuy(jo.getBoolean("haveBuy"));

                courses.add(c);
            }
        }

        return courses;
    }

}
