/*
 * Lists a customer's coupons ten per page and lets the user claim one. Paging follows the same
 * rules as the points list: currentPage and totalPage are reset together, and a response is kept
 * only if it is the next page. The first load starts in onCreate when the fragment is already
 * visible, or in setUserVisibleHint once it has been created. The adapter hands a TaoListBean back
 * through loadData, and getCoupon then requests that coupon by number and shows the outcome in a
 * dialog. When a claim succeeds, the host activity, which onAttach requires to implement
 * NotifyNewCouponInterface, is told through onNewCoupon.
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
import com.dornero.oms.mobile.bean.TaoCouponsBean;
import com.dornero.oms.mobile.bean.TaoListBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.myocj.adapter.TaoCouponListAdapter;
import com.dornero.oms.mobile.myocj.interfaces.NotifyNewCouponInterface;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.JsonHttpResponseHandler;
import com.dornero.oms.mobile.util.JsonUtils;
import com.dornero.oms.mobile.view.PagingListView;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class TaoCouponFragment extends Fragment implements
        PagingListView.Pagingable, TaoCouponListAdapter.LoadDataInterface {

	public static final String ARG_PAGE = "ARG_PAGE";
	public static final String ARG_CUSTNO = "ARG_CUSTNO";

	private int mPage;
	private String custNo;
	private boolean isCreated = false;
	private AsyncHttpClient httpClient;

	private PagingListView mListView;

	private int currentPage = 0;

	private int totalPage = -1;

	private TextView emptyView;

	/**
	 * Created once, with this fragment as its LoadDataInterface, and kept across view recreations.
	 */
	private TaoCouponListAdapter taoAdapter;

	private NotifyNewCouponInterface mListener;

	public static TaoCouponFragment newInstance(int page, String custNo) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, page);
		args.putString(ARG_CUSTNO, custNo);
		TaoCouponFragment pageFragment = new TaoCouponFragment();
		pageFragment.setArguments(args);
		return pageFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPage = getArguments().getInt(ARG_PAGE);
		custNo = getArguments().getString(ARG_CUSTNO);
		isCreated = true;
		// A visibility hint given before onCreate was skipped because isCreated was still false,
		// so a fragment that is already visible starts its first load here.
		if (getUserVisibleHint()) {
			clearAllData();
			getDataFromNet(currentPage + 1);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isCreated) {
			if (isVisibleToUser) {
				clearAllData();
				getDataFromNet(currentPage + 1);
			}
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		httpClient = Tools.getHttpClient();
		httpClient.setUserAgent(Tools.getUserAgent(activity));
		try {
			// If the host does not implement the interface, the cast error is thrown again with a
			// message that names the activity.
			mListener = (NotifyNewCouponInterface) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement NotifyNewCouponInterface");
		}
	}

	private void getDataFromNet(int page) {
		httpClient.get(String.format("https://mobile.example/myApp/"
						+ "taocoupon?page=%d&rowsPerPage=%d&cust_no=%s", page,
				10, custNo), new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
			                      JSONObject response) {
				if (response != null && !response.isNull("taolist")) {
					TaoCouponsBean resultBean = JsonUtils.deserialize(
							response.toString(), TaoCouponsBean.class);
					int totalPage = resultBean.getTotalPage();
					// Unlike the points response, this bean returns the page as an int, so no
					// parsing is needed.
					int tempCurrentPage = resultBean.getPage();
					if (TaoCouponFragment.this.totalPage < 0) {
						TaoCouponFragment.this.totalPage = totalPage;
					}
					// The loading flag is cleared before any branch, so it is also cleared for an
					// empty list and for a dropped out-of-order page.
					mListView.setIsLoading(false);
					if (totalPage == 0) {
						mListView.setHasMoreItems(false);
						mListView.setVisibility(View.GONE);
						emptyView.setVisibility(View.VISIBLE);
						return;
					} else {
						// The same next-page-only rule as the points list: with currentPage 0,
						// only page 1 is accepted.
						if (tempCurrentPage <= currentPage
								|| tempCurrentPage > currentPage + 1) {
							return;
						}
						if (tempCurrentPage == currentPage + 1) {
							if (tempCurrentPage == totalPage) {
								mListView.setHasMoreItems(false);
							}
							currentPage++;
							if (tempCurrentPage == 1) {
								taoAdapter.removeAllItems();
							}
							taoAdapter.addMoreItems(resultBean.getTaolist());
						}
					}
				}
				// Unlike the points list, a missing taolist shows no empty view.
				super.onSuccess(statusCode, headers, response);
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
		emptyView.setText(R.string.no_coupon);

		if (taoAdapter == null) {
			taoAdapter = new TaoCouponListAdapter(getActivity(), this);
		}
		// A value of -1 means no total is known since the last reset, so the new list is allowed
		// to ask for more pages.
		if (totalPage == -1) {
			mListView.setHasMoreItems(true);
		} else {
			mListView.setHasMoreItems(false);
		}

		mListView.setAdapter(taoAdapter);
		mListView.setPagingableListener(this);

		return view;
	}

	@Override
	public void onLoadMoreItems() {
		// While totalPage is still -1, this check fails, so scrolling does not send a request
		// before the first response arrives.
		if (currentPage < totalPage) {
			getDataFromNet(currentPage + 1);
		}
	}

	@Override
	public void loadData(TaoListBean bean) {
		// Only the coupon number from the bean is used for the claim request.
		getCoupon(bean.getCouponNo());
	}

	private void getCoupon(String couponNo) {
		httpClient.get(String.format("https://mobile.example/"
						+ "detail/getDccouponDetailShopDo/%s", couponNo),
				new JsonHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
					                      JSONObject response) {
						// coupon_tips holds fields separated by ';', and only the first field is
						// read, ignoring case. For example, "success;x" counts as SUCCESS. A first
						// field outside the four known codes shows no dialog.
						if (response != null && !response.isNull("coupon_tips")) {
							try {
								String couponTips = response
										.getString("coupon_tips");
								String[] result = couponTips.split(";");
								if ("SUCCESS".equalsIgnoreCase(result[0])) {
									showHintDialog("提示", "领取成功");
									// Only a successful claim notifies the host. The null check
									// covers a response that arrives while no listener is set.
									if (mListener != null) {
										mListener.onNewCoupon();
									}
								} else if ("FAILED".equalsIgnoreCase(result[0])) {
									showHintDialog("提示", "领取失败");
								} else if ("OUT".equalsIgnoreCase(result[0])) {
									showHintDialog("提示", "领取超过规定数量");
								} else if ("OVER".equalsIgnoreCase(result[0])) {
									showHintDialog("提示", "很抱歉，该券已领完");
								}
							} catch (JSONException e) {
								// A coupon_tips value that cannot be read as a string is only
								// logged, and no dialog is shown.
								e.printStackTrace();
							}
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

    public void showHintDialog(String title, String msg){
        // If a claim response arrives after the fragment has left its activity, no dialog is
        // shown, because there is no context to build one.
        if (getActivity() == null) {
            return;
        }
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
	 * Resets paging so the next fetch starts from page 1. The null checks let onCreate call this
	 * before onCreateView has created the list and adapter.
	 */
	private void clearAllData() {
		currentPage = 0;
		totalPage = -1;
		if (mListView != null) {
			mListView.setHasMoreItems(true);
		}
		if (taoAdapter != null) {
			taoAdapter.removeAllItems();
		}
	}

}
