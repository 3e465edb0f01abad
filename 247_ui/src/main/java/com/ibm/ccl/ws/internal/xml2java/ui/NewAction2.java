/*
 * Context-menu action that opens the facade generation dialog for a selected JavaBean file.
 * selectionChanged records the chosen file and accepts either a workspace file or a Java
 * compilation unit. run then builds a generator and an empty mapper, hands both to the dialog, and
 * closes the generator once the dialog returns.
 */
package com.ibm.ccl.ws.internal.xml2java.ui;

import com.ibm.ccl.ws.internal.xml2java.api.CodeGenerator;
import com.ibm.ccl.ws.internal.xml2java.api.CodeGeneratorFactory;
import com.ibm.ccl.ws.internal.xml2java.api.HashMapper;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class NewAction2 implements IObjectActionDelegate {
	private IFile file;

	/**
	 * Constructor for NewAction2.
	 */
	public NewAction2() {
		super();
	}

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		// Nothing opens until a file has been recorded by selectionChanged.
		if (file == null) {
			return;
		}
		// create a facade generation dialog
		IProject project = file.getProject();
		// getCurrent yields a display only on a UI thread; its active shell becomes the dialog's
		// parent.
		Display display = Display.getCurrent();

		Shell activeShell = display.getActiveShell();

		String subject = "com.ibm.ccl.ws.xml2java.codegen.sdo10"; //$NON-NLS-1$
		// The generator is looked up by this subject id; the finally block below allows for a null
		// result.
		CodeGenerator generator = CodeGeneratorFactory.getGenerator(subject);

		HashMapper mapper = new HashMapper();
		IPath javaBeanPath = file.getFullPath();
		FacadeGenerationDialog dialog = new FacadeGenerationDialog(activeShell,
																   generator,
																   javaBeanPath,
																   mapper);

		try {
			dialog.setProject(project);
			// JFace dialogs block in open by default, so the close below runs only after the
			// dialog is dismissed.
			dialog.open();
		} finally {
			if (generator != null) {
				generator.close();
			}
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			Object resource = ((IStructuredSelection)selection).getFirstElement();
			if (resource instanceof IFile) {
				file = (IFile)resource;
			} else if (resource instanceof ICompilationUnit) {
				ICompilationUnit unit = (ICompilationUnit)resource;
				file = (IFile)unit.getResource();
			}
		}
	}
}
