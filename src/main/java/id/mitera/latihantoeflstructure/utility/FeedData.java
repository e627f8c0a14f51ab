/*
 * Supplies a fixed catalogue of practice packages as FeedItem objects. The items live in one
 * static array built when the class loads, and generateFeedItems copies references to the first
 * count of them into a new list in array order. FeedItem is a read-only holder: its values are set
 * once in the constructor and exposed only through getters.
 */
package id.mitera.latihantoeflstructure.utility;

import java.util.ArrayList;
import java.util.Random;

/**
 * Static sample data for feed items
 */
public class FeedData {


    /**
     * Holds 56 entries numbered 01 to 56; the title, the timestamp argument and the namaPaket
     * value carry the same number, while subtitle, description and both image names are identical
     * across entries. The array index is one less than that number, so index 0 is "Paket Latihan -
     * 01" with namaPaket "Paket_1". Callers receive these same instances, so every list
     * generateFeedItems returns shares them.
     */
    private static FeedItem[] mSampleFeedItems = {
            new FeedItem("Paket Latihan - 01", "Biologi", "01", "15", "test_icon", "test_icon","Paket_1"),
            new FeedItem("Paket Latihan - 02", "Biologi", "02", "15", "test_icon", "test_icon","Paket_2"),
            new FeedItem("Paket Latihan - 03", "Biologi", "03", "15", "test_icon", "test_icon","Paket_3"),
            new FeedItem("Paket Latihan - 04", "Biologi", "04", "15", "test_icon", "test_icon","Paket_4"),
            new FeedItem("Paket Latihan - 05", "Biologi", "05", "15", "test_icon", "test_icon","Paket_5"),
            new FeedItem("Paket Latihan - 06", "Biologi", "06", "15", "test_icon", "test_icon","Paket_6"),
            new FeedItem("Paket Latihan - 07", "Biologi", "07", "15", "test_icon", "test_icon","Paket_7"),
            new FeedItem("Paket Latihan - 08", "Biologi", "08", "15", "test_icon", "test_icon","Paket_8"),
            new FeedItem("Paket Latihan - 09", "Biologi", "09", "15", "test_icon", "test_icon","Paket_9"),
            new FeedItem("Paket Latihan - 10", "Biologi", "10", "15", "test_icon", "test_icon","Paket_10"),

            new FeedItem("Paket Latihan - 11", "Biologi", "11", "15", "test_icon", "test_icon","Paket_11"),
            new FeedItem("Paket Latihan - 12", "Biologi", "12", "15", "test_icon", "test_icon","Paket_12"),
            new FeedItem("Paket Latihan - 13", "Biologi", "13", "15", "test_icon", "test_icon","Paket_13"),
            new FeedItem("Paket Latihan - 14", "Biologi", "14", "15", "test_icon", "test_icon","Paket_14"),
            new FeedItem("Paket Latihan - 15", "Biologi", "15", "15", "test_icon", "test_icon","Paket_15"),
            new FeedItem("Paket Latihan - 16", "Biologi", "16", "15", "test_icon", "test_icon","Paket_16"),
            new FeedItem("Paket Latihan - 17", "Biologi", "17", "15", "test_icon", "test_icon","Paket_17"),
            new FeedItem("Paket Latihan - 18", "Biologi", "18", "15", "test_icon", "test_icon","Paket_18"),
            new FeedItem("Paket Latihan - 19", "Biologi", "19", "15", "test_icon", "test_icon","Paket_19"),
            new FeedItem("Paket Latihan - 20", "Biologi", "20", "15", "test_icon", "test_icon","Paket_20"),

            new FeedItem("Paket Latihan - 21", "Biologi", "21", "15", "test_icon", "test_icon","Paket_21"),
            new FeedItem("Paket Latihan - 22", "Biologi", "22", "15", "test_icon", "test_icon","Paket_22"),
            new FeedItem("Paket Latihan - 23", "Biologi", "23", "15", "test_icon", "test_icon","Paket_23"),
            new FeedItem("Paket Latihan - 24", "Biologi", "24", "15", "test_icon", "test_icon","Paket_24"),
            new FeedItem("Paket Latihan - 25", "Biologi", "25", "15", "test_icon", "test_icon","Paket_25"),
            new FeedItem("Paket Latihan - 26", "Biologi", "26", "15", "test_icon", "test_icon","Paket_26"),
            new FeedItem("Paket Latihan - 27", "Biologi", "27", "15", "test_icon", "test_icon","Paket_27"),
            new FeedItem("Paket Latihan - 28", "Biologi", "28", "15", "test_icon", "test_icon","Paket_28"),
            new FeedItem("Paket Latihan - 29", "Biologi", "29", "15", "test_icon", "test_icon","Paket_29"),
            new FeedItem("Paket Latihan - 30", "Biologi", "30", "15", "test_icon", "test_icon","Paket_30"),

            new FeedItem("Paket Latihan - 31", "Biologi", "31", "15", "test_icon", "test_icon","Paket_31"),
            new FeedItem("Paket Latihan - 32", "Biologi", "32", "15", "test_icon", "test_icon","Paket_32"),
            new FeedItem("Paket Latihan - 33", "Biologi", "33", "15", "test_icon", "test_icon","Paket_33"),
            new FeedItem("Paket Latihan - 34", "Biologi", "34", "15", "test_icon", "test_icon","Paket_34"),
            new FeedItem("Paket Latihan - 35", "Biologi", "35", "15", "test_icon", "test_icon","Paket_35"),
            new FeedItem("Paket Latihan - 36", "Biologi", "36", "15", "test_icon", "test_icon","Paket_36"),
            new FeedItem("Paket Latihan - 37", "Biologi", "37", "15", "test_icon", "test_icon","Paket_37"),
            new FeedItem("Paket Latihan - 38", "Biologi", "38", "15", "test_icon", "test_icon","Paket_38"),
            new FeedItem("Paket Latihan - 39", "Biologi", "39", "15", "test_icon", "test_icon","Paket_39"),
            new FeedItem("Paket Latihan - 40", "Biologi", "40", "15", "test_icon", "test_icon","Paket_40"),

            new FeedItem("Paket Latihan - 41", "Biologi", "41", "15", "test_icon", "test_icon","Paket_41"),
            new FeedItem("Paket Latihan - 42", "Biologi", "42", "15", "test_icon", "test_icon","Paket_42"),
            new FeedItem("Paket Latihan - 43", "Biologi", "43", "15", "test_icon", "test_icon","Paket_43"),
            new FeedItem("Paket Latihan - 44", "Biologi", "44", "15", "test_icon", "test_icon","Paket_44"),
            new FeedItem("Paket Latihan - 45", "Biologi", "45", "15", "test_icon", "test_icon","Paket_45"),
            new FeedItem("Paket Latihan - 46", "Biologi", "46", "15", "test_icon", "test_icon","Paket_46"),
            new FeedItem("Paket Latihan - 47", "Biologi", "47", "15", "test_icon", "test_icon","Paket_47"),
            new FeedItem("Paket Latihan - 48", "Biologi", "48", "15", "test_icon", "test_icon","Paket_48"),
            new FeedItem("Paket Latihan - 49", "Biologi", "49", "15", "test_icon", "test_icon","Paket_49"),
            new FeedItem("Paket Latihan - 50", "Biologi", "50", "15", "test_icon", "test_icon","Paket_50"),

            new FeedItem("Paket Latihan - 51", "Biologi", "51", "15", "test_icon", "test_icon","Paket_51"),
            new FeedItem("Paket Latihan - 52", "Biologi", "52", "15", "test_icon", "test_icon","Paket_52"),
            new FeedItem("Paket Latihan - 53", "Biologi", "53", "15", "test_icon", "test_icon","Paket_53"),
            new FeedItem("Paket Latihan - 54", "Biologi", "54", "15", "test_icon", "test_icon","Paket_54"),
            new FeedItem("Paket Latihan - 55", "Biologi", "55", "15", "test_icon", "test_icon","Paket_55"),
            new FeedItem("Paket Latihan - 56", "Biologi", "56", "15", "test_icon", "test_icon","Paket_56")
            };

    /**
     * Returns a new list holding the first count catalogue items in order; for example count 3
     * yields the items numbered 01, 02 and 03. A count of zero or less throws
     * IllegalArgumentException, and a count above 56 throws ArrayIndexOutOfBoundsException when
     * the loop reaches index 56, so callers must keep count within 1 to 56.
     */
    public static ArrayList<FeedItem> generateFeedItems(int count) {
        if(count <= 0) {
            throw new IllegalArgumentException("generateFeedItems - Invalid count:" + count);
        }

        // Initial capacity is set to count because exactly that many items are added.
        ArrayList<FeedItem> feedItems = new ArrayList<FeedItem>(count);

        new Random();

        // Index i maps straight to array slot i, with no shuffling or filtering.
        for(int i = 0; i < count; ++i) {
            // Adds a reference, not a copy, so each returned list points at the same FeedItem
            // objects as the static array; FeedItem offers no setters, so those shared objects
            // cannot be altered through the methods shown.
            feedItems.add(mSampleFeedItems[i]);
        }

        return feedItems;
    }

    /**
     * Read-only record of one package: the seven constructor arguments are stored as given in
     * private fields and never reassigned.
     */
    public static class FeedItem {
        private String title;
        private String subtitle;
        /**
         * In the catalogue this holds the package number as a two-digit string such as "07".
         */
        private String timestamp;
        private String description;
        private String thumbImage;
        private String bigImage;
        /**
         * Package key such as "Paket_7"; unlike the title and timestamp it has no leading zero.
         */
        private String namaPaket;

        /**
         * All arguments are Strings matched by position only, so callers must follow the parameter
         * order: title, subtitle, timestamp, description, thumbImage, bigImage, namaPaket.
         */
        public FeedItem(String title, String subtitle, String timestamp,
                        String description, String thumbImage, String bigImage,String namaPaket) {
            this.title = title;
            this.subtitle = subtitle;
            this.timestamp = timestamp;
            this.description = description;
            this.thumbImage = thumbImage;
            this.bigImage = bigImage;
            this.namaPaket = namaPaket;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns the image name as stored; every catalogue entry passes the same name for both
         * thumbImage and bigImage.
         */
        public String getThumbImage() {
            return thumbImage;
        }

        public String getBigImage() {
            return bigImage;
        }

        /**
         * Returns the key string, for example "Paket_12" for the twelfth catalogue entry.
         */
        public String getNamaPaket() {
            return namaPaket;
        }
    }
}
