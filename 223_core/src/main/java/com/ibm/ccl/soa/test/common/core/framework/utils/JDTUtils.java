/*
 * Static helpers over the Eclipse JDT Java model that turn type signatures into source-style
 * qualified names with bracket suffixes, test type traits such as abstractness, public
 * constructors and supertype membership, and pair bean-style accessors. resolveParameterSignature
 * builds its result with getBrackets and getQualifiedName; hasDefaultConstructor and
 * getFirstConstructor build on getConstructors; isList and the EMF factory lookup build on
 * derivesFrom. No state is kept between calls, and resolveType is the only instance method. Many
 * methods log or swallow JavaModelException and return null, false or an empty list instead of
 * throwing.
 */
package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.ccl.soa.test.common.framework.log.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

/**
 * A set of generic utility methods for looking up info from IType passed in.
 */
public class JDTUtils {
	/**
	 * Removes exactly one array dimension: "int[][]" becomes signature "[[I", its element "I"
	 * prints as "int", and getBrackets(2 - 1) appends "[]", giving "int[]".
	 */
	public static String getArrayElementType(String typeName) {
		// if typeName is not an array type, return it unchanged
		String typeSignature = Signature.createTypeSignature(typeName, false);
		if (Signature.getTypeSignatureKind(typeSignature) != Signature.ARRAY_TYPE_SIGNATURE)
			return typeName;
		// remove one array deep so the String representation returned is one
		// dimension less
		return Signature.toString(Signature.getElementType(typeSignature))
				+ getBrackets(Signature.getArrayCount(typeSignature) - 1);
	}

	/**
	 * Converts a parameter signature from a method declaration into a qualified source name.
	 * Arrays are peeled first and their dimensions added back as brackets, so "[QList;" in a type
	 * that imports java.util gives dimensions 1, resolves "List" against the declaring type, and
	 * yields "java.util.List[]". Returns null when the name cannot be resolved.
	 */
	public static String resolveParameterSignature(IMethod method, String parameterSignature) {
		Assert.isTrue(method != null && parameterSignature != null);
		String parameterType;
		int dimensions = 0;
		if (Signature.getTypeSignatureKind(parameterSignature) == Signature.ARRAY_TYPE_SIGNATURE) {
			dimensions = Signature.getArrayCount(parameterSignature);
			parameterSignature = Signature.getElementType(parameterSignature);
		}
		// primitives need no resolving
		if (Signature.getTypeSignatureKind(parameterSignature) == Signature.BASE_TYPE_SIGNATURE)
			return Signature.toString(parameterSignature) + getBrackets(dimensions);
		// handle fully-qualified types and non-parameterized generic types
		String[][] typeName = null;
		// Resolved 'L' form such as "Ljava.util.Map;" is split directly into qualifier "java.util"
		// and simple name "Map".
		if (parameterSignature.charAt(0) == Signature.C_RESOLVED) {
			typeName = new String[1][2];
			typeName[0][0] = Signature.getSignatureQualifier(parameterSignature);
			typeName[0][1] = Signature.getSignatureSimpleName(parameterSignature);
		}
		// handle type variables (generic)
		else if (parameterSignature.charAt(0) == Signature.C_TYPE_VARIABLE) {
			// Type variables such as "TT;" are widened to java.lang.Object because they have no
			// concrete type to look up.
			typeName = new String[1][2];
			typeName[0][0] = "java.lang"; //$NON-NLS-1$
			typeName[0][1] = "Object"; //$NON-NLS-1$
		} else {
			// Unresolved 'Q' signatures are resolved through the declaring type's imports and
			// package; errors are logged and leave typeName null, which the next check turns into
			// a null result.
			try {
				typeName = method.getDeclaringType().resolveType(
						Signature.toString(parameterSignature));
			} catch (JavaModelException e) {
				Log.logException(e);
			} catch (IllegalArgumentException e) {
				Log.logException(e);
			}
		}
		if (typeName == null)
			return null;

		parameterType = getQualifiedName(typeName) + getBrackets(dimensions);
		return parameterType;
	}

	/**
	 * Looks the fully qualified name up on the project's classpath; a missing or unresolved handle
	 * and any model error (logged) all give null.
	 */
	public IType resolveType(String qualifiedName, IJavaProject javaProject) {
		try {
			IType ret = javaProject.findType(qualifiedName);
			if (ret != null && ret.isResolved())
				return ret;
			else
				return null;
		} catch (JavaModelException e) {
			Log.logException(e);
		}
		return null;
	}

	/**
	 * Expects signature form, so "[[I" returns 2.
	 */
	public static int getDimensions(String typeName) {
		Assert.isTrue(typeName != null);
		return Signature.getArrayCount(typeName);
	}

	/**
	 * Repeats "[]" dim times, e.g. 2 gives "[][]"; zero or negative gives the empty string.
	 */
	public static String getBrackets(int dim) {
		if (dim <= 0) {
			return ""; //$NON-NLS-1$
		}
		StringBuffer ret = new StringBuffer();
		for (int i = 0; i < dim; i++) {
			ret.append("[").append("]"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return ret.toString();
	}

	/**
	 * Reads only the first candidate row; a null or empty qualifier (default package) yields the
	 * simple name alone, e.g. {"", "Foo"} gives "Foo".
	 */
	public static String getQualifiedName(String[][] typeName) {
		String qualifiedName;
		if (typeName[0][0] != null && !typeName[0][0].equals("")) { //$NON-NLS-1$
			qualifiedName = typeName[0][0] + "." + typeName[0][1]; //$NON-NLS-1$
		} else {
			qualifiedName = typeName[0][1];
		}
		return qualifiedName;
	}

	/**
	 * Splits at the first '<' so dots inside type arguments are ignored:
	 * "java.util.Map<java.lang.String,x.Y>" gives "Map<java.lang.String,x.Y>". A name ending in a
	 * dot gives "" and drops any type arguments.
	 */
	public static String lastSegment(String input) {
		if (input == null) {
			return null;
		}
		String p0;
		String p1;
		int idx0 = input.indexOf('<');
		if (idx0 != -1) {
			p0 = input.substring(0, idx0);
			p1 = input.substring(idx0);
		} else {
			p0 = input;
			p1 = "";
		}
		if (p0.lastIndexOf('.') == -1) {
			return p0 + p1;
		}
		if (p0.lastIndexOf('.') == p0.length() - 1) {
			return "";
		}
		return p0.substring(p0.lastIndexOf('.') + 1) + p1;
	}

	/**
	 * Collects public constructors in declaration order; a model error stops the scan silently and
	 * returns whatever was gathered so far.
	 */
	public static java.util.List getConstructors(IType type) {
		java.util.List ret = new java.util.LinkedList();
		try {
			IMethod[] types = type.getMethods();
			for (int i = 0; i < types.length; i++) {
				if (types[i].isConstructor() && Flags.isPublic(types[i].getFlags())) {
					ret.add(types[i]);
				}
			}
		} catch (JavaModelException e) {
		}
		return ret;
	}

	/**
	 * True when some public constructor returned by getConstructors takes no parameters.
	 */
	public static boolean hasDefaultConstructor(IType _type) {
		Assert.isTrue(_type != null);
		Iterator it = getConstructors(_type).iterator();
		while (it.hasNext()) {
			IMethod current = (IMethod) it.next();
			if (current.getNumberOfParameters() == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * First public constructor in declaration order, or null when there is none.
	 */
	public static IMethod getFirstConstructor(IType _type) {
		Assert.isTrue(_type != null);
		java.util.List constructors = getConstructors(_type);
		if (constructors == null || constructors.size() == 0) {
			return null;
		}
		return (IMethod) constructors.get(0);
	}

	/**
	 * Interfaces and abstract classes both count as abstract; a model error is logged and the type
	 * is treated as concrete.
	 */
	public static boolean isAbstract(IType _type) {
		try {
			if (_type.isInterface()) {
				return true;
			}
			if (Flags.isAbstract(_type.getFlags())) {
				return true;
			}
			if (Flags.isInterface(_type.getFlags())) {
				return true;
			}
		} catch (JavaModelException e) {
			Log.logException(e);
		}
		return false;
	}

	/**
	 * Source text for a null literal.
	 */
	public static String getNullValue() {
		return "null";
	}

	/**
	 * Builds the supertype hierarchy of type and compares every interface, then every class, by
	 * fully qualified name against qualifiedName; any exception yields false. qualifiedName is the
	 * candidate ancestor and type the descendant.
	 */
	public static boolean derivesFrom(String qualifiedName, IType type) {
		try {
			ITypeHierarchy th = type.newSupertypeHierarchy(new NullProgressMonitor());
			if (th != null) {
				IType[] ifaces = th.getAllInterfaces();
				for (int i = 0; i < ifaces.length; i++) {
					if (ifaces[i].getFullyQualifiedName().equals(qualifiedName)) {
						return true;
					}
				}
				IType[] classes = th.getAllClasses();
				for (int i = 0; i < classes.length; i++) {
					if (classes[i].getFullyQualifiedName().equals(qualifiedName)) {
						return true;
					}
				}
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	/**
	 * Tests whether subType's fully qualified name appears in superType's supertype hierarchy,
	 * passing the two arguments to the string overload in that order.
	 */
	public static boolean derivesFrom(IType subType, IType superType) {
		try {
			return derivesFrom(subType.getFullyQualifiedName(), superType);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * True when java.util.List appears in the type's supertype hierarchy.
	 */
	public static boolean isList(IType _type) {
		try {
			return derivesFrom(java.util.List.class.getName(), _type);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Pairs public, non-constructor accessors by property name in one pass: a getter waits in
	 * partialGets until its setter appears and a setter waits in partialSets until its getter
	 * appears, so array order does not matter. Methods declared on java.lang.Object are skipped.
	 * Leftovers become half pairs with a null side, setters before getters. For getName, setName
	 * and a boolean isOpen the result is (getName, setName) then (isOpen, null); a null array
	 * gives an empty list.
	 */
	public static java.util.List getGetSetPairs(IMethod[] methods) {
		Hashtable partialGets = new Hashtable();
		Hashtable partialSets = new Hashtable();
		java.util.List pairs = new LinkedList();
		if (methods == null) {
			return pairs;
		}
		for (int i = 0; i < methods.length; i++) {
			try {
				if (methods[i].isConstructor()) {
					continue;
				}
				if (!Flags.isPublic(methods[i].getFlags())) {
					continue;
				}
				IJavaElement parent = methods[i].getParent();
				if (parent instanceof IType) {
					IType parentType = (IType) parent;
					if (Object.class.getName().equals(parentType.getFullyQualifiedName())) {
						continue;
					}
				}
				String name = methods[i].getElementName();
				// A zero-argument "get" method pairs with a waiting "set" method that has the same
				// suffix.
				if (name != null && name.startsWith("get") && methods[i].getParameterTypes().length == 0) {
					if (partialSets.containsKey("set" + name.substring(3))) {
						pairs.add(new GetSetPair(methods[i], (IMethod) partialSets
								.get("set" + name.substring(3))));
						partialSets.remove("set" + name.substring(3));
					} else {
						partialGets.put(name, methods[i]);
					}
				} else if (name != null && name.startsWith("is")
						&& methods[i].getParameterTypes().length == 0) {
					// "Z" is the boolean signature, so is-methods returning anything else are
					// dropped entirely.
					if (methods[i].getReturnType() != null && methods[i].getReturnType().equals("Z")) {
						if (partialSets.containsKey("set" + name.substring(2))) {
							pairs.add(new GetSetPair(methods[i], (IMethod) partialSets.get("set"
									+ name.substring(2))));
							partialSets.remove("set" + name.substring(2));
						} else {
							partialGets.put(name, methods[i]);
						}
					}
				} else if (name != null && name.startsWith("set")
						&& methods[i].getParameterTypes().length == 1) {
					// The get form is checked first, so when both getX and isX are waiting, getX
					// is paired and isX stays unpaired.
					if (partialGets.containsKey("get" + name.substring(3))) {
						pairs.add(new GetSetPair((IMethod) partialGets.get("get"
								+ name.substring(3)), methods[i]));
						partialGets.remove("get" + name.substring(3));
					} else if (partialGets.containsKey("is" + name.substring(3))) {
						pairs.add(new GetSetPair((IMethod) partialGets.get("is"
								+ name.substring(3)), methods[i]));
						partialGets.remove("is" + name.substring(3));
					} else {
						// Keys are full method names, so a later overload with the same name
						// replaces the earlier one.
						partialSets.put(name, methods[i]);
					}
				}
			} catch (JavaModelException e) {
			}
		}

		// Hashtable enumeration order is unspecified, so the order of half pairs within each group
		// can vary.
		for (Enumeration e = partialSets.elements(); e.hasMoreElements();) {
			IMethod setM = (IMethod) e.nextElement();
			pairs.add(new GetSetPair(null, setM));
		}

		for (Enumeration e = partialGets.elements(); e.hasMoreElements();) {
			IMethod getM = (IMethod) e.nextElement();
			pairs.add(new GetSetPair(getM, null));
		}

		return pairs;
	}

	/**
	 * Formats the current time in GMT as date, 'T', time with milliseconds, then zone text; a new
	 * SimpleDateFormat is made per call because instances are not thread-safe.
	 */
	public static String getCurrentDate() {
		Date date = new Date(System.currentTimeMillis());
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSz");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT")); //$NON-NLS-1$ 
		return dateFormat.format(date);
	}

	/**
	 * One property's accessors; either side may be null for a read-only or write-only property.
	 */
	public static class GetSetPair {
		IMethod _getMethod;

		IMethod _setMethod;

		public GetSetPair(IMethod get, IMethod set) {
			super();
			_getMethod = get;
			_setMethod = set;
		}

		public IMethod getGetMethod() {
			return _getMethod;
		}

		public IMethod getSetMethod() {
			return _setMethod;
		}

		public boolean isRead() {
			if (_getMethod != null) {
				return true;
			}
			return false;
		}

		public boolean isWrite() {
			if (_setMethod != null) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Gets a default array of constructor package, class and constructor method names.
	 */
	public static String[] getConstructorPackageClassAndNameForEObject(IType type) {
		// Returns {package, factory class, create method} naming an EMF factory method that builds
		// the type, or null. Concrete types are searched for in the parent package within the same
		// source root, abstract types and interfaces in their own package. The method is "create"
		// plus the simple name, with the last four characters dropped for concrete types, so
		// "FooImpl" gives "createFoo". The first class named "...Factory" with that no-argument
		// method wins; model errors give null.
		String emfConstructorPkgName = "";
		String emfConstructorClassName = "";
		String emfConstructorMethodName = "";
		try {
			if (type == null) {
				return null;
			}
			if (!derivesFrom("org.eclipse.emf.ecore.EObject", type)) {
				return null;
			}
			IPackageFragment pkgFragment = type.getPackageFragment();
			if (!isAbstract(type)) {
				IPackageFragmentRoot srcFolder = (IPackageFragmentRoot) pkgFragment
						.getAncestor(IPackageFragmentRoot.PACKAGE_FRAGMENT_ROOT);
				if (srcFolder == null) {
					return null;
				}
				// A package without a dot has no parent package to search, so null is returned.
				int i = pkgFragment.getElementName().lastIndexOf(".");
				if (i == -1) {
					return null;
				}
				pkgFragment = srcFolder.getPackageFragment(pkgFragment.getElementName().substring(
						0, i));
				if (pkgFragment == null) {
					return null;
				}
			}
			IJavaElement[] elements = pkgFragment.getChildren();
			if (elements == null) {
				return null;
			}
			for (int i = 0; i < elements.length; i++) {
				if (elements[i].getElementType() == IJavaElement.COMPILATION_UNIT) {
					ICompilationUnit unit = (ICompilationUnit) elements[i];
					if (unit == null) {
						continue;
					}
					IType[] subTypes = unit.getTypes();
					if (subTypes == null) {
						continue;
					}
					for (int s = 0; s < subTypes.length; s++) {
						IType subType = subTypes[s];
						if (subType.getElementName().endsWith("Factory")) {
							String constructorMethodName = "create";
							if (isAbstract(type)) {
								constructorMethodName += type.getElementName();
							} else {
								constructorMethodName += type.getElementName().substring(0,
										type.getElementName().length() - 4);
							}
							// check that this constructor exists
							IMethod constructor = subType.getMethod(constructorMethodName,
									new String[0]);
							if (constructor != null && constructor.exists()) {
								emfConstructorPkgName = pkgFragment.getElementName();
								emfConstructorClassName = subType.getElementName();
								emfConstructorMethodName = constructor.getElementName();
								return new String[] { emfConstructorPkgName, emfConstructorClassName, emfConstructorMethodName };
							}
						}
					}
				}
			}
		} catch (JavaModelException e) {
		}
		return null;
	}
}
