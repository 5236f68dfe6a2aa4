package dorrerio.samc.com.dorrerio.dataholders;

import android.graphics.drawable.Drawable;

/**
 * One flag question: the country's name and its flag image.
 */
public class CountryFlags {

	private String countryName;
	private Drawable flagdrawable;

	public CountryFlags(String countryName, Drawable flagdrawable) {
		this.countryName = countryName;
		this.flagdrawable = flagdrawable;
	}

	public String getCountryName() {
		return countryName;
	}
	public Drawable getFlagdrawable() {
		return flagdrawable;
	}
}
