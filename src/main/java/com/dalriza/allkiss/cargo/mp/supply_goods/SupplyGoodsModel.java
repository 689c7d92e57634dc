/*
 * Builds the retrofit2 calls for the supply goods screen from the apiService reached through
 * BaseModel. The two search requests log the SupplyGoodsBean and send it as a fastjson-serialized
 * UTF-8 JSON body, differing only in endpoint (findCargo or findTeamCargo), while the car, line
 * and certification lookups send just the token.
 */
package com.dalriza.allkiss.cargo.mp.supply_goods;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.SupplyGoodsBean;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class SupplyGoodsModel implements SupplyGoodsContract.Model{
    @Override
    public Call<String> getSupply(String token, SupplyGoodsBean bean) {
        LogUtil.e("this",bean.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
        return apiService.findCargo(token, requestBody);
    }

    @Override
    public Call<String> gunOrder(String token, String id, String carId) {

        // The service takes the order id and car id before the token, reversing this method's
        // parameter order.
        return apiService.gunOrder(id,carId,token);
    }

    @Override
    public Call<String> getCar(String token) {
        return apiService.getCarList(token);
    }

    @Override
    public Call<String> getSupplyTeam(String token, SupplyGoodsBean bean) {
        LogUtil.e("this",bean.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
        return apiService.findTeamCargo(token, requestBody);

    }

    @Override
    public Call<String> getLine(String token) {

        return apiService.getDefLine(token);
    }

    @Override
    public Call<String> getCertification(String token) {

        return apiService.getCertification(token);
    }
}
