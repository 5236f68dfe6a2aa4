/*
 * Writes a downloaded stream to storage in the background. Files with a png, jpg or jpeg extension
 * are decoded and re-encoded as JPEG at quality 90, and any other file is copied byte for byte. A
 * non-null result lets onPostExecute store the item's version under its name plus "_version". The
 * downloadable field is set in doInBackground and read in onPostExecute, so one instance serves
 * one execute call.
 */
package dorrerio.samc.com.dorrerio.utility;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import dorrerio.samc.com.dorrerio.activities.FrontPageDrawerActivity;

/**
 * Saves one Downloadable's stream under sdCardPath + filePath off the UI thread, then records its
 * version in shared preferences. A null result means the file was refused or not saved, and no
 * version is recorded.
 */
public class AsyncLongOperation extends AsyncTask <Downloadable, Void, String>{

	Downloadable downloadable;
	Bitmap bmp;
	List imageFileExtensions;
	
	public AsyncLongOperation(){
		imageFileExtensions = new ArrayList();
	}
	
	@Override
    protected void onPreExecute() {
        super.onPreExecute();
       
    }
	
	@Override
    protected String doInBackground(Downloadable... downloadables) {
		Log.d("<<<<", "AsyncLongOperation... doInBackground");
		// Matching is case sensitive, so a name ending in "PNG" falls through to the raw byte
		// copy.
		imageFileExtensions.add("png");
		imageFileExtensions.add("jpg");
		imageFileExtensions.add("jpeg");

		//TODO Check The image readable or writable or not ?
		downloadable = downloadables[0];
		InputStream is = downloadable.getIs();
		// A null stream is only logged; the image branch then fails at compress and the copy
		// branch fails at read, and both are caught and return null.
		if (is == null) {
			Log.d("Warn: ", "InputStream is Null");
		}		
		// Making the image dir or checking if it already exists or creating..
		File myDir = new File(downloadable.getSdCardPath() + downloadable.getFilePath());
		myDir.mkdirs();

		//TO get the file extension
		String fname = downloadable.getName();
		// With no dot, lastIndexOf gives -1 and the whole name becomes the extension; for example,
		// "flag" stays "flag" and is copied raw.
		String fileExtension = fname.substring(fname.lastIndexOf('.')+1);

		File file = new File (myDir, fname);
		if (!isInsideDir(myDir, file)) {
			Log.d("Warn: ", "File name is outside the target directory: " + fname);
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return null;
		}
		// Removing the existing one
		if (file.exists ()) 
			file.delete();
		if(imageFileExtensions.contains(fileExtension)) {
			try (InputStream in = is; FileOutputStream out = new FileOutputStream(file)) {
		       bmp = BitmapFactory.decodeStream(in);
		       bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
		       out.flush();
		    } 
			catch (Exception e) {
		       e.printStackTrace();
		       return null;
		    }
		}else {
			FileOutputStream fos = null;
			try {
				byte[] buffer = new byte[1024];
				int read;
				fos = new FileOutputStream(file);
				while((read=is.read(buffer)) != -1){
				    fos.write(buffer, 0, read);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return "Executed";
	}

	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved first; the added
	 * separator keeps a sibling such as /data/img2 from counting as inside /data/img, and any
	 * IOException counts as outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			String target = file.getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		// Null means refused or failed, so the stored version stays old and isVersionChanged in
		// UtilityFuncs will request the file again.
		if (result == null)
			return;
		SharedPreferences.Editor editor = FrontPageDrawerActivity.sharedPref.edit();
		editor.putInt(downloadable.getName() + "_version", downloadable.getVersion());
		editor.commit();
	}
	@Override
	protected void onProgressUpdate(Void... values) {}
}
