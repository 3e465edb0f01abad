package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.os.impl.AIXOperatingSystemImpl;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.WPAR;
import com.ibm.ccl.soa.deploy.systemp.WPARType;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WPAR</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.WPARImpl#getWparName <em>Wpar Name</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.systemp.impl.WPARImpl#getWparType <em>Wpar Type</em>}</li>
 * </ul>
 * </p>
 */
public class WPARImpl extends AIXOperatingSystemImpl implements WPAR {
	/**
	 * The default value of the '{@link #getWparName() <em>Wpar Name</em>}' attribute.
	 * @see #getWparName()
	 */
	protected static final String WPAR_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWparName() <em>Wpar Name</em>}' attribute.
	 * @see #getWparName()
	 */
	protected String wparName = WPAR_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getWparType() <em>Wpar Type</em>}' attribute.
	 * @see #getWparType()
	 */
	protected static final WPARType WPAR_TYPE_EDEFAULT = WPARType.APPLICATION_LITERAL;

	/**
	 * The cached value of the '{@link #getWparType() <em>Wpar Type</em>}' attribute.
	 * @see #getWparType()
	 */
	protected WPARType wparType = WPAR_TYPE_EDEFAULT;

	/**
	 * This is true if the Wpar Type attribute has been set.
	 */
	protected boolean wparTypeESet;

	protected WPARImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SystempPackage.Literals.WPAR;
	}

	public String getWparName() {
		return wparName;
	}

	public void setWparName(String newWparName) {
		String oldWparName = wparName;
		wparName = newWparName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.WPAR__WPAR_NAME,
					oldWparName, wparName));
	}

	public WPARType getWparType() {
		return wparType;
	}

	public void setWparType(WPARType newWparType) {
		WPARType oldWparType = wparType;
		// A null type is stored as the default, so getWparType never returns null, yet the
		// attribute still counts as set afterwards.
		wparType = newWparType == null ? WPAR_TYPE_EDEFAULT : newWparType;
		boolean oldWparTypeESet = wparTypeESet;
		wparTypeESet = true;
		// The last argument is true only on the first set after an unset, so listeners can tell a
		// change of set state from a change of value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystempPackage.WPAR__WPAR_TYPE,
					oldWparType, wparType, !oldWparTypeESet));
	}

	public void unsetWparType() {
		WPARType oldWparType = wparType;
		boolean oldWparTypeESet = wparTypeESet;
		wparType = WPAR_TYPE_EDEFAULT;
		wparTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystempPackage.WPAR__WPAR_TYPE,
					oldWparType, WPAR_TYPE_EDEFAULT, oldWparTypeESet));
	}

	public boolean isSetWparType() {
		return wparTypeESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Feature ids 33 and 34 must match the ids the setters use in their notifications, and
			// the same ids in eSet, eUnset and eIsSet.
			case SystempPackage.WPAR__WPAR_NAME :
				return getWparName();
			case SystempPackage.WPAR__WPAR_TYPE :
				return getWparType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SystempPackage.WPAR__WPAR_NAME :
				setWparName((String) newValue);
				return;
			case SystempPackage.WPAR__WPAR_TYPE :
				setWparType((WPARType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SystempPackage.WPAR__WPAR_NAME :
				// Wpar name has no set flag, so unsetting only restores the null default.
				setWparName(WPAR_NAME_EDEFAULT);
				return;
			case SystempPackage.WPAR__WPAR_TYPE :
				unsetWparType();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SystempPackage.WPAR__WPAR_NAME :
				// With a null default this reduces to wparName != null, so an empty string counts
				// as set.
				return WPAR_NAME_EDEFAULT == null ? wparName != null : !WPAR_NAME_EDEFAULT
						.equals(wparName);
			case SystempPackage.WPAR__WPAR_TYPE :
				return isSetWparType();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wparName: ");
		result.append(wparName);
		result.append(", wparType: ");
		// A type left at its default prints as <unset>, although getWparType returns
		// APPLICATION_LITERAL.
		if (wparTypeESet)
			result.append(wparType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * The title key is only the wpar name feature. The list is immutable, so an override must
	 * build its own list.
	 */
	private static final List keys = Collections
			.singletonList((EStructuralFeature) SystempPackage.Literals.WPAR__WPAR_NAME);

	/**
	 * <p>
	 * Children can override
	 * </p>
	 */
	public List titleKeys() {
		return keys;
	}

} // WPARImpl
