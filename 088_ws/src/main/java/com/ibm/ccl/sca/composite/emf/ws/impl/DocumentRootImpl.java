/*
 * Holds the root object of a ws document, wrapping document content in the mixed feature map
 * beside two string maps for namespace prefixes and schema locations. The bindingWs element has no
 * field of its own: it is stored as an entry of the mixed map under the DOCUMENT_ROOT__BINDING_WS
 * feature. getBindingWs, setBindingWs and basicSetBindingWs all read or write that entry. The
 * reflective methods switch on the feature ID, route to these accessors, and pass any other ID to
 * EObjectImpl. The three collections are created lazily on first access.
 */
package com.ibm.ccl.sca.composite.emf.ws.impl;

import com.ibm.ccl.sca.composite.emf.ws.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingPackage;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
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
 * An implementation of the model object '<em><b>DocumentRoot</b></em>'.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Holds the document content in order, including the bindingWs entry, so clearing it also
	 * removes the binding.
	 */
	protected FeatureMap mixed;

	/**
	 * Maps namespace prefixes to URIs; it stays null until first accessed through
	 * getXMLNSPrefixMap.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WSBindingPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, WSBindingPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects owned by this root under the
			// prefix-map feature ID, which lets eInverseRemove find the right list.
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, WSBindingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, WSBindingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public WebServiceBinding getBindingWs() {
		// Looks up the bindingWs entry in the mixed map, resolving a proxy if one is stored; the
		// result is cast to WebServiceBinding.
		return (WebServiceBinding)getMixed().get(WSBindingPackage.Literals.DOCUMENT_ROOT__BINDING_WS, true);
	}

	public NotificationChain basicSetBindingWs(WebServiceBinding newBindingWs, NotificationChain msgs) {
		// Adds the binding as a mixed-map entry without firing its own notification, appending any
		// event to msgs for the caller to dispatch.
		return ((FeatureMap.Internal)getMixed()).basicAdd(WSBindingPackage.Literals.DOCUMENT_ROOT__BINDING_WS, newBindingWs, msgs);
	}

	/**
	 * Writes the binding into the mixed map under the bindingWs feature; the map's set operation
	 * sends the notifications.
	 */
	public void setBindingWs(WebServiceBinding newBindingWs) {
		((FeatureMap.Internal)getMixed()).set(WSBindingPackage.Literals.DOCUMENT_ROOT__BINDING_WS, newBindingWs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WSBindingPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case WSBindingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case WSBindingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case WSBindingPackage.DOCUMENT_ROOT__BINDING_WS:
				// Detaching the contained binding is done by storing null through the
				// non-notifying path, so the event joins the caller's chain.
				return basicSetBindingWs(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WSBindingPackage.DOCUMENT_ROOT__MIXED:
				// A core-type request returns the FeatureMap; other callers get its wrapper view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// A core-type request returns the EMap itself; other callers get its map() view as a
			// plain java.util.Map.
			case WSBindingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case WSBindingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case WSBindingPackage.DOCUMENT_ROOT__BINDING_WS:
				return getBindingWs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WSBindingPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case WSBindingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case WSBindingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case WSBindingPackage.DOCUMENT_ROOT__BINDING_WS:
				// The cast throws ClassCastException for a value that is not a WebServiceBinding.
				setBindingWs((WebServiceBinding)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WSBindingPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case WSBindingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case WSBindingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case WSBindingPackage.DOCUMENT_ROOT__BINDING_WS:
				// Unsetting the binding routes through setBindingWs with null instead of clearing
				// the whole mixed map, which would also drop other content.
				setBindingWs((WebServiceBinding)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WSBindingPackage.DOCUMENT_ROOT__MIXED:
				// The fields are tested directly so that asking whether a feature is set does not
				// allocate the collection.
				return mixed != null && !mixed.isEmpty();
			case WSBindingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case WSBindingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case WSBindingPackage.DOCUMENT_ROOT__BINDING_WS:
				// Unlike the other cases, this goes through the getter, which creates the mixed
				// map if it does not exist yet.
				return getBindingWs() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the mixed map is printed; the binding shows up inside it, while the two string maps
		// are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
