package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.spi.BasePublishingObject;
import com.ibm.ccl.pli.PLIElement;

/**
 * PLI import generates a model object that represents record structures that should be implemented by a Java Class (j2c.) When the user requests the creation of this Java Class, - this publishingSet and publishingObject are created. 
 * The publishingObject is a simple wrapper around the PLIElement that contains the details of the PLI model to be implemented. 
 * Note that this publishing set contains only 1 publishing object, representing a single PLIElement model object that needs to be implemented.
 *
 */
public class PLIDataBindingPublishingObject extends BasePublishingObject {
	
	/**
	 * The element is stored exactly as passed, with no null check, and getPliModel hands back this
	 * same reference rather than a copy.
	 */
	private PLIElement pliModel_ = null;

	/**
	 * Create a new PLI model publishing object from a PLIElement model object. 
	 * 
	 * @param pliModel - the PLIElement 
	 */
	public PLIDataBindingPublishingObject(PLIElement pliModel) {
		super();
		pliModel_ = pliModel;
	}

	/**
	 * Return the PLIElement, representing a data structure, that needs to be implemented as a Java class.
	 * 
	 * @return the PLIElement wrapped by this publishing object
	 */
	public PLIElement getPliModel() {
		return pliModel_;
	}
}
