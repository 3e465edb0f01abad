package com.ibm.ccl.soa.deploy.constraint.core.wizard;

/**
 * Encapsulate the data can use as a choice in a SelectionWizardPage
 *
 */
public class SelectableItem {
	private Object item = null; 
	/**
	 * construct a selectable item controled by wizard pages
	 * @param item
	 */
	public SelectableItem(Object item){
		this.item = item;
	}
	/**
	 * 
	 * @return the string form of the linked object
	 */
	public String getDisplayName(){
		// item must be non-null here, or this throws NullPointerException.
		return item.toString();
	}	
	/**
	 * 
	 * @return the linked object
	 */
	public Object getItem(){
		return item;
	}
}
