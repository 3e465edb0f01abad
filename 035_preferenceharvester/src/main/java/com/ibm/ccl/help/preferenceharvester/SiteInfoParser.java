package com.ibm.ccl.help.preferenceharvester;

import com.ibm.ut.help.parser.json.IJSONHandler;
import com.ibm.ut.help.parser.json.JSONElement;

import java.util.ArrayList;
import java.util.List;

public class SiteInfoParser implements IJSONHandler {

	private List categories = new ArrayList();
		
	public void endElement(JSONElement element) {}

	public void property(JSONElement element, String name, String val) {
		// Every property named title, in any case and at any depth, is kept in order with
		// duplicates.
		if (name.equalsIgnoreCase("title"))
			categories.add(val);
	}
	/**
	 * Returns a list of the current installed categories as a list of strings
	 * @return List
	 */
	public List getCategories(){
		return categories;
	}

}
