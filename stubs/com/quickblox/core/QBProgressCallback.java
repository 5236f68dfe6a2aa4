// Stand-in for the QuickBlox SDK's download progress callback (the real SDK is not served here).
package com.quickblox.core;

public interface QBProgressCallback {
    void onProgressUpdate(int progress);
}
