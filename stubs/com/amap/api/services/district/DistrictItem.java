// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): an administrative district.
// All districts the stand-ins know are read from districts.txt beside this class.
package com.amap.api.services.district;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DistrictItem {
    private static Map<String, DistrictItem> all;

    private String name;
    private String adcode;
    private LatLonPoint center;
    private DistrictItem parent;
    private final List<DistrictItem> subDistrict = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DistrictItem> getSubDistrict() {
        return subDistrict;
    }

    public LatLonPoint getCenter() {
        return center;
    }

    private int depth() {
        return parent == null ? 0 : parent.depth() + 1;
    }

    private static synchronized Iterable<DistrictItem> all() {
        if (all == null) {
            all = new LinkedHashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    DistrictItem.class.getResourceAsStream("districts.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith("#")) continue;
                    String[] f = line.split("[|,]");
                    DistrictItem d = new DistrictItem();
                    d.adcode = f[0];
                    d.name = f[1];
                    d.center = new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3]));
                    String c = d.adcode;
                    // Unlike AMap, whose search service supplies sub-districts, the parent here
                    // comes from the adcode and must be listed earlier: 110105 gives 110100,
                    // 110100 gives 110000, 110000 gives 100000.
                    d.parent = all.get(c.equals("100000") ? "" : c.endsWith("0000") ? "100000"
                            : c.endsWith("00") ? c.substring(0, 2) + "0000" : c.substring(0, 4) + "00");
                    if (d.parent != null) d.parent.subDistrict.add(d);
                    all.put(c, d);
                }
            } catch (Exception e) {
                throw new IllegalStateException("districts.txt", e);
            }
        }
        return all.values();
    }

    private String shortName() {
        return name.length() > 2 && "省市区县".indexOf(name.charAt(name.length() - 1)) >= 0
                ? name.substring(0, name.length() - 1) : name;
    }

    /**
     * Stand-in helper: the districts a text names, most specific first: those whose name (with or without
     * 省/市/区/县) occurs in the text, deepest first, then those whose name starts with the text.
     */
    public static List<DistrictItem> find(String text) {
        List<DistrictItem> named = new ArrayList<>(), started = new ArrayList<>();
        if (text != null && !text.isEmpty()) {
            for (DistrictItem d : all()) {
                if (text.contains(d.shortName())) named.add(0, d);
                else if (d.name.startsWith(text)) started.add(d);
            }
        }
        named.addAll(started);
        return named;
    }

    /** Stand-in helper: what the text says after this district's name ("" if it names nothing more). */
    public String after(String text) {
        String s = shortName();
        int i = text.indexOf(s);
        if (i < 0) return "";
        String rest = text.substring(i + s.length()), suffix = name.substring(s.length());
        return rest.startsWith(suffix) ? rest.substring(suffix.length()) : rest;
    }

    /** Stand-in helper: the smallest known district whose centre is nearest to the point. */
    public static DistrictItem nearest(double lat, double lon) {
        DistrictItem best = null;
        float min = Float.MAX_VALUE;
        for (DistrictItem d : all()) {
            float m = AMapUtils.calculateLineDistance(new LatLng(lat, lon),
                    new LatLng(d.center.getLatitude(), d.center.getLongitude()));
            if (d.subDistrict.isEmpty() && d.depth() >= 2 && m < min) {
                best = d;
                min = m;
            }
        }
        return best;
    }

    /**
     * Stand-in helper: {province, city, district, full name} as AMap names them (a municipality's
     * "城区" level is reported as the municipality itself); "" where the level is above this district.
     */
    public String[] names() {
        String[] n = {"", "", "", ""};
        for (DistrictItem d = this; d.parent != null; d = d.parent) n[d.depth() - 1] = d.name;
        if (n[1].endsWith("城区")) n[1] = n[0];
        n[3] = n[0] + (n[1].equals(n[0]) ? "" : n[1]) + n[2];
        return n;
    }

    /** Stand-in helper: 0 country, 1 province, 2 city, 3 district. */
    public int level() {
        return depth();
    }
}
