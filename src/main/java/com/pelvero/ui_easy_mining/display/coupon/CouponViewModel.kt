/*
 * Drives the coupon screen through one UiState stream that two independent RxJava requests update:
 * loading basic profile info and verifying a coupon code. Each request subscribes on the IO
 * scheduler, delivers on the main thread and is tracked in a CompositeDisposable that onCleared
 * clears. Every success or error handler merges only its own fields into the current state through
 * copy, leaving the rest as they were.
 */
package com.pelvero.ui_easy_mining.display.coupon

import androidx.lifecycle.ViewModel
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.solo.LotteryCouponResult
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CouponViewModel @Inject constructor(
    private val repository: LotteryRepository,
    private val sharedRepository: SharedRepository
    ) : ViewModel() {

    /**
     * Fields are var, but every update goes through copy, so the StateFlow receives a new
     * instance; a change made in place to the current object would not be seen as a new value by
     * collectors.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,
        var redeemedCouponId: String? = null,
        var lotteryPackages: List<LotteryPackage> = emptyList(),
        var profileInfo: BasicProfileInformation? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * errorMessage is only ever set, never reset, so after a later success error turns false while
     * the earlier message stays in the state.
     */
    private fun onGetBasicProfileInfoError(throwable: Throwable) {
        val apiError = throwable.mapApiError()
        _uiState.update {
            it.copy(
                loading = false,
                error = true,
                errorMessage = apiError.message
            )
        }
    }
    private fun onGetBasicProfileInfoSuccess(profileInfo: BasicProfileInformation) {
        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                profileInfo = profileInfo
            )
        }
    }
    private fun onVerifyError(throwable: Throwable) {
        val apiError = throwable.mapApiError()
        _uiState.update {
            it.copy(
                loading = false,
                error = true,
                errorMessage = apiError.message
            )
        }
    }
    /**
     * The pair's first item supplies the ticket stored as redeemedCouponId, and the second
     * replaces the whole package list.
     */
    private fun onVerifySuccess(result: Pair<LotteryCouponResult, List<LotteryPackage>>) {
        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                redeemedCouponId = result.first.ticket,
                lotteryPackages = result.second
            )
        }
    }

    /**
     * This method never sets loading to true, yet both of its handlers set it to false, so
     * whichever request finishes first clears loading.
     */
    fun getBasicProfileInfo() {
        compositeDisposable.add(
            sharedRepository.getBasicProfileInfo(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::onGetBasicProfileInfoSuccess, ::onGetBasicProfileInfoError)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending subscription, so results from requests still in flight are
        // not delivered, while the container stays usable.
        compositeDisposable.clear()
    }

    fun verifyCoupon(couponCode: String) {

        // loading is raised before subscribing so the screen shows progress at once; both verify
        // handlers lower it again.
        _uiState.update {
            it.copy(loading = true)
        }

        compositeDisposable.add(
            repository.verifySoloMiningCoupon(couponCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::onVerifySuccess, ::onVerifyError)
        )
    }
}
