/*
 * Shows a two-level menu of grammar practice topics and opens a detail screen for the chosen
 * subtopic. onCreate styles the action bar and status bar, then calls prepareListData to fill
 * listDataHeader and listDataChild, and only after that builds the adapter over them, so the order
 * of those two steps matters. The child click listener reads the same two collections to find the
 * header and subtopic strings it passes on in the Intent. The group click, expand and collapse
 * listeners are registered but add no behaviour of their own.
 */
package id.mitera.latihantoeflstructure;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TableOfContent extends AppCompatActivity {

    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; a group position reported by the list view is an index into
     * this list.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its subtopics; keys must match listDataHeader entries exactly,
     * since every lookup goes through the header text.
     */
    HashMap<String, List<String>> listDataChild;
    int themeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.table_of_content);
        ActionBar supportActionBar = getSupportActionBar();
        // The app name is wrapped in a font tag so the title renders in white over the coloured
        // bar.
        supportActionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + getString(R.string.app_name) + "</font>"));

        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // This flag must be set for the window to draw the status bar background in the colour
            // set on the next line.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(ContextCompat.getColor(this, R.color.header1));
        }
        supportActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(R.color.header1))));
        themeColor = Color.parseColor(getString(R.color.header1));
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // prepareListData must have run first; otherwise the adapter would receive null
        // collections.
        listAdapter = new ExpandableListAdapter(TableOfContent.this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false leaves the click unhandled, so the list still expands or
                // collapses the group itself.
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {


                // The target screen receives the subtopic text and its group title as string
                // extras.
                Intent i = new Intent(getBaseContext(), MateriDetails.class);
                // The subtopic is found by group position, then header string, then child
                // position; for example group 1, child 2 gives "Definite Article 'the'". If a
                // header had no entry in listDataChild, get would return null and this line would
                // throw.
                i.putExtra("namajudul", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));
                i.putExtra("namaheader", listDataHeader.get(groupPosition));
                startActivity(i);

                // Returning false reports the click as not consumed, after the detail screen has
                // already been started.
                return false;
            }
        });
    }
    /*
     * Preparing the list data
    */
    private void prepareListData() {
        // Both collections are rebuilt from scratch on each call, replacing any earlier contents.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Practice with Nouns");
        listDataHeader.add("Practice with Articles and Demonstratives");
        listDataHeader.add("Practice with Pronouns & Possessive Adjectives");
        listDataHeader.add("Practice with Subjects");

        // Adding child data
        List<String> nouns = new ArrayList<String>();
        nouns.add("Countable or Uncountable Nouns");
        nouns.add("Quantifier");
        nouns.add("Correct Noun Form");
        nouns.add("Noun Position");
        nouns.add("Word Form");

        List<String> articles = new ArrayList<String>();
        articles.add("Articles and Demonstratives");
        articles.add("Indefinite Article ('a' and 'an')");
        articles.add("Definite Article 'the'");
        articles.add("Which article, if any, should be used?");
        articles.add("Demonstratives ('this', 'that', 'these', and 'those')");

        List<String> pronouns = new ArrayList<String>();
        pronouns.add("Pronouns and Possessive Adjectives");
        pronouns.add("Possessive Pronoun or adjective to Refer Parts of the Body");
        pronouns.add("Pronoun or Possessive Adjective with the Word It Refers to");

        List<String> subjects = new ArrayList<String>();
        subjects.add("Does the sentence contain a subject?");
        subjects.add("Is there an unnecessary subject pronoun?");

        // Keys are read from listDataHeader by index, so they always match the header strings;
        // these four indexes depend on the four header add calls above staying in the same order.
        listDataChild.put(listDataHeader.get(0), nouns); // Header, Child data
        listDataChild.put(listDataHeader.get(1), articles); // Header, Child data
        listDataChild.put(listDataHeader.get(2), pronouns); // Header, Child data
        listDataChild.put(listDataHeader.get(3), subjects); // Header, Child data
    }

}
