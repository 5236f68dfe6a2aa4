/*
 * Collects helpers for activities: share, rate and contact intents, topic titles, loading the
 * saved score table, downloading image files listed in QuickBlox custom objects, and AdMob display
 * tied to a per-device QuickBlox record. The network helpers start QuickBlox requests and return
 * at once, so their effects, such as files written, ad views hidden and click counts updated,
 * happen later in callbacks. Several of them read FrontPageDrawerActivity.sharedPref, which must
 * be set before they are called.
 */
package dorrerio.samc.com.dorrerio.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.QBCustomObjectsFiles;
import com.quickblox.customobjects.model.QBCustomObject;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dorrerio.samc.com.dorrerio.DorreRioApp;
import dorrerio.samc.com.dorrerio.activities.FrontPageDrawerActivity;
import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataholders.ScoreTableMap;

public class UtilityFuncs {
		
	
	/***
	 * Method to detect if the Application is running on Emulator or NOT.
	 */
	public static boolean isEmulator(){
		// Only the fingerprint prefix is checked; no other build property is consulted.
		if(Build.FINGERPRINT.startsWith("generic")){
			return true;
		}
		return false;
	}
	
	// Returns the dialog that is showing, so that the caller can keep it and dismiss it.
	public ProgressDialog showProgressDialogue(Context ctx, ProgressDialog progressDialog){
		// Reuses the passed dialog while it is showing, so repeated calls do not stack dialogs; a
		// new one is indeterminate.
		if(progressDialog == null|| !progressDialog.isShowing())
    		progressDialog = ProgressDialog.show(ctx, "", "Loading...", true);
		return progressDialog;
	}
	
	public static void shareApp(Context ctx) {
	    Intent share = new Intent(android.content.Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.putExtra(Intent.EXTRA_SUBJECT, Constants.SHARE_SUBJECT);
	    // The store link is built from the running package name, so it follows the application id
	    // of whatever build runs it.
	    share.putExtra(Intent.EXTRA_TEXT, Constants.SHARE_BODY + "https://play.google.com/store/apps/details?id="+ ctx.getPackageName());

	    // Create the Chooser 
	    ctx.startActivity(Intent.createChooser(share, "Share via"));
	}
	public static void rateApp(Context ctx){
	    Uri uri = Uri.parse("market://details?id=" + ctx.getPackageName());
	    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    // NO_HISTORY keeps the store page out of the history stack, and NEW_DOCUMENT with
	    // MULTIPLE_TASK opens it as a separate task.
	    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
	            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
	            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
	    try {
	        ctx.startActivity(goToMarket);
	    } catch (ActivityNotFoundException e) {
	    	// When no market handler exists, this falls back to the web store page; if nothing
	    	// handles that either, this second call throws.
	    	ctx.startActivity(new Intent(Intent.ACTION_VIEW,
	                Uri.parse("http://play.google.com/store/apps/details?id=" + ctx.getPackageName())));
	    }
	}
	
	public static void contactUs(Activity ctx){
		// ACTION_SENDTO with a mailto URI limits the chooser to email apps.
		Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
        	    "mailto","contact@quizapp.example", null));
		Email.putExtra(Intent.EXTRA_SUBJECT, "About World GK");
		Email.putExtra(Intent.EXTRA_TEXT, "");
		ctx.startActivity(Intent.createChooser(Email, "Send email..."));
	}
	
	
	public static void createScoreTable(){
		// Replaces the holder on each call; an absent or empty preference leaves SCORE_TABLE as it
		// was, since only setScoreTable reassigns that static, and the check spares setScoreTable
		// an empty string it cannot parse.
		Constants.scoreTableMap = new ScoreTableMap();
		String scoreTableString = FrontPageDrawerActivity.sharedPref.getString("ScoreTableString", "");
		if(!scoreTableString.equals("")) {
			Constants.scoreTableMap.setScoreTable(scoreTableString);
		}
	}
	
	/***
	 * Images from QB
	 */
	public static boolean downloadImageFilesQB(String qbClassName, final String sdCardPath, final String imagePath) {

		//Check for new Version
		// get the custom objects
		QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
		// Only objects whose isDownload field is true are fetched.
		requestBuilder.eq("isDownload", true);
		QBCustomObjects.getObjects(qbClassName, requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
		    @Override
		    public void onSuccess(ArrayList<QBCustomObject> objects, Bundle params) {
		    	if(objects!= null && objects.size()!=0) {
			        for(final QBCustomObject co: objects) {
			            final String fileName = (String)co.getFields().get("fileName");
			        	// A file is fetched when it is missing or its server version is newer.
			        	// Example: stored flag.png_version 2 and server version 3 download again,
			        	// while stored 3 and server 3 with the file present are skipped; a missing
			        	// preference counts as 0.
			        	if(!fileExists(sdCardPath + imagePath + "/" + fileName) || isVersionChanged(fileName,(Integer) co.getFields().get("version"))){
				        	//downoadaFile 
				        	QBCustomObjectsFiles.downloadFile(co, "file", new QBEntityCallbackImpl<InputStream>() {
							    @Override
							    public void onSuccess(InputStream result, Bundle params) {
							    	Downloadable downloadable = new Downloadable();
							    	downloadable.setIs(result);
							    	downloadable.setFilePath(imagePath);
							    	downloadable.setName(co.getFields().get("fileName") + "");
							    	downloadable.setVersion((Integer) co.getFields().get("version"));
							    	downloadable.setSdCardPath(sdCardPath);
							    	// Each file gets its own task instance, since an AsyncTask can
							    	// execute only once; writing and the version update happen
							    	// there.
							    	new AsyncLongOperation().execute(downloadable);
							    }
							
							    @Override
							    public void onError(List<String> errors) {
							    }
							
							}, new QBProgressCallback() {
							    @Override
							    public void onProgressUpdate(int progress) {
							        // viewing progress (from 0 to 100)
							    }
							});
			        	}
			        }
		    	}
		    }
		
		    @Override
		    public void onError(List<String> errors) {
		    }
		});
		// Returns false at once, before any callback runs, so the result says nothing about the
		// downloads.
		return false;
	}
	
	private static boolean fileExists(String urlAndLocation){
		File f = new File(urlAndLocation);
		return f.exists();
	}
	
	private static boolean isVersionChanged(String fileName, int newVersion){
		// Only a strictly lower stored value counts as changed, so an equal or older server
		// version keeps the local file.
		int storedFileVersion = FrontPageDrawerActivity.sharedPref.getInt(fileName + "_version", 0);
		if(storedFileVersion < newVersion)
			return true;
		else
			return false;
	}
	
	public static String getTopicTitleFromType(String type){
		// Unknown or null types fall back to "World GK"; equals is called on the constant, so null
		// is accepted.
		String topic_title = "World GK";
		if("GENERAL".equals(type)){
			topic_title = "Planet Earth";
		}else if("WORLD_CONTINENTS".equals(type)){
			topic_title = "World Continents";
		}else if("WORLD_OCEANS".equals(type)){
			topic_title = "World Oceans";
		}else if("COUNTRY_CAPITAL".equals(type)){
			topic_title = "Country-Capital";
		}else if("COUNTRY_CONTINENT".equals(type)){
			topic_title = "Country-Continent";
		}else if("COUNTRY_CURRENCY".equals(type)){
			topic_title = "Country-Currency";
		}else if("COUNTRY_FLAGS".equals(type)){
			topic_title = "Country-Flag";
		}else if("SOLAR_SYSTEM".equals(type)){
			topic_title = "Solar System";
		}else if("LARGEST_SMALLEST".equals(type)){
			topic_title = "Largests & Smallests";
		}
		return topic_title;
	}
	
	//ad-Display
	public static void showAdmobAdIfNotBlocked(final AdView mAdView){
		//Check for blacklisted UUID
		// get the custom objects
		QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
		// Looks up the AdAnalyser record for this device by its Android id.
		requestBuilder.eq("UniqueId", DorreRioApp.android_id);
		QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
		    @Override
		    public void onSuccess(ArrayList<QBCustomObject> objects, Bundle params) {
		    	if(objects!= null && objects.size()!=0) {
		    		Boolean isAdBlocked = false;
			        for(final QBCustomObject co: objects) {
			        	// When several records match, only the last one's isAdBlocked value
			        	// decides.
			        	isAdBlocked = (Boolean) co.getFields().get("isAdBlocked");
			        }
			        // Hiding happens only inside the non-empty branch, so with no matching record
			        // the view keeps its visibility, even on an emulator.
			        if(UtilityFuncs.isEmulator() || isAdBlocked){
			        	mAdView.setVisibility(View.GONE);
			        }
		    	}
		    }
		});
	}
	
	public static void showAdmobAd(AdView mAdView, final LinearLayout adLayout){
		// The layout is made visible only when onAdLoaded fires for this request.
		mAdView.loadAd(Constants.getAdRequest());
		mAdView.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	            super.onAdLoaded();
	            adLayout.setVisibility(View.VISIBLE); 
	        }
	        
	        // On each ad click that leaves the app, every AdAnalyser record for this device is
	        // written back with clicks raised by one; for example, 4 becomes 5.
	        public void onAdLeftApplication() {
	        	QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
	    		requestBuilder.eq("UniqueId", DorreRioApp.android_id);
	    		QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
	    		    @Override
	    		    public void onSuccess(ArrayList<QBCustomObject> objects, Bundle params) {
	    		    	if(objects!= null && objects.size()!=0) {
	    			        for(final QBCustomObject co: objects) {
	    			        	int iAdClicks = (Integer) co.getFields().get("clicks");
	    			        	iAdClicks = iAdClicks + 1;
	    			        	
	    			        	QBCustomObject qbCustomObjectUpdateAdAnalyser = new QBCustomObject();
	    			        	qbCustomObjectUpdateAdAnalyser.setClassName("AdAnalyser");
	    						HashMap<String, Object> fields = new HashMap<String, Object>();
	    						fields.put("UniqueId", (String)co.getFields().get("UniqueId")); 
	    						fields.put("isAdBlocked", (Boolean)co.getFields().get("isAdBlocked")); 
	    						fields.put("clicks", iAdClicks);
	    						// Copies the remaining fields so that the object sent carries the
	    						// same values apart from clicks; iAdClicks is passed through
	    						// unchanged.
	    						fields.put("iAdClicks", (int)(Integer)co.getFields().get("iAdClicks")); 
	    						qbCustomObjectUpdateAdAnalyser.setFields(fields);
	    						// The record's own id tells updateObject which object to change.
	    						qbCustomObjectUpdateAdAnalyser.setCustomObjectId(co.getCustomObjectId());
	    			        	
	    			        	QBCustomObjects.updateObject(qbCustomObjectUpdateAdAnalyser, new QBEntityCallbackImpl<QBCustomObject>() {
	    		                    @Override
	    		                    public void onSuccess(QBCustomObject customObject, Bundle args) {}
	    		                    @Override
	    		                    public void onError(List<String>  ex) {}
	    		                });
	    			        }	        			       
	    		    	}
	    		    }
	    		});
	        };
	    });  
	}
}
