/*
 * Helpers for Robolectric screen tests. They open activities through their full startup, follow
 * the intent one screen started into the next screen, click views and let the main looper run.
 * They also read texts from screens, dialogs or list rows, and cut the network. After each test
 * the database file is removed.
 */
package id.mitera.latihantoeflstructure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * What the screen tests share: screens opened as the app opens them, and the app's one database,
 * closed and deleted after each test so that the next one builds it afresh.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
    final Context app = RuntimeEnvironment.getApplication();

    @After
    public void deleteDatabase() {
        SoalDbHelper db = SoalDbHelper.getInstance(app);
        // Reading the path opens the database, building it if this test never did, so there is
        // always a file to delete.
        File file = new File(db.getReadableDatabase().getPath());
        // Closing first drops the open connection, so the next getReadableDatabase finds no file
        // and runs onCreate again.
        db.close();
        SQLiteDatabase.deleteDatabase(file);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate and resume and makes the activity visible, as a
        // launch by the system would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Opens the screen that the given one started last, with its intent.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws Exception {
        // Takes the recorded intent and consumes it. A started screen must exist, and its intent
        // must name its component explicitly, as intents built from a class do.
        Intent started = shadowOf(from).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(started.getComponent().getClassName());
        return open(screen, started);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs anything the click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /**
     * The row that the list's adapter makes for a position.
     */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Asks for the item type at the position so ad rows and content rows each get their own
        // holder. The row is bound but never attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    void goOffline() {
        // With no active network ConnectionDetector reports false, so PilihMateri takes its no-ads
        // path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
