package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.operation.Operation;

import org.eclipse.emf.ecore.EDataType;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Publish Attribute Constraint</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#isDefaultValueOnly <em>Default Value Only</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getOperationGoalParameterName <em>Operation Goal Parameter Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getOperationInitParameterName <em>Operation Init Parameter Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getPublishedAttributeName <em>Published Attribute Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getPublishedAttributeObject <em>Published Attribute Object</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getOperationObject <em>Operation Object</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getDefaultValueType <em>Default Value Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint()
 * @model
 * @generated
 */
public interface PublishAttributeConstraint extends Constraint {
	static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Default Value Only</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Default Value Only</em>' attribute.
	 * @see #isSetDefaultValueOnly()
	 * @see #unsetDefaultValueOnly()
	 * @see #setDefaultValueOnly(boolean)
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_DefaultValueOnly()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isDefaultValueOnly();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#isDefaultValueOnly <em>Default Value Only</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Default Value Only</em>' attribute.
	 * @see #isSetDefaultValueOnly()
	 * @see #unsetDefaultValueOnly()
	 * @see #isDefaultValueOnly()
	 * @generated
	 */
	void setDefaultValueOnly(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#isDefaultValueOnly <em>Default Value Only</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetDefaultValueOnly()
	 * @see #isDefaultValueOnly()
	 * @see #setDefaultValueOnly(boolean)
	 * @generated
	 */
	void unsetDefaultValueOnly();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#isDefaultValueOnly <em>Default Value Only</em>}'
	 * attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Default Value Only</em>' attribute is set.
	 * @see #unsetDefaultValueOnly()
	 * @see #isDefaultValueOnly()
	 * @see #setDefaultValueOnly(boolean)
	 * @generated
	 */
	boolean isSetDefaultValueOnly();

	/**
	 * Returns the value of the '<em><b>Operation Goal Parameter Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Operation Goal Parameter Name</em>' attribute.
	 * @see #setOperationGoalParameterName(String)
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_OperationGoalParameterName()
	 * @model type="EString"
	 * @generated
	 */
	String getOperationGoalParameterName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getOperationGoalParameterName <em>Operation Goal Parameter Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Operation Goal Parameter Name</em>' attribute.
	 * @see #getOperationGoalParameterName()
	 * @generated
	 */
	void setOperationGoalParameterName(String value);

	/**
	 * Returns the value of the '<em><b>Operation Init Parameter Name</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Operation Init Parameter Name</em>' attribute.
	 * @see #setOperationInitParameterName(String)
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_OperationInitParameterName()
	 * @model type="EString"
	 * @generated
	 */
	String getOperationInitParameterName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getOperationInitParameterName <em>Operation Init Parameter Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Operation Init Parameter Name</em>' attribute.
	 * @see #getOperationInitParameterName()
	 * @generated
	 */
	void setOperationInitParameterName(String value);

	/**
	 * Returns the value of the '<em><b>Published Attribute Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Published Attribute Name</em>' attribute.
	 * @see #setPublishedAttributeName(String)
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_PublishedAttributeName()
	 * @model type="EString"
	 * @generated
	 */
	String getPublishedAttributeName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getPublishedAttributeName <em>Published Attribute Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Published Attribute Name</em>' attribute.
	 * @see #getPublishedAttributeName()
	 * @generated
	 */
	void setPublishedAttributeName(String value);

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Default Value</em>' attribute.
	 * @see #setDefaultValue(Object)
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_DefaultValue()
	 * @model transient="true"
	 * @generated
	 */
	Object getDefaultValue();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getDefaultValue <em>Default Value</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 * @generated
	 */
	void setDefaultValue(Object value);

	/**
	 * Returns the value of the '<em><b>Published Attribute Object</b></em>' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Published Attribute Object</em>' reference.
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_PublishedAttributeObject()
	 * @model
	 * @generated
	 */
	DeployModelObject getPublishedAttributeObject();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getPublishedAttributeObject <em>Published Attribute Object</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Published Attribute Object</em>' reference.
	 * @see #getPublishedAttributeObject()
	 * @generated
	 */
	void setPublishedAttributeObject(DeployModelObject value);

	/**
	 * Returns the value of the '<em><b>Operation Object</b></em>' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Operation Object</em>' reference.
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_OperationObject()
	 * @model transient="true" changeable="false"
	 * @generated
	 */
	Operation getOperationObject();

	/**
	 * Returns the value of the '<em><b>Default Value Type</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Default Value Type</em>' attribute.
	 * @see #setDefaultValueType(EDataType)
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getPublishAttributeConstraint_DefaultValueType()
	 * @model dataType="com.ibm.ccl.soa.deploy.exec.PublishAttributeDefaultValueType" transient="true"
	 * @generated
	 */
	EDataType getDefaultValueType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getDefaultValueType <em>Default Value Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Default Value Type</em>' attribute.
	 * @see org.eclipse.emf.ecore.EDataType
	 * @see #getDefaultValueType()
	 * @generated
	 */
	void setDefaultValueType(EDataType value);

} // PublishAttributeConstraint
