/*
 * Wraps one private SharedPreferences file in a process-wide singleton with a typed getter and
 * setter per key. Each setter opens a fresh editor, puts its values and returns commit()'s result,
 * so the write is synchronous and false reports a failed write. Getters read the same file and
 * supply a default when the key is absent. Keys are the PrefKeys constant names, so renaming a
 * constant leaves the value stored under the old name unreachable.
 */
package com.dornero.oms.mobile.sharedPref;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.sharedPref.PrefConstants.PrefKeys;

import java.util.HashSet;

public class SharePrefManager{

	private final static String PREF_FILE = "ocj_pref";

	private static SharePrefManager _instance = null;

	Context context;

	/**
	 * Double-checked creation: the outer null test skips locking once the instance exists, and the
	 * inner test stops two racing threads from each building one. Only the first caller's context
	 * is used; later contexts are ignored.
	 */
	public static SharePrefManager getInstance(Context context) {
		if (_instance == null) {
			synchronized (SharePrefManager.class) {
				if (_instance == null) {
					_instance = new SharePrefManager(context
							.getApplicationContext());
				}
			}
		}
		return _instance;
	}

	private SharePrefManager(Context context) {
		super();
		// Holding the application context rather than an Activity keeps this long-lived singleton
		// from retaining a screen.
		this.context = context.getApplicationContext();

	}

	private Editor getEditor() {
		return getPreferences(MODE_PRIVATE).edit();
	}

	public SharedPreferences getPreferences(int mode) {
		return context.getSharedPreferences(PREF_FILE, mode);
	}
	
	public boolean setAreaCode(String value) {
		Editor editor = getEditor();
		editor.putString(PrefKeys.AREA_CODE.toString(), value);
		return editor.commit();
	}

	public boolean setSubStateCode(String value) {
		Editor editor = getEditor();
		editor.putString(PrefKeys.SUB_STATE_CODE.toString(), value);
		return editor.commit();
	}

	/**
	 * Both codes go through one editor and one commit, so they are stored together or not at all.
	 */
	public boolean setSubAreaCode(String sub_code,String area_code) {
		Editor editor = getEditor();
		editor.putString(PrefKeys.SUB_STATE_CODE.toString(), sub_code);
		editor.putString(PrefKeys.AREA_CODE.toString(), area_code);
		return editor.commit();
	}

	public boolean setAutoKey(String value) {
		Editor editor = getEditor();
		editor.putString(PrefKeys.AUTO_KEY.toString(), value);
		return editor.commit();
	}

	public boolean setUserName(String username) {
		Editor editor = getEditor();
		editor.putString(PrefKeys.USER_NAME.toString(),username);
		return editor.commit();
	}

	public boolean setVipYN(boolean isvip){
		Editor editor = getEditor();
		editor.putBoolean(PrefKeys.IS_VIP.toString(),isvip);
		return editor.commit();
	}

	public String getUserName(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getString(PrefKeys.USER_NAME.toString(),"");
	}

	public String getAreaCode(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getString(PrefKeys.AREA_CODE.toString(),"2000");
	}

	public String getSubStateCode(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getString(PrefKeys.SUB_STATE_CODE.toString(),"100");
	}

	/**
	 * Reads the same key as getSubStateCode but defaults to an empty string, so a caller can tell
	 * that no code was ever saved.
	 */
	public String getSubStateCodeFirstTime(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getString(PrefKeys.SUB_STATE_CODE.toString(),"");
	}


	public String getAutoKey(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getString(PrefKeys.AUTO_KEY.toString(),"");
	}

	
	public boolean getVipYN(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getBoolean(PrefKeys.IS_VIP.toString(),false);
	}

	public boolean setVipFirstTime(){
		Editor editor = getEditor();
		editor.putBoolean(PrefKeys.IS_VIP_FIRST_TIME.toString(),false);
		return editor.commit();
	}

	/**
	 * Stays true until setVipFirstTime has committed false under the same key; nothing in this
	 * class sets it back to true.
	 */
	public boolean getVipFirstTime(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getBoolean(PrefKeys.IS_VIP_FIRST_TIME.toString(),true);
	}

	public boolean setBlackList(HashSet<String> blacklist){
		Editor editor = getEditor();
		editor.putStringSet(PrefKeys.BLACK_LIST.toString(),blacklist);
		return editor.commit();
	}
	
	
	/**
	 * Returns null when no set has been saved.
	 */
	public HashSet<String> getBlackList(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return  (HashSet<String>) pref.getStringSet(PrefKeys.BLACK_LIST.toString(),null);
	}

	/**
	 * Stores one string that joins the Tools.getVer result, the argument and the current epoch
	 * milliseconds with underscores; for example, version "1.2" and argument "Y" give "1.2_Y_"
	 * followed by the time.
	 */
	public boolean setVersionTime(String hasWrite){
		String currentVersion = Tools.getVer(context);
		Editor editor = getEditor();
		editor.putString(PrefKeys.VERSION_TIME.toString(),currentVersion+"_"+hasWrite+"_"+System.currentTimeMillis());
		return editor.commit();
	}

	public String getVersionTime(){
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		return pref.getString(PrefKeys.VERSION_TIME.toString(),"");
	}

}
