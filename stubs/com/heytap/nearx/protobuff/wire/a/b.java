/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: Internal under the short names that the
 * AdContent messages call.
 */
package com.heytap.nearx.protobuff.wire.a;

import com.heytap.nearx.protobuff.wire.internal.Internal;

import java.util.List;

public final class b {

    private b() {
    }

    public static <T> List<T> a() {
        return Internal.newMutableList();
    }

    public static <T> List<T> b(String name, List<T> list) {
        return Internal.immutableCopyOf(name, list);
    }

    public static IllegalStateException a(Object... valuesAndNames) {
        return Internal.missingRequiredFields(valuesAndNames);
    }
}
