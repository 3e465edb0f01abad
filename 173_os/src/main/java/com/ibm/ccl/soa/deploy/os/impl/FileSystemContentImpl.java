package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.os.FileSystemContent;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>FileSystemContent</b></em>'.
 * @generated
 */
public class FileSystemContentImpl extends CapabilityImpl implements FileSystemContent {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static final String FIXED_PATH_EDEFAULT = null;

	protected String fixedPath = FIXED_PATH_EDEFAULT;

	protected static final String GROUP_EDEFAULT = null;

	protected String group = GROUP_EDEFAULT;

	protected static final boolean HIDDEN_EDEFAULT = false;

	protected boolean hidden = HIDDEN_EDEFAULT;

	protected boolean hiddenESet;

	protected static final String LAST_MODIFIED_EDEFAULT = null;

	protected String lastModified = LAST_MODIFIED_EDEFAULT;

	protected static final String OWNER_EDEFAULT = null;

	protected String owner = OWNER_EDEFAULT;

	protected static final String PERMISSIONS_EDEFAULT = null;

	protected String permissions = PERMISSIONS_EDEFAULT;

	protected static final boolean READ_ONLY_EDEFAULT = false;

	protected boolean readOnly = READ_ONLY_EDEFAULT;

	protected boolean readOnlyESet;

	protected static final java.math.BigInteger SIZE_EDEFAULT = null;

	protected java.math.BigInteger size = SIZE_EDEFAULT;

	protected FileSystemContentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.FILE_SYSTEM_CONTENT;
	}

	public String getFixedPath() {
		return fixedPath;
	}

	public void setFixedPath(String newFixedPath) {
		String oldFixedPath = fixedPath;
		fixedPath = newFixedPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__FIXED_PATH, oldFixedPath, fixedPath));
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String newGroup) {
		String oldGroup = group;
		group = newGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__GROUP, oldGroup, group));
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean newHidden) {
		boolean oldHidden = hidden;
		hidden = newHidden;
		boolean oldHiddenESet = hiddenESet;
		hiddenESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__HIDDEN, oldHidden, hidden, !oldHiddenESet));
	}

	public void unsetHidden() {
		boolean oldHidden = hidden;
		boolean oldHiddenESet = hiddenESet;
		hidden = HIDDEN_EDEFAULT;
		hiddenESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.FILE_SYSTEM_CONTENT__HIDDEN, oldHidden, HIDDEN_EDEFAULT, oldHiddenESet));
	}

	public boolean isSetHidden() {
		return hiddenESet;
	}

	public String getLastModified() {
		return lastModified;
	}

	public void setLastModified(String newLastModified) {
		String oldLastModified = lastModified;
		lastModified = newLastModified;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__LAST_MODIFIED, oldLastModified, lastModified));
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__OWNER, oldOwner, owner));
	}

	public String getPermissions() {
		return permissions;
	}

	public void setPermissions(String newPermissions) {
		String oldPermissions = permissions;
		permissions = newPermissions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__PERMISSIONS, oldPermissions, permissions));
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__READ_ONLY, oldReadOnly, readOnly, !oldReadOnlyESet));
	}

	public void unsetReadOnly() {
		boolean oldReadOnly = readOnly;
		boolean oldReadOnlyESet = readOnlyESet;
		readOnly = READ_ONLY_EDEFAULT;
		readOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OsPackage.FILE_SYSTEM_CONTENT__READ_ONLY, oldReadOnly, READ_ONLY_EDEFAULT, oldReadOnlyESet));
	}

	public boolean isSetReadOnly() {
		return readOnlyESet;
	}

	public java.math.BigInteger getSize() {
		return size;
	}

	public void setSize(java.math.BigInteger newSize) {
		java.math.BigInteger oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsPackage.FILE_SYSTEM_CONTENT__SIZE, oldSize, size));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM_CONTENT__FIXED_PATH:
				return getFixedPath();
			case OsPackage.FILE_SYSTEM_CONTENT__GROUP:
				return getGroup();
			case OsPackage.FILE_SYSTEM_CONTENT__HIDDEN:
				return isHidden() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.FILE_SYSTEM_CONTENT__LAST_MODIFIED:
				return getLastModified();
			case OsPackage.FILE_SYSTEM_CONTENT__OWNER:
				return getOwner();
			case OsPackage.FILE_SYSTEM_CONTENT__PERMISSIONS:
				return getPermissions();
			case OsPackage.FILE_SYSTEM_CONTENT__READ_ONLY:
				return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
			case OsPackage.FILE_SYSTEM_CONTENT__SIZE:
				return getSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM_CONTENT__FIXED_PATH:
				setFixedPath((String)newValue);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__GROUP:
				setGroup((String)newValue);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__HIDDEN:
				setHidden(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__LAST_MODIFIED:
				setLastModified((String)newValue);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__OWNER:
				setOwner((String)newValue);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__PERMISSIONS:
				setPermissions((String)newValue);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__READ_ONLY:
				setReadOnly(((Boolean)newValue).booleanValue());
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__SIZE:
				setSize((java.math.BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM_CONTENT__FIXED_PATH:
				setFixedPath(FIXED_PATH_EDEFAULT);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__GROUP:
				setGroup(GROUP_EDEFAULT);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__HIDDEN:
				unsetHidden();
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__LAST_MODIFIED:
				setLastModified(LAST_MODIFIED_EDEFAULT);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__OWNER:
				setOwner(OWNER_EDEFAULT);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__PERMISSIONS:
				setPermissions(PERMISSIONS_EDEFAULT);
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__READ_ONLY:
				unsetReadOnly();
				return;
			case OsPackage.FILE_SYSTEM_CONTENT__SIZE:
				setSize(SIZE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.FILE_SYSTEM_CONTENT__FIXED_PATH:
				return FIXED_PATH_EDEFAULT == null ? fixedPath != null : !FIXED_PATH_EDEFAULT.equals(fixedPath);
			case OsPackage.FILE_SYSTEM_CONTENT__GROUP:
				return GROUP_EDEFAULT == null ? group != null : !GROUP_EDEFAULT.equals(group);
			case OsPackage.FILE_SYSTEM_CONTENT__HIDDEN:
				return isSetHidden();
			case OsPackage.FILE_SYSTEM_CONTENT__LAST_MODIFIED:
				return LAST_MODIFIED_EDEFAULT == null ? lastModified != null : !LAST_MODIFIED_EDEFAULT.equals(lastModified);
			case OsPackage.FILE_SYSTEM_CONTENT__OWNER:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
			case OsPackage.FILE_SYSTEM_CONTENT__PERMISSIONS:
				return PERMISSIONS_EDEFAULT == null ? permissions != null : !PERMISSIONS_EDEFAULT.equals(permissions);
			case OsPackage.FILE_SYSTEM_CONTENT__READ_ONLY:
				return isSetReadOnly();
			case OsPackage.FILE_SYSTEM_CONTENT__SIZE:
				return SIZE_EDEFAULT == null ? size != null : !SIZE_EDEFAULT.equals(size);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fixedPath: ");
		result.append(fixedPath);
		result.append(", group: ");
		result.append(group);
		result.append(", hidden: ");
		if (hiddenESet) result.append(hidden); else result.append("<unset>");
		result.append(", lastModified: ");
		result.append(lastModified);
		result.append(", owner: ");
		result.append(owner);
		result.append(", permissions: ");
		result.append(permissions);
		result.append(", readOnly: ");
		if (readOnlyESet) result.append(readOnly); else result.append("<unset>");
		result.append(", size: ");
		result.append(size);
		result.append(')');
		return result.toString();
	}

} //FileSystemContentImpl
