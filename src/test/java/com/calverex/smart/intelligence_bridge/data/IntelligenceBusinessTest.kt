/*
 * Verifies that requestCardInfo delivers a result and posts the expected card types and weather
 * options, by recording the request passed to the swapped-in cloud lambda.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class IntelligenceBusinessTest {

    @Test
    fun requestCardInfo() {
        var request = JSONObject()
        // The lambda receives the params turned into JSON through their getters, so postData shows
        // up as a nested object.
        Business.cloud = { request = it; JSONObject() }
        val results = LinkedBlockingQueue<IntelResult>()
        IntelligenceBusiness().requestCardInfo(1, "0", "0", "1", null, results::put)
        // The stub answers on a new thread, so this waits up to five seconds, and null here means
        // no result arrived.
        assertNotNull(results.poll(5, TimeUnit.SECONDS))
        val postData = request.getJSONObject("postData")
        assertEquals("home,smart", postData.getString("cardTypes"))
        // weatherInfo is sent as a JSON string, so it is parsed again before reading options.
        assertEquals("", JSONObject(postData.getString("weatherInfo")).getString("options"))
    }
}
