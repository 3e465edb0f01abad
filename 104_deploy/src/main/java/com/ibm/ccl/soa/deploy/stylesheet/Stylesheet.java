package com.ibm.ccl.soa.deploy.stylesheet;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Stylesheet</b></em>'.
 * @model
 * @generated
 */
public interface Stylesheet extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	EList<Style> getStyles();

	/**
	 * @return the first style whose expression matches the unit, or null.
	 */
	Style findMatchingStyle(Unit topologyUnit);

	/**
	 * @return the path of this stylesheet's resource relative to the object's.
	 */
	String getRelativePath(DeployModelObject destinationUnit);

	/**
	 * @return the workspace file at the path, relative to this stylesheet's resource.
	 */
	IFile resolveRelativePath(String imageLocation);

	/**
	 * Saves the stylesheet's resource.
	 */
	void commit();

} // Stylesheet
