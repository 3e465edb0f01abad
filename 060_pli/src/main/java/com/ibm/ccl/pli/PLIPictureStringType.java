package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Picture String Type</b></em>'.
 */
public interface PLIPictureStringType extends PLIStringType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Picture String</b></em>' attribute.
	 * @return the value of the '<em>Picture String</em>' attribute.
	 * @see #setPictureString(String)
	 */
	String getPictureString();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIPictureStringType#getPictureString <em>Picture String</em>}' attribute.
	 * @param value the new value of the '<em>Picture String</em>' attribute.
	 * @see #getPictureString()
	 */
	void setPictureString(String value);

} // PLIPictureStringType
