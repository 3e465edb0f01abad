/*
 * Model object for a virtual server snapshot unit; all state and behavior come from UnitImpl, and
 * the class only names its EMF metaclass.
 */
package com.ibm.ccl.soa.deploy.virtualization.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.virtualization.VirtualServerSnapshotUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import org.eclipse.emf.ecore.EClass;

public class VirtualServerSnapshotUnitImpl extends UnitImpl implements
		VirtualServerSnapshotUnit {


	/**
	 * Protected, so only this package and subclasses can construct instances directly.
	 */
	protected VirtualServerSnapshotUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VirtualizationPackage.Literals.VIRTUAL_SERVER_SNAPSHOT_UNIT;
	}

}
