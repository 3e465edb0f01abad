package com.ibm.ccl.ws.qos.ui;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

/**
 * Imports policy sets of one policy set schema into a platform; contributed on the
 * policySetImporters extension point. Returns null when nothing was imported.
 */
public interface IPolicySetImporter {
	public QosPolicySetInstance[] importPolicySet(QosPlatform platform);
}
