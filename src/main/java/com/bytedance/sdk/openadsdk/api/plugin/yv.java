/*
 * Times phases with SystemClock.elapsedRealtime, storing each duration in a map under a tag. h()
 * stores the total time since creation under the creation tag. bj(tag) stores the lap since the
 * previous bj call (or since creation) and moves the lap mark. The last call then copies stored
 * durations into a JSON object.
 */
package com.bytedance.sdk.openadsdk.api.plugin;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 记录一组耗时事件，使用系统 elapsedRealtime 保证时间不受系统时间修改影响
 */
public class yv {

    private String startTag;

    private long startMillis;
    private long lapStartMillis;
    private Map<String, Long> durations = new HashMap<>();

    private yv(String tag, long startMillis) {
        startTag = tag;
        this.startMillis = startMillis;
        lapStartMillis = startMillis;
    }

    public static yv h(String tag) {
        return new yv(tag, SystemClock.elapsedRealtime());
    }

    public long h() {
        long duration =  SystemClock.elapsedRealtime() - startMillis;
        durations.put(startTag, duration);
        return duration;
    }

    public long bj(String tag) {
        long duration = SystemClock.elapsedRealtime() - lapStartMillis;
        lapStartMillis = SystemClock.elapsedRealtime();
        // A repeated tag overwrites its earlier duration.
        durations.put(tag, duration);
        return duration;
    }

    public void h(JSONObject data, long minTime) {
        if (data == null) {
            return;
        }
        for (Map.Entry<String, Long> entry : durations.entrySet()) {
            final String key = entry.getKey();
            final Long value = entry.getValue();
            // The comparison is strict, so with minTime 0 a zero-length duration is left out;
            // empty tags are always skipped.
            if (!TextUtils.isEmpty(key) && value > minTime) {
                try {
                    data.put(key, value);
                } catch (JSONException e) {
                }
            }
        }
    }

}
