/*
 * Holds three optional string attributes of a virtual directory capability (content location,
 * directory name and virtual path) as an EMF object. Each typed setter stores its value and, when
 * listeners are attached, sends a SET notification carrying the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet methods map the feature IDs from IisPackage onto those accessors.
 * Any other ID goes to CapabilityImpl.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class VirtualDirectoryImpl extends CapabilityImpl implements VirtualDirectory {
	/**
	 * The content location defaults to null, so eIsSet reports this feature as set exactly when
	 * the field holds a non-null value.
	 */
	protected static final String CONTENT_LOCATION_EDEFAULT = null;

	protected String contentLocation = CONTENT_LOCATION_EDEFAULT;

	protected static final String VIRTUAL_DIRECTORY_NAME_EDEFAULT = null;

	protected String virtualDirectoryName = VIRTUAL_DIRECTORY_NAME_EDEFAULT;

	protected static final String VIRTUAL_PATH_EDEFAULT = null;

	protected String virtualPath = VIRTUAL_PATH_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can create instances; after CapabilityImpl's
	 * constructor runs, the three fields start at their null defaults.
	 */
	protected VirtualDirectoryImpl() {
		super();
	}

	/**
	 * Reports VIRTUAL_DIRECTORY as this object's EClass, the metaclass whose feature IDs the
	 * switch statements below match on.
	 */
	protected EClass eStaticClass() {
		return IisPackage.Literals.VIRTUAL_DIRECTORY;
	}

	public String getContentLocation() {
		return contentLocation;
	}

	/**
	 * The old value is read before the assignment so the notification can report both. No
	 * notification object is built when nothing listens, and assigning an equal value still
	 * notifies.
	 */
	public void setContentLocation(String newContentLocation) {
		String oldContentLocation = contentLocation;
		contentLocation = newContentLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IisPackage.VIRTUAL_DIRECTORY__CONTENT_LOCATION, oldContentLocation,
					contentLocation));
	}

	public String getVirtualDirectoryName() {
		return virtualDirectoryName;
	}

	public void setVirtualDirectoryName(String newVirtualDirectoryName) {
		String oldVirtualDirectoryName = virtualDirectoryName;
		virtualDirectoryName = newVirtualDirectoryName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_DIRECTORY_NAME,
					oldVirtualDirectoryName, virtualDirectoryName));
	}

	public String getVirtualPath() {
		return virtualPath;
	}

	public void setVirtualPath(String newVirtualPath) {
		String oldVirtualPath = virtualPath;
		virtualPath = newVirtualPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_PATH, oldVirtualPath, virtualPath));
	}

	/**
	 * Returns the field value for the three feature IDs declared here. Any other ID, such as one
	 * for an inherited capability attribute, goes to CapabilityImpl, which is also the only code
	 * that sees resolve and coreType.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.VIRTUAL_DIRECTORY__CONTENT_LOCATION:
				return getContentLocation();
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_DIRECTORY_NAME:
				return getVirtualDirectoryName();
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_PATH:
				return getVirtualPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to String, so a value of another type throws ClassCastException; null is
	 * accepted and clears the field.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.VIRTUAL_DIRECTORY__CONTENT_LOCATION:
				setContentLocation((String)newValue);
				return;
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_DIRECTORY_NAME:
				setVirtualDirectoryName((String)newValue);
				return;
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_PATH:
				setVirtualPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a string feature only sets it back to null through its setter, so listeners see a
	 * SET notification rather than an UNSET one.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.VIRTUAL_DIRECTORY__CONTENT_LOCATION:
				setContentLocation(CONTENT_LOCATION_EDEFAULT);
				return;
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_DIRECTORY_NAME:
				setVirtualDirectoryName(VIRTUAL_DIRECTORY_NAME_EDEFAULT);
				return;
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_PATH:
				setVirtualPath(VIRTUAL_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Every default here is null, so only the first branch of each ternary is taken and a feature
	 * counts as set when its field is non-null. For example, after setVirtualPath("/app") the
	 * result is true, and after eUnset it is false again.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.VIRTUAL_DIRECTORY__CONTENT_LOCATION:
				return CONTENT_LOCATION_EDEFAULT == null
					? contentLocation != null
					: !CONTENT_LOCATION_EDEFAULT.equals(contentLocation);
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_DIRECTORY_NAME:
				return VIRTUAL_DIRECTORY_NAME_EDEFAULT == null
					? virtualDirectoryName != null
					: !VIRTUAL_DIRECTORY_NAME_EDEFAULT.equals(virtualDirectoryName);
			case IisPackage.VIRTUAL_DIRECTORY__VIRTUAL_PATH:
				return VIRTUAL_PATH_EDEFAULT == null
					? virtualPath != null
					: !VIRTUAL_PATH_EDEFAULT.equals(virtualPath);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * An unresolved proxy returns only the superclass text. Otherwise all three fields are
	 * appended, with null printed for empty ones, e.g. " (contentLocation: null,
	 * virtualDirectoryName: docs, virtualPath: /docs)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contentLocation: "); //$NON-NLS-1$
		result.append(contentLocation);
		result.append(", virtualDirectoryName: "); //$NON-NLS-1$
		result.append(virtualDirectoryName);
		result.append(", virtualPath: "); //$NON-NLS-1$
		result.append(virtualPath);
		result.append(')');
		return result.toString();
	}

}
