/*
 * Turns a Kotlin one-argument callback into an RxJava Consumer covering the second block of thirty
 * AppRepository handlers, relayResult31 through relayResult60. The construction-time index picks
 * the relay method, and the stored callback travels with each value into it. Because its indices
 * restart at 0, the same number names a different handler here than in AppRepositoryConsumer, so
 * callers must build the class that matches the handler they want.
 */
package com.dranolor.nudg.user.data.repositary;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Shared Consumer that forwards to the AppRepository callback selected by index. */
public final class AppRepositorySecondaryConsumer implements Consumer {
    /**
     * Offset is thirty-one: index k in 0..28 calls relayResult(k+31), so index 0 reaches
     * relayResult31 and index 10 reaches relayResult41.
     */
    public final int index;
    /**
     * Never invoked here; it is handed to the chosen static relay method together with each
     * emitted value.
     */
    public final Function1 function;

    public AppRepositorySecondaryConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * Called once per emission by the stream this consumer is subscribed to. It returns nothing,
     * so its only effect is whatever the selected relay method does with the value and the
     * callback.
     */
    @Override
    public final void accept(Object value) {
        // No case falls through: each branch makes one call and returns at once.
        switch (index) {
            case 0:
                AppRepository.relayResult31(function, value);
                return;
            case 1:
                AppRepository.relayResult32(function, value);
                return;
            case 2:
                AppRepository.relayResult33(function, value);
                return;
            case 3:
                AppRepository.relayResult34(function, value);
                return;
            case 4:
                AppRepository.relayResult35(function, value);
                return;
            case 5:
                AppRepository.relayResult36(function, value);
                return;
            case 6:
                AppRepository.relayResult37(function, value);
                return;
            case 7:
                AppRepository.relayResult38(function, value);
                return;
            case 8:
                AppRepository.relayResult39(function, value);
                return;
            case 9:
                AppRepository.relayResult40(function, value);
                return;
            case 10:
                AppRepository.relayResult41(function, value);
                return;
            case 11:
                AppRepository.relayResult42(function, value);
                return;
            case 12:
                AppRepository.relayResult43(function, value);
                return;
            case 13:
                AppRepository.relayResult44(function, value);
                return;
            case 14:
                AppRepository.relayResult45(function, value);
                return;
            case 15:
                AppRepository.relayResult46(function, value);
                return;
            case 16:
                AppRepository.relayResult47(function, value);
                return;
            case 17:
                AppRepository.relayResult48(function, value);
                return;
            case 18:
                AppRepository.relayResult49(function, value);
                return;
            case 19:
                AppRepository.relayResult50(function, value);
                return;
            case 20:
                AppRepository.relayResult51(function, value);
                return;
            case 21:
                AppRepository.relayResult52(function, value);
                return;
            case 22:
                AppRepository.relayResult53(function, value);
                return;
            case 23:
                AppRepository.relayResult54(function, value);
                return;
            case 24:
                AppRepository.relayResult55(function, value);
                return;
            case 25:
                AppRepository.relayResult56(function, value);
                return;
            case 26:
                AppRepository.relayResult57(function, value);
                return;
            case 27:
                AppRepository.relayResult58(function, value);
                return;
            case 28:
                AppRepository.relayResult59(function, value);
                return;
            // Index 29, and any index outside 0..28 including negatives, lands here and calls
            // relayResult60, so an unexpected index never raises an error.
            default:
                AppRepository.relayResult60(function, value);
                return;
        }
    }
}
