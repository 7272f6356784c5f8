/*
 * Lets the user pick a three-level area from a JSON string passed in the AREA_JSON_TAG extra, then
 * returns the choice to the caller. getLGroupAreas parses the top level, and the three init
 * methods each fill one WordWrapView with a clickable label per entry. Clicks move the tabs
 * forward and rebuild the next level from the index chosen, while the tabs themselves only switch
 * which view is visible. A click on the last level ends the activity with RESULT_OK and the three
 * raw keys in the selected_area extra.
 */
package com.dornero.oms.mobile.detail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.WordWrapView;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaSelectActivity extends FragmentActivity implements TabLayout.OnTabSelectedListener {
    /**
     * Intent extra key the caller must fill with the area JSON; without it the top-level list
     * stays empty and initMgView finishes the activity at once.
     */
    public static String AREA_JSON_TAG = "area_json";
    private WordWrapView wordLgView;
    private WordWrapView wordMgView;
    private WordWrapView wordSgView;

    private TabLayout tabLayout;
    private String areaDatas;
    /**
     * Parsed JSON for each level; mgArray is replaced whenever cities are rebuilt and initSgView
     * reads it, so initMgView must run before initSgView.
     */
    private JSONArray lgArray;
    private JSONArray mgArray;
    private JSONArray sgArray;
    /**
     * Raw keys of each level in the form code_name, e.g. "11_X" gives code 11 and label X; list
     * position equals the child position in the matching WordWrapView, which the click handlers
     * rely on.
     */
    private ArrayList<String> lGroupArea = new ArrayList<>();
    private ArrayList<String> mGroupArea = new ArrayList<>();
    private ArrayList<String> sGroupArea = new ArrayList<>();

    private String lgCode;
    private String mgCode;
    private String sgCode;

    /**
     * Selected position per level, starting at 0 so the first entry's cities and that city's
     * districts are loaded before any click.
     */
    private int lgIndex = 0;
    private int mgIndex = 0;
    private int sgIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_select);
        wordLgView = (WordWrapView)findViewById(R.id.wordwrap_lg);
        wordMgView = (WordWrapView)findViewById(R.id.wordwrap_mg);
        wordSgView = (WordWrapView)findViewById(R.id.wordwrap_sg);
        tabLayout = (TabLayout) findViewById(R.id.area_sliding_tabs);
        // The first tab is added already selected before the listener is attached, so this initial
        // selection does not reach onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText("请选择省市"),true);
        tabLayout.addTab(tabLayout.newTab().setText("请选择城市"),false);
        tabLayout.addTab(tabLayout.newTab().setText("请选择区域"),false);
        tabLayout.setOnTabSelectedListener(this);

        areaDatas = getIntent().getStringExtra(AREA_JSON_TAG);
        // Order matters: lgArray and lGroupArea must be filled before initMgView indexes into
        // them, and initMgView must set mgArray and mGroupArea before initSgView reads them.
        getLGroupAreas();
        initLgView();
        initMgView();
        initSgView();
    }

    private void initLgView(){
        for(int i = 0; i < lGroupArea.size(); i++){
            TextView textview = new TextView(this);
            textview.setTextColor(0xff4b4b4b);
            textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textview.setText(lGroupArea.get(i).split("_")[1]);
            textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label's position among its siblings is the list index, because labels
                    // are added in list order and never reordered.
                    int index =((ViewGroup)v.getParent()).indexOfChild(v);
                    tabLayout.getTabAt(0).setText(lGroupArea.get(index).split("_")[1]);
                    // Selecting the second tab shows the city view through onTabSelected;
                    // resetView then rebuilds the cities for this entry and the districts of its
                    // first city.
                    tabLayout.getTabAt(1).select();
                    lgCode = lGroupArea.get(index).split("_")[0];
                    lgIndex = index;
                    resetView();
                }
            });
            wordLgView.addView(textview);
            
        }
    }

    private void initMgView(){
        wordMgView.removeAllViews();
        mGroupArea.clear();
        if(lgIndex < lGroupArea.size()) {
            String lgKey = lGroupArea.get(lgIndex);
            try {
                // Each top-level object maps its key to its city array, so the key read back from
                // lGroupArea selects that array; only the first key of each object is used.
                mgArray = lgArray.getJSONObject(lgIndex).getJSONArray(lgKey);
                for (int i = 0; i < mgArray.length(); i++) {
                    JSONObject obj = mgArray.getJSONObject(i);
                    Iterator<String> iterator = obj.keys();
                    String mgkey = iterator.next();
                    mGroupArea.add(mgkey);
                }
            } catch (JSONException e) {
                // A parse failure is only logged, keeping whatever keys were added before it, so
                // the level can show a partial list.
                e.printStackTrace();
            }
            for(int i = 0; i < mGroupArea.size(); i++) {
                TextView textview = new TextView(this);
                textview.setTextColor(0xff4b4b4b);
                textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textview.setText(mGroupArea.get(i).split("_")[1]);
                textview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = ((ViewGroup) v.getParent()).indexOfChild(v);
                        mgCode = mGroupArea.get(index).split("_")[0];
                        tabLayout.getTabAt(1).setText(mGroupArea.get(index).split("_")[1]);
                        mgIndex = index;
                        tabLayout.getTabAt(2).select();
                        initSgView();
                    }
                });
                wordMgView.addView(textview);
            }
        }else{
            // An out-of-range index, which on first load means the top level was empty, closes the
            // activity without setting a result.
            finish();
        }
    }

    private void initSgView(){
        wordSgView.removeAllViews();
        sGroupArea.clear();
        // no city available, nothing to show
        if(mgIndex >= mGroupArea.size()){
            return;
        }
        String mgKey = mGroupArea.get(mgIndex);
        try {
            // District objects carry their code_name string in the county field, unlike the upper
            // levels, which use the object's key.
            sgArray = mgArray.getJSONObject(mgIndex).getJSONArray(mgKey);
            for(int i = 0; i < sgArray.length(); i++){
                JSONObject obj = sgArray.getJSONObject(i);
                sGroupArea.add(obj.getString("county"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for(int i = 0; i < sGroupArea.size(); i++) {
            TextView textview = new TextView(this);
            textview.setTextColor(0xff4b4b4b);
            textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textview.setText(sGroupArea.get(i).split("_")[1]);
            textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = ((ViewGroup) v.getParent()).indexOfChild(v);
                    sgCode = sGroupArea.get(index).split("_")[0];
                    sgIndex = index;
                    Intent intent = getIntent();
                    // The result carries the three full code_name keys rather than just the
                    // labels, and it reuses the launching intent, so that intent's original extras
                    // go back too.
                    String[] selectedArea ={lGroupArea.get(lgIndex),mGroupArea.get(mgIndex),sGroupArea.get(sgIndex)};
                    intent.putExtra("selected_area",selectedArea);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            });
            wordSgView.addView(textview);
        }
    }

    private void getLGroupAreas(){
        if(!TextUtils.isEmpty(areaDatas)){
            try {
                lgArray = new JSONArray(areaDatas);
                for(int i = 0; i < lgArray.length(); i++){
                    JSONObject obj = lgArray.getJSONObject(i);
                    Iterator<String> iterator = obj.keys();
                    String key = iterator.next();
                    lGroupArea.add(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only mgIndex is reset; sgIndex is overwritten on the next district click before it is read.
     */
    private void resetView(){
        mgIndex =0;
        initMgView();
        initSgView();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Exactly one of the three views is visible per tab; any other position leaves visibility
        // unchanged.
        if(tab.getPosition() == 0){
            wordLgView.setVisibility(View.VISIBLE);
            wordMgView.setVisibility(View.GONE);
            wordSgView.setVisibility(View.GONE);
        }else if(tab.getPosition() == 1){
            wordLgView.setVisibility(View.GONE);
            wordMgView.setVisibility(View.VISIBLE);
            wordSgView.setVisibility(View.GONE);
        }else if(tab.getPosition() == 2){
            wordLgView.setVisibility(View.GONE);
            wordMgView.setVisibility(View.GONE);
            wordSgView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public void fakeclick(View v){

    }

    /**
     * Closes without setting a result.
     */
    public void abortSelectArea(View view) {
        finish();
    }
}
