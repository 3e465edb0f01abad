/* Stand-in for the modeling platform's asset publishing UI, which no registry serves: whether the asset icon
 * providers are asked at all (the platform's asset views turn them off; here they stay on unless set). */
package com.ibm.xtools.emf.ram.ui.internal.policies;

public class DefaultAssetIconProviderPolicy {
	private static boolean enabled = true;

	public static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean value) {
		enabled = value;
	}
}
