package com.ibm.ccl.pli;

import com.ibm.etools.tdlang.TDLangElement;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Element</b></em>'.
 */
public interface PLIElement extends TDLangElement {
	
	/**
	 * Contribution to copyright description.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Level</b></em>' attribute.
	 * @return the value of the '<em>Level</em>' attribute.
	 * @see #setLevel(String)
	 */
	String getLevel();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIElement#getLevel <em>Level</em>}' attribute.
	 * @param value the new value of the '<em>Level</em>' attribute.
	 * @see #getLevel()
	 */
	void setLevel(String value);

	/**
	 * Returns the value of the '<em><b>Nested Type</b></em>' reference list.
	 * @return the value of the '<em>Nested Type</em>' reference list.
	 */
	EList getNestedType();

	/**
	 * Returns the value of the '<em><b>Shared Type</b></em>' reference.
	 * @return the value of the '<em>Shared Type</em>' reference.
	 * @see #setSharedType(PLIClassifier)
	 */
	PLIClassifier getSharedType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIElement#getSharedType <em>Shared Type</em>}' reference.
	 * @param value the new value of the '<em>Shared Type</em>' reference.
	 * @see #getSharedType()
	 */
	void setSharedType(PLIClassifier value);

	/**
	 * Returns the value of the '<em><b>Group</b></em>' reference.
	 * @return the value of the '<em>Group</em>' reference.
	 * @see #setGroup(PLIComposedType)
	 */
	PLIComposedType getGroup();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIElement#getGroup <em>Group</em>}' reference.
	 * @param value the new value of the '<em>Group</em>' reference.
	 * @see #getGroup()
	 */
	void setGroup(PLIComposedType value);

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(PLISourceText)
	 */
	PLISourceText getSource();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIElement#getSource <em>Source</em>}' reference.
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 */
	void setSource(PLISourceText value);

	/**
	 * Returns the value of the '<em><b>Array</b></em>' reference list.
	 * @return the value of the '<em>Array</em>' reference list.
	 */
	EList getArray();

	/**
	 * Returns the value of the '<em><b>Initial</b></em>' reference list.
	 * @return the value of the '<em>Initial</em>' reference list.
	 */
	EList getInitial();

} // PLIElement
