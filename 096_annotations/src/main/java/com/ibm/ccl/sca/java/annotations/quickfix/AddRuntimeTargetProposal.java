package com.ibm.ccl.sca.java.annotations.quickfix;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.ui.text.java.IInvocationContext;

/**
 * Proposes, for a project without a primary runtime, to target it at an installed WebSphere server and to
 * add that server's SCA facets.
 */
public class AddRuntimeTargetProposal extends AddSCAFacetAndRuntimeProposal {

	public AddRuntimeTargetProposal(IProject project, String autoImportTypeName, IInvocationContext context, WASInfo wasInfo) {
		super(project, autoImportTypeName, context, wasInfo);
	}
}
