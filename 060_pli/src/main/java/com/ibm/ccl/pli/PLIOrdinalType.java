package com.ibm.ccl.pli;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Ordinal Type</b></em>'.
 */
public interface PLIOrdinalType extends PLINamedType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Precision</b></em>' attribute.
	 * @return the value of the '<em>Precision</em>' attribute.
	 * @see #setPrecision(int)
	 */
	int getPrecision();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIOrdinalType#getPrecision <em>Precision</em>}' attribute.
	 * @param value the new value of the '<em>Precision</em>' attribute.
	 * @see #getPrecision()
	 */
	void setPrecision(int value);

	/**
	 * Returns the value of the '<em><b>Is Signed</b></em>' attribute.
	 * @return the value of the '<em>Is Signed</em>' attribute.
	 * @see #setIsSigned(boolean)
	 */
	boolean isIsSigned();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIOrdinalType#isIsSigned <em>Is Signed</em>}' attribute.
	 * @param value the new value of the '<em>Is Signed</em>' attribute.
	 * @see #isIsSigned()
	 */
	void setIsSigned(boolean value);

	/**
	 * Returns the value of the '<em><b>Contains</b></em>' reference list.
	 * @return the value of the '<em>Contains</em>' reference list.
	 */
	EList getContains();

} // PLIOrdinalType
