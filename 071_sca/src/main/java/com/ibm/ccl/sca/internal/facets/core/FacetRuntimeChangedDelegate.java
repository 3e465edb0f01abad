package com.ibm.ccl.sca.internal.facets.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;

/**
 * Facet runtime changed delegate; there is nothing to do when the runtime changes.
 * 
 */
public final class FacetRuntimeChangedDelegate implements IDelegate {

  public FacetRuntimeChangedDelegate() {
    super();
  }

  /**
   * Does nothing and never throws. The monitor is never used, so callers get no progress from it.
   */
  public void execute(final IProject project, final IProjectFacetVersion fv, final Object cfg, final IProgressMonitor monitor)
      throws CoreException {
  }
}
