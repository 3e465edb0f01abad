/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * A trace option of a plug-in. */
package com.ibm.xtools.reqpro.ui.internal;

public class DebugOption extends com.ibm.ccl.linkability.core.util.DebugOption {

	public DebugOption(String optionSuffix, String messagePrefix) {
		super(optionSuffix, messagePrefix);
	}
}
