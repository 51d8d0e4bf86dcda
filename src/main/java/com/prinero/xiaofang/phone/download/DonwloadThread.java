/*
 * Holds one lazily created download thread: getInstance builds it on the first call and returns
 * that same stored instance on later calls.
 */
package com.prinero.xiaofang.phone.download;

/**
 * 下载线程
 */

public class DonwloadThread extends Thread {
    private static DonwloadThread downloadThread = null;

    private DonwloadThread(DownloadTaskManagerThread downloadTaskManagerThread){
    }

    public static DonwloadThread getInstance(DownloadTaskManagerThread downloadTaskManagerThread){
        if (downloadThread == null){
            downloadThread = new DonwloadThread(downloadTaskManagerThread);
        }
        return downloadThread;
    }
}
