/* Stand-in for the XSL tools' XSLT model, which no registry serves: an xsl:call-template, the template's name and its with-params. */
package com.ibm.xslt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class XSLTCallTemplate {

	private final String fName;

	private final List fWithParams = new ArrayList();

	public XSLTCallTemplate(String name) {
		fName = name;
	}

	/** A call of the template that passes each of its parameters, selecting nothing yet. */
	public XSLTCallTemplate(XSLTTemplate template) {
		this(template.getName());
		for (Iterator i = template.getParams().iterator(); i.hasNext();) {
			addWithParam(new XSLTWithParam((String) i.next()));
		}
	}

	public String getName() {
		return fName;
	}

	public List getWithParams() {
		return fWithParams;
	}

	public void addWithParam(XSLTWithParam withParam) {
		fWithParams.add(withParam);
	}

	public boolean hasParameters() {
		return !fWithParams.isEmpty();
	}
}
