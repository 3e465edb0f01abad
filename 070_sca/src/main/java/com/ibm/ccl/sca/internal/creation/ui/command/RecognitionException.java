/*
 * Checked exception that carries an IStatus with the failure details, so a caller can both report
 * the message and handle the status.
 */
package com.ibm.ccl.sca.internal.creation.ui.command;

import org.eclipse.core.runtime.IStatus;

public class RecognitionException extends Exception {
  private static final long serialVersionUID = -2880110038771611397L;

  private IStatus status_;

  public RecognitionException(String message, IStatus status) {
    super(message);

    status_ = status;
  }

  public IStatus getStatus() {
    return status_;
  }
}
