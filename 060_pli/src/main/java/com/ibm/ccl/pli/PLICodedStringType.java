package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Coded String Type</b></em>'.
 */
public interface PLICodedStringType extends PLIStringType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.pli.StringTypeValues}.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.ibm.ccl.pli.StringTypeValues
	 * @see #setType(StringTypeValues)
	 */
	StringTypeValues getType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLICodedStringType#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see com.ibm.ccl.pli.StringTypeValues
	 * @see #getType()
	 */
	void setType(StringTypeValues value);

	/**
	 * Returns the value of the '<em><b>Varying</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.pli.LengthType}.
	 * @return the value of the '<em>Varying</em>' attribute.
	 * @see com.ibm.ccl.pli.LengthType
	 * @see #setVarying(LengthType)
	 */
	LengthType getVarying();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLICodedStringType#getVarying <em>Varying</em>}' attribute.
	 * @param value the new value of the '<em>Varying</em>' attribute.
	 * @see com.ibm.ccl.pli.LengthType
	 * @see #getVarying()
	 */
	void setVarying(LengthType value);

} // PLICodedStringType
