/*
 * EMF implementation of the WinForms library type; it adds nothing to LibraryImpl beyond reporting
 * its model class.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WinForms;

import org.eclipse.emf.ecore.EClass;

public class WinFormsImpl extends LibraryImpl implements WinForms {
	protected WinFormsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WIN_FORMS;
	}

} // WinFormsImpl
