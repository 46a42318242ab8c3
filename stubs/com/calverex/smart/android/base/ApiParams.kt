// Stand-in for the cloud SDK's ApiParams.
package com.calverex.smart.android.base

typealias ApiParams = com.calverex.smart.android.network.ThingApiParams
