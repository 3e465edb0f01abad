/*
 * When the facet with id com.ibm.ccl.sca is the subject of a faceted-project action, tells each
 * implementation type entry's listener that the project changed. The activator supplies the
 * entries, and any exception during notification is logged as an error instead of being thrown.
 */
package com.ibm.ccl.sca.internal.facets.core;

import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeChangeEvent;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.facets.core.messages.Messages;

import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.events.IFacetedProjectEvent;
import org.eclipse.wst.common.project.facet.core.events.IFacetedProjectListener;
import org.eclipse.wst.common.project.facet.core.events.IProjectFacetActionEvent;

public class FacetListener implements IFacetedProjectListener {

  public void handleEvent(IFacetedProjectEvent event) {
	  
	  IProjectFacetActionEvent evt = (IProjectFacetActionEvent) event;
	  IProjectFacet facet = evt.getProjectFacet();
	  IProject project = evt.getProject().getProject();
	  if (facet.getId().equals("com.ibm.ccl.sca")) { //$NON-NLS-1$
		  // The whole loop sits in one try, so an exception from one listener ends notification
		  // for the entries after it.
		  try {
		  Set<ImplTypeEntry> allImplTypes = Activator.getDefault().getAllImplTypes();
		  for (ImplTypeEntry entry : allImplTypes) {
			  IImplTypeChangeListener listener = entry.getListener();
			  if (listener != null) {
				  // Entries without a listener are skipped; each listener gets its own event for
				  // this project with the flag set to true.
				  listener.implTypeChanged(new ImplTypeChangeEvent(project, true));
			  }
			  
		  }
		  
		  } catch (Exception e) {
			  // notifying the implementation type listeners failed, so log an error
			  IStatus errStatus = new Status(IStatus.ERROR, IConstants.PLUGIN_ID, Messages.MSG_ERROR_FAIL_TO_ADD_IMPLTYPES, e);
			  Activator.getDefault().getLog().log(errStatus);
		  }

	  }
	  
  }
}
