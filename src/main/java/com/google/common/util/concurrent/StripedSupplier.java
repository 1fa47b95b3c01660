/*
 * Supplier whose get passes its stored int to one of two static Striped methods, chosen by kind.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

/**
 * Supplier implementation for {@link Striped}.
 */
public final class StripedSupplier implements Supplier {

    public final int kind;
    public final int value;

    public StripedSupplier(final int value, final int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Only kind 0 selects Striped.a. Every other value selects Striped.c.
        switch (kind) {
            case 0:
                return Striped.a(value);
            default:
                return Striped.c(value);
        }
    }
}
