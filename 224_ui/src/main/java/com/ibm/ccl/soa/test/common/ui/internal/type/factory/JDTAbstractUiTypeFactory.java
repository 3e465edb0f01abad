/*
 * Answers type questions for the java protocol through JDT. isResolved looks a type up in its
 * project, and getSubTypes and getSuperTypes build JDT type hierarchies. The first openTypeDialog
 * lists the project's types, while the second lists type descriptions given by the caller.
 * Descriptions other than JDTTypeDescription count as unresolved and have no hierarchy. JDT
 * failures are logged and give an empty list or null instead of an exception.
 */
package com.ibm.ccl.soa.test.common.ui.internal.type.factory;

import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * Base for UI type factories of the java protocol: types of the workspace's Java projects, picked
 * in JDT's type dialog, with their hierarchy from JDT. Subclasses make the data table items.
 */
public abstract class JDTAbstractUiTypeFactory implements IUiTypeFactory {

	/**
	 * The protocol part of the type URIs this factory handles.
	 */
	public static final String JAVA_PROTOCOL = "java"; //$NON-NLS-1$

	public String getTypeProtocol() {
		return JAVA_PROTOCOL;
	}

	public String getTypeProtocolLabel() {
		return CommonUIPlugin.getResource(CommonUIMessages.JDTUiTypeFactory_ProtocolLabel);
	}

	public char getTypeSeparator() {
		return '.';
	}

	public String getRootType() {
		return "java.lang.Object"; //$NON-NLS-1$
	}

	/**
	 * A primitive type, or one found in its project (for an array, its element type).
	 */
	public boolean isResolved(ITypeDescription type) {
		if (!(type instanceof JDTTypeDescription))
			return false;
		JDTTypeDescription description = (JDTTypeDescription) type;
		// Array suffixes are cut before the lookup: "int[][]" becomes "int", and "p.A[]" becomes
		// "p.A".
		String elementType = description.getFullyQualifiedType();
		if (elementType.indexOf('[') != -1)
			elementType = elementType.substring(0, elementType.indexOf('['));
		// With true, createTypeSignature reads the name as resolved. A primitive such as int gives
		// a base type signature and needs no project lookup.
		if (Signature.getTypeSignatureKind(Signature.createTypeSignature(elementType, true)) == Signature.BASE_TYPE_SIGNATURE)
			return true;
		// A new description of the element type, in the same project, is looked up in place of the
		// array form. A null JDT type means the type was not found.
		return new JDTTypeDescription(description.getProjectName(), elementType).getJdtType() != null;
	}

	public boolean hasArrayType() {
		return true;
	}

	/**
	 * java.util.Date, whose literals are date-times (as the literal validator reads them).
	 */
	public boolean isDateType(TypeURI typeURI) {
		// Both the package path and the simple name must match exactly, so a Date in any other
		// package does not count.
		return "java.util".equals(typeURI.getPath()) && "Date".equals(typeURI.getType()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * No Java type has time literals.
	 */
	public boolean isTimeType(TypeURI typeURI) {
		return false;
	}

	private IType getJdtType(ITypeDescription type) {
		// Gives null for descriptions of other kinds, which the callers turn into empty lists.
		return type instanceof JDTTypeDescription ? ((JDTTypeDescription) type).getJdtType() : null;
	}

	/**
	 * The classes that extend the type and implement it, in its project.
	 */
	public List getSubTypes(ITypeDescription superTypeDescription, Object superTypeDescriptor, IRunnableContext context) {
		List result = new ArrayList();
		IType type = getJdtType(superTypeDescription);
		if (type == null)
			return result;
		try {
			// The hierarchy is scoped to the type's own Java project, so subtypes in other
			// projects are not found. getAllSubtypes is transitive.
			ITypeHierarchy hierarchy = type.newTypeHierarchy(type.getJavaProject(), new NullProgressMonitor());
			IType[] subTypes = hierarchy.getAllSubtypes(type);
			for (int i = 0; i < subTypes.length; i++)
				result.add(new JDTTypeDescription(subTypes[i], 0));
		} catch (JavaModelException e) {
			Log.logException(e);
		}
		return result;
	}

	public List getSuperTypes(ITypeDescription typeDescription, IRunnableContext context) {
		List result = new ArrayList();
		IType type = getJdtType(typeDescription);
		if (type == null)
			return result;
		try {
			// getAllSupertypes gives every superclass and interface, transitively.
			IType[] superTypes = type.newSupertypeHierarchy(new NullProgressMonitor()).getAllSupertypes(type);
			for (int i = 0; i < superTypes.length; i++)
				result.add(new JDTTypeDescription(superTypes[i], 0));
		} catch (JavaModelException e) {
			Log.logException(e);
		}
		return result;
	}

	/**
	 * JDT's type dialog on the types of the project and its class path.
	 */
	public ITypeDescription[] openTypeDialog(Shell shell, String title, String description, IProject project,
			boolean multiSelect, String namespace, Object superTypeDescriptor) {
		try {
			IJavaProject javaProject = JavaCore.create(project);
			// The search scope is the Java project, which JDT takes to include its class path. The
			// null argument is the runnable context.
			SelectionDialog dialog = JavaUI.createTypeDialog(shell, null,
					SearchEngine.createJavaSearchScope(new IJavaElement[] { javaProject }),
					IJavaElementSearchConstants.CONSIDER_ALL_TYPES, multiSelect);
			dialog.setTitle(title);
			if (description != null)
				dialog.setMessage(description);
			// Cancel gives null, not an empty array.
			if (dialog.open() != Window.OK)
				return null;
			// The JDT dialog's results are ITypes, each wrapped in a new description.
			Object[] types = dialog.getResult();
			ITypeDescription[] result = new ITypeDescription[types.length];
			for (int i = 0; i < types.length; i++)
				result[i] = new JDTTypeDescription((IType) types[i], 0);
			return result;
		} catch (JavaModelException e) {
			Log.logException(e);
			return null;
		}
	}

	/**
	 * A list of the given type descriptions, by their full names.
	 */
	public ITypeDescription[] openTypeDialog(Shell shell, String title, String description, IProject project,
			boolean multiSelect, String namespace, List types) {
		// Labels are full type names, for example java.lang.String.
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(shell, new LabelProvider() {
			public String getText(Object element) {
				return ((ITypeDescription) element).getFullyQualifiedType();
			}
		});
		dialog.setTitle(title);
		if (description != null)
			dialog.setMessage(description);
		dialog.setMultipleSelection(multiSelect);
		// The given descriptions themselves are listed, and no search runs.
		dialog.setElements(types.toArray());
		if (dialog.open() != Window.OK)
			return null;
		Object[] chosen = dialog.getResult();
		ITypeDescription[] result = new ITypeDescription[chosen.length];
		// Copies into a typed array. A chosen element that is not an ITypeDescription would raise
		// an ArrayStoreException.
		System.arraycopy(chosen, 0, result, 0, chosen.length);
		return result;
	}
}
