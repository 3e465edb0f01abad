package com.ibm.ccl.sca.composite.emf.widget.impl;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.internal.core.model.ResolverManager;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;

/**
 * In the workspace: a plain project whose widget component names a page. The resolver is found through the
 * registry as the model resolver finds it; it resolves the page twice. Returns the sizes and statuses.
 */
public class WidgetResolverScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("site");
		project.create(null);
		project.open(null);
		// the component's model object as the composite reader gives it (Tuscany's widget model is on the class
		// path of ccl.plugins, which does not export it): only its location is read
		Class<?> type = Platform.getBundle("ccl.plugins").loadClass("org.apache.tuscany.sca.implementation.widget.WidgetImplementation");
		Object widget = java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> method.getName().equals("getLocation") ? " pages/Shop.html " : null);
		ISCAArtifactResolver resolver = ResolverManager.getInstance().getResolverFactory(widget)
				.newResolver(new SCAArtifact<IResource>(project, project) {
					@Override
					protected IResource getInternalModel() {
						return getResource();
					}
				});
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < 2; i++)
			result.append("\n").append(resolver.resolve(widget, new NullProgressMonitor()).size()).append(" ")
					.append(resolver.getStatus().getSeverity()).append(" ").append(resolver.getStatus().getMessage());
		return result.toString();
	}
}
