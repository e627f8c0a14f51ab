package id.mitera.latihantoeflstructure;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The practice packages of Part A, or of Part B when the "bagian" extra is "B", as cards with ad
 * rows among them. A card opens its package's questions.
 */
public class PilihPaketSoalLatihan extends PilihPaketSoalTestB {
    public static final String EXTRA_BAGIAN = "bagian";

    private boolean isPartB() {
        return "B".equals(getIntent().getStringExtra(EXTRA_BAGIAN));
    }

    @Override
    void initializeData() {
        List<BundleSoal> paket = isPartB() ? new BundleDataB().getBundleSoals() : new BundleDataA().getBundleSoals();
        for (int i = 0; i < paket.size(); i++) {
            BundleSoal bundleSoal = paket.get(i);
            mRecyclerViewItems.add(new PaketSoalLatihanA(String.valueOf(i + 1), bundleSoal.namaBundle,
                    bundleSoal.namaTabel, bundleSoal.nomorSoal));
        }
    }

    @Override
    RecyclerView.Adapter<RecyclerView.ViewHolder> buatAdapter() {
        if (isPartB()) {
            return new RVAdapterPilihPaketPartB(this, mRecyclerViewItems);
        }
        return new RVAdapterPilihPaketPartA(this, mRecyclerViewItems);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeScreen.class));
        finish();
    }
}
