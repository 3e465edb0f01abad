package com.ibm.ccl.ut.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * One tag of an HTML or XML document: its name, its attributes (and whatever a handler stores
 * beside them) and the children a handler adds, which are written out before its end tag.
 */
public class TagElement {
	protected String tag;
	protected Properties props;
	protected List children = new ArrayList();

	public TagElement(String tag, Properties props) {
		this.tag = tag;
		this.props = props;
	}

	public String getTag() {
		return tag;
	}

	public Properties getProps() {
		return props;
	}

	/**
	 * Returns the attribute's text, or "" when it is not set.
	 */
	public String getProperty(String name) {
		Object value = props.get(name);
		return value == null ? "" : value.toString();
	}

	public void setProperty(String name, String value) {
		props.setProperty(name, value);
	}

	/**
	 * Adds a TagElement or a piece of text.
	 */
	public void addChild(Object child) {
		children.add(child);
	}

	public List getChildren() {
		return children;
	}

	/**
	 * The start tag with the attributes that hold text.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer("<").append(tag);
		for (Iterator it = props.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (entry.getValue() instanceof String)
				buf.append(' ').append(entry.getKey()).append("=\"").append(entry.getValue()).append('"');
		}
		return buf.append('>').toString();
	}

	/**
	 * The start tag, the children and the end tag.
	 */
	public String toHTML() {
		StringBuffer buf = new StringBuffer(toString());
		for (int i = 0; i < children.size(); i++) {
			Object child = children.get(i);
			buf.append(child instanceof TagElement ? ((TagElement) child).toHTML() : child.toString());
		}
		return buf.append("</").append(tag).append('>').toString();
	}
}
