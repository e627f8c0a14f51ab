/*
 * Checks FeedData.generateFeedItems: three items get two-digit numbered titles and one-based
 * package names, and a count of 0 is refused with an IllegalArgumentException.
 */
package id.mitera.latihantoeflstructure.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class FeedDataTest {

    @Test
    public void generatesTheFirstPackagesAndRefusesZero() {
        List<FeedData.FeedItem> items = FeedData.generateFeedItems(3);
        assertEquals(3, items.size());
        assertEquals("Paket Latihan - 01", items.get(0).getTitle());
        assertEquals("Paket_3", items.get(2).getNamaPaket());
        try {
            FeedData.generateFeedItems(0);
            // AssertionError escapes the catch below, so accepting 0 fails the test.
            throw new AssertionError("0 was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("generateFeedItems - Invalid count:0", expected.getMessage());
        }
    }
}
