package dorrerio.samc.com.dorrerio.utility;

import java.io.InputStream;

/**
 * A downloaded file on its way to storage: its stream, its name and version, and the folder
 * (sdCardPath + filePath) it is saved in.
 */
public class Downloadable {

	private InputStream is;
	private String filePath;
	private String name;
	private int version;
	private String sdCardPath;

	public InputStream getIs() {
		return is;
	}
	public void setIs(InputStream is) {
		this.is = is;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public String getSdCardPath() {
		return sdCardPath;
	}
	public void setSdCardPath(String sdCardPath) {
		this.sdCardPath = sdCardPath;
	}
}
