/*
 * Fills the inherited question map with ocean quiz entries inside the constructor, so every
 * question exists as soon as the object is built and nothing is loaded later. Each put uses ++id,
 * so keys run from 1 to 29 in the order the entries are written, and the inherited getters look
 * questions up by those keys. The first five entries pass true and an R.drawable map image. The
 * rest pass false, 0 and an empty string in the same three slots.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import com.seltavia.dorrerio.R;

import java.io.Serializable;

import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;

public class OceanQuestionsDB extends PredefinedQuestionsDBAbstractClass implements Serializable {

    /**
     * Relies on the inherited id starting at 0: the pre-increment makes this first entry key 1,
     * and each later put takes the next integer. Reordering or inserting entries therefore
     * renumbers every question after that point, so an id saved from an earlier build would then
     * name a different question.
     */
    public OceanQuestionsDB() {
        // The five map questions share one question text and differ only in drawable and answers.
        // In each of them the right answer does not appear among its own three wrong answers, so
        // each offers four distinct choices.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the OCEAN highlighted in below map.",
                "Southern",
                new String[]{"Arctic", "Pacific", "Atlantic"},
                true,
                R.drawable.southern_ocean_small,
                ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the OCEAN highlighted in below map.",
                "Arctic",
                new String[]{"Pacific", "Southern", "Indian"},
                true,
                R.drawable.arctic_ocean_small,
                ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the OCEAN highlighted in below map.",
                "Pacific",
                new String[]{"Indian", "Southern", "Arctic"},
                true,
                R.drawable.pacific_ocean_small,
                ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the OCEAN highlighted in below map.",
                "Atlantic",
                new String[]{"Southern", "Indian", "Pacific"},
                true,
                R.drawable.atlantic_ocean_small,
                ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Identify the OCEAN highlighted in below map.",
                "Indian",
                new String[]{"Southern", "Pacific", "Arctic"},
                true,
                R.drawable.indian_ocean_small,
                ""));
        // From key 6 on, every entry is a text question. The picture flag is false, the drawable
        // slot holds 0 rather than a resource id, and the path is an empty string.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("How many Oceans identified by convention are there in World?",
                "5",
                new String[]{"6", "3", "4"},
                false, 0, ""));
        // Answers here are bare numbers with no percent sign, because the question text already
        // carries "__%". The "__" marks where the chosen answer fits in the sentence.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The total area occupied by all oceans together is __% of Earth's Total Surface Area.",
                "71",
                new String[]{"79", "75", "73"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The ocean contains __% of Earth's water",
                "97",
                new String[]{"91", "71", "81"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The __ ocean has the highest average depth.",
                "Pacific",
                new String[]{"Southern", "Indian", "Atlantic"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The __ ocean has the lowest average depth.",
                "Arctic",
                new String[]{"Southern", "Indian", "Atlantic"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The __ ocean has the longest coastline.",
                "Pacific",
                new String[]{"Southern", "Indian", "Atlantic"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The __ ocean has the shortest coastline.",
                "Southern",
                new String[]{"Arctic", "Indian", "Atlantic"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Pacific ocean covers __% of the Earth's water surface.",
                "46",
                new String[]{"41", "51", "56"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Pacific ocean covers __ of the Earth's total surface.",
                "One Third",
                new String[]{"Two Third", "One Forth", "Three Forth"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ in the Pacific is the deepest point in the world",
                "Mariana Trench",
                new String[]{"Tonga Trench", "Philippine Trench", "Kermadec Trench"},
                false, 0, ""));
        // Keys 16 to 18 all have one-word ocean names as answers and draw their distractors from
        // the same four remaining names, so these entries differ mainly in the sentence around the
        // blank.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Mariana Trench the deepest point in the world is in __ ocean.",
                "Pacific",
                new String[]{"Southern", "Indian", "Atlantic"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the largest of all 5 known oceans.",
                "Pacific",
                new String[]{"Southern", "Indian", "Atlantic"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the second largest of all 5 known oceans.",
                "Atlantic",
                new String[]{"Southern", "Pacific", "Indian"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Atlantic ocean covers approximately __% of the Earth's surface.",
                "20",
                new String[]{"15", "25", "30"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Atlantic ocean covers approximately __% of the Earth's water surface area.",
                "29",
                new String[]{"25", "23", "31"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The ocean on east of Americas and west of Africa and Europe is known as __ ocean.",
                "Atlantic",
                new String[]{"Pacific", "Southern", "Indian"},
                false, 0, ""));
        // This entry (key 22) and the one at key 25 put "Ocean" in the answer string and mix land
        // names such as continents and countries among the wrong choices. Elsewhere the answers
        // are bare ocean names.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("On the north side Atlantic Ocean is connected to __.",
                "Arctic Ocean",
                new String[]{"Europe", "Pacific Ocean", "USA"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ ocean is the third largest of all 5 known oceans.",
                "Indian",
                new String[]{"Southern", "Pacific", "Arctic"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Indian ocean covers __% of the Earth's water surface area.",
                "20",
                new String[]{"17", "23", "27"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Indian ocean is bounded on south by __.",
                "Southern Ocean",
                new String[]{"Africa", "South Pole", "India"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ ocean is also known as the Antarctic Ocean.",
                "Southern",
                new String[]{"Arctic", "Indian", "Northern"},
                false, 0, ""));
        // Ordinal answers are stored as lowercase words ("fourth"), while other entries use
        // numerals or capitalised names. Each choice is kept exactly as written here.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Southern ocean is __ largest among known five oceans in the world.",
                "fourth",
                new String[]{"third", "second", "fifth"},
                false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ ocean is the smallest of five oceans in the world.",
                "Arctic",
                new String[]{"Southers", "Indian", "Atlantic"},
                false, 0, ""));
        // This last put leaves id at 29. Because no key was used twice, that number also equals
        // what getTotalNumberOfQuestions returns for this bank.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ ocean is almost completely covered by ice in winter and partly covered by ice throughout the year.",
                "Arctic",
                new String[]{"Atlantic", "Southern", "Pacific"},
                false, 0, ""));
    }
}
