package id.mitera.latihantoeflstructure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main menu: one button for each section of the app. The other screens come back here.
 */
public class HomeScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);

        bukaHalaman(R.id.btn_table_of_content, TableOfContent.class, null);
        bukaHalaman(R.id.btn_pilih_materi, PilihMateri.class, null);
        bukaHalaman(R.id.btn_latihan_materi, LatihanMateri.class, null);
        bukaHalaman(R.id.btn_bundle_a, BundleSelectA.class, null);
        bukaHalaman(R.id.btn_bundle_b, BundleSelectB.class, null);
        bukaHalaman(R.id.btn_paket_latihan_a, PilihPaketSoalLatihan.class, "A");
        bukaHalaman(R.id.btn_paket_latihan_b, PilihPaketSoalLatihan.class, "B");
        bukaHalaman(R.id.btn_part_a, PartA_Start.class, null);
        bukaHalaman(R.id.btn_part_b, PartB_Start.class, null);
    }

    /**
     * The button opens the screen; bagian tells the package cards which part to list.
     */
    private void bukaHalaman(int idTombol, final Class<?> halaman, final String bagian) {
        findViewById(idTombol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeScreen.this, halaman);
                intent.putExtra(PilihPaketSoalLatihan.EXTRA_BAGIAN, bagian);
                startActivity(intent);
            }
        });
    }
}
