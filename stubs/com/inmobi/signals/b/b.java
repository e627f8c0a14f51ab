package com.inmobi.signals.b;

/**
 * Stand-in for an InMobi SDK internal (the SDK is not served by any registry): the rules of the
 * Wi-Fi scan. Flag bit 0 turns the filter on, bit 1 keeps the networks without their SSID.
 */
public final class b {
    private static final String OPT_OUT_SUFFIX = "_nomap";

    /**
     * True when the filter flag, bit 0, is set.
     */
    public static boolean a(int flags) {
        return a(flags, 0);
    }

    /**
     * True when the given bit of flags is set.
     */
    public static boolean a(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }

    /**
     * The leave-out rule: with the filter on, a network whose SSID ends in "_nomap" (its owner's
     * opt-out) is left out.
     */
    public static boolean a(boolean filter, String ssid) {
        return filter && ssid != null && ssid.endsWith(OPT_OUT_SUFFIX);
    }

    /**
     * The BSSID "00:11:22:aa:bb:cc" as the number 0x001122aabbcc; 0 when it is missing or not hex.
     */
    public static long a(String bssid) {
        if (bssid == null) {
            return 0;
        }
        try {
            return Long.parseLong(bssid.replace(":", ""), 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
