/*
 * Robolectric tests of a Wi-Fi scan request. Each test loads scan results into the shadow Wi-Fi
 * manager, sets a flags field and requests a scan with a listener. It then runs the main looper
 * and checks three things: the lists the listener received, the count of its no-argument calls,
 * and what c.a() returns.
 */
package com.inmobi.signals.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.inmobi.signals.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiScanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every list passed to the listener, in order of arrival.
     */
    private final List<List<com.inmobi.signals.b.a>> delivered = new ArrayList<>();
    /**
     * Counts calls of the listener's no-argument method.
     */
    private int timeouts;
    private final c.a listener = new c.a() {
        @Override
        public void a(List<com.inmobi.signals.b.a> networks) {
            delivered.add(networks);
        }

        @Override
        public void a() {
            timeouts++;
        }
    };

    /**
     * Robolectric's Wi-Fi sends the scan-results broadcast after startScan only when it has results.
     */
    private void scanResults(ScanResult... results) {
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(results));
        com.inmobi.commons.a.a.a(app);
    }

    private void scan(int flags) {
        // Set before each request; the cases pass 1, 3 and 0 and expect different lists from the
        // same results.
        o.a().a_3.a.j = flags;
        assertTrue(c.a(listener));
        // A second request while the first is still pending is expected to be refused.
        assertFalse(c.a(listener));
        // Idling delivers the queued broadcast, so the listener has already been called when scan
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScanDeliversTheNetworksTheFilterKeeps() {
        scanResults(ShadowScanResult.newInstance("kampus", "00:11:22:aa:bb:cc", "", -40, 2412),
                ShadowScanResult.newInstance("rumah_nomap", "00:11:22:aa:bb:cd", "", -60, 2412),
                ShadowScanResult.newInstance("kantor", "de:ad:be:ef:00:01", "", -70, 5180));
        scan(1);
        assertEquals(1, delivered.size());
        List<com.inmobi.signals.b.a> networks = delivered.get(0);
        // With flags 1 the second result is left out. The first keeps its BSSID as a number:
        // 00:11:22:aa:bb:cc read as the hex value 0x001122aabbcc.
        assertEquals(2, networks.size());
        assertEquals(0x001122aabbccL, networks.get(0).a);
        assertEquals("kampus", networks.get(0).b);
        assertEquals(-40, networks.get(0).c);
        assertEquals("kantor", networks.get(1).b);
        // Expected to be the very list last delivered, not a copy.
        assertSame(networks, c.a());

        scan(3);
        assertEquals(2, delivered.get(1).size());
        // With flags 3 the same two networks come back, but the first has a null b.
        assertNull(delivered.get(1).get(0).b);
        assertEquals(0xdeadbeef0001L, delivered.get(1).get(1).a);

        scan(0);
        // Flags 0 keep all three results.
        assertEquals(3, delivered.get(2).size());
        assertEquals(0, timeouts);
    }

    @Test
    public void withNoResultsTheListenerTimesOutAfterTenSeconds() {
        scanResults(ShadowScanResult.newInstance("kampus", "00:11:22:aa:bb:cc", "", -40, 2412));
        scan(0);
        List<com.inmobi.signals.b.a> last = c.a();

        scanResults();
        assertTrue(c.a(listener));
        // One millisecond short of ten seconds nothing has fired; the next millisecond brings the
        // timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertEquals(0, timeouts);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, timeouts);
        assertEquals(1, delivered.size());
        // A timeout leaves the last delivered list in place.
        assertSame(last, c.a());

        // After a timeout, a new request is accepted again.
        assertTrue(c.a(listener));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, timeouts);
    }
}
