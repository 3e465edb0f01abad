package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIFileType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>PLI File Type</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public class PLIFileTypeImpl extends PLINonComputationalTypeImpl implements
		PLIFileType {
	protected PLIFileTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.eINSTANCE.getPLIFileType();
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PliPackage.PLI_FILE_TYPE__TD_LANG_TYPED_ELEMENT:
				return ((InternalEList) getTdLangTypedElement()).basicAdd(
						otherEnd, msgs);
			case PliPackage.PLI_FILE_TYPE__TYPED_ELEMENT:
				return ((InternalEList) getTypedElement()).basicAdd(otherEnd,
						msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PliPackage.PLI_FILE_TYPE__TD_LANG_TYPED_ELEMENT:
				return ((InternalEList) getTdLangTypedElement()).basicRemove(
						otherEnd, msgs);
			case PliPackage.PLI_FILE_TYPE__TYPED_ELEMENT:
				return ((InternalEList) getTypedElement()).basicRemove(
						otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FILE_TYPE__NAME:
			return getName();
		case PliPackage.PLI_FILE_TYPE__TD_LANG_TYPED_ELEMENT:
			return getTdLangTypedElement();
		case PliPackage.PLI_FILE_TYPE__TYPED_ELEMENT:
			return getTypedElement();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FILE_TYPE__NAME:
			setName((String) newValue);
			return;
		case PliPackage.PLI_FILE_TYPE__TD_LANG_TYPED_ELEMENT:
			getTdLangTypedElement().clear();
			getTdLangTypedElement().addAll(
					(Collection) newValue);
			return;
		case PliPackage.PLI_FILE_TYPE__TYPED_ELEMENT:
			getTypedElement().clear();
			getTypedElement().addAll(
					(Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FILE_TYPE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case PliPackage.PLI_FILE_TYPE__TD_LANG_TYPED_ELEMENT:
			getTdLangTypedElement().clear();
			return;
		case PliPackage.PLI_FILE_TYPE__TYPED_ELEMENT:
			getTypedElement().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PliPackage.PLI_FILE_TYPE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case PliPackage.PLI_FILE_TYPE__TD_LANG_TYPED_ELEMENT:
			return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
		case PliPackage.PLI_FILE_TYPE__TYPED_ELEMENT:
			return typedElement != null && !typedElement.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //PLIFileTypeImpl
