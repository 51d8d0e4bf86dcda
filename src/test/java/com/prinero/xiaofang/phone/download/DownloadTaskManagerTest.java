/*
 * Checks that DownloadTaskManager hands out queued tasks first in, first out, drops a task whose
 * video URL is already queued, and returns null once the queue is empty.
 */
package com.prinero.xiaofang.phone.download;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskManagerTest {

    private static DownloadTask task(String url) {
        DownloadTask task = new DownloadTask();
        task.setVideo_url(url);
        return task;
    }

    @Test
    public void handsOutTasksInOrderWithoutRepeats() {
        DownloadTaskManager manager = DownloadTaskManager.getInstance();
        // The manager is a singleton kept across tests, so its list is cleared first.
        manager.clearList();
        manager.addDownloadTask(task("http://v/1.mp4"));
        manager.addDownloadTask(task("http://v/2.mp4"));
        manager.addDownloadTask(task("http://v/1.mp4"));
        assertEquals("http://v/1.mp4", manager.getDownloadTask().getVideo_url());
        assertEquals("http://v/2.mp4", manager.getDownloadTask().getVideo_url());
        assertNull(manager.getDownloadTask());
    }
}
