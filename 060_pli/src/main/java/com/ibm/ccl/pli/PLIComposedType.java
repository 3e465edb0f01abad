package com.ibm.ccl.pli;

import com.ibm.etools.tdlang.TDLangComposedType;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Composed Type</b></em>'.
 */
public interface PLIComposedType extends PLIClassifier, TDLangComposedType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Union</b></em>' attribute.
	 * @return the value of the '<em>Union</em>' attribute.
	 * @see #setUnion(Boolean)
	 */
	Boolean getUnion();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIComposedType#getUnion <em>Union</em>}' attribute.
	 * @param value the new value of the '<em>Union</em>' attribute.
	 * @see #getUnion()
	 */
	void setUnion(Boolean value);

	/**
	 * Returns the value of the '<em><b>Elements</b></em>' reference list.
	 * @return the value of the '<em>Elements</em>' reference list.
	 */
	EList getElements();

} // PLIComposedType
