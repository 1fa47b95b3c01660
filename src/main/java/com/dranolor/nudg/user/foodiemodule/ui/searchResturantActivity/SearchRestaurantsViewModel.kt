/*
 * Runs a restaurant search for a text query and store type through the shared order repository,
 * passing itself and the order token, and marks loading as started. Results, loading state and
 * errors are exposed as LiveData for the screen, and detail navigation is forwarded to the
 * navigator.
 */
package com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel
import com.dranolor.nudg.user.foodiemodule.data.orderToken

class SearchRestaurantsViewModel : BaseViewModel<SearchRestaturantsNavigator>() {

    private val mRepository: OrderRepository = OrderRepository.instance()

    var restaurantListResponse: MutableLiveData<RestaurantListModel> = MutableLiveData()
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData()

    fun getSearchRestaurantList(q: String, storetype: String) {


        // Sent as query parameters: "q" holds the search text and "t" the store type.
        val queryMap = HashMap<String, String>()

        queryMap["q"] = q
        queryMap["t"] = storetype


        loadingProgress.value = true
        val d = mRepository.getSearchRestaurantList(this, orderToken(), queryMap)
        // The repository may return no disposable; when it returns one, it is added to
        // compositeDisposable.
        d?.let { compositeDisposable.add(it) }
    }

    fun serachResturants() {

    }

    fun openRestaurantDetailPage() {
        navigator.goToResturantDetail()
    }

}
