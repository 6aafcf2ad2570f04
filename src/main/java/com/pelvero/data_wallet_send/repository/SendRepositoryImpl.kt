/*
 * Implements the send repository by passing each call to SendRemoteDataSource and reshaping the
 * remote responses into domain values. Some calls are moved onto the io scheduler from
 * SchedulerProvider. The rest run on whatever scheduler the subscriber uses. Address creation runs
 * the remote create call and the shared currency list side by side and joins them, so the new
 * address can be mapped together with its currency. The class keeps no state beyond its injected
 * collaborators.
 */
package com.pelvero.data_wallet_send.repository

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.data_shared.mapper.WithdrawalAddressMapper
import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.data_wallet_send.mapping.DecodedAddressMapper
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet_send.repository.SendRepository
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendRepositoryImpl @Inject constructor(
    private val sendRemoteDataSource: SendRemoteDataSource,
    private val sharedRepository: SharedRepository,
    private val schedulerProvider: SchedulerProvider,
    private val decodedAddressMapper: DecodedAddressMapper
) :
    SendRepository {

    override fun getWithdrawAddressesPaging(currency: String?) =
        sendRemoteDataSource.getWithdrawalAddressesPaging(currency)

    /**
     * A missing success flag maps to false here, while whiteListAddress and
     * resendWhitelistAddressMail map a missing flag to true.
     */
    override fun removeWithdrawAddress(id: String) =
        sendRemoteDataSource
            .deleteWithdrawalAddress(id)
            .subscribeOn(schedulerProvider.io)
            .map { SuccessResponse(it.success ?: false, it.message) }

    /**
     * Returned as is, with no subscribeOn, so the request runs on the subscriber's scheduler.
     */
    override fun requestWithdraw(
        id: String,
        amount: String,
        currency: String,
        fee: Double?,
        walletType: String?,
        userNote: String?,
        isClosingAccount: Boolean
    ) =
        sendRemoteDataSource.requestWithdraw(
            id, amount, currency, fee, walletType, userNote, isClosingAccount
        )

    /**
     * Single.zip emits only after both sources succeed. If either source fails, the combined
     * Single fails with that error.
     */
    override fun createWithdrawAddress(
        token: String?,
        otp: String?,
        type: WalletTypeEnum,
        address: String,
        name: String?,
        currency: String,
        addressType: String?,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleDropdownEnum?,
        isClosingAccount: Boolean
    ) = Single.zip(
        sendRemoteDataSource
            .createWithdrawalAddress(
                token,
                otp,
                type,
                address,
                name,
                currency,
                addressType,
                travelAddress,
                firstNameRecipient,
                lastNameRecipient,
                legalEntityName,
                emailVASPId,
                travelRuleDropdownEnum,
                isClosingAccount
            )
            .subscribeOn(schedulerProvider.io),
        sharedRepository
            .getAllCurrencies()
            .subscribeOn(schedulerProvider.io),
        {
            // The currency is looked up by matching its code to the returned address's currency.
            // If the list has no match, for example an address in "BTC" and a list without "BTC",
            // the !! throws, and the zipped Single ends in error instead of emitting.
            wdAddress: WithdrawalAddressJson,
            currencies: List<CryptoCurrency> ->
                currencies.firstOrNull { it.code == wdAddress.currency }!!
                    .let { WithdrawalAddressMapper.mapFromRemote(wdAddress, it) }

        }
    )



    /**
     * A missing name in the response becomes an empty string. This call has no subscribeOn, so it
     * runs on the caller's scheduler.
     */
    override fun editWithdrawAddress(
        id: String,
        name: String?,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleDropdownEnum?
    ) = sendRemoteDataSource
        .updateWithdrawalAddress(
            id,
            name,
            travelAddress,
            firstNameRecipient,
            lastNameRecipient,
            legalEntityName,
            emailVASPId,
            travelRuleDropdownEnum
        )
        .map { it.name?:"" }

    /**
     * Emits only the url field of the response and drops the rest.
     */
    override fun getCoinbaseUrl(token: String?) =
        sendRemoteDataSource.getCoinbaseUrl(token)
            .subscribeOn(schedulerProvider.io)
            .map { it.url }

    override fun authorizeCoinbase(code: String, state: String) =
        sendRemoteDataSource
            .authorizeCoinbase(code, state)
            .subscribeOn(schedulerProvider.io)

    override fun whiteListAddress(requestBody: WhiteListAddressUseCase.RequestBody) =
        sendRemoteDataSource
            .whiteListAddress(requestBody)
            .map {
                // A null success flag counts as success, so a response without the flag still
                // reports true.
                SuccessResponse(it.success?:true, it.message)
            }

    override fun resendWhitelistAddressMail(id: String) =
        sendRemoteDataSource.resendVerifyMail(id)
            .map { SuccessResponse(it.success?:true, it.message) }

    /**
     * The mapping step also runs on the io scheduler, because subscribeOn comes before map and
     * nothing changes the thread in between.
     */
    override fun decodeAddress(
        currency: String,
        walletTypeEnum: WalletTypeEnum,
        address: String,
        amount: String?
    ) =
        sendRemoteDataSource
            .decodeAddress(currency, walletTypeEnum, address, amount)
            .subscribeOn(schedulerProvider.io)
            .map { decodedAddressMapper.mapFromRemote(it) }
}
