package com.dornero.oms.mobile.ui.camera;

import com.dornero.oms.mobile.bean.BaseEventBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The picture grid opened (with startActivity, not for a result) by the ID-card forms. The picked
 * picture goes to them as a BaseEventBean of type "OrderIdVerifyLayout" with the file path.
 */
public class ImageCameGridActivity extends ImageGridActivity {

    @Override
    public void finish() {
        List<ImageItem> items = ImagePicker.getInstance().getSelectedImages();
        if (items != null && !items.isEmpty()) {
            EventBus.getDefault().post(new BaseEventBean("OrderIdVerifyLayout", items.get(0).path));
        }
        super.finish();
    }
}
