/*
 * Wraps one SQLite file shared through a single instance. The first open runs each line of the
 * bundled SQL asset as a statement; later reads use the stored file. Each reader opens the
 * database for reading, runs one query, copies the columns into a model object by index and closes
 * the cursor. The column order in each SELECT must therefore match the indexes read after it.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The question, promotion and lesson database. It is built on first use from the SQL file in the
 * assets, one statement per line. Table names come from the app's own code; values go in as
 * parameters. Each single-row read returns null when no row matches.
 */
public class SoalDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "toefl_structure.db";
    private static final String SQL_ASSET = "toefl_structure.sql";
    /**
     * Raising this would call onUpgrade on existing installs, which does nothing here, so the
     * asset would not run again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set once by getInstance and kept for the life of the process.
     */
    private static SoalDbHelper sInstance;
    /**
     * Used only to open the SQL asset in onCreate.
     */
    private final Context context;

    private SoalDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * One helper for the whole app, on the application context.
     */
    public static synchronized SoalDbHelper getInstance(Context context) {
        if (sInstance == null) {
            // Keeping the application context stops the shared helper from holding on to whichever
            // activity asked first.
            sInstance = new SoalDbHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs inside the first open when no database file exists. SQLiteOpenHelper wraps it in a
        // transaction, so an exception leaves no version stored and the next open tries again.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(SQL_ASSET), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each non-blank line goes to execSQL as one statement, so a statement must not
                // span lines. Only lines starting with -- in the first column are skipped.
                if (!line.trim().isEmpty() && !line.startsWith("--")) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked so that the open which started the build fails, instead of
            // returning a half-built database.
            throw new IllegalStateException("Cannot read " + SQL_ASSET, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long hitungJumlahBaris(String namaTabel) {
        // Counts every row of the table. The test screens use this count as the last question
        // number, so question numbers must run from 1 to the count.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), namaTabel);
    }

    public SoalLatihan get_soalLatihanMateriDetails(int nomor, String namaTabel) {
        SoalLatihan soal = null;
        // Only the table name is pasted into the query; the number is bound as an argument. Every
        // table read here needs all nine columns, including instruksi.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT nomor, pertanyaan, A, B, C, D, jawaban, pembahasan, instruksi FROM " + namaTabel + " WHERE nomor = ?",
                new String[]{String.valueOf(nomor)});
        // With no matching number the result stays null; if several rows match, the first one
        // wins.
        if (cursor.moveToFirst()) {
            soal = new SoalLatihan();
            soal.nomor = cursor.getInt(0);
            soal.pertanyaan = cursor.getString(1);
            soal.A = cursor.getString(2);
            soal.B = cursor.getString(3);
            soal.C = cursor.getString(4);
            soal.D = cursor.getString(5);
            soal.jawaban = cursor.getString(6);
            soal.pembahasan = cursor.getString(7);
            soal.instruksi = cursor.getString(8);
        }
        cursor.close();
        return soal;
    }

    public Soal get_soalDetails(int nomor, String namaTabel) {
        // Returns the same SoalLatihan seen through its Soal type, so both kinds of caller share
        // one query.
        return get_soalLatihanMateriDetails(nomor, namaTabel);
    }

    public Iklan get_iklanDetails(int id) {
        Iklan iklan = null;
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT icon, nama_aplikasi, deskripsi FROM iklan WHERE id = ?",
                new String[]{String.valueOf(id)});
        // Same rule as above: null when no promotion has this id.
        if (cursor.moveToFirst()) {
            iklan = new Iklan();
            iklan.icon = cursor.getString(0);
            iklan.nama_aplikasi = cursor.getString(1);
            iklan.deskripsi = cursor.getString(2);
        }
        cursor.close();
        return iklan;
    }

    /**
     * The lesson of a TableOfContent topic, by its title.
     */
    public MateriDetail get_materiDetails(String judul) {
        MateriDetail materi = null;
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT nomor, judul, Definisi, Formula, Hint, Incorrect1, correct1, Incorrect2, correct2, Incorrect3, correct3,"
                        + " Incorrect4, correct4, Incorrect5, correct5, Exercises, Kunci FROM materi_detail WHERE judul = ?",
                new String[]{judul});
        if (c.moveToFirst()) {
            // The seventeen columns go to the constructor in SELECT order, ending with Kunci.
            materi = new MateriDetail(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10),
                    c.getString(11), c.getString(12), c.getString(13), c.getString(14), c.getString(15), c.getString(16));
        }
        c.close();
        return materi;
    }

    /**
     * The lesson list of PilihMateri, in lesson order.
     */
    public List<PaketMateri> get_daftarMateri() {
        List<PaketMateri> daftar = new ArrayList<>();
        // An empty table gives an empty list. nomor is read as a string here.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT nomor, judul FROM materi ORDER BY nomor", null);
        while (cursor.moveToNext()) {
            daftar.add(new PaketMateri(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return daftar;
    }

    /**
     * The lesson of MateriPenjelasan, by its title.
     */
    public Materi get_materiPenjelasan(String judul) {
        Materi materi = null;
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT nomor, judul, penjelasan1, penjelasan2 FROM materi WHERE judul = ?", new String[]{judul});
        if (cursor.moveToFirst()) {
            // Null when no lesson has this exact title.
            materi = new Materi(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
        }
        cursor.close();
        return materi;
    }
}
