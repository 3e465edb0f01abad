/*
 * Holds a web-service binding that extends the SCA BindingImpl. It keeps contained endpoint
 * references, wildcard element and attribute feature maps, a wsdlElement string and a wsdlLocation
 * list of strings. The lists and maps are created on first access. The two scalar setters notify
 * listeners with the old and new values. The reflective methods switch on the feature ID and pass
 * any other ID to BindingImpl, so inherited binding features keep working through the same calls.
 */
package com.ibm.ccl.sca.composite.emf.ws.impl;

import com.ibm.ccl.sca.composite.emf.sca.impl.BindingImpl;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingPackage;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import java.util.Collection;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>WebServiceBinding</b></em>'.
 */
public class WebServiceBindingImpl extends BindingImpl implements WebServiceBinding {
	/**
	 * A containment list: adding an endpoint reference makes this binding its container.
	 */
	protected EList<EndpointReferenceType> endpointReference;

	/**
	 * Holds wildcard child elements from other namespaces, in document order.
	 */
	protected FeatureMap any;

	protected static final String WSDL_ELEMENT_EDEFAULT = null;

	protected String wsdlElement = WSDL_ELEMENT_EDEFAULT;

	/**
	 * A null default means eIsSet reports any non-null list as set, even an empty one.
	 */
	protected static final List<String> WSDL_LOCATION_EDEFAULT = null;

	/**
	 * The list is stored by reference, so the getter returns the same object the setter was given.
	 */
	protected List<String> wsdlLocation = WSDL_LOCATION_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected WebServiceBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WSBindingPackage.Literals.WEB_SERVICE_BINDING;
	}

	public EList<EndpointReferenceType> getEndpointReference() {
		if (endpointReference == null) {
			// The list is typed to EndpointReferenceType and bound to this owner and feature ID,
			// so removals through containment reach eInverseRemove.
			endpointReference = new EObjectContainmentEList<EndpointReferenceType>(EndpointReferenceType.class, this, WSBindingPackage.WEB_SERVICE_BINDING__ENDPOINT_REFERENCE);
		}
		return endpointReference;
	}

	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, WSBindingPackage.WEB_SERVICE_BINDING__ANY);
		}
		return any;
	}

	public String getWsdlElement() {
		return wsdlElement;
	}

	/**
	 * Stores the value and notifies with the old and new values; there is no equality check, so
	 * the same string notifies again.
	 */
	public void setWsdlElement(String newWsdlElement) {
		String oldWsdlElement = wsdlElement;
		wsdlElement = newWsdlElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSBindingPackage.WEB_SERVICE_BINDING__WSDL_ELEMENT, oldWsdlElement, wsdlElement));
	}

	public List<String> getWsdlLocation() {
		return wsdlLocation;
	}

	/**
	 * Replaces the list reference and notifies with the old and new references.
	 */
	public void setWsdlLocation(List<String> newWsdlLocation) {
		List<String> oldWsdlLocation = wsdlLocation;
		wsdlLocation = newWsdlLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WSBindingPackage.WEB_SERVICE_BINDING__WSDL_LOCATION, oldWsdlLocation, wsdlLocation));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, WSBindingPackage.WEB_SERVICE_BINDING__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WSBindingPackage.WEB_SERVICE_BINDING__ENDPOINT_REFERENCE:
				// Each of these three collections detaches the removed object without a separate
				// notification.
				return ((InternalEList<?>)getEndpointReference()).basicRemove(otherEnd, msgs);
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WSBindingPackage.WEB_SERVICE_BINDING__ENDPOINT_REFERENCE:
				// Returns the live list, so changes made by the caller act on this binding
				// directly.
				return getEndpointReference();
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_ELEMENT:
				return getWsdlElement();
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_LOCATION:
				return getWsdlLocation();
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WSBindingPackage.WEB_SERVICE_BINDING__ENDPOINT_REFERENCE:
				// Replaces the contents: for example, setting [a, b] over [c] removes c, then adds
				// a and b in that order. A value that is not a Collection throws
				// ClassCastException.
				getEndpointReference().clear();
				getEndpointReference().addAll((Collection<? extends EndpointReferenceType>)newValue);
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_ELEMENT:
				setWsdlElement((String)newValue);
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_LOCATION:
				// The unchecked cast means a list with non-String elements is only caught later,
				// when an element is read.
				setWsdlLocation((List<String>)newValue);
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WSBindingPackage.WEB_SERVICE_BINDING__ENDPOINT_REFERENCE:
				getEndpointReference().clear();
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY:
				getAny().clear();
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_ELEMENT:
				setWsdlElement(WSDL_ELEMENT_EDEFAULT);
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_LOCATION:
				// Resets to the null default, after which eIsSet reports the feature as unset.
				setWsdlLocation(WSDL_LOCATION_EDEFAULT);
				return;
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WSBindingPackage.WEB_SERVICE_BINDING__ENDPOINT_REFERENCE:
				// The fields are tested directly, so asking whether a feature is set never
				// allocates the list or map.
				return endpointReference != null && !endpointReference.isEmpty();
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY:
				return any != null && !any.isEmpty();
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_ELEMENT:
				return WSDL_ELEMENT_EDEFAULT == null ? wsdlElement != null : !WSDL_ELEMENT_EDEFAULT.equals(wsdlElement);
			case WSBindingPackage.WEB_SERVICE_BINDING__WSDL_LOCATION:
				// An empty list gives true here and null gives false, because only a null
				// reference equals the default.
				return WSDL_LOCATION_EDEFAULT == null ? wsdlLocation != null : !WSDL_LOCATION_EDEFAULT.equals(wsdlLocation);
			case WSBindingPackage.WEB_SERVICE_BINDING__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description instead of its unloaded fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", wsdlElement: "); //$NON-NLS-1$
		result.append(wsdlElement);
		result.append(", wsdlLocation: "); //$NON-NLS-1$
		result.append(wsdlLocation);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //WebServiceBindingImpl
