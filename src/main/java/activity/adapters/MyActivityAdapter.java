/*
 * Flattens a list of activity events into one RecyclerView list of event header rows and prize
 * rows, folding each event's third and later prizes behind a single toggle row. setData builds the
 * flat items list and a separate hiddenPrizes pool. It tags each toggle row with its event index i
 * and each of that event's hidden prizes with i+1, so getSubPrizes can pair them. Rows pick a
 * holder by their object class, and prize rows are styled from mode and the prize's dispatch
 * status. Clicking a toggle row splices its hidden prizes into items or removes them, with
 * matching change notifications.
 */
package activity.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityEventsBean;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityPrizeInfos;
import com.dornero.oms.mobile.databinding.ItemMyactivityEventsLayoutBinding;
import com.dornero.oms.mobile.databinding.ItemMyactivityEventsSubLayoutBinding;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MyActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed rows in display order: MyActivityEventsBean for event headers, MyActivityPrizeInfos
     * for prizes, placeholders and toggle rows. RecyclerView positions are indices into this list.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Third and later prizes of events that have more than two prizes. They stay here while
     * collapsed, are copied into items when expanded, and are never removed from this pool.
     */
    public List<MyActivityPrizeInfos> hiddenPrizes = new ArrayList<>();
    public Context context;
    /**
     * Holds the isAttend value: 0 selects the green checked styling and the detail link, and any
     * other value selects the grey styling.
     */
    public int mode;
    /**
     * One flag for the whole adapter, set by the last toggle click rather than kept per group.
     */
    public boolean expanded = false;

    public MyActivityAdapter(Context context, List<MyActivityEventsBean> bean, int isAttend) {
        this.context = context;
        // context is assigned before this call because setData reads the toggle label string from
        // it.
        setData(bean);
        mode = isAttend;
    }

    /**
     * Appends to items and hiddenPrizes without clearing them, so a second call adds rows after
     * the existing ones. Example: if the event at index 0 has four prizes, items becomes event,
     * prize0, prize1, toggle (subindex 0), and hiddenPrizes gets prize2 and prize3 (subindex 1).
     */
    public final void setData(List<MyActivityEventsBean> bean) {
        for (int i = 0; i < bean.size(); i++) {
            MyActivityEventsBean data = bean.get(i);
            items.add(data);
            // Each prize copies its event's URL so that its row can open the detail page on its
            // own.
            String url = data.getmUrl();
            if (data.getPrizeInfos() != null && data.getPrizeInfos().size() > 0) {
                int size = data.getPrizeInfos().size();
                for (int j = 0; j < size; j++) {
                    MyActivityPrizeInfos item = data.getPrizeInfos().get(j);
                    item.setMurl(url);
                    // Events with more than two prizes show the first two prizes, then a toggle
                    // row. The prize at j == 2 both creates the toggle row and goes into the pool.
                    if (size > 2) {
                        MyActivityPrizeInfos subItem = new MyActivityPrizeInfos();
                        if (j==2) {
                            // The toggle row is recognised later only by this name, which equals
                            // the collapsed label text.
                            subItem.setPrizeName(context.getString(R.string.hidden_hint));
                            // The toggle row keeps the event index i, while its hidden prizes get
                            // i+1; getSubPrizes adds one to the toggle's value to find them.
                            subItem.setSubindex(i);
                            items.add(subItem);
                            item.setSubindex(i+1);
                            hiddenPrizes.add(item);
                        } else if (j > 2) {
                            item.setSubindex(i+1);
                            hiddenPrizes.add(item);
                        } else {
                            items.add(item);
                        }
                    } else {
                        // With exactly two prizes, the first is tagged -1, so its vView is hidden
                        // when no event has hidden prizes.
                        if (size > 1 && j == 0) {
                            item.setSubindex(-1);
                        }
                        items.add(item);
                    }
                }
            } else {
                // An event without prizes still gets one unnamed prize row with status "0", which
                // bindPrize shows as the no-prize placeholder.
                MyActivityPrizeInfos item = new MyActivityPrizeInfos();
                item.setDispathStatus("0");
                items.add(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is neither bean type falls back to the event type 0.
        return (items.get(position) instanceof MyActivityEventsBean) ? 0 :
                (items.get(position) instanceof MyActivityPrizeInfos) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
            // The default case shares case 0, so unknown view types get the event layout.
            default:
                ItemMyactivityEventsLayoutBinding eventBinding = ItemMyactivityEventsLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                holder = new EventViewHolder(eventBinding);
                break;

            case 1:
                ItemMyactivityEventsSubLayoutBinding prizeBinding = ItemMyactivityEventsSubLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                holder = new PrizeViewHolder(prizeBinding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast follows the holder class, which matches the item class through getItemViewType.
        if (holder instanceof EventViewHolder) {
            MyActivityEventsBean bean = (MyActivityEventsBean) items.get(position);
            ((EventViewHolder) holder).bindEvent(position, bean);
        } else if (holder instanceof PrizeViewHolder) {
            MyActivityPrizeInfos bean = (MyActivityPrizeInfos) items.get(position);
            ((PrizeViewHolder) holder).bindPrize(position, bean);
        }
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        public ItemMyactivityEventsLayoutBinding binding;

        public EventViewHolder(ItemMyactivityEventsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindEvent(int position, MyActivityEventsBean mBean) {
            binding.tvTitle.setText(mBean.getEventName());
            binding.tvDate.setText(String.format("%s - %s", mBean.getStartDate(), mBean.getEndDate()));
        }
    }

    public class PrizeViewHolder extends RecyclerView.ViewHolder {

        public ItemMyactivityEventsSubLayoutBinding binding;

        public PrizeViewHolder(ItemMyactivityEventsSubLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindPrize(int position, MyActivityPrizeInfos mBean) {
            // An unnamed prize is the no-prize placeholder; only mode 1 shows the end tip for it.
            if (TextUtils.isEmpty(mBean.getPrizeName())) {
                binding.tvStart.setText(context.getString(R.string.to_win_the_prize));
                binding.tvStart.setTextColor(context.getResources().getColor(R.color.text_grey_999));
                binding.vLine.setBackground(context.getResources().getDrawable(R.drawable.shape_grey_brush));
                binding.ivStart.setImageDrawable(context.getResources().getDrawable(R.drawable.ocj_activity_already_participated_item_step_default));
                if (mode == 1) {
                    binding.tvEndTips.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEndTips.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.tvEndTips.setVisibility(View.INVISIBLE);
                binding.tvStart.setText(mBean.getPrizeName());
                if(mode == 0) {
                    binding.ivStart.setImageDrawable(context.getResources().getDrawable(R.drawable.ocj_activity_already_participated_item_step_checked));
                    binding.tvStart.setTextColor(context.getResources().getColor(R.color.mainColor_green_status));
                    binding.vLine.setBackground(context.getResources().getDrawable(R.drawable.shape_green_brush));
                } else {
                    binding.ivStart.setImageDrawable(context.getResources().getDrawable(R.drawable.ocj_activity_already_participated_item_step_unchecked));
                    binding.tvStart.setTextColor(context.getResources().getColor(R.color.text_grey_666));
                    binding.vLine.setBackground(context.getResources().getDrawable(R.drawable.shape_grey_brush));
                }

            }
            // Statuses "0" and "2" look the same. Any other status leaves ivEnd and tvEnd as this
            // recycled holder last set them.
            if ("0".equals(mBean.getDispathStatus())) {
                binding.ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.ocj_activity_already_participated_item_step_default));
                binding.tvEnd.setTextColor(context.getResources().getColor(R.color.text_grey_999));
            } else if ("1".equals(mBean.getDispathStatus())) {
                if (mode == 0) {
                    binding.ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.ocj_activity_already_participated_item_step_checked));
                    binding.tvEnd.setTextColor(context.getResources().getColor(R.color.mainColor_green_status));
                } else {
                    binding.ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.ocj_activity_already_participated_item_step_unchecked));
                    binding.tvEnd.setTextColor(context.getResources().getColor(R.color.text_grey_666));
                }
            } else if ("2".equals(mBean.getDispathStatus())) {
                binding.ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.ocj_activity_already_participated_item_step_default));
                binding.tvEnd.setTextColor(context.getResources().getColor(R.color.text_grey_999));
            }
            // The remark text replaces the default status label when it is present.
            if (TextUtils.isEmpty(mBean.getRemark())) {
                binding.tvEnd.setText(context.getString(R.string.item_status_default));
            } else {
                binding.tvEnd.setText(mBean.getRemark());
            }
            // The detail link appears only in mode 0, and only when the row carries a URL.
            if(mode == 0 && !TextUtils.isEmpty(mBean.getMurl())) {
                binding.tvDetail.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags with the underline flag alone.
                binding.tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                binding.tvDetail.setOnClickListener(v -> openPrizeUrl(mBean, v));
            } else {
                binding.tvDetail.setVisibility(View.GONE);
            }
            // Toggle rows hide the top and center parts, show only the bottom label, and make the
            // whole row the click target.
            if (context.getString(R.string.hidden_hint).equals(mBean.getPrizeName())) {
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.rlTop.setVisibility(View.GONE);
                binding.rlCenter.setVisibility(View.GONE);
                attachToggleListener(itemView, binding.tvContent, mBean);
                binding.vView.setVisibility(View.VISIBLE);
                // The label follows this group's own state: whether its hidden prizes are shown.
                binding.tvContent.setText(context.getString(isGroupExpanded(mBean.getSubindex()) ? R.string.hide_hint : R.string.hidden_hint));
            } else {
                // Clears a toggle listener left over from when this holder showed a toggle row.
                itemView.setOnClickListener(null);
                // While any event has hidden prizes, no regular prize row shows vView; otherwise
                // only rows tagged -1 hide it.
                if (hiddenPrizes.size() > 0) {
                    binding.vView.setVisibility(View.GONE);
                } else {
                    if (mBean.getSubindex() == -1) {
                        binding.vView.setVisibility(View.GONE);
                    } else {
                        binding.vView.setVisibility(View.VISIBLE);
                    }
                }
                binding.rlBottom.setVisibility(View.GONE);
                binding.rlTop.setVisibility(View.VISIBLE);
                binding.rlCenter.setVisibility(View.VISIBLE);
                // While nothing is expanded, this resets any label text the holder kept from
                // showing a toggle row.
                if (!expanded) {
                    binding.tvContent.setText(context.getString(R.string.hidden_hint));
                }
            }
        }

        private void openPrizeUrl(MyActivityPrizeInfos mBean, View v) {
            // The prize URL goes into the "url" extra of the intent handed to the web view route.
            Intent intent = new Intent();
            intent.putExtra("url", mBean.getMurl());
            ActivityForward.forward(context, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }
    }

    /**
     * The click is set on the row's view, but the label passed in decides the direction when it
     * fires.
     */
    public final void attachToggleListener(View parent, TextView tvShow, MyActivityPrizeInfos mBean) {
        parent.setOnClickListener(v -> toggleSubItems(tvShow, mBean, v));
    }


    // expands or collapses the prizes kept behind the toggle row
    private void toggleSubItems(TextView tvShow, MyActivityPrizeInfos mBean, View v) {
        // The label text alone picks the direction: hidden_hint expands, hide_hint collapses, and
        // any other text does nothing.
        String text = tvShow.getText().toString();
        int subidx = mBean.getSubindex();
        // selfIdx is the toggle row's current position, found by searching items.
        int selfIdx = items.indexOf(mBean);
        int startIdx = 0;
        List<MyActivityPrizeInfos> subList = getSubPrizes(subidx);
        if (context.getString(R.string.hidden_hint).equals(text)) {
            expanded = true;
            tvShow.setText(context.getString(R.string.hide_hint));
            if (subList != null && subList.size() > 0) {
                for (int i = 0; i < subList.size(); i++) {
                    // Inserting at selfIdx + i places the hidden prizes just before the toggle
                    // row, which moves down by subList.size(). Example: event, p0, p1, toggle with
                    // selfIdx 3 and two hidden prizes becomes event, p0, p1, p2, p3, toggle, and
                    // positions 3 and 4 are reported as inserted.
                    items.add(selfIdx + i, subList.get(i));
                }
                notifyItemRangeInserted(selfIdx, subList.size());
            }
        } else if (context.getString(R.string.hide_hint).equals(text)) {
            tvShow.setText(context.getString(R.string.hidden_hint));
            expanded = false;
            if (subList != null && subList.size() > 0) {
                int size = items.size();
                boolean flag = false;
                // Scans from the end down to index 1, so index 0 is not checked. Removing from the
                // back keeps lower indices valid during the loop.
                for (int i = size - 1; i > 0; i--) {
                    if (items.get(i) instanceof MyActivityPrizeInfos) {
                        MyActivityPrizeInfos item = (MyActivityPrizeInfos) items.get(i);
                        // The name checks skip toggle rows, because the next event's toggle row
                        // also carries subindex subidx+1.
                        if (item.getSubindex() == subidx+1 && !TextUtils.equals(item.getPrizeName(), context.getString(R.string.hidden_hint)) && !TextUtils.equals(item.getPrizeName(), context.getString(R.string.hide_hint))) {
                            if (!flag) {
                                flag = true;
                                // The first match found is the highest index, so the range start
                                // assumes the group's prizes are contiguous, as the expand step
                                // inserts them. Example: matches at 4 and 3 with two hidden prizes
                                // give startIdx 4 - 2 + 1 = 3.
                                startIdx = i - subList.size() + 1;
                            }
                            items.remove(i);
                        }
                    }
                }
                notifyItemRangeRemoved(startIdx, subList.size());
            }
        }
    }

    /**
     * Returns the pool entries for the toggle row tagged subidx, in pool order. The list is empty,
     * never null, when nothing matches.
     */
    public final List<MyActivityPrizeInfos> getSubPrizes(int subidx) {
        List<MyActivityPrizeInfos> subList = new LinkedList<>();
        if (hiddenPrizes.size() > 0) {
            for (int i = 0; i < hiddenPrizes.size(); i++) {
                MyActivityPrizeInfos item = hiddenPrizes.get(i);
                if (item.getSubindex() == subidx+1) {
                    subList.add(item);
                }
            }
        }
        return subList;
    }

    /**
     * A group counts as expanded when its first hidden prize is currently in items.
     */
    private boolean isGroupExpanded(int subidx) {
        List<MyActivityPrizeInfos> subList = getSubPrizes(subidx);
        return !subList.isEmpty() && items.contains(subList.get(0));
    }

}
