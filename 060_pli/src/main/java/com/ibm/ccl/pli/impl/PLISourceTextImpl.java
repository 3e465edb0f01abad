/*
 * Holds a source string and a file name as an EMF model object, and both fields default to null.
 * Each setter assigns its field and then sends a SET notification when listeners exist. eGet,
 * eSet, eUnset and eIsSet route the two feature IDs to the accessors and pass every other ID to
 * EObjectImpl. toString appends both fields unless the object is a proxy.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLISourceText;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Source Text</b></em>'.
 */
public class PLISourceTextImpl extends EObjectImpl implements PLISourceText {
	/**
	 * The default is null, so a new instance reports source as not set.
	 */
	protected static final String SOURCE_EDEFAULT = null;

	protected String source = SOURCE_EDEFAULT;

	protected static final String FILE_NAME_EDEFAULT = null;

	protected String fileName = FILE_NAME_EDEFAULT;

	protected PLISourceTextImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_SOURCE_TEXT;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String newSource) {
		String oldSource = source;
		// The field is assigned before the notification goes out, so a listener that reads the
		// object sees the new source.
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_SOURCE_TEXT__SOURCE, oldSource, source));
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_SOURCE_TEXT__FILE_NAME, oldFileName, fileName));
	}

	/**
	 * resolve and coreType have no effect for these two plain string features.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PliPackage.PLI_SOURCE_TEXT__SOURCE:
			return getSource();
		case PliPackage.PLI_SOURCE_TEXT__FILE_NAME:
			return getFileName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PliPackage.PLI_SOURCE_TEXT__SOURCE:
			// A value that is not a String makes this cast throw ClassCastException before the
			// field changes.
			setSource((String) newValue);
			return;
		case PliPackage.PLI_SOURCE_TEXT__FILE_NAME:
			setFileName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_SOURCE_TEXT__SOURCE:
			// Resetting goes through setSource, so it notifies listeners like any other set.
			setSource(SOURCE_EDEFAULT);
			return;
		case PliPackage.PLI_SOURCE_TEXT__FILE_NAME:
			setFileName(FILE_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PliPackage.PLI_SOURCE_TEXT__SOURCE:
			return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
		case PliPackage.PLI_SOURCE_TEXT__FILE_NAME:
			// This is equivalent to fileName != null, so an empty string still counts as set.
			return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (source: ");
		result.append(source);
		result.append(", fileName: ");
		// A null field is appended as the text "null".
		result.append(fileName);
		result.append(')');
		return result.toString();
	}
} //PLISourceTextImpl
