package com.ibm.ccl.pli;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable Length Area</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.PLIVariableLengthArea#getLengthToAllocate <em>Length To Allocate</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.PLIVariableLengthArea#getReferredTo <em>Referred To</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.pli.PliPackage#getPLIVariableLengthArea()
 * @model 
 * @generated
 */
public interface PLIVariableLengthArea extends PLIAreaType
{
	static final String copyright = "Licensed Materials - Property of Example Vendor\\n" +
		 "com.ibm.ccl.pli\\n" +
		 "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n" +
		 "Note to U.S. Government Users Restricted Rights:  " +
		 "Use, duplication or disclosure restricted by GSA" +
		 " ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Length To Allocate</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Length To Allocate</em>' attribute.
	 * @see #setLengthToAllocate(String)
	 * @see com.ibm.ccl.pli.PliPackage#getPLIVariableLengthArea_LengthToAllocate()
	 * @model required="true"
	 * @generated
	 */
	String getLengthToAllocate();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIVariableLengthArea#getLengthToAllocate <em>Length To Allocate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Length To Allocate</em>' attribute.
	 * @see #getLengthToAllocate()
	 * @generated
	 */
	void setLengthToAllocate(String value);

	/**
	 * Returns the value of the '<em><b>Referred To</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Referred To</em>' reference.
	 * @see #setReferredTo(PLIElement)
	 * @see com.ibm.ccl.pli.PliPackage#getPLIVariableLengthArea_ReferredTo()
	 * @model required="true"
	 * @generated
	 */
	PLIElement getReferredTo();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIVariableLengthArea#getReferredTo <em>Referred To</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Referred To</em>' reference.
	 * @see #getReferredTo()
	 * @generated
	 */
	void setReferredTo(PLIElement value);

} // PLIVariableLengthArea
