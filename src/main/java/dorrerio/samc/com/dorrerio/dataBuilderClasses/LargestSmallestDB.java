/*
 * Fills the inherited QUESTIONS_DATABASE with 27 fixed superlative questions (largest, smallest,
 * longest, tallest and so on) when an instance is constructed. Each prompt is a short label
 * without a __ blank, paired with one correct answer and three wrong ones, plus the same false, 0
 * and "" arguments as in GeneralQuestionsDB. Keys come from the inherited id counter, which
 * advances once per put.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import java.io.Serializable;

import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;

/**
 * Adds no fields or methods of its own; the constructor is its only member.
 */
public class LargestSmallestDB extends PredefinedQuestionsDBAbstractClass implements Serializable {

    /**
     * Each construction puts the same 27 entries again, in source order.
     */
    public LargestSmallestDB() {
        // Runs first so that QUESTIONS_DATABASE and id exist before the puts. No local id is
        // declared here, unlike in GeneralQuestionsDB, so keys continue from whatever value the
        // inherited field holds after super() returns.
        super();

        // Worked example: if id is 0 after super(), this entry gets key 1 and the last entry gets
        // key 27. If id were 10, the keys would run from 11 to 37. Either way, id is left holding
        // the last key used.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Continent", "Asia", new String[]{"Africa", "Europe", "North America"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Smallest Continent", "Australia", new String[]{"Europe", "Antarctica", "South America"}, false, 0, ""));

        // Entries come in largest/smallest pairs for continents, oceans and countries. The blank
        // lines only group the source and do not affect the keys.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Ocean", "Pacific Ocean", new String[]{"Atlantic Ocean", "Indian Ocean", "Southern Ocean"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Smallest Ocean", "Arctic Ocean", new String[]{"Southern Ocean", "Indian Ocean", "Atlantic Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Country", "Russia", new String[]{"USA", "China", "Austrailia"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Smallest Country", "Vatican City", new String[]{"Monaco", "Malta", "Maldives"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest gulf", "Gulf of Mexico", new String[]{"Gulf of Hudson", "Gulf of California", "Persian Gulf"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Bay", "The Bay Of Bengal", new String[]{"Magdalena Bay", "Avacha Bay", "Baffin Bay"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Island", "Greenland", new String[]{"New Guinea", "Sumatra", "Madagascar"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Peninsula", "Arabian Peninsula", new String[]{"Horn Of Africa", "Cape York", "Lisbon Peninsula"}, false, 0, ""));

        // The river entries share options: Amazon is the answer for the largest river and a wrong
        // option for the longest one, so the two questions differ only by their labels.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Logest River", "Nile", new String[]{"Amazon", "Niger", "Yangtze"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Shortest River", "Roe", new String[]{"Tamborasi", "Ombla", "Rio Los Patos"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest River", "Amazon", new String[]{"Nile", "Niger", "Yangtze"}, false, 0, ""));

        // Has the same answer and wrong options as the largest-ocean entry; only the label
        // differs.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Deepest Ocean", "Pacific Ocean", new String[]{"Atlantic Ocean", "Indian Ocean", "Southern Ocean"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Lake", "Caspian Sea", new String[]{"Lake Superior", "Victoria", "Huron"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest Fresh Water Lake", "Lake Superior", new String[]{"Victoria", "Huron", "Caspian Sea"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Lowest Lake(Surface of Water below sea level)", "Dead Sea", new String[]{"Lake Assal", "Lake Eyre", "Jericho"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Tallest Waterfall", "Angel Falls, Venezuela", new String[]{"Yosemite Falls, California", "Niagara Falls, USA-Canada", "Tugela Falls, SA"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Deepest Underwater Trench", "Marianas Trench", new String[]{"Tonga Trench", "Philippine Trench", "Kermadec Trench"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Highest Mountain", "Mount Everest", new String[]{"K2", "KangchenJunga", "Makalu"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Longest Mountain Range", "The Andes of South America", new String[]{"Rocky Mountains, North America", "Ural Mountains, Russia", "Atlas Mountains, Africa"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Lowest point on land", "The Dead Sea, Israel", new String[]{"Qattara Depression, Egypt", "Turfan Depression, China", "Sebkha paki Tah, Morocco"}, false, 0, ""));

        // Burj Khalifa is also the answer to the tallest-office-building entry below, but with a
        // different set of wrong options.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Tallest completed freestanding structure", "Burj Khalifa", new String[]{"Shanghai Tower", "Tokyo Skytree", "One World Trade Center"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("World's current tallest statue", "Spring Temple Buddha, China", new String[]{"Laykyun Setkyar standing Buddha, Burma", "Statue of Liberty, USA", "Ushiku Daibutsu, Japan"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("longest railway tunnel in the world", "Seikan Tunnel", new String[]{"Channel Tunnel", "Guadarrama Tunnel", "Taihang Tunnel"}, false, 0, ""));

        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Tallest Office Building ", "Burj Khalifa", new String[]{"Willis Tower, Chicago", "One World Trade Center", "Tokyo Skytree"}, false, 0, ""));

        // Last entry. Further questions follow the same ++id put pattern and extend the key range
        // by one each.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Largest archipelago in the world", "Malay Archipelago", new String[]{"Canadian Arctic Archipelago", "New Guinea Archipelago", "Japan Archipelago"}, false, 0, ""));

    }

}
