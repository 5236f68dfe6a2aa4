/*
 * Builds, on construction, an in-memory table of 193 country records keyed by the consecutive
 * integers 1 to 193, and serves them to callers by key. The constructor fills an Android
 * SparseArray once. The four single-field getters then each look up one record by key, while the
 * two list builders walk every record in ascending key order and collect one field from each. The
 * only state is that array and the counter used to number its entries, and nothing here changes
 * either after the constructor returns, so the other methods can be called in any order once the
 * object exists. Key 0 and any key above 193 hold no record.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import android.util.SparseArray;

import java.util.ArrayList;

import dorrerio.samc.com.dorrerio.dataholders.CountryInfo;

/**
 * Each instance rebuilds the same 193 records from scratch in its constructor, so creating several
 * instances duplicates the table rather than sharing one copy.
 */
public class CountryBasicInfoDB {
    /**
     * Counter used only while the constructor numbers the records. It starts at 0 and is
     * pre-incremented before each insert, so the first record gets 1. After construction it holds
     * 193, the key of the last record, and no method reads it again.
     */
    private int id = 0;
    /**
     * Maps an integer key to one CountryInfo record. SparseArray keeps its keys sorted ascending
     * and finds a key by binary search, about eight comparisons for 193 entries. get returns null
     * for a key it does not hold. Because the keys here run 1 to 193 with no gaps, position i
     * always holds key i + 1.
     */
    private SparseArray<CountryInfo> COUNTRY_BASIC_INFO_DATABASE = new SparseArray<>();

    /**
     * The inserts below run in a fixed sequence, and that sequence decides which country each key
     * names and the order of the lists that getListOfCurrencies and getListOfCapitals return.
     * Putting a new entry in the middle shifts the key of every entry after it, so a key saved
     * earlier would then name a different country.
     */
    public CountryBasicInfoDB() {
        // countryName, off-capital, currency, continent, year

        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Afghanistan", "Kabul", "Afghani", "Asia", "1946"));
        // Java evaluates method arguments left to right, so ++id runs before the CountryInfo
        // constructor reads id, and the map key and the record's own id always match. Trace: after
        // the first insert id is 1, here ++id makes it 2, and both the key and the record get 2.
        // If id were read before the increment, every record's id would sit one below its key.
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Albania", "Tirana", "Lek", "Europe", "1955"));
        // The last column is stored as a String, not a number, and no method in this class returns
        // it; it is only passed through to CountryInfo.
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Algeria", "Algiers", "Dinar", "Africa", "1962"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Andorra", "Andorra la Vella", "Euro", "Europe", "1993"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Angola", "Luanda", "New Kwanza", "Africa", "1976"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Antigua and Barbuda", "Saint John's", "East Caribbean dollar", "North America", "1981"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Argentina", "Buenos Aires", "Peso", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Armenia", "Yerevan", "Dram", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Australia", "Canberra", "Australian dollar", "Australia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Austria", "Vienna", "Euro", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Azerbaijan", "Baku", "Manat", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Bahamas", "Nassau", "Bahamian dollar", "North America", "1973"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Bahrain", "Manama", "Bahrain dinar", "Asia", "1971"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Bangladesh", "Dhaka", "Taka", "Asia", "1974"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Barbados", "Bridgetown", "Barbados dollar", "North America", "1966"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Belarus", "Minsk", "Belorussian ruble", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Belgium", "Brussels", "Euro", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Belize", "Belmopan", "Belize dollar", "North America", "1981"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Benin", "Porto-Novo", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Bhutan", "Thimphu", "Ngultrum", "Asia", "1971"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Bolivia", "La Paz", "Boliviano", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Bosnia and Herzegovina", "Sarajevo", "Marka", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Botswana", "Gaborone", "Pula", "Africa", "1966"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Brazil", "Brasília", "Real", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Brunei", "Bandar Seri Begawan", "Brunei dollar", "Asia", "1984"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Bulgaria", "Sofia", "Lev", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Burkina Faso", "Ouagadougou", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Burma (Myanmar)", "Naypyidaw", "Kyat", "Asia", "1948"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Burundi", "Bujumbura", "Burundi franc", "Africa", "1962"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Cambodia", "Phnom Penh", "Riel", "Asia", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Cameroon", "Yaoundé", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Canada", "Ottawa", "Canadian dollar", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Cape Verde", "Praia", "Cape Verdean escudo", "Africa", "1975"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Central African Republic", "Bangui", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Chad", "N'Djamena", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Chile", "Santiago", "Chilean Peso", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "China", "Beijing", "Yuan/Renminbi", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Colombia", "Bogotá", "Colombian Peso", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Comoros", "Moroni", "Franc", "Africa", "1975"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Congo, Rep. of", "Brazzaville", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Congo, Dem. Rep. of", "Kinshasa", "Congolese franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Costa Rica", "San José", "Colón", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Côte d'Ivoire", "Yamoussoukro", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Croatia", "Zagreb", "Kuna", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Cuba", "Havana", "Cuban Peso", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Cyprus", "Nicosia", "Cyprus pound", "Europe", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Czech Republic", "Prague", "Koruna", "Europe", "1993"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Denmark", "Copenhagen", "Krone", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Djibouti", "Djibouti", "Djibouti franc", "Africa", "1977"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Dominica", "Roseau", "East Caribbean dollar", "North America", "1978"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Dominican Republic", "Santo Domingo", "Dominican Peso", "North America", "1945"));
        // Equal currencies are not always equal strings: this text matches Ecuador and Iraq, while
        // other records use "United States Dollar" or "U.S. Dollar($)". Nothing here normalises
        // them, so they stay distinct values in getListOfCurrencies.
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "East Timor", "Dílí", "U.S. dollar", "Asia", "2002"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Ecuador", "Quito", "U.S. dollar", "South America", "1945"));
        // Continent is free text. Countries spanning two continents get a combined value, such as
        // "Africa & Asia" here and "Europe & Asia" for Russia. Code that groups or compares by
        // continent sees these as values of their own, not as members of either continent.
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Egypt", "Cairo", "Egyptian pound", "Africa & Asia", "1945"));
        // Some records name two currencies in one string, as here. getListOfCurrencies returns
        // such a string as a single element.
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "El Salvador", "San Salvador", "Colón & U.S. dollar", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Equatorial Guinea", "Malabo", "CFA Franc", "Africa", "1968"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Eritrea", "Asmara", "Nakfa", "Africa", "1993"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Estonia", "Tallinn", "Kroon", "Europe", "1991"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Ethiopia", "Addis Ababa", "Birr", "Africa", "1945"));
        // Pacific island states use the continent value "Australia", the same string as Australia
        // itself, so a match on that value returns all of them.
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Fiji", "Suva", "Fiji dollar", "Australia", "1970"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Finland", "Helsinki", "Euro", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "France", "Paris", "Euro", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Gabon", "Libreville", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Gambia", "Banjul", "Dalasi", "Africa", "1965"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Georgia", "Tbilisi", "Lari", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Germany", "Berlin", "Euro", "Europe", "1973"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Ghana", "Accra", "Cedi", "Africa", "1957"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Greece", "Athens", "Euro", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Grenada", "St. George's", "East Caribbean dollar", "North America", "1974"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Guatemala", "Guatemala City", "Quetzal", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Guinea", "Conakry", "Guinean franc", "Africa", "1958"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Guinea-Bissau", "Bissau", "CFA Franc", "Africa", "1974"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Guyana", "Georgetown", "Guyanese dollar", "South America", "1966"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Haiti", "Port-au-Prince", "Gourde", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Honduras", "Tegucigalpa", "Lempira", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Hungary", "Budapest", "Forint", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Iceland", "Reykjavík", "Icelandic króna", "Europe", "1946"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "India", "New Delhi", "Indian National Rupee(₹)", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Indonesia", "Jakarta", "Rupiah", "Asia", "1950"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Iran", "Tehran", "Rial", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Iraq", "Baghdad", "U.S. dollar", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Ireland", "Dublin", "Euro", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Israel", "Jerusalem", "Shekel", "Asia", "1949"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Italy", "Rome", "Euro", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Jamaica", "Kingston", "Jamaican dollar", "North America", "1962"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Japan", "Tokyo", "Yen", "Asia", "1956"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Jordan", "Amman", "Jordanian dinar", "Asia", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Kazakhstan", "Astana", "Tenge", "Asia", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Kenya", "Nairobi", "Kenya shilling", "Africa", "1963"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Kiribati", "Tarawa", "Australian dollar", "Australia", "1999"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "North Korea", "Pyongyang", "Won", "Asia", "1991"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "South Korea", "Seoul", "Won", "Asia", "1991"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Kuwait", "Kuwait City", "Kuwaiti dinar", "Asia", "1963"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Kyrgyzstan", "Bishkek", "Som", "Asia", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Laos", "Vientiane", "New Kip", "Asia", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Latvia", "Riga", "Lats", "Europe", "1991"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Lebanon", "Beirut", "Lebanese pound", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Lesotho", "Maseru", "Maluti", "Africa", "1966"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Liberia", "Monrovia", "Liberian dollar", "Africa", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Libya", "Tripoli", "Libyan dinar", "Africa", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Liechtenstein", "Vaduz", "Swiss franc", "Europe", "1990"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Lithuania", "Vilnius", "Litas", "Europe", "1991"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Luxembourg", "Luxembourg", "Euro", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Macedonia", "Skopje", "Denar", "Europe", "1993"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Madagascar", "Antananarivo", "Malagasy franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Malawi", "Lilongwe", "Kwacha", "Africa", "1964"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Malaysia", "Kuala Lumpur", "Ringgit", "Asia", "1957"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Maldives", "Malé", "Rufiya", "Asia", "1965"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Mali", "Bamako", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Malta", "Valletta", "Euro", "Europe", "1964"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Marshall Islands", "Majuro", "United States Dollar", "Australia", "1991"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Mauritania", "Nouakchott", "Ouguiya", "Africa", "1961"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Mauritius", "Port Louis", "Mauritian rupee", "Africa", "1968"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Mexico", "Mexico City", "Mexican peso", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Micronesia", "Palikir", "United States Dollar", "Australia", "1991"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Moldova", "Chișinău", "Leu", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Monaco", "Monaco", "Euro", "Europe", "1993"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Mongolia", "Ulaanbaatar", "Tugrik", "Asia", "1961"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Montenegro", "Podgorica", "Euro", "Europe", "2006"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Morocco", "Rabat", "Dirham", "Africa", "1956"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Mozambique", "Maputo", "Metical", "Africa", "1975"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Namibia", "Windhoek", "Namibian dollar", "Africa", "1990"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Nauru", "Yaren", "Australian dollar", "Australia", "1999"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Nepal", "Kathmandu", "Nepalese rupee", "Asia", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Netherlands", "Amsterdam", "Euro", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "New Zealand", "Wellington", "New Zealand dollar", "Australia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Nicaragua", "Managua", "Gold cordoba", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Niger", "Niamey", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Nigeria", "Abuja", "Naira", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Norway", "Oslo", "Norwegian krone", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Oman", "Muscat", "Omani rial", "Asia", "1971"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Pakistan", "Islamabad", "Pakistan rupee", "Asia", "1947"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Palau", "Ngerulmud", "U.S. dollar used", "Australia", "1994"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Panama", "Panama City", "balboa & U.S. dollar", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Papua New Guinea", "Port Moresby", "Kina", "Australia", "1975"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Paraguay", "Asunción", "Guaraní", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Peru", "Lima", "Nuevo sol", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Philippines", "Manila", "Peso", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Poland", "Warsaw", "Zloty", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Portugal", "Lisbon", "Euro", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Qatar", "Doha", "Qatari riyal", "Asia", "1971"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Romania", "Bucharest", "Leu", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Russia", "Moscow", "Ruble", "Europe & Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Rwanda", "Kigali", "Rwanda franc", "Africa", "1962"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "St. Kitts and Nevis", "Basseterre", "East Caribbean dollar", "North America", "1983"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "St. Lucia", "Castries", "East Caribbean dollar", "North America", "1979"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "St. Vincent and the Grenadines", "Kingstown", "East Caribbean dollar", "North America", "1980"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Samoa", "Apia", "Tala", "Australia", "1976"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "San Marino", "San Marino", "Euro", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "São Tomé and Príncipe", "São Tomé", "Dobra", "Africa", "1975"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Saudi Arabia", "Riyadh", "Riyal", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Senegal", "Dakar", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Serbia", "Belgrade", "Yugoslav new dinar", "Europe", "2000"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Seychelles", "Victoria", "Seychelles rupee", "Africa", "1976"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Sierra Leone", "Freetown", "Leone", "Africa", "1961"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Singapore", "Singapore City", "Singapore dollar", "Asia", "1965"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Slovakia", "Bratislava", "Koruna", "Europe", "1993"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Slovenia", "Ljubljana", "Slovenian tolar, euro", "Europe", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Solomon Islands", "Honiara", "Solomon Islands dollar", "Australia", "1978"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Somalia", "Mogadishu", "Somali shilling", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "South Africa", "Cape Town", "Rand", "Africa", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "South Sudan", "Juba", "South Sudanese pound", "Africa", "2011"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Spain", "Madrid", "Euro", "Europe", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Sri Lanka", "Sri Jayawardenapura Kotte", "Sri Lanka rupee", "Asia", "1955"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Sudan", "Khartoum", "Dinar", "Africa", "1956"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Suriname", "Paramaribo", "Surinamese dollar", "South America", "1975"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Swaziland", "Mbabane", "Lilangeni", "Africa", "1968"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Sweden", "Stockholm", "Krona", "Europe", "1946"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Switzerland", "Bern", "Swiss franc", "Europe", "2002"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Syria", "Damascus", "Syrian pound", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Tajikistan", "Dushanbe", "somoni", "Asia", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Tanzania", "Dodoma", "Tanzanian shilling", "Africa", "1961"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Thailand", "Bangkok", "baht", "Asia", "1946"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Togo", "Lomé", "CFA Franc", "Africa", "1960"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Tonga", "Nukuʻalofa", "Pa'anga", "Australia", "1999"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Trinidad and Tobago", "Port of Spain", "Trinidad and Tobago dollar", "North America", "1962"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Tunisia", "Tunis", "Tunisian dinar", "Africa", "1956"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Turkey", "Ankara", "Turkish lira", "Asia", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Turkmenistan", "Ashgabat", "Manat", "Asia", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Tuvalu", "Fongafale", "Australian dollar", "Australia", "2000"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Uganda", "Kampala", "Ugandan new shilling", "Africa", "1962"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Ukraine", "Kiev", "Hryvna", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "United Arab Emirates", "Abu Dhabi", "U.A.E. dirham", "Asia", "1971"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "United Kingdom", "London", "Pound sterling (£)", "Europe", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "United States", "Washington, D.C.", "U.S. Dollar($)", "North America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Uruguay", "Montevideo", "Uruguay peso", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Uzbekistan", "Tashkent", "Uzbekistani sum", "Asia", "1992"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Vanuatu", "Port Vila", "Vatu", "Australia", "1981"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Venezuela", "Caracas", "Bolivar", "South America", "1945"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Vietnam", "Hanoi", "Dong", "Asia", "1977"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Yemen", "Sana'a", "Rial", "Asia", "1947"));
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Zambia", "Lusaka", "Kwacha", "Africa", "1964"));
        // Last insert: the counter reaches 193 here, so the array ends with 193 records keyed 1 to
        // 193.
        COUNTRY_BASIC_INFO_DATABASE.put(++id, new CountryInfo(id, "Zimbabwe", "Harare", "Zimbabwean dollar", "Africa", "1980"));
    }

    /**
     * Returns the record count, 193. Because keys start at 1, the valid keys for the lookup
     * methods are 1 through this value inclusive. A caller drawing a key from 0 to size minus 1
     * would hit the absent key 0 and never reach the last country.
     */
    public int getTotalNumberOfQuestions() {
        return COUNTRY_BASIC_INFO_DATABASE.size();
    }

    /**
     * Finds the record by binary search over the sorted keys and returns its country name. There
     * is no range check: for a key outside 1 to 193, get returns null and calling getCountryName
     * on it throws NullPointerException, so callers must pass a key inside that range.
     */
    public String getCountry(int id) {
        return COUNTRY_BASIC_INFO_DATABASE.get(id).getCountryName();
    }

    /**
     * Same lookup and same key requirement as getCountry, returning the continent string, which
     * may be a combined value such as "Europe & Asia".
     */
    public String getCountinent(int id) {
        return COUNTRY_BASIC_INFO_DATABASE.get(id).getContinent();
    }

    /**
     * Returns the currency text for one key, with the same NullPointerException for an absent key.
     * Many keys share the same text: "Euro" and "CFA Franc" each belong to many countries, and
     * both Koreas carry "Won", so a currency does not identify a single country.
     */
    public String getCurrency(int id) {
        return COUNTRY_BASIC_INFO_DATABASE.get(id).getCurrency();
    }

    /**
     * Returns the one stored capital for a key; for example, key 1 gives "Kabul". An absent key
     * throws NullPointerException as in getCountry.
     */
    public String getCapital(int id) {
        return COUNTRY_BASIC_INFO_DATABASE.get(id).getOfficialCapital();
    }

    /**
     * Builds a list with one currency per record, 193 elements, in ascending key order. Element i
     * belongs to key i + 1, the same country getCountry(i + 1) names. Duplicates are kept rather
     * than merged, so "Euro" appears once for each country listed with it, and the list size
     * always equals getTotalNumberOfQuestions.
     */
    public ArrayList<String> getListOfCurrencies() {
        // A new list is made on every call, so callers may sort or shuffle it without affecting
        // the stored records. Each call repeats the full walk over all 193 entries.
        ArrayList<String> currencies = new ArrayList<>();
        CountryInfo countryInfo;
        // Loops over positions, not keys, because SparseArray positions run from 0 to size minus 1
        // while the keys here start at 1.
        for (int i = 0; i < COUNTRY_BASIC_INFO_DATABASE.size(); i++) {
            // keyAt returns the key at this sorted position. With keys 1 to 193 inserted in order,
            // position 0 gives key 1 and position 192 gives key 193.
            int key = COUNTRY_BASIC_INFO_DATABASE.keyAt(i);
            // The key came from the array itself, so this lookup always finds a record and never
            // returns null.
            countryInfo = COUNTRY_BASIC_INFO_DATABASE.get(key);
            // Each record adds exactly one element, so positions in the result line up one-to-one
            // with positions in the array.
            currencies.add(countryInfo.getCurrency());
        }
        return currencies;
    }


    /**
     * Mirrors getListOfCurrencies using the capital field: 193 elements, with element i belonging
     * to key i + 1. Element 0 is "Kabul" and the last element is "Harare".
     */
    public ArrayList<String> getListOfCapitals() {
        ArrayList<String> capitals = new ArrayList<>();
        CountryInfo countryInfo;
        // Same position-based walk as in getListOfCurrencies, so the capitals come out in the same
        // order as the currencies and the two lists can be read side by side by index.
        for (int i = 0; i < COUNTRY_BASIC_INFO_DATABASE.size(); i++) {
            int key = COUNTRY_BASIC_INFO_DATABASE.keyAt(i);
            countryInfo = COUNTRY_BASIC_INFO_DATABASE.get(key);
            // Capitals are added exactly as stored, including ones that equal the country name
            // such as "Djibouti" and "Monaco", so a country name can also appear in this list.
            capitals.add(countryInfo.getOfficialCapital());
        }
        // The returned list is separate from the array, so changing it does not change what later
        // calls return.
        return capitals;
    }
}
