/*
 * Runs the Part A and Part B tests from the home screen through the start screen, package list,
 * answer pages and result list. It checks scoring, the colours for right and wrong answers, ad
 * rows among the results, and that a package's stored score is replaced only by a higher one. Each
 * answer call covers one question, so a table of 25 questions takes 25 calls before the result
 * list appears.
 */
package id.mitera.latihantoeflstructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class PartTestsTest extends AppScreens {

    /**
     * Option 0 means skip: nothing is ticked, so the question is left unanswered when next is
     * pressed.
     */
    private static void answer(HalamanTest_Part_A test, int option) {
        if (option != 0) {
            ((RadioButton) test.findViewById(option)).setChecked(true);
        }
        click(test, R.id.layout_button_next);
    }

    private static RecyclerView packages(Activity list) {
        return list.findViewById(R.id.recycler_view);
    }

    /**
     * The package list that a HomeScreen button's start screen opens.
     */
    private static <T extends Activity> T packageList(int homeButton) throws Exception {
        // The start screen's reading button opens the package list, so this one path serves both
        // Part A and Part B.
        HomeScreen home = open(HomeScreen.class);
        click(home, homeButton);
        Activity start = follow(home);
        click(start, R.id.layout_button_reading);
        return follow(start);
    }

    @Test
    public void partATestScoresSavesOnlyAHigherScoreAndListsTheAnswers() throws Exception {
        PilihPaketSoalTestA list = packageList(R.id.btn_part_a);
        // Row 1 holds the first package, Paket Test 1, backed by ABundle_66, with a stored score
        // of 0 out of 25.
        assertEquals(33, packages(list).getAdapter().getItemCount());
        View first = row(packages(list), 1);
        assertEquals("Paket Test 1", text(first, R.id.nama_paket));
        assertEquals("0", text(first, R.id.nilai_test));
        assertEquals("/25", text(first, R.id.jumlah_soal));

        first.findViewById(R.id.cv_main).performClick();
        HalamanTest_Part_A test = follow(list);
        assertEquals("ABundle_66", test.namaTabel);
        // Only the first two questions get option A and the rest are skipped; one of those two is
        // right, giving 1/25.
        answer(test, R.id.optionA);
        answer(test, R.id.optionA);
        for (int question = 3; question <= 25; question++) {
            answer(test, 0);
        }
        assertEquals("Nilai: 1/25", text(test, R.id.total_score));

        RecyclerView results = test.findViewById(R.id.recycler_view);
        // The 29 rows are the 25 answers plus ads at 0, 8, 16 and 24, so answers 1 to 7 sit at
        // rows 1 to 7.
        assertEquals(29, results.getAdapter().getItemCount());
        assertTrue(test.mRecyclerViewItems.get(0) instanceof AdView);
        View right = row(results, 1);
        // A right answer is green with its key hidden; a wrong one is red and shows both the
        // chosen text and the key.
        assertEquals(Color.parseColor("#81d742"), ((CardView) right).getCardBackgroundColor().getDefaultColor());
        assertEquals(View.GONE, right.findViewById(R.id.ll_kunci_jawaban).getVisibility());
        View wrong = row(results, 2);
        assertEquals(Color.parseColor("#ff5a7b"), ((CardView) wrong).getCardBackgroundColor().getDefaultColor());
        assertEquals("She was", text(wrong, R.id.tv_jawaban_user));
        assertEquals("As", text(wrong, R.id.tv_jawaban_benar));
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.ll_kunci_jawaban).getVisibility());
        assertEquals("Tidak diisi", text(row(results, 3), R.id.tv_jawaban_user));

        // Going back reloads the list, which now shows the saved 1.
        test.onBackPressed();
        PilihPaketSoalTestA back = follow(test);
        assertEquals("1", text(row(packages(back), 1), R.id.nilai_test));

        row(packages(back), 1).findViewById(R.id.cv_main).performClick();
        HalamanTest_Part_A again = follow(back);
        for (int question = 1; question <= 25; question++) {
            answer(again, 0);
        }
        assertEquals("Nilai: 0/25", text(again, R.id.total_score));
        // A later run with every question skipped scores 0, yet the preference keyed by table name
        // keeps 1, so only a higher score overwrites it.
        assertEquals(1, app.getSharedPreferences("my_score_pref", 0).getInt("ABundle_66", -1));
    }

    @Test
    public void resultsHoldAnAdAtEveryEighthRow() throws Exception {
        HalamanTest_Part_A test = open(HalamanTest_Part_A.class,
                new android.content.Intent(app, HalamanTest_Part_A.class).putExtra("namatabel", "ABundle_70"));
        for (int question = 1; question <= 25; question++) {
            answer(test, 0);
        }
        RecyclerView results = test.findViewById(R.id.recycler_view);
        assertEquals(29, results.getAdapter().getItemCount());
        // Among positions 0 to 28, exactly those divisible by 8 (0, 8, 16 and 24) must hold an ad.
        for (int position = 0; position < 29; position++) {
            row(results, position);
            assertEquals(position % 8 == 0, test.mRecyclerViewItems.get(position) instanceof AdView);
        }
    }

    @Test
    public void theSixthVisitToPartAStartTriesTheInterstitialAndStillOpensThePage() throws Exception {
        // A stored count of 5 becomes 6 when the start screen opens. On that visit the reading
        // button must still open the package list.
        new PreferenceManager(app).SaveNavigationBtnClick(5);
        PartA_Start start = open(PartA_Start.class);
        assertEquals(6, new PreferenceManager(app).GetNavigationBtnClick());
        click(start, R.id.layout_button_reading);
        assertEquals(PilihPaketSoalTestA.class, follow(start).getClass());

        click(start, R.id.layout_button_vocabulary);
        HalamanTest_Part_A_Random random = follow(start);
        // The random test's table suffix must fall within 66 to 94, the Part A test tables, and
        // the test starts at question 1.
        int table = Integer.parseInt(random.namaTabel.substring("ABundle_".length()));
        assertTrue(random.namaTabel.startsWith("ABundle_") && table >= 66 && table <= 94);
        assertEquals("1", text(random, R.id.no));
    }

    @Test
    public void partBStartOpensItsPackagesAndATestReturnsToThem() throws Exception {
        PilihPaketSoalTestB list = packageList(R.id.btn_part_b);
        assertEquals(33, packages(list).getAdapter().getItemCount());

        row(packages(list), 1).findViewById(R.id.cv_main).performClick();
        HalamanTest_Part_B test = follow(list);
        // Part B packages are numbered one above Part A, so the first is BBundle_67. Three option
        // A answers all score, giving 3/25.
        assertEquals("BBundle_67", test.namaTabel);
        answer(test, R.id.optionA);
        answer(test, R.id.optionA);
        answer(test, R.id.optionA);
        for (int question = 4; question <= 25; question++) {
            answer(test, 0);
        }
        assertEquals("Nilai: 3/25", text(test, R.id.total_score));
        test.onBackPressed();
        PilihPaketSoalTestB back = follow(test);
        assertEquals("3", text(row(packages(back), 1), R.id.nilai_test));
    }
}
