/*
 * A unit type with no features of its own: it extends UnitImpl directly and overrides only
 * eStaticClass to report the USER_DEFINED_PROPERTY_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit;
import org.eclipse.emf.ecore.EClass;

public class UserDefinedPropertyUnitImpl extends UnitImpl implements UserDefinedPropertyUnit {
	protected UserDefinedPropertyUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.USER_DEFINED_PROPERTY_UNIT;
	}
}
