package com.ibm.ccl.soa.deploy.analysis.impl;

import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Location Unit</b></em>';
 * its subclasses give their own class. <!-- end-user-doc -->
 * @generated
 */
public abstract class LocationUnitImpl extends UnitImpl implements LocationUnit {

	protected LocationUnitImpl() {
		super();
	}

} // LocationUnitImpl
