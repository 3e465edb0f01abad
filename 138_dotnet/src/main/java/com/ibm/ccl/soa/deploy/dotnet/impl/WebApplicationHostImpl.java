/*
 * EMF implementation of the web application host type, taking all state from
 * DotnetApplicationHostImpl and overriding only eStaticClass to name its own model class.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WebApplicationHost;

import org.eclipse.emf.ecore.EClass;

public class WebApplicationHostImpl extends DotnetApplicationHostImpl implements WebApplicationHost {
	protected WebApplicationHostImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WEB_APPLICATION_HOST;
	}

} // WebApplicationHostImpl
