/*
 * Fills the inherited question table with a fixed set of multiple-choice questions about the
 * world's continents whenever an instance is constructed. Each entry pairs a prompt with one
 * correct answer, three wrong options, a boolean flag, a drawable resource id and an empty
 * trailing string. It is stored under a key made by pre-incrementing the inherited id counter. The
 * first seven entries carry a continent map: their flag is true and a drawable id is passed, while
 * every later entry passes false and 0. All 62 insertions run inside the constructor, so the table
 * is fully loaded when construction returns, and this class adds nothing to it afterward.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import com.seltavia.dorrerio.R;

import java.io.Serializable;

import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;

/**
 * Uses the question table and id counter from its parent and declares no fields of its own.
 * Implementing Serializable lets instances go through Java serialization, which succeeds only if
 * the inherited state and each stored PredefinedQuestion are serializable as well.
 */
public class WorldContinentsDB extends PredefinedQuestionsDBAbstractClass implements Serializable {

    /**
     * Runs the whole load top to bottom. Because every put uses ++id, each key is one more than
     * the previous, so keys run consecutively from one above whatever id held on entry. For
     * example, if id were 0 on entry, the seven map questions get keys 1 through 7 and the last
     * question gets key 62. Reordering these lines changes which key a question receives, not how
     * many are added.
     */
    public WorldContinentsDB(){
        /*Questions based on geography*/

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the CONTINENT highlighted in below map", "Asia", new String[]{"Africa", "Europe", "Oceania"}, true,
                R.drawable.asia_small, ""));

        // These seven map entries share an identical prompt, so only the drawable passed after the
        // flag tells them apart; the answer string must name the continent shown in that drawable.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the CONTINENT highlighted in below map", "Africa", new String[]{"Asia", "Europe", "Oceania"}, true,
                R.drawable.africa_small, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the CONTINENT highlighted in below map", "Europe", new String[]{"Africa", "Asia", "Oceania"}, true,
                R.drawable.europe_small, ""));

        // The three wrong options here are Asia, Europe and Oceania, none of which equals the
        // answer North America, so exactly one of the four choices is correct.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the CONTINENT highlighted in below map", "North America", new String[]{"Asia", "Europe", "Oceania"}, true,
                R.drawable.north_america_small, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the CONTINENT highlighted in below map", "South America", new String[]{"Africa", "Europe", "Oceania"}, true,
                R.drawable.south_america_small, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the CONTINENT highlighted in below map", "Antarctica", new String[]{"Asia", "Europe", "Oceania"}, true,
                R.drawable.antarctica_small, ""));

        // This is the last map question. From the next entry on, the flag is false and the
        // drawable argument is 0, which is how a text-only question is encoded.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the CONTINENT highlighted in below map", "Oceania", new String[]{"Asia", "Europe", "Antarctica"}, true,
                R.drawable.oceania_small, ""));

        // Numeric answers are String literals such as "7", so answer and options are kept as text
        // exactly as typed; writing "7.0" instead would give a different answer string.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("How many CONTINENTS identified by convention are there in World?", "7", new String[]{"6", "8", "5"}, false, 0, ""));

        // The options array spans two source lines but is still one three-element String array,
        // with "29.1" as the answer and 33.1, 25.3 and 23.3 as the wrong values.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The total land area of all continents together is __% of Earth's Total Surface Area.", "29.1", new String[]{"33.1", "25.3",
                "23.3"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Which is the LARGEST CONTINENT by Area?", "Asia", new String[]{"Africa", " Antarctica", " North America"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Which is the SMALLEST CONTINENT by Area?", "Australia", new String[]{"Antarctica", " South America", " Europe"}, false, 0, ""));

        // Answer and distractors are all isthmus names of the same form, so the answer argument
        // alone marks which choice is right.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Asia and Africa are joined by which Isthmus?", "Isthmus of Suez", new String[]{"Isthmus of Panama", " Isthmus of Mansheya", " Isthmus of Avalon"},
                false, 0, ""));

        // This entry reuses the previous entry's option set with the roles of Suez and Panama
        // swapped, so each name is correct in one entry and wrong in the other.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("North and South America are joined by which Isthmus?", "Isthmus of Panama", new String[]{"Isthmus of Suez", " Isthmus of Mansheya",
                " Isthmus of Avalon"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Which is the MOST POPULOUS CONTINENT?", "Asia", new String[]{"Africa", " Norh America", " Europe"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Which is the LEAST POPULOUS CONTINENT?", "Antarctica", new String[]{"Australia", " Europe", " South America"}, false, 0, ""));

        /*Asia*/
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ASIA comprises nearly __ % of EARTH'S LAND AREA", "30", new String[]{"40", "20", "50"}, false, 0, ""));

        // Each continent block repeats a pattern of land-area share, surface-area share,
        // population share, bounding waters and density. The key counter carries on across blocks
        // rather than restarting.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ASIA comprises nearly __% of the EARTH'S TOTAL SURFACE AREA.", "8.7", new String[]{"4.5", "15.7", "12.5"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ASIA accounts for about __% of the world's human population.", "60", new String[]{"40", "50", "75"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ASIA is bounded on EAST by __.", "Pacific Ocean", new String[]{"Indian Ocean", " Arctic Ocean", " Atlantic Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ASIA is bounded on SOUTH by __.", "Indian Ocean", new String[]{"Pacific Ocean", " Atlantic Ocean", " Southern Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ASIA is bounded on NORTH by __.", "Arctic Ocean", new String[]{"Indian Ocean", " Pacific Ocean", " Atlantic Ocean"}, false, 0, ""));

        // The density question closes the Asia block, which has seven entries; the Africa block
        // continues from the next key.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Population Density of ASIA is __ /km2.", "87", new String[]{"47", "117", "67"}, false, 0, ""));

        /*Africa*/
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("AFRICA is the __ Continent by size.", "Second Largest", new String[]{"Largest", " Third Largest", " Fouth Largest"}, false, 0, ""));

        // The Africa block has eight entries, one more than Asia, because it also asks for size
        // rank before the area shares.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("AFRICA comprises nearly __ % of EARTH'S LAND AREA", "20.4", new String[]{"30.4", "23.4", "10.4"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("AFRICA comprises nearly __% of the EARTH'S TOTAL SURFACE AREA.", "6", new String[]{"9", "4", "11"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("AFRICA accounts for about __% of the world's human population.", "15", new String[]{"30", "45", "20"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("AFRICA is surrounded by the __ to the NORH.", "Mediterranean Sea", new String[]{"Arctic Ocean", "Arabian sea", " Atlantic Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("AFRICA is surrounded by the __ to the SOUTH-EAST.", "Indian Ocean", new String[]{"Atlantic Ocean", "Arabian sea", " Southern Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("AFRICA is surrounded by the __ to the WEST.", "Atlantic Ocean", new String[]{"Pacific Ocean", " Arctic Ocean", " Southern Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Population Density of AFRICA is __ /km2.", "30.51", new String[]{"40.51", "50.51", "20.51"}, false, 0, ""));

        /*Europe*/
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("EUROPE is __ Continent by size.", "Second Smallest", new String[]{"Smallest", "Second Largest", "Largest"}, false, 0, ""));

        // The Europe block also has eight entries: a size rank, three shares, three bounding-water
        // questions and a density.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("EUROPE comprises nearly __ % of EARTH'S LAND AREA", "6.8", new String[]{"8", "9.8", "3"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("EUROPE comprises nearly __% of the EARTH'S TOTAL SURFACE AREA.", "2", new String[]{"8", "6", "4"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("EUROPE accounts for about __% of the world's human population.", "11", new String[]{"15", "8", "19"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("EUROPE is bounded on NORTH by __.", "Arctic Ocean", new String[]{"Atlantic Ocean", "Pacific Ocean", "Indian Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("EUROPE is bounded on WEST by __.", "Atlantic Ocean", new String[]{"Arctic Ocean", "Pacific Ocean", "Indian Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("EUROPE is bounded on SOUTH by __.", "Black Sea, Aegean Sea", new String[]{"Atlantic Ocean", "Arabian sea", "Arctic Ocean"}, false, 0, ""));

        // Density values such as "72.9" keep their decimal text as written, and the three wrong
        // values are spread around the correct one.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Population Density of EUROPE is __ /km2.", "72.9", new String[]{"65.9", "79.8", "59.8"}, false, 0, ""));

        /*NORTH AMERICA*/
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA is ranked __ by size of 7 recognized continents.", "Third", new String[]{"Fourth", "Second", "Fifth"}, false, 0, ""));

        // The North America block has nine entries, the most of any continent block, because it
        // asks about all four bounding directions.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA comprises nearly __ % of EARTH'S LAND AREA", "16.5", new String[]{"20.8", "12.9", "30.8"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA comprises nearly __% of the EARTH'S TOTAL SURFACE AREA.", "4.8", new String[]{"10", "2", "6"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA accounts for about __% of the world's human population.", "8", new String[]{"5", "11", "14"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA is bounded on NORTH by __.", "Arctic Ocean", new String[]{"Atlantic Ocean", "Pacific Ocean", "Indian Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA is bounded on WEST by __.", "Pacific Ocean", new String[]{"Atlantic Ocean", "Arctic Ocean", "Indian Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA is bounded on EAST by __.", "Atlantic Ocean", new String[]{"Arctic Ocean", "Pacific Ocean", "Indian Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("NORTH AMERICA is bounded on SOUTH by __.", "Pacific Ocean", new String[]{"Atlantic Ocean", "Southern Ocean", "Indian Ocean"}, false, 0, ""));

        // This density entry ends the North America block; the following size-rank question for
        // South America takes the next key.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Population Density of NORTH AMERICA is __ /km2.", "22.9", new String[]{"30.7", "13.8", "17.9"}, false, 0, ""));

        /*SOUTH AMERICA*/
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("SOUTH AMERICA is ranked __ by size of 7 recognized continents.", "Fourth", new String[]{"Third", "Fifth", "Sixth"}, false, 0, ""));

        // The South America block has eight entries and, like Europe, asks about three bounding
        // directions.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("SOUTH AMERICA comprises nearly __ % of EARTH'S LAND AREA", "12", new String[]{"16", "8", "5"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("SOUTH AMERICA comprises nearly __% of the EARTH'S TOTAL SURFACE AREA.", "3.5", new String[]{"5.5", "6.5", "2.5"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("SOUTH AMERICA accounts for about __% of the world's human population.", "6", new String[]{"9", "12", "3"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("SOUTH AMERICA is bounded on NORTH by __.", "Atlantic Ocean", new String[]{"Pacific Ocean", "Arctic Ocean", "Indian Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("SOUTH AMERICA is bounded on WEST by __.", "Pacific Ocean", new String[]{"Indian Ocean", "Atlantic Ocean", "Arctic Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("SOUTH AMERICA is bounded on EAST by __.", "Atlantic Ocean", new String[]{"Arctic Ocean", "Pacific Ocean", "Southern Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Population Density of SOUTH AMERICA is __ /km2.", "21.4", new String[]{"30.4", "26.4", "15.4"}, false, 0, ""));

        /*AUSTRALIA*/
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Continent AUSTRALIA is __ continent of 7 recognized continents.", "Smallest", new String[]{"Second Smallest", "Largest", "Second " +
                "Largest"}, false, 0, ""));

        // The Australia block has five entries and no bounding-water questions. Its rank question
        // above joins "Second " and "Largest" at compile time into the single constant "Second
        // Largest".
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Continent AUSTRALIA comprises nearly __ % of EARTH'S LAND AREA", "5.9", new String[]{"8.9", "2.9", "11"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Continent AUSTRALIA comprises nearly __% of the EARTH'S TOTAL SURFACE AREA.", "1.7", new String[]{"3.7", "2.7", "5.7"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Continent AUSTRALIA accounts for about __% of the world's human population.", "0.4", new String[]{"2.4", "1.4", "3.4"}, false, 0, ""));

        // Density closes the Australia block, which stops after five entries rather than asking
        // about bounding waters.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Population Density of the Continent AUSTRALIA is __ /km2.", "4.2", new String[]{"8.2", "6.2", "2.2"}, false, 0, ""));

        /*ANTARCTICA*/
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ANTARCTICA is ranked __ by size of 7 recognized continents.", "Fifth", new String[]{"Fourth", "Sixth", "Seventh"}, false, 0, ""));

        // The Antarctica block holds only its size rank and this land-area share, and this put is
        // the last insertion. A new question appended after it would take the next key in
        // sequence.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("ANTARCTICA comprises nearly __ % of EARTH'S LAND AREA", "9.2", new String[]{"11.2", "7.2", "15.2"}, false, 0, ""));

    }
}
