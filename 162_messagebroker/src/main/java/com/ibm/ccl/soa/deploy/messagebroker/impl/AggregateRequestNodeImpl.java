/*
 * Adds one folder name attribute to a message flow node. It can be read and written through a
 * typed getter and setter or through the reflective feature-ID switches, which pass unknown IDs to
 * the superclass. The setter notifies listeners with the old and new values only when notification
 * is required.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AggregateRequestNodeImpl extends MessageFlowNodeImpl implements
		AggregateRequestNode {
	/**
	 * The default is null and there is no set flag, so the folder name counts as set exactly when
	 * it is non-null.
	 */
	protected static final String FOLDER_NAME_EDEFAULT = null;
	protected String folderName = FOLDER_NAME_EDEFAULT;

	protected AggregateRequestNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.AGGREGATE_REQUEST_NODE;
	}

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String newFolderName) {
		String oldFolderName = folderName;
		folderName = newFolderName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MessagebrokerPackage.AGGREGATE_REQUEST_NODE__FOLDER_NAME,
					oldFolderName, folderName));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REQUEST_NODE__FOLDER_NAME:
			return getFolderName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REQUEST_NODE__FOLDER_NAME:
			// A value that is not a String throws ClassCastException; null is accepted and clears
			// the name.
			setFolderName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REQUEST_NODE__FOLDER_NAME:
			// Unsetting writes null through the setter, so listeners receive a SET notification,
			// and eIsSet then reports false.
			setFolderName(FOLDER_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.AGGREGATE_REQUEST_NODE__FOLDER_NAME:
			return FOLDER_NAME_EDEFAULT == null ? folderName != null
					: !FOLDER_NAME_EDEFAULT.equals(folderName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (folderName: ");
		result.append(folderName);
		result.append(')');
		return result.toString();
	}

}
