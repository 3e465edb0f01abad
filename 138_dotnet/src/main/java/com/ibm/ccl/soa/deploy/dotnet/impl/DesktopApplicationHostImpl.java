/*
 * Defines a model object with no attributes of its own: it inherits all behaviour from
 * DotnetApplicationHostImpl and only reports a different metaclass.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DesktopApplicationHost;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Desktop Application Host</b></em>'.
 */
public class DesktopApplicationHostImpl extends DotnetApplicationHostImpl implements
		DesktopApplicationHost {
	protected DesktopApplicationHostImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This metaclass is the only thing distinguishing it from its parent.
		return DotnetPackage.Literals.DESKTOP_APPLICATION_HOST;
	}

} // DesktopApplicationHostImpl
