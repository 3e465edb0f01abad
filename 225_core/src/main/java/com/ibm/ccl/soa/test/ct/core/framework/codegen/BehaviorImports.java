package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The imports generated code needs, each a qualified type or a package with <code>.*</code>, in
 * the order added. A type conflicts with the imports when another type of the same simple name
 * is already imported: the code then writes it qualified.
 */
public class BehaviorImports {

	private final List imports = new ArrayList();

	public void addImport(String imp) {
		if (imp != null && !imports.contains(imp)) {
			imports.add(imp);
		}
	}

	public boolean importConflicts(String imp) {
		if (imp == null || imports.contains(imp)) return false;
		if (imp.endsWith(".*") || imp.indexOf('.') == -1) return false; //$NON-NLS-1$
		String simple = imp.substring(imp.lastIndexOf('.') + 1);
		for (Iterator i = imports.iterator(); i.hasNext();) {
			String other = (String) i.next();
			if (other.substring(other.lastIndexOf('.') + 1).equals(simple)) return true;
		}
		return false;
	}

	public void mergeWith(BehaviorImports other) {
		if (other == null) return;
		for (Iterator i = other.iterator(); i.hasNext();) {
			addImport((String) i.next());
		}
	}

	public Iterator iterator() {
		return imports.iterator();
	}

	public List getImports() {
		return imports;
	}

	/**
	 * The import statements, one a line; types of java.lang and types in no package are left out.
	 */
	public String getImportsString() {
		StringBuffer sb = new StringBuffer();
		for (Iterator i = imports.iterator(); i.hasNext();) {
			String imp = (String) i.next();
			if (imp.indexOf('.') == -1) continue;
			if (imp.startsWith("java.lang.") && imp.indexOf('.', 10) == -1 && !imp.endsWith("*")) continue; //$NON-NLS-1$ //$NON-NLS-2$
			sb.append("import ").append(imp).append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return sb.toString();
	}
}
