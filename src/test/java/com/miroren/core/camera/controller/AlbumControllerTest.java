/*
 * Tests AlbumController against a faked image query. images() makes the content resolver return
 * the given rows for the external images URI, so each test controls exactly what the controller
 * reads. The tests show that an image of 10240 bytes is dropped while one of 10241 is kept.
 * Results come newest first, the reverse of cursor order. getAlbums starts with a recent-photos
 * entry, followed by one entry per bucket. Every query's cursor is closed.
 */
package com.miroren.core.camera.controller;

import static android.provider.MediaStore.Images.Media.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.miroren.core.camera.bean.AlbumModel;
import com.miroren.core.camera.bean.PhotoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The resolver answers with these rows (oldest first, as sorted by DATE_ADDED), not its fake media store. */
    private RoboCursor images(Object[]... rows) {
        ShadowContentResolver.registerProviderInternal("media", null);
        RoboCursor cursor = new RoboCursor();
        // Column order must match image(): path, bucket, size, orientation.
        cursor.setColumnNames(Arrays.asList(DATA, BUCKET_DISPLAY_NAME, SIZE, ORIENTATION));
        cursor.setResults(rows);
        shadowOf(context.getContentResolver()).setCursor(EXTERNAL_CONTENT_URI, cursor);
        // Returned so that tests can check it was closed and read the selection arguments of the
        // query.
        return cursor;
    }

    private static Object[] image(String path, String bucket, long size, int orientation) {
        return new Object[]{path, bucket, size, orientation};
    }

    /**
     * Joins the paths in list order, so one string comparison checks both which photos came back
     * and their order, as in "/b.jpg/a.jpg".
     */
    private static String paths(List<PhotoModel> photos) {
        String paths = "";
        for (PhotoModel photo : photos) {
            paths += photo.getOriginalPath();
        }
        return paths;
    }

    @Test
    public void getCurrentListsLargeImagesNewestFirst() {
        // /small.jpg at 10240 bytes is left out and /b.jpg at 10241 is kept. /b.jpg is last in the
        // cursor but comes first in the result.
        RoboCursor cursor = images(image("/a.jpg", "Camera", 20000, 0), image("/small.jpg", "Camera", 10240, 0),
                image("/b.jpg", "QQ", 10241, 90));
        List<PhotoModel> photos = new AlbumController(context).getCurrent();
        assertEquals("/b.jpg/a.jpg", paths(photos));
        // The orientation column is carried into the PhotoModel.
        assertEquals(90, photos.get(0).getOrientation());
        assertTrue(cursor.isClosed());
    }

    @Test
    public void getAlbumsCountsEachBucketAfterRecentPhotos() {
        RoboCursor cursor = images(image("/a.jpg", "Camera", 20000, 0), image("/small.jpg", "Camera", 10240, 0),
                image("/b.jpg", "QQ", 30000, 0), image("/c.jpg", "Camera", 40000, 0));
        List<AlbumModel> albums = new AlbumController(context).getAlbums();
        assertEquals(3, albums.size());
        // Three images pass the size filter, so the recent entry counts 3, Camera 2 and QQ 1. Each
        // entry's recent path is its newest image: /c.jpg for both the recent entry and Camera.
        // Only the first entry is checked.
        String[] expected = {"最近照片 3 /c.jpg true", "Camera 2 /c.jpg false", "QQ 1 /b.jpg false"};
        for (int i = 0; i < 3; i++) {
            AlbumModel a = albums.get(i);
            assertEquals(expected[i], a.getName() + " " + a.getCount() + " " + a.getRecent() + " " + a.isChecked());
        }
        assertTrue(cursor.isClosed());
    }

    @Test
    public void getAlbumAsksForOneBucketNewestFirst() {
        RoboCursor cursor = images(image("/a.jpg", "Camera", 20000, 0), image("/small.jpg", "Camera", 100, 0),
                image("/c.jpg", "Camera", 40000, 0));
        assertEquals("/c.jpg/a.jpg", paths(new AlbumController(context).getAlbum("Camera")));
        // The fake cursor ignores the selection. This assertion is therefore what shows the
        // controller asks for the one bucket.
        assertArrayEquals(new String[]{"Camera"}, cursor.selectionArgs);
        assertTrue(cursor.isClosed());
    }

    @Test
    public void noImagesGiveEmptyLists() {
        // With no rows, all three methods return empty lists, and getAlbums adds no recent entry
        // either.
        images();
        AlbumController albums = new AlbumController(context);
        assertEquals(0, albums.getCurrent().size() + albums.getAlbums().size() + albums.getAlbum("QQ").size());
    }
}
