package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Policy Set</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public interface PolicySet extends Capability {
	/**
	 * Returns the value of the '<em><b>Algorithm Suite</b></em>' attribute. The
	 * literals are from the enumeration {@link com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Algorithm Suite</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite
	 * @see #isSetAlgorithmSuite()
	 * @see #unsetAlgorithmSuite()
	 * @see #setAlgorithmSuite(AlgorithmSuite)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_AlgorithmSuite()
	 * @model unsettable="true" dataType="com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite"
	 * @generated
	 */
	AlgorithmSuite getAlgorithmSuite();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getAlgorithmSuite <em>Algorithm Suite</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Algorithm Suite</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite
	 * @see #isSetAlgorithmSuite()
	 * @see #unsetAlgorithmSuite()
	 * @see #getAlgorithmSuite()
	 * @generated
	 */
	void setAlgorithmSuite(AlgorithmSuite value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getAlgorithmSuite <em>Algorithm Suite</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetAlgorithmSuite()
	 * @see #getAlgorithmSuite()
	 * @see #setAlgorithmSuite(AlgorithmSuite)
	 * @generated
	 */
	void unsetAlgorithmSuite();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getAlgorithmSuite <em>Algorithm Suite</em>}'
	 * attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Algorithm Suite</em>' attribute is
	 *         set.
	 * @see #unsetAlgorithmSuite()
	 * @see #getAlgorithmSuite()
	 * @see #setAlgorithmSuite(AlgorithmSuite)
	 * @generated
	 */
	boolean isSetAlgorithmSuite();

	/**
	 * Returns the value of the '<em><b>Canonicalization Algorithm</b></em>'
	 * attribute. The literals are from the enumeration
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Canonicalization Algorithm</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm
	 * @see #isSetCanonicalizationAlgorithm()
	 * @see #unsetCanonicalizationAlgorithm()
	 * @see #setCanonicalizationAlgorithm(CanonicalizationAlgorithm)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_CanonicalizationAlgorithm()
	 * @model unsettable="true"
	 *        dataType="com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm"
	 * @generated
	 */
	CanonicalizationAlgorithm getCanonicalizationAlgorithm();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getCanonicalizationAlgorithm
	 * <em>Canonicalization Algorithm</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Canonicalization Algorithm</em>'
	 *            attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm
	 * @see #isSetCanonicalizationAlgorithm()
	 * @see #unsetCanonicalizationAlgorithm()
	 * @see #getCanonicalizationAlgorithm()
	 * @generated
	 */
	void setCanonicalizationAlgorithm(CanonicalizationAlgorithm value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getCanonicalizationAlgorithm
	 * <em>Canonicalization Algorithm</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetCanonicalizationAlgorithm()
	 * @see #getCanonicalizationAlgorithm()
	 * @see #setCanonicalizationAlgorithm(CanonicalizationAlgorithm)
	 * @generated
	 */
	void unsetCanonicalizationAlgorithm();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getCanonicalizationAlgorithm
	 * <em>Canonicalization Algorithm</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Canonicalization Algorithm</em>'
	 *         attribute is set.
	 * @see #unsetCanonicalizationAlgorithm()
	 * @see #getCanonicalizationAlgorithm()
	 * @see #setCanonicalizationAlgorithm(CanonicalizationAlgorithm)
	 * @generated
	 */
	boolean isSetCanonicalizationAlgorithm();

	/**
	 * Returns the value of the '<em><b>Include Timestamp In Security Header</b></em>'
	 * attribute. <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Include Timestamp In Security Header</b></em>' <!--
	 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc --> <!--
	 * begin-model-doc --> True or False to include timestamp in the security
	 * header. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Include Timestamp In Security Header</em>'
	 *         attribute.
	 * @see #isSetIncludeTimestampInSecurityHeader()
	 * @see #unsetIncludeTimestampInSecurityHeader()
	 * @see #setIncludeTimestampInSecurityHeader(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_IncludeTimestampInSecurityHeader()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isIncludeTimestampInSecurityHeader();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isIncludeTimestampInSecurityHeader
	 * <em>Include Timestamp In Security Header</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Include Timestamp In Security Header</em>'
	 *            attribute.
	 * @see #isSetIncludeTimestampInSecurityHeader()
	 * @see #unsetIncludeTimestampInSecurityHeader()
	 * @see #isIncludeTimestampInSecurityHeader()
	 * @generated
	 */
	void setIncludeTimestampInSecurityHeader(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isIncludeTimestampInSecurityHeader
	 * <em>Include Timestamp In Security Header</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetIncludeTimestampInSecurityHeader()
	 * @see #isIncludeTimestampInSecurityHeader()
	 * @see #setIncludeTimestampInSecurityHeader(boolean)
	 * @generated
	 */
	void unsetIncludeTimestampInSecurityHeader();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isIncludeTimestampInSecurityHeader
	 * <em>Include Timestamp In Security Header</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Include Timestamp In Security Header</em>'
	 *         attribute is set.
	 * @see #unsetIncludeTimestampInSecurityHeader()
	 * @see #isIncludeTimestampInSecurityHeader()
	 * @see #setIncludeTimestampInSecurityHeader(boolean)
	 * @generated
	 */
	boolean isSetIncludeTimestampInSecurityHeader();

	/**
	 * Returns the value of the '<em><b>Policy Set Name</b></em>' attribute. <!--
	 * begin-user-doc --> A representation of the model object '<em><b>Policy
	 * Set Name</b></em>' <!-- end-user-doc --> <!-- begin-model-doc --> <!--
	 * end-model-doc --> <!-- begin-model-doc --> The name of the policy set.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Policy Set Name</em>' attribute.
	 * @see #setPolicySetName(String)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_PolicySetName()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	String getPolicySetName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getPolicySetName
	 * <em>Policy Set Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Policy Set Name</em>' attribute.
	 * @see #getPolicySetName()
	 * @generated
	 */
	void setPolicySetName(String value);

	/**
	 * Returns the value of the '<em><b>Require Signature Confirmation</b></em>'
	 * attribute. <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Require Signature Confirmation</b></em>' <!-- end-user-doc -->
	 * <!-- begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc -->
	 * Whether to require signature confirmation. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Require Signature Confirmation</em>'
	 *         attribute.
	 * @see #isSetRequireSignatureConfirmation()
	 * @see #unsetRequireSignatureConfirmation()
	 * @see #setRequireSignatureConfirmation(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_RequireSignatureConfirmation()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isRequireSignatureConfirmation();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isRequireSignatureConfirmation
	 * <em>Require Signature Confirmation</em>}' attribute. <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Require Signature Confirmation</em>'
	 *            attribute.
	 * @see #isSetRequireSignatureConfirmation()
	 * @see #unsetRequireSignatureConfirmation()
	 * @see #isRequireSignatureConfirmation()
	 * @generated
	 */
	void setRequireSignatureConfirmation(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isRequireSignatureConfirmation
	 * <em>Require Signature Confirmation</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetRequireSignatureConfirmation()
	 * @see #isRequireSignatureConfirmation()
	 * @see #setRequireSignatureConfirmation(boolean)
	 * @generated
	 */
	void unsetRequireSignatureConfirmation();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isRequireSignatureConfirmation
	 * <em>Require Signature Confirmation</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Require Signature Confirmation</em>'
	 *         attribute is set.
	 * @see #unsetRequireSignatureConfirmation()
	 * @see #isRequireSignatureConfirmation()
	 * @see #setRequireSignatureConfirmation(boolean)
	 * @generated
	 */
	boolean isSetRequireSignatureConfirmation();

	/**
	 * Returns the value of the '<em><b>Security Header Layout</b></em>'
	 * attribute. The literals are from the enumeration
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.SecurityHeaderLayout}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Security Header Layout</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.SecurityHeaderLayout
	 * @see #isSetSecurityHeaderLayout()
	 * @see #unsetSecurityHeaderLayout()
	 * @see #setSecurityHeaderLayout(SecurityHeaderLayout)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_SecurityHeaderLayout()
	 * @model unsettable="true"
	 *        dataType="com.ibm.ccl.soa.deploy.messagebroker.SecurityHeaderLayout"
	 * @generated
	 */
	SecurityHeaderLayout getSecurityHeaderLayout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getSecurityHeaderLayout
	 * <em>Security Header Layout</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Security Header Layout</em>'
	 *            attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.SecurityHeaderLayout
	 * @see #isSetSecurityHeaderLayout()
	 * @see #unsetSecurityHeaderLayout()
	 * @see #getSecurityHeaderLayout()
	 * @generated
	 */
	void setSecurityHeaderLayout(SecurityHeaderLayout value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getSecurityHeaderLayout
	 * <em>Security Header Layout</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetSecurityHeaderLayout()
	 * @see #getSecurityHeaderLayout()
	 * @see #setSecurityHeaderLayout(SecurityHeaderLayout)
	 * @generated
	 */
	void unsetSecurityHeaderLayout();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#getSecurityHeaderLayout
	 * <em>Security Header Layout</em>}' attribute is set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Security Header Layout</em>'
	 *         attribute is set.
	 * @see #unsetSecurityHeaderLayout()
	 * @see #getSecurityHeaderLayout()
	 * @see #setSecurityHeaderLayout(SecurityHeaderLayout)
	 * @generated
	 */
	boolean isSetSecurityHeaderLayout();

	/**
	 * Returns the value of the '<em><b>Use Message Level Protection</b></em>'
	 * attribute. <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Use Message Level Protection</b></em>' <!-- end-user-doc -->
	 * <!-- begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc -->
	 * True, if message level security is required. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Use Message Level Protection</em>'
	 *         attribute.
	 * @see #isSetUseMessageLevelProtection()
	 * @see #unsetUseMessageLevelProtection()
	 * @see #setUseMessageLevelProtection(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_UseMessageLevelProtection()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isUseMessageLevelProtection();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseMessageLevelProtection
	 * <em>Use Message Level Protection</em>}' attribute. <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Use Message Level Protection</em>'
	 *            attribute.
	 * @see #isSetUseMessageLevelProtection()
	 * @see #unsetUseMessageLevelProtection()
	 * @see #isUseMessageLevelProtection()
	 * @generated
	 */
	void setUseMessageLevelProtection(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseMessageLevelProtection
	 * <em>Use Message Level Protection</em>}' attribute. <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetUseMessageLevelProtection()
	 * @see #isUseMessageLevelProtection()
	 * @see #setUseMessageLevelProtection(boolean)
	 * @generated
	 */
	void unsetUseMessageLevelProtection();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseMessageLevelProtection
	 * <em>Use Message Level Protection</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Use Message Level Protection</em>'
	 *         attribute is set.
	 * @see #unsetUseMessageLevelProtection()
	 * @see #isUseMessageLevelProtection()
	 * @see #setUseMessageLevelProtection(boolean)
	 * @generated
	 */
	boolean isSetUseMessageLevelProtection();

	/**
	 * Returns the value of the '<em><b>Use Security Tokens Reference Transformation</b></em>'
	 * attribute. <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Use Security Tokens Reference Transformation</b></em>' <!--
	 * end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc --> <!--
	 * begin-model-doc --> Whether to use transforms in the security token
	 * references. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Use Security Tokens Reference Transformation</em>'
	 *         attribute.
	 * @see #isSetUseSecurityTokensReferenceTransformation()
	 * @see #unsetUseSecurityTokensReferenceTransformation()
	 * @see #setUseSecurityTokensReferenceTransformation(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySet_UseSecurityTokensReferenceTransformation()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isUseSecurityTokensReferenceTransformation();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseSecurityTokensReferenceTransformation
	 * <em>Use Security Tokens Reference Transformation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Use Security Tokens Reference Transformation</em>'
	 *            attribute.
	 * @see #isSetUseSecurityTokensReferenceTransformation()
	 * @see #unsetUseSecurityTokensReferenceTransformation()
	 * @see #isUseSecurityTokensReferenceTransformation()
	 * @generated
	 */
	void setUseSecurityTokensReferenceTransformation(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseSecurityTokensReferenceTransformation
	 * <em>Use Security Tokens Reference Transformation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetUseSecurityTokensReferenceTransformation()
	 * @see #isUseSecurityTokensReferenceTransformation()
	 * @see #setUseSecurityTokensReferenceTransformation(boolean)
	 * @generated
	 */
	void unsetUseSecurityTokensReferenceTransformation();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet#isUseSecurityTokensReferenceTransformation
	 * <em>Use Security Tokens Reference Transformation</em>}' attribute is
	 * set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Use Security Tokens Reference Transformation</em>'
	 *         attribute is set.
	 * @see #unsetUseSecurityTokensReferenceTransformation()
	 * @see #isUseSecurityTokensReferenceTransformation()
	 * @see #setUseSecurityTokensReferenceTransformation(boolean)
	 * @generated
	 */
	boolean isSetUseSecurityTokensReferenceTransformation();

} // PolicySet
