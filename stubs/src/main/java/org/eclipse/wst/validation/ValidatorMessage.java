/* Stand-in for the WST validation framework's validator message (version 2 API), which no registry serves. A message is the text, marker type and attributes of a problem that becomes a marker on its resource. */
package org.eclipse.wst.validation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;

public class ValidatorMessage {

	private final IResource resource;

	private final Map<String, Object> attributes = new HashMap<String, Object>();

	private String type = IMarker.PROBLEM;

	private ValidatorMessage(String message, IResource resource) {
		this.resource = resource;
		attributes.put(IMarker.MESSAGE, message);
	}

	public static ValidatorMessage create(String message, IResource resource) {
		return new ValidatorMessage(message, resource);
	}

	public IResource getResource() {
		return resource;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public boolean getAttribute(String name, boolean defaultValue) {
		Object value = attributes.get(name);
		return value instanceof Boolean ? (Boolean) value : defaultValue;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public void setAttribute(String name, int value) {
		attributes.put(name, Integer.valueOf(value));
	}

	public void setAttribute(String name, boolean value) {
		attributes.put(name, Boolean.valueOf(value));
	}
}
