package com.ibm.ccl.pli;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Array</b></em>'.
 */
public interface PLIArray extends EObject {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Refered To</b></em>' reference.
	 * @return the value of the '<em>Refered To</em>' reference.
	 * @see #setReferedTo(PLIElement)
	 */
	PLIElement getReferedTo();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIArray#getReferedTo <em>Refered To</em>}' reference.
	 * @param value the new value of the '<em>Refered To</em>' reference.
	 * @see #getReferedTo()
	 */
	void setReferedTo(PLIElement value);

} // PLIArray
