/*
 * Stand-in for the WST command framework (not served): the data passed between commands. A mapping
 * copies property P from the last run object of the source class (getP) into each object of the target
 * class (setP) before that one runs; a mapping with a transformer sets the target's own property with the
 * transformed value.
 */
package org.eclipse.wst.command.internal.env.core.data;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DataMappingRegistry {
	private final List<Object[]> mappings = new ArrayList<Object[]>();
	private final List<Object> ran = new ArrayList<Object>();

	public void addMapping(Class<?> source, String property, Class<?> target) {
		mappings.add(new Object[] { source, property, target });
	}

	public void addMapping(Class<?> source, String sourceProperty, Class<?> target, String targetProperty,
			Transformer transformer) {
		mappings.add(new Object[] { source, sourceProperty, target, targetProperty, transformer });
	}

	/** Sets the mapped properties of target from the objects that ran before it. */
	public void pass(Object target) throws Exception {
		for (Object[] mapping : mappings) {
			Object source = null;
			for (Object each : ran)
				if (((Class<?>) mapping[0]).isInstance(each))
					source = each;
			if (source == null || !((Class<?>) mapping[2]).isInstance(target))
				continue;
			Method getter = source.getClass().getMethod("get" + mapping[1]);
			Object value = getter.invoke(source);
			if (mapping.length > 3)
				value = ((Transformer) mapping[4]).transform(value);
			for (Method setter : target.getClass().getMethods())
				if (setter.getName().equals("set" + mapping[mapping.length > 3 ? 3 : 1]) && setter.getParameterTypes().length == 1
						&& (value == null || setter.getParameterTypes()[0].isInstance(value)
						|| setter.getParameterTypes()[0].isPrimitive())) {
					setter.invoke(target, value);
					break;
				}
		}
	}

	/** Records an object that ran, as a source of the mappings of its class. */
	public void ran(Object source) {
		ran.add(source);
	}
}
