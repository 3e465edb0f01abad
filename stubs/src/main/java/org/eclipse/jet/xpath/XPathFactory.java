/* Stand-in for Eclipse JET XPath, which no registry serves. Makes XPath objects. */
package org.eclipse.jet.xpath;

public class XPathFactory {
	public static XPathFactory newInstance() {
		return new XPathFactory();
	}

	public XPath newXPath(Object annotationManager) {
		return new XPath();
	}
}
