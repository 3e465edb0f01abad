package com.ibm.ccl.sca.internal.facets.core;

import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.internal.facets.core.messages.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.validation.ValidationFramework;

public class FacetInstallDelegate implements IDelegate {
	
	/**
	 * Adds the validation builder to the SCA project. Failures are logged.
	 * 
	 * @param project the eclipse content project
	 * @param config the configuration conveyed from the install
	 * delegates for this project.
	 * @throws CoreException
	 */
  public void execute(IProject project, IProjectFacetVersion fv, Object config, IProgressMonitor monitor) throws CoreException {
	// The monitor may be null, so every call on it is guarded. One unit of work covers the single
	// builder addition.
	if (monitor != null) {
      monitor.beginTask("", 1); //$NON-NLS-1$
    }
    try {     
      ValidationFramework.getDefault().addValidationBuilder(project);
  	  if (monitor != null) {
        monitor.worked(1);
  	  }
    } catch (Exception e) {
    	// Failures are logged, not rethrown, so the facet install still completes even if the
    	// builder was not added.
    	IStatus errStatus = new Status(IStatus.ERROR, IConstants.PLUGIN_ID, Messages.MSG_ERROR_FAIL_TO_ADD_IMPLTYPES, e);
    	Activator.getDefault().getLog().log(errStatus);
    } finally {
      // done() runs on both success and failure.
      if (monitor != null) {
        monitor.done();
      }
    }
  }
}
