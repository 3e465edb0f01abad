package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareRoot;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatch;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatchUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.Version;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>GenericsoftwareRoot</b></em>'.
 * @generated
 */
public class GenericsoftwareRootImpl extends EObjectImpl implements GenericsoftwareRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected GenericsoftwareRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, GenericsoftwarePackage.GENERICSOFTWARE_ROOT__MIXED);
		}
		return mixed;
	}

	public SoftwareInstall getCapabilitySoftwareInstall() {
		return (SoftwareInstall)getMixed().get(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, true);
	}

	public NotificationChain basicSetCapabilitySoftwareInstall(SoftwareInstall newCapabilitySoftwareInstall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, newCapabilitySoftwareInstall, msgs);
	}

	public void setCapabilitySoftwareInstall(SoftwareInstall newCapabilitySoftwareInstall) {
		((FeatureMap.Internal)getMixed()).set(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, newCapabilitySoftwareInstall);
	}

	public SoftwarePatch getCapabilitySoftwarePatch() {
		return (SoftwarePatch)getMixed().get(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH, true);
	}

	public NotificationChain basicSetCapabilitySoftwarePatch(SoftwarePatch newCapabilitySoftwarePatch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH, newCapabilitySoftwarePatch, msgs);
	}

	public void setCapabilitySoftwarePatch(SoftwarePatch newCapabilitySoftwarePatch) {
		((FeatureMap.Internal)getMixed()).set(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH, newCapabilitySoftwarePatch);
	}

	public Version getCapabilityVersion() {
		return (Version)getMixed().get(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION, true);
	}

	public NotificationChain basicSetCapabilityVersion(Version newCapabilityVersion, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION, newCapabilityVersion, msgs);
	}

	public void setCapabilityVersion(Version newCapabilityVersion) {
		((FeatureMap.Internal)getMixed()).set(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION, newCapabilityVersion);
	}

	public SoftwareInstallUnit getUnitSoftwareInstall() {
		return (SoftwareInstallUnit)getMixed().get(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL, true);
	}

	public NotificationChain basicSetUnitSoftwareInstall(SoftwareInstallUnit newUnitSoftwareInstall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL, newUnitSoftwareInstall, msgs);
	}

	public void setUnitSoftwareInstall(SoftwareInstallUnit newUnitSoftwareInstall) {
		((FeatureMap.Internal)getMixed()).set(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL, newUnitSoftwareInstall);
	}

	public SoftwarePatchUnit getUnitSoftwarePatch() {
		return (SoftwarePatchUnit)getMixed().get(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH, true);
	}

	public NotificationChain basicSetUnitSoftwarePatch(SoftwarePatchUnit newUnitSoftwarePatch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH, newUnitSoftwarePatch, msgs);
	}

	public void setUnitSoftwarePatch(SoftwarePatchUnit newUnitSoftwarePatch) {
		((FeatureMap.Internal)getMixed()).set(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH, newUnitSoftwarePatch);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL:
				return basicSetCapabilitySoftwareInstall(null, msgs);
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH:
				return basicSetCapabilitySoftwarePatch(null, msgs);
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION:
				return basicSetCapabilityVersion(null, msgs);
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL:
				return basicSetUnitSoftwareInstall(null, msgs);
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH:
				return basicSetUnitSoftwarePatch(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL:
				return getCapabilitySoftwareInstall();
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH:
				return getCapabilitySoftwarePatch();
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION:
				return getCapabilityVersion();
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL:
				return getUnitSoftwareInstall();
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH:
				return getUnitSoftwarePatch();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL:
				setCapabilitySoftwareInstall((SoftwareInstall)newValue);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH:
				setCapabilitySoftwarePatch((SoftwarePatch)newValue);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION:
				setCapabilityVersion((Version)newValue);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL:
				setUnitSoftwareInstall((SoftwareInstallUnit)newValue);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH:
				setUnitSoftwarePatch((SoftwarePatchUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__MIXED:
				getMixed().clear();
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL:
				setCapabilitySoftwareInstall((SoftwareInstall)null);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH:
				setCapabilitySoftwarePatch((SoftwarePatch)null);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION:
				setCapabilityVersion((Version)null);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL:
				setUnitSoftwareInstall((SoftwareInstallUnit)null);
				return;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH:
				setUnitSoftwarePatch((SoftwarePatchUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL:
				return getCapabilitySoftwareInstall() != null;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH:
				return getCapabilitySoftwarePatch() != null;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION:
				return getCapabilityVersion() != null;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL:
				return getUnitSoftwareInstall() != null;
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH:
				return getUnitSoftwarePatch() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //GenericsoftwareRootImpl
