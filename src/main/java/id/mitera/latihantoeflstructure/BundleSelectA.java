/*
 * Lists the question packages from BundleDataA and opens HalamanSoalA for the tapped one, passing
 * its table name. Back starts HomeScreen and closes this screen instead of returning to the
 * previous one.
 */
package id.mitera.latihantoeflstructure;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class BundleSelectA extends ListActivity{

    TextView tv;
    AdView adView1;
    /**
     * Built for each activity instance, and row positions index this same list.
     */
    List<BundleSoal> listbundlesoal = new BundleDataA().getBundleSoals();
    String sNamaPaket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bundle_select_a);

        adView1 = new AdView(this);
        adView1.setAdSize(AdSize.SMART_BANNER);
        // The banner shown is the AdView01 view from the layout.
        AdView adView = (AdView) BundleSelectA.this.findViewById(R.id.AdView01);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        sNamaPaket = getIntent().getStringExtra("bundle");
        // ArrayAdapter labels each row with toString(), which for BundleSoal returns namaBundle.
        setListAdapter(new ArrayAdapter<BundleSoal>(this,
                android.R.layout.simple_list_item_1, listbundlesoal));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        BundleSoal bundlesoal = listbundlesoal.get(position);
        Intent myIntent2 = new Intent(getBaseContext(), HalamanSoalA.class);
        // Only the table name is passed, under the key "namatabel".
        myIntent2.putExtra("namatabel", bundlesoal.namaTabel);
        startActivity(myIntent2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home/up button just finishes, unlike Back, which goes through gotoMainMenu.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finishing after starting HomeScreen keeps this list off the back stack.
     */
    private void gotoMainMenu() {
        Intent mainMenuIntent = new Intent(BundleSelectA.this, HomeScreen.class);
        startActivity(mainMenuIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        gotoMainMenu();
    }
}
