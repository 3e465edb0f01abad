/* Stand-in for the modeling platform's transformation UI, which no registry serves. Runs the
 * registered transformation named in the action's class attribute ("...RunTransformationActionDelegate:id")
 * on the selected resource, into the root package of a UML model chosen in the workspace. */
package com.ibm.xtools.transform.ui;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.dialogs.ResourceListSelectionDialog;

public class RunTransformationActionDelegate implements IObjectActionDelegate, IExecutableExtension {

	private String transformationId;
	private Object source;
	private Shell shell;

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		transformationId = (String) data;
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		shell = targetPart.getSite().getShell();
	}

	public void selectionChanged(IAction action, ISelection selection) {
		source = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
	}

	public void run(IAction action) {
		ResourceListSelectionDialog dialog = new ResourceListSelectionDialog(shell, ResourcesPlugin.getWorkspace().getRoot(),
				IResource.FILE);
		dialog.setTitle("Target UML model (*.uml, *.emx)"); //$NON-NLS-1$
		if (dialog.open() != Window.OK || dialog.getResult() == null || dialog.getResult().length == 0) {
			return;
		}
		Object target = UMLModeler.getModelRoot((IFile) dialog.getResult()[0]);
		ITransformationDescriptor descriptor = TransformationServiceUtil.getTransformationDescriptor(transformationId);
		TransformContext context = new TransformContext(source, target);
		context.setPropertyValue(TransformContext.PROGRESS_MONITOR, new NullProgressMonitor());
		try {
			TransformationServiceUtil.createTransformation(descriptor).execute(context);
		} catch (Exception e) {
			MessageDialog.openError(shell, descriptor.getName(), String.valueOf(e.getMessage()));
		}
	}
}
