package dorrerio.samc.com.dorrerio.activities;

import android.content.Intent;

import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataholders.ScoreTableMap;
import dorrerio.samc.com.dorrerio.utility.SerializableSparseArray;

/** Starts screens as the app does, each test in a fresh process: no static state left from another. */
final class Launch {

    static ActivityController<FrontPageDrawerActivity> frontPage() {
        ScoreTableMap.SCORE_TABLE = new SerializableSparseArray<>();
        Constants.scoreTableMap = null;
        FrontPageDrawerActivity.sharedPref = null;
        return Robolectric.buildActivity(FrontPageDrawerActivity.class).setup();
    }

    /** The front page first, then the quiz as the question-count screen starts it. */
    static ActivityController<DorreRioMainActivity> quiz(String type, int noOfQues) {
        frontPage();
        return Robolectric.buildActivity(DorreRioMainActivity.class,
                new Intent().putExtra("type", type).putExtra("noOfQues", noOfQues)).setup();
    }

    /** Puts a record into the backend, as its admin would: field names and values in turn. */
    static QBCustomObject putRecord(String className, Object... fieldsAndValues) {
        QBCustomObject record = new QBCustomObject();
        record.setClassName(className);
        for (int i = 0; i < fieldsAndValues.length; i += 2)
            record.getFields().put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        QBCustomObjects.createObject(record, new QBEntityCallbackImpl<QBCustomObject>());
        return record;
    }

    static String resolvedClass(Intent intent) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }
}
