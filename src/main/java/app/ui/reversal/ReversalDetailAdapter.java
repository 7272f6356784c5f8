/*
 * Binds a list of reversal progress entries to RecyclerView rows, each showing a description and
 * an acceptance time through a generated view binding. The list is stored as given; a null list
 * shows no rows, a null entry is skipped at bind time, and the row at the last position hides its
 * step line.
 */
package app.ui.reversal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.order.ReversalCompDetailBean;
import com.dornero.oms.mobile.databinding.LayoutQuestionFeecbackItemBinding;

import java.util.List;

public final class ReversalDetailAdapter extends RecyclerView.Adapter<ReversalDetailAdapter.DetailViewHolder> {

    public final Context context;

    public final List<ReversalCompDetailBean.RestInfo> items;

    public ReversalDetailAdapter(Context context, List<ReversalCompDetailBean.RestInfo> data) {
        this.context = context;
        this.items = data;
    }

    public void onBindViewHolder(DetailViewHolder detailViewHolder, int position) {
        List<ReversalCompDetailBean.RestInfo> items = this.items;
        if (items != null) {
            ReversalCompDetailBean.RestInfo infoBean = items.get(position);
            if (infoBean != null) {
                detailViewHolder.bindItem(infoBean, position);
            }
        }
    }

    /**
     * Inflates against parent without attaching, leaving the RecyclerView to add the row.
     */
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutQuestionFeecbackItemBinding binding = LayoutQuestionFeecbackItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new DetailViewHolder(binding);
    }

    public int getItemCount() {
        List<ReversalCompDetailBean.RestInfo> items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * An inner class, so bindItem can read the adapter's items to find the last position.
     */
    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final LayoutQuestionFeecbackItemBinding binding;

        public DetailViewHolder(LayoutQuestionFeecbackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindItem(ReversalCompDetailBean.RestInfo infoBean, int position) {
            binding.tvQuestionDetail.setText(infoBean.getDescContent());
            binding.tvApplyTime.setText(infoBean.getAcptTime());
            // the last step hides its connecting line
            Object lastItem = null;
            // With three entries, position 2 hides the line and positions 0 and 1 keep it.
            if (items != null && position == items.size() - 1) {
                lastItem = 1;
            }
            // Both cases set visibility because holders are recycled between positions, and a
            // reused last row must show its line again.
            if (lastItem != null) {
                binding.lineStep.setVisibility(View.GONE);
            } else {
                binding.lineStep.setVisibility(View.VISIBLE);
            }
        }
    }
}
