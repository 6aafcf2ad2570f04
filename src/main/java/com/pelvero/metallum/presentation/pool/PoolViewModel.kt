/*
 * Backs a screen that creates or edits a mining pool: it checks the entered fields, keeps the form
 * in a PoolState, and either saves the pool or emits it for verification. initialize must run
 * first: it stores the pool id, resets the state with the stratum prefix in the host field and
 * loading on, and starts loading algorithms. When the algorithms arrive, GetAlgorithmsSubscriber
 * stores them, and for an existing id it fills the form synchronously or through
 * GetPoolSubscriber. addPoolClick and verifyPool both rely on that loaded list, because the
 * spinner position indexes it.
 */
package com.pelvero.metallum.presentation.pool

import android.app.Application
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.hashToSha256
import com.pelvero.metallum.domain.interactor.AddPoolParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.domain.model.PoolStatus
import com.pelvero.metallum.presentation.PoolData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

class PoolViewModel(
        val errorHandler: ErrorHandler,
        application: Application,
        val numberFormatter: NumberFormatter,
        val getAlgorithmsUseCase: SingleUseCase<List<Algorithm>, Unit>,
        val addPoolUseCase: SingleUseCase<Pool, AddPoolParams>,
        val getPoolUseCase: SingleUseCase<Pool, String>,
        val poolData: PoolData
) : StateViewModel<PoolState>(application) {

    /**
     * Null until GetAlgorithmsSubscriber succeeds; the same order is pushed to the state as the
     * algorithm names, so spinner positions index this list.
     */
    private var algorithms: List<Algorithm>? = null
    /**
     * Null means a new pool. Otherwise it is passed in AddPoolParams, sets the button text to
     * save_changes and keeps the saved pool out of poolData.
     */
    private var poolId: String? = null
    /**
     * One-shot event, set to true only after the add use case succeeds.
     */
    val closePoolNotification = SingleLiveData<Boolean>()

    /**
     * One-shot event carrying an unsaved pool and the location label picked by the verify wrapper.
     */
    val showVerificationResult = SingleLiveData<Pair<Pool, String>>()

    fun addPoolClick(
            username: String,
            name: String,
            password: String,
            host: String,
            port: String,
            algorithmPosition: Int) {
        // A negative position means no algorithm is chosen; only a message is sent and the state
        // is left unchanged.
        if (algorithmPosition < 0) {
            notifications.sendAction(
                    getApplication<Application>().getLocaleResources()
                            .getString(R.string.pick_an_algorithm)
            )
            return
        }
        // Resolved before validation but dereferenced only after every field passes.
        val algorithm = algorithms?.get(algorithmPosition)?.algorithm
        // Removes every occurrence of the stratum prefix that initialize put in the host field, so
        // a field holding only the prefix becomes empty and fails the host check.
        val noTcp = host.replace(
                getApplication<Application>().getLocaleResources()
                        .getString(R.string.stratum_tcp), ""
        )
        // Every check runs even after one fails, so all invalid fields are flagged at once; the
        // flags are only raised here, never cleared.
        var isError = false

        var cpy = stateData.value
        if (username.isEmpty()) {
            isError = true
            cpy = cpy?.copy(showUsernameValidationError = true)
        }
        if (password.isEmpty()) {
            isError = true
            cpy = cpy?.copy(showPasswordValidationError = true)
        }
        if (noTcp.isEmpty()) {
            isError = true
            cpy = cpy?.copy(showHostNameValidationError = true)
        }
        // Only digit characters that fit in an int are accepted.
        if (port.isBlank() || !port.all { it.isDigit() } || port.toIntOrNull() == null) {
            // For example "12a" fails the digit check, and "99999999999" is all digits but
            // overflows an int, so toIntOrNull returns null.
            isError = true
            cpy = cpy?.copy(showPortValidationError = true)
        }

        // The entered values are stored even when validation fails, so the form keeps them;
        // isAddLoading turns on only when a request will actually be sent.
        cpy = cpy?.copy(
                selectedAlgorithmPosition = algorithmPosition,
                hostName = noTcp,
                port = port,
                username = username,
                password = password,
                isAddLoading = !isError
        )
        stateData.value = cpy

        if (isError)
            return

        //input is valid

        val verificationHash = stateData.value!!.run {
            "${hostName}${port}${poolName}${password}${username}${selectedAlgorithmPosition}".hashToSha256()
        }
        val status = if (verificationHash == null) PoolStatus.VERIFIED else PoolStatus.NOT_VERIFIED

        val subscriber = AddPoolSubscriber()
        // port.toInt() succeeds here because the check above already required toIntOrNull to be
        // non-null. poolId lets the same call carry either a new pool (null) or an existing one.
        val addPoolParams =
                AddPoolParams(poolId, password, username, port.toInt(), noTcp, algorithm!!, status, name)
        // The outcome is handled by AddPoolSubscriber, which clears isAddLoading.
        addPoolUseCase.execute(subscriber, addPoolParams)
    }


    /**
     * Requires the algorithm list to be loaded. The label is the localized prefix, then ": >= ",
     * then the formatted minimum difficulty, with a ForegroundColorSpan pushed before the number.
     */
    fun algorithmClick(position: Int) {
        val algorithm = algorithms!![position]
        val text = Truss()
                .append(getApplication<Application>().getLocaleResources()
                        .getString(R.string.minimal_pool_difficulty))
                .append(": >= ")
                .pushSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(
                                        getApplication(),
                                        R.color.primary_text_color
                                )
                        )
                )
                .append(numberFormatter.format(algorithm.minimalPoolDifficulty))
                .build()

        // The selection and its difficulty text are stored together, so the shown minimum always
        // matches the selected algorithm.
        val cpy = stateData.value?.copy(selectedAlgorithmPosition = position, minimalPoolDifficulty = text)
        stateData.value = cpy
    }


    /**
     * Runs the same checks as addPoolClick. On failure only the error flags are written. On
     * success the state is left untouched, with no loading flag and the entered values not saved,
     * and a pool is emitted instead of being saved.
     */
    fun verifyPool(username: String,
                   password: String,
                   host: String,
                   port: String,
                   algorithmPosition: Int,
                   verificationLocation: String) {
        if (algorithmPosition < 0) {
            notifications.sendAction(
                    getApplication<Application>().getLocaleResources()
                            .getString(R.string.pick_an_algorithm)
            )
            return
        }
        val algorithm = algorithms?.get(algorithmPosition)?.algorithm
        val noTcp = host.replace(
                getApplication<Application>().getLocaleResources()
                        .getString(R.string.stratum_tcp), ""
        )
        var isError = false

        var cpy = stateData.value
        if (username.isEmpty()) {
            isError = true
            cpy = cpy?.copy(showUsernameValidationError = true)
        }
        if (password.isEmpty()) {
            isError = true
            cpy = cpy?.copy(showPasswordValidationError = true)
        }
        if (noTcp.isEmpty()) {
            isError = true
            cpy = cpy?.copy(showHostNameValidationError = true)
        }
        if (port.isBlank() || !port.all { it.isDigit() } || port.toIntOrNull() == null) {
            isError = true
            cpy = cpy?.copy(showPortValidationError = true)
        }

        if (isError)
            stateData.value = cpy
        else {
            val portInt = port.toInt()
            // The id is null, so this pool is built only for verification and is not stored.
            val pool = Pool(null, false, password, username, portInt, noTcp, algorithm!!, "", "")
            // verificationLocation is one of the four labels passed by the wrappers below.
            showVerificationResult.sendAction(pool to verificationLocation)
        }
    }


    /**
     * The four verify wrappers differ only in the location label they pass.
     */
    fun verifyEuClick(username: String, password: String, host: String, port: String, algorithmPosition: Int) {
        verifyPool(username, password, host, port, algorithmPosition, "EUROPE")
    }

    fun verifyUsClick(username: String, password: String, host: String, port: String, algorithmPosition: Int) {
        verifyPool(username, password, host, port, algorithmPosition, "USA")
    }

    fun verifyEuNorthClick(username: String, password: String, host: String, port: String, algorithmPosition: Int) {
        verifyPool(username, password, host, port, algorithmPosition, "EUROPE_NORTH")
    }

    fun verifyUsEastClick(username: String, password: String, host: String, port: String, algorithmPosition: Int) {
        verifyPool(username, password, host, port, algorithmPosition, "USA_EAST")
    }

    /**
     * Replaces any previous state with a fresh one and starts the algorithm load, so it must run
     * before any click handler.
     */
    fun initialize(id: String?) {
        poolId = id
        stateData.value = PoolState(
                hostName = getApplication<Application>().getLocaleResources()
                        .getString(R.string.stratum_tcp),
                showLoading = true
        )
        getAlgorithmsUseCase.execute(GetAlgorithmsSubscriber())
    }

    // Fills the form with the values of an existing pool
    private fun showPool(pool: Pool) {
        // The current host value, which is the prefix set in initialize, is put in front of the
        // stored hostname so the field reads like user input.
        val hostName = "${stateData.value?.hostName}${pool.stratumHostname}"
        // Falls back to -1, the same "nothing picked" value that the click handlers reject, when
        // the list is null or lacks the pool's algorithm.
        val algorithmPosition = algorithms?.indexOfFirst { it.algorithm == pool.algorithm } ?: -1
        stateData.value = stateData.value?.copy(
                poolName = pool.name,
                selectedAlgorithmPosition = algorithmPosition,
                hostName = hostName,
                port = pool.stratumPort.toString(),
                username = pool.username,
                password = pool.password,
                isTestLoading = false,
                isAddLoading = false,
                showLoading = false
        )
    }

    /**
     * Completes startup: it stores the list, builds the default difficulty text and, when an id is
     * set, loads the pool to edit.
     */
    inner class GetAlgorithmsSubscriber : DisposableSingleObserverWithErrorHandling<List<Algorithm>>(errorHandler) {

        override fun onError(error: DomainError) {
            this@PoolViewModel.handleError(error)
        }

        override fun onSuccess(algorithms: List<Algorithm>) {
            this@PoolViewModel.algorithms = algorithms
            val text = Truss()
                    .append(getApplication<Application>()
                            .getLocaleResources().getString(R.string.minimal_pool_difficulty))
                    .append(": >= ")
                    .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.primary_text_color)))
                    .append(numberFormatter.format(algorithms.first().minimalPoolDifficulty))
                    .build()

            var shownPool = false
            // Null for a new pool; for an edit it is save_changes, whichever way the pool gets
            // loaded.
            val addBtnText: Int? = poolId?.let { id ->
                val pool = getPoolUseCase.executeSynchronous(poolId)
                if (pool != null) {
                    showPool(pool)
                    shownPool = true
                } else
                    getPoolUseCase.execute(GetPoolSubscriber(), id)
                R.string.save_changes
            }
            // When the pool was filled synchronously, the loaded fields are merged into the current
            // state. Otherwise postValue is applied later on the main thread and replaces the whole
            // state, including the one set in initialize. Loading stays shown only while an
            // existing pool is being fetched.
            if (shownPool)
                stateData.value = stateData.value?.copy(
                        algorithms = algorithms.map { it.algorithm },
                        minimalPoolDifficulty = text,
                        addBtnText = addBtnText
                )
            else stateData.postValue(
                    PoolState(
                            algorithms = algorithms.map { it.algorithm },
                            minimalPoolDifficulty = text,
                            addBtnText = addBtnText,
                            showLoading = poolId != null
                    )
            )
        }
    }

    /**
     * Handles the result of addPoolClick's request.
     */
    inner class AddPoolSubscriber : DisposableSingleObserverWithErrorHandling<Pool>(errorHandler) {

        override fun onError(error: DomainError) {
            this@PoolViewModel.handleError(error)
            // Clearing isAddLoading after the error lets the user retry with the values still in
            // the form.
            this@PoolViewModel.stateData.value =
                    this@PoolViewModel.stateData.value?.copy(isAddLoading = false)
        }

        override fun onSuccess(t: Pool) {
            this@PoolViewModel.stateData.value =
                    this@PoolViewModel.stateData.value?.copy(isAddLoading = false)
            // Only a newly created pool is published to poolData; an edit just closes the screen.
            if (poolId == null)
                poolData.value = t
            closePoolNotification.value = true
        }
    }

    /**
     * Applies an asynchronously fetched pool; on error both loading flags are cleared and the form
     * keeps its startup values.
     */
    inner class GetPoolSubscriber : DisposableSingleObserverWithErrorHandling<Pool>(errorHandler) {

        override fun onError(error: DomainError) {
            this@PoolViewModel.handleError(error)
            this@PoolViewModel.stateData.value =
                    this@PoolViewModel.stateData.value?.copy(isAddLoading = false, showLoading = false)
        }

        override fun onSuccess(t: Pool) {
            // showPool merges the pool into the state and clears all loading flags.
            showPool(t)
        }
    }
}
