package com.ibm.ccl.soa.deploy.core.ui.relationship;

/**
 * The topologies that a topology file imports; a topology file under it shows no units of its own.
 */
public class Imports extends Relationship {

	public static final String LABEL = "Imports"; //$NON-NLS-1$

	public Imports(Object topology) {
		super(topology, LABEL);
	}
}
