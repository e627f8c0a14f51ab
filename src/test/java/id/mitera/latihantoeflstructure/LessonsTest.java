/*
 * Covers the lesson screens: the expandable table of contents opening a lesson under its header,
 * and every listed title having lesson text. It also checks the lesson list with and without ad
 * rows, and the free-access count that each read spends. Screens are driven through the inherited
 * open, click and follow helpers and read back by view id.
 */
package id.mitera.latihantoeflstructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class LessonsTest extends AppScreens {

    private static RecyclerView lessons(PilihMateri list) {
        return list.findViewById(R.id.recycler_view);
    }

    /**
     * Clicks the read button inside the row at this adapter position, and that position counts ad
     * rows whenever the list has them.
     */
    private static void read(PilihMateri list, int position) {
        row(lessons(list), position).findViewById(R.id.ll_read_button).performClick();
    }

    @Test
    public void aTopicOpensItsLessonUnderItsHeader() throws Exception {
        TableOfContent toc = open(TableOfContent.class);
        ExpandableListView topics = toc.findViewById(R.id.lvExp);
        assertEquals(4, topics.getExpandableListAdapter().getGroupCount());
        // Group 0 must be expanded before its children get flat list positions.
        topics.expandGroup(0);
        assertEquals("Quantifier", topics.getExpandableListAdapter().getChild(0, 1));
        // In the expanded list, flat position 0 is group 0's header, 1 is its child 0 and 2 is
        // child 1, which is the Quantifier topic.
        topics.performItemClick(null, 2, 1);

        MateriDetails lesson = follow(toc);
        assertEquals("Practice with Nouns", text(lesson, R.id.tv_header));
        assertEquals("Quantifier", text(lesson, R.id.tv_judul));
        assertTrue(text(lesson, R.id.tv_isi).startsWith("Definition\nQuantifiers tell how much or how many"));

        // A title with no lesson row falls back to the No Match Found text.
        MateriDetails missing = open(MateriDetails.class, new Intent(app, MateriDetails.class).putExtra("namajudul", "Verbs"));
        assertEquals("No Match Found", text(missing, R.id.tv_isi));
    }

    @Test
    public void everyListedTopicHasALesson() {
        TableOfContent toc = open(TableOfContent.class);
        SoalDbHelper db = SoalDbHelper.getInstance(app);
        // Every child title of every group must return a non-null lesson row.
        for (List<String> titles : toc.listDataChild.values()) {
            for (String title : titles) {
                assertNotNull(title, db.get_materiDetails(title));
            }
        }
    }

    @Test
    public void lessonListHasAdRowsOnlineAndNoneOffline() {
        PilihMateri online = open(PilihMateri.class);
        assertEquals(RVAdapterPilihMateriDetail.class, lessons(online).getAdapter().getClass());
        // Online there are 12 rows: ads at 0 and 8 plus the 10 lessons counted offline. That is
        // why Nouns sits at row 1 here and at row 0 offline.
        assertEquals(12, lessons(online).getAdapter().getItemCount());
        for (int position : new int[]{0, 8}) {
            assertTrue(((ViewGroup) row(lessons(online), position)).getChildAt(0) instanceof AdView);
        }
        assertEquals("Nouns", text(row(lessons(online), 1), R.id.nama_paket));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        goOffline();
        PilihMateri offline = open(PilihMateri.class);
        assertEquals(RVAdapterPilihMateriDetail_NoAds.class, lessons(offline).getAdapter().getClass());
        assertEquals(10, lessons(offline).getAdapter().getItemCount());
        assertEquals("Nouns", text(row(lessons(offline), 0), R.id.nama_paket));
    }

    @Test
    public void eachReadSpendsAFreeAccessAndWithNoneLeftThePopUpOpens() throws Exception {
        // Two free reads: each read below spends one, so the third read finds zero left.
        new PreferenceManager(app).SetFreeAccess(2);
        HomeScreen home = open(HomeScreen.class);
        click(home, R.id.btn_pilih_materi);
        PilihMateri list = follow(home);

        read(list, 1);
        MateriPenjelasan nouns = follow(list);
        assertEquals("Nouns", text(nouns, R.id.tv_judul));
        assertTrue(text(nouns, R.id.tv_isi).contains("Contoh: a book, two books"));
        read(list, 2);
        assertEquals("Articles", text((MateriPenjelasan) follow(list), R.id.tv_judul));
        assertEquals(0, new PreferenceManager(app).GetFreeAccess());

        // With no reads left, the list starts itself again with pop_up_window set to iya instead
        // of opening a lesson. Opening that intent then shows the out-of-access dialog.
        read(list, 3);
        Intent popUp = shadowOf(list).getNextStartedActivity();
        assertEquals(PilihMateri.class.getName(), popUp.getComponent().getClassName());
        assertEquals("iya", popUp.getStringExtra("pop_up_window"));
        open(PilihMateri.class, popUp);
        assertEquals("Akses gratis untuk membaca materi sudah habis.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
