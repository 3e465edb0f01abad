/*
 * Adds a working-directory string to the operation model object and joins it to reflective access.
 * The setter stores the value and, when listeners are attached, sends a SET notification that
 * carries the old and new values. eGet, eSet, eUnset and eIsSet handle this one feature ID and
 * pass every other ID to the superclass. Unsetting stores null, and eIsSet is true exactly when
 * the field is non-null, so an explicit null and an unset value cannot be told apart.
 */
package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.exec.DownloadOperation;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.operation.impl.OperationImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the '<em><b>DownloadOperation</b></em>' class.
 */
public class DownloadOperationImpl extends OperationImpl implements DownloadOperation {

	protected String workingDirectory;

	protected DownloadOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExecPackage.Literals.DOWNLOAD_OPERATION;
	}

	public String getWorkingDirectory() {
		return workingDirectory;
	}

	public void setWorkingDirectory(String newWorkingDirectory) {
		String oldWorkingDirectory = workingDirectory;
		workingDirectory = newWorkingDirectory;
		// The notification object is built only when eNotificationRequired reports that listeners
		// are attached, so a set on an object with no adapters allocates nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExecPackage.DOWNLOAD_OPERATION__WORKING_DIRECTORY, oldWorkingDirectory, workingDirectory));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_OPERATION__WORKING_DIRECTORY: // workingDirectory
				return getWorkingDirectory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_OPERATION__WORKING_DIRECTORY: // workingDirectory
				setWorkingDirectory((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_OPERATION__WORKING_DIRECTORY: // workingDirectory
				setWorkingDirectory(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecPackage.DOWNLOAD_OPERATION__WORKING_DIRECTORY: // workingDirectory
				// Compares with null rather than with a default value, which matches eUnset
				// storing null.
				return workingDirectory != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text; otherwise the field is appended, giving for
		// example "... (workingDirectory: null)" when it was never set.
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (workingDirectory: ");
		result.append(workingDirectory);
		result.append(')');
		return result.toString();
	}

} // DownloadOperationImpl
