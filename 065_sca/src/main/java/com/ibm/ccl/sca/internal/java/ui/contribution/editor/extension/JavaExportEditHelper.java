/*
 * Adds export-specific behaviour to the shared package form. Packages are browsed only within the
 * current project's Java sources and its referenced projects, and values are read and written
 * through JavaExport. New entries come from the factory that JavaExportObjectFactory loads.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.java.ui.messages.Messages;

import org.apache.tuscany.sca.contribution.java.JavaExport;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.ui.dialogs.PackageSelectionDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class JavaExportEditHelper extends AbstractJavaEditHelper {

	@Override
	protected ElementListSelectionDialog createPackageDialog(Shell shell, IProject project) {
		// The scope stays null when the project lacks the Java nature or when reading the nature
		// fails.
		IJavaSearchScope scope = null;
		try {
			IProjectNature javaNature = project.getNature(JavaCore.NATURE_ID);
	
			if (javaNature != null) {
				IJavaProject javaProject = JavaCore.create(project);
				// The SOURCES flag limits the search to source folders, so packages that exist
				// only in libraries are not offered.
				scope = SearchEngine.createJavaSearchScope(new IJavaProject[] {javaProject}, IJavaSearchScope.SOURCES | IJavaSearchScope.REFERENCED_PROJECTS);
			}
		} catch (CoreException e) {
			// A failure to read the nature is logged, and the dialog is still built without a
			// scope.
			Logger.println(2, this, "createPackageDialog(Shell shell, IProject parentProject)", "CoreException. ", e);
		}

		// 12: hide the default package and empty inner packages
		ElementListSelectionDialog dialog = new PackageSelectionDialog(shell, PlatformUI.getWorkbench().getProgressService(), PackageSelectionDialog.F_HIDE_DEFAULT_PACKAGE | PackageSelectionDialog.F_HIDE_EMPTY_INNER, scope);
		dialog.setTitle(Messages.TITLE_JAVA_EXPORT_DIALOG);
		dialog.setMessage(Messages.LABEL_NAME_PATTERN_JAVA_EXPORT);
		return dialog;
	}
	
	@Override
	protected String getPackage(Object data) {
		// The data must be a JavaExport, or the cast throws.
		return ((JavaExport)data).getPackage();
	}
	
	@Override
	protected void setPackage(Object data, String value) {
		((JavaExport)data).setPackage(value);
	}
	
	@Override
	protected Object newDataObject(String packageName) {
		// Using JavaExportObjectFactory's static factory loads that class, which runs its registry
		// lookup once.
		final JavaExport javaExport = JavaExportObjectFactory.factory.createJavaExport();
		javaExport.setPackage(packageName);
		return javaExport;
	}
}
