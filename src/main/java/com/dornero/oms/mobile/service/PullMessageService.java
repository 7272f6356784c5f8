/*
 * Background service that polls a server for messages and posts each one as a system notification
 * that opens Welcome. On each start it records the network state and, in daytime hours, asks the
 * server whether messages are waiting, sending the last saved sequence number. Items in that reply
 * are shown at once, and if the reply flags current pushes, a second request fetches more. Both
 * display paths reconfigure one shared builder for each item and save the highest seq_push they
 * saw as new_msg_id, which the next check sends back.
 */
package com.dornero.oms.mobile.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.format.Time;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.Welcome;
import com.dornero.oms.mobile.bean.PushRequestForm;
import com.dornero.oms.mobile.bean.RequestHeader;
import app.net.client.NetworkUtil;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.JsonHttpResponseHandler;

import java.util.Random;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 移动推送
 */
@SuppressLint("NewApi")
public class PullMessageService extends Service {
	/**
	 * Set from preferences by checkServerHasNewMessage and reused by getPushData, so the fetch
	 * always sends whatever value the preceding check loaded.
	 */
	private int localNewMsgId;
	private NotificationManager messageNotificatioManager;
	private Notification messageNotification;
	/**
	 * Shared by every notification. Each item overwrites its icon, text and content intent before
	 * a notification is built from it.
	 */
	private Notification.Builder builder;
	/**
	 * Holds new_msg_id (the highest seq_push seen, stored as a decimal string) and
	 * pull_request_no_network.
	 */
	private SharedPreferences pref;
	/**
	 * Draws the PendingIntent request codes and notification ids.
	 */
	private Random random = new Random();

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate() {
		super.onCreate();
		messageNotificatioManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
		builder = new Notification.Builder(this);
		pref = getSharedPreferences("ocjweb_settings",MODE_PRIVATE);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		boolean hasFreePush = pref.getBoolean("pull_msg_yn", true);//是否需要后台定时拉取数据
		boolean isNetwork = NetworkUtil.isNetworkConnected(this);
		// The flag is only recorded here; the server check below runs whatever its value.
		if(isNetwork){			
			pref.edit().putBoolean("pull_request_no_network", false).commit();
		}else{
			pref.edit().putBoolean("pull_request_no_network", true).commit();
		}
		Time time = new Time();
		time.setToNow();
		int currentHours = time.hour;
		// time.hour is the local hour from 0 to 23, so the check runs from 09:00 through 20:59.
		// For example, hour 8 at 08:45 sends nothing, while hour 20 at 20:59 does.
		if(currentHours > 8 && currentHours < 21){
			checkServerHasNewMessage();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * 第一个请求,询问服务器是否有新消息
	 */
	public void checkServerHasNewMessage() {
		String localNewMsgId_str = pref.getString("new_msg_id", "");
		// An empty or absent new_msg_id means nothing has been seen yet, so 0 is sent.
		if (!localNewMsgId_str.equals("")) {
			this.localNewMsgId = Integer.parseInt(localNewMsgId_str);
		} else {
			this.localNewMsgId = 0;
		}
		PushRequestForm form = new PushRequestForm();
		RequestHeader header = Tools.getRequestHeader(this);
		form.getBody().setSeqPush(localNewMsgId);
		form.setHeader(header);
		// The post is asynchronous, so localNewMsgId and the preferences are read again only when
		// the callbacks run.
		Tools.doPost(this, form, OcjUrls.pushAddress + OcjUrls.pushYNUrl,
				new JsonHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						try {
							String isSuccess = response.getString("success");
							JSONArray pushItemList = response.getJSONObject("body")
									.getJSONArray("pushItemList");
							// Items carried in the check reply are shown before the success flag
							// is examined.
							if(pushItemList!=null && pushItemList.length()>0){
								showPullMessage(pushItemList);
							}
							// The second fetch runs only when success is "1" and isCurPush is
							// neither empty nor "0". For example, "1" fetches, while "0" or ""
							// does not.
							if ("1".equals(isSuccess)) {
								String isCurPush = response.getJSONObject("body").getString("isCurPush");
								if(!TextUtils.isEmpty(isCurPush) && !"0".equals(isCurPush)){
									getPushData();
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						super.onSuccess(statusCode, headers, response);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONObject errorResponse) {
						super.onFailure(statusCode, headers, throwable,
								errorResponse);
					}

				});
	}

	/**
	 * 拉取消息
	 */
	protected void getPushData() {
		PushRequestForm form = new PushRequestForm();
		RequestHeader header = Tools.getRequestHeader(this);
		// Uses the field loaded by the last check rather than reading the preferences again.
		form.getBody().setSeqPush(localNewMsgId);
		form.setHeader(header);
		Tools.doPost(this, form, OcjUrls.pushAddress + OcjUrls.pushDataUrl,
				new JsonHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						super.onSuccess(statusCode, headers, response);
						try {
							String isSuccess = response.getString("success");
							if ("1".equals(isSuccess)) {
								JSONObject body = response.getJSONObject("body");
								JSONArray pushItemList = body
										.getJSONArray("pushItemList");
								// Tracks the highest seq_push in this batch; an empty list leaves
								// the saved position as it is.
								int dataMaxId = 0;
								for (int i = 0; i < pushItemList.length(); i++) {
									JSONObject item = pushItemList
											.getJSONObject(i);
									String message = item.getString("push_content");
									String pageid = item.getString("page_id");
									String objectid = item.getString("object_id");
									String pageurl = item.getString("url_val");
									// seq_push arrives as a string and is parsed to an int.
									int msgid = Integer.parseInt(item.getString("seq_push"));
									
									builder.setSmallIcon(R.drawable.notify_icon);
									builder.setDefaults(Notification.DEFAULT_SOUND|
											Notification.DEFAULT_LIGHTS);
									builder.setAutoCancel(false);
									
									Intent messageIntent = new Intent();
									messageIntent.setClass(PullMessageService.this,
											Welcome.class);
									messageIntent.putExtra("isPull", true);
									// Only non-empty values are attached, so Welcome sees the
									// extra as absent rather than as an empty string.
									if(!TextUtils.isEmpty(pageid)){
										messageIntent.putExtra("pageId", pageid);
									}
									if(!TextUtils.isEmpty(objectid)){
										messageIntent.putExtra("objectId", objectid);
									}
									if(!TextUtils.isEmpty(pageurl)){
										messageIntent.putExtra("pageurl", pageurl);
									}						
									messageIntent.putExtra("msgId", msgid);
									// This is a running maximum. For example, items 12, 15 and 13
									// leave 15 to be saved.
									if(msgid>dataMaxId){
										dataMaxId = msgid;
									}
									// NEW_TASK is required to start an activity from a Service.
									// CLEAR_TOP reuses a Welcome already in the task and clears
									// the activities above it.
									messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
											|Intent.FLAG_ACTIVITY_CLEAR_TOP);
									
									// The request code is 0 to 98. Two items that draw the same
									// code share one PendingIntent, because extras are not
									// compared, and FLAG_UPDATE_CURRENT gives it the newer extras.
									PendingIntent messagePendingIntent = PendingIntent
											.getActivity(PullMessageService.this,
													random.nextInt(99),
													messageIntent,
													PendingIntent.FLAG_UPDATE_CURRENT);												
									builder.setContentTitle(getString(R.string.app_name));
									builder.setContentText(message);
									builder.setContentIntent(messagePendingIntent);
									// Takes a snapshot of the builder's current state, so later
									// reconfiguration does not alter a notification already
									// posted.
									messageNotification = builder.getNotification();
									// The id is 0 to 9998; drawing an id that is still showing
									// replaces that notification.
									messageNotificatioManager.notify(
											random.nextInt(9999),
											messageNotification);

								}
								if (pushItemList.length() > 0) {
									pref.edit().putString("new_msg_id", dataMaxId + "")
											.commit();
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONObject errorResponse) {
						super.onFailure(statusCode, headers, throwable,
								errorResponse);
					}

				});

	}

	/**
	 * 显示拉取到的消息通知，并记录最大的消息编号
	 */
	private void showPullMessage(JSONArray pushItemList) {
		int dataMaxId = 0;
		for (int i = 0; i < pushItemList.length(); i++) {
			JSONObject item;
			try {
				// Each item has its own try, so a malformed item is skipped and the loop moves on
				// to the next.
				item = pushItemList.getJSONObject(i);
				String message = item.getString("push_content");
				// groupNo and content_type are not used further, but they must be present; a
				// missing key throws and drops the item.
				String groupno = item.getString("groupNo");
				String pageid = item.getString("page_id");
				String objectid = item.getString("object_id");
				String pageurl = item.getString("url_val");
				String contenttype = item.getString("content_type");
				int msgid = Integer.parseInt(item.getString("seq_push"));
								
				builder.setSmallIcon(R.drawable.notify_icon);
				builder.setDefaults(Notification.DEFAULT_SOUND|
						Notification.DEFAULT_LIGHTS);
				builder.setAutoCancel(false);
				// Only this path stamps the notification time, setting it to the moment of
				// display.
				builder.setWhen(System.currentTimeMillis());
				
				Intent messageIntent = new Intent();
				messageIntent.setClass(PullMessageService.this,
						Welcome.class);
				messageIntent.putExtra("isPull", true);
				if(!TextUtils.isEmpty(pageid)){
					messageIntent.putExtra("pageId", pageid);
				}
				if(!TextUtils.isEmpty(objectid)){
					messageIntent.putExtra("objectId", objectid);
				}
				if(!TextUtils.isEmpty(pageurl)){
					messageIntent.putExtra("pageurl", pageurl);
				}						
				messageIntent.putExtra("msgId", msgid);
				if(msgid>dataMaxId){
					dataMaxId = msgid;
				}
				messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
						Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PendingIntent messagePendingIntent = PendingIntent
						.getActivity(PullMessageService.this,
								random.nextInt(99),
								messageIntent,
								PendingIntent.FLAG_UPDATE_CURRENT);
				builder.setContentTitle(getString(R.string.app_name));
				builder.setContentText(message);
				builder.setContentIntent(messagePendingIntent);
				messageNotification = builder.getNotification();
				messageNotificatioManager.notify(
						random.nextInt(9999),
						messageNotification);
								
			} catch (JSONException e) {
				e.printStackTrace();
			}	

		}
		// Saved whatever the previous value was. For example, items 5 and 9 store "9", and if
		// every item fails to parse, "0" is stored.
		pref.edit().putString("new_msg_id", dataMaxId + "").commit();
	}

}
