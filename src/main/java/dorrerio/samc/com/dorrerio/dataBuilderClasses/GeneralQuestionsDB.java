/*
 * Fills the inherited QUESTIONS_DATABASE with fixed Planet Earth quiz questions when an instance
 * is constructed. The constructor first runs the superclass constructor, then puts 55
 * PredefinedQuestion entries under keys 1 to 55 in source order. Each entry holds a question text,
 * usually with a __ blank, then one correct answer and an array of three wrong answers. Every
 * entry ends with the same false, 0 and "" arguments. Nothing is computed; the whole class is this
 * data load.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import java.io.Serializable;

import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;

/**
 * Subclasses PredefinedQuestionsDBAbstractClass only to fill its QUESTIONS_DATABASE; it adds no
 * fields or methods of its own.
 */
public class GeneralQuestionsDB extends PredefinedQuestionsDBAbstractClass implements Serializable {

    /**
     * All the work happens here, so each new instance puts the same 55 entries again, and the
     * position of an entry in the source decides its key.
     */
    public GeneralQuestionsDB() {
        // The superclass constructor runs before the puts below, so QUESTIONS_DATABASE must
        // already refer to a map by then; if it were null, the first put would throw a
        // NullPointerException.
        super();

        // Local key counter. Because it is declared here, it shadows the inherited id field that
        // LargestSmallestDB advances. This constructor therefore neither reads nor changes that
        // field, and its keys always start from 1 whatever the field holds.
        int id = 0;



        // Pre-increment moves id from 0 to 1 before put runs, so the first key is 1, not 0. The
        // correct answer is passed separately from the array of three wrong ones, which gives four
        // choices per question. Keep new arrays at three strings to match every other entry.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth's axis of rotation is tilted __ degrees with respect to the plane of Earth's orbit around sun.", "23.45", new String[]{"33.45", "21.45", "30.45"}, false, 0, ""));
        // Keys 2 to 5 cover the greenhouse effect and the make-up of the air. Numeric answers such
        // as "21" are held as text, exactly like the word answers.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The greenhouse effect raises the average surface temperature about __ degrees Celsius above what it would otherwise be.", "35", new String[]{"45", "25", "15"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ maintain the Earth's surface temperature via the greenhouse effect.", "Carbon dioxide(CO2)", new String[]{"Oxygen(O2)", "Nitrogen(N2)", "Hydrogen(h2)"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth's atmosphere consists around __% of Oxygen.", "21", new String[]{"33", "12", "29"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth's atmosphere consists around __% of Nitrogen.", "77", new String[]{"71", "80", "61"}, false, 0, ""));
        // Key 6. The wrong options are other earth features written in the same style as the
        // answer, so no choice stands out by form alone.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Mechanically rigid outer layer of Earth, the lithosphere, is broken into pieces called __.", "tectonic plates", new String[]{"continents", "islands", "Oceans"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Beside earth there __ on which water can exist in liquid form on the surface.", "is no planet", new String[]{"is one planet", "are two planets", "are three planets"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Earth is the __ planet in the solar system.", "densest", new String[]{"second densest", "third densest", "forth densest"}, false, 0, ""));
        // Keys 9 and 20 both have Iron as the answer, one for whole-Earth mass and one for the
        // core; only the question wording separates them.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Taken as a whole, the Earth's chemical composition by mass __ element has the highest percentage.", "Iron", new String[]{"Silicon", "Oxygen", "Magnesium"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth's outer core is __ in state.", "Liquid", new String[]{"Solid", "Gas", "Semi-Fluid"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The name of the galaxy in which Earth resides is __ galaxy.", "Milky Way", new String[]{"Andromeda", "Cigar", "Black Eye"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The average diameter of the orbit of the Moon relative to the Earth is __ km.", "770000", new String[]{"550000", "660000", "880000"}, false, 0, ""));
        // Keys 13, 15 and 23 use ordinal answers (3rd, 6th, 5th). Their wrong options use the same
        // ordinal form so the choices look alike.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth is __ planet from Sun.", "3rd", new String[]{"1st", "2nd", "4th"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth's diameter is approximately __ km.", "12756", new String[]{"6757", "15789", "8715"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth is the __ largest body in the solar system.", "6th", new String[]{"4th", "3rd", "5th"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Earth is about __ billion years old.", "4.5", new String[]{"5.5", "6.5", "3.5"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("About __ Percent of the Earth's surface is covered with water.", "71", new String[]{"61", "75", "66"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The outermost layer which forms the surface of the Earth is called as __.", "Crust", new String[]{"Upper Mantle", "D Layer", "Atmosphere"}, false, 0, ""));
        // Keys 19 and 30 ask the same fact in different words, and both answer Mantle. Keys 28, 31
        // and 32 also concern the mantle, so editing one of these facts may mean editing several
        // entries.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Most of the mass of the Earth is in the __.", "Mantle", new String[]{"Crust", "Atmosphere", "Oceans"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth's core is composed mostly of __.", "Iron", new String[]{"Copper", "Aluminium", "Oxygen"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth's inner core is __ in state.", "Solid", new String[]{"Liquid", "Semi-Fluid", "Gas"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth is the __ planet among 4 terrestrial planets in Solar System.", "Largest", new String[]{"Second Largest", "Smallest", "Second Smallest"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth is the __ largest Planet among the 8 planets in Solar System.", "5th", new String[]{"2nd", "3rd", "6th"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth is located in between __.", "Venus & Mars", new String[]{"Mercury & Venus", "Mars & Jupiter", "Mars & Saturn"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the closest planet to Earth.", "Venus", new String[]{"Mars", "Moon", "Mercury"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Earth has __ natural satellites revolving around it.", "One", new String[]{"0", "2", "3"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The depth of crust ranges from __.", " 5Km to 70km", new String[]{"30Km to 70km", "5Km to 90km", "5Km to 30km"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the thickest layer of the Earth's layered structure.", "Mantle", new String[]{"Crust", "Inner Core", "Outer Core"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The average thickness of mantle is __.", "2850Km", new String[]{"3850Km", "1850Km", "4850Km"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ contains most of the mass of the earth.", "Mantle", new String[]{"Crust", "Inner Core", "Outer Core"}, false, 0, ""));
        // Keys 31 and 32 give percentages of volume and of mass. Each set of wrong options is
        // spaced ten apart around the answer, for example 64, 74, 84, 94.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Mantle comprises nearly __% of the Earth's volume.", "84", new String[]{"64", "74", "94"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Mantle comprises nearly __% of the Earth's mass.", "67", new String[]{"57", "77", "87"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The innermost part of the Earth is called as __.", "Core", new String[]{"Crust", "Mantle", "D Layer"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The Earth's main magnetic field is associated with electric currents in the molten __.", "Outer Core", new String[]{"Inner Core", "Mantle", "D Layer"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The lowest part of the mantle next to the core-mantle boundary is known as the __.", "D Layer", new String[]{"Crust", "Outer Core", "Core Boundary"}, false, 0, ""));
        // Keys 36 to 55 cover the atmosphere. Keys 36, 37 and 46 share the same four choices, so
        // only the question text tells them apart.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("With rise in altitude air pressure __.", "decreases", new String[]{"increases", "remains constant", "fluctuates"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("With rise in altitude air density __.", "decreases", new String[]{"increases", "remains constant", "fluctuates"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Depending on the air __  behavior we can distinguish 5 layers of atmosphere.", "temperature", new String[]{"pressure", "density", "quality"}, false, 0, ""));
        // Keys 39 to 43 name the five atmospheric layers in order from the surface. The wrong
        // options for each are drawn from the names of the other layers.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the atmospheric layer nearest to the earth surface.", "troposphere", new String[]{"stratosphere", "mesosphere", "thermosphere"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the second atmospheric layer from the earth surface.", "stratosphere", new String[]{"troposphere", "mesosphere", "thermosphere"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the third atmospheric layer from the earth surface.", "mesosphere", new String[]{"troposphere", "stratosphere", "thermosphere"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the forth atmospheric layer from the earth surface.", "thermosphere", new String[]{"troposphere", "stratosphere", "mesosphere"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ is the fifth and the last atmospheric layer from earth surface.", "exosphere", new String[]{"troposphere", "mesosphere", "thermosphere"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Troposphere extends from Earth's surface (0 km) to average height of about __ km.", "12", new String[]{"20", "24", "32"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The boundary between troposphere and stratosphere is called as __ .", "Tropopause", new String[]{"Stratopause", "Mesopause", "Exobase"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("In troposphere temperature usually __ with increasing altitude.", "decreases", new String[]{"increases", "remains constant", "fluctuates"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Troposphere is the\u00a0__ layer\u00a0and contains roughly 80% of the mass of Earth's atmosphere.", "densest", new String[]{"second densest", "third densest", "thinest"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ contains nearly all water vapor and moisture and so it is the part where most of the\u00a0whether activities\u00a0take place.", "Troposphere", new String[]{"Stratosphere", "Mesosphere", "Thermosphere"}, false, 0, ""));
        // Keys 49, 52 and 55 have no __ blank; the text describes a layer and the choices name it.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("All\u00a0propeller-driven aircrafts\u00a0travel in this atmospheric layer only.", "Troposphere", new String[]{"Stratosphere", "Mesosphere", "Thermosphere"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("Stratosphere extends from approximately\u00a012 km to __.", "50 km", new String[]{"70 km", "30 km", "90 km"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("The boundary between stratosphere and mesosphere is called as __.", "Stratopause", new String[]{"Mesopause", "Tropopause", "Exobase"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("It contains the\u00a0Ozone layer (O3).", "stratosphere", new String[]{"troposphere", "mesosphere", "thermosphere"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("__ layer\u00a0which protects the life on earth from dangerous Ultraviolet (UV) rays by absorbing them.", "Ozone", new String[]{"D", "Oxygen", "Nitrogen"}, false, 0, ""));
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("In Stratosphere\u00a0temperature __\u00a0with increasing altitude.", "increases", new String[]{"decreases", "remains constant", "fluctuates"}, false, 0, ""));
        // Last entry, key 55. A question appended after it with the same ++id pattern gets key 56.
        QUESTIONS_DATABASE.put(++id, new PredefinedQuestion("It approximately lies between\u00a050 km to 80 km from the surface of the earth.", "mesosphere", new String[]{"troposphere", "stratosphere", "thermosphere"}, false, 0, ""));


    }

}
