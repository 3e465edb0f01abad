/*
 * Represents the root of an XML document for this package. A mixed feature map holds its content,
 * two string-to-string maps hold namespace prefixes and schema locations, and id is a plain
 * attribute. The created, expires and timestamp elements have no fields of their own. Their
 * getters, setters and basic setters read and write entries of the mixed map under their own
 * features, so they share its storage and order. Reflective eGet, eSet, eUnset and eIsSet dispatch
 * on feature ID to these accessors, and eInverseRemove routes containment removals to the matching
 * list or basic setter.
 */
package com.ibm.ccl.sca.composite.emf.wssecurity.impl;

import com.ibm.ccl.sca.composite.emf.wssecurity.AttributedDateTime;
import com.ibm.ccl.sca.composite.emf.wssecurity.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.wssecurity.TimestampType;
import com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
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
	 * Built on the first getMixed call. It stores created, expires and timestamp along with any
	 * other content.
	 */
	protected FeatureMap mixed;

	/**
	 * Both maps are built lazily by their getters with EStringToStringMapEntryImpl entries, so
	 * each field stays null until it is first read.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WSSecurityPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, WSSecurityPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, WSSecurityPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, WSSecurityPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public AttributedDateTime getCreated() {
		// Reads the CREATED entry from the mixed map with resolve set to true, so a proxy is
		// resolved. The cast assumes this feature holds an AttributedDateTime, and null comes back
		// when no entry is present.
		return (AttributedDateTime)getMixed().get(WSSecurityPackage.Literals.DOCUMENT_ROOT__CREATED, true);
	}

	/**
	 * Adds to the mixed map without firing its own notification, folding any events into msgs.
	 * eInverseRemove passes null here to clear the entry.
	 */
	public NotificationChain basicSetCreated(AttributedDateTime newCreated, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WSSecurityPackage.Literals.DOCUMENT_ROOT__CREATED, newCreated, msgs);
	}

	/**
	 * Goes through the feature map's set, which replaces the current CREATED entry rather than
	 * adding a second one.
	 */
	public void setCreated(AttributedDateTime newCreated) {
		((FeatureMap.Internal)getMixed()).set(WSSecurityPackage.Literals.DOCUMENT_ROOT__CREATED, newCreated);
	}

	/**
	 * Same lookup as getCreated but keyed by the EXPIRES feature, so both elements live side by
	 * side in the mixed map.
	 */
	public AttributedDateTime getExpires() {
		return (AttributedDateTime)getMixed().get(WSSecurityPackage.Literals.DOCUMENT_ROOT__EXPIRES, true);
	}

	public NotificationChain basicSetExpires(AttributedDateTime newExpires, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WSSecurityPackage.Literals.DOCUMENT_ROOT__EXPIRES, newExpires, msgs);
	}

	public void setExpires(AttributedDateTime newExpires) {
		((FeatureMap.Internal)getMixed()).set(WSSecurityPackage.Literals.DOCUMENT_ROOT__EXPIRES, newExpires);
	}

	/**
	 * Same pattern keyed by the TIMESTAMP feature and cast to TimestampType.
	 */
	public TimestampType getTimestamp() {
		return (TimestampType)getMixed().get(WSSecurityPackage.Literals.DOCUMENT_ROOT__TIMESTAMP, true);
	}

	public NotificationChain basicSetTimestamp(TimestampType newTimestamp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WSSecurityPackage.Literals.DOCUMENT_ROOT__TIMESTAMP, newTimestamp, msgs);
	}

	public void setTimestamp(TimestampType newTimestamp) {
		((FeatureMap.Internal)getMixed()).set(WSSecurityPackage.Literals.DOCUMENT_ROOT__TIMESTAMP, newTimestamp);
	}

	public String getId() {
		return id;
	}

	/**
	 * id is stored in a field rather than in the mixed map, so it notifies on its own like the
	 * other plain attributes.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSSecurityPackage.DOCUMENT_ROOT__ID, oldId, id));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// List features delegate removal to their lists. The three element features are cleared by
		// passing null to their basic setters, so the change joins the chain.
		switch (featureID) {
			case WSSecurityPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case WSSecurityPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case WSSecurityPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case WSSecurityPackage.DOCUMENT_ROOT__CREATED:
				return basicSetCreated(null, msgs);
			case WSSecurityPackage.DOCUMENT_ROOT__EXPIRES:
				return basicSetExpires(null, msgs);
			case WSSecurityPackage.DOCUMENT_ROOT__TIMESTAMP:
				return basicSetTimestamp(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WSSecurityPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case WSSecurityPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// Without coreType the prefix map is returned as a java.util.Map view rather than
				// as the EMap itself; the schema location map below works the same way.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case WSSecurityPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case WSSecurityPackage.DOCUMENT_ROOT__CREATED:
				return getCreated();
			case WSSecurityPackage.DOCUMENT_ROOT__EXPIRES:
				return getExpires();
			case WSSecurityPackage.DOCUMENT_ROOT__TIMESTAMP:
				return getTimestamp();
			case WSSecurityPackage.DOCUMENT_ROOT__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WSSecurityPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The EMap is cast to a Setting so a whole map or collection can be assigned in one
			// call.
			case WSSecurityPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// Each element feature is cast to its model type before reaching the typed setter,
			// which writes into the mixed map.
			case WSSecurityPackage.DOCUMENT_ROOT__CREATED:
				setCreated((AttributedDateTime)newValue);
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__EXPIRES:
				setExpires((AttributedDateTime)newValue);
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__TIMESTAMP:
				setTimestamp((TimestampType)newValue);
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WSSecurityPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__CREATED:
				// The typed null casts pick the right setter overload. Setting null removes the
				// element's entry from the mixed map.
				setCreated((AttributedDateTime)null);
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__EXPIRES:
				setExpires((AttributedDateTime)null);
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__TIMESTAMP:
				setTimestamp((TimestampType)null);
				return;
			case WSSecurityPackage.DOCUMENT_ROOT__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WSSecurityPackage.DOCUMENT_ROOT__MIXED:
				// Collection and map features count as set only once built and non-empty.
				return mixed != null && !mixed.isEmpty();
			case WSSecurityPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case WSSecurityPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case WSSecurityPackage.DOCUMENT_ROOT__CREATED:
				// Element features have no field, so whether they are set is read from the mixed
				// map through the getter.
				return getCreated() != null;
			case WSSecurityPackage.DOCUMENT_ROOT__EXPIRES:
				return getExpires() != null;
			case WSSecurityPackage.DOCUMENT_ROOT__TIMESTAMP:
				return getTimestamp() != null;
			case WSSecurityPackage.DOCUMENT_ROOT__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only mixed and id are printed. The two maps are left out, and the element features show
		// up only inside mixed.
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
