// Stand-in for lzy's ImagePicker library, which no registry serves: only the crop frame shapes
// the app chooses from; the stand-in picker does not crop.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
