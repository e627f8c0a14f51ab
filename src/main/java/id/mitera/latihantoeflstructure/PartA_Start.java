/*
 * Start screen with two buttons that open PilihPaketSoalTestA or HalamanTest_Part_A_Random. Once a
 * saved counter grows past 5, an interstitial ad comes first. Each onCreate increments that
 * counter through PreferenceManager and loads ads through the App instance. A tap records its
 * target in sHalamanYgDituju, which ShowInterstitialAds uses to reach the same screen whether or
 * not an ad was shown.
 */
package id.mitera.latihantoeflstructure;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class PartA_Start extends AppCompatActivity {
    LinearLayout
        LL_Paket_Btn,
        LL_Random_Btn;
    /**
     * Remembers which button was tapped so the ad path can continue to that screen. Only "paket"
     * is tested; any other value leads to the random screen.
     */
    private String sHalamanYgDituju = "paket";
    /**
     * Local copy of the persisted counter. It is compared against 5 and reset to 0 after an ad
     * closes.
     */
    private int iNavCounter = 0;

    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    LinearLayout
            LL_internet_off,
            LL_internet_on,
            layMediumNativeAd;
    App app;
    PreferenceManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_part_a_start);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            String coloredText = "<font color='#ffffff'>"+getString(R.string.app_name)+"</font>";
            actionBar.setTitle(Html.fromHtml(coloredText));
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.header1))));
            actionBar.hide();
        }

        /*
         * Colour the status bar on LOLLIPOP and above devices
         */
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window w = getWindow();
            // setStatusBarColor takes effect only when the window draws system bar backgrounds, so
            // this flag is added first.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(ContextCompat.getColor(PartA_Start.this, R.color.header1));
        }

        // Prefs and Counter for Interstitial Ads...
        prefManager = new PreferenceManager(this);
        // The counter counts creations of this screen. A stored 5 becomes 6 here, which is above
        // 5, so taps go through the ad path; a stored 4 becomes 5, and taps still navigate
        // directly.
        iNavCounter = prefManager.GetNavigationBtnClick();
        iNavCounter = iNavCounter + 1;
        prefManager.SaveNavigationBtnClick(iNavCounter);

        LL_internet_off = (LinearLayout)findViewById(R.id.internet_off);
        LL_internet_on = (LinearLayout)findViewById(R.id.internet_on);
        layMediumNativeAd = (LinearLayout) findViewById(R.id.layad);

        app = (App) this.getApplication();
        app.loadAd_MediumBanner(layMediumNativeAd);
        app.loadInterstitialAd();
        cd = new ConnectionDetector(getApplicationContext());
        // Connectivity is checked once, here. The visible layout does not change if the connection
        // changes while the screen is open.
        startNativeAds();

        LL_Paket_Btn = findViewById(R.id.layout_button_reading);
        LL_Random_Btn = findViewById(R.id.layout_button_vocabulary);

        LL_Paket_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoPaketTest();
            }
        });

        LL_Random_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoTestRandom();
            }
        });

    }

    private void gotoPaketTest() {
        sHalamanYgDituju = "paket";
        // When onAdClosed calls this method again, the counter is already 0, so it takes the else
        // branch and starts the activity.
        if(iNavCounter >  5){
            ShowInterstitialAds();
        }else {
            Intent paketIntent = new Intent(this, PilihPaketSoalTestA.class);
            startActivity(paketIntent);
        }
    }

    private void gotoTestRandom() {
        sHalamanYgDituju = "random";
        if(iNavCounter >  5){
            ShowInterstitialAds();
        }else {
            Intent randomIntent = new Intent(this, HalamanTest_Part_A_Random.class);
            startActivity(randomIntent);
        }
    }

    private void startNativeAds() {
        isInternetPresent = cd.isConnectingToInternet();
        if (isInternetPresent){
            LL_internet_on.setVisibility(View.VISIBLE);
            LL_internet_off.setVisibility(View.GONE);
        }else{
            LL_internet_on.setVisibility(View.GONE);
            LL_internet_off.setVisibility(View.VISIBLE);

        }
    }

    public void SwitchAd(){
        app.loadAd_SmallBanner(layMediumNativeAd);
        layMediumNativeAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Intent BackHomeGmd = new Intent(this,HomeScreen.class);
        startActivity(BackHomeGmd);

        finish();
    }

    private void ShowInterstitialAds() {
        InterstitialAd interstitialAd = app.getInterstitialAd();
        // When no ad is loaded, the counter is not reset. Later taps keep trying the ad path until
        // an ad loads and is closed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // Save Counter value 0
                    iNavCounter = 0;
                    // Resetting and saving before navigating makes the follow-up goto call skip
                    // the ad branch. Saving 0 also means the next onCreate counts up from 0 to 1.
                    prefManager.SaveNavigationBtnClick(iNavCounter);
                    // Load new ad
                    app.loadInterstitialAd();
                    // Next Activity after the Ad

                    if(sHalamanYgDituju.equals("paket")){
                        gotoPaketTest();
                    }else{
                        gotoTestRandom();
                    }
                }
            });
            interstitialAd.show();
        } else {
            Log.d("InterstitialAd", "InterstitialAd has not been loaded yet");
            // No ad to show, go straight to the requested page
            if(sHalamanYgDituju.equals("paket")){
                startActivity(new Intent(this, PilihPaketSoalTestA.class));
            }else{
                startActivity(new Intent(this, HalamanTest_Part_A_Random.class));
            }
        }
    }
}
