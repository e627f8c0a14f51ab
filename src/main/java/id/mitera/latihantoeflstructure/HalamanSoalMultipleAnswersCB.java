/*
 * Runs a multiple-answer quiz over the rows of the database table named by the "namatabel" intent
 * extra. Display loads question mulaiSoal and fills the text and four checkboxes. nextSoal scores
 * the ticked boxes into slot i through cekJawaban, then advances. After the last row it shows the
 * totals, keeps the best score in SharedPreferences, flips the ViewFlipper to the score page and
 * fills a list of the user's answers. prevSoal steps back and takes back that slot's score, so
 * mulaiSoal, i and the Benar/Salah/TidakDiisi counters must always move together. A persisted
 * counter paces full-screen ads, and each question also refreshes a native ad or, when offline, a
 * card for another app.
 */
package id.mitera.latihantoeflstructure;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.Random;

public class HalamanSoalMultipleAnswersCB extends AppCompatActivity {
    AdView adView1;
    LinearLayout LL_internet_off;
    LinearLayout LL_internet_on;
    ImageView iv_icon_apps;
    TextView tv_nama_apps;
    TextView tv_ins_apps;
    String[] Jawaban;
    String namaTabel;
    private ViewFlipper viewFlipper;
    SoalDbHelper dbHelper;
    Soal soal;
    Iklan iklan;
    ConnectionDetector cd;
    /**
     * Counts question advances for ad pacing; it is loaded from and written to this activity's
     * private preferences, so the pacing carries over between launches.
     */
    int iAdCounter = 0;
    TextView No;
    TextView pertanyaan;
    TextView tvBenar, tvSalah, tvKosong;
    String sPembahasan;
    public InterstitialAd interstitial;
    private SharedPreferences setting;
    ListView mListView;

    /**
     * One-based number of the question on screen, which is the row asked of dbHelper.
     */
    private int mulaiSoal = 1;
    private int jumlahBaris;


    private CheckBox option_A;
    private CheckBox option_B;
    private CheckBox option_C;
    private CheckBox option_D;
    private CheckBox option_E;

    /**
     * Both arrays have one slot per table row, indexed by i: the answer text shown in the summary
     * list and its "Benar"/"Salah" mark.
     */
    String recordJawaban[];
    String recordBenarSalah[];

    /**
     * Running totals for the current attempt; an empty answer counts in both TidakDiisi and Salah.
     */
    int Benar = 0, Salah = 0, TidakDiisi = 0;
    /**
     * Best earlier score for this table, read by RetrieveScore and compared against Benar when the
     * quiz ends.
     */
    int iNilaiTest;
    /**
     * Label counter for the summary list; TampilkanJawabanUser keeps counting from its current
     * value, so Retry must reset it to 1.
     */
    int nomor = 1;
    /**
     * Zero-based slot of the current question, kept one below mulaiSoal by nextSoal and prevSoal.
     */
    int i = 0;
    public static final String MY_PREF_INT = "my_pref_int";

    Boolean isInternetPresent = false;

    NativeExpressAdView NatAdView;

    int themeColor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halaman_soal_multiple_answers_cb);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + getString(R.string.app_name) + "</font>"));


        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.splash_background))));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.header1));
        }

        // This header1 colour replaces the background set a few lines above, and it is also kept
        // in themeColor.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.header1))));
        themeColor = Color.parseColor(getString(R.color.header1));
        actionBar.setDisplayHomeAsUpEnabled(true);

        viewFlipper = (ViewFlipper) findViewById(R.id.viewflipper);

        dbHelper = SoalDbHelper.getInstance(this);
        soal = new Soal();
        iklan = new Iklan();
        // getPreferences gives a file private to this activity; getPreference then restores
        // iAdCounter from it before any question is shown.
        setting = getPreferences(MODE_PRIVATE);
        getPreference();
        cd = new ConnectionDetector(getApplicationContext());
        //------------------------------------------------------------------------------------

        adView1 = (AdView) findViewById(R.id.AdView01);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView1.loadAd(adRequest);
        //------------------------------------------------------------------------------------


        LL_internet_off = (LinearLayout) findViewById(R.id.internet_off);
        LL_internet_on = (LinearLayout) findViewById(R.id.internet_on);


        iv_icon_apps = (ImageView) findViewById(R.id.icon_apps);
        tv_nama_apps = (TextView) findViewById(R.id.nama_apps);
        tv_ins_apps = (TextView) findViewById(R.id.tv_install_apps);


        //-----------------------------------------------------------------
        NatAdView = (NativeExpressAdView) findViewById(R.id.NatAdView);
        Request_Native_Ads();
        //-----------------------------------------------------------------


        Intent intent = getIntent();
        // namaTabel must be read before Display, RetrieveScore and the row count, because each of
        // them looks up by this table name.
        namaTabel = intent.getStringExtra("namatabel");

        TextView tvSoalNo = (TextView) findViewById(R.id.soalno_text);
        No = (TextView) findViewById(R.id.no);
        pertanyaan = (TextView) findViewById(R.id.pertanyaan);
        option_A = (CheckBox) findViewById(R.id.optionA);
        option_B = (CheckBox) findViewById(R.id.optionB);
        option_C = (CheckBox) findViewById(R.id.optionC);
        option_D = (CheckBox) findViewById(R.id.optionD);
        option_E = (CheckBox) findViewById(R.id.optionE);
        tvBenar = (TextView) findViewById(R.id.tv_benar);
        tvSalah = (TextView) findViewById(R.id.tv_salah);
        tvKosong = (TextView) findViewById(R.id.tv_lewat);

        tvSoalNo.setText("Soal No. ");

        // Display must run first because PetunjukSoal reads the soal it loads. RetrieveScore needs
        // namaTabel for the stored best score.
        Display();
        RetrieveScore();
        PetunjukSoal();
        // The row count fixes the array sizes and the last question number; nextSoal moves to the
        // summary once mulaiSoal reaches it.
        jumlahBaris = (int) dbHelper.hitungJumlahBaris(namaTabel);

        //Jawaban
        recordJawaban = new String[jumlahBaris];
        recordBenarSalah = new String[jumlahBaris];
        Jawaban = new String[jumlahBaris];
        mListView = (ListView) findViewById(R.id.list);
        //--------

        LinearLayout nextBtn = (LinearLayout) findViewById(R.id.layout_button_next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextSoal();
            }
        });

        LinearLayout detailsBtn = (LinearLayout) findViewById(R.id.layout_button_details);
        detailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipLayoutNext2();
            }
        });

        LinearLayout scoreBtn = (LinearLayout) findViewById(R.id.layout_button_score);
        scoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipLayoutPrev2();
            }
        });

        LinearLayout retryBtn = (LinearLayout) findViewById(R.id.layout_button_retry);
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Retry();
            }
        });

        LinearLayout menuBtn = (LinearLayout) findViewById(R.id.layout_button_menu);
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMenu();
            }
        });


        // Every answer slot starts as "Tidak diisi", so the summary list has text even for slots
        // that were never scored.
        InitValuesJawaban();
    }

    /**
     * Loads question mulaiSoal and, once the ad counter has passed 11, shows a full-screen ad
     * first. When there is a connection that is an interstitial; otherwise it is the in-house
     * dialog. The counter is reset to 0 in memory only; the next nextSoal writes the new value.
     */
    public void Display() {
        soal = dbHelper.get_soalDetails(mulaiSoal, namaTabel);
        //----------------------------------------------------------------
        if (iAdCounter > 11) {
            isInternetPresent = cd.isConnectingToInternet();
            if (isInternetPresent) {
                initInterstitialAds();
                iAdCounter = 0;
            } else {
                iklanSendiri();
                iAdCounter = 0;
            }
        }
        //----------------------------------------------------------------
        if (soal != null) {
            No.setText(String.valueOf(soal.nomor));
            pertanyaan.setText(Html.fromHtml(soal.pertanyaan));
            option_A.setText(soal.A);
            option_B.setText(soal.B);
            option_C.setText(soal.C);
            option_D.setText(soal.D);

            // Takes the position from the row's own number, so mulaiSoal follows whatever number
            // the table stores.
            mulaiSoal = soal.nomor;
            sPembahasan = soal.pembahasan;
        } else {
            // With no row found, only the question text changes; the options and sPembahasan keep
            // the previous question's values.
            pertanyaan.setText("No Match Found");
        }
        //----------------------------------------------------------------
        startNativeAds();
        //---------------------------------------------------------------
    }

    /**
     * Clears only the four boxes that cekJawaban reads, so a new question starts with nothing
     * ticked.
     */
    private void unCheckRadioButton() {
        option_A.setChecked(false);
        option_B.setChecked(false);
        option_C.setChecked(false);
        option_D.setChecked(false);
    }


    /**
     * Going back does not restore the earlier ticks, because the boxes are cleared and the user
     * answers again. For example, on question 3 (i = 2), going back sets mulaiSoal to 2 and i to 1
     * and takes back slot 1's score. The ad counter is left as it is.
     */
    public void prevSoal(View view) {
        unCheckRadioButton();
        if (mulaiSoal > 1) {
            mulaiSoal--;
            // Slot i steps back with mulaiSoal. nextSoal scores that question again, so its earlier
            // score is taken back.
            i--;
            // Slot i was scored when the user left it, so its mark is set here. An empty answer
            // was counted as Salah, so the else branch takes that back too.
            if (recordBenarSalah[i].equals("Benar")) Benar--; else Salah--;
            if (recordJawaban[i].equals("Tidak diisi")) TidakDiisi--;
            Display();
        } else {
            Toast.makeText(getApplicationContext(), "Ini soal pertama untuk bagian ini", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows the current question's explanation, sPembahasan, as HTML in a dialog 99% of the screen
     * wide.
     */
    public void gotoBundleSelection(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setTitle("Pembahasan Soal");

        int width = this.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setLayout((int) (.99 * width), WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvResult = (TextView) dialog.findViewById(R.id.alert);
        tvResult.setText(Html.fromHtml(sPembahasan));

        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);

        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();

    }


    /**
     * Scores the current question into slot i, and so must run before the boxes are cleared. The
     * answer is built in A, B, C, D order, each checked text followed by one space, and must equal
     * soal.jawaban exactly. For example, A and C checked with texts "x" and "y" gives "x y ", so
     * the stored answer needs that trailing space too. No box checked is "Tidak diisi", counted in
     * both TidakDiisi and Salah.
     */
    public void cekJawaban() {
        String jawabanBenar = soal.jawaban;
        String jawabanPilihanUser = "";

        // the user's answer is every checked option's text, each followed by a space
        jawabanPilihanUser = ((option_A.isChecked()) ? soal.A + " " : "") +
                ((option_B.isChecked()) ? soal.B + " " : "") + ((option_C.isChecked()) ? soal.C + " " : "") +
                ((option_D.isChecked()) ? soal.D + " " : "");
        if (jawabanPilihanUser.equals("")) {
            jawabanPilihanUser = "Tidak diisi";
            TidakDiisi++;
        }

        // The text kept here is what the summary list shows for this question, including "Tidak
        // diisi".
        recordJawaban[i] = jawabanPilihanUser;

        if (jawabanPilihanUser.equals(jawabanBenar)) {
            recordBenarSalah[i] = "Benar";
            Benar++;
        } else {
            recordBenarSalah[i] = "Salah";
            Salah++;
        }
    }


    /**
     * Scoring must come before unCheckRadioButton, since cekJawaban reads the boxes. On the last
     * row it scores, then shows the totals, best-score check, score page and answer list instead
     * of advancing.
     */
    public void nextSoal() {
        cekJawaban();
        unCheckRadioButton();

        // With 10 rows, pressing next on question 10 scores slot 9 and goes to the summary instead
        // of loading question 11.
        if (mulaiSoal < jumlahBaris) {
            mulaiSoal++;
            iAdCounter++;
            // The counter is written on every advance, so a reset to 0 in Display is stored as 1
            // after the next question.
            setPreference(iAdCounter);
            i++;
            Display();
        } else {

            tvBenar.setText(String.valueOf(Benar));
            tvSalah.setText(String.valueOf(Salah));
            tvKosong.setText(String.valueOf(TidakDiisi));


            // Only a strictly higher score is stored, keyed by table name in "my_score_pref", the
            // same place RetrieveScore reads. A tie keeps the old value. Both branches then flip
            // to the score page.
            if (Benar > iNilaiTest) {
                // save the score if user's score is better than before

                SharedPreferences my_score = getSharedPreferences("my_score_pref", MODE_PRIVATE);
                SharedPreferences.Editor my_score_editor = my_score.edit();
                my_score_editor.putInt(namaTabel, Benar);
                my_score_editor.apply();
                iNilaiTest = Benar;

                flipLayoutNext();

            } else {
                flipLayoutNext();
            }
            // The list is built only after the last answer has been scored, so every slot in
            // recordBenarSalah has a mark by then.
            TampilkanJawabanUser();
            //----------------------------------------------------------------
            Request_Native_Ads();
            //----------------------------------------------------------------

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The action bar's up arrow closes this screen and returns to whatever started it.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Creates a new interstitial each time and shows it as soon as it finishes loading, in the
     * middle of the quiz.
     */
    private void initInterstitialAds() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.adMobId));

        //--------------------------------------------------------------------------------------------------------------
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

    }


    public void setPreference(int a) {
        SharedPreferences.Editor editor = setting.edit();
        editor.putInt(MY_PREF_INT, a);
        // commit writes the file synchronously; its success result is not checked.
        editor.commit();
    }


    /**
     * Also returns the value, but onCreate calls it only for its side effect of setting
     * iAdCounter.
     */
    public int getPreference() {
        iAdCounter = setting.getInt(MY_PREF_INT, 0);
        return iAdCounter;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper obtained in onCreate when the activity is torn down.
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    private void Request_Native_Ads() {
        NatAdView.loadAd(new AdRequest.Builder().build());
    }


    public void iklanSendiri() {

        int[] random_iklan = {1, 3, 4, 5, 6};
        int id_iklan = random_iklan[new Random().nextInt(random_iklan.length)];

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.iklan);

        int width = this.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setLayout((int) (.99 * width), WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.setTitle("Solusi:");

        ImageView image_icon = (ImageView) dialog.findViewById(R.id.imageView1);
        TextView nama_app = (TextView) dialog.findViewById(R.id.nameApp);
        WebView deskripsi_app = (WebView) dialog.findViewById(R.id.app_description);

        iklan = dbHelper.get_iklanDetails(id_iklan);

        String drawableName = String.valueOf(iklan.icon);
        if (drawableName != null) {
            // Looks up the icon as a drawable by name in this package; getIdentifier returns 0
            // when no drawable has that name.
            int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            image_icon.setImageResource(resID);
        }

        nama_app.setText(iklan.nama_aplikasi);
        // The description is HTML, so it goes into a WebView rather than a TextView.
        deskripsi_app.loadData(iklan.deskripsi, "text/html", "utf-8");


        LinearLayout btn_back_advt = (LinearLayout) dialog.findViewById(R.id.button_back);
        btn_back_advt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows the loaded question's C option text as the instructions dialog. At the onCreate call
     * this is the first question's C text, and the dialog is skipped when soal or that text is
     * null.
     */
    public void PetunjukSoal() {
        if (soal != null && soal.C != null) {
            String petunjuk = soal.C;
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Petunjuk Soal");
            alertDialog.setMessage(Html.fromHtml(petunjuk));
            alertDialog.setNegativeButton("MULAI", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }


    /////////////////////////----------------DisplayScore------------------------///////////////////////////////
    private void fillProgressBar() {
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.circularProgressBar);
        progressBar.setMax(jumlahBaris);


        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, Benar);
        animation.setDuration(2000);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        // The animator starts at 0 anyway, so this final value is where the ring ends up once it
        // finishes.
        progressBar.setProgress(Benar);

        TextView scoreTxt = (TextView) findViewById(R.id.total_score);
        scoreTxt.setText(String.valueOf(Benar));

        TextView textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setText("Max = " + jumlahBaris);
    }

    public void flipLayoutRetry() {
        // Child 0 is the question page; Retry jumps straight back to it whichever page is showing.
        viewFlipper.setDisplayedChild(0);
    }

    public void flipLayoutNext() {
        // The ring is filled just before the score page is revealed, so it shows this attempt's
        // Benar.
        fillProgressBar();
        viewFlipper.showNext();
    }

    /**
     * The details and score buttons step one child forward or back between the neighbouring result
     * pages.
     */
    public void flipLayoutNext2() {
        viewFlipper.showNext();
    }

    public void flipLayoutPrev2() {
        viewFlipper.showPrevious();
    }

    /////////////////////////----------------DisplayScore END------------------------///////////////////////////////
    public void RetrieveScore() {
        SharedPreferences my_score = getSharedPreferences("my_score_pref", MODE_PRIVATE);
        iNilaiTest = my_score.getInt(namaTabel, 0);
    }

    /////////////////////////----------------Retry------------------------///////////////////////////////
    private void goToMenu() {
        // Starts the menu activity without finishing this one, so this activity stays on the back
        // stack.
        startActivity(new Intent(this, LatihanMateri.class));
    }

    /**
     * Resets position, slot, list numbering and totals and refills the answer texts, then shows
     * question 1 again. recordBenarSalah is not cleared but is overwritten as each slot is
     * rescored. The ad counter and best score are left untouched.
     */
    private void Retry() {
        i = 0;
        nomor = 1;

        mulaiSoal = 1;
        Benar = 0;
        Salah = 0;
        TidakDiisi = 0;
        InitValuesJawaban();

        flipLayoutRetry(); //flipview back
        Display();
    }

    private void InitValuesJawaban() {

        for (int a = 0; a < recordJawaban.length; a++) {
            recordJawaban[a] = "Tidak diisi";
        }
    }


    /////////////////////////----------------Retry END------------------------///////////////////////////////

    /////////////////////////----------------Listview------------------------///////////////////////////////

    private void TampilkanJawabanUser() {
        //Jawaban
        for (int b = 0; b < recordJawaban.length; b++) {
            Jawaban[b] = "No. " + String.valueOf(nomor) + " : " + recordJawaban[b];
            nomor++;
        }
        BSArrayAdapter BSadapter = new BSArrayAdapter(this, Jawaban, recordBenarSalah);
        mListView.setAdapter(BSadapter);
    }

    /////////////////////////Native Ads///////////////////////////////////////////
    private void startNativeAds() {
        isInternetPresent = cd.isConnectingToInternet();

        if (isInternetPresent) {
            LL_internet_on.setVisibility(View.VISIBLE);
            LL_internet_off.setVisibility(View.GONE);

        } else {
            int[] random_apps = {1, 2, 3, 4, 5, 6};
            int id_app = random_apps[new Random().nextInt(random_apps.length)];

            LL_internet_on.setVisibility(View.GONE);
            LL_internet_off.setVisibility(View.VISIBLE);

            switch (id_app) {

                case 1: // pro toefl structure
                    iv_icon_apps.setImageResource(R.drawable.icon_pts);
                    tv_nama_apps.setText("Pro TOEFL Structure");

                    // Each case swaps in a new listener on the install text, so a tap opens the
                    // store page of the app picked this time.
                    tv_ins_apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.protoeflstructure");
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        }
                    });
                    break;

                case 2: // mining dictionary
                    iv_icon_apps.setImageResource(R.drawable.icon_mining);
                    tv_nama_apps.setText("Mining Dictionary");

                    tv_ins_apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.miningdictionary");
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        }
                    });
                    break;
                case 3: // petroleum dictionary
                    iv_icon_apps.setImageResource(R.drawable.icon_petrol);
                    tv_nama_apps.setText("Petroleum Dictionary");

                    tv_ins_apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.petroliumdictionary");
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        }
                    });
                    break;
                case 4: // jump jump
                    iv_icon_apps.setImageResource(R.drawable.icon_jump);
                    tv_nama_apps.setText("Jump Jump");

                    tv_ins_apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.myfirstgame");
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        }
                    });
                    break;
                case 5: // simple toefl reading
                    iv_icon_apps.setImageResource(R.drawable.icon_reading);
                    tv_nama_apps.setText("Simple TOEFL Reading");

                    tv_ins_apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.simpletoeflreading");
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        }
                    });
                    break;

                case 6: // latihan sbmptn biologi
                    iv_icon_apps.setImageResource(R.drawable.icon_biologi);
                    tv_nama_apps.setText("Latihan SBMPTN Biologi");

                    tv_ins_apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.latihansbmptnbiologi");
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                            startActivity(marketIntent);
                        }
                    });
                    break;

                default:
                    Toast.makeText(getApplicationContext(), "Undetected", Toast.LENGTH_SHORT).show();
                    break;
            }

        }


    }
}
