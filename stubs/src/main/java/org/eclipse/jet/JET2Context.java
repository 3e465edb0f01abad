/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * The context of a template run: its variables and the private data of extenders. */
package org.eclipse.jet;

import java.util.HashMap;
import java.util.Map;

public class JET2Context {

	private final Object source;
	private final Map<String, Object> variables = new HashMap<String, Object>();
	private final Map<String, Object> privateData = new HashMap<String, Object>();
	private final TagFactory tagFactory = new TagFactory();

	public JET2Context(Object source) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	public Object getVariable(String name) {
		return variables.get(name);
	}

	public boolean hasVariable(String name) {
		return variables.containsKey(name);
	}

	public void removeVariable(String name) {
		variables.remove(name);
	}

	public TagFactory getTagFactory() {
		return tagFactory;
	}

	public Object getPrivateData(String key) {
		return privateData.get(key);
	}

	public void addPrivateData(String key, Object data) {
		privateData.put(key, data);
	}
}
