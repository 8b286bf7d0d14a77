// Part of the stand-in for the app's backend: one stored record, its keys named after the app's bean
// fields, so the XML writer can send it as the bean.
package com.brarator.stub;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/** An ordered field → value map (values: String, Rec, or a List of Recs). */
public class Rec extends LinkedHashMap<String, Object> {

    public static Rec of(Object... keysAndValues) {
        Rec rec = new Rec();
        for (int i = 0; i < keysAndValues.length; i += 2) rec.with((String) keysAndValues[i], keysAndValues[i + 1]);
        return rec;
    }

    public Rec with(String key, Object value) {
        put(key, value);
        return this;
    }

    public Rec withAll(Map<String, ?> other) {
        putAll(other);
        return this;
    }

    public String str(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }

    public BigDecimal dec(String key) {
        String v = str(key);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    /** A shallow copy to add computed fields to, keeping the stored record as it is. */
    public Rec copy() {
        Rec rec = new Rec();
        rec.putAll(this);
        return rec;
    }

    /** A copy with only these fields (for beans that carry part of a stored record). */
    public Rec only(String... keys) {
        Rec rec = new Rec();
        for (String k : keys) rec.with(k, get(k));
        return rec;
    }
}
