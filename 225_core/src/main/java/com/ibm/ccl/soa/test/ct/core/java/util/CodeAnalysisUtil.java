package com.ibm.ccl.soa.test.ct.core.java.util;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * Finds the types that source code names.
 */
public class CodeAnalysisUtil {

	/**
	 * Resolves a type name as written in the context type's source (its imports, its package,
	 * java.lang); array brackets and type arguments are dropped.
	 * 
	 * @return the type, or null when the name resolves to none in the context's project.
	 */
	public static IType findType(String typeName, IType context) throws JavaModelException {
		String name = Signature.getTypeErasure(typeName);
		int bracket = name.indexOf('[');
		if (bracket >= 0)
			name = name.substring(0, bracket);
		String[][] resolved = context.resolveType(name.trim());
		if (resolved == null || resolved.length == 0)
			return null;
		return context.getJavaProject().findType(resolved[0][0], resolved[0][1]);
	}
}
