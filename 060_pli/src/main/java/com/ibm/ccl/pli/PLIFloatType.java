package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Float Type</b></em>'.
 */
public interface PLIFloatType extends PLIArithmeticType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Base</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.pli.BaseValues}.
	 * @return the value of the '<em>Base</em>' attribute.
	 * @see com.ibm.ccl.pli.BaseValues
	 * @see #setBase(BaseValues)
	 */
	BaseValues getBase();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIFloatType#getBase <em>Base</em>}' attribute.
	 * @param value the new value of the '<em>Base</em>' attribute.
	 * @see com.ibm.ccl.pli.BaseValues
	 * @see #getBase()
	 */
	void setBase(BaseValues value);

	/**
	 * Returns the value of the '<em><b>Precision</b></em>' attribute.
	 * @return the value of the '<em>Precision</em>' attribute.
	 * @see #setPrecision(Integer)
	 */
	Integer getPrecision();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIFloatType#getPrecision <em>Precision</em>}' attribute.
	 * @param value the new value of the '<em>Precision</em>' attribute.
	 * @see #getPrecision()
	 */
	void setPrecision(Integer value);

	/**
	 * Returns the value of the '<em><b>Ieee</b></em>' attribute.
	 * @return the value of the '<em>Ieee</em>' attribute.
	 * @see #setIeee(boolean)
	 */
	boolean isIeee();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIFloatType#isIeee <em>Ieee</em>}' attribute.
	 * @param value the new value of the '<em>Ieee</em>' attribute.
	 * @see #isIeee()
	 */
	void setIeee(boolean value);

	/**
	 * Returns the value of the '<em><b>Big Endian</b></em>' attribute.
	 * @return the value of the '<em>Big Endian</em>' attribute.
	 * @see #setBigEndian(boolean)
	 */
	boolean isBigEndian();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIFloatType#isBigEndian <em>Big Endian</em>}' attribute.
	 * @param value the new value of the '<em>Big Endian</em>' attribute.
	 * @see #isBigEndian()
	 */
	void setBigEndian(boolean value);

} // PLIFloatType
