/*
 * Shows a scrolling list of 29 Part B test packages, each with its saved score, with ad rows at
 * list positions 0, 9, 18 and 27. onCreate styles the window, opens the "my_score_pref" store,
 * builds the package rows, inserts empty AdView entries among them and hands that one list to
 * RVAdapterPaketTestB. The ad size and unit id are set once the RecyclerView has been laid out.
 * The ads then load one after another, each finished load starting the next whether it succeeded
 * or failed. Pressing back goes to PartB_Start instead of the screen that opened this one.
 */
package id.mitera.latihantoeflstructure;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class PilihPaketSoalTestB extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    /**
     * Mixed list shared with the adapter: AdView objects at multiples of ITEMS_PER_AD and package
     * rows everywhere else. The adapter picks the view type from the position alone, so this
     * layout must hold or its casts fail.
     */
    List<Object> mRecyclerViewItems = new ArrayList<>();

    TextView tv_select_passage;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    SharedPreferences sPref;
    int themeColor;



    /**
     * Spacing of ad rows. RVAdapterPaketTestB reads this same constant for its view types, so
     * insertion here and view-type choice there change together.
     */
    public static final int ITEMS_PER_AD = 9;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pilih_paket_test_b);

        // Set Custom JUDUL
        ActionBar actionBar = getSupportActionBar();
        //noinspection ConstantConditions
        actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + getString(R.string.app_name) + "</font>"));

        // setStatusBarColor exists only from Lollipop on, and the colour shows only when the
        // window draws system bar backgrounds, so the flag is added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            // Optional Status Bar Color
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statistik_normal));


        }
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.statistik_normal))));

        actionBar.hide();

        // Must be opened before initializeData, which reads every package's saved score from this
        // store.
        sPref = getSharedPreferences("my_score_pref",MODE_PRIVATE);

        tv_select_passage = (TextView) findViewById(R.id.textView1);

        // Set Layout Recyclerview
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);


        // Inialize the array
        initializeData();
        // Order matters: ads are inserted only after the 29 package rows exist, and the setup that
        // follows casts the items at multiples of nine to AdView, so it must run after the
        // insertion.
        addNativeExpressAds();
        setUpAndLoadNativeExpressAds();


        //attach adapter to recyclerview
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = buatAdapter();
        mRecyclerView.setAdapter(adapter);
    }



    /**
     * Inserts an empty AdView at every ninth index while the list grows by one with each
     * insertion. With 29 rows it inserts at 0 (30 items), 9 (31), 18 (32) and 27 (33). The next
     * index, 36, is past 33 and ends the loop, leaving eight packages after each of the first
     * three ads and five after the last.
     */
    private void addNativeExpressAds() {
        for (int i = 0; i <= mRecyclerViewItems.size(); i += ITEMS_PER_AD) {
            AdView adView = new AdView(this);
            mRecyclerViewItems.add(i, adView);
        }
    }

    /**
     * Ad height in dp, paired with a 320 dp width when the size is set.
     */
    private static final int NATIVE_EXPRESS_AD_HEIGHT = 50;



    /**
     * Every ad gets its size and unit id before the first loadAd call. With 33 items the loop
     * visits indices 0, 9, 18 and 27 and stops at 36.
     */
    private void setUpAndLoadNativeExpressAds() {
        // Use a Runnable to ensure that the RecyclerView has been laid out before setting up
        // the Native Express ads.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Set the ad size and ad unit ID for each Native Express ad in the items list.
                for (int i = 0; i <= mRecyclerViewItems.size(); i += ITEMS_PER_AD) {


                    AdView adView = (AdView) mRecyclerViewItems.get(i);


                    // Set the ad size and ad unit ID for the Native Express ad.
                    adView.setAdSize(new AdSize(320, NATIVE_EXPRESS_AD_HEIGHT));
                    adView.setAdUnitId(AD_UNIT_ID);


                }
                // Load the first Native Express ad in the items list.
                loadNativeExpressAd(0);
            }
        });
    }



    /**
     * Loads the Native Express ads in the items list.
     */
    private void loadNativeExpressAd(final int index) {

        // Ends the chain: with 33 items the indices run 0, 9, 18, 27, and 36 returns here.
        if (index >= mRecyclerViewItems.size()) {
            return;
        }

        Object item = mRecyclerViewItems.get(index);
        // Guards the cast below. A non-ad item at a multiple of nine means the list was built out
        // of step with ITEMS_PER_AD.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a Native"
                    + " Express ad.");
        }

        final AdView adView = (AdView) item;





        // Set an AdListener on the Native Express ad to listen for when the ad is loaded.
        adView.setAdListener(new AdListener() {
            // Only these callbacks move the chain forward, so at most one ad request is
            // outstanding at a time.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The previous Native Express ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadNativeExpressAd(index + ITEMS_PER_AD);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The previous Native Express ad failed to load. Call this method again to load
                // the next ad in the items list.
                Log.e("MainActivity", "The previous Native Express ad failed to load. Attempting to"
                        + " load the next Native Express ad in the items list.");
                loadNativeExpressAd(index + ITEMS_PER_AD);
            }
        });

        // Load the Native Express ad.
        adView.loadAd(new AdRequest.Builder().build());

    }



    /**
     * Adds the 29 package rows in order. Package n reads key BBundle_(66+n): package 1 reads
     * BBundle_67 and package 29 reads BBundle_95, and a key never saved gives 0. The same key is
     * passed again as the last argument, which the adapter later sends to the test screen. Scores
     * are read only here, during onCreate, so a score saved elsewhere appears only when this
     * screen is created again.
     */
    void initializeData() {

        mRecyclerViewItems.add(new PaketSoalTestA("01", "Paket Test 1", sPref.getInt("BBundle_67",0), "/25", "BBundle_67"));
        mRecyclerViewItems.add(new PaketSoalTestA("02", "Paket Test 2", sPref.getInt("BBundle_68",0), "/25", "BBundle_68"));
        mRecyclerViewItems.add(new PaketSoalTestA("03", "Paket Test 3", sPref.getInt("BBundle_69",0), "/25", "BBundle_69"));
        mRecyclerViewItems.add(new PaketSoalTestA("04", "Paket Test 4", sPref.getInt("BBundle_70",0), "/25", "BBundle_70"));
        mRecyclerViewItems.add(new PaketSoalTestA("05", "Paket Test 5", sPref.getInt("BBundle_71",0), "/25", "BBundle_71"));
        mRecyclerViewItems.add(new PaketSoalTestA("06", "Paket Test 6", sPref.getInt("BBundle_72",0), "/25", "BBundle_72"));
        mRecyclerViewItems.add(new PaketSoalTestA("07", "Paket Test 7", sPref.getInt("BBundle_73",0), "/25", "BBundle_73"));
        mRecyclerViewItems.add(new PaketSoalTestA("08", "Paket Test 8", sPref.getInt("BBundle_74",0), "/25", "BBundle_74"));
        mRecyclerViewItems.add(new PaketSoalTestA("09", "Paket Test 9", sPref.getInt("BBundle_75",0), "/25", "BBundle_75"));
        mRecyclerViewItems.add(new PaketSoalTestA("10", "Paket Test 10", sPref.getInt("BBundle_76",0), "/25", "BBundle_76"));
        mRecyclerViewItems.add(new PaketSoalTestA("11", "Paket Test 11", sPref.getInt("BBundle_77",0), "/25", "BBundle_77"));
        mRecyclerViewItems.add(new PaketSoalTestA("12", "Paket Test 12", sPref.getInt("BBundle_78",0), "/25", "BBundle_78"));
        mRecyclerViewItems.add(new PaketSoalTestA("13", "Paket Test 13", sPref.getInt("BBundle_79",0), "/25", "BBundle_79"));
        mRecyclerViewItems.add(new PaketSoalTestA("14", "Paket Test 14", sPref.getInt("BBundle_80",0), "/25", "BBundle_80"));
        mRecyclerViewItems.add(new PaketSoalTestA("15", "Paket Test 15", sPref.getInt("BBundle_81",0), "/25", "BBundle_81"));
        mRecyclerViewItems.add(new PaketSoalTestA("16", "Paket Test 16", sPref.getInt("BBundle_82",0), "/25", "BBundle_82"));
        mRecyclerViewItems.add(new PaketSoalTestA("17", "Paket Test 17", sPref.getInt("BBundle_83",0), "/25", "BBundle_83"));
        mRecyclerViewItems.add(new PaketSoalTestA("18", "Paket Test 18", sPref.getInt("BBundle_84",0), "/25", "BBundle_84"));
        mRecyclerViewItems.add(new PaketSoalTestA("19", "Paket Test 19", sPref.getInt("BBundle_85",0), "/25", "BBundle_85"));
        mRecyclerViewItems.add(new PaketSoalTestA("20", "Paket Test 20", sPref.getInt("BBundle_86",0), "/25", "BBundle_86"));
        mRecyclerViewItems.add(new PaketSoalTestA("21", "Paket Test 21", sPref.getInt("BBundle_87",0), "/25", "BBundle_87"));
        mRecyclerViewItems.add(new PaketSoalTestA("22", "Paket Test 22", sPref.getInt("BBundle_88",0), "/25", "BBundle_88"));
        mRecyclerViewItems.add(new PaketSoalTestA("23", "Paket Test 23", sPref.getInt("BBundle_89",0), "/25", "BBundle_89"));
        mRecyclerViewItems.add(new PaketSoalTestA("24", "Paket Test 24", sPref.getInt("BBundle_90",0), "/25", "BBundle_90"));
        mRecyclerViewItems.add(new PaketSoalTestA("25", "Paket Test 25", sPref.getInt("BBundle_91",0), "/25", "BBundle_91"));
        mRecyclerViewItems.add(new PaketSoalTestA("26", "Paket Test 26", sPref.getInt("BBundle_92",0), "/25", "BBundle_92"));
        mRecyclerViewItems.add(new PaketSoalTestA("27", "Paket Test 27", sPref.getInt("BBundle_93",0), "/25", "BBundle_93"));
        mRecyclerViewItems.add(new PaketSoalTestA("28", "Paket Test 28", sPref.getInt("BBundle_94",0), "/25", "BBundle_94"));
        mRecyclerViewItems.add(new PaketSoalTestA("29", "Paket Test 29", sPref.getInt("BBundle_95",0), "/25", "BBundle_95"));


    }


    /**
     * The adapter for the rows of initializeData; the package lists built on this screen give
     * their own.
     */
    RecyclerView.Adapter<RecyclerView.ViewHolder> buatAdapter() {
        // Receives the same list object, not a copy, so the AdViews configured and loaded here are
        // the very ones the adapter binds.
        return new RVAdapterPaketTestB(this, mRecyclerViewItems);
    }

    /**
     * Finishing after starting PartB_Start removes this activity from the back stack.
     */
    private void gotoMainMenu() {
        Intent toSelectPassageIntent = new Intent(this, PartB_Start.class);
        startActivity(toSelectPassageIntent);
        finish();

    }


    /**
     * The default back action is not run, so back always leads to PartB_Start.
     */
    @Override
    public void onBackPressed() {
        gotoMainMenu();
    }
}
