/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. An object or array being read: the member name it stands under and its parent. */
package com.ibm.ut.help.parser.json;

public class JSONElement {
	private String name;
	private JSONElement parent;

	public JSONElement(String name, JSONElement parent) {
		this.name = name;
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public JSONElement getParent() {
		return parent;
	}
}
