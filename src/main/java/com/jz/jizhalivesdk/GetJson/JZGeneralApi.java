/*
 * Exposes the server calls of ApiRequest as static methods that return at once and deliver their
 * result later through a JsonCallback. Each method builds a one-shot AsyncTask. Its doInBackground
 * runs the blocking ApiRequest call off the main thread and stores the ApiResult in a field. Its
 * onPostExecute, back on the main thread, passes getData() to the callback only when that data is
 * non-null. A thrown ApiException is printed and leaves the result null, so it never reaches the
 * callback; in all but one method the resulting NullPointerException, and any exception from the
 * callback, is caught and logged under TAG. execute() is called inside each method, so callers
 * must invoke these methods from the main thread.
 */
package com.jz.jizhalivesdk.GetJson;

import android.os.AsyncTask;
import android.util.Log;

import com.jz.jizhalivesdk.api.ApiException;
import com.jz.jizhalivesdk.api.ApiRequest;
import com.jz.jizhalivesdk.api.ApiResult;

/**
 * Holds no shared state beyond the constant TAG. Each request's data lives in the anonymous task
 * created for that call, so overlapping calls do not interfere with one another here.
 */
public class JZGeneralApi {

	/**
	 * Passed to every Log.e call in this class, so errors caught from all requests can be filtered
	 * in logcat under one name.
	 */
	private static final String TAG = "JZGeneralApi";
	//验证key
	public static void VerifyAppKey(final String appkey,final String appsecret,final String apppackageName,final String siteDomain,final JsonCallback cb){

		// An AsyncTask with no input or progress types; ApiResult is what doInBackground returns
		// and onPostExecute receives. An AsyncTask instance can be executed only once, so a new
		// one is built on every call. The method parameters are declared final so that this inner
		// class can capture them.
		new AsyncTask<Void, Void, ApiResult>(){

			// Per-task slot for the response, written on the worker thread and read on the main
			// thread. AsyncTask makes writes done in doInBackground visible in onPostExecute. The
			// slot stays null when the request throws.
			ApiResult back = null;

			// Runs on a background thread, so the blocking call in ApiRequest does not stall the
			// UI. Nothing here touches views or the callback.
			@Override
			protected ApiResult doInBackground(Void... params) {
				// The try wraps only the ApiRequest call, so back is assigned only when that call
				// returns normally.
				try {
					// The four values are passed through unchanged and in the same order. Nothing
					// is checked or trimmed here, so any validation happens in ApiRequest or on
					// the server.
					back = ApiRequest.verifyAppKey(appkey, appsecret, apppackageName, siteDomain);
				} catch (ApiException e) {
					// Only ApiException is caught. Its stack trace goes to standard error rather
					// than through Log with TAG, and back keeps its null value, which is how
					// onPostExecute ends up skipping the callback.
					e.printStackTrace();
				}
				// Returning the field means onPostExecute's result parameter and back hold the
				// same reference.
				return back;
			}

			// AsyncTask calls this on the main thread after doInBackground returns, so the
			// callback may update views directly. It reads the field back and ignores its result
			// argument, which carries the same value.
			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					// Example: if verifyAppKey throws, back is null and this dereference throws
					// NullPointerException. The first catch logs it and cb is never called. If the
					// call succeeds but getData() returns null, the body is skipped silently and
					// nothing is logged.
					if (back.getData() != null){

						// getData() is called a second time for the argument instead of reusing
						// the value just checked. An exception thrown inside the callback lands in
						// the catches below and is logged, not rethrown, so errors in the caller's
						// own handler are also absorbed here.
						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					// This branch also catches a null cb, because calling getJsonData on null
					// throws the same exception type as a null back.
					e.printStackTrace();
					// The same exception is reported twice: once by printStackTrace and once by
					// this tagged Log.e entry.
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					// Any other runtime exception from getData() or from the callback ends here.
					// It is only logged, and the caller receives no call at all.
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();
	}

	//发送消息
	public static void MessageSend(final String roomid,final int userid,final String accountType,final int powerLevel,final String message,final int msgType,final String username,final int direction,final String thumbImage,final JsonCallback cb){

		// Sends a room message using the same worker-thread then main-thread hand-off as
		// VerifyAppKey. The nine values go to sendMessage by position. roomid, accountType,
		// message, username and thumbImage are strings, and userid, powerLevel, msgType and
		// direction are ints, so swapping two values of the same type still compiles.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.sendMessage(roomid, userid, accountType, powerLevel, message, msgType, username, direction,thumbImage);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();
	}

	
	
	/***
	 * 添加预约记录
	 * @param activityID
	 * @param userID
	 * @param cb
	 */
	public static void addAppointmentRecordWithBlock(final int activityID,
							final int userID,final JsonCallback cb){
		// Records an appointment for one user on one activity. deleteAppointmentRecordWithBlock
		// below takes the same two ints in the same order for the reverse request.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.addAppointmentRecord(activityID, userID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();
	}

	/***
	 * 添加礼物纪录
	 * @param toUserID  被赠送人ID
	 * @param fromUserID 赠送人ID
	 * @param activityID 房间ID
	 * @param giftValue 礼物值
	 * @param giftID 礼物ID
	 * @param giftName 礼物名称
	 */
	public static void addGiftRecordWithBlock(final int toUserID,
						final int fromUserID,final int activityID,
						final int giftValue,final int giftID,
						final String giftName,final JsonCallback cb){

		// toUserID, fromUserID and activityID are adjacent ints, so their order must match
		// addGiftRecord exactly; the compiler cannot catch a swap. giftValue is sent as given,
		// with no range or sign check here.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.addGiftRecord(toUserID, fromUserID, activityID, giftValue, giftID, giftName);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){
						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}


	/***
	 * 添加订单
	 * @param purpose  目的
	 * @param userID 用户ID
	 * @param nickname 昵称
	 * @param mobile 手机号码
	 * @param activityID 房间ID
	 * @param activityTitle 房间标题
	 * @param payType 支付类型
	 * @param paidFee 付费金额
	 * @param status 状态
	 */
	public static void addOrderWithBlock(final String purpose,
					final int userID,final String nickname,
					final String mobile, final int activityID,
					final String activityTitle,final String payType,
					final int paidFee,final int status,
					final JsonCallback cb){
		// Passes the order fields straight to addOrder. paidFee and status are plain ints and
		// payType is a string, and none of them is checked before sending.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.addOrder(purpose, userID, nickname, mobile, activityID, activityTitle, payType, paidFee, status);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 修改密码
	 * @param mobile 手机号
	 * @param password 原密码
	 * @param newPassword 新密码
	 * @param cb
	 */
	public static void changePwdBlock(final String mobile,final String password,final String newPassword,final JsonCallback cb){

		// Sends the mobile number, the current password and the new password as given. Nothing
		// here compares the two passwords or checks their length, so an equal or empty newPassword
		// reaches ApiRequest unchanged.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.changePwd(mobile, password, newPassword);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();
	}



	/***
	 * 创建或编辑房间
	 * @param action 动作
	 * @param id 房间ID
	 * @param userID 用户ID
	 * @param iconURL 图标地址
	 * @param title 房间标题
	 * @param content 内容
	 * @param stream 流媒体地址
	 * @param roomNo 房间号
	 * @param planStartTime 预开播时间
	 * @param activityType 房间类型
	 * @param payFee 付费
	 * @param code 口令
	 * @param shopEnable 购物车
	 * @param wenjuanEnable 问卷
	 * @param baibanEnable 白板
	 * @param videoDirection 视频转向
	 * @param type 酷玩分类
	 * @param isTest  是否测试
	 * @param cb
	 */
	public static void creatActivityWithBlock(final String action,final int id,
					final int userID,final String iconURL,
					final String title,final String content,
					final String stream,final String roomNo,
					final int planStartTime,final int activityType,
					final int payFee,final String code,
					final int shopEnable,final int wenjuanEnable,
					final int baibanEnable,final int videoDirection,
					final String type,final int isTest,final JsonCallback cb){
		// Forwards eighteen values plus the callback to ApiRequest.createActivity. Ten of the
		// values are ints: id, userID, planStartTime, activityType, payFee, the shop, wenjuan and
		// baiban flags, videoDirection and isTest. Their positions must stay aligned with the
		// parameter list, because a misplaced int still compiles.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					// Argument order matches createActivity one for one. Adding a room field means
					// changing this method's signature, this call and ApiRequest together.
					back = ApiRequest.createActivity(action, id, userID, iconURL, title, content, stream, roomNo, planStartTime, activityType, payFee, code, shopEnable, wenjuanEnable, baibanEnable, videoDirection, type, isTest);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 创建新用户
	 * @param eid
	 * @param mobile 手机号码
	 * @param nickName 用户名
	 * @param roomNo 房间号
	 * @param password 密码
	 */
	public static void createCustomerBlock(final String eid,final String mobile,
										   final String nickName,final String roomNo,
										   final String password,final JsonCallback cb){
		// Forwards eid, mobile, nickName, roomNo and password, all strings, to createCustomer in
		// that order.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.createCustomer(eid, mobile, nickName, roomNo, password);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}
	/***
	 * 删除预约记录
	 * @param activityID 房间ID
	 * @param userID 用户ID
	 * @param cb
	 */
	public static void deleteAppointmentRecordWithBlock(final int activityID,
														final int userID,final JsonCallback cb){
		// Same two ints, in the same order, as addAppointmentRecordWithBlock, but routed to
		// deleteAppointmentRecord.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.deleteAppointmentRecord(activityID, userID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 搜索他人
	 * @param start 	分页开始
	 * @param offset 	分页容量
	 * @param nickname 	检索字符串，任意关键字
	 */
	public static void filterHostsWithBlock(final int start,
											final int offset,final String nickname,
											final JsonCallback cb){
		// Pages through a nickname search. start and offset are passed next to the keyword exactly
		// as received, and nothing is remembered between calls, so a caller moving to the next
		// page must advance start itself.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.filterHosts(start, offset, nickname);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 添加或取消关注
	 * @param 	userID 用户ID
	 * @param		otherID 其他用户ID
	 * @param        isFocus 是否关注
	 */
	public static void focusOtherWithBlock(final int userID,final int otherID,final int isFocus,final JsonCallback cb){

		// One request serves both following and unfollowing. The isFocus int is what distinguishes
		// them, and it is forwarded unchanged to focusOther.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.focusOther(userID, otherID, isFocus);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}
	/***
	 * 房间分类列表
	 * @param cb
	 */
	public static void getActivityCategoryWithBlock(final JsonCallback cb){
		// Takes only the callback, and getActivityCategory is called with no arguments. Every call
		// makes a fresh request, because nothing is cached here.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getActivityCategory();
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 新浏览纪录
	 * @param userID 用户ID
	 * @param activityID 	房间ID
	 * @param lastTime
	 * @param cb
	 */
	public static void getAddViewRecordsWithBlock(final int userID,final int activityID,final int lastTime,
												  final JsonCallback cb){
		// lastTime is forwarded as an int exactly as received. No conversion and no clock reading
		// happen here.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getAddViewRecords(userID, activityID, lastTime);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到首页广告
	 * @param start 	分页开始
	 * @param offset 	分页容量
	 * @param cb
	 */
	public static void getAdvertisementsWithBlock(final int start,final int offset,final JsonCallback cb){
		// Pages by start and offset, like filterHostsWithBlock. No default page size is applied,
		// so an offset of 0 is sent as 0.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getAdvertisements(start, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到用户预约记录
	 * @param userID  用户ID
	 * @param start	  分页开始
	 * @param offset  分页容量
	 * @param cb
	 */
	public static void getAppointmentRecordsWithBlock(final int userID,final int start,
								final int offset,final JsonCallback cb){
		// Fetches a user's appointment list, paged by start and offset. Compare
		// getAppointmentUserRecordsWithBlock, which pages by pageNum instead.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getAppointmentRecords(userID, start, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){
						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到预约用户
	 * @param activityID 房间ID
	 * @param pageNum 页码
	 * @param offset 数量
	 * @param cb
	 */
	public static void getAppointmentUserRecordsWithBlock(final int activityID,final int pageNum,
								  final int offset,final JsonCallback cb){
		// Lists users who booked an activity. Paging here uses pageNum plus offset rather than
		// start plus offset, so values computed for the start-based methods cannot be reused as
		// they are.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getAppointmentUserRecords(activityID, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 秒杀宝贝请求
	 * @param activityID roomid
	 * @param pageNum 页码
	 * @param offset 每页返回数量
	 * @param cb
	 */
	public static void getCJProductsWithBlock(final int activityID,final int pageNum,
								 final int offset,final JsonCallback cb){
		// Same shape as getAppointmentUserRecordsWithBlock (activity ID, pageNum, offset), but
		// routed to getCJProducts.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getCJProducts(activityID, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 是否收藏
	 * @param action 动作
	 * @param userID  用户ID
	 * @param activityID 房间ID
	 * @param cb
	 */
	public static void getCollectWithBlock(final String action,final int userID,
			final int activityID,final JsonCallback cb){
		// The action string is forwarded untouched, together with userID and activityID, to
		// getCollect. It is the only input that varies the request besides the two IDs.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getCollect(action, userID, activityID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

    /***
     * 获得排行列表
     * @param activityID
     * @param cb
     */
	public static void getCalorierankWithBlock(final int activityID,final JsonCallback cb){
		// Fetches a ranking for one activity through getCalorieRank. The activity ID is the only
		// input and no paging values are sent.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getCalorieRank(activityID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到教练列表
	 * @param userType 用户类型
	 * @param pageNum 页码
	 * @param offset 一页多少数量
	 * @param cb
	 */
	public static void getCoachListWithBlock(final String userType,final int pageNum,
							final int offset,final JsonCallback cb){
		// userType is a string filter sent together with pageNum and offset, all forwarded to
		// getCoachList in that order.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getCoachList(userType, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 骑行记录
	 * @param userID 用户ID
	 * @param activityID 房间ID
	 * @param totalTime 总时间
	 * @param calorie 卡路里
	 * @param averageSpeed 平均速度
	 * @param totalMileage 总里程
	 * @param cb
	 */
	public static void getCyclingecordWithBlock(final int userID,final int activityID,
								 final int totalTime,final int calorie,
								 final float averageSpeed,final int totalMileage,
								 final JsonCallback cb){
		// Uploads a cycling record. averageSpeed is the only float parameter in the class and
		// reaches getCyclingRecord as a float. totalTime, calorie and totalMileage are ints, so
		// any fractional values must be converted by the caller before this call.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getCyclingRecord(userID, activityID, totalTime, calorie, averageSpeed, totalMileage);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到用户详情
	 * @param hostID   主播ID
	 * @param userID   用户ID
	 * @param isTester 是否测试
	 * @param start    开始
	 * @param offset   数量
	 * @param cb
	 */
	public static void getDetailUserBlock(final int hostID,final int userID,final int isTester,
										  final int start,final int offset,final JsonCallback cb){
		// hostID comes before userID in both the parameter list and the call. Both are ints, so
		// that order must be kept. isTester is forwarded as an int together with start and offset.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getDetailUser(hostID, userID, isTester, start, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

    /***
     * 与观众聊天纪录
     * @param userID 用户ID
     * @param isFriend
     * @param start  开始
     * @param len 长度
     */
	public static void getFansChatmsgsWithBlock(final int userID,final int isFriend,final int start,
					final int len,final JsonCallback cb){
		// isFriend is an int, and start and len page the messages. getFocusChatmsgsWithBlock takes
		// the identical four values but calls getFocusChatMsgs.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getFansChatMsgs(userID, isFriend, start, len);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}
      /***
       * 得到关注本人的粉丝
       * @param userID 	用户ID
       * @param pageNum   页码
       * @param offset 	每页显示数量
       * @param cb
       */
	public static void getFansWithBlock(final int userID,final int pageNum,final int offset,final JsonCallback cb){
		// Paged by pageNum and offset. getFocusWithBlock takes the same three ints in the same
		// order but calls getFocus.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getFans(userID, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 显示点赞纪录
	 * @param userID 用户ID
	 * @param pageNum 页码
	 * @param offset 多少数量
	 * @param cb
	 */
	public static void getFavoriteRecordsWithBlock(final int userID,final int pageNum,
			final int offset,final JsonCallback cb){
		// Paged by pageNum and offset and forwarded to getFavoriteRecords with userID first.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getFavoriteRecords(userID, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 与关注的聊天纪录
	 * @param userID 用户ID
	 * @param isFriend
	 * @param start  开始
	 * @param len 长度
	 * @param cb
	 */
	public static void getFocusChatmsgsWithBlock(final int userID,final int isFriend,final int start,
			final int len,final JsonCallback cb){
		// Same inputs as getFansChatmsgsWithBlock; only the ApiRequest method differs, so a caller
		// switching between the two lists can keep its paging values.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getFocusChatMsgs(userID, isFriend, start, len);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 *我的关注
	 * @param userID 用户ID
	 * @param pageNum 页码 
	 * @param offset 多少数量
	 * @param cb
	 */
	public static void getFocusWithBlock(final int userID,final int pageNum,final int offset,
												final JsonCallback cb){
		// Paged list for one user. The blank line inside the catch below has no effect, so the
		// error handling matches the other methods.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getFocus(userID, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
					
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

    /***
     * 得到礼物
     * @param userID 用户ID
     * @param cb
     */
	public static void getGiftListWithBlock(final int userID,final JsonCallback cb){
		// Keyed only by userID. No paging values are sent, so one request produces at most one
		// callback with whatever getGiftList returns.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getGiftList(userID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到礼物纪录
	 * @param toUserID 收礼人ID
	 * @param start	    开始
	 * @param offset 	容量
	 */
	public static void getGiftRecordsWithBlock(final int toUserID,final int start,final int offset,
														final JsonCallback cb){
		// Gifts for toUserID, paged by start and offset in that order.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getGiftRecords(toUserID, start, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 赞，查询点赞纪录
	 * @param activityID 房间ID
	 * @param userID 用户ID
	 * @param isGood
	 * @param cb
	 */
	public static void getGoodWithBlock(final int activityID,final int userID,
										final int isGood,final JsonCallback cb){

		// Besides the two IDs, the only input that varies this request is the isGood int, which is
		// forwarded unchanged to getGood.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getGood(activityID, userID, isGood);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

    /***
     * 得到房间信息
     * @param isTester 是否测试
     * @param uid	   用户ID
     * @param orderType 房间类型
     * @param start		开始
     * @param offset	数量
     * @param cb
     */
	public static void getKindsRecordsWithBlock(final int isTester,final int uid,final String orderType,
							final int start,final int offset,final JsonCallback cb){
		// Filtered by the orderType string and paged by start and offset. isTester and uid are
		// ints placed first, in the same order as in the call.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getKindsRecords(isTester, uid, orderType, start, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到房间信息
	 * @param isTester 是否测试
	 * @param uid	   用户ID
	 * @param orderType 房间类型
	 * @param start		开始
	 * @param offset	数量
	 * @param timeSpan	
	 * @param sportTag
	 * @param rankType
	 * @param option
	 * @param cb
	 */
	public static void getKuWanForeShowRecordsWithBlock(final int isTester,final int uid,
											final String orderType,
											final int start,final int offset,
											final int timeSpan,final int sportTag,
											final String rankType,final String option,
											final JsonCallback cb){
		// Extends the getKindsRecordsWithBlock inputs with timeSpan, sportTag, rankType and
		// option, forwarded in that order after start and offset.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					// The call continues on the next line. timeSpan and sportTag are ints, while
					// rankType and option are strings.
					back = ApiRequest.getKuWanForeShowRecords(isTester, uid, orderType, start, offset, timeSpan,
																sportTag,rankType,option);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到房间信息
	 * @param isTester 是否测试
	 * @param uid	   用户ID
	 * @param orderType 房间类型
	 * @param start		开始
	 * @param offset	数量
	 * @param timeSpan
	 * @param sportTag
	 * @param rankType
	 * @param option
	 * @param fanID
	 * @param cb
	 */
	public static void getKuWanKindsRecordsWithBlock(final int isTester,final int uid,
											final String orderType,
											final int start,final int offset,
											final int timeSpan,final int sportTag,
											final String rankType,final String option,
											final int fanID,final JsonCallback cb){
		// Takes the same nine inputs as getKuWanForeShowRecordsWithBlock plus fanID at the end,
		// and sends them to getKuWanKindsRecords.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getKuWanKindsRecords(isTester, uid, orderType, start, offset, timeSpan,
							sportTag,rankType,option,fanID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/*
	 * 得到房间信息未登录
	 * @param activityID 房间ID
	 * @param userID	 用户ID
	 * @param cb
	 */
	public static void getOneConferenceWithBlock(final int activityID,final int userID,final JsonCallback cb){
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					// activityID comes before userID, matching the parameter order; both are ints.
					back = ApiRequest.getOneConference(activityID,userID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			// This handler has no try/catch, unlike the others in this class. A failed request
			// (back null) skips the callback as there; an exception thrown from the callback
			// propagates on the main thread.
			@Override
			protected void onPostExecute(ApiResult result) {  
				// The && stops before getData() when back is null, which is what lets this handler
				// skip the callback without any catch.
				if (back != null && back.getData() != null){

					cb.getJsonData(back.getData());
				}
			}  
		}.execute();

	}

	/***
	 * 与他人聊天纪录
	 * @param userID 用户ID
	 * @param otherID 他人ID
	 * @param cb
	 */
	public static void getOtherChatmsgsWithBlock(final int userID,final int otherID,
										  		final JsonCallback cb){
		// Chat between two users. Unlike the fan and focus chat lists above, no paging values are
		// sent.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getOtherChatMsgs(userID, otherID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}
	/***
	 * 商品请求
	 * @param activityID roomid
	 * @param level 
	 * @param pageNum 页码
	 * @param offset 每页返回数量
	 * @param cb
	 */
	public static void getProductsWithBlock(final int activityID,final int level,
							 final int pageNum,final int offset,final JsonCallback cb){
		// Like getCJProductsWithBlock, but with an extra level int between activityID and pageNum,
		// sent to getProducts.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getProducts(activityID, level, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

    /***
     * 获取本场最热
     * @param roomNo 房间号
     * @param number 需要头像数目
     * @param cb
     */
	public static void getTopFansWithBlock(final String roomNo,final int number,final JsonCallback cb){
		// roomNo is a string here rather than an int ID. number is forwarded unchanged as the
		// count requested.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getTopFans(roomNo, number);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

    /***
     * 得到手机验证码
     * @param mobile 手机号码
     * @param cb
     */
	public static void getVerifiedCodeBlock(final String mobile,final JsonCallback cb){
		// The mobile string is sent with no format check, so a malformed number still triggers a
		// request, and the reply comes back like any other data.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getVerifiedCode(mobile);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到单个浏览纪录
	 * @param userID        用户ID
	 * @param activityID 	房间ID
	 * @param cb
	 */
	public static void getViewRecordWithBlock(final int userID,final int activityID,
											final JsonCallback cb){
		// Fetches a single record for one user and one activity, with no paging.
		// getViewRecordsWithBlock below returns the paged list.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getViewRecord(userID, activityID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 得到浏览纪录
	 * @param userID 用户ID
	 * @param pageNum 页码
	 * @param offset 多少数量
	 * @param cb
	 */
	public static void getViewRecordsWithBlock(final int userID,final int pageNum,final int offset,
									   			final JsonCallback cb){
		// Paged history for a user, with pageNum before offset.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getViewRecords(userID, pageNum, offset);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 获取本场观众人数
	 * @param roomNo 房间号
	 * @param cb
	 */
	public static void getViewersNumWithBlock(final String roomNo,final JsonCallback cb){
		// Keyed by the roomNo string. Each call makes a new request and a new task, so a caller
		// that polls creates one task per poll.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.getViewersNum(roomNo);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}
    /**
     * 判断活动是否已付费
     * @param userID  用户ID
     * @param activityID 房间ID
     * @param cb
     */
	public static void judgeActivityIsPaid(final int userID,final int activityID,final JsonCallback cb){

		// The answer reaches the caller only through cb. A failed request produces no callback, so
		// a caller cannot tell a failure from a response that has not arrived yet.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.judgeActivityIsPaid(userID, activityID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 *  登陆
	 * @param mobile 手机号码
	 * @param pwd
	 * @param eid
	 * @param deviceToken 设备token
	 */
	public static void loginWithBlock(final String mobile,final String pwd,
					final String eid, final String deviceToken,final JsonCallback cb){
		// mobile, pwd, eid and deviceToken go to login in that order. pwd is passed as given, with
		// no hashing or trimming here.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.login(mobile, pwd, eid, deviceToken);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 *  注册
	 * @param eid
	 * @param mobile 手机号码
	 * @param cb
	 */
	public static void regWithBlock(final String eid, final String mobile,final JsonCallback cb){
		// Calls ApiRequest.register with eid first and mobile second, matching this method's
		// parameter order.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.register(eid, mobile);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 举报
	 * @param userID  用户ID
	 * @param otherID	 其他ID
	 * @param reportmsg 举报消息
	 * @param cb
	 */
	public static void reportWithBlock(final int userID,final int otherID,final String reportmsg,
									   final JsonCallback cb){
		// Sends userID, otherID and the reportmsg text unchanged to report.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.report(userID, otherID, reportmsg);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 忘记密码，重设密码
	 * @param mobile 手机号
	 * @param password 新密码
	 * @param cb
	 */
	public static void resetPwdBlock(final String mobile,final String password,final JsonCallback cb){

		// Sends only the mobile number and a new password. Unlike changePwdBlock, no current
		// password is included.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.resetPwd(mobile, password);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 私聊信息
	 * @param userID 					用户ID
	 * @param otherID		其他人ID
	 * @param message 消息
	 * @param cb
	 */
	public static void sendPrivateMsgWithBlock(final int userID,final int otherID,
							   final String message,final JsonCallback cb){
		// Sends userID, otherID and the message string unchanged. An empty message is not filtered
		// out here.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.sendPrivateMsg(userID, otherID, message);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 第三方登录
	 */
	public static void thirdPrtyLoginWithBlock(final String uid,final String loginType,
											final String nickname,final String city,
											final String pic1,final String sex,
											final String deviceToken,final JsonCallback cb){
		// Forwards all seven strings to thirdPartyLogin in declaration order. Because they are all
		// strings, a reordered argument would compile and go unnoticed.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.thirdPartyLogin(uid, loginType, nickname, city, 
							pic1, sex, deviceToken);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 更新未读消息条目
	 * @param userID  用户ID
	 * @param otherID 其他用户ID
	 * @param cb
	 */
	public static void updateUnreadMsgWithBlock(final int userID,final int otherID,final JsonCallback cb){
		// Sends the two user IDs, userID first, to updateUnreadMsg. There is no paging and no
		// message content.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					back = ApiRequest.updateUnreadMsg(userID, otherID);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){

						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}

	/***
	 * 更新用户信息
	 * @param id
     * @param birthday
     * @param signature
     * @param sex
     * @param career
     * @param city
     * @param hobby
     * @param nickname
     * @param defaultPay
     * @param operate
     * @param operate2
     * @param localIMGURL
     * @param localIMGURL2
     * @param cb
	 */
	public static void updateUserWithBlock(final int id,final String birthday,final String signature,
					final String sex,final String career,
					final String city,final String hobby,
					final String nickname,final String defaultPay,
					final int operate,final int operate2,
					final String localIMGURL,final String localIMGURL2,
					final JsonCallback cb){
		// Sends thirteen profile values in one request, forwarding them in declaration order to
		// updateUser.
		new AsyncTask<Void, Void, ApiResult>(){

			ApiResult back = null;

			@Override
			protected ApiResult doInBackground(Void... params) {
				try {
					// The call spans several lines. operate and operate2 are ints placed between
					// defaultPay and the two image values.
					back = ApiRequest.updateUser(id, birthday, signature, sex, 
															career, city, hobby, nickname, 
															defaultPay, operate, operate2, 
															localIMGURL, localIMGURL2);
				} catch (ApiException e) {
					e.printStackTrace();
				}
				return back;
			}

			@Override
			protected void onPostExecute(ApiResult result) {  
				try {
					if (back.getData() != null){
						cb.getJsonData(back.getData());
					}

				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.e(TAG, "error:", e);
				}catch (Exception e) {
					Log.e(TAG, "error:", e);
				}
			}  
		}.execute();

	}


}
