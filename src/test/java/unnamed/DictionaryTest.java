/*
 * Checks the dictionary database built from the assets: lookups of the kind the screens make, and
 * the rebuilding of a dropped table through AppErudit.deleteDictionary. Each test ends with
 * closeDatabase, so the next test opens a new connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.obrelin.erudite.AppErudit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dictionary database, built from the data shipped in the assets.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @After
    public void close() {
        DictionaryDatabase.closeDatabase();
    }

    @Test
    public void wordsAreFoundAsTheScreensAskForThem() {
        // Table names join a language code, the alphabet digit and a suffix, as in eng0main.
        Cursor exact = DictionaryDatabase.getDatabase().query("eng0main", null, "word LIKE ?", new String[]{"cat"}, null, null, null);
        assertTrue("LIKE ignores case", exact.moveToFirst());
        exact.close();
        // A prefix match with % ordered by COLLATE LOCALIZED; the first Russian word starting with
        // КО is КОД.
        Cursor group = DictionaryDatabase.getDatabase().query("rus0main", null, "word LIKE ?", new String[]{"КО%"}, null, null, "word COLLATE LOCALIZED");
        assertTrue(group.moveToFirst());
        assertEquals("КОД", group.getString(group.getColumnIndex("word")));
        group.close();
        // Each of the six language codes has a meaning table with the rus suffix that is not
        // empty.
        for (String code : new String[]{"bgr", "deu", "eng", "lav", "rus", "ukr"}) {
            Cursor meaning = DictionaryDatabase.getDatabase().query(code + "rusdictionary", null, null, null, null, null, null);
            assertTrue(code, meaning.getCount() > 0);
            meaning.close();
        }
    }

    @Test
    public void aDeletedDictionaryIsBuiltAgain() {
        assertTrue(DictionaryDatabase.tableExists("lav"));
        DictionaryDatabase.getDatabase().execSQL("DROP TABLE lav0main");
        // A new connection, as the app has on its next start: the open one keeps its statements.
        DictionaryDatabase.closeDatabase();
        assertFalse(DictionaryDatabase.tableExists("lav"));
        // deleteDictionary reports true, and afterwards the lav table exists again.
        assertTrue(AppErudit.deleteDictionary());
        assertTrue(DictionaryDatabase.tableExists("lav"));
    }
}
