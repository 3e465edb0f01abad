package com.ibm.ccl.pli;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable Length String</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.PLIVariableLengthString#getLengthToAllocate <em>Length To Allocate</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.PLIVariableLengthString#getReferredTo <em>Referred To</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.pli.PliPackage#getPLIVariableLengthString()
 * @model 
 * @generated
 */
public interface PLIVariableLengthString extends PLICodedStringType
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
	 * @see com.ibm.ccl.pli.PliPackage#getPLIVariableLengthString_LengthToAllocate()
	 * @model required="true"
	 * @generated
	 */
	String getLengthToAllocate();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIVariableLengthString#getLengthToAllocate <em>Length To Allocate</em>}' attribute.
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
	 * @see com.ibm.ccl.pli.PliPackage#getPLIVariableLengthString_ReferredTo()
	 * @model required="true"
	 * @generated
	 */
	PLIElement getReferredTo();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIVariableLengthString#getReferredTo <em>Referred To</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Referred To</em>' reference.
	 * @see #getReferredTo()
	 * @generated
	 */
	void setReferredTo(PLIElement value);

} // PLIVariableLengthString
