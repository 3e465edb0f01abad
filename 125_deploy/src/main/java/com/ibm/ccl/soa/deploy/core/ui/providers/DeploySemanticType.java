package com.ibm.ccl.soa.deploy.core.ui.providers;

import com.ibm.ccl.soa.deploy.core.CorePackage;

import org.eclipse.gmf.runtime.emf.type.core.ElementType;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * The element types of the topology's links, by which the diagram's commands and themes tell the kinds
 * of link apart.
 */
public final class DeploySemanticType {

	public static final IElementType HOSTINGLINK = new ElementType(
			"com.ibm.ccl.soa.deploy.core.hostinglink", CorePackage.Literals.HOSTING_LINK); //$NON-NLS-1$

	public static final IElementType DEPENDENCYLINK = new ElementType(
			"com.ibm.ccl.soa.deploy.core.dependencylink", CorePackage.Literals.DEPENDENCY_LINK); //$NON-NLS-1$

	public static final IElementType CONSTRAINTLINK = new ElementType(
			"com.ibm.ccl.soa.deploy.core.constraintlink", CorePackage.Literals.CONSTRAINT_LINK); //$NON-NLS-1$

	public static final IElementType REALIZATIONLINK = new ElementType(
			"com.ibm.ccl.soa.deploy.core.realizationlink", CorePackage.Literals.REALIZATION_LINK); //$NON-NLS-1$

	private DeploySemanticType() {
	}
}
