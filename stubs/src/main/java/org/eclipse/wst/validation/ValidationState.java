/* Stand-in for the WST validation framework's validation state (version 2 API), which no registry serves. It holds values that validators of one validation run share, by validator ID. */
package org.eclipse.wst.validation;

import java.util.HashMap;
import java.util.Map;

public final class ValidationState {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public synchronized void put(String id, Object value) {
		values.put(id, value);
	}

	public synchronized Object get(String id) {
		return values.get(id);
	}
}
