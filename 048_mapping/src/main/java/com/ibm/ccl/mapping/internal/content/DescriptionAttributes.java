/*
 * Stores property values keyed by qualified name. It writes through to a content description when
 * one was given and otherwise to a private hash map, so callers use one API either way.
 */
package com.ibm.ccl.mapping.internal.content;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.content.IContentDescription;

public class DescriptionAttributes {
	private IContentDescription contentDescription;
	private Map map;

	public DescriptionAttributes() {
		map = new HashMap();
	}

	public DescriptionAttributes(IContentDescription description) {
		this.contentDescription = description;
	}

	public Object getProperty(QualifiedName key) {
		if (contentDescription != null) {
			return contentDescription.getProperty(key);
		} else {
			return map.get(key);
		}
	}

	public void setProperty(QualifiedName key, Object value) {
		if (contentDescription != null) {
			contentDescription.setProperty(key, value);
		} else {
			map.put(key, value);
		}
	}
}
