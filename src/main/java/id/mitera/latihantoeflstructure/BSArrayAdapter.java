/*
 * Shows each answer string in a row, with an image chosen from a parallel array of verdict
 * strings.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class BSArrayAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;
    private final String[] betulsalah;

    /**
     * betulsalah is indexed by the same position as values, so it must be at least as long.
     */
    public BSArrayAdapter (Context context, String[] values, String[] betulsalah) {
        super(context, R.layout.list_bs, values);
        this.context = context;
        this.values = values;
        this.betulsalah = betulsalah;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, and convertView is never reused.
        View rowView = inflater.inflate(R.layout.list_bs, parent, false);
        TextView textViewjawaban = (TextView) rowView.
                findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
        textViewjawaban.setText(values[position]);
        String s = betulsalah[position];
        System.out.println(s);
        // Only the exact strings "Benar" and "Salah" set an image, and any other value leaves the
        // layout's default.
        if (s.equals("Benar")) {
            imageView.setImageResource(R.drawable.betul);
        }else if (s.equals("Salah")) {
            imageView.setImageResource(R.drawable.salah);
        }
        return rowView;
    }
}
