/*
 * Handles the JPush SDK's notification-opened broadcast by launching Welcome. It reads an optional
 * "url" from the notification's JSON extras and passes it on as pageurl, together with isPull set
 * to true and empty pageId and objectId. Any other broadcast action is ignored.
 */
package com.dornero.oms.mobile.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.dornero.oms.mobile.activity.Welcome;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();		
		if (action.equals(JPushInterface.ACTION_NOTIFICATION_OPENED)) {
			Bundle bundle = intent.getExtras();
			String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
			String alert = bundle.getString(JPushInterface.EXTRA_ALERT);
			// Extras are parsed as sent; a missing extra is treated as an empty JSON object.
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA, "{}");
			int messageType = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			
			try{
				JSONObject result = new JSONObject(extras);
				String pageId = "";
				String objectId = "";
				String url = "";
				// A missing url leaves it empty and the launch still goes ahead.
				try {
					url = result.getString("url");
				} catch (Exception exp) {
				}				
				Intent intent_launcher = new Intent(context,Welcome.class);
				// A receiver's context is not an activity, so NEW_TASK is required to start
				// Welcome from here.
				intent_launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent_launcher.putExtra("isPull",true);
				intent_launcher.putExtra("pageId",pageId);
				intent_launcher.putExtra("objectId",objectId);
				intent_launcher.putExtra("pageurl",url);
				context.startActivity(intent_launcher);
			}catch(JSONException jsonexp){
				jsonexp.printStackTrace();
			}
		}

	}
}
