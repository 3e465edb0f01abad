/*
 * Holds two string attributes of an ISAPI filter capability, its executable and filter name, and
 * exposes them through typed getters and setters and through EMF's reflective eGet, eSet, eUnset
 * and eIsSet. The reflective methods switch on feature IDs from IisPackage and pass any other ID
 * to CapabilityImpl. Reflective writes go through the setters, so both paths send a SET
 * notification when listeners are attached. Both attributes default to null, and toString appends
 * their current values unless the object is a proxy.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.ISAPIFilter;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ISAPI Filter</b></em>'.
 */
public class ISAPIFilterImpl extends CapabilityImpl implements ISAPIFilter {
	/**
	 * The default value of the '{@link #getExecutable() <em>Executable</em>}' attribute.
	 * 
	 * @see #getExecutable()
	 */
	protected static final String EXECUTABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExecutable() <em>Executable</em>}' attribute.
	 * 
	 * @see #getExecutable()
	 */
	protected String executable = EXECUTABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilterName() <em>Filter Name</em>}' attribute.
	 * 
	 * @see #getFilterName()
	 */
	protected static final String FILTER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilterName() <em>Filter Name</em>}' attribute.
	 * 
	 * @see #getFilterName()
	 */
	protected String filterName = FILTER_NAME_EDEFAULT;

	/**
	 * Protected so that instances come from the package factory; IisFactoryImpl.createISAPIFilter
	 * calls this constructor and returns the result.
	 */
	protected ISAPIFilterImpl() {
		super();
	}

	/**
	 * Tells the EMF runtime which metaclass describes this object; the feature IDs used in the
	 * reflective switches below belong to that metaclass.
	 */
	protected EClass eStaticClass() {
		return IisPackage.Literals.ISAPI_FILTER;
	}

	public String getExecutable() {
		return executable;
	}

	public void setExecutable(String newExecutable) {
		// The previous value is kept before it is overwritten so the notification can report both
		// old and new values. No notification is built when nobody listens, and one is still sent
		// when the new value equals the old.
		String oldExecutable = executable;
		executable = newExecutable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.ISAPI_FILTER__EXECUTABLE,
					oldExecutable, executable));
	}

	public String getFilterName() {
		return filterName;
	}

	public void setFilterName(String newFilterName) {
		String oldFilterName = filterName;
		filterName = newFilterName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.ISAPI_FILTER__FILTER_NAME,
					oldFilterName, filterName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.ISAPI_FILTER__EXECUTABLE:
				return getExecutable();
			case IisPackage.ISAPI_FILTER__FILTER_NAME:
				return getFilterName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.ISAPI_FILTER__EXECUTABLE:
				// The cast throws ClassCastException for a non-String value; null is accepted and
				// clears the attribute.
				setExecutable((String) newValue);
				return;
			case IisPackage.ISAPI_FILTER__FILTER_NAME:
				setFilterName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.ISAPI_FILTER__EXECUTABLE:
				// Unsetting writes the null default through the setter, so listeners see a SET
				// notification, not an UNSET one.
				setExecutable(EXECUTABLE_EDEFAULT);
				return;
			case IisPackage.ISAPI_FILTER__FILTER_NAME:
				setFilterName(FILTER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.ISAPI_FILTER__EXECUTABLE:
				// With a null default, the attribute counts as set exactly when it is non-null, so
				// an empty string reports true.
				return EXECUTABLE_EDEFAULT == null ? executable != null : !EXECUTABLE_EDEFAULT.equals(executable);
			case IisPackage.ISAPI_FILTER__FILTER_NAME:
				return FILTER_NAME_EDEFAULT == null ? filterName != null : !FILTER_NAME_EDEFAULT.equals(filterName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// For a proxy only the superclass text is printed, without the two attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (executable: "); //$NON-NLS-1$
		result.append(executable);
		result.append(", filterName: "); //$NON-NLS-1$
		result.append(filterName);
		result.append(')');
		return result.toString();
	}

} //ISAPIFilterImpl
