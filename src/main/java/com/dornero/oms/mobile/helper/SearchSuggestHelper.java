/*
 * Turns a JSON array of suggestion objects into SearchSuggestResult beans, one per usable element,
 * in array order.
 */
package com.dornero.oms.mobile.helper;

import com.dornero.oms.mobile.bean.SearchSuggestResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchSuggestHelper {
	public static ArrayList<SearchSuggestResult> formatReuslts(JSONArray results) {
		ArrayList<SearchSuggestResult> data = new ArrayList<SearchSuggestResult>();
		for (int i = 0; i < results.length(); i++) {
			// Each field starts as an empty string and is replaced only when its key is present,
			// so a missing key gives an empty value rather than an error.
			String hw_seq = "", word = "", brandName = "", brandCode = "";
			SearchSuggestResult mResult = new SearchSuggestResult();
			try {
				if(results.getJSONObject(i).has("hw_seq")){
					hw_seq = results.getJSONObject(i).getString("hw_seq");
				}
				if(results.getJSONObject(i).has("word")){
					word = results.getJSONObject(i).getString("word");
				}
				if(results.getJSONObject(i).has("brandName")){
					brandName = results.getJSONObject(i).getString("brandName");
				}
				if(results.getJSONObject(i).has("brandCode")){
					brandCode = results.getJSONObject(i).getString("brandCode");
				}
		
				mResult.setBrandCode(brandCode);
				mResult.setBrandName(brandName);
				mResult.setHotword(word);
				mResult.setHw_seq(hw_seq);
				data.add(mResult);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return data;
	}
}
