package com.ibm.ccl.soa.test.common.ui.util;

import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * General UI utilities for the Test UI
 */
public class CommonUIUtils {
	/**
	 * Validates the supplied files in order to determine if they can be altered (read-only state).
	 * 
	 * @param shell
	 * @param title
	 * @param files
	 */
	public static boolean validateEdit(Shell shell, String title, IFile[] files) {
		// An empty array counts as editable without asking the workspace.
		if (files.length == 0) {
			return true;
		}

		// Comma-separated file names for the warning text, e.g. "a.xml, b.xml".
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < files.length; i++) {
			IFile curFile = files[i];
			sb.append(curFile.getName());
			if (i < files.length - 1) {
				sb.append(", "); //$NON-NLS-1$
			}
		}

		IStatus status = ResourcesPlugin.getWorkspace().validateEdit(files, shell);
		// A cancelled check returns false without showing a warning.
		if (status.getSeverity() == IStatus.CANCEL) {
			return false;
		}

		if (!status.isOK()) {
			String warningMsg;
			// The single-file and multi-file warnings differ only in wording; both get the joined
			// name list.
			if (files.length == 1) {
				warningMsg = CommonUIPlugin.getResource(CommonUIMessages.CannotChangeFile_Warning, new String[] { sb.toString() });
			} else {
				warningMsg = CommonUIPlugin.getResource(CommonUIMessages.CannotChangeFiles_Warning, new String[] { sb.toString() });
			}
			MessageDialog.openWarning(shell, title, warningMsg);
			return false;
		}

		return true;
	}

	/**
	 * Checks whether the supplied javaProjects are suitable for dependencies on the supplied source
	 * project
	 * 
	 * @param sourceProject
	 * @param javaProjects
	 * @param shell
	 */
	public static boolean checkFiles(IProject sourceProject, IJavaProject javaProjects[],
			Shell shell) {
		return checkFiles(sourceProject, javaProjects, null, shell);
	}

	/**
	 * Checks whether the supplied javaProjects are suitable for dependencies on the supplied source
	 * project
	 * 
	 * @param sourceProject
	 * @param javaProjects
	 * @param otherFiles
	 *            other files to validate for editing
	 * @param shell
	 */
	public static boolean checkFiles(IProject sourceProject, IJavaProject javaProjects[],
			List<IFile> otherFiles, Shell shell) {
		// needsMetadata implies needsClasspath. Both loops stop once needsMetadata is set, because
		// more scanning could not add files.
		boolean needsClasspath = false;
		boolean needsMetadata = false;
		try {
			List<IProject> referencedProjects = Arrays.asList(sourceProject
					.getReferencedProjects());
			for (int i = 0; i < javaProjects.length && !needsMetadata; i++) {
				// Only a chosen project that the source project does not already reference needs
				// the classpath edit. Its own references are then checked for the extra metadata
				// files.
				if (!referencedProjects.contains(javaProjects[i].getProject())) {
					needsClasspath = true;
					IProject JavaReferencedProjects[] = javaProjects[i].getProject()
							.getReferencedProjects();
					for (int j = 0; j < JavaReferencedProjects.length && !needsMetadata; j++) {
						if (!referencedProjects.contains(JavaReferencedProjects[j])) {
							needsMetadata = true;
						}
					}
				}
			}
		} catch (CoreException e) {
			// references could not be read, so validate every file that may be edited
			needsClasspath = true;
			needsMetadata = true;
		}

		// With no new reference and no extra files there is nothing to validate.
		if (!needsClasspath && otherFiles == null) {
			return true;
		}
		int size = 0;
		if (needsClasspath) {
			// For example, metadata needed plus 3 other files gives 4 + 3 = 7 entries.
			size += needsMetadata ? 4 : 2;
		}
		if (otherFiles != null) {
			size += otherFiles.size();
		}
		IFile[] files = new IFile[size];

		int i = 0;
		if (needsClasspath) {
			files[i++] = sourceProject.getFile(".classpath"); //$NON-NLS-1$
			files[i++] = sourceProject.getFile(".project"); //$NON-NLS-1$
			if (needsMetadata) {
				// if a java project was chosen, we'll have to edit more artifacts
				files[i++] = sourceProject.getFile("Behavior/META-INF/MANIFEST.MF"); //$NON-NLS-1$
				files[i++] = sourceProject.getFile("sca.module.attributes"); //$NON-NLS-1$
			}
		}
		if (otherFiles != null) {
			// The i < size guard keeps the copy inside the array sized above.
			for (int j = 0; i < size && j < otherFiles.size(); j++) {
				files[i++] = otherFiles.get(j);
			}
		}

		return validateEdit(shell, CommonUIMessages.CannotChangeFile_Title, files);
	}

}
