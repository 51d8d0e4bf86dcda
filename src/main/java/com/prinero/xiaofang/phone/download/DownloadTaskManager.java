/*
 * Keeps a first-in, first-out queue of download tasks behind one process-wide instance.
 * addDownloadTask appends a task unless one with the same video URL is already queued, and
 * getDownloadTask removes and returns the oldest task, or null when the queue is empty.
 * addDownloadTask, getDownloadTask and clearList each lock on the list object itself.
 */
package com.prinero.xiaofang.phone.download;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 下载任务管理器
 */

public class DownloadTaskManager {

    private static final String TAG = DownloadTaskManager.class.getSimpleName();
    private LinkedList<DownloadTask> downloadTasks;
    private static DownloadTaskManager downloadTaskMananger;

    private DownloadTaskManager(){
        downloadTasks = new LinkedList<DownloadTask>();
    }

    public static synchronized DownloadTaskManager getInstance(){
        if (downloadTaskMananger==null){
            downloadTaskMananger = new DownloadTaskManager();
        }
        return downloadTaskMananger;
    }
    /**
     * 增加下载任务
     * @param downloadTask
     */
    public void addDownloadTask(DownloadTask downloadTask){
        synchronized (downloadTasks) {
            if (!isTaskRepeat(downloadTask)) {
                downloadTasks.addLast(downloadTask);
                System.out.println("添加成功");
            } else {
                System.out.println("已经存在列表中");
            }
        }
    }

    private boolean isTaskRepeat(DownloadTask task) {
        if (downloadTasks != null) {
            for (DownloadTask perpareTask : downloadTasks) {
                // Duplicates are judged only by equal video URL, and the scan runs while the
                // caller already holds the list lock.
                if (perpareTask.getVideo_url().equals(task.getVideo_url())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 删除任务
     */
    public void delete(){

    }

    /**
     * 取出任务
     * @return
     */
    public DownloadTask getDownloadTask(){
        synchronized (downloadTasks) {
            DownloadTask downloadTask = null;
            if (downloadTasks.size() > 0) {
                System.out.println("下载管理器增加下载任务：取出任务");
                // Takes from the head, so tasks come out in the order they were added.
                downloadTask = downloadTasks.removeFirst();
            }
            return downloadTask;
        }
    }

    public void clearList() {
        synchronized (downloadTasks) {
            if (downloadTasks != null && downloadTasks.size() > 0) {
                downloadTasks.clear();
            }
        }
    }

}
