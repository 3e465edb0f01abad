/*
 * Model object for a capability with one optional string attribute, the cluster name, built on the
 * shared capability base. The typed getter and setter hold the value, and eGet, eSet, eUnset and
 * eIsSet map feature IDs onto them, passing any other ID to the superclass.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MQCluster;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MQClusterImpl extends CapabilityImpl implements MQCluster {

	protected static final String CLUSTER_NAME_EDEFAULT = null;

	protected String clusterName = CLUSTER_NAME_EDEFAULT;

	protected MQClusterImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_CLUSTER;
	}

	public String getClusterName() {
		return clusterName;
	}

	public void setClusterName(String newClusterName) {
		String oldClusterName = clusterName;
		clusterName = newClusterName;
		// The field is already updated either way; the check only avoids building a notification
		// when no adapter is listening.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_CLUSTER__CLUSTER_NAME, oldClusterName,
					clusterName));
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MqPackage.MQ_CLUSTER__CLUSTER_NAME:
			return getClusterName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MqPackage.MQ_CLUSTER__CLUSTER_NAME:
			setClusterName((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case MqPackage.MQ_CLUSTER__CLUSTER_NAME:
			// Unsetting writes the null default through the setter, so listeners receive a SET
			// notification, not UNSET.
			setClusterName(CLUSTER_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MqPackage.MQ_CLUSTER__CLUSTER_NAME:
			// The default is null, so this reduces to clusterName != null: a name of "east" counts
			// as set and null does not.
			return CLUSTER_NAME_EDEFAULT == null ? clusterName != null : !CLUSTER_NAME_EDEFAULT.equals(clusterName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy reports only the inherited text and skips the attribute value.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clusterName: ");
		result.append(clusterName);
		result.append(')');
		return result.toString();
	}

	
	/**
	 * Immutable one-element list built once and shared by every instance, naming the cluster-name
	 * attribute as the only title key.
	 */
	private static final List keys = Collections.singletonList(MqPackage.Literals.MQ_CLUSTER__CLUSTER_NAME);


	
	public List titleKeys() {
		return keys;
	}


}
