package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.RedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SourceRedundancyType;
import com.ibm.ccl.soa.deploy.core.constraint.TargetRedundancyType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Redundancy Constraint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.core.constraint.impl.RedundancyConstraintImpl#getSourceRole <em>Source Role</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.core.constraint.impl.RedundancyConstraintImpl#getTargetRole <em>Target Role</em>}</li>
 * </ul>
 * </p>
 *
 * Feature id 12 is the source role, feature id 13 the target role.
 */
public class RedundancyConstraintImpl extends BaseCommunicationConstraintImpl implements RedundancyConstraint {
	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved.";

	/**
	 * The default value of the '{@link #getSourceRole() <em>Source Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceRole()
	 * @ordered
	 */
	protected static final SourceRedundancyType SOURCE_ROLE_EDEFAULT = SourceRedundancyType.SOURCE_LITERAL;

	/**
	 * The cached value of the '{@link #getSourceRole() <em>Source Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceRole()
	 * @ordered
	 */
	protected SourceRedundancyType sourceRole = SOURCE_ROLE_EDEFAULT;

	/**
	 * This is true if the Source Role attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean sourceRoleESet;

	/**
	 * The default value of the '{@link #getTargetRole() <em>Target Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetRole()
	 * @ordered
	 */
	protected static final TargetRedundancyType TARGET_ROLE_EDEFAULT = TargetRedundancyType.ACTIVE_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetRole() <em>Target Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetRole()
	 * @ordered
	 */
	protected TargetRedundancyType targetRole = TARGET_ROLE_EDEFAULT;

	/**
	 * This is true if the Target Role attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean targetRoleESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RedundancyConstraintImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.REDUNDANCY_CONSTRAINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SourceRedundancyType getSourceRole() {
		return sourceRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourceRole(SourceRedundancyType newSourceRole) {
		SourceRedundancyType oldSourceRole = sourceRole;
		sourceRole = newSourceRole == null ? SOURCE_ROLE_EDEFAULT : newSourceRole;
		boolean oldSourceRoleESet = sourceRoleESet;
		sourceRoleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.REDUNDANCY_CONSTRAINT__SOURCE_ROLE, oldSourceRole, sourceRole, !oldSourceRoleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSourceRole() {
		SourceRedundancyType oldSourceRole = sourceRole;
		boolean oldSourceRoleESet = sourceRoleESet;
		sourceRole = SOURCE_ROLE_EDEFAULT;
		sourceRoleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ConstraintPackage.REDUNDANCY_CONSTRAINT__SOURCE_ROLE, oldSourceRole, SOURCE_ROLE_EDEFAULT, oldSourceRoleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSourceRole() {
		return sourceRoleESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TargetRedundancyType getTargetRole() {
		return targetRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetRole(TargetRedundancyType newTargetRole) {
		TargetRedundancyType oldTargetRole = targetRole;
		targetRole = newTargetRole == null ? TARGET_ROLE_EDEFAULT : newTargetRole;
		boolean oldTargetRoleESet = targetRoleESet;
		targetRoleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.REDUNDANCY_CONSTRAINT__TARGET_ROLE, oldTargetRole, targetRole, !oldTargetRoleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTargetRole() {
		TargetRedundancyType oldTargetRole = targetRole;
		boolean oldTargetRoleESet = targetRoleESet;
		targetRole = TARGET_ROLE_EDEFAULT;
		targetRoleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ConstraintPackage.REDUNDANCY_CONSTRAINT__TARGET_ROLE, oldTargetRole, TARGET_ROLE_EDEFAULT, oldTargetRoleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTargetRole() {
		return targetRoleESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__SOURCE_ROLE:
				return getSourceRole();
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__TARGET_ROLE:
				return getTargetRole();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__SOURCE_ROLE:
				setSourceRole((SourceRedundancyType)newValue);
				return;
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__TARGET_ROLE:
				setTargetRole((TargetRedundancyType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__SOURCE_ROLE:
				unsetSourceRole();
				return;
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__TARGET_ROLE:
				unsetTargetRole();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__SOURCE_ROLE:
				return isSetSourceRole();
			case ConstraintPackage.REDUNDANCY_CONSTRAINT__TARGET_ROLE:
				return isSetTargetRole();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourceRole: ");
		if (sourceRoleESet) result.append(sourceRole); else result.append("<unset>");
		result.append(", targetRole: ");
		if (targetRoleESet) result.append(targetRole); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RedundancyConstraintImpl
