package com.ibm.ccl.soa.deploy.ide.ui.savable;

import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IResource;

/**
 * A topology savable whose diagram file uses the workflowv extension. 
 */
public class WorkflowSavable extends TopologySaveable {

	public WorkflowSavable(IResource[] artifacts) {
		this(Arrays.asList(artifacts));
	}
	
	public WorkflowSavable(List<IResource> artifacts) {
		super(artifacts);
	}


	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable#getDiagramExtension()
	 */
	protected String getDiagramExtension() {
		// Returned without a leading dot; overrides the base class so this savable's diagram file
		// is taken to use the workflowv extension.
		return "workflowv"; //$NON-NLS-1$
	}
}
