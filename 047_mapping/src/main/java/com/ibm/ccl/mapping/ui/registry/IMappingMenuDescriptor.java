package com.ibm.ccl.mapping.ui.registry;

/**
 * Mapping menu item
 * 
 */
public interface IMappingMenuDescriptor extends IMappingMenuContribution {

	/**
	 * @return domain specific software menu item descriptors
	 */
	IMappingMenuContribution[] getItemsDescriptors();

	/**
	 * @return display label of action
	 */
	String getLabel();

}
