/*
 * Plugs into the facet framework's uninstall step as a delegate whose execute body is empty.
 */
package com.ibm.ccl.sca.internal.facets.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;

/**
 * Facet uninstall delegate; uninstalling the facet requires no extra work.
 * 
 */
public class FacetUninstallDelegate implements IDelegate {

  public FacetUninstallDelegate() {
    super();
  }

  /**
   * Ignores every argument, including a null monitor, and throws nothing.
   */
  public void execute(final IProject project, final IProjectFacetVersion fv, final Object config, final IProgressMonitor monitor)
      throws CoreException {
  }

}
