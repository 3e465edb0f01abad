/*
 * Defines an EMF model object that acts as a document root for a set of addressing elements. Every
 * element-valued feature (action, endpoint reference, fault-to, from, message ID, relates-to,
 * reply-to, retry-after, to) is stored as an entry in the lazily created mixed feature map rather
 * than in its own field. The two string-to-string maps and the action1 string keep their own
 * fields. The typed getters and setters and the reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove methods dispatch on the feature IDs from AddressingPackage, so both paths read
 * and write the same storage.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.impl;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingPackage;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedNonNegativeInteger;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.RelatesToType;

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
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getAction <em>Action</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getEndpointReference <em>Endpoint Reference</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getFaultTo <em>Fault To</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getFrom <em>From</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getMessageID <em>Message ID</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getRelatesTo <em>Relates To</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getReplyTo <em>Reply To</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getRetryAfter <em>Retry After</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getTo <em>To</em>}</li>
 * <li>{@link com.ibm.ccl.sca.composite.emf.ws.addressing.impl.DocumentRootImpl#getAction1 <em>Action1</em>}</li>
 * </ul>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute
	 * list.
	 * 
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap()
	 * <em>XMLNS Prefix Map</em>}' map.
	 * 
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation()
	 * <em>XSI Schema Location</em>}' map.
	 * 
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getAction1() <em>Action1</em>}'
	 * attribute.
	 */
	protected static final String ACTION1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAction1() <em>Action1</em>}' attribute.
	 */
	protected String action1 = ACTION1_EDEFAULT;

	/**
	 * Protected, so instances are expected to come from the package's factory; all collection
	 * fields start null and are created on first access.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Ties this implementation to its EClass, which the reflective methods and super's fallbacks
	 * use to look up feature IDs and metadata.
	 */
	protected EClass eStaticClass() {
		return AddressingPackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		// Creates the feature map lazily, with this object as owner and 0 as the feature ID the
		// map reports in its notifications; every element getter and setter goes through here, so
		// calling any of them creates the map.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		// Lazily builds an EMap whose entries are EStringToStringMapEntryImpl instances owned by
		// this object under feature ID 1; the XSI schema location map below follows the same
		// pattern with ID 2.
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	@Override
	public AttributedURI getAction() {
		// Reads the single entry for this element from the mixed map, passing true to resolve a
		// proxy; it returns null when no such entry exists, and every other element getter below
		// works the same way with its own feature.
		return (AttributedURI)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__ACTION, true);
	}

	public NotificationChain basicSetAction(AttributedURI newAction, NotificationChain msgs) {
		// Adds the value to the mixed map without firing notifications itself, collecting them in
		// msgs and returning the chain for the caller to dispatch; eInverseRemove calls it with
		// null to clear the element.
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__ACTION, newAction, msgs);
	}

	/**
	 * Delegates to the feature map's set, which replaces any existing entry for this element, so
	 * the map holds at most one value for each of these features.
	 */
	@Override
	public void setAction(AttributedURI newAction) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__ACTION, newAction);
	}

	@Override
	public EndpointReferenceType getEndpointReference() {
		// The endpoint reference, fault-to, from and reply-to elements all share the
		// EndpointReferenceType, so only the feature constant tells them apart in the mixed map.
		return (EndpointReferenceType)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__ENDPOINT_REFERENCE, true);
	}

	public NotificationChain basicSetEndpointReference(EndpointReferenceType newEndpointReference, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__ENDPOINT_REFERENCE, newEndpointReference, msgs);
	}

	@Override
	public void setEndpointReference(EndpointReferenceType newEndpointReference) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__ENDPOINT_REFERENCE, newEndpointReference);
	}

	@Override
	public EndpointReferenceType getFaultTo() {
		return (EndpointReferenceType)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__FAULT_TO, true);
	}

	public NotificationChain basicSetFaultTo(EndpointReferenceType newFaultTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__FAULT_TO, newFaultTo, msgs);
	}

	@Override
	public void setFaultTo(EndpointReferenceType newFaultTo) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__FAULT_TO, newFaultTo);
	}

	@Override
	public EndpointReferenceType getFrom() {
		return (EndpointReferenceType)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__FROM, true);
	}

	public NotificationChain basicSetFrom(EndpointReferenceType newFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__FROM, newFrom, msgs);
	}

	@Override
	public void setFrom(EndpointReferenceType newFrom) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__FROM, newFrom);
	}

	@Override
	public AttributedURI getMessageID() {
		return (AttributedURI)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__MESSAGE_ID, true);
	}

	public NotificationChain basicSetMessageID(AttributedURI newMessageID, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__MESSAGE_ID, newMessageID, msgs);
	}

	@Override
	public void setMessageID(AttributedURI newMessageID) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__MESSAGE_ID, newMessageID);
	}

	@Override
	public RelatesToType getRelatesTo() {
		return (RelatesToType)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__RELATES_TO, true);
	}

	public NotificationChain basicSetRelatesTo(RelatesToType newRelatesTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__RELATES_TO, newRelatesTo, msgs);
	}

	@Override
	public void setRelatesTo(RelatesToType newRelatesTo) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__RELATES_TO, newRelatesTo);
	}

	@Override
	public EndpointReferenceType getReplyTo() {
		return (EndpointReferenceType)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__REPLY_TO, true);
	}

	public NotificationChain basicSetReplyTo(EndpointReferenceType newReplyTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__REPLY_TO, newReplyTo, msgs);
	}

	@Override
	public void setReplyTo(EndpointReferenceType newReplyTo) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__REPLY_TO, newReplyTo);
	}

	/**
	 * Retry-after is the only element typed as AttributedNonNegativeInteger; a value stored under
	 * this feature with another type would fail this cast.
	 */
	@Override
	public AttributedNonNegativeInteger getRetryAfter() {
		return (AttributedNonNegativeInteger)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__RETRY_AFTER, true);
	}

	public NotificationChain basicSetRetryAfter(AttributedNonNegativeInteger newRetryAfter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__RETRY_AFTER, newRetryAfter, msgs);
	}

	@Override
	public void setRetryAfter(AttributedNonNegativeInteger newRetryAfter) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__RETRY_AFTER, newRetryAfter);
	}

	@Override
	public AttributedURI getTo() {
		return (AttributedURI)getMixed().get(AddressingPackage.Literals.DOCUMENT_ROOT__TO, true);
	}

	public NotificationChain basicSetTo(AttributedURI newTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AddressingPackage.Literals.DOCUMENT_ROOT__TO, newTo, msgs);
	}

	@Override
	public void setTo(AttributedURI newTo) {
		((FeatureMap.Internal)getMixed()).set(AddressingPackage.Literals.DOCUMENT_ROOT__TO, newTo);
	}

	@Override
	public String getAction1() {
		// Plain field read, unlike the element getters, because action1 is not kept in the mixed
		// map.
		return action1;
	}

	@Override
	public void setAction1(String newAction1) {
		// The old value is captured before assignment so the SET notification can carry both the
		// previous and the new value.
		String oldAction1 = action1;
		action1 = newAction1;
		// Builds and sends the notification only when adapters are listening, so changes made with
		// no observers cost nothing beyond the assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.DOCUMENT_ROOT__ACTION1, oldAction1, action1));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object is detached from one of this object's features;
		// collection features remove it from their list, while single element features are cleared
		// in the mixed map.
		switch (featureID) {
			case AddressingPackage.DOCUMENT_ROOT__MIXED:
				// The feature map, and the two EMaps below, are cast to InternalEList so
				// basicRemove can take out the entry and add its notifications to msgs without
				// firing them immediately.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AddressingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AddressingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AddressingPackage.DOCUMENT_ROOT__ACTION:
				// Passing null to the basicSet method for the element clears its entry in the
				// mixed map; the remaining element cases follow the same pattern.
				return basicSetAction(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__ENDPOINT_REFERENCE:
				return basicSetEndpointReference(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__FAULT_TO:
				return basicSetFaultTo(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__FROM:
				return basicSetFrom(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__MESSAGE_ID:
				return basicSetMessageID(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__RELATES_TO:
				return basicSetRelatesTo(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__REPLY_TO:
				return basicSetReplyTo(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__RETRY_AFTER:
				return basicSetRetryAfter(null, msgs);
			case AddressingPackage.DOCUMENT_ROOT__TO:
				return basicSetTo(null, msgs);
		}
		// IDs not handled here, including action1 which holds no contained object, fall back to
		// EObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag is not consulted in any case here, since the element getters always
		// resolve proxies; feature IDs not listed go to super.
		switch (featureID) {
			case AddressingPackage.DOCUMENT_ROOT__MIXED:
				// With coreType the raw FeatureMap is returned; otherwise callers get its wrapper,
				// the list view EMF exposes for feature map values.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AddressingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// With coreType the EMap itself is returned, otherwise its java.util.Map view, so
				// a reflective caller that does not ask for core types sees an ordinary map.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AddressingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AddressingPackage.DOCUMENT_ROOT__ACTION:
				return getAction();
			case AddressingPackage.DOCUMENT_ROOT__ENDPOINT_REFERENCE:
				return getEndpointReference();
			case AddressingPackage.DOCUMENT_ROOT__FAULT_TO:
				return getFaultTo();
			case AddressingPackage.DOCUMENT_ROOT__FROM:
				return getFrom();
			case AddressingPackage.DOCUMENT_ROOT__MESSAGE_ID:
				return getMessageID();
			case AddressingPackage.DOCUMENT_ROOT__RELATES_TO:
				return getRelatesTo();
			case AddressingPackage.DOCUMENT_ROOT__REPLY_TO:
				return getReplyTo();
			case AddressingPackage.DOCUMENT_ROOT__RETRY_AFTER:
				return getRetryAfter();
			case AddressingPackage.DOCUMENT_ROOT__TO:
				return getTo();
			case AddressingPackage.DOCUMENT_ROOT__ACTION1:
				return getAction1();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the feature's type, so a value of the wrong type throws
		// ClassCastException before anything is changed.
		switch (featureID) {
			case AddressingPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__ACTION:
				setAction((AttributedURI)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__ENDPOINT_REFERENCE:
				setEndpointReference((EndpointReferenceType)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__FAULT_TO:
				setFaultTo((EndpointReferenceType)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__FROM:
				setFrom((EndpointReferenceType)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__MESSAGE_ID:
				setMessageID((AttributedURI)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__RELATES_TO:
				setRelatesTo((RelatesToType)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__REPLY_TO:
				setReplyTo((EndpointReferenceType)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__RETRY_AFTER:
				setRetryAfter((AttributedNonNegativeInteger)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__TO:
				setTo((AttributedURI)newValue);
				return;
			case AddressingPackage.DOCUMENT_ROOT__ACTION1:
				setAction1((String)newValue);
				return;
		}
		// Unknown feature IDs go to EObjectImpl, which rejects features this class does not
		// define.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties the collection features, nulls the element features and restores
		// action1 to its default; each case routes through the normal setters so notifications are
		// sent.
		switch (featureID) {
			case AddressingPackage.DOCUMENT_ROOT__MIXED:
				// Clearing the mixed map also removes every element value, since they are all
				// stored in it.
				getMixed().clear();
				return;
			case AddressingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AddressingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AddressingPackage.DOCUMENT_ROOT__ACTION:
				setAction((AttributedURI)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__ENDPOINT_REFERENCE:
				setEndpointReference((EndpointReferenceType)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__FAULT_TO:
				setFaultTo((EndpointReferenceType)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__FROM:
				setFrom((EndpointReferenceType)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__MESSAGE_ID:
				setMessageID((AttributedURI)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__RELATES_TO:
				setRelatesTo((RelatesToType)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__REPLY_TO:
				setReplyTo((EndpointReferenceType)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__RETRY_AFTER:
				setRetryAfter((AttributedNonNegativeInteger)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__TO:
				setTo((AttributedURI)null);
				return;
			case AddressingPackage.DOCUMENT_ROOT__ACTION1:
				// Resetting to ACTION1_EDEFAULT, which is null, makes eIsSet report false again
				// for action1.
				setAction1(ACTION1_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Collection features are checked on their fields directly, so asking eIsSet does not
		// create an empty map; a created but empty collection still counts as unset.
		switch (featureID) {
			case AddressingPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AddressingPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AddressingPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AddressingPackage.DOCUMENT_ROOT__ACTION:
				// The element checks go through the getters, which create the mixed map if needed;
				// an element counts as set only while a non-null entry is present.
				return getAction() != null;
			case AddressingPackage.DOCUMENT_ROOT__ENDPOINT_REFERENCE:
				return getEndpointReference() != null;
			case AddressingPackage.DOCUMENT_ROOT__FAULT_TO:
				return getFaultTo() != null;
			case AddressingPackage.DOCUMENT_ROOT__FROM:
				return getFrom() != null;
			case AddressingPackage.DOCUMENT_ROOT__MESSAGE_ID:
				return getMessageID() != null;
			case AddressingPackage.DOCUMENT_ROOT__RELATES_TO:
				return getRelatesTo() != null;
			case AddressingPackage.DOCUMENT_ROOT__REPLY_TO:
				return getReplyTo() != null;
			case AddressingPackage.DOCUMENT_ROOT__RETRY_AFTER:
				return getRetryAfter() != null;
			case AddressingPackage.DOCUMENT_ROOT__TO:
				return getTo() != null;
			case AddressingPackage.DOCUMENT_ROOT__ACTION1:
				// Because ACTION1_EDEFAULT is null, the first branch always applies: action1 is
				// set exactly when it is non-null, so an empty string still counts as set.
				return ACTION1_EDEFAULT == null ? action1 != null : !ACTION1_EDEFAULT.equals(action1);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without touching its unresolved feature
		// values.
		if (eIsProxy()) return super.toString();

		// The description appends the mixed map and action1 to the base text; with neither created
		// nor assigned the suffix reads " (mixed: null, action1: null)". The other features are
		// reachable through mixed and have no separate part.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", action1: ");
		result.append(action1);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
