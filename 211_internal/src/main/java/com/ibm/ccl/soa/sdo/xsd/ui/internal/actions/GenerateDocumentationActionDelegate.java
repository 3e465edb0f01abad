package com.ibm.ccl.soa.sdo.xsd.ui.internal.actions;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.Messages;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.XSDHTMLFramesGenerator;

import java.io.File;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;

/**
 * Generates the HTML documentation (with frames) of the selected file into a folder beside it,
 * named after the file with "-doc"; its entry page is index.html. For a schema file.
 */
public class GenerateDocumentationActionDelegate implements IObjectActionDelegate {

	private IFile file;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void selectionChanged(IAction action, ISelection selection) {
		Object first = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
		file = first instanceof IFile ? (IFile) first : null;
	}

	public void run(IAction action) {
		if (file == null)
			return;
		final IFile selected = file;
		new WorkspaceJob(Messages._UI_GENERATING_DOCUMENTATION) {
			@Override
			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				try {
					generate(selected);
					selected.getParent().refreshLocal(IResource.DEPTH_INFINITE, monitor);
					return Status.OK_STATUS;
				} catch (Exception e) {
					return new Status(IStatus.ERROR, "com.ibm.ccl.soa.sdo.xsd.ui", Messages._UI_ERROR_CREATING_HTML_FILES, e); //$NON-NLS-1$
				}
			}
		}.schedule();
	}

	/**
	 * @return the entry page of the documentation generated for the schema file
	 */
	protected String generate(IFile schemaFile) throws Exception {
		XSDResourceImpl resource = new XSDResourceImpl(URI.createPlatformResourceURI(schemaFile.getFullPath().toString(), true));
		resource.load(Collections.EMPTY_MAP);
		String name = schemaFile.getName();
		XSDHTMLFramesGenerator generator = new XSDHTMLFramesGenerator(outputFolder(schemaFile), (XSDSchema) resource.getContents().get(0), name);
		generator.run();
		return generator.getGeneratedHTMLFile();
	}

	/**
	 * @return the folder beside the file, named after it with "-doc"
	 */
	protected static String outputFolder(IFile file) {
		String name = file.getName();
		return new File(file.getParent().getLocation().toFile(), name.substring(0, name.length() - file.getFileExtension().length() - 1) + "-doc") //$NON-NLS-1$
				.getAbsolutePath();
	}
}
