package com.ibm.ccl.pli;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Offset Type</b></em>'.
 */
public interface PLIOffsetType extends PLINonComputationalType {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Big Endian</b></em>' attribute.
	 * @return the value of the '<em>Big Endian</em>' attribute.
	 * @see #setBigEndian(boolean)
	 */
	boolean isBigEndian();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIOffsetType#isBigEndian <em>Big Endian</em>}' attribute.
	 * @param value the new value of the '<em>Big Endian</em>' attribute.
	 * @see #isBigEndian()
	 */
	void setBigEndian(boolean value);

	/**
	 * Returns the value of the '<em><b>Referred To</b></em>' reference list.
	 * @return the value of the '<em>Referred To</em>' reference list.
	 */
	EList getReferredTo();

} // PLIOffsetType
