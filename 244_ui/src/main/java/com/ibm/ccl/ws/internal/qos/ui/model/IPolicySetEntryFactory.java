/*
 * Lets the model choose how each policy set instance is wrapped as a tree entry.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

public interface IPolicySetEntryFactory {
	public PolicySetEntry create(IConManager iconManager,
			QosPolicySetInstance instance, QosPlatform platform, Model model);
}
