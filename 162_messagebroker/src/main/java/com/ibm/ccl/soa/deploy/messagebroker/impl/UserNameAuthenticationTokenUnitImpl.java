/*
 * Adds nothing to AbstractAuthenticationTokenUnitImpl except an eStaticClass override, so EMF
 * reflection treats instances as the USER_NAME_AUTHENTICATION_TOKEN_UNIT metaclass; all state and
 * behaviour are inherited.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit;
import org.eclipse.emf.ecore.EClass;

public class UserNameAuthenticationTokenUnitImpl extends AbstractAuthenticationTokenUnitImpl implements UserNameAuthenticationTokenUnit {
	protected UserNameAuthenticationTokenUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.USER_NAME_AUTHENTICATION_TOKEN_UNIT;
	}
}
