/*
 * Holds an int property id for transform sort order changes.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

public interface IMappingActionConstants
{
	public static final int PROP_TRANSFORM_SORT_ORDER_CHANGE = 1;
}
