/*
 * Represents an object wire format model object with one boolean feature, wrapSingle, that is
 * unsettable. A separate flag tracks whether a value was ever set, so an explicit false differs
 * from no value. The setter and the unset method update both fields and send SET or UNSET
 * notifications. eIsSet and toString read the flag rather than the value.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.impl;

import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WireObjectType</b></em>'.
 */
public class WireObjectTypeImpl extends WireEmptyComplexTypeImpl implements WireObjectType {
	protected static final boolean WRAP_SINGLE_EDEFAULT = false;

	protected boolean wrapSingle = WRAP_SINGLE_EDEFAULT;

	/**
	 * True after any setWrapSingle call, even one with false, and cleared only by unsetWrapSingle.
	 */
	protected boolean wrapSingleESet;

	protected WireObjectTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TUSCANYPackage.Literals.WIRE_OBJECT_TYPE;
	}

	public boolean isWrapSingle() {
		return wrapSingle;
	}

	public void setWrapSingle(boolean newWrapSingle) {
		boolean oldWrapSingle = wrapSingle;
		wrapSingle = newWrapSingle;
		boolean oldWrapSingleESet = wrapSingleESet;
		wrapSingleESet = true;
		// The last argument tells listeners whether the feature was unset before this call; for
		// example, the first setWrapSingle(false) is reported as a change from unset even though
		// the value stays false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TUSCANYPackage.WIRE_OBJECT_TYPE__WRAP_SINGLE, oldWrapSingle, wrapSingle, !oldWrapSingleESet));
	}

	public void unsetWrapSingle() {
		boolean oldWrapSingle = wrapSingle;
		boolean oldWrapSingleESet = wrapSingleESet;
		// Resets the value to the false default and clears the flag; the UNSET event carries the
		// prior flag so listeners know whether anything was actually cleared.
		wrapSingle = WRAP_SINGLE_EDEFAULT;
		wrapSingleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TUSCANYPackage.WIRE_OBJECT_TYPE__WRAP_SINGLE, oldWrapSingle, WRAP_SINGLE_EDEFAULT, oldWrapSingleESet));
	}

	public boolean isSetWrapSingle() {
		return wrapSingleESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_OBJECT_TYPE__WRAP_SINGLE:
				return isWrapSingle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_OBJECT_TYPE__WRAP_SINGLE:
				// The Boolean is unboxed, so a null value throws NullPointerException and a
				// non-Boolean throws ClassCastException.
				setWrapSingle((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_OBJECT_TYPE__WRAP_SINGLE:
				unsetWrapSingle();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TUSCANYPackage.WIRE_OBJECT_TYPE__WRAP_SINGLE:
				return isSetWrapSingle();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wrapSingle: "); //$NON-NLS-1$
		if (wrapSingleESet) result.append(wrapSingle); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //WireObjectTypeImpl
