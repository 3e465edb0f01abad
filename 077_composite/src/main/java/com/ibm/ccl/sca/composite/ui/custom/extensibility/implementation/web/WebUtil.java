/*
 * Static helpers that find Java EE web projects through the JST project utilities and map between
 * project names and module URIs ending in .war. isWebProj and isAppProj first require a virtual
 * component recognised as a Java EE component. Only then do they check for a dynamic web or EAR
 * project. getWebProjectNames feeds the combo widget: for an EAR it lists the web module URIs from
 * the application model, for a web project its own name, then strips the .war suffix.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.web;

import com.ibm.ccl.sca.core.util.PlatformUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jst.j2ee.model.IModelProvider;
import org.eclipse.jst.j2ee.model.ModelProviderManager;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.javaee.application.Application;
import org.eclipse.jst.javaee.application.Module;
import org.eclipse.jst.javaee.application.Web;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

public class WebUtil {

	public static List<IProject> getJEE_WebProjectsInWorkspace() {
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot()
				.getProjects();

		List<IProject> result = new ArrayList<IProject>();

		// Keeps workspace order and only the projects that pass isWebProj.
		for (IProject project : projects) {
			if (isWebProj(project)) {
				result.add(project);
			}
		}
		return result;
	}
	
	public static IProject getProjectFromEObject(EObject rootObject) {
		IPath rootPath = new Path(rootObject.eResource().getURI().toString());
		return PlatformUtil.getProjectFromResourcePath(rootPath);
	}

	public static List<IProject> getProjectsFromWarNames(
			List<String> projectWarNames) {
		List<IProject> projects = new ArrayList<IProject>();
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		for (String projectName : projectWarNames) {
			// A module URI such as shop.war is looked up as project shop; names without an
			// existing web project are dropped.
			if (projectName.endsWith(".war")) //$NON-NLS-1$
				projectName = projectName.substring(0, projectName.length() - 4);
			IProject project = root.getProject(projectName);
			if (project.exists() && isWebProj(project))
				projects.add(project);
		}

		return projects;
	}

	public static List<String> getWebProjsInEar(IProject earProj) {
		List<String> result = new ArrayList<String>();
		IModelProvider provider = ModelProviderManager.getModelProvider(earProj);
		Object modelObject = provider.getModelObject();
		// Treats the EAR's model object as a Java EE Application; modules with no web part are
		// skipped.
		Application appEar = (Application) modelObject;
		List<Module> modules = appEar.getModules();
		for (Module module : modules) {
			Web web = module.getWeb();
			if (web != null)
				result.add(web.getWebUri());
		}
		return result;
	}

	public static boolean isWebProj(IProject project) {
		IVirtualComponent projectComp = ComponentCore.createComponent(project);
		if (projectComp != null && JavaEEProjectUtilities.isJEEComponent(projectComp) && JavaEEProjectUtilities.isDynamicWebProject(project))
			return true;
		return false;
	}

	public static boolean isAppProj(IProject project) {
		IVirtualComponent projectComp = ComponentCore.createComponent(project);
		if (projectComp != null && JavaEEProjectUtilities.isJEEComponent(projectComp)  && JavaEEProjectUtilities.isEARProject(project))
			return true;
		return false;
	}
	
	public static String[] getWebProjectNames(IProject rootProject) {
		String[] names = null;
		// The EAR check comes first, so a project passing both checks is listed by its web
		// modules.
		if (isAppProj(rootProject)) {
			names = getWebProjsInEar(rootProject)
					.toArray(new String[0]);
		}else if (isWebProj(rootProject)) {
			names = new String[] { rootProject.getName() };
		}
		// Strips the suffix in place, so shop.war becomes shop and the combo shows project names.
		for (int index = 0; index < names.length; index ++) {
			if (names[index].endsWith(".war"))
				names[index] = names[index].substring(0, names[index].length() - 4);
		}
		return names;
	}

}
