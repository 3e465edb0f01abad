/*
 * EMF implementation of the Windows Presentation Foundation library type; LibraryImpl supplies its
 * state, and eStaticClass names the model class it stands for.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WindowsPresentationFoundation;

import org.eclipse.emf.ecore.EClass;

public class WindowsPresentationFoundationImpl extends LibraryImpl implements WindowsPresentationFoundation {
	protected WindowsPresentationFoundationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WINDOWS_PRESENTATION_FOUNDATION;
	}

} // WindowsPresentationFoundationImpl
