/*
 * Turns key and focus events from a text field into a commit call: each key release goes to
 * executeHandleKeyUpEvent, but executeHandleEvent runs only on Enter or focus loss, so register it
 * for SWT.KeyUp and SWT.FocusOut.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Listener which acts like a ModifyListener for widgets that have
 * a text field (i.e. Text and Combo)
 *
 */
public abstract class DelayedTextModifyListener implements Listener {
  /**
   * Set while executeHandleEvent runs, so an Enter or focus event raised during it is not handled
   * twice.
   */
  protected boolean processing = false;
  
  public void handleEvent(Event event) {
    switch (event.type) {
    case SWT.KeyUp:
      executeHandleKeyUpEvent(event);
      if ((event.character == SWT.CR) && !processing) {
        processing = true;
        executeHandleEvent(event);
        processing = false;
      }
      break;
    case SWT.FocusOut:
      if (!processing) {
        processing = true;
        executeHandleEvent(event);
        processing = false;
      }
      break;   
    }
  }

  protected abstract void executeHandleEvent(Event event);

  protected void executeHandleKeyUpEvent(Event event) {
  }
}
