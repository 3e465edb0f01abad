package com.ibm.ccl.sca.internal.ui.common.controls.emf;

/**
 * A cell editor of a {@link TableControlWidget} whose value is an object other than the cell's string.
 */
public interface StringTransform {

	public Object ObjectFromString(String value);

	public String StringFromObject(Object value);
}
