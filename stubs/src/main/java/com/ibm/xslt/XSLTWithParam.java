/* Stand-in for the XSL tools' XSLT model, which no registry serves: a with-param of a call-template, its name and select expression. */
package com.ibm.xslt;

public class XSLTWithParam {

	private final String fName;

	private String fSelect;

	public XSLTWithParam(String name) {
		fName = name;
	}

	public String getName() {
		return fName;
	}

	public String getSelect() {
		return fSelect;
	}

	public void setSelect(String select) {
		fSelect = select;
	}
}
