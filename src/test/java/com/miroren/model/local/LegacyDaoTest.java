/*
 * Checks the readers of the old kaoqian database: UserDao, OldCollectionDao, OldDayTestSubjectDao,
 * OldQuestionCollectionDao and ExcerciseDao. One test writes the old schema and rows straight into
 * the file before the helper opens it. The other lets KaoQianDBHelper create the tables, confirms
 * the readers find them empty, and then loads the same rows. Both tests end in assertReadsRows, so
 * the two paths must give the same results.
 */
package com.miroren.model.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.miroren.model.bean.daytest.Excercise;
import com.miroren.model.bean.daytest.OldSubject;
import com.miroren.model.bean.user.OldCollection;
import com.miroren.model.bean.user.OldQuesCollection;
import com.miroren.model.bean.user.OldUser;
import com.prinero.xiaofang.phone.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The legacy readers on the earlier version's database file, and on a new install. */
@RunWith(RobolectricTestRunner.class)
public class LegacyDaoTest {

    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Closes and drops the helper singleton, so each test opens its file under the current
        // application.
        LocalDBTest.reset(KaoQianDBHelper.class, "kaoQianDBHelper");
        TestSupport.resetPrefs();
        // the earlier version kept its user's id as an int
        context.getSharedPreferences("project", Context.MODE_PRIVATE).edit().putInt("login_userid", 8).commit();
    }

    /**
     * The old schema, column for column. The rows in ROWS must fit both these tables and the ones
     * the helper creates.
     */
    static final String[] TABLES = {
            "create table user (userid integer, username text, pwd text, exit integer)",
            "create table savedpaper (userid integer, subjectid integer, examid integer, questionid integer, examtype integer, savetime integer)",
            "create table question (questionid integer, tag text)",
            "create table common (userid integer, subject text)",
            "create table excercise (excerciseid integer, subjectid integer, answerloacal text, attachoptionnum integer,"
                    + " bigsubject text, choicetype integer, quizanalyze text, realanswer text, tag text, date text)",
            "create table t_question_answer (userId integer, answerId integer, type integer, subjectId integer,"
                    + " title text, finalTitle text, savedTime integer)" };

    /**
     * User 8 is the one expected back, beside user 9 whose exit is 1 and user 10 whose pwd is
     * null. The common table holds one row for user 0 and one for user 8, and user 8's row has two
     * colon-separated subject entries.
     */
    static final String[] ROWS = {
            "insert into user values (7, 'first', 'p7', 0), (8, 'latest', 'p8', 0), (9, 'out', 'p9', 1), (10, 'nopwd', null, 0)",
            "insert into savedpaper values (8, 3, 4, 5, 1, 1000), (8, 3, 4, 6, 2, 2000)",
            "insert into question values (5, 'T5')",
            "insert into common values (0, '9_9_zero_0_0_0_0'), (8, '1_2_math_3_4_5_6:7_8_art_0_0_0_1')",
            "insert into excercise values (31, 3, 'A', 4, 'big', 1, 'why', 'B', '1', '2016-05-01')",
            "insert into t_question_answer values (8, 41, 1, 3, 'ask', 'final', 3000)" };

    static void exec(SQLiteDatabase db, String[] statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    @Test
    public void readersReturnWhatTheLegacyDatabaseHolds() {
        // the file the earlier version left, with its tables and rows
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("kaoqian.db"), null);
        exec(db, TABLES);
        exec(db, ROWS);
        // At version 0, SQLiteOpenHelper would treat the file as new and call onCreate; version 1
        // makes it an existing database.
        db.setVersion(1);
        // Closed so that the helper opens the file itself.
        db.close();
        assertReadsRows();
    }

    @Test
    public void newInstallReadsEmptyFromTheReadersTables() {
        assertNull(new UserDao(context).getLatestUser());
        assertEquals(0, new OldCollectionDao(context).getAll().size());
        assertEquals(0, new OldDayTestSubjectDao(context).getSubjects(context).size());
        assertEquals(0, new OldQuestionCollectionDao(context).getAnswers().size());
        assertEquals(0, new ExcerciseDao(context).getAllExcercises().size());
        // the tables were created with the columns the readers read
        exec(KaoQianDBHelper.getInstance(context).getWritableDatabase(), ROWS);
        assertReadsRows();
    }

    void assertReadsRows() {
        OldUser user = new UserDao(context).getLatestUser();
        assertEquals(8, user.getUid());
        assertEquals("latest", user.getName());
        assertEquals("p8", user.getPwd());

        List<OldCollection> saved = new OldCollectionDao(context).getAll();
        assertEquals(2, saved.size());
        // The first saved row's questionid 5 has a question row, so its tag is T5. The second
        // row's questionid 6 has none, so its tag falls back to the fixed text.
        assertEquals("T5", saved.get(0).getTag());
        assertEquals(2000, saved.get(1).getSavaTime());
        assertEquals("本收藏无标题", saved.get(1).getTag());

        // the old user's subjects (user 8), not user 0's
        List<OldSubject> subjects = new OldDayTestSubjectDao(context).getSubjects(context);
        assertEquals(2, subjects.size());
        // Each subject entry splits on underscores: the third field is the name (math) and the
        // second is the id (8 in the second entry).
        assertEquals("math", subjects.get(0).getSubjectName());
        assertEquals(8, subjects.get(1).getSubjectId());

        OldQuesCollection answer = new OldQuestionCollectionDao(context).getAnswers().get(0);
        // getUid returns 41, the answerId column, not the userId 8.
        assertEquals(41, answer.getUid());
        assertEquals("final", answer.getFinalTitle());

        ExcerciseDao excerciseDao = new ExcerciseDao(context);
        Excercise excercise = excerciseDao.getAllExcercises().get(0);
        assertEquals("A", excercise.getAnswerloacal());
        assertEquals(31, excercise.getExcerciseid());
        // assertReadsRows deletes the excercise rows, so a second call on the same database would
        // find no excercise.
        excerciseDao.deleteExcercise();
        assertEquals(0, excerciseDao.getAllExcercises().size());
    }
}
