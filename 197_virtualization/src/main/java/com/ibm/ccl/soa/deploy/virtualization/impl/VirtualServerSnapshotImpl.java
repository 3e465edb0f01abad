/*
 * Model object for a virtual server snapshot capability; it inherits all state and behavior from
 * CapabilityImpl and only reports its own EMF metaclass.
 */
package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualServerSnapshot;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import org.eclipse.emf.ecore.EClass;

public class VirtualServerSnapshotImpl extends CapabilityImpl implements VirtualServerSnapshot {

	protected VirtualServerSnapshotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		
		// Returning this package literal ties reflective feature lookups to the snapshot
		// capability metaclass.
		return VirtualizationPackage.Literals.VIRTUAL_SERVER_SNAPSHOT;
	}

	
}
