/*
 * Holder pairing a view mode id with its display name, both set once in the constructor and
 * returned unchanged.
 */
package com.ibm.ccl.mapping.ui.resolvers;

import com.ibm.ccl.mapping.ui.registry.IViewMode;

public class ViewMode implements IViewMode {
	protected String fId;
	protected String fDisplayName;

	public ViewMode(String id, String displayName){
		fId = id;
		fDisplayName = displayName;
	}
	
	public String getDisplayName() {
		return fDisplayName;
	}	
	
	public String getId(){
		return fId;
	}
}
