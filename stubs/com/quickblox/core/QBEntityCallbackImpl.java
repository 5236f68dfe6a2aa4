// Stand-in for the QuickBlox SDK's callback class (the real SDK is not served here): both answers
// do nothing unless a caller overrides them.
package com.quickblox.core;

import android.os.Bundle;

import java.util.List;

public class QBEntityCallbackImpl<T> {
    public void onSuccess(T result, Bundle params) {
    }

    public void onError(List<String> errors) {
    }
}
