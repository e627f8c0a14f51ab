/*
 * Runs one Wi-Fi scan at a time and hands the converted results to a listener, or calls its
 * timeout method if none arrive within 10 seconds. startScanning saves the listener and a Handler,
 * posts the timeout, registers the scan-results receiver and requests a scan. Whichever of the
 * receiver or the timeout fires first calls stop, which cancels the other and clears the static
 * state for the next scan.
 */
package com.inmobi.signals.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.signals.o;

import java.util.ArrayList;
import java.util.List;

public class c {

    private static final String TAG = "c";
    private static final IntentFilter SCAN_RESULTS_FILTER = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
    private static Context context;
    private static Handler handler;
    private static List<com.inmobi.signals.b.a> lastScanResults;
    private static boolean receiverRegistered;
    private static a listener;
    // Ends the scan and notifies the listener when no results arrived in time
    private static Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            // Copied first because stop() sets the static field to null.
            a listener = c.listener;
            c.stop();
            if (listener != null) {
                listener.a();
            }
        }
    };
    private static final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The listener and the context are both read before stop(), which sets both to null.
            a listener = c.listener;
            WifiManager manager = (WifiManager) c.context.getSystemService(Context.WIFI_SERVICE);
            c.stop();
            if (listener != null) {
                List<ScanResult> results = manager.getScanResults();
                // Flags fetched through o.a() decide, via b.a, whether entries are skipped by SSID
                // and whether SSIDs are left out.
                int flags = o.a().a_3.a.j;
                boolean hasFilter = b.a(flags);
                boolean hasSkipSsid = b.a(flags, 1);
                List<com.inmobi.signals.b.a> scanResults = new ArrayList<com.inmobi.signals.b.a>();
                ScanResult result;
                if (results != null) {
                    for (int i = 0; i < results.size(); i++) {
                        result = results.get(i);
                        if (!b.a(hasFilter, result.SSID)) {
                            com.inmobi.signals.b.a netObj;
                            if (result != null) {
                                netObj = new com.inmobi.signals.b.a();
                                netObj.a = b.a(result.BSSID);
                                netObj.b = (!hasSkipSsid ? result.SSID : null);
                                netObj.c = result.level;
                            } else {
                                netObj = null;
                            }
                            scanResults.add(netObj);
                        }
                    }
                }

                // Cached before the callback, so a() returns this list from then on.
                c.lastScanResults = scanResults;
                listener.a(c.lastScanResults);
            }
        }
    };

    /**
     * The calling thread needs a Looper. Returns false if a scan is already running, Wi-Fi is off,
     * or startScan refuses.
     */
    public static synchronized boolean a(a listener) {
        context = com.inmobi.commons.a.a.b();
        return startScanning(Looper.myLooper(), listener);
    }

    public static List<com.inmobi.signals.b.a> a() {
        return lastScanResults;
    }

    private static synchronized boolean startScanning(Looper looper, a scanListener) {
        boolean started = false;
        // A non-null handler marks a scan in progress, so the first listener is kept.
        if (handler == null) {
            Context appContext = com.inmobi.commons.a.a.b();
            if (appContext != null) {
                WifiManager manager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
                if (manager.isWifiEnabled()) {
                    listener = scanListener;
                    handler = new Handler(looper);
                    handler.postDelayed(timeoutRunnable, 10000);
                    if (!c.receiverRegistered) {
                        c.receiverRegistered = true;
                        // Because the handler is passed here, onReceive runs on the same looper as
                        // the timeout.
                        context.registerReceiver(scanReceiver, SCAN_RESULTS_FILTER, null, handler);
                    }

                    // If this returns false, the timeout stays posted, so the listener still gets
                    // a() after 10 s.
                    started = manager.startScan();
                }
            }
        }

        return started;
    }

    private static synchronized void stop() {
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            if (receiverRegistered) {
                receiverRegistered = false;
                try {
                    // This throws IllegalArgumentException for a receiver that isn't registered,
                    // and that case is ignored.
                    context.unregisterReceiver(scanReceiver);
                } catch (IllegalArgumentException ignored) {
                }
            }

            handler = null;
            listener = null;
            context = null;
        }
    }

    /**
     * a(List) gets the converted results, and a() is called when the timeout ends the scan first.
     */
    public interface a {
        void a(List<com.inmobi.signals.b.a> networks);

        void a();
    }

}
