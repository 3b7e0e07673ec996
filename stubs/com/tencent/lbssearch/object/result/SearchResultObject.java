// Stand-in for the Tencent search SDK's place search result: the places found, nearest first.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject {
    public final int count;
    public final List<SearchResultData> data;

    public SearchResultObject(List<SearchResultData> data) {
        this.data = data;
        this.count = data.size();
    }

    public static class SearchResultData {
        public String id = "";
        public String title = "";
        public String address = "";
        /** Phone numbers separated by ';'. */
        public String tel = "";
        public String category = "";
        public LatLng latLng;
        /** Metres from the search centre (the SDK's "_distance"). */
        public double distance;
    }
}
