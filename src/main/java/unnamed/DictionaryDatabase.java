/*
 * Keeps one shared helper and one writable connection to the dictionary database. It opens them
 * lazily, reopens them after a close and checks whether a word table exists.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obrelin.erudite.AppErudit;

public class DictionaryDatabase extends BaseDatabaseHelper {

    private static final String tag = DictionaryDatabase.class.getSimpleName();

    private static DictionaryDatabase instance;
    private static SQLiteDatabase database;

    public DictionaryDatabase() {
        super(AppErudit.getAppContext(), "dictionary", null, 1);
    }

    public static SQLiteDatabase getDatabase() {
        // A connection that was closed elsewhere is replaced by asking the same helper for a new
        // writable database.
        if (database == null || !database.isOpen()) {
            if (instance == null) {
                instance = new DictionaryDatabase();
            }
            database = instance.getWritableDatabase();
        }
        return database;
    }

    /**
     * Check the existence of the given table
     * @param table name
     * @return true if table exists
     */
    public static boolean tableExists(String table) {

        try {
            // Existence is tested by querying at most one row from the table name with its suffix;
            // any failure, not just a missing table, counts as absent.
            getDatabase().query(table + "0main", null, null, null, null, null, null, "1").close();
            return true;
        } catch (Exception e) {
            Log.e(tag, tag + ".findTable()   " + table);
            return false;
        }
    }

    /**
     * Close database connection
     */
    public static void closeDatabase() {
        Log.i(tag, tag + ".closeInstance()");
        if (database != null) {
            database.close();
        }
        if (instance != null) {
            instance.close();
        }
        database = null;
        instance = null;
    }

}
