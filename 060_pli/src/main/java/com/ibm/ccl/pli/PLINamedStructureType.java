package com.ibm.ccl.pli;

/**
 * A representation of the model object '<em><b>Named Structure Type</b></em>'.
 */
public interface PLINamedStructureType extends PLIComposedType, PLINamedType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	boolean isAligned();

	void setAligned(boolean value);

} // PLINamedStructureType
