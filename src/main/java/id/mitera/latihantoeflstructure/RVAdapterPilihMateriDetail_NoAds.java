/*
 * Shows PaketMateri entries as themed cards in a RecyclerView, with no ad rows, so every position
 * uses one card layout. onCreateViewHolder inflates a card, and the MenuItemViewHolder constructor
 * reads the saved theme and colors that card and its read button. onBindViewHolder fills in the
 * number and HTML title and wires the button to doSomething. doSomething spends one free-access
 * credit and opens MateriPenjelasan, or opens PilihMateri when no credit is left. The themeColor
 * and iTheme fields live on the adapter and are rewritten by each holder constructor.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RVAdapterPilihMateriDetail_NoAds extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The {@link Context} used to access current theme, resources, etc.
     */
    private final Context mContext;
    /**
     * The list of {@link Object}s which holds the {@link PaketMateri} items.
     */
    private final List<Object> mRecyclerViewItems;
    /**
     * Constant for an ordinary {@link CardView}.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    /**
     * The theme color which will be used to set the background color of the {@link CardView}s.
     */
    @ColorInt
    private int themeColor;
    /**
     * Default theme 1; each holder constructor overwrites it with the stored preference, so the
     * value is shared by all holders and reflects the last read.
     */
    private int iTheme = 1;

    // Provide a suitable constructor (depends on the kind of dataset)
    public RVAdapterPilihMateriDetail_NoAds(Context context, List<Object> recyclerViewItems) {
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type for every position (0, 8 or any other), so the list must hold only
        // PaketMateri objects, because onBindViewHolder casts each item to that type.
        return MENU_ITEM_VIEW_TYPE;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Menu item view type
        View menuItemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cv_list_materi_item, parent, false);
        return new MenuItemViewHolder(menuItemLayoutView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == MENU_ITEM_VIEW_TYPE) {
            MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
            // Any other object in the list, such as an AdView, makes this cast throw
            // ClassCastException.
            final PaketMateri paketMateri = (PaketMateri) mRecyclerViewItems.get(position);
            final String namaPaket = paketMateri.getNamaJudul();

            // The listener is replaced on every bind, so a recycled holder opens the title of its
            // current position, not the one it showed before.
            menuHolder.LL_btn_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSomething(namaPaket);
                }
            });

            menuHolder.tv_nomor_judul.setText(paketMateri.getNomorJudul());
            // Html.fromHtml renders markup only for display; the click passes the raw title string
            // captured above.
            menuHolder.tv_nama_judul.setText(Html.fromHtml(paketMateri.getNamaJudul()));
        }
    }

    private void doSomething(String namaJudul) {
        Log.e("sample", "=============== IT's WORKINGG =====================" + namaJudul);
        SharedPreferences.Editor editor = mContext.getSharedPreferences("my_purchase_pref", Context.MODE_PRIVATE).edit();
        // A missing key reads as 0 credits. For example, a stored 3 becomes 2 and opens the detail
        // screen, while a stored 0 is left unchanged and the pop-up path is taken.
        int FreeAccess = mContext.getSharedPreferences("my_purchase_pref", Context.MODE_PRIVATE).getInt("FreeAccess", 0);

        if (FreeAccess > 0) {
            FreeAccess--;
            editor.putInt("FreeAccess", FreeAccess);
            // apply writes to disk in the background, but the in-memory preferences update at
            // once, so a second quick click already sees the lowered count.
            editor.apply();

            Intent goToIntent = new Intent(mContext, MateriPenjelasan.class);
            // MateriPenjelasan receives the raw title under the "namajudul" key.
            goToIntent.putExtra("namajudul", namaJudul);
            mContext.startActivity(goToIntent);
        } else {
            Intent popUpWindow = new Intent(mContext, PilihMateri.class);
            // PilihMateri is opened again with this extra under the "pop_up_window" key instead of
            // showing the material.
            popUpWindow.putExtra("pop_up_window", "iya");
            mContext.startActivity(popUpWindow);
        }
    }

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

            // The theme is read once per holder creation, so holders that already exist keep their
            // colors after the preference changes.
            iTheme = mContext.getSharedPreferences("my_settings_pref", Context.MODE_PRIVATE).getInt("theme", 1);

            // Themes 6 to 8 reuse the colors and buttons of themes 1 to 3. A value outside 1 to 8
            // keeps the layout's button background and whatever themeColor a previous holder left,
            // which is 0 if none has set it.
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

            // The card background takes the themeColor chosen above, or the leftover value when no
            // branch matched.
            cvMain.setCardBackgroundColor(themeColor);
        }
    }
}
