// Stand-in for AMap search SDK (answers from AMap's cloud, not reachable here): tips for the typed text from
// districts.txt. The most specific district the text names is the answer: what the text says after that name
// becomes a place at the district's centre; a bare district name (or the start of one) lists its smallest districts;
// a text naming no district is a place at the centre of the query's city.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        List<DistrictItem> found = DistrictItem.find(query.keyword);
        if (!found.isEmpty() && found.get(0).level() > 0) {
            DistrictItem d = found.get(0);
            String rest = d.after(query.keyword);
            if (rest.isEmpty()) {
                addLeaves(d, tips);
            } else {
                tips.add(tip(d, rest, d.getName() + rest));
            }
        } else if (query.keyword != null && !query.keyword.isEmpty() && !DistrictItem.find(query.city).isEmpty()) {
            DistrictItem city = DistrictItem.find(query.city).get(0);   // a place of the city the search ranks first
            tips.add(tip(city, query.keyword, city.getName() + query.keyword));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
    }

    private static void addLeaves(DistrictItem d, List<Tip> tips) {
        if (d.getSubDistrict().isEmpty()) tips.add(tip(d, d.getName(), d.getName()));
        for (DistrictItem s : d.getSubDistrict()) addLeaves(s, tips);
    }

    private static Tip tip(DistrictItem d, String name, String address) {
        Tip tip = new Tip();
        tip.setName(name);
        tip.setAddress(address);
        tip.setDistrict(d.names()[3]);
        tip.setPostion(d.getCenter());
        return tip;
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
