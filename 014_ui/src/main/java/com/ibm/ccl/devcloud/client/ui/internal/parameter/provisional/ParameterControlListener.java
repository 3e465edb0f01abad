/*
 * Callback that ParameterControl calls with itself whenever its input changes.
 */
package com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional;

public abstract class ParameterControlListener {
	public abstract void modify (ParameterControl control);
}
