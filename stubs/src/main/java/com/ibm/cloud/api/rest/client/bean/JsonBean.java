/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves.
 * The base of its beans here: each bean holds the JSON object the cloud answered, its properties read and
 * written by name. */
package com.ibm.cloud.api.rest.client.bean;

import com.ibm.json.java.JSONObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class JsonBean {
	private final Map<String, Object> values;

	protected JsonBean() {
		this(new JSONObject());
	}

	protected JsonBean(Map<String, Object> values) {
		this.values = values;
	}

	/** @return the JSON object of the bean */
	public Map<String, Object> values() {
		return values;
	}

	protected void set(String key, Object value) {
		values.put(key, json(value));
	}

	/** A value as JSON holds it: beans as objects, arrays and collections as lists, dates as milliseconds. */
	public static Object json(Object value) {
		if (value instanceof JsonBean)
			return ((JsonBean) value).values;
		if (value instanceof Date)
			return ((Date) value).getTime();
		if (value instanceof Enum)
			return ((Enum) value).name();
		if (value instanceof Object[] || value instanceof Collection) {
			List list = new ArrayList();
			for (Object element : value instanceof Object[] ? List.of((Object[]) value) : (Collection) value)
				list.add(json(element));
			return list;
		}
		return value;
	}

	protected String string(String key) {
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	protected Date date(String key) {
		Object value = values.get(key);
		return value instanceof Number ? new Date(((Number) value).longValue()) : null;
	}

	protected int integer(String key) {
		Object value = values.get(key);
		return value == null ? 0 : value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
	}

	protected long longValue(String key) {
		Object value = values.get(key);
		return value == null ? 0 : value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
	}

	protected double doubleValue(String key) {
		Object value = values.get(key);
		return value == null ? 0 : value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	protected boolean bool(String key) {
		return Boolean.TRUE.equals(values.get(key)) || "true".equals(values.get(key)); //$NON-NLS-1$
	}

	protected BigInteger bigInteger(String key) {
		Object value = values.get(key);
		return value == null ? null : new BigInteger(value.toString());
	}

	/** A list the answer leaves out reads as empty. */
	protected List<String> strings(String key) {
		Object value = values.get(key);
		if (!(value instanceof Collection))
			return new ArrayList<String>();
		List<String> result = new ArrayList<String>();
		for (Object element : (Collection) value)
			result.add(String.valueOf(element));
		return result;
	}

	protected Map<String, List<String>> stringLists(String key) {
		Object value = values.get(key);
		if (!(value instanceof Map))
			return null;
		Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
		for (Object entry : ((Map) value).keySet())
			result.put(String.valueOf(entry), new JSONObjectView((Map) value).strings(String.valueOf(entry)));
		return result;
	}

	protected <T> T bean(String key, Function<Map<String, Object>, T> factory) {
		Object value = values.get(key);
		return value instanceof Map ? factory.apply((Map<String, Object>) value) : null;
	}

	protected <T> List<T> list(String key, Function<Map<String, Object>, T> factory) {
		Object value = values.get(key);
		if (!(value instanceof Collection))
			return new ArrayList<T>();
		List<T> result = new ArrayList<T>();
		for (Object element : (Collection) value)
			result.add(factory.apply((Map<String, Object>) element));
		return result;
	}

	protected <T> Map<String, T> map(String key, Function<Map<String, Object>, T> factory) {
		Object value = values.get(key);
		if (!(value instanceof Map))
			return null;
		Map<String, T> result = new LinkedHashMap<String, T>();
		for (Object entry : ((Map) value).entrySet())
			result.put(String.valueOf(((Map.Entry) entry).getKey()), factory.apply((Map<String, Object>) ((Map.Entry) entry).getValue()));
		return result;
	}

	/** An unknown name reads as the enum's UNKNOWN where it has one. */
	protected <E extends Enum<E>> E enumValue(String key, Class<E> type) {
		String name = string(key);
		if (name == null)
			return null;
		for (E constant : type.getEnumConstants())
			if (constant.name().equalsIgnoreCase(name))
				return constant;
		for (E constant : type.getEnumConstants())
			if (constant.name().equals("UNKNOWN")) //$NON-NLS-1$
				return constant;
		return null;
	}

	private static class JSONObjectView extends JsonBean {
		JSONObjectView(Map values) {
			super(values);
		}
	}
}
