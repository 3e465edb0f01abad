package com.ibm.ccl.pli;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Simple Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.PLISimpleType#isAligned <em>Aligned</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.pli.PliPackage#getPLISimpleType()
 * @model 
 * @generated
 */
public interface PLISimpleType extends PLIClassifier
{
	static final String copyright = "Licensed Materials - Property of Example Vendor\\n" +
		 "com.ibm.ccl.pli\\n" +
		 "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n" +
		 "Note to U.S. Government Users Restricted Rights:  " +
		 "Use, duplication or disclosure restricted by GSA" +
		 " ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Aligned</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Aligned</em>' attribute.
	 * @see #setAligned(boolean)
	 * @see com.ibm.ccl.pli.PliPackage#getPLISimpleType_Aligned()
	 * @model default="false"
	 * @generated
	 */
  boolean isAligned();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLISimpleType#isAligned <em>Aligned</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Aligned</em>' attribute.
	 * @see #isAligned()
	 * @generated
	 */
  void setAligned(boolean value);

} // PLISimpleType
