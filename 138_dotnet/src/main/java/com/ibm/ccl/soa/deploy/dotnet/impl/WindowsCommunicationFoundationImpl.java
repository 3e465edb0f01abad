/*
 * EMF implementation of the Windows Communication Foundation library type; its state comes from
 * LibraryImpl, and eStaticClass returns its model class for reflective EMF access.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WindowsCommunicationFoundation;

import org.eclipse.emf.ecore.EClass;

public class WindowsCommunicationFoundationImpl extends LibraryImpl implements WindowsCommunicationFoundation {
	protected WindowsCommunicationFoundationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WINDOWS_COMMUNICATION_FOUNDATION;
	}

} // WindowsCommunicationFoundationImpl
