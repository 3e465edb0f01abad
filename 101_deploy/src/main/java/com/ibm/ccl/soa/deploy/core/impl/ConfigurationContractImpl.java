package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Property;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ConfigurationContract</b></em>'.
 * @generated
 */
public abstract class ConfigurationContractImpl extends DeployModelObjectImpl implements ConfigurationContract {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EList<Property> globalProperties;

	protected ConfigurationContractImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.CONFIGURATION_CONTRACT;
	}

	public EList<Property> getGlobalProperties() {
		if (globalProperties == null) {
			globalProperties = new EObjectContainmentEList<Property>(Property.class, this, CorePackage.CONFIGURATION_CONTRACT__GLOBAL_PROPERTIES);
		}
		return globalProperties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.CONFIGURATION_CONTRACT__GLOBAL_PROPERTIES:
				return ((InternalEList)getGlobalProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.CONFIGURATION_CONTRACT__GLOBAL_PROPERTIES:
				return getGlobalProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.CONFIGURATION_CONTRACT__GLOBAL_PROPERTIES:
				getGlobalProperties().clear();
				getGlobalProperties().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.CONFIGURATION_CONTRACT__GLOBAL_PROPERTIES:
				getGlobalProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.CONFIGURATION_CONTRACT__GLOBAL_PROPERTIES:
				return globalProperties != null && !globalProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public boolean isPublic(DeployModelObject dmo) {
		return true;
	}

	public boolean isPublicEditable(DeployModelObject dmo) {
		return isPublic(dmo) && dmo.isMutable();
	}

} //ConfigurationContractImpl
