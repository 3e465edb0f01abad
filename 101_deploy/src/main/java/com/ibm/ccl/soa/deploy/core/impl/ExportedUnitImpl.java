package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExportedUnit;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ExportedUnit</b></em>'.
 * @generated
 */
public class ExportedUnitImpl extends ExportedImpl implements ExportedUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap constraintGroup;

	protected ExportedUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.EXPORTED_UNIT;
	}

	public FeatureMap getConstraintGroup() {
		if (constraintGroup == null) {
			constraintGroup = new BasicFeatureMap(this, CorePackage.EXPORTED_UNIT__CONSTRAINT_GROUP);
		}
		return constraintGroup;
	}

	public EList<Constraint> getAugmentedConstraints() {
		return getConstraintGroup().list(CorePackage.Literals.EXPORTED_UNIT__AUGMENTED_CONSTRAINTS);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.EXPORTED_UNIT__CONSTRAINT_GROUP:
				return ((InternalEList)getConstraintGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.EXPORTED_UNIT__AUGMENTED_CONSTRAINTS:
				return ((InternalEList)getAugmentedConstraints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.EXPORTED_UNIT__CONSTRAINT_GROUP:
				if (coreType) return getConstraintGroup();
				return ((FeatureMap.Internal)getConstraintGroup()).getWrapper();
			case CorePackage.EXPORTED_UNIT__AUGMENTED_CONSTRAINTS:
				return getAugmentedConstraints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.EXPORTED_UNIT__CONSTRAINT_GROUP:
				((FeatureMap.Internal)getConstraintGroup()).set(newValue);
				return;
			case CorePackage.EXPORTED_UNIT__AUGMENTED_CONSTRAINTS:
				getAugmentedConstraints().clear();
				getAugmentedConstraints().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.EXPORTED_UNIT__CONSTRAINT_GROUP:
				getConstraintGroup().clear();
				return;
			case CorePackage.EXPORTED_UNIT__AUGMENTED_CONSTRAINTS:
				getAugmentedConstraints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.EXPORTED_UNIT__CONSTRAINT_GROUP:
				return constraintGroup != null && !constraintGroup.isEmpty();
			case CorePackage.EXPORTED_UNIT__AUGMENTED_CONSTRAINTS:
				return !getAugmentedConstraints().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constraintGroup: ");
		result.append(constraintGroup);
		result.append(')');
		return result.toString();
	}

} //ExportedUnitImpl
