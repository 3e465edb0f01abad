package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Fixed Length Area</b></em>'.
 */
public interface PLIFixedLengthArea extends PLIAreaType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Length</b></em>' attribute.
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(Integer)
	 */
	Integer getLength();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIFixedLengthArea#getLength <em>Length</em>}' attribute.
	 * @param value the new value of the '<em>Length</em>' attribute.
	 * @see #getLength()
	 */
	void setLength(Integer value);

} // PLIFixedLengthArea
