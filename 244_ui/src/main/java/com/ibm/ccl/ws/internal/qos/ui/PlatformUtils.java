package com.ibm.ccl.ws.internal.qos.ui;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;

/**
 * Full names of the policy set tree: "set" for a policy set, "set/policy" for a policy.
 */
public class PlatformUtils {

	public static String getPolicySetName(String fullName) {
		int slash = fullName.indexOf('/');
		return slash == -1 ? fullName : fullName.substring(0, slash);
	}

	public static String getSimplePolicyName(String fullName) {
		return fullName.substring(fullName.indexOf('/') + 1);
	}

	/**
	 * The platform's first policy set of that name, or null.
	 */
	public static QosPolicySetInstance getPolicySetByName(String name, QosPlatform platform) {
		QosPolicySetInstance[] instances = platform.getQosPolicySetInstances();
		for (int i = 0; i < instances.length; i++) {
			if (instances[i].getName().equals(name)) {
				return instances[i];
			}
		}
		return null;
	}
}
