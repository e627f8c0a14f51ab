/*
 * Binds a list mixing AdView objects and JawabanUser answers into a RecyclerView, with an ad at
 * every position divisible by eight. Each answer card shows the question number, the question
 * rendered from HTML, the user's answer and the correct answer. The card is coloured by whether
 * the two answers match. The list is held by reference, so the caller must keep an AdView at each
 * such position and a JawabanUser elsewhere, or the casts in onBindViewHolder fail.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class RVAdapterJawabanUser extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final List<Object> mRecyclerViewItems;
    private final Context mContext;


    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;


    public RVAdapterJawabanUser(Context mContext, List<Object> itemsList) {
        this.mContext = mContext;
        mRecyclerViewItems = itemsList;
    }


    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_nomor_soal;
        private TextView tv_pertanyaan;
        private TextView tv_jawaban_user;
        private TextView tv_kunci_jawaban;
        ImageView imageView;
        LinearLayout LL_Kunci_Jawaban;
        private CardView cvMain;

        MenuItemViewHolder(View view) {
            super(view);

            tv_nomor_soal = view.findViewById(R.id.result_nomor_soal);
            tv_pertanyaan = view.findViewById(R.id.result_pertanyaan);
            tv_jawaban_user = view.findViewById(R.id.tv_jawaban_user);
            tv_kunci_jawaban = view.findViewById(R.id.tv_jawaban_benar);
            imageView = (ImageView) view.findViewById(R.id.logo);
            LL_Kunci_Jawaban = view.findViewById(R.id.ll_kunci_jawaban);
            cvMain = view.findViewById(R.id.cv_main);

        }
    }

    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {
        NativeExpressAdViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The type depends on the position only: positions 0, 8 and 16 are ads, while position 5 is an
     * answer.
     */
    @Override
    public int getItemViewType(int position) {
        // Every eighth position holds an ad
        boolean isNativeExpressAdPosition =
                position % 8 == 0;
        return (isNativeExpressAdPosition) ? NATIVE_EXPRESS_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 0 reaches the answer layout; 1 or any other value gets the ad container.
        switch (viewType) {
            case NATIVE_EXPRESS_AD_VIEW_TYPE:
                // fall through
            default:
                View adView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_express_ad_container, parent, false);
                return new NativeExpressAdViewHolder(adView);
            case MENU_ITEM_VIEW_TYPE:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cv_list_jawaban_user, parent, false);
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


                // Emptied before reuse so a recycled holder never shows two ads at once.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                // A view can have only one parent and addView throws if it already has one, so the
                // AdView is first detached from the container it last appeared in.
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
                JawabanUser juser = (JawabanUser) mRecyclerViewItems.get(position);

                //Set Nomor Soal dan Pertanyaan
                menuHolder.tv_nomor_soal.setText(juser.getsNomorSoal());
                menuHolder.tv_pertanyaan.setText(Html.fromHtml(juser.getsPertanyaan()));
                menuHolder.tv_jawaban_user.setText(juser.getsJawabanUser());
                menuHolder.tv_kunci_jawaban.setText(juser.getsKunciJawaban());

                // Exact, case-sensitive string comparison: an answer differing only in case or
                // spacing counts as wrong.
                if (juser.getsJawabanUser().equals(juser.getsKunciJawaban())) {
                    menuHolder.cvMain.setCardBackgroundColor(Color.parseColor("#81d742"));
                    menuHolder.imageView.setImageResource(R.drawable.betul);
                    menuHolder.LL_Kunci_Jawaban.setVisibility(View.GONE);
                } else {
                    menuHolder.cvMain.setCardBackgroundColor(Color.parseColor("#ff5a7b"));
                    menuHolder.imageView.setImageResource(R.drawable.salah);
                    // Both branches set colour, icon and key visibility, so a recycled card never
                    // keeps the state of the answer it showed before.
                    menuHolder.LL_Kunci_Jawaban.setVisibility(View.VISIBLE);
                }

                break;
        }
    }


}
