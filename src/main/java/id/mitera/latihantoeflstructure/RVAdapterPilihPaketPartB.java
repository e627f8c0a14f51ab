package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Provide views to RecyclerView with ads.
 */
public class RVAdapterPilihPaketPartB extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The {@link Context} used to access current theme, resources, etc.
     */
    private final Context mContext;
    /**
     * The list of {@link Object}s which holds {@link PaketSoalLatihanA} items and {@link AdView}s.
     */
    private final List<Object> mRecyclerViewItems;
    /**
     * Constant for an ordinary list item.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * Constant for an item which includes a {@link AdView}.
     */
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;

    // Provide a suitable constructor (depends on the kind of dataset)
    public RVAdapterPilihPaketPartB(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 9, 18, ... are ads. The list must hold an AdView at every multiple of 9 and
        // a PaketSoalLatihanA elsewhere, or the casts below throw ClassCastException. A list of 28
        // entries has ads at 0, 9, 18 and 27.
        return (position % 9 == 0) ? NATIVE_EXPRESS_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != MENU_ITEM_VIEW_TYPE) {
            // A Native Express ad view holder.
            View nativeExpressLayoutView = LayoutInflater.from(
                    parent.getContext()).inflate(R.layout.native_express_ad_container, parent, false);
            return new NativeExpressAdViewHolder(nativeExpressLayoutView);
        } else { // Menu item view type
            View menuItemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cv_list_paket_soal_latihan_b, parent, false);
            return new MenuItemViewHolder(menuItemLayoutView);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType != MENU_ITEM_VIEW_TYPE) {
            NativeExpressAdViewHolder nativeExpressHolder = (NativeExpressAdViewHolder) holder;
            // The AdView is owned by the list and outlives any holder, so it is moved into the
            // container now bound to this position.
            AdView adView = (AdView) mRecyclerViewItems.get(position);
            ViewGroup adCardView = (ViewGroup) nativeExpressHolder.itemView;
            // The AdViewHolder recycled by the RecyclerView may be a different
            // instance than the one used previously for this position. Clear the
            // AdViewHolder of any subviews in case it has a different AdView associated
            // with it, and make sure the AdView for this position doesn't already have a
            // parent of a different recycled AdViewHolder.
            adCardView.removeAllViews();
            // addView throws IllegalStateException if the AdView is still attached to an earlier
            // container.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            // Add the AdView to the ad view.
            adCardView.addView(adView);
        } else {
            MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
            final PaketSoalLatihanA paketSoalLatihanA = (PaketSoalLatihanA) mRecyclerViewItems.get(position);
            // HalamanSoalB receives the table name, not the displayed package name.
            final String sNamaPaket = paketSoalLatihanA.getNamaTabel();

            // The listener is re-set on each bind so that a recycled holder opens the package now
            // at its position.
            menuHolder.LL_Pilih_Test.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoHalamanSoal(sNamaPaket);
                }
            });

            menuHolder.tv_nomor_paket.setText(paketSoalLatihanA.getNomorPaket());
            menuHolder.tv_nama_paket.setText(paketSoalLatihanA.getNamaPaketSoal());
        }
    }

    /**
     * Starts HalamanSoalB for the given table, which is passed as the "namatabel" extra.
     */
    private void gotoHalamanSoal(String sNamaTabel) {
        Intent iKirimData = new Intent(mContext, HalamanSoalB.class);
        iKirimData.putExtra("namatabel", sNamaTabel);
        mContext.startActivity(iKirimData);
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_nomor_paket;
        private TextView tv_nama_paket;
        private LinearLayout LL_Pilih_Test;

        MenuItemViewHolder(View view) {
            super(view);
            this.tv_nomor_paket = view.findViewById(R.id.nomor_paket);
            this.tv_nama_paket = view.findViewById(R.id.nama_paket);
            this.LL_Pilih_Test = view.findViewById(R.id.ll_pilih_test);
        }
    }

    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {
        NativeExpressAdViewHolder(View view) {
            super(view);
        }
    }
}
