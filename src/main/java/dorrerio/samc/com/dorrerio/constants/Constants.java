/*
 * Holds app-wide values in static fields: subject display names and their upper-case keys, yes/no
 * flag values, preference and status strings, per-subject ID bases, share text, and a factory for
 * ad requests. Some of these are final constants. Others are plain mutable statics that any code
 * in the process can reassign: doesInterAdNeedShowing, scoreTableMap, filename,
 * PLANET_EARTH_TOTAL_QUESTIONS, and the subject array and map.
 */
package dorrerio.samc.com.dorrerio.constants;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;

import dorrerio.samc.com.dorrerio.dataholders.ScoreTableMap;

public class Constants {

    /**
     * Integer flag values for no and yes; doesInterAdNeedShowing is set to one of them.
     */
    public static final int NO = 0;
    public static final int YES = 1;

    /**
     * These are subject display names in menu order. They are the same nine strings as the values
     * of dorreRioSubjectsMap, so a renamed subject has to be changed in both places.
     */
    public static String[] dorreRioSubjects = {"Planet Earth", "Solar System", "Continents", "Oceans", "Largest/Smallest",
            "Country - Flag", "Country - Capital", "Country - Currency", "Country - Continent"};

    /**
     * Maps each upper-case subject key to its display name in dorreRioSubjects: nine keys, nine
     * names.
     */
    public static HashMap<String, String> dorreRioSubjectsMap = new HashMap<String, String>();

    static {
        // A HashMap does not keep insertion order, so menu order has to come from
        // dorreRioSubjects. Keys do not always echo their names: GENERAL maps to Planet Earth.
        dorreRioSubjectsMap.put("GENERAL", "Planet Earth");
        dorreRioSubjectsMap.put("SOLAR_SYSTEM", "Solar System");
        dorreRioSubjectsMap.put("WORLD_CONTINENTS", "Continents");
        dorreRioSubjectsMap.put("WORLD_OCEANS", "Oceans");
        dorreRioSubjectsMap.put("LARGEST_SMALLEST", "Largest/Smallest");
        dorreRioSubjectsMap.put("COUNTRY_FLAGS", "Country - Flag");
        dorreRioSubjectsMap.put("COUNTRY_CAPITAL", "Country - Capital");
        dorreRioSubjectsMap.put("COUNTRY_CURRENCY", "Country - Currency");
        dorreRioSubjectsMap.put("COUNTRY_CONTINENT", "Country - Continent");
    }

    /**
     * Not final and shared by all code in the process; it starts at NO.
     */
    public static int doesInterAdNeedShowing = Constants.NO;

    /**
     * Has no initializer, so it holds null until some code assigns it.
     */
    public static ScoreTableMap scoreTableMap;

    /**
     * Not final, unlike the status keys below, so it can be reassigned at runtime.
     */
    public static String filename = "SamCDorreRioPref";
    public static final String STATUS = "status";
    public static final String STATUS_DONE = "Done";
    public static final String STATUS_IN_PROCESS = "In Process";
    public static final String STATUS_NEW = "New";

    /**
     * Each subject gets its own block of a thousand, in the same order as dorreRioSubjects. The
     * subject at menu position n, counting from 1, starts at n × 1000; for example, Country - Flag
     * is sixth and starts at 6000. The blocks stay apart only while each subject uses fewer than
     * 1000 IDs.
     */
    public static final int START_ID_PLANET_EARTH = 1000;
    public static final int START_ID_SOLAR_SYSTEM = 2000;
    public static final int START_ID_WORLD_CONTINENTS = 3000;
    public static final int START_ID_WORLD_OCEANS = 4000;
    public static final int START_ID_LARGEST_SMALLEST = 5000;
    public static final int START_ID_COUNTRY_FLAGS = 6000;
    public static final int START_ID_COUNTRY_CAPITAL = 7000;
    public static final int START_ID_COUNTRY_CURRENCY = 8000;
    public static final int START_ID_COUNTRY_CONTINENT = 9000;

    /**
     * Not final, so code elsewhere can change it at runtime.
     */
    public static int PLANET_EARTH_TOTAL_QUESTIONS = 21;

    /*    ********************************* SHARE VALUES START */
    public static final String SHARE_SUBJECT = "World GK(Android App)";
    public static final String SHARE_BODY = "Strengthen your General Knowledge about your surroundings like your own Planet Earth, Solar System, Continents, Oceans etc using this awesome android app.";
    /*    ********************************* SHARE VALUES END */


    public static AdRequest getAdRequest() {
        // Builds a fresh request on each call, so callers never share one AdRequest object.
        return new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //test device ids so that only test ads are shown rather than live ads
                .addTestDevice("28AF711995B642EB6129C5B3287D435D")
                .addTestDevice("5706FDCC162A7E1C69E65B5517A98FC6")
                .addTestDevice("F8077B3B9DE62B5E1F4858376419BF43")
                .addTestDevice("D9DDF6FEFBBDFCF80CA78671A9E6795C")
                .build();
    }


    /*appwarp*/
    public static final int APP_ID = 0;
    public static final String AUTH_KEY = "YOUR_APPWARP_AUTH_KEY";
    public static final String AUTH_SECRET = "YOUR_APPWARP_AUTH_SECRET";
    public static final String COMMENTS ="comments";
    public static final String TITLE = "title";
    public static final String CLASS_NAME = "PlanetEarthBook";
}
