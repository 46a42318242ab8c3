// Stand-in for the cloud SDK's network base class and the cloud behind it.
package com.calverex.smart.android.network

import org.json.JSONObject
import kotlin.concurrent.thread

open class Business {

    fun interface ResultListener<T> {
        fun onSuccess(result: T)
    }

    fun <T> asyncRequest(api: ThingApiParams, clazz: Class<T>, listener: ResultListener<T>) {
        thread { listener.onSuccess(cloud(JSONObject(api)).fromJson(clazz)) }
    }

    companion object {
        var cloud: (JSONObject) -> JSONObject = { JSONObject() }
    }
}
