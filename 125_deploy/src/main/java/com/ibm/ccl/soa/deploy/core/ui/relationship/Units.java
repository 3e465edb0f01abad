package com.ibm.ccl.soa.deploy.core.ui.relationship;

import org.eclipse.core.resources.IFile;

/**
 * The units of a topology file: those it holds and those it imports.
 */
public class Units extends Relationship {

	public static final String LABEL = "Units"; //$NON-NLS-1$

	public Units(IFile topology) {
		super(topology, LABEL);
	}
}
