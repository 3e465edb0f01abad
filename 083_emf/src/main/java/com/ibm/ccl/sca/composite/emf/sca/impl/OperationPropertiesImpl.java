/*
 * Holds the per-operation settings of a binding: a contained list of BindingProperty objects, one
 * contained Headers object, an operation name and a native operation name. Containment is kept
 * consistent in both directions. setHeaders detaches the old child and attaches the new one before
 * swapping the field, and eInverseRemove clears the field when a child leaves on its own. The
 * reflective eGet, eSet, eUnset and eIsSet methods map SCAPackage IDs onto these accessors, and
 * other IDs go to EObjectImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.Headers;
import com.ibm.ccl.sca.composite.emf.sca.OperationProperties;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>OperationProperties</b></em>'.
 */
public class OperationPropertiesImpl extends EObjectImpl implements OperationProperties {
	/**
	 * Contained binding properties. The list is null until getProperty first builds it.
	 */
	protected EList<BindingProperty> property;

	/**
	 * The single contained Headers child, or null. Change it only through setHeaders or
	 * basicSetHeaders so the child's container link stays in step.
	 */
	protected Headers headers;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String NATIVE_OPERATION_EDEFAULT = null;

	protected String nativeOperation = NATIVE_OPERATION_EDEFAULT;

	protected OperationPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.OPERATION_PROPERTIES;
	}

	/**
	 * An EObjectContainmentEList makes this object the container of each BindingProperty added and
	 * notifies under OPERATION_PROPERTIES__PROPERTY.
	 */
	public EList<BindingProperty> getProperty() {
		if (property == null) {
			property = new EObjectContainmentEList<BindingProperty>(BindingProperty.class, this, SCAPackage.OPERATION_PROPERTIES__PROPERTY);
		}
		return property;
	}

	public Headers getHeaders() {
		return headers;
	}

	/**
	 * Swaps the field without touching the container link of the old or new object. When adapters
	 * listen, it starts a notification chain or appends to msgs and returns the chain for the
	 * caller to dispatch. setHeaders and eInverseRemove both rely on this.
	 */
	public NotificationChain basicSetHeaders(Headers newHeaders, NotificationChain msgs) {
		Headers oldHeaders = headers;
		headers = newHeaders;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.OPERATION_PROPERTIES__HEADERS, oldHeaders, newHeaders);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old child is detached, the new child is attached, the field is swapped,
	 * and then all collected events are dispatched together.
	 */
	public void setHeaders(Headers newHeaders) {
		// A different object triggers the full move below. Passing the current object again moves
		// nothing; the else branch then only sends a SET event whose old and new values are the
		// same object.
		if (newHeaders != headers) {
			NotificationChain msgs = null;
			// Tells the old headers they no longer belong here. EOPPOSITE_FEATURE_BASE minus the
			// feature ID is how a containment without an opposite reference is identified.
			if (headers != null)
				msgs = ((InternalEObject)headers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.OPERATION_PROPERTIES__HEADERS, null, msgs);
			// Makes this object the new headers' container, taking it out of any previous
			// container in the process.
			if (newHeaders != null)
				msgs = ((InternalEObject)newHeaders).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.OPERATION_PROPERTIES__HEADERS, null, msgs);
			msgs = basicSetHeaders(newHeaders, msgs);
			// Dispatch happens only after the field holds the new value, so listeners see the
			// final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.OPERATION_PROPERTIES__HEADERS, newHeaders, newHeaders));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.OPERATION_PROPERTIES__NAME, oldName, name));
	}

	public String getNativeOperation() {
		return nativeOperation;
	}

	public void setNativeOperation(String newNativeOperation) {
		String oldNativeOperation = nativeOperation;
		nativeOperation = newNativeOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.OPERATION_PROPERTIES__NATIVE_OPERATION, oldNativeOperation, nativeOperation));
	}

	/**
	 * When the headers child is leaving, only the field is cleared through basicSetHeaders.
	 * Calling setHeaders here would call back into the child that is already detaching.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.OPERATION_PROPERTIES__PROPERTY:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
			case SCAPackage.OPERATION_PROPERTIES__HEADERS:
				return basicSetHeaders(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.OPERATION_PROPERTIES__PROPERTY:
				return getProperty();
			case SCAPackage.OPERATION_PROPERTIES__HEADERS:
				return getHeaders();
			case SCAPackage.OPERATION_PROPERTIES__NAME:
				return getName();
			case SCAPackage.OPERATION_PROPERTIES__NATIVE_OPERATION:
				return getNativeOperation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The property case replaces the whole list by clearing it and then adding every element
		// of newValue. Each added element becomes contained here.
		switch (featureID) {
			case SCAPackage.OPERATION_PROPERTIES__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends BindingProperty>)newValue);
				return;
			case SCAPackage.OPERATION_PROPERTIES__HEADERS:
				setHeaders((Headers)newValue);
				return;
			case SCAPackage.OPERATION_PROPERTIES__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.OPERATION_PROPERTIES__NATIVE_OPERATION:
				setNativeOperation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting headers goes through setHeaders(null), so the old child is properly detached.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.OPERATION_PROPERTIES__PROPERTY:
				getProperty().clear();
				return;
			case SCAPackage.OPERATION_PROPERTIES__HEADERS:
				setHeaders((Headers)null);
				return;
			case SCAPackage.OPERATION_PROPERTIES__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.OPERATION_PROPERTIES__NATIVE_OPERATION:
				setNativeOperation(NATIVE_OPERATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Headers is set whenever a child is present. The property list must exist and be non-empty,
	 * and the strings count as set when they are non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.OPERATION_PROPERTIES__PROPERTY:
				return property != null && !property.isEmpty();
			case SCAPackage.OPERATION_PROPERTIES__HEADERS:
				return headers != null;
			case SCAPackage.OPERATION_PROPERTIES__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.OPERATION_PROPERTIES__NATIVE_OPERATION:
				return NATIVE_OPERATION_EDEFAULT == null ? nativeOperation != null : !NATIVE_OPERATION_EDEFAULT.equals(nativeOperation);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the two string attributes are printed. The contained properties and headers are left
	 * out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", nativeOperation: "); //$NON-NLS-1$
		result.append(nativeOperation);
		result.append(')');
		return result.toString();
	}

} //OperationPropertiesImpl
