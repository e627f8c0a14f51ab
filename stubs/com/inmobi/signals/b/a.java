package com.inmobi.signals.b;

/**
 * Stand-in for an InMobi SDK internal (the SDK is not served by any registry): one scanned Wi-Fi
 * network. a is the BSSID as a number (see b.a(String)), b the SSID or null, c the signal level in
 * dBm.
 */
public class a {
    public long a;
    public String b;
    public int c;
}
