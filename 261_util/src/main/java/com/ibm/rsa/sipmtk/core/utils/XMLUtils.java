package com.ibm.rsa.sipmtk.core.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Small DOM helpers for the deployment descriptors.
 */
public class XMLUtils {

	/**
	 * @return the text of the element, or null for no element or an element without text
	 */
	public static String getTextContent(Element element) {
		if (element == null) {
			return null;
		}
		String text = element.getTextContent();
		return text == null || text.length() == 0 ? null : text;
	}

	/**
	 * @return the first child element with the given tag name, or null
	 */
	public static Element getFirstChildElement(Element parent, String tagName) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.ELEMENT_NODE && ((Element) node).getTagName().equals(tagName)) {
				return (Element) node;
			}
		}
		return null;
	}
}
