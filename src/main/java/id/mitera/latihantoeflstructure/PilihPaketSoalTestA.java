package id.mitera.latihantoeflstructure;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * The Part A twin of PilihPaketSoalTestB: 29 test packages on ABundle_66 to ABundle_94, each with
 * its saved score out of 25. Back goes to PartA_Start.
 */
public class PilihPaketSoalTestA extends PilihPaketSoalTestB {

    @Override
    void initializeData() {
        for (int nomor = 1; nomor <= 29; nomor++) {
            String namaTabel = "ABundle_" + (65 + nomor);
            mRecyclerViewItems.add(new PaketSoalTestA(String.format(Locale.US, "%02d", nomor), "Paket Test " + nomor,
                    sPref.getInt(namaTabel, 0), "/25", namaTabel));
        }
    }

    @Override
    RecyclerView.Adapter<RecyclerView.ViewHolder> buatAdapter() {
        return new RVAdapterPaketTestA(this, mRecyclerViewItems);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, PartA_Start.class));
        finish();
    }
}
