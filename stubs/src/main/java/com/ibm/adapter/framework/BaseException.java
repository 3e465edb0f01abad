/* Stand-in for the enterprise adapter framework, which no registry serves. The framework's checked exception, carrying a status. */
package com.ibm.adapter.framework;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class BaseException extends CoreException {
  private static final long serialVersionUID = 1L;

  public BaseException(IStatus status) {
    super(status);
  }

  public BaseException(String message, Throwable cause) {
    this(new Status(IStatus.ERROR, "com.ibm.adapter.framework", message, cause));
  }
}
