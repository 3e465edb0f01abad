/*
 * Holds the root of an XML document as an EMF model object. The mixed feature map records the
 * document content in order, and two string-to-string maps hold namespace prefixes and schema
 * locations. None of the twelve typed element features has a field of its own: each one's getter,
 * setter and basicSet method read or write that feature's entry inside the mixed map. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods switch on the package's feature
 * IDs and route to those accessors, and they pass any other ID to EObjectImpl. The three
 * collections are created lazily on first access, which is why eIsSet and toString read the fields
 * directly.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType;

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
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getBindingAtom <em>Binding Atom</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getBindingHttp <em>Binding Http</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getImplementationWidget <em>Implementation Widget</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getOperationSelectorJmsdefault <em>Operation Selector Jmsdefault</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getOperationSelectorJmsUserProp <em>Operation Selector Jms User Prop</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getWireFormatCustomObject <em>Wire Format Custom Object</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getWireFormatJmsBytes <em>Wire Format Jms Bytes</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getWireFormatJmsdefault <em>Wire Format Jmsdefault</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getWireFormatJmsObject <em>Wire Format Jms Object</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getWireFormatJmsText <em>Wire Format Jms Text</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getWireFormatJmsTextXML <em>Wire Format Jms Text XML</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.impl.DocumentRootImpl#getWireFormatJsonrpc <em>Wire Format Jsonrpc</em>}</li>
 * </ul>
 * </p>
 */
@SuppressWarnings("unchecked")
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so only this package and subclasses can create instances. All three collection
	 * fields start null and are built on first use by their getters.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Tells EMF which metaclass describes this object. The feature ID constants used in the
	 * switches below must match the features of that class as TUSCANYPackage numbers them.
	 */
	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Returns the ordered content of the document, and this map also stores every element feature
	 * below.
	 */
	@Override
	public FeatureMap getMixed() {
		// Created lazily. A root whose content is never touched keeps mixed null, which eIsSet
		// reports as unset and toString prints as null.
		if (mixed == null) {
			// The map is owned by this object under the MIXED feature ID, so changes made through
			// it raise notifications from this root for that feature.
			mixed = new BasicFeatureMap(this, TUSCANYPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Maps namespace prefixes to namespace URIs, one entry per prefix, since map keys are unique.
	 */
	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Each entry is an EStringToStringMapEntryImpl that holds one key and one value. The
			// map is therefore stored as a list of entry objects, and the owner and feature ID let
			// that list send notifications for this feature.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, TUSCANYPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Second string map, kept apart from the prefix map.
	 */
	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Built the same way as the prefix map but bound to the schema-location feature ID, so
			// the two maps are separate lists with their own notifications.
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, TUSCANYPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks up the BINDING_ATOM entry in the mixed map and casts it. The value comes back as null
	 * when no such entry is present. Calling this creates the mixed map if it is still null.
	 */
	@Override
	public AtomBinding getBindingAtom() {
		// Passing true asks the feature map to resolve a proxy before returning it, so callers get
		// the loaded object rather than a placeholder.
		return (AtomBinding)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__BINDING_ATOM, true);
	}

	/**
	 * Writes the entry through the internal feature-map API and adds any notifications to msgs
	 * instead of firing them, so the caller can dispatch the whole chain once. eInverseRemove
	 * calls it with null.
	 */
	public NotificationChain basicSetBindingAtom(AtomBinding newBindingAtom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__BINDING_ATOM, newBindingAtom, msgs);
	}

	/**
	 * Replaces the BINDING_ATOM entry and fires notifications itself. The getter reads the same
	 * entry, so setBindingAtom(x) followed by getBindingAtom() returns x.
	 */
	@Override
	public void setBindingAtom(AtomBinding newBindingAtom) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__BINDING_ATOM, newBindingAtom);
	}

	/**
	 * Same pattern as the Atom binding, but keyed by the HTTP binding feature, and it resolves
	 * proxies the same way.
	 */
	@Override
	public HTTPBinding getBindingHttp() {
		return (HTTPBinding)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__BINDING_HTTP, true);
	}

	/**
	 * Notification-collecting variant, used by eInverseRemove with null.
	 */
	public NotificationChain basicSetBindingHttp(HTTPBinding newBindingHttp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__BINDING_HTTP, newBindingHttp, msgs);
	}

	/**
	 * Public write path; reflective eSet and eUnset also end here for this feature.
	 */
	@Override
	public void setBindingHttp(HTTPBinding newBindingHttp) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__BINDING_HTTP, newBindingHttp);
	}

	/**
	 * Reads the widget implementation entry from the mixed map. The cast to WidgetImplementation
	 * relies on the feature accepting only that type.
	 */
	@Override
	public WidgetImplementation getImplementationWidget() {
		return (WidgetImplementation)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET, true);
	}

	/**
	 * Collects notifications in msgs rather than sending them.
	 */
	public NotificationChain basicSetImplementationWidget(WidgetImplementation newImplementationWidget, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET, newImplementationWidget, msgs);
	}

	@Override
	public void setImplementationWidget(WidgetImplementation newImplementationWidget) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET, newImplementationWidget);
	}

	/**
	 * The operation-selector features follow the same storage scheme: one entry in the mixed map
	 * per feature constant.
	 */
	@Override
	public OpSelectEmptyComplexType getOperationSelectorJmsdefault() {
		return (OpSelectEmptyComplexType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT, true);
	}

	/**
	 * Called with null from eInverseRemove when the held selector is removed from the other side.
	 */
	public NotificationChain basicSetOperationSelectorJmsdefault(OpSelectEmptyComplexType newOperationSelectorJmsdefault, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT, newOperationSelectorJmsdefault, msgs);
	}

	@Override
	public void setOperationSelectorJmsdefault(OpSelectEmptyComplexType newOperationSelectorJmsdefault) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT, newOperationSelectorJmsdefault);
	}

	/**
	 * Returns a PropertyOpSelect, a different type from the default selector above, though both
	 * live in the same mixed map.
	 */
	@Override
	public PropertyOpSelect getOperationSelectorJmsUserProp() {
		return (PropertyOpSelect)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP, true);
	}

	public NotificationChain basicSetOperationSelectorJmsUserProp(PropertyOpSelect newOperationSelectorJmsUserProp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP, newOperationSelectorJmsUserProp, msgs);
	}

	@Override
	public void setOperationSelectorJmsUserProp(PropertyOpSelect newOperationSelectorJmsUserProp) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP, newOperationSelectorJmsUserProp);
	}

	/**
	 * Wire-format features start here. Each is again just one entry of the mixed map.
	 */
	@Override
	public WireCustomType getWireFormatCustomObject() {
		return (WireCustomType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT, true);
	}

	public NotificationChain basicSetWireFormatCustomObject(WireCustomType newWireFormatCustomObject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT, newWireFormatCustomObject, msgs);
	}

	@Override
	public void setWireFormatCustomObject(WireCustomType newWireFormatCustomObject) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT, newWireFormatCustomObject);
	}

	/**
	 * Shares the WireEmptyComplexType return type with the JMS text, text-XML and JSON-RPC
	 * features. The feature constant, not the type, picks the entry, so the compiler would not
	 * catch a swapped constant between these four.
	 */
	@Override
	public WireEmptyComplexType getWireFormatJmsBytes() {
		return (WireEmptyComplexType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES, true);
	}

	public NotificationChain basicSetWireFormatJmsBytes(WireEmptyComplexType newWireFormatJmsBytes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES, newWireFormatJmsBytes, msgs);
	}

	@Override
	public void setWireFormatJmsBytes(WireEmptyComplexType newWireFormatJmsBytes) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES, newWireFormatJmsBytes);
	}

	/**
	 * Returns WireDefaultType, unlike the empty-complex-type wire formats around it.
	 */
	@Override
	public WireDefaultType getWireFormatJmsdefault() {
		return (WireDefaultType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT, true);
	}

	public NotificationChain basicSetWireFormatJmsdefault(WireDefaultType newWireFormatJmsdefault, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT, newWireFormatJmsdefault, msgs);
	}

	@Override
	public void setWireFormatJmsdefault(WireDefaultType newWireFormatJmsdefault) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT, newWireFormatJmsdefault);
	}

	/**
	 * Same mixed-map lookup with proxy resolution, cast to WireObjectType.
	 */
	@Override
	public WireObjectType getWireFormatJmsObject() {
		return (WireObjectType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT, true);
	}

	public NotificationChain basicSetWireFormatJmsObject(WireObjectType newWireFormatJmsObject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT, newWireFormatJmsObject, msgs);
	}

	@Override
	public void setWireFormatJmsObject(WireObjectType newWireFormatJmsObject) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT, newWireFormatJmsObject);
	}

	/**
	 * Reads the JMS text entry. This is distinct from the text-XML entry below even though both
	 * return the same type.
	 */
	@Override
	public WireEmptyComplexType getWireFormatJmsText() {
		return (WireEmptyComplexType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT, true);
	}

	public NotificationChain basicSetWireFormatJmsText(WireEmptyComplexType newWireFormatJmsText, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT, newWireFormatJmsText, msgs);
	}

	@Override
	public void setWireFormatJmsText(WireEmptyComplexType newWireFormatJmsText) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT, newWireFormatJmsText);
	}

	/**
	 * Keyed by the text-XML feature constant. Writing the plain JMS text feature does not set this
	 * one.
	 */
	@Override
	public WireEmptyComplexType getWireFormatJmsTextXML() {
		return (WireEmptyComplexType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML, true);
	}

	public NotificationChain basicSetWireFormatJmsTextXML(WireEmptyComplexType newWireFormatJmsTextXML, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML, newWireFormatJmsTextXML, msgs);
	}

	@Override
	public void setWireFormatJmsTextXML(WireEmptyComplexType newWireFormatJmsTextXML) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML, newWireFormatJmsTextXML);
	}

	/**
	 * Last element feature. Its ID is also the last case in each reflective switch below.
	 */
	@Override
	public WireEmptyComplexType getWireFormatJsonrpc() {
		return (WireEmptyComplexType)getMixed().get(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC, true);
	}

	public NotificationChain basicSetWireFormatJsonrpc(WireEmptyComplexType newWireFormatJsonrpc, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC, newWireFormatJsonrpc, msgs);
	}

	@Override
	public void setWireFormatJsonrpc(WireEmptyComplexType newWireFormatJsonrpc) {
		((FeatureMap.Internal)getMixed()).set(TUSCANYPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC, newWireFormatJsonrpc);
	}

	/**
	 * Runs when an object held by one of this root's features is being detached from the other
	 * side. List-like features remove just that object, while single elements are cleared through
	 * their basicSet method with null. Every change is appended to msgs and returned, not fired
	 * here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TUSCANYPackage.DOCUMENT_ROOT__MIXED:
				// The feature map and the two maps are cast to InternalEList so that basicRemove
				// can take the object out without starting another round of inverse updates.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_ATOM:
				// Clearing with null through basicSet, rather than setBindingAtom(null), keeps the
				// notification in the caller's chain.
				return basicSetBindingAtom(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_HTTP:
				return basicSetBindingHttp(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET:
				return basicSetImplementationWidget(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT:
				return basicSetOperationSelectorJmsdefault(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP:
				return basicSetOperationSelectorJmsUserProp(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT:
				return basicSetWireFormatCustomObject(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES:
				return basicSetWireFormatJmsBytes(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT:
				return basicSetWireFormatJmsdefault(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT:
				return basicSetWireFormatJmsObject(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT:
				return basicSetWireFormatJmsText(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML:
				return basicSetWireFormatJmsTextXML(null, msgs);
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC:
				return basicSetWireFormatJsonrpc(null, msgs);
		}
		// IDs not handled above belong to features inherited from EObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The resolve flag is not consulted for the element cases,
	 * because each getter always passes true to the feature map.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TUSCANYPackage.DOCUMENT_ROOT__MIXED:
				// With coreType true the raw FeatureMap is returned. Otherwise the wrapper view is
				// returned, which generic EMF clients expect for a feature-map attribute.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case TUSCANYPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// With coreType false the map() view is returned, a java.util.Map over the same
				// entries, so the caller sees plain key and value strings instead of entry
				// objects.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case TUSCANYPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// Each element case simply delegates to its typed getter, so reflective and direct
			// reads return the same object.
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_ATOM:
				return getBindingAtom();
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_HTTP:
				return getBindingHttp();
			case TUSCANYPackage.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET:
				return getImplementationWidget();
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT:
				return getOperationSelectorJmsdefault();
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP:
				return getOperationSelectorJmsUserProp();
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT:
				return getWireFormatCustomObject();
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES:
				return getWireFormatJmsBytes();
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT:
				return getWireFormatJmsdefault();
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT:
				return getWireFormatJmsObject();
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT:
				return getWireFormatJmsText();
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML:
				return getWireFormatJmsTextXML();
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC:
				return getWireFormatJsonrpc();
		}
		// Falling through to the superclass keeps inherited features readable reflectively.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature ID. newValue must match the feature's type, or the cast throws
	 * ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// For the feature map and the two string maps, newValue goes to the collection's own
			// set method, which replaces the whole content rather than adding to it.
			case TUSCANYPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// Element cases go through the typed setters, so notifications match a direct
			// setBindingAtom call.
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_ATOM:
				setBindingAtom((AtomBinding)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_HTTP:
				setBindingHttp((HTTPBinding)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET:
				setImplementationWidget((WidgetImplementation)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT:
				setOperationSelectorJmsdefault((OpSelectEmptyComplexType)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP:
				setOperationSelectorJmsUserProp((PropertyOpSelect)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT:
				setWireFormatCustomObject((WireCustomType)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES:
				setWireFormatJmsBytes((WireEmptyComplexType)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT:
				setWireFormatJmsdefault((WireDefaultType)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT:
				setWireFormatJmsObject((WireObjectType)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT:
				setWireFormatJmsText((WireEmptyComplexType)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML:
				setWireFormatJmsTextXML((WireEmptyComplexType)newValue);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC:
				setWireFormatJsonrpc((WireEmptyComplexType)newValue);
				return;
		}
		// Any other ID is passed to EObjectImpl, which handles the inherited features.
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a collection empties it but keeps the collection object, while unsetting an
	 * element writes null through its setter.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.DOCUMENT_ROOT__MIXED:
				// clear() leaves the mixed map empty, so eIsSet then reports it as unset. Because
				// the element features live inside it, clearing it also removes all of them.
				getMixed().clear();
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_ATOM:
				// For example, eUnset with the Atom binding ID calls setBindingAtom(null), after
				// which getBindingAtom() returns null and eIsSet for that ID is false.
				setBindingAtom((AtomBinding)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_HTTP:
				setBindingHttp((HTTPBinding)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET:
				setImplementationWidget((WidgetImplementation)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT:
				setOperationSelectorJmsdefault((OpSelectEmptyComplexType)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP:
				setOperationSelectorJmsUserProp((PropertyOpSelect)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT:
				setWireFormatCustomObject((WireCustomType)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES:
				setWireFormatJmsBytes((WireEmptyComplexType)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT:
				setWireFormatJmsdefault((WireDefaultType)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT:
				setWireFormatJmsObject((WireObjectType)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT:
				setWireFormatJmsText((WireEmptyComplexType)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML:
				setWireFormatJmsTextXML((WireEmptyComplexType)null);
				return;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC:
				setWireFormatJsonrpc((WireEmptyComplexType)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature holds a value, as EMF uses when deciding what to save or compare.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.DOCUMENT_ROOT__MIXED:
				// Reads the field directly instead of calling getMixed(), so checking a fresh root
				// does not create the map. A null map gives false, an empty map also gives false,
				// and only a map with at least one entry gives true.
				return mixed != null && !mixed.isEmpty();
			case TUSCANYPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// Same null-or-empty test for the prefix map. A map with one prefix entry counts
				// as set.
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case TUSCANYPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			// An element feature counts as set when its getter finds a non-null entry. Unlike the
			// collection cases, this getter call creates the mixed map if it was still null.
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_ATOM:
				return getBindingAtom() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__BINDING_HTTP:
				return getBindingHttp() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__IMPLEMENTATION_WIDGET:
				return getImplementationWidget() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMSDEFAULT:
				return getOperationSelectorJmsdefault() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_USER_PROP:
				return getOperationSelectorJmsUserProp() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_CUSTOM_OBJECT:
				return getWireFormatCustomObject() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_BYTES:
				return getWireFormatJmsBytes() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMSDEFAULT:
				return getWireFormatJmsdefault() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_OBJECT:
				return getWireFormatJmsObject() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT:
				return getWireFormatJmsText() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JMS_TEXT_XML:
				return getWireFormatJmsTextXML() != null;
			case TUSCANYPackage.DOCUMENT_ROOT__WIRE_FORMAT_JSONRPC:
				return getWireFormatJsonrpc() != null;
		}
		// Inherited feature IDs are answered by EObjectImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * Debug text for the object, built on the superclass text.
	 */
	@Override
	public String toString() {
		// A proxy has no loaded content to show, so only the superclass text is returned for it.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the mixed map is printed. The element features are stored in it and so appear
		// inside it, while the two string maps are left out. A root never given content prints
		// "(mixed: null)".
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
