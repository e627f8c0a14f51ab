package com.inmobi.signals;

/**
 * Stand-in for an InMobi SDK internal (the SDK is not served by any registry): the signals
 * settings, one instance from a(). a_3.a.j holds the Wi-Fi scan flags, which the host sets; their
 * bits are read by com.inmobi.signals.b.b.
 */
public final class o {
    private static final o INSTANCE = new o();

    public final SignalsConfig a_3 = new SignalsConfig();

    public static o a() {
        return INSTANCE;
    }

    public static final class SignalsConfig {
        public final WifiConfig a = new WifiConfig();
    }

    public static final class WifiConfig {
        public int j;
    }
}
