package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Handle Type</b></em>'.
 */
public interface PLIHandleType extends PLINonComputationalType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Structure</b></em>' reference.
	 * @return the value of the '<em>Structure</em>' reference.
	 * @see #setStructure(PLINamedStructureType)
	 */
	PLINamedStructureType getStructure();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIHandleType#getStructure <em>Structure</em>}' reference.
	 * @param value the new value of the '<em>Structure</em>' reference.
	 * @see #getStructure()
	 */
	void setStructure(PLINamedStructureType value);

	/**
	 * Returns the value of the '<em><b>Struct</b></em>' reference.
	 * @return the value of the '<em>Struct</em>' reference.
	 * @see #setStruct(PLINamedStructureType)
	 */
	PLINamedStructureType getStruct();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIHandleType#getStruct <em>Struct</em>}' reference.
	 * @param value the new value of the '<em>Struct</em>' reference.
	 * @see #getStruct()
	 */
	void setStruct(PLINamedStructureType value);

} // PLIHandleType
