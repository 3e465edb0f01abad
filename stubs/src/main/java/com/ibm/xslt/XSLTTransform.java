/* Stand-in for the XSL tools' XSLT model, which no registry serves: a stylesheet's named templates. */
package com.ibm.xslt;

import java.util.LinkedHashMap;
import java.util.Map;

public class XSLTTransform {

	private final Map fTemplates = new LinkedHashMap();

	/** The {@link XSLTTemplate}s of the stylesheet's named xsl:template elements by name, in document order. */
	public Map getTemplates() {
		return fTemplates;
	}

	/** The named template, or <code>null</code>. */
	public XSLTTemplate getTemplate(String name) {
		return (XSLTTemplate) fTemplates.get(name);
	}
}
