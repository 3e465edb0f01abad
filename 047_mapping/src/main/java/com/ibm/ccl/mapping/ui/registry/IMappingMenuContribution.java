package com.ibm.ccl.mapping.ui.registry;

/**
 * Mapping menu/toolbar item
 * 
 */
public interface IMappingMenuContribution {

	/**
	 * Empty value for descriptor used to render a separator (or splitter)
	 * between menu item groups.
	 */
	IMappingActionDescriptor SEPARATOR = null;

	/**
	 * @return a boolean for whether this menu/toolbar item should always be
	 *         shown
	 */
	boolean isAlwaysShow();

}
