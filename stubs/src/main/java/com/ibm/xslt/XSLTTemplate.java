/* Stand-in for the XSL tools' XSLT model, which no registry serves: a named xsl:template of a stylesheet and the names of its parameters. */
package com.ibm.xslt;

import java.util.ArrayList;
import java.util.List;

public class XSLTTemplate {

	private final String fName;

	private final List fParams = new ArrayList();

	public XSLTTemplate(String name) {
		fName = name;
	}

	public String getName() {
		return fName;
	}

	/** The names of the template's xsl:param elements. */
	public List getParams() {
		return fParams;
	}

	/** The call of this template, one with-param per parameter. */
	public List getWithParams() {
		return new XSLTCallTemplate(this).getWithParams();
	}
}
