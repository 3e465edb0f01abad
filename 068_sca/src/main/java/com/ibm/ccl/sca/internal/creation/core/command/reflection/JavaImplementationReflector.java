/*
 * Fills three collections in one reflect call, and the getters return those collections. The
 * services are the values of @Service when it is present. Otherwise they are the class's resolved
 * superinterfaces, or the class's own name when it implements none. Every field and every
 * one-argument setter named set plus something goes through add, which records it as a reference
 * or a property. The record is keyed by name and holds the resolved type, the required flag and
 * whether the element is multi-valued. Nothing is cleared, so reflecting twice with one instance
 * duplicates the services and overwrites the map entries.
 */
package com.ibm.ccl.sca.internal.creation.core.command.reflection;

import com.ibm.ccl.sca.internal.creation.core.command.reflection.ReflectJavaImplementationCommand.ReferenceOrProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * Reads the services, references and properties of a Java implementation class from its SCA annotations:
 * {@code @Service} on the class (else the interfaces it implements, else the class itself), {@code @Reference}
 * and {@code @Property} on its fields and setters.
 */
public class JavaImplementationReflector {

	/**
	 * Erasures that make an element multi-valued; its type is then taken from the single type
	 * argument.
	 */
	private static final String[] COLLECTIONS = { "java.util.Collection", "java.util.List", "java.util.Set" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Kept in discovery order and may hold duplicates.
	 */
	private List<String> services = new ArrayList<String>();
	/**
	 * Fields are visited before setters. A later element with the same name replaces the value but
	 * keeps the map position of the first one.
	 */
	private Map<String, ReferenceOrProperty> references = new LinkedHashMap<String, ReferenceOrProperty>();
	private Map<String, ReferenceOrProperty> properties = new LinkedHashMap<String, ReferenceOrProperty>();

	public void reflect(IType type, IProgressMonitor monitor) throws JavaModelException {
		IAnnotation service = annotation(type, "Service"); //$NON-NLS-1$
		if (service != null) {
			// Every member of @Service is read, whatever its name. A single value is wrapped as a
			// one-element array, so one class or an array of classes both give one service each.
			for (IMemberValuePair pair : service.getMemberValuePairs()) {
				Object value = pair.getValue();
				for (Object each : value instanceof Object[] ? (Object[]) value : new Object[] { value })
					services.add(resolve(type, (String) each));
			}
		} else {
			for (String intf : type.getSuperInterfaceNames())
				services.add(resolve(type, intf));
			// Reached only when the class implements no interface.
			if (services.isEmpty())
				services.add(type.getFullyQualifiedName());
		}
		for (IField field : type.getFields())
			add(type, field, new FieldWrapper(field));
		// The length check excludes a method named just "set".
		for (IMethod method : type.getMethods())
			if (method.getElementName().startsWith("set") && method.getElementName().length() > 3 && method.getNumberOfParameters() == 1) //$NON-NLS-1$
				add(type, method, new MethodWrapper(method));
	}

	private void add(IType type, IAnnotatable element, ElementWrapper wrapper) throws JavaModelException {
		IAnnotation reference = annotation(element, "Reference"); //$NON-NLS-1$
		// When an element carries both annotations, @Reference wins and @Property is never read.
		IAnnotation property = reference == null ? annotation(element, "Property") : null; //$NON-NLS-1$
		IAnnotation found = reference != null ? reference : property;
		if (found == null)
			return;
		String name = wrapper.getName();
		// A reference defaults to required and a property does not; an explicit required member
		// overrides this, and any value other than Boolean TRUE counts as false.
		boolean required = reference != null;
		for (IMemberValuePair pair : found.getMemberValuePairs()) {
			// An empty name keeps the field's or setter's own name.
			if ("name".equals(pair.getMemberName()) && !"".equals(pair.getValue())) //$NON-NLS-1$ //$NON-NLS-2$
				name = (String) pair.getValue();
			if ("required".equals(pair.getMemberName())) //$NON-NLS-1$
				required = Boolean.TRUE.equals(pair.getValue());
		}
		String signature = wrapper.getTypeSignature();
		// An array is multi-valued. Take a field of type List<Foo>: its erasure "List" resolves to
		// "java.util.List", which matches, so many becomes true and the type becomes Foo resolved;
		// a raw List gives java.lang.Object.
		boolean many = Signature.getArrayCount(signature) > 0;
		String elementType = Signature.getElementType(signature);
		String erasure = resolve(type, Signature.toString(Signature.getTypeErasure(elementType)));
		String[] arguments = Signature.getTypeArguments(elementType);
		for (String collection : COLLECTIONS) {
			if (collection.equals(erasure)) {
				many = true;
				erasure = arguments.length == 1 ? resolve(type, Signature.toString(arguments[0])) : "java.lang.Object"; //$NON-NLS-1$
			}
		}
		(reference != null ? references : properties).put(name, new ReferenceOrProperty(erasure, required, many));
	}

	private static IAnnotation annotation(IAnnotatable element, String simpleName) throws JavaModelException {
		for (IAnnotation annotation : element.getAnnotations()) {
			String name = annotation.getElementName();
			// The suffix test accepts both simple and qualified names, and accepts an annotation
			// of that simple name from any package.
			if (name.equals(simpleName) || name.endsWith("." + simpleName)) //$NON-NLS-1$
				return annotation;
		}
		return null;
	}

	/** The qualified name of a type name as written in the class, or the name itself when it does not resolve. */
	private static String resolve(IType type, String name) throws JavaModelException {
		String[][] resolved = type.resolveType(name);
		if (resolved == null || resolved.length == 0)
			return name;
		// Only the first candidate is used. For example, the pair {"a.b", "Foo"} gives "a.b.Foo",
		// and an empty package gives "Foo".
		return resolved[0][0].length() == 0 ? resolved[0][1] : resolved[0][0] + "." + resolved[0][1]; //$NON-NLS-1$
	}

	/**
	 * The getters return the live collections, not copies.
	 */
	public List<String> getServices() {
		return services;
	}

	public Map<String, ReferenceOrProperty> getReferences() {
		return references;
	}

	public Map<String, ReferenceOrProperty> getProperties() {
		return properties;
	}
}
