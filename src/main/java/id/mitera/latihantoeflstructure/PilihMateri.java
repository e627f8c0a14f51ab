/*
 * Fills one list with the lessons from the database, then chooses an adapter by network state.
 * Only when a network is connected are ad views inserted every eighth slot and the adapter with
 * ads used; offline, the plain lessons go to the no-ads adapter.
 */
package id.mitera.latihantoeflstructure;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The lessons behind free access. Online they are listed with an ad at 0, 8, 16, ..., offline
 * without. Opened with "pop_up_window" = "iya", it tells that the free accesses are used up.
 */
public class PilihMateri extends AppCompatActivity {
    /**
     * Holds PaketMateri rows and, when online, AdView rows too, which is why it is typed as
     * Object.
     */
    private final List<Object> mRecyclerViewItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the Part B package list layout and only changes its title.
        setContentView(R.layout.activity_pilih_paket_test_b);
        ((TextView) findViewById(R.id.textView1)).setText("Pilih Materi");

        mRecyclerViewItems.addAll(SoalDbHelper.getInstance(this).get_daftarMateri());
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (new ConnectionDetector(getApplicationContext()).isConnectingToInternet()) {
            // The bound is read again after each insert, so the positions 0, 8, 16, ... count
            // earlier ads. Ten lessons give ads at 0 and 8 and twelve rows; an empty lesson table
            // still gets one ad at 0.
            for (int i = 0; i <= mRecyclerViewItems.size(); i += 8) {
                AdView adView = new AdView(this);
                adView.loadAd(new AdRequest.Builder().build());
                mRecyclerViewItems.add(i, adView);
            }
            mRecyclerView.setAdapter(new RVAdapterPilihMateriDetail(this, mRecyclerViewItems));
        } else {
            mRecyclerView.setAdapter(new RVAdapterPilihMateriDetail_NoAds(this, mRecyclerViewItems));
        }

        // Comparing from the constant's side means a missing extra simply skips the dialog.
        if ("iya".equals(getIntent().getStringExtra("pop_up_window"))) {
            new AlertDialog.Builder(this)
                    .setTitle("Akses Gratis Habis")
                    .setMessage("Akses gratis untuk membaca materi sudah habis.")
                    .setPositiveButton("OK", null)
                    .show();
        }
    }
}
