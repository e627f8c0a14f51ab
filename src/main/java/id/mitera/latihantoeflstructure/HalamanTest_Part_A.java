package id.mitera.latihantoeflstructure;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The test of one Part A table (the "namatabel" extra): one choice among A to D per question. After
 * the last question the right answers are the score, kept in "my_score_pref" under the table name
 * only when higher, and every answer is listed against its key through RVAdapterJawabanUser.
 */
public class HalamanTest_Part_A extends AppCompatActivity {
    SoalDbHelper dbHelper;
    Soal soal;
    String namaTabel;
    int mulaiSoal = 1;
    int jumlahBaris;
    int Benar = 0;
    List<Object> mRecyclerViewItems = new ArrayList<>();
    ViewFlipper viewFlipper;
    TextView No;
    TextView pertanyaan;
    RadioGroup rgOpsi;
    RadioButton[] opsi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halaman_test);

        dbHelper = SoalDbHelper.getInstance(this);
        namaTabel = pilihTabel();
        jumlahBaris = (int) dbHelper.hitungJumlahBaris(namaTabel);

        viewFlipper = findViewById(R.id.viewflipper);
        No = findViewById(R.id.no);
        pertanyaan = findViewById(R.id.pertanyaan);
        rgOpsi = findViewById(R.id.radio_group);
        opsi = new RadioButton[]{findViewById(R.id.optionA), findViewById(R.id.optionB),
                findViewById(R.id.optionC), findViewById(R.id.optionD)};

        findViewById(R.id.layout_button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextSoal();
            }
        });

        Display();
    }

    /**
     * The table to test on: the one the package list sent.
     */
    String pilihTabel() {
        return getIntent().getStringExtra("namatabel");
    }

    /**
     * The package list that back returns to.
     */
    Class<?> halamanPaket() {
        return PilihPaketSoalTestA.class;
    }

    public void Display() {
        soal = dbHelper.get_soalDetails(mulaiSoal, namaTabel);
        rgOpsi.clearCheck();
        No.setText(String.valueOf(soal.nomor));
        pertanyaan.setText(Html.fromHtml(soal.pertanyaan));
        opsi[0].setText(soal.A);
        opsi[1].setText(soal.B);
        opsi[2].setText(soal.C);
        opsi[3].setText(soal.D);
    }

    /**
     * Records the chosen option's text, or "Tidak diisi", against the key, then shows the next
     * question or, after the last one, the results.
     */
    public void nextSoal() {
        String[] teksOpsi = {soal.A, soal.B, soal.C, soal.D};
        String sPilih = "Tidak diisi";
        for (int k = 0; k < opsi.length; k++) {
            if (opsi[k].isChecked()) {
                sPilih = teksOpsi[k];
            }
        }
        if (sPilih.equals(soal.jawaban)) {
            Benar++;
        }
        mRecyclerViewItems.add(new JawabanUser(String.valueOf(soal.nomor), soal.pertanyaan, sPilih, soal.jawaban));

        if (mulaiSoal < jumlahBaris) {
            mulaiSoal++;
            Display();
        } else {
            TampilkanHasil();
        }
    }

    private void TampilkanHasil() {
        SharedPreferences my_score = getSharedPreferences("my_score_pref", MODE_PRIVATE);
        if (Benar > my_score.getInt(namaTabel, 0)) {
            my_score.edit().putInt(namaTabel, Benar).apply();
        }

        // RVAdapterJawabanUser shows an ad at 0, 8, 16, ...: an AdView goes at each of them.
        for (int i = 0; i <= mRecyclerViewItems.size(); i += 8) {
            AdView adView = new AdView(this);
            adView.loadAd(new AdRequest.Builder().build());
            mRecyclerViewItems.add(i, adView);
        }

        TextView tvScore = findViewById(R.id.total_score);
        tvScore.setText("Nilai: " + Benar + "/" + jumlahBaris);
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new RVAdapterJawabanUser(this, mRecyclerViewItems));
        viewFlipper.showNext();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, halamanPaket()));
        finish();
    }
}
