package com.ibm.ccl.pli;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Source Text</b></em>'. <!--
 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.pli.PLISourceText#getSource <em>Source</em>}</li>
 * <li>{@link com.ibm.ccl.pli.PLISourceText#getFileName <em>File Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.pli.PliPackage#getPLISourceText()
 * @model
 * @generated
 */
public interface PLISourceText extends EObject {
	static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Source</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Source</em>' attribute.
	 * @see #setSource(String)
	 * @see com.ibm.ccl.pli.PliPackage#getPLISourceText_Source()
	 * @model
	 * @generated
	 */
	String getSource();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLISourceText#getSource <em>Source</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Source</em>' attribute.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(String value);

	/**
	 * Returns the value of the '<em><b>File Name</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>File Name</em>' attribute.
	 * @see #setFileName(String)
	 * @see com.ibm.ccl.pli.PliPackage#getPLISourceText_FileName()
	 * @model
	 * @generated
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLISourceText#getFileName <em>File Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>File Name</em>' attribute.
	 * @see #getFileName()
	 * @generated
	 */
	void setFileName(String value);

} // PLISourceText
