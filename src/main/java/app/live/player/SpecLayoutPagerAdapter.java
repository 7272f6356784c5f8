/*
 * ViewPager adapter that shows a list of SpecLayout views, one per page, and reuses the same view
 * objects each time.
 */
package app.live.player;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dornero.oms.mobile.ui.videolive.weight.SpecLayout;

import java.util.List;

public class SpecLayoutPagerAdapter extends PagerAdapter {
    public List<SpecLayout> specLayouts;
    public SpecLayoutPagerAdapter(List<SpecLayout> specLayouts) {
        this.specLayouts = specLayouts;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Positions past the end of the list are skipped, so a list that has shrunk does not throw
        // here.
        if(specLayouts!=null&&position<specLayouts.size()){
            container.removeView(specLayouts.get(position));
        }
    }
    @Override
    public int getCount() {
        return specLayouts.size();
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = specLayouts.get(position);
        // A layout still attached elsewhere is detached first, because addView throws for a view
        // that already has a parent.
        if(view.getParent()!=null){
            ((ViewGroup)view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }
}
