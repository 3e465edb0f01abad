package com.ibm.ccl.soa.deploy.portlet.impl;

import com.ibm.ccl.soa.deploy.portlet.PortletComponent;
import com.ibm.ccl.soa.deploy.portlet.PortletContainer;
import com.ibm.ccl.soa.deploy.portlet.PortletModuleCapability;
import com.ibm.ccl.soa.deploy.portlet.PortletService;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.PortletRoot;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Root</b></em>': the document root of the portlet
 * domain, whose capabilities and components are held in its mixed feature map. Feature IDs 0 to 6
 * follow {@link PortletPackage}.
 */
public class PortletRootImpl extends EObjectImpl implements PortletRoot {
	protected FeatureMap mixed;

	protected EMap xMLNSPrefixMap;

	protected EMap xSISchemaLocation;

	protected PortletRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PortletPackage.Literals.PORTLET_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public PortletContainer getCapabilityPortletContainer() {
		return (PortletContainer)getMixed().get(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER, true);
	}

	public NotificationChain basicSetCapabilityPortletContainer(PortletContainer newCapabilityPortletContainer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER, newCapabilityPortletContainer, msgs);
	}

	public void setCapabilityPortletContainer(PortletContainer newCapabilityPortletContainer) {
		((FeatureMap.Internal)getMixed()).set(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER, newCapabilityPortletContainer);
	}

	public PortletModuleCapability getCapabilityPortletModule() {
		return (PortletModuleCapability)getMixed().get(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE, true);
	}

	public NotificationChain basicSetCapabilityPortletModule(PortletModuleCapability newCapabilityPortletModule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE, newCapabilityPortletModule, msgs);
	}

	public void setCapabilityPortletModule(PortletModuleCapability newCapabilityPortletModule) {
		((FeatureMap.Internal)getMixed()).set(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE, newCapabilityPortletModule);
	}

	public PortletService getCapabilityPortletService() {
		return (PortletService)getMixed().get(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityPortletService(PortletService newCapabilityPortletService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE, newCapabilityPortletService, msgs);
	}

	public void setCapabilityPortletService(PortletService newCapabilityPortletService) {
		((FeatureMap.Internal)getMixed()).set(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE, newCapabilityPortletService);
	}

	public PortletComponent getComponentPortlet() {
		return (PortletComponent)getMixed().get(PortletPackage.Literals.PORTLET_ROOT__COMPONENT_PORTLET, true);
	}

	public NotificationChain basicSetComponentPortlet(PortletComponent newComponentPortlet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortletPackage.Literals.PORTLET_ROOT__COMPONENT_PORTLET, newComponentPortlet, msgs);
	}

	public void setComponentPortlet(PortletComponent newComponentPortlet) {
		((FeatureMap.Internal)getMixed()).set(PortletPackage.Literals.PORTLET_ROOT__COMPONENT_PORTLET, newComponentPortlet);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetCapabilityPortletContainer(null, msgs);
			case 4:
				return basicSetCapabilityPortletModule(null, msgs);
			case 5:
				return basicSetCapabilityPortletService(null, msgs);
			case 6:
				return basicSetComponentPortlet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getCapabilityPortletContainer();
			case 4:
				return getCapabilityPortletModule();
			case 5:
				return getCapabilityPortletService();
			case 6:
				return getComponentPortlet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				setCapabilityPortletContainer((PortletContainer)newValue);
				return;
			case 4:
				setCapabilityPortletModule((PortletModuleCapability)newValue);
				return;
			case 5:
				setCapabilityPortletService((PortletService)newValue);
				return;
			case 6:
				setComponentPortlet((PortletComponent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setCapabilityPortletContainer((PortletContainer)null);
				return;
			case 4:
				setCapabilityPortletModule((PortletModuleCapability)null);
				return;
			case 5:
				setCapabilityPortletService((PortletService)null);
				return;
			case 6:
				setComponentPortlet((PortletComponent)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getCapabilityPortletContainer() != null;
			case 4:
				return getCapabilityPortletModule() != null;
			case 5:
				return getCapabilityPortletService() != null;
			case 6:
				return getComponentPortlet() != null;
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

} //PortletRootImpl
