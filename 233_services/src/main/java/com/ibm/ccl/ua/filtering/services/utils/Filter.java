/*
 * Builds a tree of filter nodes from plugin configuration elements and renders it as nested
 * JSON-like text. The constructor copies attributes and recurses over child elements, so one
 * element yields its whole subtree. toJSON walks the same tree depth first, giving each node a
 * path-style uid and indenting each level two more spaces.
 */
package com.ibm.ccl.ua.filtering.services.utils;

import java.util.ArrayList;

import org.eclipse.core.runtime.IConfigurationElement;

public class Filter {

	private String value;
	private String type;
	private String id;
	private String description;
	private ArrayList children = new ArrayList();
	private int priority;

	public Filter(IConfigurationElement element) {
		this.value = element.getAttribute("value");
		this.type = element.getAttribute("type");
		// Both id and description read the name attribute, so they always hold the same text.
		this.id = element.getAttribute("name");
		this.description = element.getAttribute("name");

		IConfigurationElement[] kids = element.getChildren();
		for (int k = 0; k < kids.length; k++) {
			addChild(new Filter(kids[k]));
		}
	}

	public Filter(IConfigurationElement element, String locale) {
		this(element);
	}

	public String getValue() {
		return this.value;
	}

	public String getType() {
		return this.type;
	}

	public String getId() {
		return this.id;
	}

	public String getDescription() {
		return this.description;
	}

	public int getPriority() {
		return this.priority;
	}

	public ArrayList getChildren() {
		return this.children;
	}

	public void addChild(Filter filter) {
		children.add(filter);
	}

	/**
	 * Puts a fixed run of spaces before print and println output; append adds raw text without the
	 * indent.
	 */
	class IndentedBuffer {
		private StringBuffer buffer;
		private String indent = "";

		public IndentedBuffer(int indentSpace) {
			buffer = new StringBuffer();
			for (int i = 0; i < indentSpace; i++) {
				indent += " ";
			}
		}

		public void println(String line) {
			buffer.append(indent + line + "\n");
		}

		public void print(String line) {
			buffer.append(indent + line);
		}

		public void append(String line) {
			buffer.append(line);
		}

		public String toString() {
			return this.buffer.toString();
		}

	}

	public String toJSON(String index, int indentSize) {

		IndentedBuffer buff = new IndentedBuffer(indentSize);
		
		// open the filter
		buff.println("{");

		// generate attributes
		buff.println(" uid:'" + index + "',");
		// A null value, type or description is left out, but id is always written, appearing as
		// null when the attribute is absent.
		if (this.value != null) {
			buff.println(" value:'" + this.getValue() + "',");
		}
		if (this.type != null) {
			buff.println(" type:'" + this.getType() + "',");
		}
		if (this.description != null) {
			buff.println(" description:"
					+ JSonHelper.getQuotes(this.getDescription()) + ",");
		}
		buff.println(" id:'" + this.getId() + "',");
		buff.println(" checked:" + JSonHelper.getQuotes("false") + ",");

		buff.println(" children:");
		buff.print(" [");

		String kidString = "";
		ArrayList kids = this.getChildren();
		// Each child's uid extends this one, so child 1 of node "0" gets "0_1", indented two
		// spaces deeper.
		for (int k = 0; k < kids.size(); k++) {
			kidString += ",\n"
					+ ((Filter) kids.get(k)).toJSON(index + "_" + k, (indentSize + 2));
		}

		// With no children the bracket closes on the same line, giving " []"; otherwise the
		// children follow on their own lines and the closing bracket gets its own line.
		if (kidString.equals("")) {
			buff.append("]\n");
		} else {

			// drop the leading ",\n" separator
			kidString = kidString.substring(2);
			buff.append("\n" + kidString);
			buff.println(" ]");
		}
		buff.println("}");

		return buff.toString();
	}

}
