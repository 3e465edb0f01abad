/*
 * Resolves the parameter type of a constructor argument from its index, looking only at the first
 * constructor that type.getMethods() lists.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public class ConstructorMatcher implements ISignatureMatcher {

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.composite.emf.spring.impl.reflection.ISignatureMatcher#findSignature(org.eclipse.jdt.core.IType, com.ibm.ccl.sca.composite.emf.spring.impl.reflection.ReflectedElement)
	 */
	@Override
	public String findSignature(IType type,
			ReflectedElement element) throws JavaModelException {
		// Returns the JDT type signature at element.index; for example, index 1 of (String, int)
		// gives the signature of int. It returns null when there is no constructor or the index is
		// past the last parameter.
		for (IMethod method : type.getMethods()) {
			if (!method.isConstructor())
				continue;
			String[] parmTypes = method.getParameterTypes();
			if (element.index < parmTypes.length) {
				return parmTypes[element.index];
			}
			// only the first constructor is examined
			break;
		}
		return null;
	}
}
