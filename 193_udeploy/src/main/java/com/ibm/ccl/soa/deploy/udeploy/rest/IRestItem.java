package com.ibm.ccl.soa.deploy.udeploy.rest;

import java.util.Set;

/**
 * Rest items realize the main-model for the udeploy adapter. Every item
 * retrieved from or posted to the server will be modelled with implementations
 * of this interface
 */
public interface IRestItem {

	/**
	 * @return rest-api path that provides access to this item.
	 */
	public String getRestPath();
	
	/**
	 * @return name of this item.
	 */
	public String getName();
	
	/**
	 * @return children of this item. Implementations need to make sure the result set cannot be modified.
	 */
	public Set<IRestItem> getChildren();
	
	/**
	 * @return the underlying json object that was used to construct this item,
	 *         or a json object built from its name and id
	 */
	public Object getJsonObject();
	
	/**
	 * @return the id of this item
	 */
	public String getId();
}
