/*
 * Provides SNSSubmittingDocumentsViewModel through Dagger's Factory contract, and keeps no state
 * of its own, so the one shared copy returned by create() serves all callers.
 */
package com.ixrevan.sns.presentation.screen.documents.submitting;

import dagger.internal.Factory;

public final class SNSSubmittingDocumentsViewModel_Factory implements Factory<SNSSubmittingDocumentsViewModel> {
  @Override
  public SNSSubmittingDocumentsViewModel get() {
    return newInstance();
  }

  public static SNSSubmittingDocumentsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new view model on each call, and nothing is cached, so get() never returns the same
   * object twice.
   */
  public static SNSSubmittingDocumentsViewModel newInstance() {
    return new SNSSubmittingDocumentsViewModel();
  }

  public static final class InstanceHolder {
    public static final SNSSubmittingDocumentsViewModel_Factory INSTANCE = new SNSSubmittingDocumentsViewModel_Factory();
  }
}
