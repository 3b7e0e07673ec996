// Stand-in for the Tencent search SDK's place search parameters: keyword, region (city, whether to
// extend past it when it has no hit, and the centre distances are measured from) and page size.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    private final String keyword;
    private final Region region;
    private int pageSize = 10;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword == null ? "" : keyword;
        this.region = region;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public Region getRegion() {
        return region;
    }

    public int getPageSize() {
        return pageSize;
    }

    public static class Region {
        private final String city;
        private boolean autoExtend;
        private LatLng center;

        public Region(String city) {
            this.city = city == null ? "" : city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        public Region center(LatLng center) {
            this.center = center;
            return this;
        }

        public String getCity() {
            return city;
        }

        public boolean isAutoExtend() {
            return autoExtend;
        }

        public LatLng getCenter() {
            return center;
        }
    }
}
