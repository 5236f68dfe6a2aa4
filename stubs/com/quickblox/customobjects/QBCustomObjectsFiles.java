// Stand-in for the QuickBlox custom objects file download (the real SDK and its server cannot be
// had here): the record's file field holds the file's bytes, which are streamed to the caller.
package com.quickblox.customobjects;

import android.os.Bundle;

import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.QBProgressCallback;
import com.quickblox.customobjects.model.QBCustomObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;

public class QBCustomObjectsFiles {
    public static void downloadFile(QBCustomObject record, String field,
                                    QBEntityCallbackImpl<InputStream> callback, QBProgressCallback progressCallback) {
        Object bytes = record.getFields().get(field);
        if (!(bytes instanceof byte[])) {
            callback.onError(Collections.singletonList("No file in field " + field));
            return;
        }
        progressCallback.onProgressUpdate(100);
        callback.onSuccess(new ByteArrayInputStream((byte[]) bytes), new Bundle());
    }
}
