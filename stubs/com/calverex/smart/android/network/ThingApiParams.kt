// Stand-in for the cloud SDK's request parameters.
package com.calverex.smart.android.network

import org.json.JSONObject

class ThingApiParams(val apiName: String, val apiVersion: String) {
    var sessionRequired = false
    val postData = JSONObject()

    fun setSessionRequire(required: Boolean) { sessionRequired = required }

    fun putPostData(key: String, value: Any) { postData.put(key, value) }
}
