/*
 * Checks the ORM-backed *DB classes on empty databases. Each test builds a DB object on the
 * current application, inserts beans made by small factory helpers, and asserts what the finders,
 * updates and deletes return. setUp first tears down the two database singletons through reset,
 * which LegacyDaoTest also uses, so no test sees rows or a closed file left by another.
 */
package com.miroren.model.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.miroren.core.camera.bean.QuestionDbBean;
import com.miroren.core.db.DBExecutor;
import com.miroren.model.bean.play.CourseWare;
import com.miroren.model.bean.course.Subject;
import com.miroren.model.bean.daytest.DayExSelectedSubject;
import com.miroren.model.bean.home.HomeItem;
import com.miroren.model.bean.question.MyQuestionAskText;
import com.miroren.model.bean.user.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** The *DB classes on the ORM, each test on a new application's empty databases. */
@RunWith(RobolectricTestRunner.class)
public class LocalDBTest {

    Context context = RuntimeEnvironment.getApplication();

    /** The singletons keep the database of the application they first saw: close and drop it. */
    static void reset(Class<?> c, String name) throws Exception {
        // The named field is static, so get and set pass null for the instance.
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        // A DBExecutor wraps its SQLiteOpenHelper in dbHelper, so the helper is taken from it
        // before closing.
        if (old instanceof DBExecutor) {
            Field helper = DBExecutor.class.getDeclaredField("dbHelper");
            helper.setAccessible(true);
            old = helper.get(old);
        }
        // The value is null when nothing has built the singleton yet; otherwise it must be a
        // SQLiteOpenHelper, or the cast throws.
        if (old != null) {
            ((SQLiteOpenHelper) old).close();
        }
        field.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        reset(DBExecutor.class, "appExecutor");
        reset(KaoQianDBHelper.class, "kaoQianDBHelper");
    }

    @Test
    public void userIsReplacedAndUpdated() {
        UserDB db = new UserDB(context);
        assertNull(db.find());
        User first = new User();
        first.setUserId("1");
        db.insert(first);
        User user = new User();
        user.setUserId("1001");
        // A second user replaces the first: find() then returns user 1001, and the first user's id
        // is no longer found.
        db.insert(user);
        assertEquals("1001", db.find().getUserId());
        user.setMobile("555");
        // update writes back by id, so the changed mobile is read through find(id).
        db.update(user);
        assertEquals("555", db.find(user.getId()).getMobile());
        assertNull(db.find(first.getId()));
    }

    @Test
    public void subjectsByUserAndId() {
        SubjectDB db = new SubjectDB(context);
        db.insert(subject("u1", "s1"));
        db.insert(subject("u1", "s2"));
        db.insert(subject("u2", "s2"));
        assertEquals(2, db.findAll("u1").size());
        Subject found = db.findById("u2", "s2");
        assertEquals("u2", found.getUserId());
        // findById matches user and subject together, and u2 has only s2.
        assertNull(db.findById("u2", "s1"));
    }

    static Subject subject(String userId, String subjectId) {
        Subject subject = new Subject();
        subject.setUserId(userId);
        subject.setSubjectId(subjectId);
        return subject;
    }

    @Test
    public void homeItemsInsertedThenUpdatedInPlace() {
        HomeDB db = new HomeDB(context);
        db.insertOrUpdateExam(home("2", 50));
        db.insertOrUpdateCourseWare(home("1", 10));
        // After an exam at time 50 and courseware at time 10, the courseware item comes first; its
        // id is kept to check the later update.
        HomeItem stored = db.getHomelist("u").get(0);
        db.insertOrUpdateCourseWare(home("1", 90));
        db.insertOrUpdateExam(home("2", 70));
        List<HomeItem> list = db.getHomelist("u");
        assertEquals(2, list.size());
        // The courseware row is updated in place and keeps its id. The order matches ascending
        // createTime in both reads: 10 before 50, then 70 before 90.
        assertEquals(stored.getId(), list.get(1).getId());
        assertEquals(70, list.get(0).getCreateTime());
        assertEquals(90, list.get(1).getCreateTime());
        assertEquals(0, db.getHomelist("other").size());
    }

    static HomeItem home(String contentType, long time) {
        HomeItem item = new HomeItem();
        item.setUserId("u");
        item.setSubjectId("s");
        // Items of contentType 1 go through insertOrUpdateCourseWare and get a cwId; all others
        // get null.
        item.setCwId("1".equals(contentType) ? "cw" : null);
        item.setExaminationId("x");
        item.setExamId("e");
        item.setExamType("t");
        item.setContentType(contentType);
        item.setCreateTime(time);
        return item;
    }

    @Test
    public void selectedSubjectsByUserInKeyOrder() {
        DayTestSelectSubjectDB db = new DayTestSelectSubjectDB(context);
        for (String id : new String[] { "s9", "s1", "s5" }) {
            db.insert(selected("u", id));
        }
        db.insert(selected("v", "s1"));
        List<DayExSelectedSubject> list = db.findAllSelectSubject("u");
        assertEquals(3, list.size());
        // Read back in insertion order (s9, s1, s5), not sorted by subject id, and user v's row is
        // left out.
        assertEquals("s9", list.get(0).getSubjectId());
        assertEquals("s5", list.get(2).getSubjectId());
        assertEquals("v", db.getSelectedSubject(selected("v", "s1")).getUserId());
        // deleteAll empties the table for every user.
        db.deleteAll();
        assertNull(db.getSelectedSubject(selected("u", "s1")));
    }

    static DayExSelectedSubject selected(String userId, String subjectId) {
        DayExSelectedSubject s = new DayExSelectedSubject();
        s.setUserId(userId);
        s.setExamId("e");
        s.setSubjectId(subjectId);
        return s;
    }

    @Test
    public void questionsByUserAndSubject() {
        QuestionDB db = new QuestionDB(context);
        QuestionDbBean asked = question("提问", "q1");
        db.insert(question("其他", "q0"));
        db.insert(asked);
        // Both rows share user u and subject s. findBySubjectId must return the second one, whose
        // comeInType differs, while findByUser returns the first.
        assertEquals(asked.getId(), db.findBySubjectId("u", "s").getId());
        assertEquals("q1", db.findByQuestionID("u", "q1").getQuestionId());
        assertEquals("q0", db.findByUser("u").getQuestionId());
        db.deleteByQuestion(asked);
        assertNull(db.find(asked.getId()));
        // After deleteByQuestion the row is gone by id, and findBySubjectId no longer matches,
        // even though q0 still has subject s.
        assertNull(db.findBySubjectId("u", "s"));
    }

    static QuestionDbBean question(String comeInType, String questionId) {
        QuestionDbBean q = new QuestionDbBean();
        q.setUserId("u");
        q.setSubjectId("s");
        q.setQuestionId(questionId);
        q.setComeInType(comeInType);
        return q;
    }

    @Test
    public void askTextsFoundAndDeleted() {
        MyQuestionAskTextDb db = new MyQuestionAskTextDb(context);
        MyQuestionAskText ask = new MyQuestionAskText();
        ask.setUserId("u");
        ask.setQuestionId("q");
        db.insert(ask);
        // findIsHaveAsk returns an int: 1 for the stored pair and 0 for an unknown question.
        assertEquals(1, db.findIsHaveAsk("u", "q"));
        assertEquals(0, db.findIsHaveAsk("u", "x"));
        assertEquals(ask.getDbId(), db.findAskText("u", "q").getDbId());
        db.deleteAskText("u", "q");
        assertEquals(0, db.findIsHaveAsk("u", "q"));
    }

    @Test
    public void courseWaresFoundByIdAndUpdated() {
        CourseDB db = new CourseDB(context);
        CourseWare cw = new CourseWare();
        cw.setVideoName("v1");
        cw.setIsPlayFinished(true);
        db.insert(cw);
        // A second courseware row means find and findById must pick by id rather than return the
        // only row.
        db.insert(new CourseWare());
        cw.setVideoName("v2");
        db.update(cw);
        assertEquals("v2", db.find(cw.getId()).getVideoName());
        assertEquals(true, db.findById(cw.getId()).isPlayFinished());
    }
}
