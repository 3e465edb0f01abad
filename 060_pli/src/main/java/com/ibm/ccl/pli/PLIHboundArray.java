package com.ibm.ccl.pli;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Hbound Array</b></em>'.
 */
public interface PLIHboundArray extends PLIArray {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>LBound to Allocate</b></em>' attribute.
	 * @return the value of the '<em>LBound to Allocate</em>' attribute.
	 * @see #setLBoundtoAllocate(String)
	 */
	String getLBoundtoAllocate();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIHboundArray#getLBoundtoAllocate <em>LBound to Allocate</em>}' attribute.
	 * @param value the new value of the '<em>LBound to Allocate</em>' attribute.
	 * @see #getLBoundtoAllocate()
	 */
	void setLBoundtoAllocate(String value);

	/**
	 * Returns the value of the '<em><b>UBound</b></em>' attribute.
	 * @return the value of the '<em>UBound</em>' attribute.
	 * @see #setUBound(Integer)
	 */
	Integer getUBound();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIHboundArray#getUBound <em>UBound</em>}' attribute.
	 * @param value the new value of the '<em>UBound</em>' attribute.
	 * @see #getUBound()
	 */
	void setUBound(Integer value);

	/**
	 * Returns the value of the '<em><b>Referred To</b></em>' reference list.
	 * @return the value of the '<em>Referred To</em>' reference list.
	 */
	EList getReferredTo();

} // PLIHboundArray
