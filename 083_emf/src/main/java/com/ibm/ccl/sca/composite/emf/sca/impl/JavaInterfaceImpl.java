/*
 * Holds the model data of a Java interface element: an interface name and a callback interface
 * name as strings, plus feature maps for arbitrary child content and arbitrary attributes. Typed
 * accessors store the values. The reflective eGet, eSet, eUnset and eIsSet methods map SCAPackage
 * feature IDs onto those accessors and hand every other ID to InterfaceImpl. Each string setter
 * raises a SET notification when adapters are attached, and the two maps are created lazily.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>JavaInterface</b></em>'.
 */
public class JavaInterfaceImpl extends InterfaceImpl implements JavaInterface {
	/**
	 * Wildcard child content. It is null until getAny runs, which is why eIsSet and toString test
	 * the field itself.
	 */
	protected FeatureMap any;

	/**
	 * Null default for callbackInterface. eUnset writes it back, and eIsSet treats a null field as
	 * unset.
	 */
	protected static final String CALLBACK_INTERFACE_EDEFAULT = null;

	protected String callbackInterface = CALLBACK_INTERFACE_EDEFAULT;

	protected static final String INTERFACE_EDEFAULT = null;

	protected String interface_ = INTERFACE_EDEFAULT;

	/**
	 * Wildcard attributes, created by getAnyAttribute on first use.
	 */
	protected FeatureMap anyAttribute;

	protected JavaInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.JAVA_INTERFACE;
	}

	/**
	 * Builds the map once, owned by this object under JAVA_INTERFACE__ANY, so edits inside it
	 * notify as that feature.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, SCAPackage.JAVA_INTERFACE__ANY);
		}
		return any;
	}

	public String getCallbackInterface() {
		return callbackInterface;
	}

	/**
	 * Notifies only if adapters listen, carrying the old value and the new value; an unchanged
	 * value still produces an event.
	 */
	public void setCallbackInterface(String newCallbackInterface) {
		String oldCallbackInterface = callbackInterface;
		callbackInterface = newCallbackInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JAVA_INTERFACE__CALLBACK_INTERFACE, oldCallbackInterface, callbackInterface));
	}

	public String getInterface() {
		return interface_;
	}

	/**
	 * Same pattern as the callback setter, but reported under JAVA_INTERFACE__INTERFACE.
	 */
	public void setInterface(String newInterface) {
		String oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JAVA_INTERFACE__INTERFACE, oldInterface, interface_));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.JAVA_INTERFACE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Called when a child in either feature map is being detached from this object. The map
	 * removes it with basicRemove and adds its events to msgs; any other feature ID goes to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.JAVA_INTERFACE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.JAVA_INTERFACE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For the feature maps, coreType selects between the raw FeatureMap and its wrapper view; the
	 * string features return the field as is.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.JAVA_INTERFACE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.JAVA_INTERFACE__CALLBACK_INTERFACE:
				return getCallbackInterface();
			case SCAPackage.JAVA_INTERFACE__INTERFACE:
				return getInterface();
			case SCAPackage.JAVA_INTERFACE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature-map cases pass newValue to FeatureMap.Internal.set, which replaces the map's
	 * entries. String cases cast, so a non-String value throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.JAVA_INTERFACE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case SCAPackage.JAVA_INTERFACE__CALLBACK_INTERFACE:
				setCallbackInterface((String)newValue);
				return;
			case SCAPackage.JAVA_INTERFACE__INTERFACE:
				setInterface((String)newValue);
				return;
			case SCAPackage.JAVA_INTERFACE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Feature maps are cleared, not dropped, so the map object stays allocated. String features
	 * are reset to their null defaults through the setters, so listeners still get a SET event.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.JAVA_INTERFACE__ANY:
				getAny().clear();
				return;
			case SCAPackage.JAVA_INTERFACE__CALLBACK_INTERFACE:
				setCallbackInterface(CALLBACK_INTERFACE_EDEFAULT);
				return;
			case SCAPackage.JAVA_INTERFACE__INTERFACE:
				setInterface(INTERFACE_EDEFAULT);
				return;
			case SCAPackage.JAVA_INTERFACE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature map counts as set only when it exists and has entries. A string feature counts as
	 * set when it is non-null, because both defaults are null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.JAVA_INTERFACE__ANY:
				return any != null && !any.isEmpty();
			case SCAPackage.JAVA_INTERFACE__CALLBACK_INTERFACE:
				return CALLBACK_INTERFACE_EDEFAULT == null ? callbackInterface != null : !CALLBACK_INTERFACE_EDEFAULT.equals(callbackInterface);
			case SCAPackage.JAVA_INTERFACE__INTERFACE:
				return INTERFACE_EDEFAULT == null ? interface_ != null : !INTERFACE_EDEFAULT.equals(interface_);
			case SCAPackage.JAVA_INTERFACE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the inherited text. Otherwise all four fields follow in parentheses, with
	 * unallocated maps shown as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", callbackInterface: "); //$NON-NLS-1$
		result.append(callbackInterface);
		result.append(", interface: "); //$NON-NLS-1$
		result.append(interface_);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //JavaInterfaceImpl
