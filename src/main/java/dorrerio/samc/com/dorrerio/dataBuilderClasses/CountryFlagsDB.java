/*
 * Builds an in-memory table that pairs country names with flag images read from the app's "flags"
 * assets folder, so callers can fetch a country name and its matching flag by a numeric id. The
 * constructor does all the work: it first decodes every file in that folder into a list of
 * Drawables, then walks a fixed alphabetical list of 196 countries. It pairs the n-th name with
 * the n-th decoded image and stores the pair under a key taken from a running counter. After
 * construction the table is only read: one method reports its size and two lookups return the name
 * and the image for a single key. Keys start one above Constants.START_ID_COUNTRY_FLAGS, so
 * callers must derive their ids from that same constant.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.io.InputStream;
import java.util.ArrayList;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataholders.CountryFlags;

/**
 * Each instance holds its own table and image list, so every construction lists, opens and decodes
 * all flag assets again; callers that build it repeatedly pay that full cost each time.
 */
public class CountryFlagsDB {

	/**
	 * Maps a question id to its name and flag pair; SparseArray keys on primitive ints without
	 * boxing. When every put below runs, the keys are START + 1 through START + 196, where START
	 * is Constants.START_ID_COUNTRY_FLAGS.
	 */
	private SparseArray<CountryFlags> CUNTRY_FLAGS_DATABASE = new SparseArray<CountryFlags>();
	/**
	 * Holds the decoded flags in the order the asset listing returned their file names. Index n
	 * here must be the flag for the n-th country put below, because the constructor pairs by
	 * position alone. Adding or removing a file that comes earlier in the listing shifts every
	 * later pairing by one.
	 */
	private ArrayList<Drawable> flagdrawables= new ArrayList<Drawable>();
	/**
	 * Running key counter shared by all the puts. Each put uses the pre-increment form, so the
	 * counter is bumped before it is used: the first key is START + 1, and after the constructor
	 * finishes the counter equals START + 196.
	 */
	int id = Constants.START_ID_COUNTRY_FLAGS;
	/**
	 * Needs a Context only to reach the AssetManager. All listing, reading and decoding happens
	 * synchronously on the calling thread before the constructor returns.
	 */
	public CountryFlagsDB(Context con) {
		// load every flag image from the "flags" assets folder; the list index is matched to a country below
		try {
			// The listing returns bare file names inside "flags", not full paths, which is why the
			// open call below has to put the folder prefix back in front of each name.
			String[] fileNames = con.getAssets().list("flags");
			// Loops once per listed file, so the image list ends up with one entry per decoded
			// file and in the same order as fileNames.
			for(int i=0;i<fileNames.length;i++){
				// The name is trimmed before being joined to the folder path, and the resulting
				// path must match an asset exactly for the open to succeed.
				InputStream ims = con.getAssets().open("flags/" + fileNames[i].trim());
				// Decoding happens here, once per file, so the list holds ready-made Drawables and
				// the lookup methods do no I/O later. The second argument, the source name, is
				// passed as null.
				Drawable d = Drawable.createFromStream(ims, null);
				flagdrawables.add(d);
				// Each stream is closed right after its image is decoded, so at most one asset
				// stream is open at a time while the loop works through all the files.
				ims.close();
			}}catch(Exception ex){}
		// From here on, each line pairs a fixed list index with a name, and the index and the key
		// advance together. The entry at index n therefore lands under key START + n + 1; for
		// example, Afghanistan at index 0 gets START + 1 and Albania at index 1 gets START + 2.
		// ArrayList.get throws IndexOutOfBoundsException for an index at or past the list size, so
		// the folder must yield at least 196 images for every line to run.
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Afghanistan", flagdrawables.get(0)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Albania", flagdrawables.get(1)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Algeria", flagdrawables.get(2)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Andorra", flagdrawables.get(3)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Angola", flagdrawables.get(4)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Antigua And Barbuda", flagdrawables.get(5)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Argentina", flagdrawables.get(6)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Armenia", flagdrawables.get(7)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Australia", flagdrawables.get(8)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Austria", flagdrawables.get(9)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Azerbaijan", flagdrawables.get(10)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Bahamas", flagdrawables.get(11)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Bahrain", flagdrawables.get(12)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Bangladesh", flagdrawables.get(13)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Barbados", flagdrawables.get(14)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Belarus", flagdrawables.get(15)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Belgium", flagdrawables.get(16)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Belize", flagdrawables.get(17)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Benin", flagdrawables.get(18)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Bhutan", flagdrawables.get(19)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Bolivia", flagdrawables.get(20)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Bosnia And Herzegovina", flagdrawables.get(21)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Botswana", flagdrawables.get(22)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Brazil", flagdrawables.get(23)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Brunei", flagdrawables.get(24)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Bulgaria", flagdrawables.get(25)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Burkina Faso", flagdrawables.get(26)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Burundi", flagdrawables.get(27)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Cambodia", flagdrawables.get(28)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Cameroon", flagdrawables.get(29)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Canada", flagdrawables.get(30)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Cape Verde", flagdrawables.get(31)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Central African Republic", flagdrawables.get(32)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Chad", flagdrawables.get(33)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Chile", flagdrawables.get(34)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" China", flagdrawables.get(35)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Colombia", flagdrawables.get(36)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Comoros", flagdrawables.get(37)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Costa Rica", flagdrawables.get(38)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Cote Divoire", flagdrawables.get(39)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Croatia", flagdrawables.get(40)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Cuba", flagdrawables.get(41)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Cyprus", flagdrawables.get(42)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Czech Republic", flagdrawables.get(43)));
		// The names in this block are in alphabetical order, so the pairing holds only if the
		// asset listing comes back in that same order. This entry uses index 44 and is stored
		// under key START + 45.
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Democratic Republic Of The Congo", flagdrawables.get(44)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Denmark", flagdrawables.get(45)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Djibouti", flagdrawables.get(46)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Dominica", flagdrawables.get(47)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Dominican Republic", flagdrawables.get(48)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" East Timor", flagdrawables.get(49)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Ecuador", flagdrawables.get(50)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Egypt", flagdrawables.get(51)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" El Salvador", flagdrawables.get(52)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Equatorial Guinea", flagdrawables.get(53)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Eritrea", flagdrawables.get(54)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Estonia", flagdrawables.get(55)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Ethiopia", flagdrawables.get(56)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Fiji", flagdrawables.get(57)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Finland", flagdrawables.get(58)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" France", flagdrawables.get(59)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Gabon", flagdrawables.get(60)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Gambia", flagdrawables.get(61)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Georgia", flagdrawables.get(62)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Germany", flagdrawables.get(63)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Ghana", flagdrawables.get(64)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Gibraltar", flagdrawables.get(65)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Greece", flagdrawables.get(66)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Greenland", flagdrawables.get(67)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Grenada", flagdrawables.get(68)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Guatemala", flagdrawables.get(69)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Guernsey", flagdrawables.get(70)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Guinea", flagdrawables.get(71)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Guyana", flagdrawables.get(72)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Haiti", flagdrawables.get(73)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Honduras", flagdrawables.get(74)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Hungary", flagdrawables.get(75)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Iceland", flagdrawables.get(76)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" India", flagdrawables.get(77)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Indonesia", flagdrawables.get(78)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Iran", flagdrawables.get(79)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Iraq", flagdrawables.get(80)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Ireland", flagdrawables.get(81)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Israel", flagdrawables.get(82)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Italy", flagdrawables.get(83)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Jamaica", flagdrawables.get(84)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Japan", flagdrawables.get(85)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Jordan", flagdrawables.get(86)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Kazakhstan", flagdrawables.get(87)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Kenya", flagdrawables.get(88)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Kiribati", flagdrawables.get(89)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Kuwait", flagdrawables.get(90)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Kyrgyzstan", flagdrawables.get(91)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Laos", flagdrawables.get(92)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Latvia", flagdrawables.get(93)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Lebanon", flagdrawables.get(94)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Lesotho", flagdrawables.get(95)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Liberia", flagdrawables.get(96)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Libya", flagdrawables.get(97)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Liechtenstein", flagdrawables.get(98)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Lithuania", flagdrawables.get(99)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Luxembourg", flagdrawables.get(100)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Macedonia", flagdrawables.get(101)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Madagascar", flagdrawables.get(102)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Malawi", flagdrawables.get(103)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Malaysia", flagdrawables.get(104)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Maldives", flagdrawables.get(105)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Mali", flagdrawables.get(106)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Malta", flagdrawables.get(107)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Marshall Islands", flagdrawables.get(108)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Mauritania", flagdrawables.get(109)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Mauritius", flagdrawables.get(110)));
		// Only relative order matters: the pairing is by position, so this entry gets whichever
		// image the listing placed at position 140, and that image is stored under key START +
		// 141.
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Mexico", flagdrawables.get(111)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Moldova", flagdrawables.get(112)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Monaco", flagdrawables.get(113)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Mongolia", flagdrawables.get(114)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Montenegro", flagdrawables.get(115)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Morocco", flagdrawables.get(116)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Mozambique", flagdrawables.get(117)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Myanmar", flagdrawables.get(118)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Namibia", flagdrawables.get(119)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Nauru", flagdrawables.get(120)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Nepal", flagdrawables.get(121)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Netherlands", flagdrawables.get(122)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" New Zealand", flagdrawables.get(123)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Nicaragua", flagdrawables.get(124)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Niger", flagdrawables.get(125)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Nigeria", flagdrawables.get(126)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" North Korea", flagdrawables.get(127)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Norway", flagdrawables.get(128)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Oman", flagdrawables.get(129)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Pakistan", flagdrawables.get(130)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Palau", flagdrawables.get(131)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Panama", flagdrawables.get(132)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Papua New Guinea", flagdrawables.get(133)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Paraguay", flagdrawables.get(134)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Peru", flagdrawables.get(135)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Philippines", flagdrawables.get(136)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Poland", flagdrawables.get(137)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Portugal", flagdrawables.get(138)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Qatar", flagdrawables.get(139)));
		// This name is close in spelling to the one at index 44, but the two are unrelated in the
		// table; each takes the image at its own position, here 140, under key START + 141.
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Republic Of The Congo", flagdrawables.get(140)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Romania", flagdrawables.get(141)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Russia", flagdrawables.get(142)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Rwanda", flagdrawables.get(143)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Saint Kitts And Nevis", flagdrawables.get(144)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Saint Lucia", flagdrawables.get(145)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Saint Vincent And The Grenadines", flagdrawables.get(146)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Samoa", flagdrawables.get(147)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" San Marino", flagdrawables.get(148)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Sao Tome And Principe", flagdrawables.get(149)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Saudi Arabia", flagdrawables.get(150)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Senegal", flagdrawables.get(151)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Serbia", flagdrawables.get(152)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Seychelles", flagdrawables.get(153)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Sierra Leone", flagdrawables.get(154)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Singapore", flagdrawables.get(155)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Slovakia", flagdrawables.get(156)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Slovenia", flagdrawables.get(157)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Solomon Islands", flagdrawables.get(158)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Somalia", flagdrawables.get(159)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" South Africa", flagdrawables.get(160)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" South Korea", flagdrawables.get(161)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" South Sudan", flagdrawables.get(162)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Spain", flagdrawables.get(163)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Sri Lanka", flagdrawables.get(164)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Sudan", flagdrawables.get(165)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Suriname", flagdrawables.get(166)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Swaziland", flagdrawables.get(167)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Sweden", flagdrawables.get(168)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Switzerland", flagdrawables.get(169)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Syria", flagdrawables.get(170)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Tajikistan", flagdrawables.get(171)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Tanzania", flagdrawables.get(172)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Thailand", flagdrawables.get(173)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Togo", flagdrawables.get(174)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Tonga", flagdrawables.get(175)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Trinidad And Tobago", flagdrawables.get(176)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Tunisia", flagdrawables.get(177)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Turkey", flagdrawables.get(178)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Turkmenistan", flagdrawables.get(179)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Tuvalu", flagdrawables.get(180)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Uganda", flagdrawables.get(181)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Ukraine", flagdrawables.get(182)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" United Arab Emirates", flagdrawables.get(183)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" United Kingdom", flagdrawables.get(184)));
		// Stored under key START + 186 with the image at index 185; like every other entry, its
		// name is stored exactly as written here.
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags("United States", flagdrawables.get(185)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" United States Virgin Islands", flagdrawables.get(186)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Uruguay", flagdrawables.get(187)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Uzbekistan", flagdrawables.get(188)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Vanuatu", flagdrawables.get(189)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Vatican City", flagdrawables.get(190)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Venezuela", flagdrawables.get(191)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Vietnam", flagdrawables.get(192)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Yemen", flagdrawables.get(193)));
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Zambia", flagdrawables.get(194)));
		// Last entry: index 195 under key START + 196, for 196 entries in total. If the folder
		// holds more than 196 files, the extra images are still decoded into the list but no entry
		// ever refers to them.
		CUNTRY_FLAGS_DATABASE.put(++id, new CountryFlags(" Zimbabwe", flagdrawables.get(195)));
	
	}
	/**
	 * Returns how many entries the table holds, 196 after a full construction. This is a count,
	 * not a key: valid ids run from START + 1 to START + this count, so a caller picking a
	 * question must add that offset to any index in the range zero to count minus one.
	 */
	public int getTotalNumberOfQuestions() {
		return CUNTRY_FLAGS_DATABASE.size();
	}

	/**
	 * Looks up qid directly as a table key. SparseArray.get returns null for a key that is absent,
	 * so a qid outside START + 1 to START + 196 makes the chained getCountryName call throw
	 * NullPointerException. The name comes back exactly as stored, including any leading space.
	 */
	public String getQuestion(int qid) {
		return CUNTRY_FLAGS_DATABASE.get(qid).getCountryName();
	}

	/**
	 * Uses the same key as getQuestion, so calling both with one qid returns the name and the flag
	 * that were paired by the same put in the constructor. A qid with no entry fails here in the
	 * same way, because get returns null before getFlagdrawable is called.
	 */
	public Drawable getRightDrawable(int qid) {
		return CUNTRY_FLAGS_DATABASE.get(qid).getFlagdrawable();
	}
}
