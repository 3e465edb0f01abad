package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import org.eclipse.core.resources.IProject;

/**
 * An element that reflection reads from a bean definition: a bean, an SCA service, reference or property,
 * a constructor argument or a bean property. Its id names it (or the bean it refers to), its type is a
 * class name (or, for a bean property, the property's name until its setter is matched), and its index is
 * a constructor argument's position: -1 when none is given, -2 for a bean property.
 */
public class ReflectedElement {

	public IProject project;

	public String id;

	public String type;

	public int index = -1;

	/** Whether the type is that of a collection's elements (a reference or property of many). */
	public boolean isCollection;

	public ReflectedElement(IProject project, String id, String type) {
		this.project = project;
		this.id = id;
		this.type = type;
	}

	/**
	 * @return a copy of this element
	 */
	public ReflectedElement cloneIt() {
		ReflectedElement copy = new ReflectedElement(project, id, type);
		copy.index = index;
		copy.isCollection = isCollection;
		return copy;
	}
}
