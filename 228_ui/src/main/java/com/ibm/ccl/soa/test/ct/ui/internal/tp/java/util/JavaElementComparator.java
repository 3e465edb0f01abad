package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import java.util.Comparator;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;

/**
 * Orders Java elements and inherited methods: constructors first, then by name; inherited
 * methods after the type's own.
 */
public class JavaElementComparator implements Comparator {

	private int category(Object element) {
		if (element instanceof InheritedMethod)
			return 2;
		try {
			if (element instanceof IMethod && ((IMethod) element).isConstructor())
				return 0;
		} catch (Exception e) {
			// an element that cannot be read sorts with the others
		}
		return 1;
	}

	private String name(Object element) {
		if (element instanceof InheritedMethod)
			return ((InheritedMethod) element).getMethod().getElementName();
		if (element instanceof IJavaElement)
			return ((IJavaElement) element).getElementName();
		return String.valueOf(element);
	}

	public int compare(Object o1, Object o2) {
		int result = category(o1) - category(o2);
		return result != 0 ? result : name(o1).compareToIgnoreCase(name(o2));
	}
}
