/*
 * Creates three AdMob banners once per process and starts loading them, so the same AdView can be
 * shown on any screen without a new request. Activities pass a LinearLayout to a loadAd_ method,
 * which moves that banner from its current parent into the given layout. The interstitial is
 * created lazily, and loadInterstitialAd builds a new one whenever the current one is missing or
 * not yet loaded.
 */
package id.mitera.latihantoeflstructure;

import android.app.Application;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class App extends Application {

    private InterstitialAd mInterstitialAd;

    AdView LargeBanner;
    AdView mediumBanner;
    AdView SmallBanner;



    /**
     * Application.onCreate runs before any activity is created, so the banners begin loading
     * before the first screen asks for them.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        //Preload Ad - Large Banner
        LargeBanner = new AdView(this);
        // This banner uses the MEDIUM_RECTANGLE size, while mediumBanner below uses LARGE_BANNER.
        LargeBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
        LargeBanner.setAdUnitId("YOUR_LARGE_BANNER_AD_UNIT_ID");
        AdRequest adRequest_LargeBanner = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // No listener is attached to this banner, so its load failures are not logged as they are
        // for the other two.
        LargeBanner.loadAd(adRequest_LargeBanner);

        //Preload Ad - Small Banner
        SmallBanner = new AdView(this);
        SmallBanner.setAdSize(AdSize.SMART_BANNER);
        SmallBanner.setAdUnitId("YOUR_SMALL_BANNER_AD_UNIT_ID");
        AdRequest adRequest_SmallBanner = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        SmallBanner.loadAd(adRequest_SmallBanner);

        // Only load failures are logged, and no new request is made after one.
        SmallBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Preload Ad - ", "Ad failed to load, not to try to requesting ad");
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLoaded() {
            }
        });

        //Preload Ad - Medium Banner
        mediumBanner = new AdView(this);
        mediumBanner.setAdSize(AdSize.LARGE_BANNER);
        mediumBanner.setAdUnitId("YOUR_MEDIUM_BANNER_AD_UNIT_ID");
        AdRequest adRequestmediumBanner = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mediumBanner.loadAd(adRequestmediumBanner);

        mediumBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Preload Ad - ", "Ad failed to load, not to try to requesting ad");
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLoaded() {
            }
        });
    }

    //LargeBanner
    public void loadAd_LargeBanner(LinearLayout view) {
        // A View can have only one parent, and addView throws if it already has one, so the shared
        // banner is first detached from the previous screen's layout.
        if (LargeBanner.getParent() != null) {
            ((ViewGroup)LargeBanner.getParent()).removeView(LargeBanner);
        }
        view.addView(LargeBanner);
    }

    //SmallBanner
    public void loadAd_SmallBanner(LinearLayout view) {
        // This is the same detach-then-add step as in loadAd_LargeBanner.
        if (SmallBanner.getParent() != null) {
            ((ViewGroup)SmallBanner.getParent()).removeView(SmallBanner);
        }
        view.addView(SmallBanner);
    }

    //MediumBanner
    public void loadAd_MediumBanner(LinearLayout view) {
        if (mediumBanner.getParent() != null) {
            ((ViewGroup)mediumBanner.getParent()).removeView(mediumBanner);
        }
        view.addView(mediumBanner);
    }

    // InterstitialAd
    public synchronized void loadInterstitialAd() {
        // A loaded ad is kept. Otherwise a new InterstitialAd replaces the current one and starts
        // a fresh load, even while an earlier load is still running.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            Log.d("InterstitialAd", "InterstitialAd has been loaded");
        } else {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            AdRequest interstitialRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.d("InterstitialAd", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.d("InterstitialAd", "onAdFailedToLoad with error: " + i);
                }
            });
            mInterstitialAd.loadAd(interstitialRequest);
        }
    }
    /**
     * Creates the ad on first use but does not wait for it to load, so callers check isLoaded
     * before showing it. Both methods lock this object, and the nested call re-enters the same
     * lock.
     */
    public synchronized InterstitialAd getInterstitialAd() {
        if (mInterstitialAd == null) {
            loadInterstitialAd();
        }

        return mInterstitialAd;
    }


}
