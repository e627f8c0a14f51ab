/*
 * Asks Android's connectivity service for the active network and reports true only when one exists
 * and is connected. PilihMateri uses the answer to choose between its list with ads and its list
 * without.
 */
package id.mitera.latihantoeflstructure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, from the system's connectivity service.
 */
public class ConnectionDetector {
    private final Context _context;

    public ConnectionDetector(Context context) {
        this._context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both end as false rather than as an
        // exception.
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
