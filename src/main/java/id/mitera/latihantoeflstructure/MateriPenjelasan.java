/*
 * Shows a lesson found by the exact title in the "namajudul" extra, on the same layout as
 * MateriDetails. Its title and body are both parsed as HTML.
 */
package id.mitera.latihantoeflstructure;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The lesson opened from PilihMateri ("namajudul"): its title and both explanation texts, as HTML.
 */
public class MateriPenjelasan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.materi_details);

        // The two explanations are joined with two HTML breaks, so a blank line separates them.
        Materi materi = SoalDbHelper.getInstance(this).get_materiPenjelasan(getIntent().getStringExtra("namajudul"));
        ((TextView) findViewById(R.id.tv_judul)).setText(Html.fromHtml(materi.getjudul()));
        ((TextView) findViewById(R.id.tv_isi)).setText(
                Html.fromHtml(materi.getPenjelasan1() + "<br><br>" + materi.getpenjelasan2()));
    }
}
