package com.pelvero.metallum.domain.interactor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 *
 * Each UseCase implementation will execute its job on the execution thread
 * and will post the result on the post-execution thread.
 */
abstract class SingleUseCase<T, in Params>(
   private val executionThread: ExecutionThread,
   private val postExecutionThread: PostExecutionThread
) {

   /**
    * Holds every subscription made by execute, so dispose() cancels them all together.
    */
   private val disposables = CompositeDisposable()

    /**
     * Returns null unless a subclass overrides it; execute never calls it.
     */
    open fun executeSynchronous(params: Params? = null): T? {
      return null
   }

   /**
    * Builds a [Single] which will be used when executing the current use case.
    */
   abstract fun buildUseCaseObservable(params: Params? = null): Single<T>

   /**
    * Executes the current use case.
    *
    * @param singleObserver [DisposableSingleObserver] which will be listening to the single built
    * by a call to [buildUseCaseObservable].
    * @param params Parameters (Optional) used to build/execute this use case.
    */
   open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params? = null) {
      // subscribeOn sets where the Single runs; observeOn delivers results on the post-execution
      // scheduler.
      val single = this.buildUseCaseObservable(params)
         .subscribeOn(executionThread.scheduler)
         .observeOn(postExecutionThread.scheduler)
      val disposable = single.subscribeWith(singleObserver) as Disposable
      disposables.add(disposable)
   }

   /**
    * Dispose from current [CompositeDisposable].
    */
   fun dispose() {
      // Once disposed, the composite disposes anything added later, so execute afterwards cancels
      // immediately.
      if (!disposables.isDisposed) {
         disposables.dispose()
      }
   }


}
