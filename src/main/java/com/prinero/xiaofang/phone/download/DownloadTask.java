/*
 * Bean for one download task, holding its video URL with a plain getter and setter.
 */
package com.prinero.xiaofang.phone.download;

/**
 * 下载任务
 */

public class DownloadTask {

    /** 视频下载地址，任务以它区分 */
    private String video_url;

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
