/*
 * Finds a bean class's setter for a Spring property and returns the type signature of its single
 * parameter, or null when none matches.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public class SetterMatcher implements ISignatureMatcher {

	@Override
	public String findSignature(IType type, ReflectedElement element) throws JavaModelException
	{
		String propName = element.type;
		// The property name arrives in element.type; clearing it lets the caller's determineType
		// fill in the resolved type.
		element.type = null;
		if (propName == null || propName.length() == 0)
			return null;
		
		// For example, "count" is matched against "setCount".
		propName = propName.substring(0, 1).toUpperCase() + propName.substring(1);
		for (IMethod m : type.getMethods()) {
			int flags = m.getFlags();
			if (Flags.isPublic(flags)) {
				// "V" is the JDT type signature for a void return.
				if (m.getReturnType().equals("V")
					// Match name
					&& m.getElementName().equals("set" + propName)
					// One parameter
					&& m.getNumberOfParameters() == 1
					// Not abstract
					&& !Flags.isAbstract(flags)
					// Not static
					&& !Flags.isStatic(flags)) {
						return m.getParameterTypes()[0];
				}
			}
		}
		return null;
	}

}
