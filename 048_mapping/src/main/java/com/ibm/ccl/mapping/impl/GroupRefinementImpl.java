package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>GroupRefinement</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GroupRefinementImpl extends SemanticRefinementImpl implements GroupRefinement {
	protected EList fields = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected GroupRefinementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MappingPackage.Literals.GROUP_REFINEMENT;
	}

	public EList getFields() {
		if (fields == null) {
			fields = new EObjectContainmentEList(MappingDesignator.class, this, 1);
		}
		return fields;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MappingPackage.GROUP_REFINEMENT__FIELDS:
				return ((InternalEList)getFields()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingPackage.GROUP_REFINEMENT__FIELDS:
				return getFields();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingPackage.GROUP_REFINEMENT__FIELDS:
				getFields().clear();
				getFields().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MappingPackage.GROUP_REFINEMENT__FIELDS:
				getFields().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MappingPackage.GROUP_REFINEMENT__FIELDS:
				return fields != null && !fields.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A group refinement goes with the primary refinement of its mapping
	 * (a for-each, as the migration writes them), so it is not primary itself.
	 */
	public Boolean isPrimary() {
		return Boolean.FALSE;
	}

} //GroupRefinementImpl
