/*
 * Models an endpoint reference as up to five contained child objects (address, reference
 * parameters, interface name, service name, policies) plus two open feature maps for extra
 * elements and attributes. Each child setter keeps the containment link consistent: it detaches
 * the old child, attaches the new one, stores it through the matching basicSet method, and then
 * dispatches every queued notification together. eInverseRemove is the callback a child uses when
 * it is taken away, and it clears the field through basicSet so no call goes back to the child.
 * Reflective eGet, eSet, eUnset and eIsSet route feature IDs to these accessors.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.impl;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AddressingPackage;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedQName;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.PoliciesType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ReferenceParametersType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ServiceNameType;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>EndpointReferenceType</b></em>'.
 */
public class EndpointReferenceTypeImpl extends EObjectImpl implements EndpointReferenceType {
	/**
	 * Contained child; this object is its container while the field refers to it.
	 */
	protected AttributedURI address;

	protected ReferenceParametersType referenceParameters;

	protected AttributedQName interfaceName;

	protected ServiceNameType serviceName;

	protected PoliciesType policies;

	/**
	 * Extra elements and, below, extra attributes; both stay null until their getter is first
	 * called.
	 */
	protected FeatureMap any;

	protected FeatureMap anyAttribute;

	protected EndpointReferenceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AddressingPackage.Literals.ENDPOINT_REFERENCE_TYPE;
	}

	public AttributedURI getAddress() {
		return address;
	}

	/**
	 * Stores the child without touching its container link and queues a SET notification: it
	 * becomes the chain when msgs is null, otherwise it is added to msgs. The caller must dispatch
	 * the returned chain.
	 */
	public NotificationChain basicSetAddress(AttributedURI newAddress, NotificationChain msgs) {
		AttributedURI oldAddress = address;
		address = newAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS, oldAddress, newAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Rewires containment before the field changes, so the old child no longer names this object
	 * as container and the new child is removed from any former container first. Notifications
	 * from all three steps are collected in one chain.
	 */
	public void setAddress(AttributedURI newAddress) {
		// When the same object, or null over null, is passed again, nothing is rewired, but
		// listeners still receive a SET whose old and new values are identical.
		if (newAddress != address) {
			NotificationChain msgs = null;
			// The feature ID passed is EOPPOSITE_FEATURE_BASE minus the address ID, which is how
			// EMF marks a containment without a named opposite; with the base of -1 and a feature
			// ID of 2, the child receives -3.
			if (address != null)
				msgs = ((InternalEObject)address).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS, null, msgs);
			// eInverseAdd makes this object the child's container, taking the child out of any
			// other container first.
			if (newAddress != null)
				msgs = ((InternalEObject)newAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS, null, msgs);
			msgs = basicSetAddress(newAddress, msgs);
			// Sends all queued notifications at once, after the field already holds the new child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS, newAddress, newAddress));
	}

	public ReferenceParametersType getReferenceParameters() {
		return referenceParameters;
	}

	public NotificationChain basicSetReferenceParameters(ReferenceParametersType newReferenceParameters, NotificationChain msgs) {
		ReferenceParametersType oldReferenceParameters = referenceParameters;
		referenceParameters = newReferenceParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS, oldReferenceParameters, newReferenceParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch sequence as setAddress, applied to the reference
	 * parameters child.
	 */
	public void setReferenceParameters(ReferenceParametersType newReferenceParameters) {
		if (newReferenceParameters != referenceParameters) {
			NotificationChain msgs = null;
			if (referenceParameters != null)
				msgs = ((InternalEObject)referenceParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS, null, msgs);
			if (newReferenceParameters != null)
				msgs = ((InternalEObject)newReferenceParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS, null, msgs);
			msgs = basicSetReferenceParameters(newReferenceParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS, newReferenceParameters, newReferenceParameters));
	}

	public AttributedQName getInterfaceName() {
		return interfaceName;
	}

	public NotificationChain basicSetInterfaceName(AttributedQName newInterfaceName, NotificationChain msgs) {
		AttributedQName oldInterfaceName = interfaceName;
		interfaceName = newInterfaceName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME, oldInterfaceName, newInterfaceName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment sequence as setAddress for the interface-name child.
	 */
	public void setInterfaceName(AttributedQName newInterfaceName) {
		if (newInterfaceName != interfaceName) {
			NotificationChain msgs = null;
			if (interfaceName != null)
				msgs = ((InternalEObject)interfaceName).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME, null, msgs);
			if (newInterfaceName != null)
				msgs = ((InternalEObject)newInterfaceName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME, null, msgs);
			msgs = basicSetInterfaceName(newInterfaceName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME, newInterfaceName, newInterfaceName));
	}

	public ServiceNameType getServiceName() {
		return serviceName;
	}

	public NotificationChain basicSetServiceName(ServiceNameType newServiceName, NotificationChain msgs) {
		ServiceNameType oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME, oldServiceName, newServiceName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment sequence as setAddress for the service-name child.
	 */
	public void setServiceName(ServiceNameType newServiceName) {
		if (newServiceName != serviceName) {
			NotificationChain msgs = null;
			if (serviceName != null)
				msgs = ((InternalEObject)serviceName).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME, null, msgs);
			if (newServiceName != null)
				msgs = ((InternalEObject)newServiceName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME, null, msgs);
			msgs = basicSetServiceName(newServiceName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME, newServiceName, newServiceName));
	}

	public PoliciesType getPolicies() {
		return policies;
	}

	public NotificationChain basicSetPolicies(PoliciesType newPolicies, NotificationChain msgs) {
		PoliciesType oldPolicies = policies;
		policies = newPolicies;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES, oldPolicies, newPolicies);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment sequence as setAddress for the policies child.
	 */
	public void setPolicies(PoliciesType newPolicies) {
		if (newPolicies != policies) {
			NotificationChain msgs = null;
			if (policies != null)
				msgs = ((InternalEObject)policies).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES, null, msgs);
			if (newPolicies != null)
				msgs = ((InternalEObject)newPolicies).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES, null, msgs);
			msgs = basicSetPolicies(newPolicies, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES, newPolicies, newPolicies));
	}

	public FeatureMap getAny() {
		if (any == null) {
			// Lazily created and bound to this object and the feature ID so its own changes report
			// this object as notifier.
			any = new BasicFeatureMap(this, AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY);
		}
		return any;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a child is moved into another container. The five single children are
		// cleared through basicSet with null, which avoids calling back into the child, while the
		// two maps remove the entry from their list.
		switch (featureID) {
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS:
				return basicSetAddress(null, msgs);
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS:
				return basicSetReferenceParameters(null, msgs);
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME:
				return basicSetInterfaceName(null, msgs);
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME:
				return basicSetServiceName(null, msgs);
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES:
				return basicSetPolicies(null, msgs);
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS:
				return getAddress();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS:
				return getReferenceParameters();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME:
				return getInterfaceName();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME:
				return getServiceName();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES:
				return getPolicies();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY:
				// Maps are returned raw when coreType is true, otherwise as their wrapper view.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Child features go through the full setters, so reflective writes also keep the
			// containment links consistent.
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS:
				setAddress((AttributedURI)newValue);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS:
				setReferenceParameters((ReferenceParametersType)newValue);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME:
				setInterfaceName((AttributedQName)newValue);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME:
				setServiceName((ServiceNameType)newValue);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES:
				setPolicies((PoliciesType)newValue);
				return;
			// Feature-map features load the given collection into the existing map.
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS:
				// Unsetting a child sets it to null through the setter, which detaches the old
				// child and notifies listeners.
				setAddress((AttributedURI)null);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS:
				setReferenceParameters((ReferenceParametersType)null);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME:
				setInterfaceName((AttributedQName)null);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME:
				setServiceName((ServiceNameType)null);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES:
				setPolicies((PoliciesType)null);
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY:
				getAny().clear();
				return;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ADDRESS:
				// A child feature is set exactly when its field is non-null.
				return address != null;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__REFERENCE_PARAMETERS:
				return referenceParameters != null;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__INTERFACE_NAME:
				return interfaceName != null;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__SERVICE_NAME:
				return serviceName != null;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__POLICIES:
				return policies != null;
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY:
				// Maps count as set only when they exist and hold at least one entry.
				return any != null && !any.isEmpty();
			case AddressingPackage.ENDPOINT_REFERENCE_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the two maps are printed; the child objects are left out of the text.
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //EndpointReferenceTypeImpl
