package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.BooleanOperator;
import com.ibm.ccl.soa.deploy.stylesheet.Expression;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>BooleanOperator</b></em>'.
 * @generated
 */
public class BooleanOperatorImpl extends ExpressionImpl implements BooleanOperator {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected EList<Expression> children;

	protected BooleanOperatorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.BOOLEAN_OPERATOR;
	}

	public EList<Expression> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<Expression>(Expression.class, this, StylesheetPackage.BOOLEAN_OPERATOR__CHILDREN);
		}
		return children;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StylesheetPackage.BOOLEAN_OPERATOR__CHILDREN:
				return ((InternalEList)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StylesheetPackage.BOOLEAN_OPERATOR__CHILDREN:
				return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StylesheetPackage.BOOLEAN_OPERATOR__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case StylesheetPackage.BOOLEAN_OPERATOR__CHILDREN:
				getChildren().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StylesheetPackage.BOOLEAN_OPERATOR__CHILDREN:
				return children != null && !children.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public boolean matches(Unit unit) {
		if (getChildren().isEmpty()) {
			return false;
		}
		for (Expression child : getChildren()) {
			if (!child.matches(unit)) {
				return false;
			}
		}
		return true;
	}

} //BooleanOperatorImpl
