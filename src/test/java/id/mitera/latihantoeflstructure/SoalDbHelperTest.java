/*
 * Reads the question database through the SoalDbHelper instance: row counts, single questions with
 * their instructions, and promotion rows. It then sweeps every table the screens open, checking
 * row counts and numbering, and that choice answers appear among the options.
 */
package id.mitera.latihantoeflstructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SoalDbHelperTest extends AppScreens {
    private final SoalDbHelper db = SoalDbHelper.getInstance(app);

    @Test
    public void readsQuestionsCountsAndPromotionsFromTheShippedFile() {
        assertEquals(3, db.hitungJumlahBaris("latihan_2"));
        SoalLatihan typed = db.get_soalLatihanMateriDetails(1, "latihan_2");
        assertEquals("children", typed.jawaban);
        assertEquals("Ketik jawaban, tekan <b>Cek Jawaban</b>, lalu <b>Berikutnya</b>.", typed.instruksi);

        Soal partB = db.get_soalDetails(3, "BBundle_95");
        assertEquals("don't", partB.jawaban);
        // This Part B key is option A's own text.
        assertEquals(partB.A, partB.jawaban);

        Iklan iklan = db.get_iklanDetails(6);
        assertEquals("icon_biologi", iklan.icon);
        assertEquals("Latihan SBMPTN Biologi", iklan.nama_aplikasi);

        // Reads past the end return null: a fourth question in a three-row table, and promotion
        // row 7.
        assertNull(db.get_soalDetails(4, "latihan_2"));
        assertNull(db.get_iklanDetails(7));
    }

    @Test
    public void everyTableTheScreensOpenHasQuestionsWithAKeyAmongTheOptions() {
        List<String> tables = new ArrayList<>();
        for (int n = 1; n <= 14; n++) {
            tables.add("latihan_" + n);
        }
        for (BundleSoal bundle : new BundleDataA().getBundleSoals()) {
            tables.add(bundle.namaTabel);
        }
        for (BundleSoal bundle : new BundleDataB().getBundleSoals()) {
            tables.add(bundle.namaTabel);
        }
        // The test tables pair ABundle_n with BBundle_n+1 for n from 66 to 94, giving 58 tables of
        // 25 questions. Every other table, such as latihan_2, has 3.
        List<String> tests = new ArrayList<>();
        for (int n = 66; n <= 94; n++) {
            tests.add("ABundle_" + n);
            tests.add("BBundle_" + (n + 1));
        }
        tables.addAll(tests);
        for (String table : tables) {
            long rows = db.hitungJumlahBaris(table);
            assertEquals(table, tests.contains(table) ? 25 : 3, rows);
            for (int nomor = 1; nomor <= rows; nomor++) {
                Soal soal = db.get_soalDetails(nomor, table);
                assertEquals(table, nomor, soal.nomor);
                // The key must be one of the four options in every Bundle table and in the two
                // choice exercises latihan_5 and latihan_14, but not in the typed ones.
                if (table.contains("Bundle") || table.equals("latihan_5") || table.equals("latihan_14")) {
                    assertTrue(table + " " + nomor, Arrays.asList(soal.A, soal.B, soal.C, soal.D).contains(soal.jawaban));
                }
            }
        }
    }
}
