package id.mitera.latihantoeflstructure;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed list of 43 question packages for part A, in display order. BundleSelectA maps a tapped
 * position straight to an index in this list, so the order here is the order on screen.
 */
public class BundleDataA {

    private List<BundleSoal> BundleSoals = new ArrayList<BundleSoal>();

    /**
     * Package labels run 1 to 43 without gaps, but table names do not. After ABundle_28 they jump
     * to ABundle_51 through ABundle_65. The label and the table name are separate strings, so
     * renumbering one leaves the other unchanged.
     */
    public BundleDataA() {
        addItem(new BundleSoal(
                "Paket Soal 1", //nama paket soal
                "ABundle_1", // namaTabel
                1));

        addItem(new BundleSoal(
                "Paket Soal 2", //nama paket soal
                "ABundle_2", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 3", //nama paket soal
                "ABundle_3", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 4", //nama paket soal
                "ABundle_4", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 5", //nama paket soal
                "ABundle_5", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 6", //nama paket soal
                "ABundle_6", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 7", //nama paket soal
                "ABundle_7", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 8", //nama paket soal
                "ABundle_8", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 9", //nama paket soal
                "ABundle_9", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 10", //nama paket soal
                "ABundle_10", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 11", //nama paket soal
                "ABundle_11", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 12", //nama paket soal
                "ABundle_12", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 13", //nama paket soal
                "ABundle_13", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 14", //nama paket soal
                "ABundle_14", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 15", //nama paket soal
                "ABundle_15", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 16", //nama paket soal
                "ABundle_16", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 17", //nama paket soal
                "ABundle_17", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 18", //nama paket soal
                "ABundle_18", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 19", //nama paket soal
                "ABundle_19", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 20", //nama paket soal
                "ABundle_20", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 21", //nama paket soal
                "ABundle_21", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 22", //nama paket soal
                "ABundle_22", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 23", //nama paket soal
                "ABundle_23", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 24", //nama paket soal
                "ABundle_24", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 25", //nama paket soal
                "ABundle_25", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 26", //nama paket soal
                "ABundle_26", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 27", //nama paket soal
                "ABundle_27", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 28", //nama paket soal
                "ABundle_28", // namaTabel
                1));
        // From here on, the table suffix is the label number plus 22. For example, Paket Soal 29
        // opens ABundle_51, and Paket Soal 43 opens ABundle_65.
        addItem(new BundleSoal(
                "Paket Soal 29", //nama paket soal
                "ABundle_51", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 30", //nama paket soal
                "ABundle_52", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 31", //nama paket soal
                "ABundle_53", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 32", //nama paket soal
                "ABundle_54", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 33", //nama paket soal
                "ABundle_55", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 34", //nama paket soal
                "ABundle_56", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 35", //nama paket soal
                "ABundle_57", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 36", //nama paket soal
                "ABundle_58", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 37", //nama paket soal
                "ABundle_59", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 38", //nama paket soal
                "ABundle_60", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 39", //nama paket soal
                "ABundle_61", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 40", //nama paket soal
                "ABundle_62", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 41", //nama paket soal
                "ABundle_63", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 42", //nama paket soal
                "ABundle_64", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 43", //nama paket soal
                "ABundle_65", // namaTabel
                1));
    }

    /**
     * Returns the internal list itself. Changes made by a caller alter this instance's data.
     */
    public List<BundleSoal> getBundleSoals() {
        return BundleSoals;
    }

    /**
     * Appends in call order with no duplicate check.
     */
    private void addItem(BundleSoal it) {
        BundleSoals.add(it);
    }
}
