/*
 * Groups style objects under a context ID in a sorted map, and looks up the one stored under the
 * default font ID. The map can be swapped out through its setter.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.util;

import java.util.Map;
import java.util.TreeMap;

public class DataViewerStyleContext {
	String contextID;
	String defaultFontID;
	Map styleObjects;
	
	public DataViewerStyleContext(String cID, String dfontID){
		contextID = cID;
		defaultFontID = dfontID;
		
		styleObjects = new TreeMap();
	}
	
	public String getContextID() {
		return contextID;
	}
	public void setContextID(String contextID) {
		this.contextID = contextID;
	}
	public Map getStyleObjects() {
		return styleObjects;
	}
	public void setStyleObjects(Map styleObjects) {
		this.styleObjects = styleObjects;
	}
	
	public IStyleObject getDefaultStyleObject(){
	
		// Returns null when the map is null or empty. A map without a default font ID entry also
		// yields null, and the cast expects every stored value to be an IStyleObject.
		if(styleObjects == null || styleObjects.isEmpty()){
			return null;
		}
		
		return (IStyleObject)styleObjects.get(defaultFontID);
	}
	
}
