package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Arithmetic Type</b></em>'.
 */
public interface PLIArithmeticType extends PLIComputationalType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.pli.ModeValues}.
	 * @return the value of the '<em>Mode</em>' attribute.
	 * @see com.ibm.ccl.pli.ModeValues
	 * @see #setMode(ModeValues)
	 */
	ModeValues getMode();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIArithmeticType#getMode <em>Mode</em>}' attribute.
	 * @param value the new value of the '<em>Mode</em>' attribute.
	 * @see com.ibm.ccl.pli.ModeValues
	 * @see #getMode()
	 */
	void setMode(ModeValues value);

} // PLIArithmeticType
