/*
 * Supplies SNSReviewingDocumentsViewModel objects through Dagger's Factory interface: get() calls
 * newInstance(), so every call builds a fresh view model with no dependencies, while create()
 * hands out one shared factory.
 */
package com.ixrevan.sns.presentation.screen.documents.reviewing;

import dagger.internal.Factory;

public final class SNSReviewingDocumentsViewModel_Factory implements Factory<SNSReviewingDocumentsViewModel> {
  @Override
  public SNSReviewingDocumentsViewModel get() {
    return newInstance();
  }

  public static SNSReviewingDocumentsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SNSReviewingDocumentsViewModel newInstance() {
    return new SNSReviewingDocumentsViewModel();
  }

  /**
   * The holder class defers building the factory until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final SNSReviewingDocumentsViewModel_Factory INSTANCE = new SNSReviewingDocumentsViewModel_Factory();
  }
}
