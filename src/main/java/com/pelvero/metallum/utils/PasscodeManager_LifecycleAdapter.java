/*
 * Forwards app lifecycle events to PasscodeManager. ON_START calls onAppForegrounded, ON_STOP
 * calls onMoveToBackground and ON_DESTROY calls onMoveDestroyApp; every other event is ignored.
 */
package com.pelvero.metallum.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PasscodeManager_LifecycleAdapter implements GeneratedAdapter {
  public final PasscodeManager mReceiver;

  public PasscodeManager_LifecycleAdapter(PasscodeManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // PasscodeManager has no catch-all handler here, so the onAny pass returns without calls.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // When a logger is present, approveCall skips a method already reported as called for this
      // dispatch. With no logger the method always runs.
      if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
        mReceiver.onMoveToBackground();
      }
      return;
    }
    // Each event returns after its branch, so only one receiver method runs per dispatch.
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onMoveDestroyApp", 1)) {
        mReceiver.onMoveDestroyApp();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        mReceiver.onAppForegrounded();
      }
      return;
    }
  }
}
