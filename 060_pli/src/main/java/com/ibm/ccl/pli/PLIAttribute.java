package com.ibm.ccl.pli;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Attribute</b></em>'.
 */
public interface PLIAttribute extends EObject {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Attribute</b></em>' attribute.
	 * @return the value of the '<em>Attribute</em>' attribute.
	 * @see #setAttribute(String)
	 */
	String getAttribute();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIAttribute#getAttribute <em>Attribute</em>}' attribute.
	 * @param value the new value of the '<em>Attribute</em>' attribute.
	 * @see #getAttribute()
	 */
	void setAttribute(String value);

} // PLIAttribute
