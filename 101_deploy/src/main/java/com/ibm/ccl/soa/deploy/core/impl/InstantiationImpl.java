package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Augmentation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Instantiation;
import com.ibm.ccl.soa.deploy.core.Requirement;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Instantiation</b></em>'.
 * @generated
 */
public class InstantiationImpl extends DeployModelObjectImpl implements Instantiation {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap configuredCapabilityGroup;

	protected FeatureMap configuredRequirementsGroup;

	protected FeatureMap augmentationGroup;

	protected static final String REFERENCED_EDEFAULT = null;

	protected String referenced = REFERENCED_EDEFAULT;

	protected InstantiationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.INSTANTIATION;
	}

	public FeatureMap getConfiguredCapabilityGroup() {
		if (configuredCapabilityGroup == null) {
			configuredCapabilityGroup = new BasicFeatureMap(this, CorePackage.INSTANTIATION__CONFIGURED_CAPABILITY_GROUP);
		}
		return configuredCapabilityGroup;
	}

	public EList<Capability> getConfiguredCapabilities() {
		return getConfiguredCapabilityGroup().list(CorePackage.Literals.INSTANTIATION__CONFIGURED_CAPABILITIES);
	}

	public FeatureMap getConfiguredRequirementsGroup() {
		if (configuredRequirementsGroup == null) {
			configuredRequirementsGroup = new BasicFeatureMap(this, CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP);
		}
		return configuredRequirementsGroup;
	}

	public EList<Requirement> getConfiguredRequirements() {
		return getConfiguredRequirementsGroup().list(CorePackage.Literals.INSTANTIATION__CONFIGURED_REQUIREMENTS);
	}

	public FeatureMap getAugmentationGroup() {
		if (augmentationGroup == null) {
			augmentationGroup = new BasicFeatureMap(this, CorePackage.INSTANTIATION__AUGMENTATION_GROUP);
		}
		return augmentationGroup;
	}

	public EList<Augmentation> getAugmentations() {
		return getAugmentationGroup().list(CorePackage.Literals.INSTANTIATION__AUGMENTATIONS);
	}

	public String getReferenced() {
		return referenced;
	}

	public void setReferenced(String newReferenced) {
		String oldReferenced = referenced;
		referenced = newReferenced;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.INSTANTIATION__REFERENCED, oldReferenced, referenced));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITY_GROUP:
				return ((InternalEList)getConfiguredCapabilityGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITIES:
				return ((InternalEList)getConfiguredCapabilities()).basicRemove(otherEnd, msgs);
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP:
				return ((InternalEList)getConfiguredRequirementsGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS:
				return ((InternalEList)getConfiguredRequirements()).basicRemove(otherEnd, msgs);
			case CorePackage.INSTANTIATION__AUGMENTATION_GROUP:
				return ((InternalEList)getAugmentationGroup()).basicRemove(otherEnd, msgs);
			case CorePackage.INSTANTIATION__AUGMENTATIONS:
				return ((InternalEList)getAugmentations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITY_GROUP:
				if (coreType) return getConfiguredCapabilityGroup();
				return ((FeatureMap.Internal)getConfiguredCapabilityGroup()).getWrapper();
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITIES:
				return getConfiguredCapabilities();
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP:
				if (coreType) return getConfiguredRequirementsGroup();
				return ((FeatureMap.Internal)getConfiguredRequirementsGroup()).getWrapper();
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS:
				return getConfiguredRequirements();
			case CorePackage.INSTANTIATION__AUGMENTATION_GROUP:
				if (coreType) return getAugmentationGroup();
				return ((FeatureMap.Internal)getAugmentationGroup()).getWrapper();
			case CorePackage.INSTANTIATION__AUGMENTATIONS:
				return getAugmentations();
			case CorePackage.INSTANTIATION__REFERENCED:
				return getReferenced();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITY_GROUP:
				((FeatureMap.Internal)getConfiguredCapabilityGroup()).set(newValue);
				return;
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITIES:
				getConfiguredCapabilities().clear();
				getConfiguredCapabilities().addAll((Collection)newValue);
				return;
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP:
				((FeatureMap.Internal)getConfiguredRequirementsGroup()).set(newValue);
				return;
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS:
				getConfiguredRequirements().clear();
				getConfiguredRequirements().addAll((Collection)newValue);
				return;
			case CorePackage.INSTANTIATION__AUGMENTATION_GROUP:
				((FeatureMap.Internal)getAugmentationGroup()).set(newValue);
				return;
			case CorePackage.INSTANTIATION__AUGMENTATIONS:
				getAugmentations().clear();
				getAugmentations().addAll((Collection)newValue);
				return;
			case CorePackage.INSTANTIATION__REFERENCED:
				setReferenced((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITY_GROUP:
				getConfiguredCapabilityGroup().clear();
				return;
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITIES:
				getConfiguredCapabilities().clear();
				return;
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP:
				getConfiguredRequirementsGroup().clear();
				return;
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS:
				getConfiguredRequirements().clear();
				return;
			case CorePackage.INSTANTIATION__AUGMENTATION_GROUP:
				getAugmentationGroup().clear();
				return;
			case CorePackage.INSTANTIATION__AUGMENTATIONS:
				getAugmentations().clear();
				return;
			case CorePackage.INSTANTIATION__REFERENCED:
				setReferenced(REFERENCED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITY_GROUP:
				return configuredCapabilityGroup != null && !configuredCapabilityGroup.isEmpty();
			case CorePackage.INSTANTIATION__CONFIGURED_CAPABILITIES:
				return !getConfiguredCapabilities().isEmpty();
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS_GROUP:
				return configuredRequirementsGroup != null && !configuredRequirementsGroup.isEmpty();
			case CorePackage.INSTANTIATION__CONFIGURED_REQUIREMENTS:
				return !getConfiguredRequirements().isEmpty();
			case CorePackage.INSTANTIATION__AUGMENTATION_GROUP:
				return augmentationGroup != null && !augmentationGroup.isEmpty();
			case CorePackage.INSTANTIATION__AUGMENTATIONS:
				return !getAugmentations().isEmpty();
			case CorePackage.INSTANTIATION__REFERENCED:
				return REFERENCED_EDEFAULT == null ? referenced != null : !REFERENCED_EDEFAULT.equals(referenced);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (referenced: ");
		result.append(referenced);
		result.append(", configuredCapabilityGroup: ");
		result.append(configuredCapabilityGroup);
		result.append(", configuredRequirementsGroup: ");
		result.append(configuredRequirementsGroup);
		result.append(", augmentationGroup: ");
		result.append(augmentationGroup);
		result.append(')');
		return result.toString();
	}

} //InstantiationImpl
