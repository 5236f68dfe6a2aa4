/*
 * Holds one country's record, an int id plus name, capital, currency, continent and UN entry year
 * as strings, filled in through the constructor and changed through setters.
 */
package dorrerio.samc.com.dorrerio.dataholders;

public class CountryInfo {
	
	private int id;
	private String CountryName;
	private String OfficialCapital;
	private String Currency;
	private String continent;
	/**
	 * Kept as a string, so any year format passes through unchecked.
	 */
	private String UNEntryYear;
	
	/**
	 * Assigns each argument to its field with no validation, so null values are stored as given.
	 */
	public CountryInfo(int id, String CountryName,
			String OfficialCapital, String Currency, String continent, String UNEntryYear){
		this.id = id;
		this.CountryName = CountryName;
		this.OfficialCapital = OfficialCapital;
		this.Currency = Currency;
		this.continent = continent;
		this.UNEntryYear = UNEntryYear;
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCountryName() {
		return CountryName;
	}
	public void setCountryName(String countryName) {
		CountryName = countryName;
	}
	public String getOfficialCapital() {
		return OfficialCapital;
	}
	public void setOfficialCapital(String officialCapital) {
		OfficialCapital = officialCapital;
	}
	public String getCurrency() {
		return Currency;
	}
	public void setCurrency(String currency) {
		Currency = currency;
	}
	public String getContinent() {
		return continent;
	}
	public void setContinent(String continent) {
		this.continent = continent;
	} 
}
