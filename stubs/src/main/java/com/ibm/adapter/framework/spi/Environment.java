/* Stand-in for the enterprise adapter framework, which no registry serves. A plain environment holding a monitor and a logger. */
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.IEnvironment;
import java.util.logging.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public class Environment implements IEnvironment {
  protected IProgressMonitor monitor_;
  protected Logger logger_;

  public Environment(IProgressMonitor monitor, Logger logger) {
    monitor_ = monitor;
    logger_ = logger;
  }

  public IProgressMonitor getProgressMonitor() { return monitor_; }
  public void setProgressMonitor(IProgressMonitor monitor) { monitor_ = monitor; }
  public Logger getLogger() { return logger_; }
}
