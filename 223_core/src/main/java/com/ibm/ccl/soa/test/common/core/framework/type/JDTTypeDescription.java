package com.ibm.ccl.soa.test.common.core.framework.type;

import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import java.lang.reflect.Modifier;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * A Java type, as seen from a Java project of the workspace (its JDT type) or, outside the
 * workbench or without the project, from the class path.
 */
public class JDTTypeDescription implements ITypeDescription {

	private final String projectName;
	private final String fullyQualifiedType;
	private IType jdtType;
	private boolean resolved;

	public JDTTypeDescription(String projectName, String fullyQualifiedType) {
		this.projectName = projectName;
		this.fullyQualifiedType = fullyQualifiedType;
	}

	/**
	 * The JDT type, with the given number of array dimensions.
	 */
	public JDTTypeDescription(IType type, int dimensions) {
		this(type.getJavaProject().getElementName(), type.getFullyQualifiedName() + JDTUtils.getBrackets(dimensions));
		if (dimensions == 0) {
			jdtType = type;
			resolved = true;
		}
	}

	public String getProjectName() {
		return projectName;
	}

	/**
	 * The type in the project, null when there is no such project or type (or no workspace).
	 */
	public IType getJdtType() {
		if (!resolved) {
			resolved = true;
			try {
				if (projectName != null) {
					IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
					IJavaProject javaProject = JavaCore.create(project);
					if (javaProject != null && javaProject.exists()) {
						jdtType = javaProject.findType(fullyQualifiedType.replace('$', '.'));
					}
				}
			} catch (IllegalStateException e) {
				// no workspace
			} catch (JavaModelException e) {
				// the type stays unresolved
			}
		}
		return jdtType;
	}

	public String getUri() {
		int i = fullyQualifiedType.lastIndexOf('.');
		return (i == -1 ? new JavaTypeURI("", fullyQualifiedType) //$NON-NLS-1$
				: new JavaTypeURI(fullyQualifiedType.substring(0, i), fullyQualifiedType.substring(i + 1))).getUri();
	}

	public String getFullyQualifiedType() {
		return fullyQualifiedType;
	}

	/**
	 * The number of array dimensions of the type, e.g. 2 for "int[][]".
	 */
	public int getDimensions() {
		return (fullyQualifiedType.length() - fullyQualifiedType.replace("[]", "").length()) / 2; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getType() {
		return fullyQualifiedType.substring(fullyQualifiedType.lastIndexOf('.') + 1);
	}

	public boolean isAbstract() {
		IType type = getJdtType();
		try {
			if (type != null) {
				return type.isInterface() || Flags.isAbstract(type.getFlags());
			}
			Class c = Class.forName(fullyQualifiedType, false, getClass().getClassLoader());
			return c.isInterface() || Modifier.isAbstract(c.getModifiers());
		} catch (JavaModelException e) {
			return false;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	public String toString() {
		return fullyQualifiedType;
	}
}
