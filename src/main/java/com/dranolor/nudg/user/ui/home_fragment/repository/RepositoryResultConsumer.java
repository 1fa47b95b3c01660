/*
 * Acts as a shared RxJava Consumer that hands an emitted value and a Function1 callback to one of
 * thirty static handlers. The handlers sit in several repositories, in view models for address
 * management, sign-in, splash and wallet, and in ServiceRepository. The integer given at
 * construction selects the handler, and the value is passed on untyped. Each handler then
 * interprets the object and decides how the callback is invoked.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository;

import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel;
import com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel;
import com.dranolor.nudg.user.ui.splash.SplashViewModel;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class RepositoryResultConsumer implements Consumer {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ Function1 callback;

    /**
     * The action number must match the stream subscribed to, because nothing here checks the
     * value's type before a handler receives it.
     */
    public /* synthetic */ RepositoryResultConsumer(int i, Function1 function1) {
        this.actionId = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The numbers are grouped by owner: 0 to 5 go to repository classes, 6 to 13 go to view
        // models, and 14 onward go to ServiceRepository.
        switch (this.actionId) {
            // Cases 0 and 1 both go to UserCitiesPostCodeRepositoryImp, one for mapped data and
            // one for received data.
            case 0:
                UserCitiesPostCodeRepositoryImp.onRemoteDataMapped(this.callback, obj);
                return;
            case 1:
                UserCitiesPostCodeRepositoryImp.onRemoteDataReceived(this.callback, obj);
                return;
            // Cases 2 and 3 form the success and error pair for UserCitiesRepositoryImp.
            case 2:
                UserCitiesRepositoryImp.onRemoteDataReceived(this.callback, obj);
                return;
            case 3:
                UserCitiesRepositoryImp.onRemoteDataError(this.callback, obj);
                return;
            // Cases 4 and 5 form the success and error pair for saved addresses.
            case 4:
                UserSavedAddressesRepositoryImp.onRemoteDataReceived(this.callback, obj);
                return;
            case 5:
                UserSavedAddressesRepositoryImp.onRemoteDataError(this.callback, obj);
                return;
            // Cases 6 and 7 form the success and error pair for the address search in
            // ManageAddressViewModel.
            case 6:
                ManageAddressViewModel.onSearchAddressResult(this.callback, obj);
                return;
            case 7:
                ManageAddressViewModel.onSearchAddressError(this.callback, obj);
                return;
            // Cases 8 and 9 form the success and error pair for posting logs during sign-in.
            case 8:
                SignInOtpViewModel.onPostLogsSuccess(this.callback, obj);
                return;
            case 9:
                SignInOtpViewModel.onPostLogsError(this.callback, obj);
                return;
            // Cases 10 and 11 give SplashViewModel two separate all-cities handlers.
            case 10:
                SplashViewModel.onAllCitiesFirstResult(this.callback, obj);
                return;
            case 11:
                SplashViewModel.onAllCitiesSecondResult(this.callback, obj);
                return;
            // Cases 12 and 13 cover the wallet's card list and wallet details.
            case 12:
                WalletViewModel.onCardListResult(this.callback, obj);
                return;
            case 13:
                WalletViewModel.onMyWalletResult(this.callback, obj);
                return;
            // From case 14 on, every handler is on ServiceRepository, covering cards, trips,
            // vehicles, drivers and payment sources.
            case 14:
                ServiceRepository.onAllCardListResult(this.callback, obj);
                return;
            case 15:
                ServiceRepository.onCancelTripResult(this.callback, obj);
                return;
            case 16:
                ServiceRepository.onVehicleStatusResult(this.callback, obj);
                return;
            case 17:
                ServiceRepository.onCancellationPolicyResult(this.callback, obj);
                return;
            case 18:
                ServiceRepository.onOngoingTripUpdate(this.callback, obj);
                return;
            case 19:
                ServiceRepository.onVehicleInfoResult(this.callback, obj);
                return;
            case 20:
                ServiceRepository.onVehicleRatingResult(this.callback, obj);
                return;
            case 21:
                ServiceRepository.onDriverDocumentResult(this.callback, obj);
                return;
            case 22:
                ServiceRepository.onDriverRatingResult(this.callback, obj);
                return;
            case 23:
                ServiceRepository.onDriverHistoryResult(this.callback, obj);
                return;
            case 24:
                ServiceRepository.onDriverInfoResult(this.callback, obj);
                return;
            case 25:
                ServiceRepository.onTaxiHistoryResult(this.callback, obj);
                return;
            case 26:
                ServiceRepository.onSourcePaymentListResult(this.callback, obj);
                return;
            case 27:
                ServiceRepository.onSourceWalletListResult(this.callback, obj);
                return;
            // Cases 27 and 28 give wallet lists two handlers, one for a result and one for an
            // update.
            case 28:
                ServiceRepository.onSourceWalletListUpdate(this.callback, obj);
                return;
            // Any value outside 0 to 28, such as 29 or a negative number, reaches the
            // places-suggestion handler.
            default:
                ServiceRepository.onPlacesSuggestionResult(this.callback, obj);
                return;
        }
    }
}
