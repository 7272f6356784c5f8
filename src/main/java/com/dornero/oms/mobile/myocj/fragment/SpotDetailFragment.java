/*
 * Shows one tab of a customer's points records, fetched ten rows per request from a JSON endpoint
 * into a SpotListAdapter inside a PagingListView. Tabs 1 to 3 filter by a type taken from
 * listType, and tab 4 asks for a seven-month range instead. Loading restarts from page 1 when the
 * tab becomes visible after onCreate, or when the view is built while visible with nothing loaded.
 * Later pages come from the list's onLoadMoreItems callback. currentPage and totalPage are shared
 * by these paths and the response handler, which accepts only the page right after currentPage.
 */
package com.dornero.oms.mobile.myocj.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.SpotDetailBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.myocj.adapter.SpotListAdapter;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.JsonHttpResponseHandler;
import com.dornero.oms.mobile.util.JsonUtils;
import com.dornero.oms.mobile.view.PagingListView;

import org.apache.http.Header;
import org.json.JSONObject;

public class SpotDetailFragment extends Fragment implements
		PagingListView.Pagingable {

	public static final String ARG_PAGE = "ARG_PAGE";
	public static final String ARG_CUSTNO = "ARG_CUSTNO";
	public static final String ARG_TYPE = "ARG_TYPE";

	/**
	 * Maps tab numbers 1 to 3 onto the type values 0 to 2, which are sent as the getOpoint
	 * parameter.
	 */
	private static final int[] listType = { 0, 1, 2 };
	
	private int mPage;
	
	private int mType;
	
	private String custNo;
	
	private boolean isCreated = false;
	
	private AsyncHttpClient httpClient;

	private PagingListView mListView;

	/**
	 * Number of the last page appended to the adapter; 0 means nothing has been loaded since the
	 * last reset.
	 */
	private int currentPage = 0;

	/**
	 * A value of -1 means no response has reported a total yet, and onLoadMoreItems treats that as
	 * nothing more to fetch.
	 */
	private int totalPage = -1;

	private TextView emptyView;
	
	private SpotListAdapter spotListAdapter;

	public static SpotDetailFragment newInstance(int page, String custNo) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, page);
		args.putString(ARG_CUSTNO, custNo);
		// For example, page 1 stores type listType[0] = 0 and page 3 stores type 2. Page 4 stores
		// -1, which getDataFromNet never sends because tab 4 builds a different query.
		if (page < 4) {
			args.putInt(ARG_TYPE, listType[page - 1]);
		} else if (page == 4) {
			args.putInt(ARG_TYPE, -1);
		}
		SpotDetailFragment pageFragment = new SpotDetailFragment();
		pageFragment.setArguments(args);
		return pageFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPage = getArguments().getInt(ARG_PAGE);
		custNo = getArguments().getString(ARG_CUSTNO);
		mType = getArguments().getInt(ARG_TYPE);
		isCreated = true;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The guard makes sure onCreate has already read the arguments before a reload builds a
		// URL from mPage, custNo and mType.
		if (isCreated) {
			if (isVisibleToUser) {
				clearAllData();
				getDataFromNet(currentPage + 1);
			}
		}
	}

	@Override
	public void onAttach(Activity activity) {
		httpClient = Tools.getHttpClient();
		httpClient.setUserAgent(Tools.getUserAgent(activity));
		super.onAttach(activity);
	}

	private void getDataFromNet(int page) {
		String url = null;
		// Tabs below 4 send the stored type, while tab 4 sends month_size=7 and no type.
		if (mPage < 4) {
			url = String.format(
					"https://mobile.example/myApp/opoint_detail?page=%d&rowsPerPage=%d&cust_no=%s&getOpoint=%d",
					page, 10, custNo, mType);
		} else {
			url = String.format(
					"https://mobile.example/myApp/opoint_detail?page=%d&rowsPerPage=%d&cust_no=%s&month_size=7", page,
					10, custNo);
		}
		httpClient.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				// A null body or a missing opointList is handled like an empty result: paging
				// stops and the empty view replaces the list.
				if (response != null && !response.isNull("opointList")) {
					SpotDetailBean resultBean = JsonUtils.deserialize(
							response.toString(), SpotDetailBean.class);
					int totalPage = resultBean.getTotalPage();
					// The bean gives the page number as text, so it is parsed before it is
					// compared with currentPage.
					int tempCurrentPage = Integer.parseInt(resultBean.getPage());
					// The total is taken only from the first response after a reset, while the
					// field is still negative; the local of the same name shadows it, hence the
					// qualified access.
					if (SpotDetailFragment.this.totalPage < 0) {
						SpotDetailFragment.this.totalPage = totalPage;
					}
					if (totalPage == 0) {
						mListView.setIsLoading(false);
						mListView.setHasMoreItems(false);
						mListView.setVisibility(View.GONE);
						emptyView.setVisibility(View.VISIBLE);
						return;
					} else {
						// Only the next page is accepted. For example, with currentPage 2, a
						// repeated page 2 or an early page 4 is dropped, and page 3 is appended.
						if (tempCurrentPage <= currentPage
								|| tempCurrentPage > currentPage + 1) {
							return;
						}
						if (tempCurrentPage == currentPage + 1) {
							// Reaching the reported last page turns off further paging requests
							// from the list.
							if (tempCurrentPage == totalPage) {
								mListView.setHasMoreItems(false);
							}
							currentPage++;
							// Page 1 clears the adapter first, so rows that were still shown from
							// before the reset are not kept alongside the new ones.
							if (tempCurrentPage == 1) {
								spotListAdapter.removeAllItems();
							}
							spotListAdapter.addMoreItems(resultBean.getOpointList());
						}
					}
					mListView.setIsLoading(false);
					super.onSuccess(statusCode, headers, response);
				} else {
					mListView.setIsLoading(false);
					mListView.setHasMoreItems(false);
					mListView.setVisibility(View.GONE);
					emptyView.setVisibility(View.VISIBLE);
					return;
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				mListView.setIsLoading(false);
				super.onFailure(statusCode, headers, throwable, errorResponse);
			}
			
		});
	}

	@Override
	public @Nullable
	View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.wallet_fragment_page, container,
				false);

		mListView = (PagingListView) view.findViewById(R.id.wallet_detail_list);

		emptyView = (TextView) view.findViewById(R.id.wallet_empty_img);
		emptyView.setText(R.string.no_spot);


		// The adapter outlives a recreated view, so rows that are already loaded are attached
		// again instead of being rebuilt.
		if (spotListAdapter == null) {
			spotListAdapter = new SpotListAdapter(getActivity());
		}

		mListView.setAdapter(spotListAdapter);
		mListView.setPagingableListener(this);
		if (totalPage == -1) {
			mListView.setHasMoreItems(true);
		} else {
			mListView.setHasMoreItems(false);
		}
		// Loads only when the tab is visible and nothing has been appended yet, so building the
		// view again does not repeat a fetch that has finished.
		if (getUserVisibleHint() && currentPage == 0) {
			clearAllData();
			getDataFromNet(currentPage + 1);
		}

		return view;
	}

	@Override
	public void onLoadMoreItems() {
		// Before the first response, totalPage is -1, so 0 < -1 fails and no extra request is
		// sent.
		if (currentPage < totalPage) {
			getDataFromNet(currentPage + 1);
		}
	}

    public void showHintDialog(String title, String msg){
        // Builds a cancelable dialog whose single button only dismisses it.
        AlertDialog mDialog = new AlertDialog.Builder(getActivity())
		        .setTitle(title)
		        .setCancelable(true)
		        .setMessage(msg)
		        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
				        dialog.dismiss();
			        }
		        }).create();
        mDialog.show();
    }

	/**
	 * Puts the paging state back to "nothing loaded". The null checks allow this to run before the
	 * view and adapter exist.
	 */
	private void clearAllData() {
		currentPage = 0;
		totalPage = -1;
		if (mListView != null) {
			mListView.setHasMoreItems(true);
		}
		if (spotListAdapter != null) {
			spotListAdapter.removeAllItems();
		}
	}

}
