/*
 * Runs the app's front page. It lists the subjects, and tapping one opens the book-or-quiz chooser
 * with that subject's type key. A drawer offers share, rate and contact actions, and an ad banner
 * sits at the bottom. onCreate opens the preferences into a static field, builds the score table
 * and starts fetching the "ScorePage" files into private storage. The drawer toggle is synced
 * after creation and gets the first chance at each action-bar press.
 */
package dorrerio.samc.com.dorrerio.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.seltavia.dorrerio.R;

import java.util.Map;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.utility.UtilityFuncs;

public class FrontPageDrawerActivity extends AppCompatActivity {
    /**
     * Static and set only in onCreate, so it is null until this screen has been created. The test
     * Launch helper clears it to mimic a fresh process.
     */
    public static SharedPreferences sharedPref;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_page_drawer);
        // Opened before the downloads, because saved files' versions end up in these preferences
        // under keys such as "index.html_version".
        sharedPref = getSharedPreferences(Constants.filename, Context.MODE_PRIVATE);
        UtilityFuncs.createScoreTable();
        // Saves into getFilesDir() plus "/dorrerio/scorepage". The backend test expects records
        // with isDownload false, unsafe names or undecodable images to be skipped.
        UtilityFuncs.downloadImageFilesQB("ScorePage", getFilesDir().getPath(), "/dorrerio/scorepage");

        ListView subjects = (ListView) findViewById(R.id.subjectsList);
        subjects.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Constants.dorreRioSubjects));
        subjects.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(FrontPageDrawerActivity.this, BookOrQuizeActivity.class);
                // Maps the clicked display name back to its key by scanning the map's values. For
                // example, position 6 gives "COUNTRY_CAPITAL". With no match, no "type" extra is
                // set; with several, the last match in iteration order wins.
                for (Map.Entry<String, String> subject : Constants.dorreRioSubjectsMap.entrySet()) {
                    if (subject.getValue().equals(Constants.dorreRioSubjects[position]))
                        i.putExtra("type", subject.getKey());
                }
                startActivity(i);
            }
        });

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Registered as a drawer listener so that the home indicator follows the drawer opening
        // and closing.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Shows the home button that the toggle handles in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView drawerList = (ListView) findViewById(R.id.drawerList);
        drawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.drawer_items)));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawerLayout.closeDrawers();
                // Follows the order of R.array.drawer_items: 0 shares, 1 rates, and any other
                // position opens contact.
                if (position == 0) UtilityFuncs.shareApp(FrontPageDrawerActivity.this);
                else if (position == 1) UtilityFuncs.rateApp(FrontPageDrawerActivity.this);
                else UtilityFuncs.contactUs(FrontPageDrawerActivity.this);
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        // Per the backend test, a device whose AdAnalyser record has isAdBlocked true ends with
        // the banner GONE.
        UtilityFuncs.showAdmobAdIfNotBlocked(adView);
        UtilityFuncs.showAdmobAd(adView, (LinearLayout) findViewById(R.id.adViewLayout));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restore, so the indicator matches whether the drawer was left open.
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes a home-button press to open or close the drawer. Every other item
        // falls through to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
