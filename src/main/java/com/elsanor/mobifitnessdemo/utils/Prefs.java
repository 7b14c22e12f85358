/*
 * Wraps the app's default SharedPreferences in static helpers whose keys are mostly string
 * resource IDs, resolved to key text through the stored Context. init must run before any other
 * call: it stores the context, opens the preferences, creates the single editor every writer
 * reuses, writes a locale default if none exists, and loads saved colour settings. Objects are
 * stored as Gson JSON strings, and per-club trainer filters use the resolved key with the club id
 * appended. Most writes use apply, which returns before the write reaches disk; putStringSync and
 * removeSync use commit, which writes before returning.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.database.TrainerFilter;

import java.util.Locale;

@Deprecated
@SuppressWarnings("deprecation")
public class Prefs {

    /**
     * Used only by getKey to turn resource IDs into key strings; it is null until init, so an
     * int-keyed call made earlier throws NullPointerException.
     */
    private static Context sContext;
    private static SharedPreferences sSettings = null;
    /**
     * Created once in init and shared by every write; each put or remove calls apply or commit
     * immediately, so edits are never batched across calls.
     */
    private static SharedPreferences.Editor sEditor = null;
    private static Gson sGson = new Gson();
    /**
     * Filled in init from the JSON stored under pref_color_settings; it stays null when that key
     * was never written, because getString returns null for it.
     */
    private static volatile ColorSettings colorSettings;

    /**
     * Инициализация SharedPreferences.
     *
     * @param context
     */
    public static void init(Context context) {
        sContext = context;
        sSettings = PreferenceManager.getDefaultSharedPreferences(context);
        sEditor = sSettings.edit();
        // Must come after the editor is created, because setDefaults writes through sEditor and
        // resolves keys through sContext.
        setDefaults();
        colorSettings = getObject(R.string.pref_color_settings, ColorSettings.class);
    }

    /**
     * Writes the device locale, formatted by Utils.getFormattedLocale, only when no locale key
     * exists, so an earlier saved value survives restarts; commit makes it durable before init
     * continues.
     */
    private static void setDefaults() {
        String locale = Utils.getFormattedLocale(Locale.getDefault());
        if (!contains(R.string.pref_locale)) {
            putStringSync(R.string.pref_locale, locale);
        }
    }

    /**
     * Builds a light-theme palette from colour resources; elements, button background and button
     * border reuse the primary colour, and button text reuses the window background.
     */
    private static ColorSettings getDefaultColorSettings(Context context) {
        ColorSettings settings = new ColorSettings();
        settings.setTheme(ColorSettings.Theme.LIGHT);
        settings.setPrimaryColor(context.getResources().getColor(R.color.primary));
        settings.setPrimaryDarkColor(context.getResources().getColor(R.color.primary_dark));
        settings.setAccentColor(context.getResources().getColor(R.color.accent));
        settings.setAccent100Color(context.getResources().getColor(R.color.accent_100));
        settings.setWarningColor(context.getResources().getColor(R.color.warning));
        settings.setWarningDarkColor(context.getResources().getColor(R.color.warning_dark));
        settings.setWindowBackgroundColor(context.getResources().getColor(R.color.window_background));
        settings.setTextPrimaryColor(context.getResources().getColor(R.color.light_text_primary));
        settings.setTextSecondaryColor(context.getResources().getColor(R.color.light_text_secondary));
        settings.setTextSecondary2Color(context.getResources().getColor(R.color.light_text_secondary2));
        settings.setElementsColor(context.getResources().getColor(R.color.primary));
        settings.setButtonBackgroundColor(context.getResources().getColor(R.color.primary));
        settings.setButtonTextColor(context.getResources().getColor(R.color.window_background));
        settings.setButtonBorderColor(context.getResources().getColor(R.color.primary));
        settings.setButtonType(ColorSettings.ButtonType.TYPE1);
        return settings;
    }

    public static void putString(int key, String value) {
        sEditor.putString(getKey(key), value).apply();
    }

    /**
     * commit blocks until the value is written, unlike the apply used by the public putString.
     */
    private static void putStringSync(int key, String value) {
        sEditor.putString(getKey(key), value).commit();
    }

    /**
     * Takes the literal key string, so the suffixed object keys below can be written without a
     * resource of their own.
     */
    public static void putString(String keyString, String value) {
        sEditor.putString(keyString, value).apply();
    }

    public static String getString(int key) {
        // Returns null when the key is absent.
        return sSettings.getString(getKey(key), null);
    }

    public static String getString(String key) {
        return sSettings.getString(key, null);
    }

    /**
     * The boxed value is unboxed for the editor, so passing null throws NullPointerException.
     */
    public static void putInt(int key, Integer value) {
        sEditor.putInt(getKey(key), value).apply();
    }

    public static int getInt(int key) {
        return sSettings.getInt(getKey(key), 0);
    }

    public static int getInt(int key, int defaultValue) {
        return sSettings.getInt(getKey(key), defaultValue);
    }

    public static void putBoolean(int key, Boolean value) {
        sEditor.putBoolean(getKey(key), value).apply();
    }

    public static boolean getBoolean(int key) {
        return sSettings.getBoolean(getKey(key), false);
    }

    public static void putLong(int key, long value) {
        sEditor.putLong(getKey(key), value).apply();
    }

    public static long getLong(int key) {
        return sSettings.getLong(getKey(key), 0);
    }

    public static boolean contains(int id) {
        return sSettings.contains(getKey(id));
    }

    public static void remove(int key) {
        sEditor.remove(getKey(key)).apply();
    }

    /**
     * Removes every key, including the locale default; init's setDefaults is what writes it again.
     */
    public static void clear() {
        sEditor.clear().apply();
    }

    private static String getKey(int resId) {
        return sContext.getString(resId);
    }

    public static void putObject(int resId, Object obj) {
        putString(resId, sGson.toJson(obj));
    }

    /**
     * Stores under the resolved key plus a suffix; if the resource resolved to "filter" and the
     * suffix were "42", the key would be "filter42".
     */
    private static void putObject(int resId, String key, Object obj) {
        putString(getKey(resId) + key, sGson.toJson(obj));
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T getObject(int resId, Class<T> clazz) {
        return sGson.fromJson(getString(resId), clazz);
    }

    private static <T> T getObject(int resId, String key, Class<T> clazz) {
        return sGson.fromJson(getString(getKey(resId) + key), clazz);
    }

    @Deprecated
    public static TrainerFilter getTrainerFilter(long clubId) {
        // String concatenation turns the club id into a decimal suffix, so each club reads and
        // writes its own entry; club 7 uses the resolved key followed by "7".
        return Prefs.getObject(R.string.pref_trainer_filter, "" + clubId, TrainerFilter.class);
    }

    @Deprecated
    public static void setTrainerFilter(long clubId, TrainerFilter trainerFilter) {
        Prefs.putObject(R.string.pref_trainer_filter, "" + clubId, trainerFilter);
    }

    public static void removeSync(int key) {
        sEditor.remove(getKey(key)).commit();
    }
}
