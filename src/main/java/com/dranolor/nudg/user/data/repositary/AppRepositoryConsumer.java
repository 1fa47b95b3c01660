/*
 * Turns a Kotlin one-argument callback into an RxJava Consumer so that one class can stand in for
 * thirty result handlers on AppRepository. The index given at construction decides which static
 * relay method gets each emitted value, and the stored callback is passed along with it; the class
 * itself never calls the callback. Both fields are final, so an instance keeps one route for life.
 * AppRepositorySecondaryConsumer follows the same layout for relayResult31 onward, starting its
 * own indices again at 0.
 */
package com.dranolor.nudg.user.data.repositary;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Shared Consumer that forwards to the AppRepository callback selected by index. */
public final class AppRepositoryConsumer implements Consumer {
    /**
     * Maps by adding one: index k in 0..28 calls relayResult(k+1), so index 4 reaches relayResult5
     * and index 28 reaches relayResult29.
     */
    public final int index;
    /**
     * Forwarded unchanged to the relay method on every emission; keeping it here lets one instance
     * carry a caller's lambda into a static method.
     */
    public final Function1 function;

    public AppRepositoryConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Each case returns right after its call, so exactly one relay method runs per value and
        // no case falls through into the next.
        switch (index) {
            case 0:
                AppRepository.relayResult1(function, value);
                return;
            case 1:
                AppRepository.relayResult2(function, value);
                return;
            case 2:
                AppRepository.relayResult3(function, value);
                return;
            case 3:
                AppRepository.relayResult4(function, value);
                return;
            case 4:
                AppRepository.relayResult5(function, value);
                return;
            case 5:
                AppRepository.relayResult6(function, value);
                return;
            case 6:
                AppRepository.relayResult7(function, value);
                return;
            case 7:
                AppRepository.relayResult8(function, value);
                return;
            case 8:
                AppRepository.relayResult9(function, value);
                return;
            case 9:
                AppRepository.relayResult10(function, value);
                return;
            case 10:
                AppRepository.relayResult11(function, value);
                return;
            case 11:
                AppRepository.relayResult12(function, value);
                return;
            case 12:
                AppRepository.relayResult13(function, value);
                return;
            case 13:
                AppRepository.relayResult14(function, value);
                return;
            case 14:
                AppRepository.relayResult15(function, value);
                return;
            case 15:
                AppRepository.relayResult16(function, value);
                return;
            case 16:
                AppRepository.relayResult17(function, value);
                return;
            case 17:
                AppRepository.relayResult18(function, value);
                return;
            case 18:
                AppRepository.relayResult19(function, value);
                return;
            case 19:
                AppRepository.relayResult20(function, value);
                return;
            case 20:
                AppRepository.relayResult21(function, value);
                return;
            case 21:
                AppRepository.relayResult22(function, value);
                return;
            case 22:
                AppRepository.relayResult23(function, value);
                return;
            case 23:
                AppRepository.relayResult24(function, value);
                return;
            case 24:
                AppRepository.relayResult25(function, value);
                return;
            case 25:
                AppRepository.relayResult26(function, value);
                return;
            case 26:
                AppRepository.relayResult27(function, value);
                return;
            case 27:
                AppRepository.relayResult28(function, value);
                return;
            case 28:
                AppRepository.relayResult29(function, value);
                return;
            // Covers index 29 and every value outside 0..28, negative ones included, so an
            // unexpected index is routed to relayResult30 rather than raising an error.
            default:
                AppRepository.relayResult30(function, value);
                return;
        }
    }
}
