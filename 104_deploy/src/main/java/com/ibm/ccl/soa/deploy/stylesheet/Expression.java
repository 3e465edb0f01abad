package com.ibm.ccl.soa.deploy.stylesheet;

import com.ibm.ccl.soa.deploy.core.Unit;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Expression</b></em>'.
 * @model
 * @generated
 */
public interface Expression extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$


	/**
	 * @return whether the unit matches this expression.
	 */
	boolean matches(Unit unit);

} // Expression
