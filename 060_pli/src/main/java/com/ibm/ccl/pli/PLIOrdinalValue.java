package com.ibm.ccl.pli;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ordinal Value</b></em>'.
 */
public interface PLIOrdinalValue extends EObject {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIOrdinalValue#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(Integer)
	 */
	Integer getValue();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIOrdinalValue#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 */
	void setValue(Integer value);

} // PLIOrdinalValue
