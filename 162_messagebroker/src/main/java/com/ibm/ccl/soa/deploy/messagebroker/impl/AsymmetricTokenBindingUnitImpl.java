/*
 * Defines a unit subclass that adds no state or behaviour beyond reporting, through eStaticClass,
 * the metadata class that reflective feature access uses for it.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class AsymmetricTokenBindingUnitImpl extends UnitImpl implements
		AsymmetricTokenBindingUnit {
	protected AsymmetricTokenBindingUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ASYMMETRIC_TOKEN_BINDING_UNIT;
	}

}
