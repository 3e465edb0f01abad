/*
 * EMF implementation of the workflow foundation library type; the only override is eStaticClass,
 * which returns its model class.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WorkflowFoundation;

import org.eclipse.emf.ecore.EClass;

public class WorkflowFoundationImpl extends LibraryImpl implements WorkflowFoundation {
	protected WorkflowFoundationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.WORKFLOW_FOUNDATION;
	}

} // WorkflowFoundationImpl
