/*
 * Builds a session-bound card-info request for the two card types home and smart, adds location
 * and unit options as a nested weather JSON string, and passes it to asyncRequest with the
 * listener.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

class IntelligenceBusiness : Business() {

    fun requestCardInfo(
        homeId : Long,
        lat : String,
        lon : String,
        kitVersion : String,
        unit : JSONObject? ,
        listener : ResultListener<IntelResult>
    ){
        val api: ThingApiParams = ApiParams("m.life.app.smart.smart.get.card.info","8.0")
        api.setSessionRequire(true)
        // 空间id
        api.putPostData("homeId",homeId)
        // 限定范围，固定值 home,smart
        api.putPostData("cardTypes","home,smart")

        // weatherInfo 天气信息参数
        val weatherInfoJson = JSONObject()
        // The weather block reuses homeId as its gid.
        weatherInfoJson.put("gid",homeId)
        weatherInfoJson.put("limit",10)
        // A null unit still sends the options key, with an empty string.
        if (unit == null){
            weatherInfoJson.put("options","")
        } else {
            weatherInfoJson.put("options",unit)
        }
        weatherInfoJson.put("lat",lat)
        weatherInfoJson.put("lon",lon)
        // The weather object is sent as a serialized string, not as a nested object.
        api.putPostData("weatherInfo",weatherInfoJson.toString())

        api.putPostData("kitNameVersion",kitVersion)

        // Runs only after all post data above is set.
        asyncRequest(api, IntelResult::class.java,listener)
    }
}
