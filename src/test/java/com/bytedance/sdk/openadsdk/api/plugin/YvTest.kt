/*
 * Drives yv on Robolectric's shadow clock, so each elapsed time is exact. pass() moves the clock
 * forward, and each test then asserts the millisecond values that bj and h return and what h(json,
 * min) writes into a JSONObject.
 */
package com.bytedance.sdk.openadsdk.api.plugin

import java.time.Duration

import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The phase timer. */
@RunWith(RobolectricTestRunner::class)
class YvTest {
    private fun pass(ms: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(ms))

    @Test
    fun lapsTotalAndCopy() {
        val timer = yv.h("total")
        pass(100)
        // The test expects each bj to give the time since the previous one: 100 here, then 40, and
        // h() gives their sum, 140.
        assertEquals(100, timer.bj("load"))
        pass(40)
        assertEquals(40, timer.bj("show"))
        assertEquals(140, timer.h())
        val json = JSONObject()
        timer.h(json, 0)
        // Three keys: the two laps and one more; only load's value is checked.
        assertEquals(3, json.length())
        assertEquals(100L, json.getLong("load"))
    }

    @Test
    fun repeatedTagOverwritesAndMinTimeIsStrict() {
        val timer = yv.h("total")
        pass(30)
        timer.bj("a")
        pass(10)
        timer.bj("a")
        pass(20)
        timer.bj("b")
        val json = JSONObject()
        // The second "a" replaces the first, so a holds 10, not 30. With a minimum of 10, a (10)
        // is left out and b (20) is written, so the minimum must be strictly passed.
        timer.h(json, 10)
        assertEquals(20L, json.getLong("b"))
        assertFalse(json.has("a"))
    }

    @Test
    fun emptyTagsAndNullDataAreSkipped() {
        // The test expects empty tags and a null target to be skipped without throwing and to
        // write nothing.
        val timer = yv.h("")
        pass(5)
        timer.bj("")
        timer.h()
        timer.h(null, 0)
        val json = JSONObject()
        timer.h(json, 0)
        assertEquals(0, json.length())
    }
}
