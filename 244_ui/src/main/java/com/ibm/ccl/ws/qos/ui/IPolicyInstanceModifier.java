package com.ibm.ccl.ws.qos.ui;

import com.ibm.ccl.ws.qos.core.IPolicyInstance;

/**
 * Edits the policies of one policy schema; contributed on the policyModifiers extension point.
 */
public interface IPolicyInstanceModifier {
	public void modify(IPolicyInstance instance);
}
