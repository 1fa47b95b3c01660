/*
 * Turns a Kotlin one-argument callback into an RxJava Consumer shared by handlers on seven classes
 * across orders, taxi rides, scheduling, addresses and cards. The index fixed at construction
 * picks one static relay method, and each emitted value goes to it together with the stored
 * callback. Indices form contiguous blocks per class, so adding a case in the middle would shift
 * every later index and the callers that rely on them.
 */
package com.dranolor.nudg.user.foodiemodule.data;

import com.dranolor.nudg.user.taxi.data.TaxiRepository;
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel;
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel;
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel;
import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepositoryImp;
import com.dranolor.nudg.user.ui.home_fragment.repository.RecentAddressesRepositoryImp;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Shared Consumer that forwards to the callback selected by index. */
public final class OrderAndTaxiConsumer implements Consumer {
    /**
     * Block boundaries: 0..9 OrderRepository, 10..13 TaxiRepository, 14..19 ScheduleViewModel,
     * 20..21 AddAddressViewModel, 22..25 CardListViewModel, 26..27 UserCardsListRepositoryImp, 28
     * and the default RecentAddressesRepositoryImp.
     */
    public final int index;
    public final Function1 function;

    public OrderAndTaxiConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        switch (index) {
            // Continues OrderRepository's numbering after OrderRepositoryConsumer: index k here
            // calls relayResult(k+31), so index 9 reaches relayResult40.
            case 0:
                OrderRepository.relayResult31(function, t);
                return;
            case 1:
                OrderRepository.relayResult32(function, t);
                return;
            case 2:
                OrderRepository.relayResult33(function, t);
                return;
            case 3:
                OrderRepository.relayResult34(function, t);
                return;
            case 4:
                OrderRepository.relayResult35(function, t);
                return;
            case 5:
                OrderRepository.relayResult36(function, t);
                return;
            case 6:
                OrderRepository.relayResult37(function, t);
                return;
            case 7:
                OrderRepository.relayResult38(function, t);
                return;
            case 8:
                OrderRepository.relayResult39(function, t);
                return;
            case 9:
                OrderRepository.relayResult40(function, t);
                return;
            // TaxiRepository block: index k calls relayResult(k-9), so index 12 gives
            // relayResult3.
            case 10:
                TaxiRepository.relayResult1(function, t);
                return;
            case 11:
                TaxiRepository.relayResult2(function, t);
                return;
            case 12:
                TaxiRepository.relayResult3(function, t);
                return;
            case 13:
                TaxiRepository.relayResult4(function, t);
                return;
            // ScheduleViewModel block: index k calls relayResult(k-13), so index 19 gives
            // relayResult6.
            case 14:
                ScheduleViewModel.relayResult1(function, t);
                return;
            case 15:
                ScheduleViewModel.relayResult2(function, t);
                return;
            case 16:
                ScheduleViewModel.relayResult3(function, t);
                return;
            case 17:
                ScheduleViewModel.relayResult4(function, t);
                return;
            case 18:
                ScheduleViewModel.relayResult5(function, t);
                return;
            case 19:
                ScheduleViewModel.relayResult6(function, t);
                return;
            case 20:
                // AddAddressViewModel block: indices 20 and 21 give relayResult1 and relayResult2.
                AddAddressViewModel.relayResult1(function, t);
                return;
            case 21:
                AddAddressViewModel.relayResult2(function, t);
                return;
            case 22:
                // CardListViewModel block: index k calls relayResult(k-21), so index 25 gives
                // relayResult4.
                CardListViewModel.relayResult1(function, t);
                return;
            case 23:
                CardListViewModel.relayResult2(function, t);
                return;
            case 24:
                CardListViewModel.relayResult3(function, t);
                return;
            case 25:
                CardListViewModel.relayResult4(function, t);
                return;
            case 26:
                // UserCardsListRepositoryImp block: indices 26 and 27 give relayResult1 and
                // relayResult2.
                UserCardsListRepositoryImp.relayResult1(function, t);
                return;
            case 27:
                UserCardsListRepositoryImp.relayResult2(function, t);
                return;
            case 28:
                RecentAddressesRepositoryImp.relayResult1(function, t);
                return;
            // Index 29 and any value outside 0..28, negative ones included, land on
            // RecentAddressesRepositoryImp.relayResult2 instead of raising an error.
            default:
                RecentAddressesRepositoryImp.relayResult2(function, t);
                return;
        }
    }
}
