/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A tag as written in a template: its name, place and attributes. */
package org.eclipse.jet.taglib;

import java.util.LinkedHashMap;
import java.util.Map;

public class TagInfo {

	private final String tagName;
	private final int line;
	private final int col;
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();

	public TagInfo(String tagName, int line, int col, String[] names, String[] values) {
		this.tagName = tagName;
		this.line = line;
		this.col = col;
		for (int i = 0; i < names.length; i++) {
			attributes.put(names[i], values[i]);
		}
	}

	public String getAttribute(String name) {
		return attributes.get(name);
	}

	public int getLine() {
		return line;
	}

	public int getCol() {
		return col;
	}

	public String displayString() {
		StringBuffer text = new StringBuffer("<").append(tagName); //$NON-NLS-1$
		for (Map.Entry<String, String> attribute : attributes.entrySet()) {
			text.append(' ').append(attribute.getKey()).append("=\"").append(attribute.getValue()).append('"'); //$NON-NLS-1$
		}
		return text.append('>').toString();
	}
}
