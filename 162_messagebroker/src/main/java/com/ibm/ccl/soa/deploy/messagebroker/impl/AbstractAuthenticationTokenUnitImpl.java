/*
 * Unit model object with no features of its own; it only reports its metaclass, so every
 * reflective access is handled by UnitImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class AbstractAuthenticationTokenUnitImpl extends UnitImpl implements AbstractAuthenticationTokenUnit {
	protected AbstractAuthenticationTokenUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ABSTRACT_AUTHENTICATION_TOKEN_UNIT;
	}
}
