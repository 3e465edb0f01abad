package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Finds, on a bean's class, the parameter that an element of the bean definition is injected through.
 */
public interface ISignatureMatcher {

	/**
	 * @return the JDT type signature of the parameter, or null if none matches
	 */
	public String findSignature(IType type, ReflectedElement element) throws JavaModelException;
}
