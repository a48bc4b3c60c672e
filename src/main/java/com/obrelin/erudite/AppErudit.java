package com.obrelin.erudite;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.Toast;

import com.obrelin.erudite.views.Krug;
import com.obrelin.erudite.views.Plitka;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.DictionaryDatabase;

/**
 * The application: resources, preferences, the saved game and the dictionary, reached statically
 * from every screen.
 */
public class AppErudit extends Application {

    private static final String PREF_NAME = "erudit_pref";
    private static final String SAVE_NAME = "erudit_save";
    // Main colour of each cell type: white start, plain, letter x2, word x2, letter x3, word x3,
    // no tile, magenta bonus, and two plain ones in other colours.
    private static final int[] CELL_COLORS = {
            Color.rgb(240, 240, 240), Color.rgb(46, 139, 87), Color.rgb(65, 105, 225),
            Color.rgb(30, 30, 160), Color.rgb(255, 140, 0), Color.rgb(200, 30, 30),
            Color.rgb(90, 90, 90), Color.rgb(200, 0, 200), Color.rgb(160, 120, 60),
            Color.rgb(20, 20, 20)};

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }

    public static String getResourceString(int id) {
        return context.getString(id);
    }

    public static String getFormattedString(int id, Object... args) {
        return context.getString(id, args);
    }

    public static String[] getResourceStringArray(int id) {
        return context.getResources().getStringArray(id);
    }

    public static int getResourceInt(int id) {
        return context.getResources().getInteger(id);
    }

    public static int getDimensionPixelSize(int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int resolveColor(int colorId) {
        return context.getColor(colorId);
    }

    public static void showToast(int id) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show();
    }

    public static void showFormattedToast(int id, Object... args) {
        Toast.makeText(context, getFormattedString(id, args), Toast.LENGTH_SHORT).show();
    }

    /**
     * The settings file.
     */
    public static SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getPrefBoolean(int keyId, boolean def) {
        return getPrefs().getBoolean(getResourceString(keyId), def);
    }

    public static String getPrefString(int keyId, String def) {
        return getPrefs().getString(getResourceString(keyId), def);
    }

    /**
     * The rules of the slot chosen in the settings, e.g. slot "1" is the file "erudit_pref1".
     */
    public static SharedPreferences getPrefsForKey() {
        return context.getSharedPreferences(PREF_NAME + getPrefString(R.string.pref_pref_key, "0"), Context.MODE_PRIVATE);
    }

    public static String getLanguage() {
        return getPrefsForKey().getString(getResourceString(R.string.rule_language_key),
                Integer.toString(getResourceInt(R.integer.country)));
    }

    public static String getAlphabet() {
        return getPrefsForKey().getString(getResourceString(R.string.rule_alphabet_key), "0");
    }

    /**
     * The file of a slot: the rules file of "erudit_pref" or the saved game of "erudit_save".
     */
    public static File getDataFile(String name, String slot) {
        if (name.equals(SAVE_NAME))
            return context.getFileStreamPath(name + slot);
        return new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"), name + slot + ".xml");
    }

    /**
     * Writes the game into the save slot chosen in the settings; false when it could not.
     */
    public static boolean saveGame(Object game) {
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(
                SAVE_NAME + getPrefString(R.string.pref_save_key, "0"), Context.MODE_PRIVATE))) {
            out.writeObject(game);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static Object readGame() throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(
                SAVE_NAME + getPrefString(R.string.pref_save_key, "0")))) {
            return in.readObject();
        }
    }

    public static int getCellColor(int colorType) {
        return CELL_COLORS[colorType];
    }

    /**
     * The app has one background picture, whatever the area to cover.
     */
    public static int getBackgroundDrawable(int area) {
        return R.drawable.fon;
    }

    /**
     * Sets the size of the rack's tiles and circle.
     */
    public static void setCellSize(float size) {
        Plitka.setSize(size);
        Krug.setSize(size);
    }

    /**
     * Closes and deletes the dictionary, so that the next use builds it afresh.
     */
    public static boolean deleteDictionary() {
        DictionaryDatabase.closeDatabase();
        return context.deleteDatabase("dictionary");
    }
}
