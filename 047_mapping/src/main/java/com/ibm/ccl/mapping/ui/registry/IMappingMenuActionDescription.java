package com.ibm.ccl.mapping.ui.registry;

/**
 * menu action item
 * 
 */
public interface IMappingMenuActionDescription extends IMappingMenuContribution {

	/**
	 * @return domain specific descriptor that acts as delegate (or SEPARATOR)
	 */
	IMappingActionDescriptor getActionDescriptor();

}
