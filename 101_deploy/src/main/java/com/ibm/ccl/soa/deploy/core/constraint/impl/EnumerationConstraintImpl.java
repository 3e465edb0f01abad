package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.EnumerationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SingleValue;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>EnumerationConstraint</b></em>'.
 * @generated
 */
public class EnumerationConstraintImpl extends AttributeValueConstraintImpl implements EnumerationConstraint {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EList<SingleValue> values;

	protected EnumerationConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.ENUMERATION_CONSTRAINT;
	}

	public EList<SingleValue> getValues() {
		if (values == null) {
			values = new EObjectContainmentEList<SingleValue>(SingleValue.class, this, ConstraintPackage.ENUMERATION_CONSTRAINT__VALUES);
		}
		return values;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConstraintPackage.ENUMERATION_CONSTRAINT__VALUES:
				return ((InternalEList)getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.ENUMERATION_CONSTRAINT__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.ENUMERATION_CONSTRAINT__VALUES:
				getValues().clear();
				getValues().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.ENUMERATION_CONSTRAINT__VALUES:
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.ENUMERATION_CONSTRAINT__VALUES:
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //EnumerationConstraintImpl
