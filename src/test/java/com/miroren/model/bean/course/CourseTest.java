/*
 * Checks the course beans. Course.json must turn a mobileCourseList array into Course objects in
 * order, and must handle absent, null and incomplete lists. CourseQuestion and LianXiBean must
 * survive Java serialization with their nested lists intact.
 */
package com.miroren.model.bean.course;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.exam.LianXiBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /**
     * Template for one course entry: String.format fills in the id, the name and a trailing
     * fragment, which is either empty or an extra field with a leading comma. org.json accepts the
     * single quotes.
     */
    private static final String COURSE = "{'id':%d,'name':'%s','progressSuggested':'p','updateTime':'2016-05-01',"
            + "'free':1,'downloadFlag':0,'daPersonName':'王老师','haveBuy':true%s}";

    @Test
    public void jsonReadsMobileCourseListInOrder() throws Exception {
        List<Course> courses = Course.json(new JSONObject("{'mobileCourseList':["
                + String.format(COURSE, 11, "消防基础", ",'cwNumber':12") + ","
                + String.format(COURSE, 12, "消防实务", "") + "]}"));
        assertEquals(2, courses.size());
        Course first = courses.get(0);
        assertEquals(11, first.getId());
        assertEquals("消防基础", first.getName());
        assertEquals(12, first.getCwNumber());
        assertTrue(first.isHaveBuy());
        assertEquals("消防实务", courses.get(1).getName());
        // The second entry has no cwNumber, so it reads as 0.
        assertEquals(0, courses.get(1).getCwNumber());
    }

    @Test
    public void missingListIsEmptyAndIncompleteEntryFails() throws Exception {
        assertTrue(Course.json(new JSONObject("{}")).isEmpty());
        assertTrue(Course.json(new JSONObject("{'mobileCourseList':null}")).isEmpty());
        try {
            // An entry holding only an id must throw JSONException rather than yield a partly
            // filled Course.
            Course.json(new JSONObject("{'mobileCourseList':[{'id':1}]}"));
            fail();
        } catch (JSONException expected) {
        }
    }

    /** Beans handed between screens as Serializable extras, their lists filled. */
    @Test
    public void questionAndChaptersSerializeWithTheirLists() throws Exception {
        CourseQuestion question = new CourseQuestion();
        // OptionDto is an inner class, so writing it also writes the CourseQuestion it belongs to,
        // and both must be Serializable for this to pass.
        CourseQuestion.OptionDto option = question.new OptionDto();
        option.setOptionValue("A");
        question.setQuestionOptionDtos(Arrays.asList(option));
        // fastjson fills the nested chapterList and videoList from single-quoted JSON.
        LianXiBean chapters = JSON.parseObject("{'chapterList':[{'smallListName':'c1','videoList':[{'videoID':7}]}]}", LianXiBean.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(question);
        out.writeObject(chapters);
        // Objects are read back in the order they were written: the question first, then the
        // chapters.
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("A", ((CourseQuestion) in.readObject()).getQuestionOptionDtos().get(0).getOptionValue());
        assertEquals(7, ((LianXiBean) in.readObject()).getChapterList().get(0).getVideoList().get(0).getVideoID());
    }
}
