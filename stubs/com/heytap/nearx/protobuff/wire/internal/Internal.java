/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: the messages' list and required-field
 * helpers, handed on to Square's wire-runtime.
 */
package com.heytap.nearx.protobuff.wire.internal;

import java.util.List;

public final class Internal {

    private Internal() {
    }

    /** An empty list for a builder to add to. */
    public static <T> List<T> newMutableList() {
        return com.squareup.wire.internal.Internal.newMutableList();
    }

    /** An unmodifiable copy of a message's list, which may hold no null. */
    public static <T> List<T> immutableCopyOf(String name, List<T> list) {
        return com.squareup.wire.internal.Internal.immutableCopyOf(name, list);
    }

    /** The error naming each required field whose value is null, given as value, name pairs. */
    public static IllegalStateException missingRequiredFields(Object... valuesAndNames) {
        return com.squareup.wire.internal.Internal.missingRequiredFields(valuesAndNames);
    }
}
