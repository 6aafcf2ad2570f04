/*
 * Backs the dashboard personalize screen with LiveData state fed by RxJava use cases and shared
 * repositories. Construction starts a chain: the profile with its AgStatus loads first, success on
 * that triggers the NFC card check, and a true result from the check fetches the card itself.
 * getCards builds the list of dashboard cards and marks those found among the saved cards as
 * added; addCard and removeCard then flip that flag in place on the posted list. The KYC calls
 * clear their previous subscription before running, and onCleared clears each use case started
 * with executeUseCase.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_home.models.DashboardCard
import com.pelvero.domain_home.usecase.GetDashboardCardsUseCase
import com.pelvero.domain_home.usecase.SaveDashboardCardsUseCase
import com.pelvero.domain_home.usecase.UnseenUseCase
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.model.agTransition.AgStatus
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardUseCase
import com.pelvero.domain_shared.usecase.nfcCard.HasNfcCardUseCase
import com.pelvero.ui_home.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Results arrive through inner DisposableObserverWithErrorHandling subscribers, which write into
 * the private MutableLiveData fields. The public LiveData fields are read-only views of those same
 * objects.
 */
class PersonalizeViewModel @Inject constructor(
    private val setCardsUseCase: SaveDashboardCardsUseCase,
    private val getCardsUseCase: GetDashboardCardsUseCase,
    private val getProfileWithAgStatusUseCase: GetProfileWithAgStatusUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val getNfcCardUseCase: GetNfcCardUseCase,
    private val hasNfcCardUseCase: HasNfcCardUseCase,
    private val upgradePersonalKycTierUseCase: UpgradePersonalKycTierUseCase,
    private val changeKycTierStatusUseCase: ChangeKycTierStatusUseCase,
    private val getUnseenUseCase: UnseenUseCase,
    private val logOutRememberUseCase: LogOutRememberUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val sharedRepository: SharedRepository,
    private val sharedNfcCardRepository: SharedNfcCardRepository,
) : ViewModel() {

    /**
     * Written only by GetProfileWithAgStatusSubscriber; a success here is what starts the NFC card
     * check.
     */
    private val _basicProfileInfoWithAgStatus =
        MutableLiveData<Resource<Pair<BasicProfileInformation, AgStatus>>>()
    val basicProfileInfoWithAgStatus: LiveData<Resource<Pair<BasicProfileInformation, AgStatus>>> =
        _basicProfileInfoWithAgStatus

    /**
     * addCard and removeCard mutate the cards inside the current Event and post that same Event
     * object again, so no new list is created.
     */
    private val _availableCards = MutableLiveData<Event<List<DashboardCard>>>()
    val availableCards: LiveData<Event<List<DashboardCard>>> = _availableCards

    /**
     * Starts as Success(0) so observers have a count before any load. init does not fetch it; only
     * refresh does.
     */
    private val _unseen = MutableLiveData<Resource<Int>>(Resource.Success(0))
    val unseen: LiveData<Resource<Int>> = _unseen

    private val _nfcCard = MutableLiveData<Resource<NfcCard>>()
    val nfcCard: LiveData<Resource<NfcCard>> = _nfcCard
    /**
     * Set by HasNfcCardSubscriber, which also calls fetchNfcCard when the result is true, so
     * nfcCard is only loaded after a positive check.
     */
    private val _hasNfcCard = MutableLiveData<Resource<Boolean>>()
    val hasNfcCard: LiveData<Resource<Boolean>> = _hasNfcCard

    private val _upgradeKycTierStatusData =
        MutableLiveData<Resource<Event<KycUpgradeResponse>>>()
    val upgradeKycTierStatusData: MutableLiveData<Resource<Event<KycUpgradeResponse>>> =
        _upgradeKycTierStatusData

    private val compositeDisposable = CompositeDisposable()

    init {
        // Only the profile is requested here; unseen keeps its initial zero until refresh is
        // called.
        getProfileWithAgStatus()
    }

    fun logoutRemember() = logOutRememberUseCase.execute()

    /**
     * Reloads the profile, which re-runs the NFC check and fetch chain on success, and reloads the
     * unseen count.
     */
    fun refresh() {
        getProfileWithAgStatus()
        getUnseenNotifications()
    }

    fun dismissNfcCard() = sharedNfcCardRepository.dismissNfcCard()
    fun getDismissNfcCard() = sharedNfcCardRepository.getDismissNfcCard()

    fun dismissTransferToAg() = sharedRepository.dismissTransferToAg()
    fun getDismissTransferToAg() = sharedRepository.getDismissTransferToAg()

    fun fetchNfcCard() {
        _nfcCard.setLoading()
        // The use case takes no parameters, hence null. This is public and is also called from
        // HasNfcCardSubscriber.
        getNfcCardUseCase.executeUseCase(null, GetNfcCardSubscriber())
    }

    private fun hasNfcCard() {
        _hasNfcCard.setLoading()
        hasNfcCardUseCase.executeUseCase(null, HasNfcCardSubscriber())
    }

    /**
     * The loading state is set before the request so observers see it even if the result comes
     * back quickly.
     */
    private fun getProfileWithAgStatus() {
        _basicProfileInfoWithAgStatus.setLoading()
        getProfileWithAgStatusUseCase.executeUseCase(null, GetProfileWithAgStatusSubscriber())
    }

    fun setNotificationPermission() {
        sharedRepository.setNotificationPermission()
    }

    fun isNotificationPermissionSet(): Boolean {
        return sharedRepository.isNotificationPermissionSet()
    }

    private fun getUnseenNotifications() {
        _unseen.setLoading()
        // An anonymous subscriber is used because unseen is the only state this request feeds.
        getUnseenUseCase.executeUseCase(null, object : DisposableObserverWithErrorHandling<Int>(apiErrorHandler) {
            override fun onError(error: DomainError) {
                _unseen.setError(error)
            }

            override fun onSuccess(t: Int) {
                _unseen.setSuccess(t)
            }
        })
    }

    fun setCards(cards: List<DashboardCard>) = setCardsUseCase.execute(cards)
    /**
     * The flags come from the caller; this method reads no profile state itself. The resulting
     * list is delivered only through availableCards.
     */
    fun getCards(
        ordersEnabled: Boolean,
        miningEnabled: Boolean,
        hasNfcCard: Boolean,
        isOwner: Boolean,
        hasEasyMining: Boolean,
        isPersonal: Boolean,
    ) {
        // Wallet and easy mining always have isOwner true, while mining and marketplace take it
        // from the caller.
        val allCards = mutableListOf(
            DashboardCard(
                title = R.string.home_card_personalize_easy_mining,
                isEnabled = hasEasyMining,
                isOwner = true,
            ),
            DashboardCard(
                title = R.string.home_card_personalize_wallet,
                isEnabled = true,
                isOwner = true,
            ),
            DashboardCard(
                title = R.string.home_card_personalize_mining,
                isEnabled = miningEnabled,
                isOwner = isOwner,
            ),
            DashboardCard(
                title = R.string.home_card_personalize_marketplace,
                isEnabled = ordersEnabled,
                isOwner = isOwner,
            ),
        )

        //PERSONAL CARD
        if (hasNfcCard && isPersonal) {
            // isEnabled is always true here, because this branch runs only when hasNfcCard is
            // true.
            allCards.add(DashboardCard(
                title = R.string.nfc_card,
                isEnabled = hasNfcCard,
                isOwner = isOwner,
            ))
        }

        // Saved cards come after the easy mining entry, and the lookup below takes the first match
        // by title. The order -1 entry therefore wins over any saved easy mining entry. Example:
        // if the saved list is [wallet with order 2], the result has easy mining added at -1,
        // wallet added at 2, and mining and marketplace not added.
        val added = listOf(
            // The easy mining card always counts as added
            DashboardCard(
                title = com.pelvero.domain_home.R.string.home_card_personalize_easy_mining,
                order = -1,
            )
        ).plus(getCardsUseCase.execute(null))

        // Each card that matches an added entry by title keeps that entry's order and is marked
        // added. Every other card comes back not added. Every returned card keeps its own
        // isOwner.
        val cards = allCards.map { card ->
            added.firstOrNull { it.title == card.title }?.let { addedCard ->
                DashboardCard(
                    title = card.title,
                    added = true,
                    isEnabled = card.isEnabled,
                    order = addedCard.order,
                    isOwner = card.isOwner
                )
            } ?: kotlin.run {
                // The added and order values are left to DashboardCard's defaults.
                DashboardCard(
                    title = card.title,
                    isEnabled = card.isEnabled,
                    isOwner = card.isOwner,
                )
            }
        }
        // postValue sets the value later on the main thread, so reading availableCards.value right
        // after this call may still return the previous list.
        _availableCards.postValue(Event(cards))
    }

    fun addCard(card: DashboardCard) {
        // Nothing happens if no list has been posted yet or if no card in it matches.
        _availableCards.value?.let { event ->
            event.peekContent()?.let { list ->
                list.firstOrNull { it.title == card.title }
                    ?.run {
                        // This mutates the card object held inside the current list. Only the
                        // first card with that title is changed.
                        added = true
                        // The same Event is posted again so observers are notified of the in-place
                        // change.
                        _availableCards.postValue(event)
                    }
            }
        }
    }

    /**
     * Unlike addCard, which matches by title, this matches with ==, so it depends on
     * DashboardCard's equality.
     */
    fun removeCard(card: DashboardCard) {
        _availableCards.value?.let { event ->
            event.peekContent()?.let { list ->
                list.firstOrNull { it == card }
                    ?.run {
                        added = false
                        _availableCards.postValue(event)
                    }
            }
        }
    }

    fun getOrganizationId() = getOrganizationIdUseCase.execute()
    fun setOrganization(orgId: String) {
        // The id is stored before the reload so the profile request below runs after the new
        // organization is set.
        sharedRepository.organizationId = orgId
        // Reloading the profile also re-runs the NFC check and the card fetch for the new
        // organization.
        getProfileWithAgStatus()
    }


    /**
     * Clears the profile, unseen, NFC and KYC use cases and the local CompositeDisposable when
     * the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        getProfileWithAgStatusUseCase.clear()
        getUnseenUseCase.clear()
        hasNfcCardUseCase.clear()
        getNfcCardUseCase.clear()
        upgradePersonalKycTierUseCase.clear()
        changeKycTierStatusUseCase.clear()

        compositeDisposable.clear()
    }

    fun upgradeKyc() {
        // Observers receive the loading state before the previous subscription is cleared and the
        // new one starts.
        _upgradeKycTierStatusData.setLoading()
        upgradePersonalKycTierUseCase.apply {
            // Clearing first drops any upgrade still in flight, so only the latest request can
            // write to upgradeKycTierStatusData.
            clear()
            // Always requests TIER_2 with origin NFCCARD.
            executeUseCase(UpgradePersonalKycTierUseCase.Params(KycTierEnum.TIER_2, KycOrigin.NFCCARD), UpgradeKycTierSubscriber())
        }
    }

    fun changeKycTierStatusToVerified() {
        changeKycTierStatusUseCase.apply {
            // Drops any earlier status change still running before a new one starts. No LiveData
            // reports the result.
            clear()
            executeUseCase(KycTierStatus.VERIFIED, ChangeKycTierStatus())
        }
    }

    private inner class GetNfcCardSubscriber : DisposableObserverWithErrorHandling<NfcCard>(apiErrorHandler) {
        override fun onError(error: DomainError) = _nfcCard.setError(error)

        override fun onSuccess(t: NfcCard) = _nfcCard.setSuccess(t)

    }

    private inner class HasNfcCardSubscriber : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onError(error: DomainError) = _hasNfcCard.setError(error)

        override fun onSuccess(t: Boolean) {
            _hasNfcCard.setSuccess(t)
            // The card is only fetched after a positive check. On false, nfcCard keeps whatever
            // value it held before.
            if (t) fetchNfcCard()
        }
    }

    private inner class GetProfileWithAgStatusSubscriber :
        DisposableObserverWithErrorHandling<Pair<BasicProfileInformation, AgStatus>>(apiErrorHandler) {


        override fun onError(error: DomainError) {
            _basicProfileInfoWithAgStatus.setError(error)

        }

        override fun onSuccess(t: Pair<BasicProfileInformation, AgStatus>) {
            _basicProfileInfoWithAgStatus.setSuccess(t)
            // The NFC check starts only after a successful profile load; a profile error stops the
            // chain here.
            hasNfcCard()
        }
    }

    inner class UpgradeKycTierSubscriber : DisposableObserverWithErrorHandling<KycUpgradeResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) =
            _upgradeKycTierStatusData.setError(error)

        /**
         * The response is wrapped in an Event so that a one-time reaction to it can be consumed
         * once.
         */
        override fun onSuccess(t: KycUpgradeResponse) =
            _upgradeKycTierStatusData.setSuccess(Event(t))
    }

    /**
     * Used only by changeKycTierStatusToVerified.
     */
    inner class ChangeKycTierStatus :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            // The result is not used
        }

        override fun onError(error: DomainError) {
            // Errors are ignored
        }
    }
}
