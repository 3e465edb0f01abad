/*
 * Default factory for the model: wraps each policy set instance in a plain PolicySetEntry, and the
 * model argument is not used.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

public class PolicySetEntryFactory implements IPolicySetEntryFactory {

	public PolicySetEntry create(IConManager iconManager,
			QosPolicySetInstance instance, QosPlatform platform, Model model) {
		return new PolicySetEntry(iconManager, instance, platform);
	}

}
