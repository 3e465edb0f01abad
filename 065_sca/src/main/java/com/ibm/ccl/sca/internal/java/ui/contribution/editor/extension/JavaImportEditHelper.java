/*
 * Adds import-specific behaviour to the shared package form. Packages can be browsed in every Java
 * project in the workspace, not just the current one, and values are read and written through
 * JavaImport. New entries come from the factory that JavaImportObjectFactory loads.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import com.ibm.ccl.sca.java.ui.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import org.apache.tuscany.sca.contribution.java.JavaImport;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.ui.dialogs.PackageSelectionDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class JavaImportEditHelper extends AbstractJavaEditHelper {

	@Override
	protected ElementListSelectionDialog createPackageDialog(Shell shell, IProject project) {
		List<IJavaProject> javaProjectList = new ArrayList<IJavaProject>();
		// Collects every workspace project with the Java nature. Example: with one Java project,
		// one plain project and one closed project, only the first ends up in the scope.
		for (IProject p : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (p != null) {
				IProjectNature javaNature;
				try {
					javaNature = p.getNature(JavaCore.NATURE_ID);
				} catch (CoreException e) {
					// getNature throws for a closed or missing project, so such a project is
					// skipped rather than aborting the dialog.
					continue;
				}
				if (javaNature != null) {
					IJavaProject javaProject = JavaCore.create(p);
					if (javaProject != null) {
						javaProjectList.add(javaProject);
					}
				}
			}
		}
		IJavaProject[] projectArray = javaProjectList.toArray(new IJavaProject[javaProjectList.size()]);
		// SOURCES plus REFERENCED_PROJECTS covers the source folders of the collected projects and
		// the projects they depend on.
		IJavaSearchScope scope = SearchEngine.createJavaSearchScope(projectArray, IJavaSearchScope.SOURCES | IJavaSearchScope.REFERENCED_PROJECTS);
		// 12: hide the default package and empty inner packages
		ElementListSelectionDialog dialog = new PackageSelectionDialog(shell, PlatformUI.getWorkbench().getProgressService(), PackageSelectionDialog.F_HIDE_DEFAULT_PACKAGE | PackageSelectionDialog.F_HIDE_EMPTY_INNER, scope);
		dialog.setTitle(Messages.TITLE_JAVA_IMPORT_DIALOG);
		dialog.setMessage(Messages.LABEL_NAME_PATTERN_JAVA_IMPORT);
		return dialog;
	}

	
	@Override
	protected String getPackage(Object data) {
		return ((JavaImport)data).getPackage();
	}
	
	@Override
	protected void setPackage(Object data, String value) {
		((JavaImport)data).setPackage(value);
	}
	
	@Override
	protected Object newDataObject(String packageName) {
		// Uses JavaImportObjectFactory's static factory, which is loaded from the registry on
		// first use of that class.
		final JavaImport javaImport = JavaImportObjectFactory.factory.createJavaImport();
		javaImport.setPackage(packageName);
		return javaImport;
	}
}
