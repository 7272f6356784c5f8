// Stand-in for the PtrHandler2 of the ultra-ptr fork with load-more (absent from the served
// ultra-ptr 1.0.11): a PtrHandler that is also asked whether the content may be pulled up, and told
// when a load more begins.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler2 extends PtrHandler {

    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
