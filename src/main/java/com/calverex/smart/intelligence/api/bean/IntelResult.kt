/*
 * Declares a result type with no members, which the test receives through its listener.
 */
package com.calverex.smart.intelligence.api.bean

class IntelResult
