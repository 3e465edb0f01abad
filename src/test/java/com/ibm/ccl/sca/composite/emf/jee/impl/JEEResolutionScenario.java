package com.ibm.ccl.sca.composite.emf.jee.impl;

import java.lang.reflect.Proxy;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.implementation.jee.JEEImplementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;

import com.ibm.ccl.sca.composite.emf.jee.impl.reflection.ReflectJEEImplementationCommand;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.internal.core.model.ResolverManager;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;

/**
 * In the workspace: an SCA project that references a plain project named as the archive (no enterprise
 * application: the jst.ear facet is not defined here). The implementation.jee model object (only its archive is
 * read) is resolved by the resolver registered under 081's type id, then reflected for a component. Returns the
 * resolution's size and status, and the reflection's status.
 */
public class JEEResolutionScenario {

	public static String run() throws Exception {
		IProject shop = project("shop");
		IProject project = project("calc");
		IProjectDescription description = project.getDescription();
		description.setReferencedProjects(new IProject[] {shop});
		project.setDescription(description, null);
		JEEImplementation implementation = proxy(JEEImplementation.class, "getArchive", " shop.ear ");
		ISCAArtifactResolver resolver = ResolverManager.getInstance().getResolverFactory("com.ibm.ccl.sca.jee.implementation.jee")
				.newResolver(new SCAArtifact<IResource>(project, project) {
					@Override
					protected IResource getInternalModel() {
						return getResource();
					}
				});
		StringBuilder result = new StringBuilder();
		result.append(resolver.resolve(implementation, new NullProgressMonitor()).size()).append(" ")
				.append(resolver.getStatus().getSeverity()).append(" ").append(resolver.getStatus().getMessage());
		ReflectJEEImplementationCommand command = new ReflectJEEImplementationCommand();
		command.setProject(project);
		command.setComponent(proxy(Component.class, "getImplementation", proxy(JEEImplementation.class, "getArchive", "shop.ear"),
				"getName", "Shop"));
		result.append("\n").append(command.execute(new NullProgressMonitor(), null).getMessage());
		return result.toString();
	}

	/** A model object that answers the given getters (name, value, name, value…) and null to all else. */
	private static <T> T proxy(Class<T> type, Object... answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (object, method, args) -> {
			for (int i = 0; i < answers.length; i += 2)
				if (answers[i].equals(method.getName()))
					return answers[i + 1];
			return null;
		}));
	}

	private static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		return project;
	}
}
