// Stand-in for the obfuscated image previewer f.a.a.a (not served): a builder that opens
// ImagePreviewActivity on a list of images at a start index, or on one image alone.
package f.a.a;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class a {
    private Activity activity;
    private String image;
    private List<String> images = new ArrayList<>();
    private int index;

    /** Returns a new builder. */
    public static a l() {
        return new a();
    }

    /** The activity that starts the previewer. */
    public a F(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** One image to show alone; it takes the place of any list given to H. */
    public a G(String image) {
        this.image = image;
        return this;
    }

    /** The images to page through. */
    public a H(List<String> images) {
        this.images = images;
        return this;
    }

    /** The index in the list shown first. */
    public a I(int index) {
        this.index = index;
        return this;
    }

    /** Display flag accepted for the callers; the previewer does not act on it. */
    public a J(boolean flag) {
        return this;
    }

    /** Display flag accepted for the callers; the previewer does not act on it. */
    public a K(boolean flag) {
        return this;
    }

    /** Starts the previewer. */
    public void L() {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        if (image != null) {
            ArrayList<String> single = new ArrayList<>();
            single.add(image);
            intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, single);
            intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, 0);
        } else {
            intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(images));
            intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        }
        activity.startActivity(intent);
    }
}
