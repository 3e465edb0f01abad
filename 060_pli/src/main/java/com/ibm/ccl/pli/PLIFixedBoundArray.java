package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Fixed Bound Array</b></em>'.
 */
public interface PLIFixedBoundArray extends PLIArray {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>LBound</b></em>' attribute.
	 * @return the value of the '<em>LBound</em>' attribute.
	 * @see #setLBound(Integer)
	 */
	Integer getLBound();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIFixedBoundArray#getLBound <em>LBound</em>}' attribute.
	 * @param value the new value of the '<em>LBound</em>' attribute.
	 * @see #getLBound()
	 */
	void setLBound(Integer value);

	/**
	 * Returns the value of the '<em><b>UBound</b></em>' attribute.
	 * @return the value of the '<em>UBound</em>' attribute.
	 * @see #setUBound(Integer)
	 */
	Integer getUBound();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIFixedBoundArray#getUBound <em>UBound</em>}' attribute.
	 * @param value the new value of the '<em>UBound</em>' attribute.
	 * @see #getUBound()
	 */
	void setUBound(Integer value);

} // PLIFixedBoundArray
