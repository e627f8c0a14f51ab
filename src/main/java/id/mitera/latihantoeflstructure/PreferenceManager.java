/*
 * Reads and writes three integer settings, free access, an ad counter and a navigation-button
 * click count, in the private "my_purchase_pref" preferences store. The constructor opens the
 * store and a single Editor that all three setters reuse. Each getter returns 0 for a value never
 * saved.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    private Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences file name
    private static final String PREF_NAME = "my_purchase_pref";
    private static final String FREE_ACCESS = "FreeAccess";
    private static final String NAVIGATION_BTN_CLICK = "NavigationButtonClick";

    private SharedPreferences pref;
    SharedPreferences.Editor editor;

    // Save ad counter
    private static final String AD_COUNTER = "AdCounter";
    public void SetAdCounter(int AdCounter) {
        editor.putInt(AD_COUNTER, AdCounter);
        // apply() updates the in-memory values at once, so a getter called right after sees the
        // new number, while the disk write happens in the background.
        editor.apply(); // commit changes
    }
    public int GetAdCounter() {
        return pref.getInt(AD_COUNTER, 0);
    }





    // Constructor
    public PreferenceManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    // Save FREE_ACCESS
    public void SetFreeAccess(int FreeAccess) {
        editor.putInt(FREE_ACCESS, FreeAccess);
        editor.apply(); // commit changes
    }
    public int GetFreeAccess() {
        return pref.getInt(FREE_ACCESS, 0);
    }

    // Save navigation button click
    public void SaveNavigationBtnClick(int click) {
        editor.putInt(NAVIGATION_BTN_CLICK, click);
        editor.apply(); // commit changes
    }
    public int GetNavigationBtnClick() {
        return pref.getInt(NAVIGATION_BTN_CLICK, 0);
    }


}
