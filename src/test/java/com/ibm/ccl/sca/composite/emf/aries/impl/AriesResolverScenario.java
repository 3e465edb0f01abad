package com.ibm.ccl.sca.composite.emf.aries.impl;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;

import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.internal.core.model.ResolverManager;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

/**
 * In the workspace: an OSGi application project that an SCA project references. The implementation.osgiapp
 * model object (as the composite reader would give it: only its name and version are read) is resolved by the
 * resolver that the registry finds for it, once for the referenced application, once for it with a version that is
 * no OSGi version, once for one that no project holds. Returns the sizes, the resolved project and the statuses.
 */
public class AriesResolverScenario {

	public static String run() throws Exception {
		IProject app = project("shopApp");
		app.getFolder("META-INF").create(true, true, null);
		app.getFile("META-INF/APPLICATION.MF").create(new ByteArrayInputStream(("Manifest-Version: 1.0\n"
				+ "Application-SymbolicName: shop.app\nApplication-Version: 1.0.0\n").getBytes("UTF-8")), true, null);
		IProject project = project("calc");
		IProjectDescription description = project.getDescription();
		description.setReferencedProjects(new IProject[] {app});
		project.setDescription(description, null);
		StringBuilder result = new StringBuilder();
		for (String[] named : new String[][] {{"shop.app", "1.0"}, {"shop.app", "1.0-SNAPSHOT"}, {"other.app", "1.0"}}) {
			AriesImplementation implementation = (AriesImplementation) java.lang.reflect.Proxy.newProxyInstance(
					AriesImplementation.class.getClassLoader(), new Class<?>[] {AriesImplementation.class},
					(proxy, method, args) -> method.getName().equals("getApplicationSymbolicName") ? named[0]
							: method.getName().equals("getApplicationVersion") ? named[1] : null);
			ISCAArtifactResolver resolver = ResolverManager.getInstance().getResolverFactory(implementation)
					.newResolver(new SCAArtifact<IResource>(project, project) {
						@Override
						protected IResource getInternalModel() {
							return getResource();
						}
					});
			java.util.List<?> found = resolver.resolve(implementation, new NullProgressMonitor());
			result.append("\n").append(found.size()).append(" ")
					.append(found.isEmpty() ? "" : ((SCAArtifact<?>) found.get(0)).getParent().getName() + " ")
					.append(resolver.getStatus().getSeverity()).append(" ").append(resolver.getStatus().getMessage());
		}
		return result.toString();
	}

	private static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		return project;
	}
}
