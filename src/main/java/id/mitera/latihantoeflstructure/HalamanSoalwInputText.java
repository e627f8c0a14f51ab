/*
 * Runs a typed-answer quiz over one database table named by the launching intent. Each question is
 * rendered as HTML in a WebView, the learner types an answer, and Next scores it against the
 * stored answer before loading the following row. Position is held twice: as the 1-based question
 * number mulaiSoal and as the 0-based index i into three parallel arrays sized to the table's row
 * count, and the navigation steps move both together. After the last question a ViewFlipper
 * switches to a score page, and the best score for each table is kept in shared preferences. A
 * counter persisted across launches decides when an interstitial, or an offline house ad, appears
 * between questions.
 */
package id.mitera.latihantoeflstructure;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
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

import java.util.Random;

@SuppressLint("ClickableViewAccessibility")
public class HalamanSoalwInputText extends AppCompatActivity {
    WebView pertanyaan;
    TextView No,tvBenar,tvSalah,tvKosong, TV_JawabanUser, tv_nama_apps, tv_ins_apps;
    EditText userEditText;
    /**
     * Sentinel for an unanswered question; DefaultJawaban restores it, and cekJawaban counts a
     * question as skipped only while this very literal is still held.
     */
    String jawabanUser = "Tidak diisi";
    ListView mListView;
    /**
     * Answer given per question, indexed by i; InitValuesJawaban fills it with the sentinel so
     * questions never checked still show that text in the list.
     */
    String[] recordJawaban;
    /**
     * Holds "Benar" or "Salah" per question, written by cekJawaban and read back by prevSoal to
     * undo a score.
     */
    String[] recordBenarSalah;
    /**
     * Display labels for the answer list, built by TampilkanJawabanUser from recordJawaban.
     */
    String[] Jawaban;
    //deklarasi database
    SoalDbHelper dbHelper;
    SoalLatihan soal;
    Iklan iklan;
    String sPertanyaan,sPembahasan;
    /**
     * mulaiSoal is the 1-based number of the question shown and jumlahBaris the table's row count;
     * nextSoal advances only while mulaiSoal < jumlahBaris, so question jumlahBaris is the last.
     */
    private int mulaiSoal = 1, jumlahBaris;
    ConnectionDetector cd;
    private ViewFlipper viewFlipper;
    LinearLayout layAd, LL_internet_off, LL_internet_on;
    AdView adView1;
    ImageView iv_icon_apps;
    /**
     * Key of the persisted ad counter in this activity's own preferences file.
     */
    public  static final String MY_PREF_INT = "my_pref_int";
    /**
     * Tallies for the current attempt; a skipped question also adds to Salah unless the sentinel
     * matches an accepted answer, so TidakDiisi overlaps Salah instead of adding to Benar + Salah.
     */
    int Benar = 0;
    int Salah = 0;
    int TidakDiisi=0;
    /**
     * Next label number for the answer list; TampilkanJawabanUser advances it and only Retry sets
     * it back to 1.
     */
    int nomor = 1;
    /**
     * Best score stored for this table, loaded by RetrieveScore and raised by nextSoal.
     */
    int iNilaiTest;
    /**
     * 0-based index of the current question into the record arrays, kept one below mulaiSoal.
     */
    int i = 0;
    /**
     * Questions advanced since the last ad; saved by setPreference so it survives relaunching the
     * activity.
     */
    int iAdCounter = 0;
    int themeColor;
    String namaTabel;
    WebSettings webSettings;
    private SharedPreferences setting;
    String sInstruction = "";
    App app;
    Boolean isInternetPresent = false;
    public InterstitialAd interstitial;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halaman_soal_input_text);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + getString(R.string.app_name) + "</font>"));
        actionBar.setBackgroundDrawable(new ColorDrawable(
                Color.parseColor(getString(R.color.splash_background))));
        // The status bar colour needs the API 21 window calls, so older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = HalamanSoalwInputText.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(HalamanSoalwInputText.this, R.color.header1));
        }
        // Replaces the background set a few lines earlier, so header1 is the colour that remains.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.header1))));

        themeColor = Color.parseColor(getString(R.color.header1));
        actionBar.setDisplayHomeAsUpEnabled(true);

        app = (App) this.getApplication();
        // Starts loading the shared interstitial early, so ShowInterstitialAds may find it ready.
        app.loadInterstitialAd();
        layAd = (LinearLayout) findViewById(R.id.layad);
        app.loadAd_SmallBanner(layAd);
        viewFlipper = (ViewFlipper) findViewById(R.id.viewflipper);
        dbHelper = SoalDbHelper.getInstance(this);
        soal = new SoalLatihan();
        iklan = new Iklan();

        // getPreferences is scoped to this activity class, so this ad counter is separate from
        // other screens.
        setting = getPreferences(MODE_PRIVATE);
        // Restores iAdCounter before the first Display, which shows an ad if the counter is above
        // 5.
        getPreference();

        cd = new ConnectionDetector(getApplicationContext());

        adView1 = (AdView) findViewById(R.id.AdView01);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView1.loadAd(adRequest);

        LL_internet_off = (LinearLayout) findViewById(R.id.internet_off);
        LL_internet_on = (LinearLayout) findViewById(R.id.internet_on);
        iv_icon_apps = (ImageView) findViewById(R.id.icon_apps);
        tv_nama_apps = (TextView) findViewById(R.id.nama_apps);
        tv_ins_apps = (TextView) findViewById(R.id.tv_install_apps);

        Intent intent = getIntent();
        // Table holding this quiz's questions; it is also the key of its best score.
        namaTabel = intent.getStringExtra("namatabel");

        TextView soalno_text = (TextView) findViewById(R.id.soalno_text);
        TV_JawabanUser = (TextView) findViewById(R.id.tv_jawaban_user);

        No = (TextView) findViewById(R.id.no);
        pertanyaan = (WebView) findViewById(R.id.pertanyaan);
        webSettings = pertanyaan.getSettings();
        webSettings.setDefaultFontSize(18);

        userEditText = (EditText)findViewById(R.id.userInput);

        // Returning false leaves touch and editor-action handling to the EditText, so typing and
        // the keyboard action behave as usual; the click listener below does nothing.
        userEditText.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });

        userEditText.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        userEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        tvBenar =(TextView) findViewById(R.id.tv_benar);
        tvSalah =(TextView) findViewById(R.id.tv_salah);
        tvKosong =(TextView) findViewById(R.id.tv_lewat);
        soalno_text.setText("Soal No. ");

        // Display needs namaTabel and runs before the record arrays exist, which it does not
        // touch.
        Display();
        RetrieveScore();

        // The arrays are sized from the row count only here; they must exist before
        // InitValuesJawaban and before any button can score an answer.
        jumlahBaris = (int) dbHelper.hitungJumlahBaris(namaTabel);
        recordJawaban = new String[jumlahBaris];
        recordBenarSalah = new String[jumlahBaris];
        Jawaban = new String[jumlahBaris];


        mListView = (ListView) findViewById(R.id.list);

        LinearLayout button_check = (LinearLayout) findViewById(R.id.layout_button_check);
        // Check only records the typed text as the pending answer, and scoring waits for Next, so
        // pressing Check again replaces it.
        button_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TutupKeyboard();
                RecordJawaban();
            }
        });

        LinearLayout button_next = (LinearLayout) findViewById(R.id.layout_button_next);
        button_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                nextSoal();
            }
        });

        // Details and Score move one flipper page forward or back from the results page.
        LinearLayout button_details = (LinearLayout) findViewById(R.id.layout_button_details);
        button_details.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                flipLayoutNext2();
            }
        });
        LinearLayout button_score = (LinearLayout) findViewById(R.id.layout_button_score);
        button_score.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                flipLayoutPrev2();
            }
        });

        LinearLayout button_retry = (LinearLayout) findViewById(R.id.layout_button_retry);
        button_retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Retry();
            }
        });

        LinearLayout button_menu = (LinearLayout) findViewById(R.id.layout_button_menu);
        button_menu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMenu();
            }
        });

        LinearLayout button_ins = (LinearLayout) findViewById(R.id.layout_button_instruction);
        button_ins.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Reopens the current instruction with a CLOSE button; sInstruction keeps the
                 // last one read on question 1.
                 PetunjukSoal("CLOSE");
            }
        });

        InitValuesJawaban();
    }

    public void Display(){
        // Loads row mulaiSoal of the table; a null result shows a placeholder page instead of a
        // question.
        soal = dbHelper.get_soalLatihanMateriDetails(mulaiSoal, namaTabel);
        // The counter reaches 6 on the sixth advance; the ad shows online and the house dialog
        // offline, and the reset is in memory only. Example: counter 5, Next makes it 6 and saves
        // 6, this check shows an ad and sets 0, and the following Next saves 1.
        if(iAdCounter > 5) {
            isInternetPresent = cd.isConnectingToInternet();
            if (isInternetPresent) {
                ShowInterstitialAds();
                iAdCounter = 0;
            } else {
                iklanSendiri();
                iAdCounter = 0;
            }
        }

        if (soal !=null) {
            No.setText(String.valueOf(soal.nomor));
            // Wraps the stored HTML with zero margins and a fixed line height; the asset base URL
            // lets relative references in the question resolve from the app's assets.
            sPertanyaan = "<html><head><style>body {line-height: 25px; margin: 0; padding: 0;}" + "</style></head><body>" + soal.pertanyaan + "</body></html>";
            pertanyaan.loadDataWithBaseURL("file:///android_asset/", sPertanyaan, "text/html", "utf-8", null);
            // Resynchronises the question number with the row's own number.
            mulaiSoal = soal.nomor;
            sPembahasan = soal.pembahasan;
        }else {
            pertanyaan.loadData("no match found", "text/html", "utf-8");
        }

        // The instruction dialog opens only on question 1 and only when that row carries one; the
        // text is kept for the Instruction button.
        if ((mulaiSoal == 1)&&(soal != null)&&(soal.instruksi!=null)) {
            sInstruction = soal.instruksi;
            PetunjukSoal("MULAI");
        }
    }

    /**
     * Steps back one question, and i with it, without changing the ad counter; the View parameter
     * allows binding from the layout's onClick. It stops at question 1 with a toast.
     */
    public void prevSoal(View v){
        if (mulaiSoal > 1) {
            mulaiSoal--;
            // nextSoal scores that question again, so its earlier score is taken back, and an
            // answer checked on the question left is not carried over to it.
            i--;
            if (recordBenarSalah[i].equals("Benar")) Benar--; else Salah--;
            if (recordJawaban[i].equals("Tidak diisi")) TidakDiisi--;
            DefaultJawaban();
            Display();
        } else {
            Toast.makeText(getApplicationContext(), "Ini soal pertama untuk bagian ini", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the explanation of the last displayed question in a dialog at 99% of the screen width;
     * on a 1080-pixel screen 1080*0.99 = 1069.2, truncated to 1069. The View parameter allows
     * binding from a layout onClick.
     */
    public void gotoBundleSelection(View v) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setTitle("Pembahasan Soal");
        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.99);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);

        TextView text = dialog.findViewById(R.id.alert);
        text.setText(Html.fromHtml(sPembahasan));
        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        dialogButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Scores the pending answer for index i: trimmed and case-insensitive against the stored
     * answer, with column D as a second accepted answer when it is not null, so " Were " matches
     * "were". Each call adds exactly one to Benar or Salah.
     */
    public void cekJawaban(){
        // the answer list shows the answer scored, also when a question is scored again
        recordJawaban[i] = jawabanUser;
        String CorrectAnswer = soal.jawaban;
        String AlsoAccepted = soal.D;
        if(AlsoAccepted!=null){
            if (jawabanUser.trim().equalsIgnoreCase(CorrectAnswer) || (jawabanUser.trim().equalsIgnoreCase(AlsoAccepted)))
            {
                recordBenarSalah[i] = "Benar";
                Benar++;
            } else {
                recordBenarSalah[i] = "Salah";
                Salah++;
            }
        }else if (jawabanUser.trim().equalsIgnoreCase(CorrectAnswer)) {
            recordBenarSalah[i] = "Benar";
            Benar++;
        } else {
            recordBenarSalah[i] = "Salah";
            Salah++;
        }

        // Compares references, not text: it counts only while jawabanUser holds the sentinel
        // literal from DefaultJawaban or the field, so an answer checked as empty text counts as
        // wrong but not as skipped.
        if ( jawabanUser == "Tidak diisi") {
                TidakDiisi++;
        }
    }

    /**
     * Scores the current question before moving, so each question, the last included, is scored
     * once per pass; prevSoal undoes a score before it is redone.
     */
    public void nextSoal(){
        TutupKeyboard();
        cekJawaban();
        // Clears the input and resets the pending answer so the next question starts unanswered.
        DefaultJawaban();
        if (mulaiSoal < jumlahBaris) {
            mulaiSoal++;
            iAdCounter++;
            // Saves the counter before Display reads it and may reset it.
            setPreference(iAdCounter);
            i++;
            Display();
        } else {
            // After the last question: fill the results page, the promotion panel and the answer
            // list.
            startNativeAds();
            tvBenar.setText(String.valueOf(Benar));
            tvSalah.setText(String.valueOf(Salah));
            tvKosong.setText(String.valueOf(TidakDiisi));
            // The best score is stored under the table name and is only overwritten when strictly
            // higher. A tie or a lower score leaves it unchanged; iNilaiTest follows it, so a retry
            // compares with the new best.
            if (Benar > iNilaiTest) {
                SharedPreferences settings = getSharedPreferences("my_score_pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt(namaTabel, Benar);
                editor.apply();
                iNilaiTest = Benar;
                flipLayoutNext();
            } else {
                flipLayoutNext();
            }
            TampilkanJawabanUser();
        }
    }

    private void DefaultJawaban(){
        userEditText.setText("");
        TV_JawabanUser.setText("");
        jawabanUser = "Tidak diisi";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //for back button in the header
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the ad counter asynchronously with apply.
     */
    public void setPreference(int intValue) {
        SharedPreferences.Editor editor = setting.edit();
        editor.putInt(MY_PREF_INT, intValue);
        editor.apply();
    }

    /**
     * Also sets iAdCounter as a side effect; yields 0 when nothing has been saved yet.
     */
    public int getPreference() {
        iAdCounter = setting.getInt(MY_PREF_INT, 0);
        return iAdCounter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dbHelper!=null){
            dbHelper.close();
        }
    }

    /**
     * Shown instead of the interstitial when offline: a dialog with one row of the ad table,
     * picked at random among ids 1, 3, 4, 5 and 6, showing its icon, its name and its HTML
     * description.
     */
    public void iklanSendiri(){
        int[] ar = {1, 3, 4, 5, 6};
        Random rand = new Random();
        int n = ar[rand.nextInt(ar.length)];
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.iklan);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.99);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);
        dialog.setTitle("Solusi:");

        ImageView image = (ImageView) dialog.findViewById(R.id.imageView1);
        TextView nameApp = (TextView) dialog.findViewById(R.id.nameApp);
        WebView deskripsi = (WebView) dialog.findViewById(R.id.app_description);

        iklan = dbHelper.get_iklanDetails(n);

        String uri = String.valueOf(iklan.icon);

        if(uri!=null){
            // Looks up the drawable by the name stored in the row; getIdentifier returns 0 when no
            // drawable has that name.
            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
            image.setImageResource(imageResource);}
        nameApp.setText(iklan.nama_aplikasi);
        deskripsi.loadData(iklan.deskripsi, "text/html", "utf-8");
        LinearLayout kembali = (LinearLayout) dialog.findViewById(R.id.button_back);
        kembali.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the saved instruction as HTML; sOption is only the button label, and either label just
     * closes the dialog.
     */
    public void PetunjukSoal(String sOption){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Petunjuk Soal");
        builder.setMessage(Html.fromHtml(sInstruction));
        builder.setNegativeButton(sOption, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Animates the circular bar from 0 to the score over two seconds, with both max and target
     * scaled by 10; e.g. 20 questions and 15 right give max 200 and target 150, which is 75%. Also
     * writes the score and the question count.
     */
    private void fillProgressBar(){
        ProgressBar mProgressBar = (ProgressBar) findViewById(R.id.circularProgressBar);
        mProgressBar.setMax(jumlahBaris*10); // Max Progress for circularProgressBar.

        ObjectAnimator animation = ObjectAnimator.ofInt (mProgressBar, "progress",0, (Benar)*10);
        animation.setDuration (2000);
        animation.setInterpolator (new DecelerateInterpolator());
        animation.start ();

        mProgressBar.setProgress(Benar); // Main Progress

        TextView finalscore=(TextView) findViewById(R.id.total_score);
        finalscore.setText(String.valueOf(Benar));
        TextView tvjumlahsoal=(TextView) findViewById(R.id.textView2);
        tvjumlahsoal.setText("Max = " + jumlahBaris);
    }

    /**
     * Child 0 is the question page, so Retry returns there from any results page.
     */
    public void flipLayoutRetry(){
        viewFlipper.setDisplayedChild(0);
    }

    /**
     * Used on finishing; the progress bar is filled just before the score page appears.
     */
    public void flipLayoutNext(){
        fillProgressBar();
        viewFlipper.showNext();
    }

    public void flipLayoutNext2(){
        viewFlipper.showNext();
    }

    public void flipLayoutPrev2(){
        viewFlipper.showPrevious();
    }

    /**
     * Reads the best score for this table, 0 if none; namaTabel must be set first.
     */
    public void RetrieveScore(){
        SharedPreferences settings = getSharedPreferences("my_score_pref", MODE_PRIVATE);
        iNilaiTest = settings.getInt(namaTabel, 0);
    }

    /**
     * Opens LatihanMateri and finishes this activity, so Back does not return to the quiz.
     */
    private void goToMenu(){
        Intent intent = new Intent(this,LatihanMateri.class);
        startActivity(intent);
        finish();
    }

    private void TutupKeyboard(){
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(userEditText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    /**
     * Starts a new attempt on the same table: resets positions, tallies and list numbering,
     * refills answers with the sentinel and reloads question 1, which shows its instruction again.
     * iAdCounter and the best score carry over, and recordBenarSalah entries are overwritten as
     * the questions are scored again.
     */
    private void Retry(){
        i=0;
        nomor=1;
        mulaiSoal = 1;
        Benar=0;
        Salah=0;
        TidakDiisi=0;
        TV_JawabanUser.setText("");
        InitValuesJawaban();
        flipLayoutRetry();
        Display();
    }

    /**
     * Saves the typed text as the pending answer for index i and echoes it; the field is then
     * cleared, so scoring uses jawabanUser, and text typed but never checked is not scored.
     */
    private void RecordJawaban(){
        jawabanUser = userEditText.getText().toString();
        recordJawaban[i] = jawabanUser;
        TV_JawabanUser.setText(recordJawaban[i]);
        userEditText.setText("");
    }

    private void InitValuesJawaban() {
        // Initialize
        for (int k = 0; k < recordJawaban.length; k++) {
            recordJawaban[k] = "Tidak diisi";
        }
    }

    /**
     * Builds one label per question, e.g. "No. 1 : Tidak diisi", and passes the labels and the
     * correctness array, both indexed by question, to BSArrayAdapter. nomor is not reset here, so
     * only after Retry does the numbering start at 1 again.
     */
    private void TampilkanJawabanUser(){
        for(int g = 0; g < recordJawaban.length; g++){
            Jawaban[g] = "No. " + String.valueOf(nomor) + " : " + recordJawaban[g];
            nomor++;
        }
        BSArrayAdapter adapter = new BSArrayAdapter(this,Jawaban,recordBenarSalah);
        mListView.setAdapter(adapter);
    }

    /**
     * Online, shows the connected panel; offline, fills the other panel with one of six promoted
     * apps chosen at random, whose install text opens its store page through an ACTION_VIEW
     * intent.
     */
    private void startNativeAds() {
        isInternetPresent = cd.isConnectingToInternet();
        if(isInternetPresent) {

            LL_internet_on.setVisibility(View.VISIBLE);
            LL_internet_off.setVisibility(View.GONE);

        } else {

            int[] ar = {1, 2, 3, 4,5,6};
            Random rand = new Random();
            int n = ar[rand.nextInt(ar.length)];

            LL_internet_on.setVisibility(View.GONE);
            LL_internet_off.setVisibility(View.VISIBLE);

            switch(n) {
                case 1 :
                    iv_icon_apps.setImageResource(R.drawable.icon_pts);
                    tv_nama_apps.setText("Pro TOEFL Structure");
                    tv_ins_apps.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.protoeflstructure");
                            Intent browse = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(browse);
                        }
                    });
                    break;

                case 2 :
                    iv_icon_apps.setImageResource(R.drawable.icon_mining);
                    tv_nama_apps.setText("Mining Dictionary");
                    tv_ins_apps.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.miningdictionary");
                            Intent browse = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(browse);
                        }
                    });
                    break;

                case 3 :
                    iv_icon_apps.setImageResource(R.drawable.icon_petrol);
                    tv_nama_apps.setText("Petroleum Dictionary");
                    tv_ins_apps.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.petroliumdictionary");
                            Intent browse = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(browse);
                        }
                    });
                    break;

                case 4 :
                    iv_icon_apps.setImageResource(R.drawable.icon_jump);
                    tv_nama_apps.setText("Jump Jump");
                    tv_ins_apps.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.myfirstgame");
                            Intent browse = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(browse);
                        }
                    });
                    break;

                case 5 :
                    iv_icon_apps.setImageResource(R.drawable.icon_reading);
                    tv_nama_apps.setText("Simple TOEFL Reading");
                    tv_ins_apps.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.simpletoeflreading");
                            Intent browse = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(browse);
                        }
                    });
                    break;

                case 6 :
                    iv_icon_apps.setImageResource(R.drawable.icon_biologi);
                    tv_nama_apps.setText("Latihan SBMPTN Biologi");
                    tv_ins_apps.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.latihansbmptnbiologi");
                            Intent browse = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(browse);
                        }
                    });
                    break;

                default :
                    Toast.makeText(getApplicationContext(), "Undetected", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the application's shared interstitial only if it has finished loading, and closing it
     * starts loading the next one. When it has not loaded, nothing appears, yet Display still
     * resets the counter.
     */
    private void ShowInterstitialAds(){

        final InterstitialAd ad = app.getInterstitialAd();

        if(ad.isLoaded()) {

            ad.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    app.loadInterstitialAd();
                }
            });
            ad.show();

        } else {
            Log.d("InterstitialAd", "InterstitialAd has not been loaded yet");
        }
    }

}
