// Stand-in for the pickmedialib media picker (not served): asks the system picker
// (ACTION_GET_CONTENT) for images, videos or audios and returns the picked Uris.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class MediaPickContract extends ActivityResultContract<MediaPickParams, MediaPickResult> {
    /** The params of the last launch; createIntent always runs before parseResult. */
    private MediaPickParams params = new MediaPickParams();

    @Override
    public Intent createIntent(Context context, MediaPickParams input) {
        params = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(input.getMimeType())
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (input.getMaxCount() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public MediaPickResult parseResult(int resultCode, Intent intent) {
        List<MediaItem> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && items.size() < params.getMaxCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        items.add(new MediaItem(uri.toString()));
                    }
                }
            } else if (intent.getData() != null) {
                items.add(new MediaItem(intent.getData().toString()));
            }
        }
        return new MediaPickResult(params.getRequestCode(), items);
    }
}
