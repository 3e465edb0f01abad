package com.ibm.ccl.sca.java.core.model;

import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.internal.java.core.model.impl.SCAJdtWrapper;
import com.ibm.ccl.sca.java.core.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;

/**
 * Resolves the name of a Java type on the build path of a project: the type's element, wrapped as an
 * SCA artifact, and an error status (whose data is the name) when no type has that name.
 */
public class JavaResolverHelper {

	private final IProject project;

	private IStatus status = Status.OK_STATUS;

	public JavaResolverHelper(IProject project) {
		this.project = project;
	}

	public List<ISCAJdtWrapper> resolve(String className, IProgressMonitor monitor) throws CoreException {
		status = Status.OK_STATUS;
		List<ISCAJdtWrapper> result = new ArrayList<ISCAJdtWrapper>();
		if (className == null)
			return result;
		String name = className.trim();
		IType type = null;
		if (project.isAccessible() && project.hasNature(JavaCore.NATURE_ID)) {
			IJavaProject javaProject = JavaCore.create(project);
			type = javaProject.findType(name.replace('$', '.'), monitor);
		}
		if (type != null && type.exists())
			result.add(new SCAJdtWrapper(type));
		else
			status = new SCAModelResolver.ResolutionStatus(IStatus.ERROR, Messages.bind(Messages.ERR_UNRESOLVED_JAVA_TYPE, name), name);
		return result;
	}

	/**
	 * @return the status of the last resolution
	 */
	public IStatus getStatus() {
		return status;
	}
}
