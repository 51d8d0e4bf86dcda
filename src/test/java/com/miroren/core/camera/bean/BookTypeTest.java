/*
 * Round-trips a BookType through a Parcel and checks which fields survive. The numeric and string
 * fields come back. The checked flag and the section list are not carried and read back as false
 * and null.
 */
package com.miroren.core.camera.bean;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BookTypeTest {

    @Test
    public void parcelCarriesFieldsButNotCheckOrSections() {
        BookType book = new BookType();
        book.setDbId(3);
        book.setId("i");
        book.setBookId("b");
        book.setSubjectId("s");
        book.setStatus("1");
        book.setAlias("a");
        book.setBookName("消防");
        book.setIsActive("y");
        book.setBookType(2);
        book.setExamId("e");
        book.setIsChecked(true);
        book.setSectionList(new ArrayList<ChapterModel>());

        Parcel parcel = Parcel.obtain();
        book.writeToParcel(parcel, 0);
        // Rewinds the parcel so that CREATOR reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        BookType copy = BookType.CREATOR.createFromParcel(parcel);

        assertEquals(3, copy.getDbId());
        assertEquals(2, copy.getBookType());
        // The eight string fields are joined in order into one line, so a single assertion covers
        // them all and a mismatch shows them side by side.
        assertEquals("i b s 1 a 消防 y e", String.join(" ", copy.getId(), copy.getBookId(), copy.getSubjectId(),
                copy.getStatus(), copy.getAlias(), copy.getBookName(), copy.getIsActive(), copy.getExamId()));
        // Set to true and to a list above, so false and null show these two were not carried.
        assertFalse(copy.isChecked());
        assertNull(copy.getSectionList());
    }
}
