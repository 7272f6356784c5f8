/*
 * Shows one tab of a customer's prepayment list and loads it from a JSON endpoint ten rows per
 * page. newInstance turns the 1-based tab number into a proc_dv type code. The first visible tab
 * loads page 1 in onCreate, and a tab that becomes visible later clears its state and loads page 1
 * again. Each response is deserialized into an AdvanceDetailBean and is appended only when it is
 * the page right after currentPage. PagingListView then calls onLoadMoreItems for each next page
 * while currentPage is below totalPage.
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
import com.dornero.oms.mobile.bean.AdvanceDetailBean;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.myocj.adapter.AdvanceListAdapter;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.JsonHttpResponseHandler;
import com.dornero.oms.mobile.util.JsonUtils;
import com.dornero.oms.mobile.view.PagingListView;

import org.apache.http.Header;
import org.json.JSONObject;

public class AdvanceDetailFragment extends Fragment implements PagingListView.Pagingable{
    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_CUSTNO = "ARG_CUSTNO" ;
    public static final String ARG_TYPE = "ARG_TYPE" ;
    /**
     * Tab 1 maps to 0, 2 to 1 and 3 to 2; any other tab number makes newInstance throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] listType = new int[]{0, 1, 2};
    /**
     * setUserVisibleHint can arrive before onCreate; this flag stops a load before custNo and
     * mType have been read.
     */
    private boolean isCreated  = false;
    private int mPage;
    private int mType;
    private String custNo;

    /**
     * The number of the last page appended, with 0 meaning none; totalPage is -1 until the first
     * response after a reset.
     */
    private int currentPage = 0 ;
    private int totalPage = -1 ;

    private TextView emptyView;
    private PagingListView mListView;
    private AdvanceListAdapter advanceAdapter;

    private AsyncHttpClient httpClient;

    public static AdvanceDetailFragment newInstance(int page , String custNo) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putString(ARG_CUSTNO , custNo);
        args.putInt(ARG_TYPE , listType[page -1]);
        AdvanceDetailFragment pageFragment = new AdvanceDetailFragment();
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
        // A fragment that is already visible when created loads here, because its earlier
        // visibility call was skipped.
        if(getUserVisibleHint()){
            getDataFromNet(currentPage + 1);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if(isCreated && isVisibleToUser){
            // The reset makes the reload start from page 1 and drops the old rows.
            clearAllData();
            getDataFromNet(currentPage + 1);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // onAttach runs before onCreate, so the client exists before any load.
        httpClient = Tools.getHttpClient();
        httpClient.setUserAgent(Tools.getUserAgent(activity));
        super.onAttach(activity);
    }

    /**
     * 从网络获得预付款列表数据
     */
    private void getDataFromNet(final int page) {
        // mType goes through %s as its decimal text, so type 1 is sent as "1".
        httpClient.get(String.format("https://m.shop.example/myOcjApp/getPrepay?page=%d&rowsPerPage=%d&cust_no=%s&proc_dv=%s", page, 10, custNo,mType), new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // If myPrepayList is missing or null, nothing changes except that the loading flag
                // is cleared.
                if(response != null && !response.isNull("myPrepayList")){
                    AdvanceDetailBean resultBean = JsonUtils.deserialize(response.toString(), AdvanceDetailBean.class);
                    int totalPage = resultBean.getTotalPage() ;
                    int tempCurrentPage = resultBean.getPage();
                    // Only the first response after a reset sets the field, so later pages cannot
                    // change the stored total.
                    if(AdvanceDetailFragment.this.totalPage < 0){
                        AdvanceDetailFragment.this.totalPage = totalPage ;
                    }

                    // With no pages the list is hidden and the empty text shown; returning here
                    // skips super.onSuccess.
                    if(totalPage == 0){
                        mListView.setIsLoading(false);
                        mListView.setHasMoreItems(false);
                        mListView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        return;
                    }else{
                        // Only the next page is accepted: with currentPage 2, page 3 is appended,
                        // while a repeated page 2 or an early page 4 returns without clearing the
                        // loading flag.
                        if (tempCurrentPage > currentPage && tempCurrentPage <= currentPage +1) {
                            if (tempCurrentPage == currentPage + 1) {

                                // With totalPage 3, page 3 turns off further paging.
                                if(tempCurrentPage == totalPage){
                                    mListView.setHasMoreItems(false);
                                }

                                currentPage += 1;
                                // Page 1 clears the adapter so rows from before a reset are not
                                // left ahead of the new ones.
                                if(tempCurrentPage == 1){
                                    advanceAdapter.removeAllItems();
                                }

                                advanceAdapter.addMoreItems(resultBean.getMyPrepayList());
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
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // currentPage is left unchanged, so the next load asks for the same page again.
                mListView.setIsLoading(false);

                super.onFailure(statusCode, headers, throwable, errorResponse);
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wallet_fragment_page, container, false);
        mListView = (PagingListView) view.findViewById(R.id.wallet_detail_list);
        emptyView = (TextView) view.findViewById(R.id.wallet_empty_img);
        emptyView.setText(R.string.no_advance);

        // The adapter outlives the view, so rows already loaded survive when the view is
        // recreated.
        if(advanceAdapter == null) {
            advanceAdapter = new AdvanceListAdapter(getActivity());
        }
        mListView.setAdapter(advanceAdapter);
        mListView.setPagingableListener(this);
        // A -1 total means nothing has loaded yet; once the total is known, the recreated list
        // starts with more-items off.
        if(totalPage == -1){
            mListView.setHasMoreItems(true);
        }else{
            mListView.setHasMoreItems(false);
        }

        return view;
    }


    @Override
    public void onLoadMoreItems() {
        // With currentPage 1 and totalPage 3, page 2 is requested; while totalPage is still -1, no
        // request is made.
        if(currentPage < totalPage ) {
            getDataFromNet(currentPage + 1);
        }
    }

    public void showHintDialog(String title , String msg){
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setCancelable(true)
                .setMessage(msg)
                .setPositiveButton("确定",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 在请求最新数据之前，清空所有的缓存数据
     */
    private void clearAllData(){
        currentPage = 0 ;
        totalPage = -1 ;
        // Either may be null when a visibility change comes before onCreateView.
        if(mListView != null ){
            mListView.setHasMoreItems(true);
        }
        if(advanceAdapter != null){
            advanceAdapter.removeAllItems();
        }
    }
}
