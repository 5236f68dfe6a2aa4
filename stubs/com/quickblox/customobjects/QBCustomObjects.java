// Stand-in for the QuickBlox custom objects backend (the real SDK and its server cannot be had
// here): an in-process store of records by class name that starts empty. createObject, as in the
// real API, is how records get in; callbacks answer at once, on the caller's thread.
package com.quickblox.customobjects;

import android.os.Bundle;

import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.model.QBCustomObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class QBCustomObjects {
    private static final Map<String, List<QBCustomObject>> records = new HashMap<String, List<QBCustomObject>>();
    private static int lastId;

    public static void createObject(QBCustomObject object, QBEntityCallbackImpl<QBCustomObject> callback) {
        object.setCustomObjectId(String.valueOf(++lastId));
        classRecords(object.getClassName()).add(object);
        callback.onSuccess(object, new Bundle());
    }

    public static void getObjects(String className, QBEntityCallbackImpl<ArrayList<QBCustomObject>> callback) {
        getObjects(className, new QBRequestGetBuilder(), callback);
    }

    /** Gives the class's records whose fields equal every eq filter of the builder. */
    public static void getObjects(String className, QBRequestGetBuilder requestBuilder,
                                  QBEntityCallbackImpl<ArrayList<QBCustomObject>> callback) {
        ArrayList<QBCustomObject> found = new ArrayList<QBCustomObject>();
        for (QBCustomObject record : classRecords(className)) {
            boolean matches = true;
            for (Map.Entry<String, Object> filter : requestBuilder.getFilters().entrySet())
                matches &= Objects.equals(record.getFields().get(filter.getKey()), filter.getValue());
            if (matches)
                found.add(record);
        }
        callback.onSuccess(found, new Bundle());
    }

    /** Sets the given fields on the stored record with the object's id; other fields stay. */
    public static void updateObject(QBCustomObject object, QBEntityCallbackImpl<QBCustomObject> callback) {
        for (QBCustomObject record : classRecords(object.getClassName())) {
            if (record.getCustomObjectId().equals(object.getCustomObjectId())) {
                record.getFields().putAll(object.getFields());
                callback.onSuccess(record, new Bundle());
                return;
            }
        }
        callback.onError(Collections.singletonList("No record " + object.getCustomObjectId()));
    }

    private static List<QBCustomObject> classRecords(String className) {
        List<QBCustomObject> list = records.get(className);
        if (list == null) {
            list = new ArrayList<QBCustomObject>();
            records.put(className, list);
        }
        return list;
    }
}
