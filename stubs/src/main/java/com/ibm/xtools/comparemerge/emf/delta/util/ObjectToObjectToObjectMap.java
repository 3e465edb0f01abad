/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A map of maps: key, then sub-key, then value. */
package com.ibm.xtools.comparemerge.emf.delta.util;

import java.util.HashMap;
import java.util.Map;

public class ObjectToObjectToObjectMap {

	private final Map<Object, Map<Object, Object>> map = new HashMap<Object, Map<Object, Object>>();

	public Object getMap() {
		return map;
	}

	public Map getMap(Object key) {
		Map<Object, Object> sub = map.get(key);
		if (sub == null) {
			sub = new HashMap<Object, Object>();
			map.put(key, sub);
		}
		return sub;
	}

	public void setObject(Object key, Object subKey, Object value) {
		getMap(key).put(subKey, value);
	}

	public Object getObject(Object key, Object subKey) {
		return getMap(key).get(subKey);
	}

	public Object removeObject(Object key, Object subKey) {
		return getMap(key).remove(subKey);
	}
}
