package com.prinero.xiaofang.phone.download;

/**
 * 下载任务管理线程: only its type is used, as the argument of DonwloadThread.getInstance.
 */

public class DownloadTaskManagerThread {
}
