/*
 * Shows fourteen exercise entries, each with a stored score, and opens the matching exercise
 * screen when an entry is tapped. onCreate binds the fourteen score TextViews and attaches one
 * click listener per entry row. It then calls RetrieveScore, which reads one int per entry from
 * the SharedPreferences file named by SCORE_PREF and writes each into its bound view. Each entry's
 * preference key is the same string its listener passes as the "namatabel" extra, so entry n pairs
 * key latihan_n with view nilai_test_n and row layout_test_n. Back navigation goes to HomeScreen
 * instead of the previous screen.
 */
package id.mitera.latihantoeflstructure;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LatihanMateri extends Activity {
    /**
     * One score view per entry. They are bound in onCreate and must be set before RetrieveScore
     * runs, or its setText calls would fail on null.
     */
    TextView
        NilaiTest_1, NilaiTest_2, NilaiTest_3,
        NilaiTest_4, NilaiTest_5, NilaiTest_6,
        NilaiTest_7, NilaiTest_8, NilaiTest_9,
        NilaiTest_10, NilaiTest_11, NilaiTest_12,
        NilaiTest_13, NilaiTest_14;
    /**
     * Hold each score read from preferences only long enough to format it. RetrieveScore
     * overwrites all fourteen on every call.
     */
    int
        iNilaiTest_1, iNilaiTest_2, iNilaiTest_3,
        iNilaiTest_4, iNilaiTest_5, iNilaiTest_6,
        iNilaiTest_7, iNilaiTest_8, iNilaiTest_9,
        iNilaiTest_10, iNilaiTest_11, iNilaiTest_12,
        iNilaiTest_13, iNilaiTest_14;

    /**
     * Name of the private preferences file the scores are read from. Any code writing scores must
     * use this same name and the latihan_n keys for them to appear here.
     */
    public static final String SCORE_PREF = "my_score_pref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below looks up views
        // inside page2_latihan.
        setContentView(R.layout.page2_latihan);
        NilaiTest_1 = (TextView) findViewById(R.id.nilai_test_1);
        NilaiTest_2 = (TextView) findViewById(R.id.nilai_test_2);
        NilaiTest_3 = (TextView) findViewById(R.id.nilai_test_3);
        NilaiTest_4 = (TextView) findViewById(R.id.nilai_test_4);
        NilaiTest_5 = (TextView) findViewById(R.id.nilai_test_5);
        NilaiTest_6 = (TextView) findViewById(R.id.nilai_test_6);
        NilaiTest_7 = (TextView) findViewById(R.id.nilai_test_7);
        NilaiTest_8 = (TextView) findViewById(R.id.nilai_test_8);
        NilaiTest_9 = (TextView) findViewById(R.id.nilai_test_9);
        NilaiTest_10 = (TextView) findViewById(R.id.nilai_test_10);
        NilaiTest_11 = (TextView) findViewById(R.id.nilai_test_11);
        NilaiTest_12 = (TextView) findViewById(R.id.nilai_test_12);
        NilaiTest_13 = (TextView) findViewById(R.id.nilai_test_13);
        NilaiTest_14 = (TextView) findViewById(R.id.nilai_test_14);

        // The "namatabel" extra carries latihan_1, the same string RetrieveScore uses as this
        // entry's score key.
        LinearLayout LLTest1 = (LinearLayout) findViewById(R.id.layout_test_1);
        LLTest1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getBaseContext() supplies the Context for the explicit Intent, because inside
                // the anonymous listener "this" is not a Context.
                Intent mIntent1 = new Intent(getBaseContext(), HalamanSoal2Opsi.class);
                mIntent1.putExtra("namatabel", "latihan_1");
                startActivity(mIntent1);
            }
        });

        // Entries 2, 3, 4, 6 and 9 to 13 go to HalamanSoalwInputText, entries 1, 7 and 8 go to
        // HalamanSoal2Opsi, and entries 5 and 14 go to HalamanSoalMultipleAnswers. To move an
        // entry to another screen, change only the class in its Intent and keep the extra value.
        LinearLayout LLTest2 = (LinearLayout) findViewById(R.id.layout_test_2);
        LLTest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent2 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent2.putExtra("namatabel", "latihan_2");
                startActivity(mIntent2);
            }
        });

        LinearLayout LLTest3 = (LinearLayout) findViewById(R.id.layout_test_3);
        LLTest3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent3 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent3.putExtra("namatabel", "latihan_3");
                startActivity(mIntent3);
            }
        });

        LinearLayout LLTest4 = (LinearLayout) findViewById(R.id.layout_test_4);
        LLTest4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent4 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent4.putExtra("namatabel", "latihan_4");
                startActivity(mIntent4);
            }
        });

        LinearLayout LLTest5 = (LinearLayout) findViewById(R.id.layout_test_5);
        LLTest5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent5 = new Intent(getBaseContext(), HalamanSoalMultipleAnswers.class);
                mIntent5.putExtra("namatabel", "latihan_5");
                startActivity(mIntent5);
            }
        });

        LinearLayout LLTest6 = (LinearLayout) findViewById(R.id.layout_test_6);
        LLTest6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent6 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent6.putExtra("namatabel", "latihan_6");
                startActivity(mIntent6);
            }
        });

        LinearLayout LLTest7 = (LinearLayout) findViewById(R.id.layout_test_7);
        LLTest7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent7 = new Intent(getBaseContext(), HalamanSoal2Opsi.class);
                mIntent7.putExtra("namatabel", "latihan_7");
                startActivity(mIntent7);
            }
        });

        LinearLayout LLTest8 = (LinearLayout) findViewById(R.id.layout_test_8);
        LLTest8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent8 = new Intent(getBaseContext(), HalamanSoal2Opsi.class);
                mIntent8.putExtra("namatabel", "latihan_8");
                startActivity(mIntent8);
            }
        });

        LinearLayout LLTest9 = (LinearLayout) findViewById(R.id.layout_test_9);
        LLTest9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent9 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent9.putExtra("namatabel", "latihan_9");
                startActivity(mIntent9);
            }
        });

        LinearLayout LLTest10 = (LinearLayout) findViewById(R.id.layout_test_10);
        LLTest10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent10 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent10.putExtra("namatabel", "latihan_10");
                startActivity(mIntent10);
            }
        });

        LinearLayout LLTest11 = (LinearLayout) findViewById(R.id.layout_test_11);
        LLTest11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent11 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent11.putExtra("namatabel", "latihan_11");
                startActivity(mIntent11);
            }
        });

        LinearLayout LLTest12 = (LinearLayout) findViewById(R.id.layout_test_12);
        LLTest12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent12 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent12.putExtra("namatabel", "latihan_12");
                startActivity(mIntent12);
            }
        });

        LinearLayout LLTest13 = (LinearLayout) findViewById(R.id.layout_test_13);
        LLTest13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent13 = new Intent(getBaseContext(), HalamanSoalwInputText.class);
                mIntent13.putExtra("namatabel", "latihan_13");
                startActivity(mIntent13);
            }
        });

        // Entry 14 is the last row. A fifteenth entry would need a new view id, a TextView and int
        // field pair, a listener like these, and a matching read in RetrieveScore.
        LinearLayout LLTest14 = (LinearLayout) findViewById(R.id.layout_test_14);
        LLTest14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent14 = new Intent(getBaseContext(), HalamanSoalMultipleAnswers.class);
                mIntent14.putExtra("namatabel", "latihan_14");
                startActivity(mIntent14);
            }
        });

        // Runs after all views are bound. Nothing in this class calls it again, so the numbers
        // shown are those stored when onCreate ran; they are not re-read when the user returns
        // while this activity is still alive.
        RetrieveScore();
    }

    public void RetrieveScore() {
        // MODE_PRIVATE limits the file to this app. getSharedPreferences returns the same file for
        // the same name, so values written under SCORE_PREF elsewhere in the app show up here.
        SharedPreferences pref = getSharedPreferences(SCORE_PREF, MODE_PRIVATE);
        // A key that was never written yields the default 0, so an untried entry shows "0" rather
        // than an empty view. For example, if only latihan_1 is stored as 8, entry 1 shows 8 and
        // the other thirteen show 0.
        iNilaiTest_1 = pref.getInt("latihan_1",0);
        iNilaiTest_2 = pref.getInt("latihan_2",0);
        iNilaiTest_3 = pref.getInt("latihan_3",0);
        iNilaiTest_4 = pref.getInt("latihan_4",0);
        iNilaiTest_5 = pref.getInt("latihan_5",0);
        iNilaiTest_6 = pref.getInt("latihan_6",0);
        iNilaiTest_7 = pref.getInt("latihan_7",0);
        iNilaiTest_8 = pref.getInt("latihan_8",0);
        iNilaiTest_9 = pref.getInt("latihan_9",0);
        iNilaiTest_10 = pref.getInt("latihan_10",0);
        iNilaiTest_11 = pref.getInt("latihan_11",0);
        iNilaiTest_12 = pref.getInt("latihan_12",0);
        iNilaiTest_13 = pref.getInt("latihan_13",0);
        iNilaiTest_14 = pref.getInt("latihan_14",0);

        // String.valueOf is needed because TextView.setText(int) would treat the score as a string
        // resource id instead of text.
        NilaiTest_1.setText(String.valueOf(iNilaiTest_1));
        NilaiTest_2.setText(String.valueOf(iNilaiTest_2));
        NilaiTest_3.setText(String.valueOf(iNilaiTest_3));
        NilaiTest_4.setText(String.valueOf(iNilaiTest_4));
        NilaiTest_5.setText(String.valueOf(iNilaiTest_5));
        NilaiTest_6.setText(String.valueOf(iNilaiTest_6));
        NilaiTest_7.setText(String.valueOf(iNilaiTest_7));
        NilaiTest_8.setText(String.valueOf(iNilaiTest_8));
        NilaiTest_9.setText(String.valueOf(iNilaiTest_9));
        NilaiTest_10.setText(String.valueOf(iNilaiTest_10));
        NilaiTest_11.setText(String.valueOf(iNilaiTest_11));
        NilaiTest_12.setText(String.valueOf(iNilaiTest_12));
        NilaiTest_13.setText(String.valueOf(iNilaiTest_13));
        NilaiTest_14.setText(String.valueOf(iNilaiTest_14));
    }

    @Override
    public void onBackPressed() {
        // Starts HomeScreen explicitly and then finishes, so back from this screen leads to
        // HomeScreen rather than to whatever activity lies below it in the task.
        Intent BackHomeGmd = new Intent(this,HomeScreen.class);
        startActivity(BackHomeGmd);

        // finish removes this screen so it is not left behind HomeScreen. A later visit creates it
        // anew and re-reads the scores.
        finish();
    }
}
