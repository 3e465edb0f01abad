package com.ibm.ccl.soa.deploy.core.constraint;

/**
 * 
 * One member of a constraint pair for redundant communication.
 * 
 * 
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Redundancy Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.core.constraint.RedundancyConstraint#getSourceRole <em>Source Role</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.core.constraint.RedundancyConstraint#getTargetRole <em>Target Role</em>}</li>
 * </ul>
 * </p>
 *
 */
public interface RedundancyConstraint extends BaseCommunicationConstraint {
	String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved.";

	/**
	 * Role of the source end point.
	 * @return SourceRedundancyType
	 *            <!-- begin-model-doc -->
	 *            <!-- end-model-doc -->
	 * @see RedundancyConstraint#setSourceRole
	 */
	SourceRedundancyType getSourceRole();

	/**
	 * Sets the value of '{@link RedundancyConstraint#getSourceRole <em>Source Role</em>}' attribute.
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source Role</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.core.constraint.SourceRedundancyType
	 * @see #isSetSourceRole()
	 * @see #getSourceRole()
	 * @see #unsetSourceRole()
	 * @generated
	 */
	void setSourceRole(SourceRedundancyType value);

	/**
	 * Unsets the value of the '{@link RedundancyConstraint#getSourceRole <em>Source Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSourceRole()
	 * @see #getSourceRole()
	 * @see #setSourceRole(SourceRedundancyType)
	 * @generated
	 */
	void unsetSourceRole();

	/**
	 * Returns whether the value of the '{@link RedundancyConstraint#getSourceRole <em>Source Role</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Source Role</em>' attribute is set.
	 * @see #unsetSourceRole()
	 * @see #getSourceRole()
	 * @see #setSourceRole(SourceRedundancyType)
	 * @generated
	 */
	boolean isSetSourceRole();

	/**
	 * Role of target.
	 * @return TargetRedundancyType
	 *            <!-- begin-model-doc -->
	 *            <!-- end-model-doc -->
	 * @see RedundancyConstraint#setTargetRole
	 */
	TargetRedundancyType getTargetRole();

	/**
	 * Sets the value of '{@link RedundancyConstraint#getTargetRole <em>Target Role</em>}' attribute.
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Role</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.core.constraint.TargetRedundancyType
	 * @see #isSetTargetRole()
	 * @see #getTargetRole()
	 * @see #unsetTargetRole()
	 * @generated
	 */
	void setTargetRole(TargetRedundancyType value);

	/**
	 * Unsets the value of the '{@link RedundancyConstraint#getTargetRole <em>Target Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTargetRole()
	 * @see #getTargetRole()
	 * @see #setTargetRole(TargetRedundancyType)
	 * @generated
	 */
	void unsetTargetRole();

	/**
	 * Returns whether the value of the '{@link RedundancyConstraint#getTargetRole <em>Target Role</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Target Role</em>' attribute is set.
	 * @see #unsetTargetRole()
	 * @see #getTargetRole()
	 * @see #setTargetRole(TargetRedundancyType)
	 * @generated
	 */
	boolean isSetTargetRole();

} // RedundancyConstraint
