package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Reset Content Descriptor Node</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public interface ResetContentDescriptorNode extends MessageFlowNode {
	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute. <!--
	 * begin-user-doc --> A representation of the model object '
	 * <em><b>Label</b></em>' <!-- end-user-doc -->
	 * <!-- begin-model-doc --> <!-- end-model-doc --> <!--
	 * begin-model-doc --> A name for the node. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #setLabel(String)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getResetContentDescriptorNode_Label()
	 * @model dataType="org.eclipse.emf.ecore.EString"
	 * @generated
	 */
	String getLabel();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#getLabel
	 * <em>Label</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param value
	 *            the new value of the '<em>Label</em>' attribute.
	 * @see #getLabel()
	 * @generated
	 */
	void setLabel(String value);

	/**
	 * Returns the value of the '<em><b>Reset Message Domain</b></em>'
	 * attribute. The default value is <code>"false"</code>. <!--
	 * begin-user-doc --> A representation of the model object '
	 * <em><b>Reset Message Domain</b></em>' <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc --> Does
	 * the node act on the Message Domain property? <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Reset Message Domain</em>' attribute.
	 * @see #isSetResetMessageDomain()
	 * @see #unsetResetMessageDomain()
	 * @see #setResetMessageDomain(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getResetContentDescriptorNode_ResetMessageDomain()
	 * @model unsettable="true" default="false"
	 *        dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isResetMessageDomain();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageDomain
	 * <em>Reset Message Domain</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Reset Message Domain</em>'
	 *            attribute.
	 * @see #isSetResetMessageDomain()
	 * @see #unsetResetMessageDomain()
	 * @see #isResetMessageDomain()
	 * @generated
	 */
	void setResetMessageDomain(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageDomain
	 * <em>Reset Message Domain</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetResetMessageDomain()
	 * @see #isResetMessageDomain()
	 * @see #setResetMessageDomain(boolean)
	 * @generated
	 */
	void unsetResetMessageDomain();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageDomain
	 * <em>Reset Message Domain</em>}' attribute is set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Reset Message Domain</em>'
	 *         attribute is set.
	 * @see #unsetResetMessageDomain()
	 * @see #isResetMessageDomain()
	 * @see #setResetMessageDomain(boolean)
	 * @generated
	 */
	boolean isSetResetMessageDomain();

	/**
	 * Returns the value of the '<em><b>Reset Message Format</b></em>'
	 * attribute. The default value is <code>"false"</code>. <!--
	 * begin-user-doc --> A representation of the model object '
	 * <em><b>Reset Message Format</b></em>' <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc --> <!-- begin-model-doc --> Does
	 * the node act on the Message Format property? <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Reset Message Format</em>' attribute.
	 * @see #isSetResetMessageFormat()
	 * @see #unsetResetMessageFormat()
	 * @see #setResetMessageFormat(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getResetContentDescriptorNode_ResetMessageFormat()
	 * @model unsettable="true" default="false"
	 *        dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isResetMessageFormat();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageFormat
	 * <em>Reset Message Format</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Reset Message Format</em>'
	 *            attribute.
	 * @see #isSetResetMessageFormat()
	 * @see #unsetResetMessageFormat()
	 * @see #isResetMessageFormat()
	 * @generated
	 */
	void setResetMessageFormat(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageFormat
	 * <em>Reset Message Format</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetResetMessageFormat()
	 * @see #isResetMessageFormat()
	 * @see #setResetMessageFormat(boolean)
	 * @generated
	 */
	void unsetResetMessageFormat();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageFormat
	 * <em>Reset Message Format</em>}' attribute is set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Reset Message Format</em>'
	 *         attribute is set.
	 * @see #unsetResetMessageFormat()
	 * @see #isResetMessageFormat()
	 * @see #setResetMessageFormat(boolean)
	 * @generated
	 */
	boolean isSetResetMessageFormat();

	/**
	 * Returns the value of the '<em><b>Reset Message Set</b></em>' attribute.
	 * The default value is <code>"false"</code>. <!-- begin-user-doc --> A
	 * representation of the model object '<em><b>Reset Message Set</b></em>'
	 * <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * <!-- begin-model-doc --> Does the node act on the Message Set property?
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Reset Message Set</em>' attribute.
	 * @see #isSetResetMessageSet()
	 * @see #unsetResetMessageSet()
	 * @see #setResetMessageSet(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getResetContentDescriptorNode_ResetMessageSet()
	 * @model unsettable="true" default="false"
	 *        dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isResetMessageSet();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageSet
	 * <em>Reset Message Set</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Reset Message Set</em>' attribute.
	 * @see #isSetResetMessageSet()
	 * @see #unsetResetMessageSet()
	 * @see #isResetMessageSet()
	 * @generated
	 */
	void setResetMessageSet(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageSet
	 * <em>Reset Message Set</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetResetMessageSet()
	 * @see #isResetMessageSet()
	 * @see #setResetMessageSet(boolean)
	 * @generated
	 */
	void unsetResetMessageSet();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageSet
	 * <em>Reset Message Set</em>}' attribute is set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Reset Message Set</em>' attribute
	 *         is set.
	 * @see #unsetResetMessageSet()
	 * @see #isResetMessageSet()
	 * @see #setResetMessageSet(boolean)
	 * @generated
	 */
	boolean isSetResetMessageSet();

	/**
	 * Returns the value of the '<em><b>Reset Message Type</b></em>' attribute.
	 * The default value is <code>"false"</code>. <!-- begin-user-doc --> A
	 * representation of the model object '<em><b>Reset Message Type</b></em>'
	 * <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
	 * <!-- begin-model-doc --> Does the node act on the Message Type property?
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Reset Message Type</em>' attribute.
	 * @see #isSetResetMessageType()
	 * @see #unsetResetMessageType()
	 * @see #setResetMessageType(boolean)
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getResetContentDescriptorNode_ResetMessageType()
	 * @model unsettable="true" default="false"
	 *        dataType="org.eclipse.emf.ecore.EBoolean"
	 * @generated
	 */
	boolean isResetMessageType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageType
	 * <em>Reset Message Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Reset Message Type</em>'
	 *            attribute.
	 * @see #isSetResetMessageType()
	 * @see #unsetResetMessageType()
	 * @see #isResetMessageType()
	 * @generated
	 */
	void setResetMessageType(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageType
	 * <em>Reset Message Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetResetMessageType()
	 * @see #isResetMessageType()
	 * @see #setResetMessageType(boolean)
	 * @generated
	 */
	void unsetResetMessageType();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode#isResetMessageType
	 * <em>Reset Message Type</em>}' attribute is set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Reset Message Type</em>' attribute
	 *         is set.
	 * @see #unsetResetMessageType()
	 * @see #isResetMessageType()
	 * @see #setResetMessageType(boolean)
	 * @generated
	 */
	boolean isSetResetMessageType();

} // ResetContentDescriptorNode
