/*
 * Builds five map-identification questions into its own private android.util.SparseArray under
 * keys 1 to 5, using ++id from 0. It neither extends the shared base class nor implements
 * Serializable, and it declares no getter, so the entries are reachable only from code inside this
 * class.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import android.util.SparseArray;

import com.seltavia.dorrerio.R;

import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;

public class SolarSystemDB {


    /**
     * android.util.SparseArray maps int keys to values and keeps its keys sorted, so index-based
     * iteration follows the ids 1 to 5 whatever order they were put in.
     */
    private SparseArray<PredefinedQuestion> SOLAR_SYSTEM_QUESTIONS_DATABASE = new SparseArray<>();
    int id = 0;

    public SolarSystemDB(){
        // Answers here include the word "Ocean", unlike the bare names in OceanQuestionsDB, but
        // the R.drawable map images are the same ones that class uses.
        SOLAR_SYSTEM_QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the Ocean highlighted in below map.",
                "Pacific Ocean",
                new String[]{"Atlantic Ocean", "Arctic Ocean" , "Indian Ocean"},
                true,
                R.drawable.pacific_ocean_small,
                ""));
        SOLAR_SYSTEM_QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the Ocean highlighted in below map.",
                "Atlantic Ocean",
                new String[]{"Pacific Ocean", "Arctic Ocean" , "Indian Ocean"},
                true,
                R.drawable.atlantic_ocean_small,
                ""));
        SOLAR_SYSTEM_QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the Ocean highlighted in below map.",
                "Indian Ocean",
                new String[]{"Atlantic Ocean", "Arctic Ocean" , "Southern Ocean"},
                true,
                R.drawable.indian_ocean_small,
                ""));
        SOLAR_SYSTEM_QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the Ocean highlighted in below map.",
                "Southern Ocean",
                new String[]{"Atlantic Ocean", "Arctic Ocean" , "Indian Ocean"},
                true,
                R.drawable.southern_ocean_small,
                ""));
        SOLAR_SYSTEM_QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the Ocean highlighted in below map.",
                "Arctic Ocean",
                new String[]{"Atlantic Ocean", "Pacific Ocean", "Indian Ocean"},
                true,
                R.drawable.arctic_ocean_small,
                ""));
    }

}
