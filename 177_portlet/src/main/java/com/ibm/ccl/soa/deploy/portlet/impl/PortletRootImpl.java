/*
 * Keeps the root element of a serialized portlet model together with its XML namespace prefixes
 * and schema locations, each collection created lazily on first access. The typed getters read
 * their single entry out of the mixed map, and the basicSet and set methods write it back there.
 * The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switch on the feature ID to route
 * generic EMF access to these same accessors, falling back to EObjectImpl for any other ID.
 */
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
	/**
	 * Null until getMixed first runs; eIsSet and toString read the field directly so that asking
	 * about it does not create it.
	 */
	protected FeatureMap mixed;

	/**
	 * Prefix-to-namespace entries of the serialized document, created by getXMLNSPrefixMap.
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * Schema location entries of the serialized document, created by getXSISchemaLocation.
	 */
	protected EMap xSISchemaLocation;

	protected PortletRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PortletPackage.Literals.PORTLET_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// The trailing 0 is the feature ID this map reports in its notifications.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects; the 1 is the feature ID this map
			// reports in its notifications.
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
		// The true flag resolves a proxy held in the entry; the result is null when the map has no
		// entry for this feature.
		return (PortletContainer)getMixed().get(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER, true);
	}

	public NotificationChain basicSetCapabilityPortletContainer(PortletContainer newCapabilityPortletContainer, NotificationChain msgs) {
		// Adds the entry without dispatching a notification itself: the change is appended to msgs
		// and the chain is returned for the caller to dispatch, which is how eInverseRemove uses
		// it.
		return ((FeatureMap.Internal)getMixed()).basicAdd(PortletPackage.Literals.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER, newCapabilityPortletContainer, msgs);
	}

	/**
	 * Goes through the feature map's own set, so the change notification is fired by the map
	 * rather than collected in a chain.
	 */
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

	/**
	 * Called when a contained object leaves this root: the three collections drop it from their
	 * lists, and the typed features are cleared by passing null to their basicSet methods, whose
	 * notifications join msgs.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PortletPackage.PORTLET_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case PortletPackage.PORTLET_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case PortletPackage.PORTLET_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER:
				return basicSetCapabilityPortletContainer(null, msgs);
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE:
				return basicSetCapabilityPortletModule(null, msgs);
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE:
				return basicSetCapabilityPortletService(null, msgs);
			case PortletPackage.PORTLET_ROOT__COMPONENT_PORTLET:
				return basicSetComponentPortlet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PortletPackage.PORTLET_ROOT__MIXED:
				// Callers asking for the core type get the FeatureMap itself; others get whatever
				// getWrapper returns.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case PortletPackage.PORTLET_ROOT__XMLNS_PREFIX_MAP:
				// With coreType false the EMap is handed out through map(), its java.util.Map
				// view.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case PortletPackage.PORTLET_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER:
				return getCapabilityPortletContainer();
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE:
				return getCapabilityPortletModule();
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE:
				return getCapabilityPortletService();
			case PortletPackage.PORTLET_ROOT__COMPONENT_PORTLET:
				return getComponentPortlet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The new value is taken as the full contents of the map, replacing its current
			// entries.
			case PortletPackage.PORTLET_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// Both string maps accept a replacement value through the Setting interface that
			// EcoreEMap implements.
			case PortletPackage.PORTLET_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case PortletPackage.PORTLET_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER:
				setCapabilityPortletContainer((PortletContainer)newValue);
				return;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE:
				setCapabilityPortletModule((PortletModuleCapability)newValue);
				return;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE:
				setCapabilityPortletService((PortletService)newValue);
				return;
			case PortletPackage.PORTLET_ROOT__COMPONENT_PORTLET:
				setComponentPortlet((PortletComponent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case PortletPackage.PORTLET_ROOT__MIXED:
				// Clearing the mixed map also empties every typed feature, since their getters
				// read from this map and then return null.
				getMixed().clear();
				return;
			case PortletPackage.PORTLET_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case PortletPackage.PORTLET_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER:
				// Unsetting a typed feature is the same call as setting it to null, so eUnset and
				// eSet with null behave alike.
				setCapabilityPortletContainer((PortletContainer)null);
				return;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE:
				setCapabilityPortletModule((PortletModuleCapability)null);
				return;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE:
				setCapabilityPortletService((PortletService)null);
				return;
			case PortletPackage.PORTLET_ROOT__COMPONENT_PORTLET:
				setComponentPortlet((PortletComponent)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PortletPackage.PORTLET_ROOT__MIXED:
				// Reads the fields directly so an untouched root reports these three as unset
				// without creating the collections.
				return mixed != null && !mixed.isEmpty();
			case PortletPackage.PORTLET_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case PortletPackage.PORTLET_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER:
				// The typed features go through their getters, which create an empty mixed map if
				// none exists yet; each counts as set only while its entry holds a non-null value.
				return getCapabilityPortletContainer() != null;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_MODULE:
				return getCapabilityPortletModule() != null;
			case PortletPackage.PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE:
				return getCapabilityPortletService() != null;
			case PortletPackage.PORTLET_ROOT__COMPONENT_PORTLET:
				return getComponentPortlet() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited form; otherwise the mixed map is appended, which
		// prints as null if it was never created.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //PortletRootImpl
