/* Stand-in for the XSL tools' XSLT model, which no registry serves: reads a stylesheet's named
   templates and their parameters with the JDK's DOM parser. */
package com.ibm.xslt;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XSLTParser {

	private static final String XSL = "http://www.w3.org/1999/XSL/Transform"; //$NON-NLS-1$

	private XSLTTransform fTransform;

	/**
	 * @param location the stylesheet's file path or URI; a stylesheet that cannot be read has no
	 *        templates
	 */
	public void parse(String location) {
		fTransform = new XSLTTransform();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element stylesheet;
		try {
			stylesheet = factory.newDocumentBuilder().parse(location.indexOf(':') > 1 ? location : new java.io.File(location).toURI().toString())
					.getDocumentElement();
		} catch (Exception e) {
			return;
		}
		for (Node child = stylesheet.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && XSL.equals(child.getNamespaceURI()) && "template".equals(child.getLocalName()) //$NON-NLS-1$
					&& ((Element) child).hasAttribute("name")) { //$NON-NLS-1$
				XSLTTemplate template = new XSLTTemplate(((Element) child).getAttribute("name")); //$NON-NLS-1$
				NodeList params = ((Element) child).getElementsByTagNameNS(XSL, "param"); //$NON-NLS-1$
				for (int i = 0; i < params.getLength(); i++) {
					if (params.item(i).getParentNode() == child) {
						template.getParams().add(((Element) params.item(i)).getAttribute("name")); //$NON-NLS-1$
					}
				}
				fTransform.getTemplates().put(template.getName(), template);
			}
		}
	}

	/** The stylesheet read by the last {@link #parse(String)}. */
	public XSLTTransform getTransform() {
		return fTransform;
	}
}
