/*
 * Backs an expandable list with two structures: a list of header strings that fixes the group
 * order, and a map from each header string to its topic strings. Group and child lookups both go
 * through the header at a position. Both row kinds are drawn by one helper that fills the
 * platform's text1 view.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the TableOfContent headers as groups and their topics, looked up by header text, as
 * children.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context _context;
    private final List<String> _listDataHeader;
    /**
     * Keys must match the header strings exactly, and every header needs an entry. For a missing
     * one, get returns null and the child lookups fail.
     */
    private final HashMap<String, List<String>> _listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return _listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with headers ["Nouns", "Verbs"] and Verbs mapped to three topics, group 1 gives
        // 3.
        return _listDataChild.get(_listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return _listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return _listDataChild.get(_listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the child's position, so ids repeat across groups and are unique only
        // within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids are positions, which change when the header list or a topic list
        // changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return isiBaris(convertView, parent, android.R.layout.simple_expandable_list_item_1,
                (String) getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        return isiBaris(convertView, parent, android.R.layout.simple_list_item_1,
                (String) getChild(groupPosition, childPosition));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Reuses a recycled row when the list passes one, else inflates the layout without attaching
     * it to the parent. Both platform layouts used here hold a TextView with id text1, which
     * receives the text.
     */
    private View isiBaris(View convertView, ViewGroup parent, int layout, String teks) {
        if (convertView == null) {
            convertView = LayoutInflater.from(_context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(teks);
        return convertView;
    }
}
