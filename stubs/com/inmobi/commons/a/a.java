package com.inmobi.commons.a;

import android.content.Context;

/**
 * Stand-in for an InMobi SDK internal (the SDK is not served by any registry): keeps the
 * application context that the host app hands to the SDK.
 */
public final class a {
    private static Context applicationContext;

    /**
     * The host gives the SDK its context; the application context of it is kept.
     */
    public static void a(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * The context the host gave, or null before it gave one.
     */
    public static Context b() {
        return applicationContext;
    }
}
