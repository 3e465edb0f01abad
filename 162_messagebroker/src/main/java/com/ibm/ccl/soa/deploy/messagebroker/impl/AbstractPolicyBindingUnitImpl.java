/*
 * Unit model object adding no features; it only supplies its metaclass, leaving every feature and
 * reflective call to UnitImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class AbstractPolicyBindingUnitImpl extends UnitImpl implements AbstractPolicyBindingUnit {
	protected AbstractPolicyBindingUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ABSTRACT_POLICY_BINDING_UNIT;
	}
}
