/*
 * Unit type for a virtual directory that adds no attributes of its own; it only reports
 * VIRTUAL_DIRECTORY_UNIT as its EClass and inherits everything else from UnitImpl.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit;

import org.eclipse.emf.ecore.EClass;

public class VirtualDirectoryUnitImpl extends UnitImpl implements VirtualDirectoryUnit {
	protected VirtualDirectoryUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IisPackage.Literals.VIRTUAL_DIRECTORY_UNIT;
	}

}
