/*
 * Looks up a lesson by the tapped title and shows the header and title extras as given. It then
 * builds one HTML text from every lesson field that is present, each under a bold label.
 */
package id.mitera.latihantoeflstructure;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The lesson of the topic tapped in TableOfContent ("namajudul"), under its header ("namaheader").
 */
public class MateriDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.materi_details);

        String judul = getIntent().getStringExtra("namajudul");
        ((TextView) findViewById(R.id.tv_header)).setText(getIntent().getStringExtra("namaheader"));
        ((TextView) findViewById(R.id.tv_judul)).setText(judul);
        TextView isi = findViewById(R.id.tv_isi);

        MateriDetail md = SoalDbHelper.getInstance(this).get_materiDetails(judul);
        // With no row for that exact title, the body gets a plain message and no HTML is built.
        if (md == null) {
            isi.setText("No Match Found");
            return;
        }
        // Label-and-value pairs in display order; the Incorrect and Correct labels repeat for the
        // five example pairs.
        String[][] bagian = {
                {"Definition", md.Definisi}, {"Formula", md.Formula}, {"Hint", md.Hint},
                {"Incorrect", md.Incorrect1}, {"Correct", md.correct1},
                {"Incorrect", md.Incorrect2}, {"Correct", md.correct2},
                {"Incorrect", md.Incorrect3}, {"Correct", md.correct3},
                {"Incorrect", md.Incorrect4}, {"Correct", md.correct4},
                {"Incorrect", md.Incorrect5}, {"Correct", md.correct5},
                {"Exercises", md.Exercises}, {"Key", md.Key}};
        StringBuilder html = new StringBuilder();
        for (String[] b : bagian) {
            // A null field is skipped along with its label. With only Definition and Hint set, the
            // text is Definition, its value, a blank line, then Hint and its value.
            if (b[1] != null) {
                html.append("<b>").append(b[0]).append("</b><br>").append(b[1]).append("<br><br>");
            }
        }
        isi.setText(Html.fromHtml(html.toString()));
    }
}
