package dorrerio.samc.com.dorrerio;

import android.app.Application;
import android.provider.Settings;

public class DorreRioApp extends Application {
	// This device's id, the UniqueId of its "AdAnalyser" record.
	public static String android_id;

	@Override
	public void onCreate() {
		super.onCreate();
		android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
