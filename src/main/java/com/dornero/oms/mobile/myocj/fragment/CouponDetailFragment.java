/*
 * Shows one coupon tab for a customer and loads it from a JSON endpoint ten rows per page.
 * newInstance turns the 1-based tab number into a status string, and that string is used both in
 * the request and when building the CouponListAdapter. Loading follows the same flow as the
 * prepayment tab: page 1 loads on creation or each time the tab becomes visible. Only the page
 * right after currentPage is appended from a CouponDetailBean, and onLoadMoreItems asks for
 * further pages until totalPage is reached.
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
import com.dornero.oms.mobile.bean.CouponDetailBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.myocj.adapter.CouponListAdapter;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.JsonHttpResponseHandler;
import com.dornero.oms.mobile.util.JsonUtils;
import com.dornero.oms.mobile.view.PagingListView;

import org.apache.http.Header;
import org.json.JSONObject;

public class CouponDetailFragment extends Fragment implements PagingListView.Pagingable {
	public static final String ARG_PAGE = "ARG_PAGE";
	public static final String ARG_CUSTNO = "ARG_CUSTNO";
	public static final String ARG_TYPE = "ARG_TYPE";
	/**
	 * Tab 1 is "noUse", 2 is "use" and 3 is "past"; any other tab number throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] listType = new String[] { "noUse", "use",
			"past" };
	/**
	 * Keeps setUserVisibleHint from loading before onCreate has read the arguments.
	 */
	private boolean isCreated = false;
	private int mPage;
	private String mType;
	private String custNo;

	/**
	 * currentPage 0 means nothing is loaded; totalPage -1 means no total is known yet.
	 */
	private int currentPage = 0;
	private int totalPage = -1;

	private TextView emptyView;
	private PagingListView mListView;
	private CouponListAdapter couponAdapter;

	private AsyncHttpClient httpClient;

	public static CouponDetailFragment newInstance(int page, String custNo) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, page);
		args.putString(ARG_CUSTNO, custNo);
		args.putString(ARG_TYPE, listType[page - 1]);
		CouponDetailFragment pageFragment = new CouponDetailFragment();
		pageFragment.setArguments(args);
		return pageFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPage = getArguments().getInt(ARG_PAGE);
		custNo = getArguments().getString(ARG_CUSTNO);
		mType = getArguments().getString(ARG_TYPE);
		isCreated = true;
		if (getUserVisibleHint()) {
			getDataFromNet(currentPage + 1);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isCreated && isVisibleToUser) {
			// The reset makes the reload start at page 1 and clears the rows already shown.
			clearAllData();
			getDataFromNet(currentPage + 1);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		httpClient = Tools.getHttpClient();
		httpClient.setUserAgent(Tools.getUserAgent(activity));
		super.onAttach(activity);
	}

	/**
	 * 从网络获得优惠券列表数据
	 */
	private void getDataFromNet(final int page) {
		// mType is sent as statusType, for example "noUse" on the first tab.
		httpClient.get(String.format("https://m.shop.example/myOcjApp/getTickets?statusType=%s&page=%d&rowsPerPage=%d&cust_no=%s", mType, page,
				10, custNo),
				new JsonHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						if (response != null
								&& !response.isNull("myTicketList")) {
							CouponDetailBean resultBean = JsonUtils
									.deserialize(response.toString(),
											CouponDetailBean.class);
							int totalPage = resultBean.getTotalPage();
							// The page arrives as a string; a non-numeric value makes parseInt
							// throw NumberFormatException inside the callback.
							int tempCurrentPage = Integer.parseInt(resultBean
									.getPage());

							// The total is taken only from the first response after a reset.
							if (CouponDetailFragment.this.totalPage < 0) {
								CouponDetailFragment.this.totalPage = totalPage;
							}

							// With no pages the empty text replaces the list, and super.onSuccess
							// is skipped.
							if (totalPage == 0) {
								mListView.setIsLoading(false);
								mListView.setHasMoreItems(false);
								mListView.setVisibility(View.GONE);
								emptyView.setVisibility(View.VISIBLE);
								return;
							} else {
								// With currentPage 0 only page 1 is accepted; any other page
								// returns with the loading flag still set.
								if (tempCurrentPage > currentPage
										&& tempCurrentPage <= currentPage + 1) {
									if (tempCurrentPage == currentPage + 1) {

										if (tempCurrentPage == totalPage) {
											mListView.setHasMoreItems(false);
										}

										currentPage += 1;

										// Page 1 clears the adapter before appending, so a reload
										// never follows old rows.
										if (tempCurrentPage == 1) {
											couponAdapter.removeAllItems();
										}

										couponAdapter.addMoreItems(resultBean
												.getMyTicketList());
									}
								} else {
									return;
								}
							}

						}
						mListView.setIsLoading(false);

						super.onSuccess(statusCode, headers, response);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONObject errorResponse) {
						// currentPage is unchanged, so the next load retries the same page.
						mListView.setIsLoading(false);

						super.onFailure(statusCode, headers, throwable,
								errorResponse);
					}
				});
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.wallet_fragment_page, container,
				false);
		mListView = (PagingListView) view.findViewById(R.id.wallet_detail_list);
		emptyView = (TextView) view.findViewById(R.id.wallet_empty_img);
		emptyView.setText(R.string.no_coupon);

		if (couponAdapter == null) {
			// Needs mType, so this relies on onCreate having run first.
			couponAdapter = new CouponListAdapter(getActivity(), mType);
		}
		mListView.setAdapter(couponAdapter);
		mListView.setPagingableListener(this);
		// Once a total is known, a recreated view starts with more-items off.
		if (totalPage == -1) {
			mListView.setHasMoreItems(true);
		} else {
			mListView.setHasMoreItems(false);
		}

		return view;
	}

	@Override
	public void onLoadMoreItems() {
		// No request is made while totalPage is still -1 or the last page has been reached.
		if (currentPage < totalPage) {
			getDataFromNet(currentPage + 1);
		}
	}

	public void showHintDialog(String title, String msg) {
		new AlertDialog.Builder(getActivity()).setTitle(title)
				.setCancelable(true).setMessage(msg)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create().show();
	}

	/**
	 * 在请求最新数据之前，清空所有的缓存数据
	 */
	private void clearAllData() {
		currentPage = 0;
		totalPage = -1;
		// The view and adapter may not exist yet when a visibility change arrives early.
		if (mListView != null) {
			mListView.setHasMoreItems(true);
		}
		if (couponAdapter != null) {
			couponAdapter.removeAllItems();
		}
	}
}
