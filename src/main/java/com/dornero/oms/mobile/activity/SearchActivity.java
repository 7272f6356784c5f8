/*
 * Runs a product search screen that never shows results itself. Instead, loadOcjUrl broadcasts the
 * chosen URL and closes the screen. Each onResume refills four panels from the server and local
 * storage: hot words, up to eight history words, recently viewed items and the default hint.
 * Typing swaps the recent-views panel for a suggestion list fed by getSuggestResults. Submitting
 * saves the word to history, then sends a 6- or 8-digit item code through checkIfLimited and any
 * other text through getSearchResult. The httpClient field is shared, and several methods replace
 * it before posting.
 */
package com.dornero.oms.mobile.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonSyntaxException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.SearchResultsAdapter;
import com.dornero.oms.mobile.adapter.SearchViewHisAdapter;
import com.dornero.oms.mobile.bean.SearchSuggestResult;
import com.dornero.oms.mobile.helper.HistoryHelper;
import com.dornero.oms.mobile.helper.SearchSuggestHelper;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.TextHttpResponseHandler;
import com.dornero.oms.mobile.util.NoDoubleClickUtils;
import com.dornero.oms.mobile.view.AutoResizeView;
import com.tencent.stat.StatService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends Activity implements View.OnClickListener {

	private ViewGroup search_title_bar;
	private TextView cancel_btn;
	private EditText search_keyword_et;

	private RelativeLayout search_history_top_container;
	private AutoResizeView search_histroy_container;

	private RelativeLayout search_his_head;
	private RelativeLayout search_viewed_head;
	private GridView view_his_gridview;
	private TextView view_his_empty_tv;
	private TextView no_search_hint_tv;

	private ImageView clear_search_his_btn;
	private View viewed_bottom_line;
	private ScrollView recent_views_container;
	private AutoResizeView recommend_words_container;

	private ListView search_result_lv;
	private SearchResultsAdapter searchAdapter;
	private AsyncHttpClient httpClient;

	/**
	 * Reacts only to the IME search action; other actions return false so the default handling
	 * runs. Once the action is handled it always returns true, even when nothing is searched.
	 */
	private TextView.OnEditorActionListener mSearchActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if (actionId != EditorInfo.IME_ACTION_SEARCH) {
				return false;
			}
			InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
			if (imm.isActive()) {
				imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
			}
			String searchWord;
			// An empty box falls back to the hint, which setHintWord may have replaced with a
			// server default, so submitting empty text searches that default.
			if (TextUtils.isEmpty(v.getText())) {
				searchWord = v.getHint().toString();
			} else {
				searchWord = v.getText().toString();
			}

			// The stock hint resource or the fixed literal counts as no input, so nothing is saved
			// or searched.
			if (TextUtils.isEmpty(searchWord) || getString(R.string.search_hint).equals(searchWord)
					|| "搜索货号/关键词".equals(searchWord)) {
				return true;
			}
			HistoryHelper.saveHistory(SearchActivity.this, searchWord);
			String searchKey = searchWord;
			// Dashes are removed only for the lookup, while history keeps the typed form. For
			// example, "1234-5678" becomes "12345678", which has 8 digits and goes to
			// checkIfLimited. "12-3456-7" becomes 7 digits and goes to getSearchResult.
			String newSearchKey = searchKey.replaceAll("-", "");
			if (TextUtils.isDigitsOnly(newSearchKey) && (newSearchKey.length() == 6 || newSearchKey.length() == 8)) {
				// 6 or 8 digit item codes go through the purchase-limit check first
				checkIfLimited(newSearchKey);
			} else {
				getSearchResult(newSearchKey);
			}

			return true;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);

		findViews();
		clearViewedViews();

		// checkIfLimited, getSearchResult and setHintWord each reassign this field before posting.
		httpClient = Tools.getHttpClient();
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
		search_keyword_et.requestFocus();

		// These run on every resume, so a cleared history or newly viewed items appear without
		// recreating the activity.
		initHotRecommend();
		initSearchHistory();
		initViewHistory();
		setHintWord();
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	private void initHotRecommend() {
		String url = "http://m.store.example/search/getHotWord";
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					JSONArray hotwords = new JSONArray(responseString);
					// The container is emptied before refilling so repeated resumes do not
					// duplicate words. If parsing fails partway, the words added so far remain.
					recommend_words_container.removeAllViews();
					for (int i = 0; i < hotwords.length(); i++) {
						TextView tv = new TextView(SearchActivity.this);
						final String word = hotwords.getJSONObject(i).getString("KEYWORD");
						tv.setText(word);
						tv.setGravity(Gravity.CENTER);
						tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
						tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.searched_word_bg));
						tv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Hot-word taps skip the purchase-limit check. An 8-digit word
								// such as "12345678" opens /detail/12345678 directly, and any
								// other word is appended to the results URL without encoding.
								if (TextUtils.isDigitsOnly(word) && (word.length() == 6 || word.length() == 8)) {
									loadOcjUrl("http://m.store.example/detail/" + word);
								} else {
									loadOcjUrl("http://m.store.example/search/results?search_item=" + word);
								}
								HistoryHelper.saveHistory(SearchActivity.this, word);
							}
						});
						recommend_words_container.addView(tv);
					}

				} catch (JSONException e) {
				}
			}
		});
	}

	private void initSearchHistory() {
		ArrayList<String> history = new ArrayList<String>(Arrays.asList(HistoryHelper.getHistory(this)));
		search_histroy_container.removeAllViews();
		// A history made of a single empty string is treated as no history and shows the empty
		// hint.
		if (history.size() == 1 && "".equals(history.get(0))) {
			clearSearchHisViews();
		} else {
			showSearchHisViews();

			// Shows at most the first eight entries, whatever the stored count.
			for (int i = 0; i < 8 && i < history.size(); i++) {
				TextView tv = new TextView(SearchActivity.this);
				final String word = history.get(i);
				tv.setText(word);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.searched_word_bg));
				tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Taps that NoDoubleClickUtils reports as repeats are ignored, so a quick
						// double tap neither searches twice nor saves twice.
						if (!NoDoubleClickUtils.isDoubleClick()) {

							if (TextUtils.isDigitsOnly(word) && (word.length() == 6 || word.length() == 8)) {
								checkIfLimited(word);
							} else {
								getSearchResult(word);
							}

							HistoryHelper.saveHistory(SearchActivity.this, word);
						}

					}
				});
				search_histroy_container.addView(tv);
			}
		}
	}

	private void initViewHistory() {

		String url = "http://m.store.example/mt/getCommonAjaxData?key=recBrowse";
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					JSONObject datas = new JSONObject(responseString);
					JSONArray viewHisDatas = datas.getJSONArray("recBro");
					String loginYn = datas.getString("loginYn");

					// loginYn chooses the empty message; values other than Y or N leave the text
					// unchanged. The adapter is still set for an empty array so the grid shows its
					// empty view.
					if (viewHisDatas.length() > 0) {
						showViewedViews();
					} else {
						clearViewedViews();

						if ("Y".equalsIgnoreCase(loginYn)) {
							view_his_empty_tv.setText(getString(R.string.no_view_his_login));
						} else if ("N".equalsIgnoreCase(loginYn)) {
							view_his_empty_tv.setText(getString(R.string.no_view_his_logout));
						}
						view_his_gridview.setEmptyView(view_his_empty_tv);
					}

					SearchViewHisAdapter viewHisAdapter = new SearchViewHisAdapter(SearchActivity.this, viewHisDatas);
					view_his_gridview.setAdapter(viewHisAdapter);
					view_his_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							JSONObject itemAtPosition = (JSONObject) parent.getItemAtPosition(position);
							try {
								String url = itemAtPosition.getString("item_addr");
								if (!URLUtil.isNetworkUrl(url)) {
									url = "http://m.store.example" + url;
								}
								loadOcjUrl(url);
							} catch (JSONException e) {
							}

							// The screen closes after any tap, including one whose item has no
							// item_addr and so opens nothing.
							finish();

						}
					});

				} catch (JSONException e) {
					clearViewedViews();
				}

			}
		});
	}

	private void findViews() {
		no_search_hint_tv = (TextView) findViewById(R.id.no_search_hint);

		recommend_words_container = (AutoResizeView) findViewById(R.id.recommend_words_container);

		search_history_top_container = (RelativeLayout) findViewById(R.id.search_history_top_container);
		search_histroy_container = (AutoResizeView) findViewById(R.id.search_histroy_container);
		search_his_head = (RelativeLayout) findViewById(R.id.search_his_head);

		search_viewed_head = (RelativeLayout) findViewById(R.id.viewed_his_head);
		view_his_gridview = (GridView) findViewById(R.id.view_his_gridview);
		view_his_empty_tv = (TextView) findViewById(R.id.empty_list_view);

		// No empty view is attached until initViewHistory receives an empty list.
		view_his_gridview.setEmptyView(null);
		clear_search_his_btn = (ImageView) findViewById(R.id.clear_search_his_btn);
		viewed_bottom_line = findViewById(R.id.view_history_bottom_line);

		search_title_bar = (ViewGroup) findViewById(R.id.search_title_bar);
		cancel_btn = (TextView) search_title_bar.findViewById(R.id.search_cancel);
		search_keyword_et = (EditText) search_title_bar.findViewById(R.id.search_keyword);
		search_keyword_et.addTextChangedListener(new searchWatcher());
		search_keyword_et.setOnEditorActionListener(mSearchActionListener);
		search_keyword_et.setHintTextColor(getResources().getColor(R.color.search_text_transparent));

		recent_views_container = (ScrollView) findViewById(R.id.recent_views_container);

		search_result_lv = (ListView) findViewById(R.id.search_result_lv);
		searchAdapter = new SearchResultsAdapter(SearchActivity.this);
		search_result_lv.setAdapter(searchAdapter);
		search_result_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Suggestion taps use the same branching as hot words: 6- or 8-digit codes open
				// the detail page, other words the results page. Neither path runs the limit
				// check.
				SearchSuggestResult searchRelsultItem = (SearchSuggestResult) parent.getItemAtPosition(position);
				String searchWord = searchRelsultItem.getHotword();

				if (TextUtils.isDigitsOnly(searchWord) && (searchWord.length() == 6 || searchWord.length() == 8)) {
					loadOcjUrl("http://m.store.example/detail/" + searchWord);
				} else {
					loadOcjUrl("http://m.store.example/search/results?search_item=" + searchWord);
				}

				HistoryHelper.saveHistory(view.getContext(), searchWord);
			}
		});
		cancel_btn.setOnClickListener(this);
		clear_search_his_btn.setOnClickListener(this);

	}

	/**
	 * Results are never loaded here. The URL goes out in a broadcast with return_to_search set,
	 * and the screen closes right after.
	 */
	private void loadOcjUrl(String url) {
		Intent intent = new Intent("com.dornero.openocjurl");
		intent.putExtra("ocj_url", url);
		intent.putExtra("return_to_search", true);
		sendBroadcast(intent);
		finish();
	}

	/**
	 * Asks the server whether an item code may be searched. The posted URL contains no format
	 * specifiers, so String.format returns it unchanged.
	 */
	private void checkIfLimited(final String key) {
		httpClient = Tools.getHttpClient();
		String url = null;
		try {
			url = String.format("http://m.store.example/common/getSearchSeqCateNum?item_code="
					+ URLEncoder.encode(key, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				String resultCode = "";
				try {
					resultCode = new JSONObject(responseString).getString("seqCateNum");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// A value of "1" opens the detail page, and "0" shows a notice dialog with the
				// screen left open. Any other value, including "" when parsing failed, does
				// nothing.
				if ("1".equals(resultCode)) {
					loadOcjUrl("http://m.store.example/detail/" + key);
				} else if ("0".equals(resultCode)) {
					AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this);
					builder.setTitle("提示");
					builder.setMessage("特惠活动及专享商品,请到指定渠道或活动购买，谢谢配合！");
					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.create().show();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

			}
		});
	}

	private void getSearchResult(final String key) {

		// Spaces are removed only for this emptiness test; a key of only spaces clears the box and
		// sends nothing. The request carries the original key.
		String temp = key.replaceAll(" ", "");
		if (TextUtils.isEmpty(temp)) {
			search_keyword_et.setText("");
			return;
		} else {
			httpClient = Tools.getHttpClient();
			String url = null;
			try {
				url = String.format("http://m.store.example/common/getAppRedirectSearch?item_Name=%s",
						URLEncoder.encode(key, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			httpClient.post(url, new TextHttpResponseHandler() {

				@Override
				public void onSuccess(int statusCode, Header[] headers, String responseString) {

					try {
						String redirtUrl = new JSONObject(responseString).getString("links");
						// An empty "links" value means no redirect, so the encoded key goes to the
						// results page unless it equals the fixed literal.
						if (TextUtils.isEmpty(redirtUrl)) {
							if(!TextUtils.isEmpty(key)){
								if(!"搜索货号/关键词".equals(key)){
									loadOcjUrl("http://m.store.example/search/results?search_item=" + Uri.encode(key));
								}
							}
						} else {
							redirtUrl = "http://m.store.example" + redirtUrl.substring(redirtUrl.indexOf(".com.cn") + 7);
							loadOcjUrl(redirtUrl);
						}
					} catch (JSONException e) {
						// A response that cannot be parsed, or lacks "links", falls back to the
						// plain results page for the encoded key.
						loadOcjUrl("http://m.store.example/search/results?search_item=" + Uri.encode(key));
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

				}
			});
		}
	}

	private void getSuggestResults(String word) {
		String url = null;
		try {
			url = String.format("http://m.store.example/common/searchHotKeyWords?word=%s&site_code=ALL",
					URLEncoder.encode(word, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		Tools.getHttpClient().post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					JSONObject response = new JSONObject(responseString);
					// The list is replaced only when "empty" is "N"; otherwise it keeps whatever
					// suggestions it showed before.
					if ("N".equals(response.getString("empty"))) {
						JSONArray results = response.getJSONArray("hotList");
						searchAdapter.setDataSet(SearchSuggestHelper.formatReuslts(results));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
			}
		});
	}

	@Override
	public void onClick(View v) {
		// One listener serves the cancel and clear buttons and tells them apart by their view
		// tags, compared with string resources. A view whose tag matches neither does nothing.
		String tag = (String) v.getTag();
		if (getString(R.string.cancel).equals(tag)) {
			finish();
		} else if (getString(R.string.clear_history_words).equals(tag)) {
			HistoryHelper.clearHistory(this);
			// The panel is rebuilt right after clearing so the no-history hint appears.
			initSearchHistory();
		}
	}

	private void clearViewedViews() {
	}

	private void showViewedViews() {
		search_viewed_head.setVisibility(View.VISIBLE);
		view_his_gridview.setVisibility(View.VISIBLE);
		viewed_bottom_line.setVisibility(View.VISIBLE);
	}

	private void clearSearchHisViews() {
		search_histroy_container.setVisibility(View.GONE);
		no_search_hint_tv.setVisibility(View.VISIBLE);
	}

	private void showSearchHisViews() {
		search_histroy_container.setVisibility(View.VISIBLE);
		no_search_hint_tv.setVisibility(View.GONE);
	}

	private class searchWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Every edit that leaves text swaps in the suggestion list and sends a new suggestion
			// request. Clearing the box restores the recent-views panel.
			if (!TextUtils.isEmpty(s)) {
				recent_views_container.setVisibility(View.GONE);
				search_result_lv.setVisibility(View.VISIBLE);
				getSuggestResults(s.toString());
			} else {
				recent_views_container.setVisibility(View.VISIBLE);
				search_result_lv.setVisibility(View.GONE);
			}
		}
	}

	private void setHintWord() {
		httpClient = Tools.getHttpClient();
		httpClient.post("http://m.store.example/common/getSearchDefaultValue",
				new TextHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						try {
							JSONObject response = new JSONObject(responseString);
							if (!TextUtils.isEmpty(responseString)) {
								// Both the hint and the edit text's tag come from the server; the
								// tag holds the searchdefaultYn value.
								search_keyword_et.setHint(response.getString("searchValue"));
								search_keyword_et.setTag(response.getString("searchdefaultYn"));
							}
						} catch (JsonSyntaxException e) {
							e.printStackTrace();
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						// A failed request only logs the response, so the hint stays as it was.
						Log.i("SearchActivity", "response is: " + responseString);
					}

				});

	}

}
