package com.ibm.ccl.linkability.core;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Test helper: workspace and Java elements stand without a running workspace as proxies of their
 * interfaces, answering the given values by method name (exists() is true unless given).
 */
public final class TargetProxies {

	public static <T> T of(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			if (answers.containsKey(method.getName()))
				return answers.get(method.getName());
			switch (method.getName()) {
			case "exists":
				return Boolean.TRUE;
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			case "toString":
				return type.getSimpleName() + answers;
			default:
				Class<?> r = method.getReturnType();
				return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(0) : null;
			}
		}));
	}
}
