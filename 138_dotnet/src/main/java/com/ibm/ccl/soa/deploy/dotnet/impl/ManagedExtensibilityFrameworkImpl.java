/*
 * Library subtype with no attributes of its own. Every feature comes from LibraryImpl, and
 * eStaticClass only switches the reported metaclass to MANAGED_EXTENSIBILITY_FRAMEWORK.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.ManagedExtensibilityFramework;

import org.eclipse.emf.ecore.EClass;

public class ManagedExtensibilityFrameworkImpl extends LibraryImpl implements ManagedExtensibilityFramework {
	protected ManagedExtensibilityFrameworkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.MANAGED_EXTENSIBILITY_FRAMEWORK;
	}

} // ManagedExtensibilityFrameworkImpl
