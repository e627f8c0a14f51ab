/*
 * Checks both practice-package pickers: the plain lists in BundleSelectA and BundleSelectB, and
 * the card list reached from the home screen, which has ad rows mixed in. In each, tapping a
 * package must open the quiz page on the table that package maps to.
 */
package id.mitera.latihantoeflstructure;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PracticePackagesTest extends AppScreens {

    @Test
    public void bundleListsOpenTheTappedPackagesQuestions() throws Exception {
        BundleSelectA listA = open(BundleSelectA.class);
        ListAdapter packages = listA.getListAdapter();
        assertEquals(43, packages.getCount());
        assertEquals("Paket Soal 1", packages.getItem(0).toString());
        assertEquals("Paket Soal 43", packages.getItem(42).toString());

        // List position 28, Paket Soal 29, maps to ABundle_51, and the quiz shows that table's
        // first question.
        listA.getListView().performItemClick(null, 28, 28);
        HalamanSoalA quiz = follow(listA);
        assertEquals("ABundle_51", quiz.getIntent().getStringExtra("namatabel"));
        assertEquals("The Grand Canyon ____ in northern Arizona.", text(quiz, R.id.pertanyaan));

        BundleSelectB listB = open(BundleSelectB.class);
        assertEquals("Paket Soal 23", listB.getListAdapter().getItem(22).toString());
        // In the B list, position 22, Paket Soal 23, maps to BBundle_51.
        listB.getListView().performItemClick(null, 22, 22);
        HalamanSoalB quizB = follow(listB);
        assertEquals("BBundle_51", quizB.getIntent().getStringExtra("namatabel"));
    }

    @Test
    public void packageCardsSitAmongAdRowsEveryNinthAndOpenTheirOwnTable() throws Exception {
        HomeScreen home = open(HomeScreen.class);
        click(home, R.id.btn_paket_latihan_a);
        PilihPaketSoalLatihan cardsA = follow(home);
        RecyclerView list = cardsA.findViewById(R.id.recycler_view);
        assertEquals(49, list.getAdapter().getItemCount());
        List<Integer> adRows = new ArrayList<>();
        for (int position = 0; position < 49; position++) {
            row(list, position);
            if (cardsA.mRecyclerViewItems.get(position) instanceof AdView) {
                adRows.add(position);
            }
        }
        // The 49 rows are the 43 packages plus 6 ads, one at every ninth row starting at 0.
        assertEquals(Arrays.asList(0, 9, 18, 27, 36, 45), adRows);

        // Row 32 has ads at 0, 9, 18 and 27 above it. That makes it package index 28, Paket Soal
        // 29, which maps to the same ABundle_51 as the plain list.
        View card = row(list, 32);
        assertEquals("29", text(card, R.id.nomor_paket));
        assertEquals("Paket Soal 29", text(card, R.id.nama_paket));
        card.findViewById(R.id.ll_pilih_test).performClick();
        HalamanSoalA quiz = follow(cardsA);
        assertEquals("ABundle_51", quiz.getIntent().getStringExtra("namatabel"));

        click(home, R.id.btn_paket_latihan_b);
        PilihPaketSoalLatihan cardsB = follow(home);
        // Row 1 of the B cards is the first package, which opens BBundle_1 at question 1.
        row((RecyclerView) cardsB.findViewById(R.id.recycler_view), 1).findViewById(R.id.ll_pilih_test).performClick();
        HalamanSoalB quizB = follow(cardsB);
        assertEquals("BBundle_1", quizB.getIntent().getStringExtra("namatabel"));
        assertEquals("1", text(quizB, R.id.no));
    }
}
