/*
 * Shows one tab of a customer's points history as a paged list, loading ten rows per request. The
 * page index chosen at construction maps through listType to the type filter sent with each
 * request. Loading starts in onCreate when the tab is already visible, restarts from page one
 * whenever the tab becomes visible again, and continues as PagingListView calls onLoadMoreItems.
 * currentPage and totalPage are shared by these entry points, and the response handler appends a
 * page only when it directly follows currentPage, so stale or repeated replies are dropped.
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
import com.dornero.oms.mobile.bean.JifenDetailBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.myocj.adapter.JifenListAdapter;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.JsonHttpResponseHandler;
import com.dornero.oms.mobile.util.JsonUtils;
import com.dornero.oms.mobile.view.PagingListView;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link JifenDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class JifenDetailFragment extends Fragment implements PagingListView.Pagingable  {
    // the fragment initialization parameters
    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_CUSTNO = "ARG_CUSTNO";
    public static final String ARG_TYPE = "ARG_TYPE";

    private int mPage;
    private int mType;
    /**
     * Number of pages appended so far; 0 means nothing has been loaded yet.
     */
    private int currentPage = 0;
    /**
     * Stays -1 until the first reply reports the page count; onCreateView and onLoadMoreItems both
     * branch on it.
     */
    private int totalPage = -1;
    private String custNo;
    private PagingListView mListView;
    private JifenListAdapter jifenAdapter;
    private TextView emptyView;
    private AsyncHttpClient httpClient;
    private boolean isCreated = false;
    /**
     * Indexed by page - 1, so tab 1 requests type -1, tab 2 type 0, tab 3 type 1 and tab 4 type 3;
     * newInstance therefore needs page from 1 to 4.
     */
    private final static int[] listType = {-1,0,1,3};

    public JifenDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment JifenDetailFragment.
     */
    public static JifenDetailFragment newInstance(int page, String custNo) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putString(ARG_CUSTNO, custNo);
        args.putInt(ARG_TYPE, listType[page-1]);
        JifenDetailFragment pageFragment = new JifenDetailFragment();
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
        // Covers a tab that is already visible when created, since setUserVisibleHint skipped
        // loading while isCreated was false.
        if (getUserVisibleHint()) {
            getDataFromNet(currentPage + 1);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isCreated && isVisibleToUser) {
            // Resets paging before reloading page 1, so returning to the tab always shows fresh
            // data from the start.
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

    private void getDataFromNet(int page) {
        // Requests one page of ten rows for this tab's type and customer; the reply is handled in
        // the callbacks below.
        httpClient.get(String.format("https://m.shop.example/myOcjApp/getCredits?type=%d&page=%d&rowsPerPage=%d&cust_no=%s", mType,page,10,custNo), new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if(response != null && !response.isNull("saveAmtList")) {
                    JifenDetailBean resultBean = JsonUtils.deserialize(response.toString(),JifenDetailBean.class);
                    int totalPage = resultBean.getPages();
                    int tempCurrentPage = Integer.parseInt(resultBean.getPage());
                    // totalPage is taken only from the first reply after a reset; later replies
                    // leave it unchanged.
                    if(JifenDetailFragment.this.totalPage < 0) {
                        JifenDetailFragment.this.totalPage = totalPage;
                    }
                    // An empty history hides the list and shows the empty-state text instead.
                    if(totalPage == 0) {
                        mListView.setIsLoading(false);
                        mListView.setHasMoreItems(false);
                        mListView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    // ignore pages that are not the next expected one
                    if (tempCurrentPage <= JifenDetailFragment.this.currentPage || tempCurrentPage > JifenDetailFragment.this.currentPage + 1) {
                        return;
                    }
                    if(tempCurrentPage == JifenDetailFragment.this.currentPage + 1) {
                        // Reaching the last page stops further loading; e.g. with 3 pages, the
                        // reply for page 3 turns off more items after pages 1 and 2 were appended.
                        if(tempCurrentPage == totalPage) {
                            mListView.setHasMoreItems(false);
                        }
                        JifenDetailFragment.this.currentPage++;
                        // Page 1 replaces whatever the adapter held, so a reload after
                        // clearAllData does not duplicate rows.
                        if(tempCurrentPage == 1) {
                            jifenAdapter.removeAllItems();
                        }
                        jifenAdapter.addMoreItems(resultBean.getSaveAmtList());
                    }
                }
                // Clearing the loading flag lets scrolling trigger the next request, even when the
                // reply had no saveAmtList.
                mListView.setIsLoading(false);
                super.onSuccess(statusCode, headers, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                mListView.setIsLoading(false);
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wallet_fragment_page,container,false);
        mListView = (PagingListView) view.findViewById(R.id.wallet_detail_list);
        emptyView = (TextView) view.findViewById(R.id.wallet_empty_img);
        emptyView.setText(R.string.no_jifen);
        // The adapter is kept across view re-creation, so rows already loaded reappear in the new
        // list.
        if(jifenAdapter == null) {
            jifenAdapter = new JifenListAdapter(getActivity(),mPage);
        }
        mListView.setAdapter(jifenAdapter);
        mListView.setPagingableListener(this);
        // If a page count is already known when the view is rebuilt, the list offers no more
        // items.
        if(totalPage == -1) {
            mListView.setHasMoreItems(true);
        } else {
            mListView.setHasMoreItems(false);
        }
        return view;
    }

    @Override
    public void onLoadMoreItems() {
        // Stops requests past the last page; while totalPage is still -1, nothing is requested
        // from here.
        if(currentPage < totalPage) {
            getDataFromNet(currentPage + 1);
        }
    }

    public void showHintDialog(String title, String msg) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setCancelable(true)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Returns paging to its initial state; the null checks cover calls made before onCreateView
     * has built the list and adapter.
     */
    private void clearAllData() {
        currentPage = 0;
        totalPage = -1;
        if(mListView != null) {
            mListView.setHasMoreItems(true);
        }
        if(jifenAdapter != null) {
            jifenAdapter.removeAllItems();
        }
    }
}
