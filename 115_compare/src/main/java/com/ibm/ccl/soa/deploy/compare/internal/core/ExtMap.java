/*
 * Two-level map from a key and a sub-key to a value, with one inner map per key created on first
 * access and held in impl. Sub-keys that are ExtendedAttribute or Property objects are wrapped so
 * that the inner maps compare them by identity rather than by their own equals and hashCode.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Property;
import com.ibm.xtools.comparemerge.emf.delta.util.ObjectToObjectToObjectMap;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ExtMap extends ObjectToObjectToObjectMap {

	/**
	 * Identity key: two wrappers are equal only when they hold the very same object, and the hash
	 * is the identity hash taken once at construction.
	 */
	static class Wrapper {

		final Object object;

		final int hashCode;

		Wrapper(Object object) {
			this.object = object;
			this.hashCode = System.identityHashCode(object);
		}

		public int hashCode() {
			return hashCode;
		}

		public boolean equals(Object obj) {
			if (obj instanceof Wrapper) {
				return ((Wrapper) obj).object == object;
			}
			return false;
		}
	}

	class WrapperMap extends HashMap<Object, Object> {
		private static final long serialVersionUID = 8313637417636443060L;

		public Object get(Object key) {
			return super.get(wrap(key));
		}

		public Object put(Object key, Object value) {
			return super.put(wrap(key), value);
		}

		public Object remove(Object key) {
			return super.remove(wrap(key));
		}
	}

	Map<Object, Map<Object, Object>> impl = new HashMap<Object, Map<Object, Object>>();

	public Object getMap() {
		return super.getMap();
	}

	/**
	 * A null key yields null, so the set, get and remove methods below do nothing and return null
	 * for it. Any other key gets an empty WrapperMap the first time it is asked for.
	 */
	public Map getMap(Object key) {
		if (key == null) {
			return null;
		}
		Map<Object, Object> map = impl.get(key);
		if (map == null) {
			map = new WrapperMap();
			impl.put(key, map);
		}
		return map;
	}

	public void setObject(Object key, Object subKey, Object value) {
		Map map = getMap(key);
		if (map != null) {
			map.put(subKey, value);
		}
	}

	public Object getObject(Object key, Object subKey) {
		Map map = getMap(key);
		return map != null ? map.get(subKey) : null;
	}

	public Object removeObject(Object key, Object subKey) {
		Map map = getMap(key);
		return map != null ? map.remove(subKey) : null;
	}

	public static Object wrap(Object key) {
		if (key instanceof ExtendedAttribute
				|| key instanceof Property) {
			// Sub-keys of any other type pass through unchanged and keep their normal equality.
			key = new Wrapper(key);
		}
		return key;
	}
}
