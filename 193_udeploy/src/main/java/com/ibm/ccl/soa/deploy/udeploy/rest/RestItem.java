package com.ibm.ccl.soa.deploy.udeploy.rest;

import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.osgi.util.NLS;

/**
 * Realizes a rest item and just stores the path and name values
 * 
 */
public class RestItem implements IRestItem {

	/**
	 * Changed only through addChild and clear. Callers get a read-only view.
	 */
	private Set<IRestItem> children = new HashSet<IRestItem>();

	private final String name;

	private final String path;

	private final String id;
	
	private JSONObject json;
	

	RestItem(String id, String name, String path) {
		this.name = name;
		this.path = path;
		this.id=id;
	}

	/**
	 * Creates a RestItem and sets the underlying json object
	 * 
	 * @param json json object associated with that rest item
	 * @param path rest-api path where this item is retrieved
	 */
	public RestItem(JSONObject json, String path) {
		this.name = JSONUtils.getName(json);
		this.path = path;
		this.id=JSONUtils.getId(json);
		this.json=json;
	}

	public String getName() {
		return name;
	}

	public Set<IRestItem> getChildren() {
		return Collections.unmodifiableSet(children);
	}

	/**
	 * Adds the child to this rest item, keeping the existing children.
	 */
	protected void addChild(IRestItem child) {
		assert child != null : "Add null as a child to rest item"; //$NON-NLS-1$
		children.add(child);
	}

	protected void clear() {
		children.clear();
	}

	public String getRestPath() {
		// path is an NLS pattern where {0} becomes the id. "/rest/x/{0}" with id "7" gives
		// "/rest/x/7".
		return NLS.bind(path, getId());
	}
	
	public Object getJsonObject(){
		if (json!=null){
			return json;
		}
		// Without a source object, a fresh {name, id} object is built on each call, so edits to it
		// are not kept.
		return createJson();
	}


	private JSONObject createJson() {
		JSONObject result = new JSONObject();
		result.put("name", getName()); //$NON-NLS-1$
		result.put("id", getId()); //$NON-NLS-1$
		return result;
	}
	
	public String getId() {
		return id;
	}
	
}
