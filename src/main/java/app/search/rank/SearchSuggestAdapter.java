/*
 * Lists search suggestions in a RecyclerView, one row per SearchKeywordsBean taken from the
 * SuggestBean. Each row shows the search item text joined with its suggestion text. A tap asks the
 * view model to fetch a recommend URL, sends a tracking event with the row's 1-based rank, and
 * passes the word and rank to the registered listener. The word sent on a tap comes from the
 * parallel suggestion list when that list has an entry at the row's position. Otherwise it is the
 * displayed text.
 */
package app.search.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.dornero.oms.mobile.bean.search.SearchKeywordsBean;
import com.dornero.oms.mobile.bean.search.SuggestBean;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import search.viewmodel.SearchViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe  联想
 */
public class SearchSuggestAdapter extends RecyclerView.Adapter<SearchSuggestAdapter.SuggestViewHolder> {

    /**
     * Matched to keywords by index. It may be shorter or null, in which case the displayed text is
     * used as the word.
     */
    public final List<String> suggestions;
    public interface SuggestionClickListener {
        void onSuggestionClick(String word,int rank);
    }

    public SuggestionClickListener listener;
    public Context context;
    public List<SearchKeywordsBean> keywords;
    public String requestId;
    public SearchViewModel tracker;


    public SearchSuggestAdapter(Context context, SuggestBean suggest, SearchViewModel tracker) {
        this.context = context;
        this.keywords = suggest.getSearchKeywords();
        suggestions = suggest.getSuggestion();
        this.requestId = suggest.getSuggestRequestId();
        this.tracker = tracker;
    }

    @Override
    public SuggestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_auto_word_adapter, parent, false);
        return new SuggestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuggestViewHolder holder, int position) {
        SearchKeywordsBean bean = keywords.get(position);
        // Null or empty parts become "", so searchItem "shoe" with suggestion " rack" displays as
        // "shoe rack", and a null suggestion shows just "shoe".
        String searchItem = TextUtils.isEmpty(bean.getSearchItem()) ? "" : bean.getSearchItem();
        String suggestion = !TextUtils.isEmpty(bean.getSuggestion()) ? bean.getSuggestion() : "";
        String text = String.format("%s%s", searchItem, suggestion);
        holder.textView.setText(text);

        String word = text;
        if (suggestions != null && position >= 0 && position < suggestions.size())
            word = suggestions.get(position);

        final String finalWord = word;
        final String finalText = text;
        holder.itemView.setOnClickListener(view -> {

            SearchSuggestAdapter.this.tracker.fetchRecommendUrl(finalWord, requestId, "搜索联想词");


            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("vID", "V2");
            objectMap.put("pID", "AP2110H011");
            objectMap.put("text", finalText);
            // The position is read at tap time rather than taken from the bound position, so rank
            // follows the row's current place. The row at position 0 reports rank 1.
            objectMap.put("rank", holder.getAdapterPosition() + 1);
            OcjTrackUtils.trackEvent(context, "AP2110H011L001007O005001", "搜索建议", objectMap);
            if (listener != null) {
                int rank = holder.getAdapterPosition() + 1;
                listener.onSuggestionClick(finalWord, rank);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null keyword list gives zero rows. The row count follows keywords, not suggestions.
        return keywords == null ? 0 : keywords.size();
    }

    public void setSuggestionListener(SuggestionClickListener listener) {
        this.listener = listener;
    }

    public class SuggestViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public SuggestViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
