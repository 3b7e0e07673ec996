// Stand-in for the Tencent search SDK's place search: searches the shops in pois.json beside this
// class by keyword (in title or category; a keyword also matches on any two-character part, so
// 生鲜超市 finds 生鲜 and 超市 places) within the region's city (all cities when autoExtend is set
// and the city has none), measures each hit's distance from the centre, sorts nearest first, keeps
// pageSize of them and answers on the main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Results come only from the bundled pois.json, with no network request, whereas the real SDK
 * queries the Tencent web service, so what this returns, its order and its failure codes tell
 * nothing about the real search.
 */
public class TencentSearch {
    /**
     * The context and key are ignored here; the real SDK sends the key with each request.
     */
    public TencentSearch(Context context, String key) {
    }

    public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            SearchResultObject result = new SearchResultObject(find(param));
            main.post(() -> listener.onSuccess(0, result));
        } catch (IOException | JSONException e) {
            main.post(() -> listener.onFailure(-1, e.getMessage(), e));
        }
    }

    private static List<SearchResultData> find(SearchParam param) throws IOException, JSONException {
        SearchParam.Region region = param.getRegion();
        String city = region == null ? "" : cityName(region.getCity());
        LatLng center = region == null ? null : region.getCenter();
        List<SearchResultData> hits = new ArrayList<>();
        List<SearchResultData> inCity = new ArrayList<>();
        JSONArray pois = new JSONArray(readPois());
        for (int i = 0; i < pois.length(); i++) {
            JSONObject poi = pois.getJSONObject(i);
            SearchResultData data = new SearchResultData();
            data.id = poi.optString("id");
            data.title = poi.optString("title");
            data.address = poi.optString("address");
            data.tel = poi.optString("tel");
            data.category = poi.optString("category");
            data.latLng = new LatLng(poi.getDouble("lat"), poi.getDouble("lng"));
            if (!matches(param.getKeyword(), data.title) && !matches(param.getKeyword(), data.category)) {
                continue;
            }
            data.distance = center == null ? 0 : metres(center, data.latLng);
            hits.add(data);
            if (city.isEmpty() || city.equals(cityName(poi.optString("city")))) {
                inCity.add(data);
            }
        }
        List<SearchResultData> found = inCity.isEmpty() && region != null && region.isAutoExtend() ? hits : inCity;
        found.sort(Comparator.comparingDouble(d -> d.distance));
        return new ArrayList<>(found.subList(0, Math.min(Math.max(param.getPageSize(), 0), found.size())));
    }

    private static boolean matches(String keyword, String text) {
        String key = keyword.trim();
        if (key.isEmpty() || text.contains(key)) {
            return true;
        }
        for (int i = 0; key.length() > 2 && i + 2 <= key.length(); i++) {
            if (text.contains(key.substring(i, i + 2))) {
                return true;
            }
        }
        return false;
    }

    private static String cityName(String city) {
        String name = city == null ? "" : city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    /** Great-circle distance in metres. */
    private static double metres(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String readPois() throws IOException {
        try (InputStream in = TencentSearch.class.getResourceAsStream("pois.json")) {
            if (in == null) {
                throw new IOException("pois.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
