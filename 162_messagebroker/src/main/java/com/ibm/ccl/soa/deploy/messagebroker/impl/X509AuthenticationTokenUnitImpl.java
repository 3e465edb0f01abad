/*
 * X.509 token unit model object that adds no state to the inherited authentication token unit; it
 * only names its EClass, leaving every feature to the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit;
import org.eclipse.emf.ecore.EClass;

public class X509AuthenticationTokenUnitImpl extends AbstractAuthenticationTokenUnitImpl implements X509AuthenticationTokenUnit {
	protected X509AuthenticationTokenUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.X509_AUTHENTICATION_TOKEN_UNIT;
	}
}
