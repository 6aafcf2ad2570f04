package helpers

import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single

/** Reads of the shared repository that several use cases zip with their own. */
object SharedHelpers {

    /** The wallet balances of the organization the app works in now. */
    fun fetchBalances(sharedRepository: SharedRepository): Single<Balances> = sharedRepository.getBalances()

    /** The user's personal two-factor and e-mail verification options. */
    fun fetchVerificationOptions(sharedRepository: SharedRepository): Single<PersonalVerificationOptions> =
        sharedRepository.getPersonalAuthenticationOptions(false)
}
