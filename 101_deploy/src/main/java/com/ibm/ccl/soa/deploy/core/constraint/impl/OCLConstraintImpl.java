package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.OCLConstraint;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>OCLConstraint</b></em>'.
 * @generated
 */
public class OCLConstraintImpl extends ConstraintImpl implements OCLConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String CONTEXT_EDEFAULT = null;

	protected String context = CONTEXT_EDEFAULT;

	protected static final String OCL_EXPRESSION_EDEFAULT = null;

	protected String oclExpression = OCL_EXPRESSION_EDEFAULT;

	protected OCLConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.OCL_CONSTRAINT;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String newContext) {
		String oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.OCL_CONSTRAINT__CONTEXT, oldContext, context));
	}

	public String getOclExpression() {
		return oclExpression;
	}

	public void setOclExpression(String newOclExpression) {
		String oldOclExpression = oclExpression;
		oclExpression = newOclExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION, oldOclExpression, oclExpression));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				return getContext();
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				return getOclExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				setContext((String)newValue);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				setOclExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				setContext(CONTEXT_EDEFAULT);
				return;
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				setOclExpression(OCL_EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT__CONTEXT:
				return CONTEXT_EDEFAULT == null ? context != null : !CONTEXT_EDEFAULT.equals(context);
			case ConstraintPackage.OCL_CONSTRAINT__OCL_EXPRESSION:
				return OCL_EXPRESSION_EDEFAULT == null ? oclExpression != null : !OCL_EXPRESSION_EDEFAULT.equals(oclExpression);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (context: ");
		result.append(context);
		result.append(", oclExpression: ");
		result.append(oclExpression);
		result.append(')');
		return result.toString();
	}

} //OCLConstraintImpl
