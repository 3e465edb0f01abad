package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;

import java.util.Iterator;

/**
 * Extends AbstractCommand with an item and returns the first child of a rest operation a command. Requires that the command's 
 * setResult() method is called in its executionMethod.
 * 
 */
public abstract class UpdatableItemCommand extends AbstractCommand {

	private final IUpdatableItem item;

	/**
	 * The constructor is package-private, so only this package can subclass.
	 */
	UpdatableItemCommand(IUpdatableItem item, IRestService service) {
		super(service);
		this.item = item;
	}
	
	/**
	 * This returns the first child in iteration order, or null when there are none. Later children
	 * are ignored.
	 */
	protected IRestItem getFirstChild() {
		for (Iterator<? extends IRestItem> iterator = this.item.getChildren().iterator(); iterator
				.hasNext();) {
			IRestItem restItem = iterator.next();
			
			return restItem;
		}
		return null;
	}

	public IUpdatableItem getItem() {
		return item;
	}
}
