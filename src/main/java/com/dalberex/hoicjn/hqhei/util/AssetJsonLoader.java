/*
 * Turns JSON arrays from the app's assets into lists of VideoModel or DataModel. Both loaders
 * share readArray, which reads the whole file into memory as UTF-8 text and parses it; each then
 * maps the array elements to models in order. Every call reads the file anew, as nothing is
 * cached.
 */
package com.dalberex.hoicjn.hqhei.util;

import android.content.Context;

import com.dalberex.hoicjn.hqhei.entity.DataModel;
import com.dalberex.hoicjn.hqhei.entity.VideoModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the JSON arrays shipped in assets. A missing or malformed file is a packaging error and
 * throws IllegalStateException.
 */
public class AssetJsonLoader {

    /**
     * Reads an array of {"img","title","url"} objects, in file order.
     */
    public static List<VideoModel> loadVideos(Context context, String path) {
        JSONArray array = readArray(context, path);
        List<VideoModel> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            VideoModel video = new VideoModel();
            // optString gives an empty string, not null, for a missing key, so absent fields come
            // back empty.
            video.img = o.optString("img");
            video.title = o.optString("title");
            video.url = o.optString("url");
            list.add(video);
        }
        return list;
    }

    /**
     * Reads an array of {"title","content","img"} objects, in file order.
     */
    public static List<DataModel> loadArticles(Context context, String path) {
        JSONArray array = readArray(context, path);
        List<DataModel> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            // A missing title likewise becomes empty, which SearchActivity's contains check
            // matches only with an empty keyword.
            list.add(new DataModel(o.optString("title"), o.optString("content"), o.optString("img")));
        }
        return list;
    }

    private static JSONArray readArray(Context context, String path) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream; only the n bytes read are copied, since
            // the last chunk is usually shorter than 4096.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // A top-level value that is not an array fails here with JSONException.
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            // Read and parse failures both become one unchecked exception carrying the path and
            // the cause.
            throw new IllegalStateException("Cannot read asset " + path, e);
        }
    }
}
