package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.math.BigInteger;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Policy Set Binding</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public interface PolicySetBinding extends Capability {
	/**
	 * Returns the value of the '<em><b>Binding Compatibility Mode</b></em>'
	 * attribute. <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Binding Compatibility Mode</b></em>' <!-- end-user-doc -->
	 * <!-- begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc -->
	 * True or False to including compatibility properties. <!-- end-model-doc
	 * -->
	 * 
	 * @return the value of the '<em>Binding Compatibility Mode</em>' attribute.
	 * @see #isSetBindingCompatibilityMode()
	 * @see #unsetBindingCompatibilityMode()
	 * @see #setBindingCompatibilityMode(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySetBinding_BindingCompatibilityMode()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isBindingCompatibilityMode();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isBindingCompatibilityMode
	 * <em>Binding Compatibility Mode</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Binding Compatibility Mode</em>'
	 *            attribute.
	 * @see #isSetBindingCompatibilityMode()
	 * @see #unsetBindingCompatibilityMode()
	 * @see #isBindingCompatibilityMode()
	 * @generated
	 */
	void setBindingCompatibilityMode(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isBindingCompatibilityMode
	 * <em>Binding Compatibility Mode</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetBindingCompatibilityMode()
	 * @see #isBindingCompatibilityMode()
	 * @see #setBindingCompatibilityMode(boolean)
	 * @generated
	 */
	void unsetBindingCompatibilityMode();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isBindingCompatibilityMode
	 * <em>Binding Compatibility Mode</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Binding Compatibility Mode</em>'
	 *         attribute is set.
	 * @see #unsetBindingCompatibilityMode()
	 * @see #isBindingCompatibilityMode()
	 * @see #setBindingCompatibilityMode(boolean)
	 * @generated
	 */
	boolean isSetBindingCompatibilityMode();

	/**
	 * Returns the value of the '<em><b>Binding Name</b></em>' attribute. <!--
	 * begin-user-doc --> A representation of the model object '<em><b>Binding
	 * Name</b></em>' <!-- end-user-doc --> <!-- begin-model-doc --> <!--
	 * end-model-doc --> <!-- begin-model-doc --> The name of the binding.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Binding Name</em>' attribute.
	 * @see #setBindingName(String)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySetBinding_BindingName()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	String getBindingName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingName
	 * <em>Binding Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Binding Name</em>' attribute.
	 * @see #getBindingName()
	 * @generated
	 */
	void setBindingName(String value);

	/**
	 * Returns the value of the '<em><b>Binding Used As</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingUsedAs}.
	 * <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Binding Used As</b></em>' <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc --> The
	 * role of the binding. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Binding Used As</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingUsedAs
	 * @see #isSetBindingUsedAs()
	 * @see #unsetBindingUsedAs()
	 * @see #setBindingUsedAs(PolicyBindingUsedAs)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySetBinding_BindingUsedAs()
	 * @model unsettable="true"
	 *        dataType="com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingUsedAs"
	 * @generated
	 */
	PolicyBindingUsedAs getBindingUsedAs();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingUsedAs
	 * <em>Binding Used As</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Binding Used As</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingUsedAs
	 * @see #isSetBindingUsedAs()
	 * @see #unsetBindingUsedAs()
	 * @see #getBindingUsedAs()
	 * @generated
	 */
	void setBindingUsedAs(PolicyBindingUsedAs value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingUsedAs
	 * <em>Binding Used As</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSetBindingUsedAs()
	 * @see #getBindingUsedAs()
	 * @see #setBindingUsedAs(PolicyBindingUsedAs)
	 * @generated
	 */
	void unsetBindingUsedAs();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getBindingUsedAs
	 * <em>Binding Used As</em>}' attribute is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Binding Used As</em>' attribute is
	 *         set.
	 * @see #unsetBindingUsedAs()
	 * @see #getBindingUsedAs()
	 * @see #setBindingUsedAs(PolicyBindingUsedAs)
	 * @generated
	 */
	boolean isSetBindingUsedAs();

	/**
	 * Returns the value of the '<em><b>Enable Message Expiration</b></em>'
	 * attribute. <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Enable Message Expiration</b></em>' <!-- end-user-doc -->
	 * <!-- begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc -->
	 * True or False to using message expiration. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Enable Message Expiration</em>' attribute.
	 * @see #isSetEnableMessageExpiration()
	 * @see #unsetEnableMessageExpiration()
	 * @see #setEnableMessageExpiration(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySetBinding_EnableMessageExpiration()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isEnableMessageExpiration();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isEnableMessageExpiration
	 * <em>Enable Message Expiration</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Enable Message Expiration</em>'
	 *            attribute.
	 * @see #isSetEnableMessageExpiration()
	 * @see #unsetEnableMessageExpiration()
	 * @see #isEnableMessageExpiration()
	 * @generated
	 */
	void setEnableMessageExpiration(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isEnableMessageExpiration
	 * <em>Enable Message Expiration</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetEnableMessageExpiration()
	 * @see #isEnableMessageExpiration()
	 * @see #setEnableMessageExpiration(boolean)
	 * @generated
	 */
	void unsetEnableMessageExpiration();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isEnableMessageExpiration
	 * <em>Enable Message Expiration</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Enable Message Expiration</em>'
	 *         attribute is set.
	 * @see #unsetEnableMessageExpiration()
	 * @see #isEnableMessageExpiration()
	 * @see #setEnableMessageExpiration(boolean)
	 * @generated
	 */
	boolean isSetEnableMessageExpiration();

	/**
	 * Returns the value of the '<em><b>Include Must Understand</b></em>'
	 * attribute. <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Include Must Understand</b></em>' <!-- end-user-doc -->
	 * <!-- begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc -->
	 * True or False to including Must Understand. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Include Must Understand</em>' attribute.
	 * @see #isSetIncludeMustUnderstand()
	 * @see #unsetIncludeMustUnderstand()
	 * @see #setIncludeMustUnderstand(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySetBinding_IncludeMustUnderstand()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isIncludeMustUnderstand();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isIncludeMustUnderstand
	 * <em>Include Must Understand</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Include Must Understand</em>'
	 *            attribute.
	 * @see #isSetIncludeMustUnderstand()
	 * @see #unsetIncludeMustUnderstand()
	 * @see #isIncludeMustUnderstand()
	 * @generated
	 */
	void setIncludeMustUnderstand(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isIncludeMustUnderstand
	 * <em>Include Must Understand</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetIncludeMustUnderstand()
	 * @see #isIncludeMustUnderstand()
	 * @see #setIncludeMustUnderstand(boolean)
	 * @generated
	 */
	void unsetIncludeMustUnderstand();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#isIncludeMustUnderstand
	 * <em>Include Must Understand</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Include Must Understand</em>'
	 *         attribute is set.
	 * @see #unsetIncludeMustUnderstand()
	 * @see #isIncludeMustUnderstand()
	 * @see #setIncludeMustUnderstand(boolean)
	 * @generated
	 */
	boolean isSetIncludeMustUnderstand();

	/**
	 * Returns the value of the '<em><b>Message Timeout</b></em>' attribute.
	 * <!-- begin-user-doc --> A representation of the model object '
	 * <em><b>Message Timeout</b></em>' <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc --> Time
	 * a message is valid. Acceptable values are: - Milliseconds - MM/DD/YYYY
	 * HH:MM:SS[[.sss] [[+|-]HH:MM]] <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Message Timeout</em>' attribute.
	 * @see #setMessageTimeout(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySetBinding_MessageTimeout()
	 * @model dataType="org.eclipse.emf.ecore.EBigInteger"
	 * @generated
	 */
	BigInteger getMessageTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getMessageTimeout
	 * <em>Message Timeout</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Message Timeout</em>' attribute.
	 * @see #getMessageTimeout()
	 * @generated
	 */
	void setMessageTimeout(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Policy Set Name</b></em>' attribute. <!--
	 * begin-user-doc --> A representation of the model object '<em><b>Policy
	 * Set Name</b></em>' <!-- end-user-doc --> <!-- begin-model-doc --> <!--
	 * end-model-doc --> <!-- begin-model-doc --> The policy set for the binding.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Policy Set Name</em>' attribute.
	 * @see #setPolicySetName(String)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicySetBinding_PolicySetName()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	String getPolicySetName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding#getPolicySetName
	 * <em>Policy Set Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Policy Set Name</em>' attribute.
	 * @see #getPolicySetName()
	 * @generated
	 */
	void setPolicySetName(String value);

} // PolicySetBinding
