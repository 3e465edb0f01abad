package com.ibm.ccl.pli;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Picture Type</b></em>'. <!--
 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.pli.PLIPictureType#getPictureString <em>Picture String</em>}</li>
 * <li>{@link com.ibm.ccl.pli.PLIPictureType#getPrecision <em>Precision</em>}</li>
 * <li>{@link com.ibm.ccl.pli.PLIPictureType#getScale <em>Scale</em>}</li>
 * <li>{@link com.ibm.ccl.pli.PLIPictureType#isFixed <em>Fixed</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.pli.PliPackage#getPLIPictureType()
 * @model
 * @generated
 */
public interface PLIPictureType extends PLIArithmeticType {
	static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

	/**
	 * Returns the value of the '<em><b>Picture String</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Picture String</em>' attribute.
	 * @see #setPictureString(String)
	 * @see com.ibm.ccl.pli.PliPackage#getPLIPictureType_PictureString()
	 * @model required="true"
	 * @generated
	 */
	String getPictureString();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIPictureType#getPictureString <em>Picture String</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Picture String</em>' attribute.
	 * @see #getPictureString()
	 * @generated
	 */
	void setPictureString(String value);

	/**
	 * Returns the value of the '<em><b>Precision</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Precision</em>' attribute.
	 * @see #setPrecision(Integer)
	 * @see com.ibm.ccl.pli.PliPackage#getPLIPictureType_Precision()
	 * @model resolveProxies="false" required="true"
	 * @generated
	 */
	Integer getPrecision();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIPictureType#getPrecision <em>Precision</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Precision</em>' attribute.
	 * @see #getPrecision()
	 * @generated
	 */
	void setPrecision(Integer value);

	/**
	 * Returns the value of the '<em><b>Scale</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Scale</em>' attribute.
	 * @see #setScale(Integer)
	 * @see com.ibm.ccl.pli.PliPackage#getPLIPictureType_Scale()
	 * @model resolveProxies="false" required="true"
	 * @generated
	 */
	Integer getScale();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIPictureType#getScale <em>Scale</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Scale</em>' attribute.
	 * @see #getScale()
	 * @generated
	 */
	void setScale(Integer value);

	/**
	 * Returns the value of the '<em><b>Fixed</b></em>' attribute. The default value is <code>"false"</code>.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Fixed</em>' attribute.
	 * @see #setFixed(boolean)
	 * @see com.ibm.ccl.pli.PliPackage#getPLIPictureType_Fixed()
	 * @model default="false"
	 * @generated
	 */
	boolean isFixed();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.PLIPictureType#isFixed <em>Fixed</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Fixed</em>' attribute.
	 * @see #isFixed()
	 * @generated
	 */
	void setFixed(boolean value);

} // PLIPictureType
