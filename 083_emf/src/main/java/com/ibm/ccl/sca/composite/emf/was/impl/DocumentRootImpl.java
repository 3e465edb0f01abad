package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.was.AriesFilter;
import com.ibm.ccl.sca.composite.emf.was.AriesImplementation;
import com.ibm.ccl.sca.composite.emf.was.AriesProperty;
import com.ibm.ccl.sca.composite.emf.was.CustomOpSelect;
import com.ibm.ccl.sca.composite.emf.was.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getAriesFilter <em>Aries Filter</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getAriesProperty <em>Aries Property</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getImplementationAries <em>Implementation Aries</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getOperationSelectorJmsCustom <em>Operation Selector Jms Custom</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#getWireFormatJavaObject <em>Wire Format Java Object</em>}</li>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.was.impl.DocumentRootImpl#isRemotable <em>Remotable</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #isRemotable() <em>Remotable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRemotable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REMOTABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRemotable() <em>Remotable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRemotable()
	 * @generated
	 * @ordered
	 */
	protected boolean remotable = REMOTABLE_EDEFAULT;

	/**
	 * This is true if the Remotable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean remotableESet;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WASPackage.Literals.DOCUMENT_ROOT;
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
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
	public AriesFilter getAriesFilter() {
		return (AriesFilter)getMixed().get(WASPackage.Literals.DOCUMENT_ROOT__ARIES_FILTER, true);
	}

	public NotificationChain basicSetAriesFilter(AriesFilter newAriesFilter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WASPackage.Literals.DOCUMENT_ROOT__ARIES_FILTER, newAriesFilter, msgs);
	}

	@Override
	public void setAriesFilter(AriesFilter newAriesFilter) {
		((FeatureMap.Internal)getMixed()).set(WASPackage.Literals.DOCUMENT_ROOT__ARIES_FILTER, newAriesFilter);
	}

	@Override
	public AriesProperty getAriesProperty() {
		return (AriesProperty)getMixed().get(WASPackage.Literals.DOCUMENT_ROOT__ARIES_PROPERTY, true);
	}

	public NotificationChain basicSetAriesProperty(AriesProperty newAriesProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WASPackage.Literals.DOCUMENT_ROOT__ARIES_PROPERTY, newAriesProperty, msgs);
	}

	@Override
	public void setAriesProperty(AriesProperty newAriesProperty) {
		((FeatureMap.Internal)getMixed()).set(WASPackage.Literals.DOCUMENT_ROOT__ARIES_PROPERTY, newAriesProperty);
	}

	@Override
	public AriesImplementation getImplementationAries() {
		return (AriesImplementation)getMixed().get(WASPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_ARIES, true);
	}

	public NotificationChain basicSetImplementationAries(AriesImplementation newImplementationAries, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WASPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_ARIES, newImplementationAries, msgs);
	}

	@Override
	public void setImplementationAries(AriesImplementation newImplementationAries) {
		((FeatureMap.Internal)getMixed()).set(WASPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_ARIES, newImplementationAries);
	}

	@Override
	public CustomOpSelect getOperationSelectorJmsCustom() {
		return (CustomOpSelect)getMixed().get(WASPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM, true);
	}

	public NotificationChain basicSetOperationSelectorJmsCustom(CustomOpSelect newOperationSelectorJmsCustom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WASPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM, newOperationSelectorJmsCustom, msgs);
	}

	@Override
	public void setOperationSelectorJmsCustom(CustomOpSelect newOperationSelectorJmsCustom) {
		((FeatureMap.Internal)getMixed()).set(WASPackage.Literals.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM, newOperationSelectorJmsCustom);
	}

	@Override
	public WireEmptyComplexType getWireFormatJavaObject() {
		return (WireEmptyComplexType)getMixed().get(WASPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT, true);
	}

	public NotificationChain basicSetWireFormatJavaObject(WireEmptyComplexType newWireFormatJavaObject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WASPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT, newWireFormatJavaObject, msgs);
	}

	@Override
	public void setWireFormatJavaObject(WireEmptyComplexType newWireFormatJavaObject) {
		((FeatureMap.Internal)getMixed()).set(WASPackage.Literals.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT, newWireFormatJavaObject);
	}

	@Override
	public boolean isRemotable() {
		return remotable;
	}

	@Override
	public void setRemotable(boolean newRemotable) {
		boolean oldRemotable = remotable;
		remotable = newRemotable;
		boolean oldRemotableESet = remotableESet;
		remotableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WASPackage.DOCUMENT_ROOT__REMOTABLE, oldRemotable, remotable, !oldRemotableESet));
	}

	@Override
	public void unsetRemotable() {
		boolean oldRemotable = remotable;
		boolean oldRemotableESet = remotableESet;
		remotable = REMOTABLE_EDEFAULT;
		remotableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WASPackage.DOCUMENT_ROOT__REMOTABLE, oldRemotable, REMOTABLE_EDEFAULT, oldRemotableESet));
	}

	@Override
	public boolean isSetRemotable() {
		return remotableESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WASPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case WASPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case WASPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case WASPackage.DOCUMENT_ROOT__ARIES_FILTER:
				return basicSetAriesFilter(null, msgs);
			case WASPackage.DOCUMENT_ROOT__ARIES_PROPERTY:
				return basicSetAriesProperty(null, msgs);
			case WASPackage.DOCUMENT_ROOT__IMPLEMENTATION_ARIES:
				return basicSetImplementationAries(null, msgs);
			case WASPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM:
				return basicSetOperationSelectorJmsCustom(null, msgs);
			case WASPackage.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT:
				return basicSetWireFormatJavaObject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WASPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case WASPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case WASPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case WASPackage.DOCUMENT_ROOT__ARIES_FILTER:
				return getAriesFilter();
			case WASPackage.DOCUMENT_ROOT__ARIES_PROPERTY:
				return getAriesProperty();
			case WASPackage.DOCUMENT_ROOT__IMPLEMENTATION_ARIES:
				return getImplementationAries();
			case WASPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM:
				return getOperationSelectorJmsCustom();
			case WASPackage.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT:
				return getWireFormatJavaObject();
			case WASPackage.DOCUMENT_ROOT__REMOTABLE:
				return isRemotable() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WASPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__ARIES_FILTER:
				setAriesFilter((AriesFilter)newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__ARIES_PROPERTY:
				setAriesProperty((AriesProperty)newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__IMPLEMENTATION_ARIES:
				setImplementationAries((AriesImplementation)newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM:
				setOperationSelectorJmsCustom((CustomOpSelect)newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT:
				setWireFormatJavaObject((WireEmptyComplexType)newValue);
				return;
			case WASPackage.DOCUMENT_ROOT__REMOTABLE:
				setRemotable((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WASPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case WASPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case WASPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case WASPackage.DOCUMENT_ROOT__ARIES_FILTER:
				setAriesFilter((AriesFilter)null);
				return;
			case WASPackage.DOCUMENT_ROOT__ARIES_PROPERTY:
				setAriesProperty((AriesProperty)null);
				return;
			case WASPackage.DOCUMENT_ROOT__IMPLEMENTATION_ARIES:
				setImplementationAries((AriesImplementation)null);
				return;
			case WASPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM:
				setOperationSelectorJmsCustom((CustomOpSelect)null);
				return;
			case WASPackage.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT:
				setWireFormatJavaObject((WireEmptyComplexType)null);
				return;
			case WASPackage.DOCUMENT_ROOT__REMOTABLE:
				unsetRemotable();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WASPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case WASPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case WASPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case WASPackage.DOCUMENT_ROOT__ARIES_FILTER:
				return getAriesFilter() != null;
			case WASPackage.DOCUMENT_ROOT__ARIES_PROPERTY:
				return getAriesProperty() != null;
			case WASPackage.DOCUMENT_ROOT__IMPLEMENTATION_ARIES:
				return getImplementationAries() != null;
			case WASPackage.DOCUMENT_ROOT__OPERATION_SELECTOR_JMS_CUSTOM:
				return getOperationSelectorJmsCustom() != null;
			case WASPackage.DOCUMENT_ROOT__WIRE_FORMAT_JAVA_OBJECT:
				return getWireFormatJavaObject() != null;
			case WASPackage.DOCUMENT_ROOT__REMOTABLE:
				return isSetRemotable();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", remotable: ");
		if (remotableESet) result.append(remotable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
