/* Stand-in for the XSL tools' Java extension support, which no registry serves: the Java classes a mapping calls from XSLT, named in its root's "javaImports" annotation (comma-separated), found in the workspace's Java projects. */
package com.ibm.xslt;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.xpath.internal.FunctionDefinitionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

public class XSLTJavaExtensions {

	private final List fTypes = new ArrayList();

	/** Reads the extension classes named by the root of the mapping. */
	public void loadFrom(Mapping mapping) {
		fTypes.clear();
		MappingRoot root = mapping == null ? null : ModelUtils.getMappingRoot(mapping);
		String imports = root == null ? null : (String) root.getAnnotations().map().get("javaImports"); //$NON-NLS-1$
		if (imports == null || imports.trim().length() == 0) {
			return;
		}
		List projects = getJavaProjects(root);
		String[] names = imports.split(","); //$NON-NLS-1$
		for (int n = 0; n < names.length; n++) {
			for (Iterator p = projects.iterator(); p.hasNext();) {
				try {
					IType type = ((IJavaProject) p.next()).findType(names[n].trim());
					if (type != null) {
						fTypes.add(type);
						break;
					}
				} catch (JavaModelException e) {
					// not in this project
				}
			}
		}
	}

	/** Adds an extension class, unless it is one already. */
	public void addType(IType type) {
		if (!fTypes.contains(type)) {
			fTypes.add(type);
		}
	}

	public void removeType(IType type) {
		fTypes.remove(type);
	}

	/** The extension classes' names, comma-separated, as the root's "javaImports" annotation holds them. */
	public String getTypesAsString() {
		return getTypesAsString(fTypes);
	}

	/** The {@link IType}s of the extension classes. */
	public Collection getTypes() {
		return fTypes;
	}

	public IMethod[] getMethods(IType type) throws JavaModelException {
		return type.getMethods();
	}

	/** The Java project of the mapping file, then the other Java projects of the workspace. */
	public static List getJavaProjects(MappingRoot root) {
		List result = new ArrayList();
		if (root == null || root.eResource() == null || !root.eResource().getURI().isPlatformResource()) {
			return result;
		}
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(root.eResource().getURI().toPlatformString(true)));
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		IJavaProject own = JavaCore.create(file.getProject());
		if (own.exists()) {
			result.add(own);
		}
		for (int i = 0; i < projects.length; i++) {
			IJavaProject project = JavaCore.create(projects[i]);
			if (project.exists() && !project.equals(own)) {
				result.add(project);
			}
		}
		return result;
	}

	/** The annotation value for the types: their fully qualified names, comma-separated. */
	public static String getTypesAsString(List types) {
		StringBuffer sb = new StringBuffer();
		for (Iterator i = types.iterator(); i.hasNext();) {
			Object type = i.next();
			sb.append(type instanceof IType ? ((IType) type).getFullyQualifiedName() : String.valueOf(type));
			if (i.hasNext()) {
				sb.append(',');
			}
		}
		return sb.toString();
	}

	/**
	 * The public static methods of the extension classes, as XPath functions named
	 * <code>Class:method</code>.
	 */
	public List getFunctionDefinitions() {
		List result = new ArrayList();
		for (Iterator t = fTypes.iterator(); t.hasNext();) {
			IType type = (IType) t.next();
			try {
				IMethod[] methods = type.getMethods();
				for (int i = 0; i < methods.length; i++) {
					int flags = methods[i].getFlags();
					if (Flags.isPublic(flags) && Flags.isStatic(flags)) {
						FunctionDefinitionImpl function = new FunctionDefinitionImpl(type.getElementName() + ":" + methods[i].getElementName()); //$NON-NLS-1$
						String[] parameters = methods[i].getParameterTypes();
						String[] args = new String[parameters.length];
						for (int p = 0; p < parameters.length; p++) {
							args[p] = Signature.toString(parameters[p]);
						}
						function.setArgs(args);
						function.setReturn(Signature.toString(methods[i].getReturnType()));
						function.setCategory("user"); //$NON-NLS-1$
						result.add(function);
					}
				}
			} catch (JavaModelException e) {
				// the type's methods cannot be read
			}
		}
		return result;
	}
}
