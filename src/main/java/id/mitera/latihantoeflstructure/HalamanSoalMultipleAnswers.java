/*
 * Runs a quiz over one question table, whose name arrives as the "namatabel" extra, showing one
 * database row at a time and scoring each answer as the user moves forward. Display loads question
 * mulaiSoal into the views. nextSoal scores it through cekJawaban into slot i of the parallel
 * arrays recordJawaban and recordBenarSalah, while prevSoal steps back and takes that slot's score
 * out of the tallies. After the last question the totals are shown, a higher best is saved for the
 * table, and the ViewFlipper moves on to the result pages. A forward-step counter kept in
 * preferences triggers an interstitial or an in-app promo dialog once it passes 11, and a promo
 * panel replaces the online layout when there is no connection.
 */
package id.mitera.latihantoeflstructure;

import android.animation.ObjectAnimator;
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
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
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

public class HalamanSoalMultipleAnswers extends AppCompatActivity
{
	/**
	 * Key of the ad counter in this activity's own preferences from getPreferences, which are
	 * separate from "my_score_pref".
	 */
	public static final String MY_PREF_INT = "my_pref_int";
	public InterstitialAd interstitial;
	Iklan iklan;
	AdView adView1;
	LinearLayout LL_internet_off, LL_internet_on;
	ImageView iv_icon_apps;
	TextView tv_nama_apps, tv_ins_apps;
	/**
	 * Counts forward question steps since the last ad. It is written by setPreference and read
	 * back in onCreate, so the count carries across launches.
	 */
	int iAdCounter=0;
	private SharedPreferences setting;
	ConnectionDetector cd;
	Boolean isInternetPresent = false;
	private ViewFlipper viewFlipper;
	TextView No;
	TextView pertanyaan;
	private RadioButton option_A;
	private RadioButton option_B;
	private RadioButton option_C;
	private RadioButton option_D;
	private RadioButton option_E;
	/**
	 * Row count of the table; it sizes the answer arrays and is the number of the last question.
	 */
	private int jumlahBaris;
	/**
	 * 1-based number of the shown question. Display replaces it with the loaded row's own nomor.
	 */
	private int mulaiSoal = 1;
	/**
	 * Running tallies for this attempt; iNilaiTest holds the best correct count stored for this
	 * table.
	 */
	int Benar = 0, Salah = 0, TidakDiisi = 0, iNilaiTest;
	TextView tvBenar, tvSalah, tvKosong;
	SoalLatihan soal;
	SoalDbHelper dbHelper;
	String namaTabel;
	String sPembahasan;
	String sInstruction = "";
	/**
	 * Label number for the answer list. TampilkanJawabanUser advances it and Retry puts it back to
	 * 1.
	 */
	int nomor = 1;
	/**
	 * 0-based answer slot of the current question, kept at mulaiSoal - 1 by nextSoal, prevSoal and
	 * Retry.
	 */
	int i = 0;
	/**
	 * Per slot, the chosen option text or "Tidak diisi"; recordBenarSalah holds "Benar" or "Salah"
	 * and Jawaban the labelled list rows.
	 */
	String[] recordJawaban;
	String[] recordBenarSalah;
	String[] Jawaban;
	int themeColor;
	ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.halaman_soal_2_multiple_answers);
		
		ActionBar mActionBar = getSupportActionBar();
		mActionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + getString(R.string.app_name) + "</font>"));
		mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.splash_background))));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(this,R.color.header1));
		}
		mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.header1))));
		themeColor = Color.parseColor(getString(R.color.header1));
		mActionBar.setDisplayHomeAsUpEnabled(true);

		viewFlipper = findViewById(R.id.viewflipper);
		
		// Initialise the database when the activity launches
		dbHelper = SoalDbHelper.getInstance(this);
		soal = new SoalLatihan();
		iklan =  new Iklan();

		// Gives the ad counter store; getPreference must run after this assignment.
		setting = getPreferences(MODE_PRIVATE);
		getPreference();
		
		cd = new ConnectionDetector(getApplicationContext());

		 adView1 = findViewById(R.id.AdView01);
		 AdRequest adRequest01 = new AdRequest.Builder().addTestDevice("05CA00BD1BE9A62F69DAD3B1833AD358").build(); 
		 adView1.loadAd(adRequest01);
		 
		 LL_internet_off = findViewById(R.id.internet_off);
	    	LL_internet_on = findViewById(R.id.internet_on);
	    	
	   	 iv_icon_apps = findViewById(R.id.icon_apps);
	   	 tv_nama_apps = findViewById(R.id.nama_apps);
	   	 tv_ins_apps = findViewById(R.id.tv_install_apps);
	    	
		
		namaTabel = getIntent().getStringExtra("namatabel");
		TextView tvSoalNo = findViewById(R.id.soalno_text);
		No = findViewById(R.id.no);
		pertanyaan = findViewById(R.id.pertanyaan);
		option_A = findViewById(R.id.optionA);
		option_B = findViewById(R.id.optionB);
		option_C = findViewById(R.id.optionC);
		option_D = findViewById(R.id.optionD);
		option_E = findViewById(R.id.optionE);
		tvBenar = findViewById(R.id.tv_benar);
		tvSalah = findViewById(R.id.tv_salah);
		tvKosong = findViewById(R.id.tv_lewat);

		tvSoalNo.setText("Soal No. ");
		
		// Display and RetrieveScore run before the answer arrays exist, and neither touches them.
		Display();
		
		RetrieveScore();
		
        // With N rows the arrays get slots 0 to N-1, one per question.
        jumlahBaris = (int) dbHelper.hitungJumlahBaris(namaTabel);
        recordJawaban = new String[jumlahBaris];
        recordBenarSalah = new String[jumlahBaris];
        Jawaban = new String[jumlahBaris];
        
        mListView = findViewById(R.id.list);

        LinearLayout nextBtn = findViewById(R.id.layout_button_next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nextSoal();
            }
        });

        LinearLayout detailsBtn = findViewById(R.id.layout_button_details);
        detailsBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                flipLayoutNext2();
            }
        });

        LinearLayout scoreBtn = findViewById(R.id.layout_button_score);
        scoreBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                flipLayoutPrev2();
            }
        });

        LinearLayout retryBtn = findViewById(R.id.layout_button_retry);
        retryBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Retry();
            }
        });

        LinearLayout menuBtn = findViewById(R.id.layout_button_menu);
        menuBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                goToMenu();
            }
        });

        LinearLayout insBtn = findViewById(R.id.layout_button_instruction);
        insBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PetunjukSoal("CLOSE");
            }
        });
        
        // Unvisited slots read "Tidak diisi"; recordBenarSalah stays unfilled until questions are
        // scored.
        InitValuesJawaban();
    }

	/**
	 * option_E gets no text here; it stands for no answer and is the choice unCheckRadioButton
	 * selects.
	 */
	public void Display()
	{
		soal = dbHelper.get_soalLatihanMateriDetails(mulaiSoal, namaTabel);
		
		// The counter reaches 12 after twelve forward steps, and either branch then sets it to 0.
		// That reset only reaches preferences at the next setPreference call in nextSoal.
		if (iAdCounter > 11) 
		{
			isInternetPresent = cd.isConnectingToInternet();
			if (isInternetPresent)
			{
				initInterstitialAds();
				iAdCounter = 0;
			} 
			else
			{
				iklanSendiri();
				iAdCounter = 0;
			}
		}
		if (soal != null)
		{
			No.setText(String.valueOf(soal.nomor));
			pertanyaan.setText(Html.fromHtml(soal.pertanyaan));
			option_A.setText(soal.A);
			option_B.setText(soal.B);
			option_C.setText(soal.C);
			option_D.setText(soal.D);
			
			// From here on, navigation uses the row's own number.
			mulaiSoal = soal.nomor;
			sPembahasan = soal.pembahasan;
		} 
		else
		{
			// With no row, mulaiSoal and sPembahasan keep their earlier values.
			pertanyaan.setText("No Match Found");
		}
		// The instructions pop up whenever question 1 is displayed, including after Retry or after
		// stepping back to it.
		if (mulaiSoal == 1)
		{
			if (soal != null && soal.instruksi != null)
			{
				sInstruction = soal.instruksi;
				PetunjukSoal("MULAI");
			}
		}
		startNativeAds();
	}

	/**
	 * Checking option_E marks the question as blank for cekJawaban.
	 */
	private  void unCheckRadioButton()
	{
		option_E.setChecked(true);
	}
	
	/**
	 * Resets the choice to no answer before stepping back, and shows a toast instead on question
	 * 1.
	 */
	public void prevSoal(View v) 
	{
		unCheckRadioButton();
		if (mulaiSoal > 1)
		{
			mulaiSoal = mulaiSoal - 1;
			// Slot i steps back with mulaiSoal. nextSoal scores that question again, so its
			// earlier score is taken back.
			i = i - 1;
			if (recordBenarSalah[i].equals("Benar")) Benar = Benar - 1; else Salah = Salah - 1;
			// cekJawaban counts a blank in TidakDiisi as well as in Benar or Salah, so both counts
			// are taken back.
			if (recordJawaban[i].equals("Tidak diisi")) TidakDiisi = TidakDiisi - 1;
			Display();
		}
		else
		{
			Toast.makeText(getApplicationContext(), "Ini soal pertama untuk bagian ini", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Shows the explanation of the last loaded question in a dialog nearly as wide as the screen,
	 * for example 1069 px on a 1080 px display.
	 */
	public void gotoBundleSelection(View view)
	{
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.setTitle("Pembahasan Soal");

		DisplayMetrics dm = getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		dialog.getWindow().setLayout((int)(screenWidth * 0.99), LinearLayout.LayoutParams.WRAP_CONTENT);

		TextView text_info = dialog.findViewById(R.id.alert);
		text_info.setText(Html.fromHtml(sPembahasan));

		Button bt_ok = dialog.findViewById(R.id.dialogButtonOK);
		bt_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}


	/**
	 * Writes the current question's result into slot i. The checks run from A to E, so the last
	 * checked option wins. The choice is stored as the option text and compared with soal.jawaban,
	 * so the answer column must hold option text, not a letter. For example, if soal.C equals
	 * soal.jawaban and C is checked, the slot gets "Benar".
	 */
	public void cekJawaban()
	{
		String sBenar = soal.jawaban;
		String sPilih = "Tidak diisi";
		
		if (option_A.isChecked()) 
		{
			sPilih = soal.A;
		}
		if (option_B.isChecked()) 
		{
			sPilih = soal.B;
		}
		if (option_C.isChecked()) 
		{
			sPilih = soal.C;
		}
		if (option_D.isChecked()) 
		{
			sPilih = soal.D;
		}
		if (option_E.isChecked()) 
		{
			TidakDiisi = TidakDiisi + 1;
			sPilih = "Tidak diisi";
		}
		
		recordJawaban[i] = sPilih;
		// A blank is counted as Salah unless the stored answer is itself "Tidak diisi".
		if (sPilih.equals(sBenar))
		{
			recordBenarSalah[i] = "Benar";
			Benar = Benar + 1;
		}
		else
		{
			recordBenarSalah[i] = "Salah";
			Salah = Salah + 1;
		}
	}
	/**
	 * Scores the shown question, resets the choice, then either advances or finishes. With 10
	 * rows, question 10 is scored at i = 9, and because 10 < 10 fails, the results are shown.
	 */
	public void nextSoal() 
	{
		cekJawaban();
		unCheckRadioButton();
		if (mulaiSoal < jumlahBaris)
		{
			mulaiSoal = mulaiSoal + 1;
			iAdCounter++;
			// Written on every step, so a restart resumes the ad count.
			setPreference(iAdCounter);
			i = i + 1;
            Display();
		}
		else
		{
			tvBenar.setText(String.valueOf(Benar));
			tvSalah.setText(String.valueOf(Salah));
			tvKosong.setText(String.valueOf(TidakDiisi));
			// Overwrites the stored best only when strictly higher than the best so far, which a
			// retry then compares with.
			if (Benar > iNilaiTest)
			 {
				SharedPreferences preferences = getSharedPreferences("my_score_pref", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt(namaTabel, Benar);
				editor.apply();
				iNilaiTest = Benar;

				flipLayoutNext();
			 }
			 else
			 {
				flipLayoutNext();
			 }
			// Builds the answer list from the final arrays after the flip.
			TampilkanJawabanUser();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
			
			// The Up arrow closes this screen.
			case android.R.id.home:	
				finish();
				break;

			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}
	

	/**
	 * Interstitial ads
	 */
	private void initInterstitialAds()
	{
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.adMobId));

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});	
	}
	
	/**
	 * commit writes the counter synchronously.
	 */
	public void setPreference(int preference)
	{
		SharedPreferences.Editor editor = setting.edit();
		editor.putInt(MY_PREF_INT, preference);
		editor.commit();
	}
	public int getPreference()
	{
		// 0 on first run, when nothing is stored yet.
		iAdCounter = setting.getInt(MY_PREF_INT, 0);
		return iAdCounter;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (dbHelper != null) 
		{
			dbHelper.close();
	    }
	}
	
	
	/**
	 * Iklan Sendiri
	 */
	
	public void iklanSendiri() 
	{
	   	 int[] arrayInt = {
	                 1, 3,  4, 5, 6
	                 
	             };
	             // Picks one of the five listed ids with equal chance; id 2 is not among them.
	             int rand = arrayInt[new Random().nextInt(arrayInt.length)];
			
			
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.iklan);

			 DisplayMetrics dm = getResources().getDisplayMetrics();
		     int screenWidth = dm.widthPixels;
		     dialog.getWindow().setLayout((int) (screenWidth * 0.99), LinearLayout.LayoutParams.WRAP_CONTENT);
			dialog.setTitle("Solusi:");

			ImageView image = dialog.findViewById(R.id.imageView1);
			TextView tvnamaApp = dialog.findViewById(R.id.nameApp);
			WebView tvDesc = dialog.findViewById(R.id.app_description);

			iklan = dbHelper.get_iklanDetails(rand);
			String uri = String.valueOf(iklan.icon);
			if (uri != null)
			{
				// Looks up the icon as a drawable by name; getIdentifier gives 0 when no drawable
				// matches.
				int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
				image.setImageResource(imageResource);
			}
			tvnamaApp.setText(iklan.nama_aplikasi);
			// Renders the stored description as HTML in the WebView.
			tvDesc.loadData(iklan.deskripsi, "text/html", "utf-8");
		    
			LinearLayout kembali = dialog.findViewById(R.id.button_back);
			kembali.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{
					dialog.dismiss();
				}
			});
			
			dialog.show();
	}
	
	
	
	/**
	 * Shows sInstruction in an alert whose only button carries the given label ("MULAI" from
	 * Display, "CLOSE" from the instruction button) and just cancels it.
	 */
	public void PetunjukSoal(String button)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Petunjuk Soal");
		builder.setMessage(Html.fromHtml(sInstruction));

		builder.setNegativeButton(button, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)
		      {
		    	  dialog.cancel();
		      }
		});
		
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Scales both values by 10 so the ring animates in finer steps: 7 correct of 20 animates
	 * progress from 0 to 70 with a max of 200 over two seconds.
	 */
	private void fillProgressBar()
	{
		ProgressBar mProgressBar = findViewById(R.id.circularProgressBar);
		mProgressBar.setMax(jumlahBaris * 10);
		ObjectAnimator anim = ObjectAnimator.ofInt(mProgressBar, "progress", 0, Benar * 10);
		anim.setDuration(2000);
		anim.setInterpolator(new DecelerateInterpolator());
		anim.start();
		mProgressBar.setProgress(Benar);
		TextView tvProgress =  findViewById(R.id.total_score);
		tvProgress.setText(String.valueOf(Benar));
		
		TextView tvjumlahsoal =  findViewById(R.id.textView2);
        tvjumlahsoal.setText("Max = " + jumlahBaris);
	}
	
	/**
	 * Child 0 is the question page. flipLayoutNext fills the score ring and moves past it, and the
	 * details and score buttons then step forward and back from there.
	 */
	public void flipLayoutRetry()
	{
		viewFlipper.setDisplayedChild(0);
	}
	public void flipLayoutNext()
	{
		fillProgressBar();
		viewFlipper.showNext();
	}
	public void flipLayoutNext2()
	{
		viewFlipper.showNext();
	}
	public void flipLayoutPrev2()
	{
		viewFlipper.showPrevious();
	}
	
	/**
	 * The best score is stored under the table name in "my_score_pref", with 0 when none has been
	 * saved.
	 */
	public void RetrieveScore()
	{
		SharedPreferences prefs = getSharedPreferences("my_score_pref", Context.MODE_PRIVATE);
		iNilaiTest = prefs.getInt(namaTabel, 0);		
	}
	
	private void goToMenu()
	{
		// Opens the menu screen and finishes this one, so Back does not return to the quiz.
		Intent n = new Intent(this, LatihanMateri.class);
		startActivity(n);
		finish();
	}
	/**
	 * Resets position, tallies and list labels, but not iNilaiTest or the ad counter. A new
	 * attempt is therefore compared with the saved best. recordBenarSalah entries are overwritten
	 * as questions are scored again.
	 */
	private void Retry()
	{
		i = 0;
		nomor = 1;
		mulaiSoal = 1;
		Benar = 0;
		Salah = 0;
		TidakDiisi = 0;
		InitValuesJawaban();
		flipLayoutRetry();
		Display();
	}
	
	private void InitValuesJawaban()
	{
		// This loop's i shadows the slot field i, which stays unchanged.
		for (int i = 0; i < recordJawaban.length; ++i)
	        recordJawaban[i] = "Tidak diisi";
	}

	/**
	 * Labels rows starting from nomor; with 3 rows this gives "No. 1 : ..." through "No. 3 : ...".
	 * The adapter also receives recordBenarSalah to mark each row.
	 */
	private void TampilkanJawabanUser()
	{
		for (int i = 0; i < recordJawaban.length; ++i)
		{
			Jawaban[i]  = "No. " + String.valueOf(nomor)  + " : " + recordJawaban[i];
			nomor = nomor + 1;
		}
		BSArrayAdapter adapter = new BSArrayAdapter(this, Jawaban, recordBenarSalah);
		mListView.setAdapter(adapter);
	}
	
	/**
	 * Called on every Display. Online, it shows the internet_on layout. Offline, it picks one of
	 * six promos at random and sets its icon and name, and the install text opens that app's store
	 * page through ACTION_VIEW.
	 */
	private void startNativeAds()
	{
		isInternetPresent = cd.isConnectingToInternet();
		if (isInternetPresent)
		{
		LL_internet_on.setVisibility(View.VISIBLE);
		LL_internet_off.setVisibility(View.GONE);
	} 
	else
	{
		 int[] arrayInt = {
	                 1, 2, 3,  4, 5, 6
	                 
	             };
	             int rand = arrayInt[new Random().nextInt(arrayInt.length)];
	    LL_internet_on.setVisibility(View.GONE);
	    LL_internet_off.setVisibility(View.VISIBLE);
	    switch (rand)
	    {
	    case 1:
	    	iv_icon_apps.setImageResource(R.drawable.icon_pts);
		  	tv_nama_apps.setText("Pro TOEFL Structure");
		  	tv_ins_apps.setOnClickListener(new View.OnClickListener() {
		  	    public void onClick(View v) {
		  	    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.protoeflstructure");
		  	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		  	    startActivity(intent);
		  	    }
		  	});
	    break;
	    case 2:
	    	iv_icon_apps.setImageResource(R.drawable.icon_mining);
		  	tv_nama_apps.setText("Mining Dictionary");
		  	tv_ins_apps.setOnClickListener(new View.OnClickListener() {
		  	    public void onClick(View v) {
		  	    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.miningdictionary");
		  	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		  	    startActivity(intent);
		  	    }
		  	});
	    break;
	    case 3:
	    	iv_icon_apps.setImageResource(R.drawable.icon_petrol);
		  	tv_nama_apps.setText("Petroleum Dictionary");
		  	tv_ins_apps.setOnClickListener(new View.OnClickListener() {
		  	    public void onClick(View v) {
		  	    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.petroliumdictionary");
		  	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		  	    startActivity(intent);
		  	    }
		  	});
	    break;
	    case 4:
	    	iv_icon_apps.setImageResource(R.drawable.icon_jump);
		  	tv_nama_apps.setText("Jump Jump");
		  	tv_ins_apps.setOnClickListener(new View.OnClickListener() {
		  	    public void onClick(View v) {
		  	    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.myfirstgame");
		  	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		  	    startActivity(intent);
		  	    }
		  	});
	    break;
	    case 5:
	    	iv_icon_apps.setImageResource(R.drawable.icon_reading);
		  	tv_nama_apps.setText("Simple TOEFL Reading");
		  	tv_ins_apps.setOnClickListener(new View.OnClickListener() {
		  	    public void onClick(View v) {
		  	    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.simpletoeflreading");
		  	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		  	    startActivity(intent);
		  	    }
		  	});
	    break;
	    case 6:
	    	iv_icon_apps.setImageResource(R.drawable.icon_biologi);
		  	tv_nama_apps.setText("Latihan SBMPTN Biologi");
		  	tv_ins_apps.setOnClickListener(new View.OnClickListener() {
		  	    public void onClick(View v) {
		  	    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.latihansbmptnbiologi");
		  	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		  	    startActivity(intent);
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
