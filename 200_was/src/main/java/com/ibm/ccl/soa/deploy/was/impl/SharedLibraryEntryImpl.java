package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.SharedLibraryEntry;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>SharedLibraryEntry</b></em>'.
 * @generated
 */
public class SharedLibraryEntryImpl extends CapabilityImpl implements SharedLibraryEntry {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected EList classPath;

	/** @generated */
	protected EList nativePath;

	/** @generated */
	protected static final String ISOLATED_CLASS_LOADER_EDEFAULT = null;

	/** @generated */
	protected String isolatedClassLoader = ISOLATED_CLASS_LOADER_EDEFAULT;

	/** @generated */
	protected static final String SHARED_LIBRARY_ENTRY_NAME_EDEFAULT = null;

	/** @generated */
	protected String sharedLibraryEntryName = SHARED_LIBRARY_ENTRY_NAME_EDEFAULT;

	/** @generated */
	protected SharedLibraryEntryImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.SHARED_LIBRARY_ENTRY;
	}

	/** @generated */
	public EList getClassPath() {
		if (classPath == null) {
			classPath = new EDataTypeUniqueEList(String.class, this, 15);
		}
		return classPath;
	}

	/** @generated */
	public EList getNativePath() {
		if (nativePath == null) {
			nativePath = new EDataTypeUniqueEList(String.class, this, 16);
		}
		return nativePath;
	}

	/** @generated */
	public String getIsolatedClassLoader() {
		return isolatedClassLoader;
	}

	/** @generated */
	public void setIsolatedClassLoader(String newIsolatedClassLoader) {
		String oldIsolatedClassLoader = isolatedClassLoader;
		isolatedClassLoader = newIsolatedClassLoader;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIsolatedClassLoader, isolatedClassLoader));
	}

	/** @generated */
	public String getSharedLibraryEntryName() {
		return sharedLibraryEntryName;
	}

	/** @generated */
	public void setSharedLibraryEntryName(String newSharedLibraryEntryName) {
		String oldSharedLibraryEntryName = sharedLibraryEntryName;
		sharedLibraryEntryName = newSharedLibraryEntryName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldSharedLibraryEntryName, sharedLibraryEntryName));
	}

	/** @generated */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getClassPath();
			case 16:
				return getNativePath();
			case 17:
				return getIsolatedClassLoader();
			case 18:
				return getSharedLibraryEntryName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				getClassPath().clear();
				getClassPath().addAll((Collection)newValue);
				return;
			case 16:
				getNativePath().clear();
				getNativePath().addAll((Collection)newValue);
				return;
			case 17:
				setIsolatedClassLoader((String)newValue);
				return;
			case 18:
				setSharedLibraryEntryName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				getClassPath().clear();
				return;
			case 16:
				getNativePath().clear();
				return;
			case 17:
				setIsolatedClassLoader(ISOLATED_CLASS_LOADER_EDEFAULT);
				return;
			case 18:
				setSharedLibraryEntryName(SHARED_LIBRARY_ENTRY_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return classPath != null && !classPath.isEmpty();
			case 16:
				return nativePath != null && !nativePath.isEmpty();
			case 17:
				return ISOLATED_CLASS_LOADER_EDEFAULT == null ? isolatedClassLoader != null : !ISOLATED_CLASS_LOADER_EDEFAULT.equals(isolatedClassLoader);
			case 18:
				return SHARED_LIBRARY_ENTRY_NAME_EDEFAULT == null ? sharedLibraryEntryName != null : !SHARED_LIBRARY_ENTRY_NAME_EDEFAULT.equals(sharedLibraryEntryName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (classPath: "); //$NON-NLS-1$
		result.append(classPath);
		result.append(", nativePath: "); //$NON-NLS-1$
		result.append(nativePath);
		result.append(", isolatedClassLoader: "); //$NON-NLS-1$
		result.append(isolatedClassLoader);
		result.append(", sharedLibraryEntryName: "); //$NON-NLS-1$
		result.append(sharedLibraryEntryName);
		result.append(')');
		return result.toString();
	}

} //SharedLibraryEntryImpl
