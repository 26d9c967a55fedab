/*
 * Forwards lifecycle events to a LazyViewBinding: only ON_DESTROY is acted on, by calling
 * onDestroyView, and every other event is ignored.
 */
package com.zaltavex.commons.ui.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LazyViewBinding_LifecycleAdapter implements GeneratedAdapter {
  final LazyViewBinding receiver;

  LazyViewBinding_LifecycleAdapter(LazyViewBinding receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The catch-all pass carries nothing for this receiver, so it returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With a logger, the call runs only if the logger approves onDestroyView for this dispatch;
      // with no logger, it always runs.
      if (!hasLogger || logger.approveCall("onDestroyView", 1)) {
        receiver.onDestroyView();
      }
      return;
    }
  }
}
