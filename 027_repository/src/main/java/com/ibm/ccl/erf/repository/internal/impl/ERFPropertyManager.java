/*
 * Holds report properties as string name/value pairs in a HashMap and writes them back out as a
 * Properties XML fragment. The map starts empty or is filled from the child elements of a DOM
 * node, read from each element's name and value attributes. toXMLString emits one Property element
 * per entry, sorted by name, with escaped attribute text.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFPropertyManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Provides property management.
 */
public class ERFPropertyManager implements IERFPropertyManager {

	/**
	 * Can be replaced, or set to null, through setProperties; toXMLString checks for null.
	 */
	private HashMap _properties = null;

	public ERFPropertyManager() {
		_properties = new HashMap();
	}

	public ERFPropertyManager(Node n) {
		_properties = new HashMap();

		NodeList attr = n.getChildNodes();

		for (int a = 0; a < attr.getLength(); a++) {
			Node propertiesNode = attr.item(a);
			// Whitespace text nodes between elements are skipped; a child without a name or value
			// attribute throws, is printed and skipped, and a repeated name overwrites the earlier
			// value.
			if (!propertiesNode.getNodeName().equals("#text")) { //$NON-NLS-1$

				try {
					String name = null;
					String value = null;

					NamedNodeMap properties = propertiesNode.getAttributes();

					Node nodeName = properties.getNamedItem("name"); //$NON-NLS-1$
					name = nodeName.getNodeValue();

					Node nodeValue = properties.getNamedItem("value"); //$NON-NLS-1$
					value = nodeValue.getNodeValue();

					_properties.put(name, value);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String toXMLString() {
		StringBuffer result = new StringBuffer();
		try {
			result.append("<Properties>"); //$NON-NLS-1$

			if (_properties != null) {
				// get the names so that they can be sorted
				Set nameSet = _properties.keySet();
				// Sorting the names makes the output independent of hash order, so keys b and a
				// always come out as a, then b.
				SortedSet names = new TreeSet(nameSet);

				Iterator i = names.iterator();

				while (i.hasNext()) {
					String name = (String)i.next();
					String value = (String)_properties.get(name);

					result.append(genAttributeXML(name, value));
				}
			}

			result.append("</Properties>"); //$NON-NLS-1$

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result.toString();
	}

	private String genAttributeXML(String name, String value) {
		String answer = null;

		try {
			// A name a&b with value "x" gives <Property name="a&amp;b" value="&quot;x&quot;"/>; a
			// null passes through escapeAttribute and the builder writes the text null.
			answer = new StringBuilder("<Property name=\"").append(escapeAttribute(name)).append("\" value=\"").append(escapeAttribute(value)).append("\"/>").toString(); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		} catch (Exception e) {

			e.printStackTrace();
		}

		return answer;
	}

	// escapes the characters that would otherwise break an XML attribute value; null is passed through
	private static String escapeAttribute(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			switch (ch) {
			case '&':
				escaped.append("&amp;"); //$NON-NLS-1$
				break;
			case '<':
				escaped.append("&lt;"); //$NON-NLS-1$
				break;
			case '>':
				escaped.append("&gt;"); //$NON-NLS-1$
				break;
			case '"':
				escaped.append("&quot;"); //$NON-NLS-1$
				break;
			case '\'':
				escaped.append("&apos;"); //$NON-NLS-1$
				break;
			default:
				escaped.append(ch);
			}
		}
		return escaped.toString();
	}

	/**
	 * Returns the internal map itself, so changes a caller makes show up in later toXMLString
	 * output.
	 */
	public HashMap getProperties() {
		return _properties;
	}

	public void setProperties(HashMap properties) {
		_properties = properties;
	}

}
