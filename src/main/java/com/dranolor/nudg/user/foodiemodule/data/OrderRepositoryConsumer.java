/*
 * Turns a Kotlin one-argument callback into an RxJava Consumer that stands in for
 * OrderRepository's first thirty result handlers, relayResult1 through relayResult30. The index
 * set at construction selects the relay method, and each emitted value is passed to it together
 * with the stored callback, which this class never calls itself. OrderRepository's relayResult31
 * to relayResult40 are reached through OrderAndTaxiConsumer instead, where indices 0..9 map to
 * them.
 */
package com.dranolor.nudg.user.foodiemodule.data;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Shared Consumer that forwards to the OrderRepository callback selected by index. */
public final class OrderRepositoryConsumer implements Consumer {
    /**
     * Maps by adding one: index k in 0..28 calls relayResult(k+1), so index 0 reaches relayResult1
     * and index 17 reaches relayResult18.
     */
    public final int index;
    /**
     * Passed along unchanged on every emission, so one instance delivers all its values to the
     * same callback.
     */
    public final Function1 function;

    public OrderRepositoryConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * Runs once per emitted value and returns nothing; its only effect is what the selected relay
     * method does.
     */
    @Override
    public final void accept(Object t) {
        // Each branch makes one call and returns, so no case falls through to the next.
        switch (index) {
            case 0:
                OrderRepository.relayResult1(function, t);
                return;
            case 1:
                OrderRepository.relayResult2(function, t);
                return;
            case 2:
                OrderRepository.relayResult3(function, t);
                return;
            case 3:
                OrderRepository.relayResult4(function, t);
                return;
            case 4:
                OrderRepository.relayResult5(function, t);
                return;
            case 5:
                OrderRepository.relayResult6(function, t);
                return;
            case 6:
                OrderRepository.relayResult7(function, t);
                return;
            case 7:
                OrderRepository.relayResult8(function, t);
                return;
            case 8:
                OrderRepository.relayResult9(function, t);
                return;
            case 9:
                OrderRepository.relayResult10(function, t);
                return;
            case 10:
                OrderRepository.relayResult11(function, t);
                return;
            case 11:
                OrderRepository.relayResult12(function, t);
                return;
            case 12:
                OrderRepository.relayResult13(function, t);
                return;
            case 13:
                OrderRepository.relayResult14(function, t);
                return;
            case 14:
                OrderRepository.relayResult15(function, t);
                return;
            case 15:
                OrderRepository.relayResult16(function, t);
                return;
            case 16:
                OrderRepository.relayResult17(function, t);
                return;
            case 17:
                OrderRepository.relayResult18(function, t);
                return;
            case 18:
                OrderRepository.relayResult19(function, t);
                return;
            case 19:
                OrderRepository.relayResult20(function, t);
                return;
            case 20:
                OrderRepository.relayResult21(function, t);
                return;
            case 21:
                OrderRepository.relayResult22(function, t);
                return;
            case 22:
                OrderRepository.relayResult23(function, t);
                return;
            case 23:
                OrderRepository.relayResult24(function, t);
                return;
            case 24:
                OrderRepository.relayResult25(function, t);
                return;
            case 25:
                OrderRepository.relayResult26(function, t);
                return;
            case 26:
                OrderRepository.relayResult27(function, t);
                return;
            case 27:
                OrderRepository.relayResult28(function, t);
                return;
            case 28:
                OrderRepository.relayResult29(function, t);
                return;
            // Index 29 and every value outside 0..28 reach relayResult30, so an unexpected index
            // still runs a handler rather than failing.
            default:
                OrderRepository.relayResult30(function, t);
                return;
        }
    }
}
