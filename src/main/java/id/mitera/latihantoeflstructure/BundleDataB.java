package id.mitera.latihantoeflstructure;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed list of 43 question packages for part B, in display order. BundleSelectB maps a tapped
 * position straight to an index in this list, so the order here is the order on screen.
 */
public class BundleDataB {

    private List<BundleSoal> BundleSoals = new ArrayList<BundleSoal>();

    /**
     * Package labels run 1 to 43 without gaps, but table names do not. After BBundle_22 they jump
     * to BBundle_51 through BBundle_71. The label and the table name are separate strings, so
     * renumbering one leaves the other unchanged.
     */
    public BundleDataB() {
        addItem(new BundleSoal(
                "Paket Soal 1", //nama paket soal
                "BBundle_1", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 2", //nama paket soal
                "BBundle_2", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 3", //nama paket soal
                "BBundle_3", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 4", //nama paket soal
                "BBundle_4", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 5", //nama paket soal
                "BBundle_5", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 6", //nama paket soal
                "BBundle_6", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 7", //nama paket soal
                "BBundle_7", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 8", //nama paket soal
                "BBundle_8", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 9", //nama paket soal
                "BBundle_9", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 10", //nama paket soal
                "BBundle_10", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 11", //nama paket soal
                "BBundle_11", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 12", //nama paket soal
                "BBundle_12", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 13", //nama paket soal
                "BBundle_13", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 14", //nama paket soal
                "BBundle_14", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 15", //nama paket soal
                "BBundle_15", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 16", //nama paket soal
                "BBundle_16", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 17", //nama paket soal
                "BBundle_17", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 18", //nama paket soal
                "BBundle_18", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 19", //nama paket soal
                "BBundle_19", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 20", //nama paket soal
                "BBundle_20", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 21", //nama paket soal
                "BBundle_21", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 22", //nama paket soal
                "BBundle_22", // namaTabel
                1));
        // From here on, the table suffix is the label number plus 28. For example, Paket Soal 23
        // opens BBundle_51, and Paket Soal 43 opens BBundle_71.
        addItem(new BundleSoal(
                "Paket Soal 23", //nama paket soal
                "BBundle_51", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 24", //nama paket soal
                "BBundle_52", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 25", //nama paket soal
                "BBundle_53", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 26", //nama paket soal
                "BBundle_54", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 27", //nama paket soal
                "BBundle_55", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 28", //nama paket soal
                "BBundle_56", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 29", //nama paket soal
                "BBundle_57", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 30", //nama paket soal
                "BBundle_58", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 31", //nama paket soal
                "BBundle_59", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 32", //nama paket soal
                "BBundle_60", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 33", //nama paket soal
                "BBundle_61", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 34", //nama paket soal
                "BBundle_62", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 35", //nama paket soal
                "BBundle_63", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 36", //nama paket soal
                "BBundle_64", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 37", //nama paket soal
                "BBundle_65", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 38", //nama paket soal
                "BBundle_66", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 39", //nama paket soal
                "BBundle_67", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 40", //nama paket soal
                "BBundle_68", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 41", //nama paket soal
                "BBundle_69", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 42", //nama paket soal
                "BBundle_70", // namaTabel
                1));
        addItem(new BundleSoal(
                "Paket Soal 43", //nama paket soal
                "BBundle_71", // namaTabel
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
