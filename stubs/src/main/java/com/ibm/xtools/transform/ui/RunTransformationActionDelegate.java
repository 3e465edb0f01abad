/* Stand-in for the modeling platform's transformation UI, which no registry serves. Runs the
 * registered transformation named in the action's class attribute ("...RunTransformationActionDelegate:id")
 * on the selected resource, into the root package of a UML model chosen in the workspace, or into the new
 * target container that the transformation's own GUI (transformGUI) makes. */
package com.ibm.xtools.transform.ui;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.dialogs.ResourceListSelectionDialog;

/**
 * The workbench supplies state through three calls: the transformation id from the initialization
 * data, the first selected element from the selection, and the shell from the active part. In run,
 * a declared GUI makes the target from the parent of the selection, which is cast to IResource. If
 * the CoreException path leaves no GUI, a file dialog picks the target model instead. Cancelling,
 * or getting a null target, returns without running. Errors appear in a dialog, and a resource
 * target is refreshed after a successful run.
 */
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
		ITransformationDescriptor descriptor = TransformationServiceUtil.getTransformationDescriptor(transformationId);
		Object target;
		TransformationGUI gui = getTransformationGUI();
		if (gui != null) {
			target = gui.createTargetContainer(((IResource) source).getParent());
		} else {
			ResourceListSelectionDialog dialog = new ResourceListSelectionDialog(shell, ResourcesPlugin.getWorkspace().getRoot(),
					IResource.FILE);
			dialog.setTitle("Target UML model (*.uml, *.emx)"); //$NON-NLS-1$
			if (dialog.open() != Window.OK || dialog.getResult() == null || dialog.getResult().length == 0) {
				return;
			}
			target = UMLModeler.getModelRoot((IFile) dialog.getResult()[0]);
		}
		if (target == null) {
			return;
		}
		TransformContext context = new TransformContext(source, target);
		context.setPropertyValue(TransformContext.PROGRESS_MONITOR, new NullProgressMonitor());
		try {
			TransformationServiceUtil.createTransformation(descriptor).execute(context);
			if (target instanceof IResource) {
				((IResource) target).refreshLocal(IResource.DEPTH_ZERO, null);
			}
		} catch (Exception e) {
			MessageDialog.openError(shell, descriptor.getName(), String.valueOf(e.getMessage()));
		}
	}

	/** The GUI a transformation declares (transformGUI): it makes the new target container. */
	private TransformationGUI getTransformationGUI() {
		IConfigurationElement[] providers = Platform.getExtensionRegistry().getConfigurationElementsFor(
				TransformationServiceUtil.EXTENSION_POINT_ID);
		for (int i = 0; i < providers.length; i++) {
			IConfigurationElement[] transformations = providers[i].getChildren("Transformation"); //$NON-NLS-1$
			for (int j = 0; j < transformations.length; j++) {
				if (transformationId.equals(transformations[j].getAttribute("id")) //$NON-NLS-1$
						&& transformations[j].getAttribute("transformGUI") != null) { //$NON-NLS-1$
					try {
						return (TransformationGUI) transformations[j].createExecutableExtension("transformGUI"); //$NON-NLS-1$
					} catch (CoreException e) {
						return null;
					}
				}
			}
		}
		return null;
	}
}
