/*
 * Shows the Part B package list built by PilihPaketSoalTestB, with AdView entries at multiples of
 * that activity's ITEMS_PER_AD and PaketSoalTestA rows everywhere else. Each row shows the package
 * number, name, saved score and question-count text. A tap starts HalamanTest_Part_B with the
 * row's table name in the "namatabel" extra. View types come from the same constant the activity
 * uses to insert ads, so the two stay aligned if that constant changes.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class RVAdapterPaketTestB extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final List<Object> mRecyclerViewItems;
    private final Context mContext;


    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;


    int themeColor;
    int iTheme=1;

    public RVAdapterPaketTestB(Context mContext, List<Object> itemsList) {
        this.mContext = mContext;
        mRecyclerViewItems = itemsList;
    }


    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_nomor_paket;
        private TextView tv_nama_paket;
        private TextView tv_score_user;
        private TextView tv_jumlah_soal;
        private CardView cvMain;

        MenuItemViewHolder(View view) {
            super(view);

            tv_nomor_paket = view.findViewById(R.id.nomor_paket);
            tv_nama_paket = view.findViewById(R.id.nama_paket);
            tv_score_user = view.findViewById(R.id.nilai_test);
            tv_jumlah_soal = view.findViewById(R.id.jumlah_soal);
            cvMain = view.findViewById(R.id.cv_main);

        }
    }

    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {
        NativeExpressAdViewHolder(View view) {
            super(view);
        }
    }

    /**
     * With ITEMS_PER_AD at 9 and the activity's 33 items, positions 0, 9, 18 and 27 are ads and
     * the other 29 are packages.
     */
    @Override
    public int getItemViewType(int position) {
        boolean isNativeExpressAdPosition =
                position % PilihPaketSoalTestB.ITEMS_PER_AD == 0;
        return (isNativeExpressAdPosition) ? NATIVE_EXPRESS_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 inflates the Part B card; any other value, including 1, gets the ad
        // container.
        switch (viewType) {
            case NATIVE_EXPRESS_AD_VIEW_TYPE:
                // fall through
            default:
                View adView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_express_ad_container, parent, false);
                return new NativeExpressAdViewHolder(adView);
            case MENU_ITEM_VIEW_TYPE:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cv_list_paket_soal_test_b, parent, false);
                return new MenuItemViewHolder(view);
        }
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,int position) {

        int viewType = getItemViewType(position);
        switch (viewType) {
            case NATIVE_EXPRESS_AD_VIEW_TYPE:
                NativeExpressAdViewHolder nativeHolder = (NativeExpressAdViewHolder) holder;

                AdView adView = (AdView) mRecyclerViewItems.get(position);
                ViewGroup adCardView = (ViewGroup) nativeHolder.itemView;


                // Emptied on every bind because holders are recycled. The AdView is then taken off
                // its last parent before addView, which throws for a view that already has one.
                adCardView.removeAllViews();
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                // Add the Native Express ad to the native express ad view.
                adCardView.addView(adView);


                break;
            case MENU_ITEM_VIEW_TYPE:
                // fall through
            default:
                MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
                // Part B rows reuse the PaketSoalTestA type, so this cast holds for the rows
                // PilihPaketSoalTestB adds. The click listener set below is replaced on each bind,
                // so a recycled card opens the package it currently shows.
                final PaketSoalTestA psoaltesta = (PaketSoalTestA) mRecyclerViewItems.get(position);

                // Table name of the package
                final String namaPaket = psoaltesta.getNamaTabel();

                // Set Onclick
                menuHolder.cvMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Open the test page for this package
                        gotoHalamanTest(namaPaket);

                    }
                });

                // Set Nomor Paket dan Nama Paket Soal
                menuHolder.tv_nomor_paket.setText(psoaltesta.getNomorPaket());
                menuHolder.tv_nama_paket.setText(psoaltesta.getNamaPaketSoal());
                menuHolder.tv_score_user.setText(String.valueOf(psoaltesta.getUserScore()));
                menuHolder.tv_jumlah_soal.setText(psoaltesta.getJumlahSoal());
                break;

        }
    }


    /**
     * Uses the adapter's context, the list activity passed in by buatAdapter, to start the Part B
     * test with the table name under "namatabel".
     */
    private void gotoHalamanTest(String namaTabel) {
        Intent HalamanTest = new Intent(mContext, HalamanTest_Part_B.class);
        HalamanTest.putExtra("namatabel", namaTabel);
        mContext.startActivity(HalamanTest);

    }


}
