package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Entry Type</b></em>'.
 */
public interface PLIEntryType extends PLINonComputationalType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Limited</b></em>' attribute.
	 * @return the value of the '<em>Limited</em>' attribute.
	 * @see #setLimited(boolean)
	 */
	boolean isLimited();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIEntryType#isLimited <em>Limited</em>}' attribute.
	 * @param value the new value of the '<em>Limited</em>' attribute.
	 * @see #isLimited()
	 */
	void setLimited(boolean value);

} // PLIEntryType
