package com.ibm.ccl.pli;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Element Initial Value</b></em>'.
 */
public interface PLIElementInitialValue extends EObject {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Initial Value</b></em>' attribute.
	 * @return the value of the '<em>Initial Value</em>' attribute.
	 * @see #setInitialValue(String)
	 */
	String getInitialValue();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIElementInitialValue#getInitialValue <em>Initial Value</em>}' attribute.
	 * @param value the new value of the '<em>Initial Value</em>' attribute.
	 * @see #getInitialValue()
	 */
	void setInitialValue(String value);

	/**
	 * Returns the value of the '<em><b>Value Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.pli.PLIInitialValueType}.
	 * @return the value of the '<em>Value Type</em>' attribute.
	 * @see com.ibm.ccl.pli.PLIInitialValueType
	 * @see #setValueType(PLIInitialValueType)
	 */
	PLIInitialValueType getValueType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIElementInitialValue#getValueType <em>Value Type</em>}' attribute.
	 * @param value the new value of the '<em>Value Type</em>' attribute.
	 * @see com.ibm.ccl.pli.PLIInitialValueType
	 * @see #getValueType()
	 */
	void setValueType(PLIInitialValueType value);

} // PLIElementInitialValue
