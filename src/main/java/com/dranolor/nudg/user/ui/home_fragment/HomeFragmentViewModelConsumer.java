/*
 * Acts as an RxJava Consumer that receives a value from a home-screen data stream and passes it,
 * untyped, to one of twelve static HomeFragmentViewModel handlers together with a Function1
 * callback. The integer chosen at construction picks the handler, so the same class can subscribe
 * to many streams. Each handler decides how to read the object and whether to call the callback.
 */
package com.dranolor.nudg.user.ui.home_fragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class HomeFragmentViewModelConsumer implements Consumer {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ Function1 callback;

    /**
     * Unlike the view listeners, the action number comes first here and the callback second.
     */
    public /* synthetic */ HomeFragmentViewModelConsumer(int i, Function1 function1) {
        this.actionId = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Cases 0 to 10 each name one handler. Every other value, such as 11, reaches
        // onCardListResult, and each handler receives the emitted object without any cast.
        switch (this.actionId) {
            case 0:
                HomeFragmentViewModel.onRecentAddressListResult(this.callback, obj);
                return;
            case 1:
                HomeFragmentViewModel.onUserCitiesResult(this.callback, obj);
                return;
            case 2:
                HomeFragmentViewModel.onUserCitiesPostCodeResult(this.callback, obj);
                return;
            case 3:
                HomeFragmentViewModel.onRecentAddressListUpdate(this.callback, obj);
                return;
            case 4:
                // Cases 4 and 5 form a success and error pair for posting logs, so the error
                // consumer should carry 5 and not the success number.
                HomeFragmentViewModel.onPostLogsSuccess(this.callback, obj);
                return;
            case 5:
                HomeFragmentViewModel.onPostLogsError(this.callback, obj);
                return;
            case 6:
                HomeFragmentViewModel.onUserCitiesListResult(this.callback, obj);
                return;
            case 7:
                HomeFragmentViewModel.onUserPostCodeListResult(this.callback, obj);
                return;
            // Cases 8 and 9 handle a single saved-address model and a list of them, in that order.
            case 8:
                HomeFragmentViewModel.onSavedAddressModelResult(this.callback, obj);
                return;
            case 9:
                HomeFragmentViewModel.onSavedAddressListResult(this.callback, obj);
                return;
            // Case 10 handles a card-list response, while the default handles a card-list result.
            case 10:
                HomeFragmentViewModel.onCardListResponse(this.callback, obj);
                return;
            default:
                HomeFragmentViewModel.onCardListResult(this.callback, obj);
                return;
        }
    }
}
