/* Stand-in for the enterprise adapter framework, which no registry serves. The progress monitor and logger handed to agents and writers. */
package com.ibm.adapter.framework;

import java.util.logging.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IEnvironment {
  IProgressMonitor getProgressMonitor();
  Logger getLogger();
}
