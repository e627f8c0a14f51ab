package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Adapter for the material list with ads mixed in. Each entry of mRecyclerViewItems is either an
 * AdView or a PaketMateri, and the position alone decides which.
 */
public class RVAdapterPilihMateriDetail extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The {@link Context} used to access current theme, resources, etc.
     */
    private final Context mContext;
    /**
     * The list of {@link Object}s which holds {@link PaketMateri} items and {@link AdView}s.
     */
    private final List<Object> mRecyclerViewItems;
    /**
     * Constant for an ordinary {@link CardView}.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * Constant for a {@link CardView} which includes a {@link AdView}.
     */
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;

    /**
     * The theme color which will be used to set the background color of the {@link CardView}s.
     */
    @ColorInt
    int themeColor;

    // Provide a suitable constructor (depends on the kind of dataset)
    public RVAdapterPilihMateriDetail(Context context, List<Object> recyclerViewItems) {
        // The list is kept by reference, not copied, so any later change to it must be followed by
        // the matching notify call before the next layout.
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position divisible by 8 (0, 8, 16, ...) is treated as an ad. The list must hold an
        // AdView exactly there and a PaketMateri everywhere else, or the casts in onBindViewHolder
        // throw ClassCastException. With 20 entries, positions 0, 8 and 16 are ads.
        return (position % 8 == 0) ? NATIVE_EXPRESS_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than MENU_ITEM_VIEW_TYPE gets the empty ad container, which
        // onBindViewHolder fills later.
        if (viewType != MENU_ITEM_VIEW_TYPE) {
            // A Native Express ad view holder.
            View nativeExpressLayoutView = LayoutInflater.from(
                    parent.getContext()).inflate(R.layout.native_express_ad_container, parent, false);
            return new NativeExpressAdViewHolder(nativeExpressLayoutView);
        } else { // Menu item view type
            View menuItemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cv_list_materi_item, parent, false);
            return new MenuItemViewHolder(menuItemLayoutView);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType != MENU_ITEM_VIEW_TYPE) {
            NativeExpressAdViewHolder nativeExpressHolder = (NativeExpressAdViewHolder) holder;
            // The AdView instance belongs to the list, not to the holder, so it is moved into
            // whichever container is bound to this position.
            AdView adView = (AdView) mRecyclerViewItems.get(position);
            ViewGroup adCardView = (ViewGroup) nativeExpressHolder.itemView;
            // The AdViewHolder recycled by the RecyclerView may be a different
            // instance than the one used previously for this position. Clear the
            // AdViewHolder of any subviews in case it has a different AdView associated
            // with it, and make sure the AdView for this position doesn't already have a
            // parent of a different recycled AdViewHolder.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // A view can have only one parent, and addView throws IllegalStateException if the
            // AdView is still attached to a previously used container.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            // Add the AdView to the ad view.
            adCardView.addView(adView);
        } else {
            MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
            final PaketMateri paketMateri = (PaketMateri) mRecyclerViewItems.get(position);
            final String namaPaket = paketMateri.getNamaJudul();

            // The listener is set on every bind because holders are recycled, so it must capture
            // the title of the current position.
            menuHolder.LL_btn_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSomething(namaPaket);
                }
            });

            menuHolder.tv_nomor_judul.setText(paketMateri.getNomorJudul());
            // The title is rendered as HTML here, while a click passes the raw string, markup
            // included, to the next screen.
            menuHolder.tv_nama_judul.setText(Html.fromHtml(paketMateri.getNamaJudul()));
        }
    }

    /**
     * Spends one free access per opening. A stored count of 3 becomes 2 and opens
     * MateriPenjelasan. A count of 0 or less, or a missing key (default 0), stores nothing and
     * opens PilihMateri with "pop_up_window" set to "iya".
     */
    private void doSomething(String namaPaket) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("my_purchase_pref", Context.MODE_PRIVATE).edit();
        int FreeAccess = mContext.getSharedPreferences("my_purchase_pref", Context.MODE_PRIVATE).getInt("FreeAccess", 0);

        if (FreeAccess > 0) {
            FreeAccess--;
            // apply() writes to disk in the background but updates the in-memory preferences at
            // once, so an immediate second tap already reads the decremented count.
            editor.putInt("FreeAccess", FreeAccess);
            editor.apply();

            Intent goToIntent = new Intent(mContext, MateriPenjelasan.class);
            goToIntent.putExtra("namajudul", namaPaket);
            mContext.startActivity(goToIntent);
        } else {
            Intent popUpWindow = new Intent(mContext, PilihMateri.class);
            popUpWindow.putExtra("pop_up_window", "iya");
            mContext.startActivity(popUpWindow);
        }
    }

    /**
     * This is an inner class because it writes the adapter's themeColor and reads mContext.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_nomor_judul;
        private TextView tv_nama_judul;
        private CardView cvMain;
        private LinearLayout LL_btn_read;

        MenuItemViewHolder(View view) {
            super(view);
            this.tv_nomor_judul = view.findViewById(R.id.nomor_paket);
            this.tv_nama_judul = view.findViewById(R.id.nama_paket);
            this.cvMain = view.findViewById(R.id.cv_main);
            this.LL_btn_read = view.findViewById(R.id.ll_read_button);

            // The theme is read once per holder creation, not per bind, so a theme change only
            // affects holders created afterwards.
            int iTheme = mContext.getSharedPreferences("my_settings_pref", Context.MODE_PRIVATE).getInt("theme", 1);

            // Themes 6, 7 and 8 reuse the color and button background of 1, 2 and 3. Any other
            // value leaves the button background as inflated, and leaves themeColor at whatever
            // the last holder set, or 0 before that.
            if (iTheme == 1){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header1));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_1);
            }else if(iTheme == 2){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header2));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_2);
            }else if(iTheme == 3){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header3));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_3);
            }else if(iTheme == 4){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header4));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_4);
            }else if(iTheme == 5){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header5));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_5);
            }else if(iTheme == 6){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header1));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_1);
            }else if(iTheme == 7){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header2));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_2);
            }else if(iTheme == 8){
                themeColor = Color.parseColor(mContext.getString(R.color.new_header3));
                LL_btn_read.setBackgroundResource(R.drawable.btn_header_3);
            }

            cvMain.setCardBackgroundColor(themeColor);
        }
    }

    /**
     * This holder keeps no state of its own. Its container view is filled in onBindViewHolder.
     */
    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {
        NativeExpressAdViewHolder(View view) {
            super(view);
        }
    }
}
