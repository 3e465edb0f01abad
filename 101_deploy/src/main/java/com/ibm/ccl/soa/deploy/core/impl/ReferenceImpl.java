package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Interface;
import com.ibm.ccl.soa.deploy.core.Reference;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Reference</b></em>'.
 * @generated
 */
public class ReferenceImpl extends RequirementImpl implements Reference {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap interfaceGroup;

	protected ReferenceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.REFERENCE;
	}

	public FeatureMap getInterfaceGroup() {
		if (interfaceGroup == null) {
			interfaceGroup = new BasicFeatureMap(this, CorePackage.REFERENCE__INTERFACE_GROUP);
		}
		return interfaceGroup;
	}

	public Interface getInterface() {
		return (Interface)getInterfaceGroup().get(CorePackage.Literals.REFERENCE__INTERFACE, true);
	}

	public NotificationChain basicSetInterface(Interface newInterface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getInterfaceGroup()).basicAdd(CorePackage.Literals.REFERENCE__INTERFACE, newInterface, msgs);
	}

	public void setInterface(Interface newInterface) {
		((FeatureMap.Internal)getInterfaceGroup()).set(CorePackage.Literals.REFERENCE__INTERFACE, newInterface);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.REFERENCE__INTERFACE_GROUP:
				return ((InternalEList)getInterfaceGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.REFERENCE__INTERFACE:
				return basicSetInterface(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.REFERENCE__INTERFACE_GROUP:
				if (coreType) return getInterfaceGroup();
				return ((FeatureMap.Internal)getInterfaceGroup()).getWrapper();
			case CorePackage.REFERENCE__INTERFACE:
				return getInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.REFERENCE__INTERFACE_GROUP:
				((FeatureMap.Internal)getInterfaceGroup()).set(newValue);
				return;
			case CorePackage.REFERENCE__INTERFACE:
				setInterface((Interface)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.REFERENCE__INTERFACE_GROUP:
				getInterfaceGroup().clear();
				return;
			case CorePackage.REFERENCE__INTERFACE:
				setInterface((Interface)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.REFERENCE__INTERFACE_GROUP:
				return interfaceGroup != null && !interfaceGroup.isEmpty();
			case CorePackage.REFERENCE__INTERFACE:
				return getInterface() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (interfaceGroup: ");
		result.append(interfaceGroup);
		result.append(')');
		return result.toString();
	}

} //ReferenceImpl
