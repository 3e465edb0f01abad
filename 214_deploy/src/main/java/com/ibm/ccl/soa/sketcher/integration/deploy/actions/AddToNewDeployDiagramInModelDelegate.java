/*
 * Lets the user copy sketches from the current diagram into a new topology diagram inside a
 * topology they pick. doRun records the source diagram edit part and asks for a `.topology` file
 * or `Topology` element in a filtered, single-selection dialog. It then registers this delegate
 * through `ResourceUtils.addWorkbenchPartListener`, creates a topology diagram for the chosen file
 * and opens it in the default editor. While the listener is registered, `partActivated` copies
 * sketches into each activated `DiagramEditor`. The listener is removed through `asyncExec` once
 * `doRun` has finished opening the editor.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.actions;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.editor.TopologyDiagramCreateHelper;
import com.ibm.ccl.soa.sketcher.integration.deploy.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.AbstractAddNewModelActionDelegate;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.WorkbenchResourceHelper;
import com.ibm.xtools.rmp.ui.internal.dialogs.ISelectElementFilter;
import com.ibm.xtools.rmp.ui.internal.dialogs.SelectElementDialog;
import com.ibm.xtools.rmp.ui.internal.dialogs.SelectElementFilter;
import com.ibm.xtools.rmp.ui.services.URLElementSelectionService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.util.DisplayUtils;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class AddToNewDeployDiagramInModelDelegate extends
		AbstractAddNewModelActionDelegate {

	/**
	 * Source of the copy, set at the start of `doRun` and read later by `partActivated`, so it
	 * must be assigned before the listener is added.
	 */
	private DiagramEditPart _fromDep = null;

	protected void doRun(IProgressMonitor progressMonitor) {

		_fromDep = this.getDiagramEditPart();

		// Null when the dialog is cancelled or the selection is neither an `IFile` nor a
		// `Topology`; in that case nothing is created and no listener is added.
		IFile f = getFileContext();

		if (f != null) {
			// Added before the new editor opens so that the editor's activation reaches
			// `partActivated`.
			ResourceUtils.addWorkbenchPartListener(this);

			IFile file = TopologyDiagramCreateHelper.createTopologyDiagram(f,
					null);

			if (file != null) {
				IWorkbenchPage page = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getActivePage();
				IEditorRegistry editorRegistry = PlatformUI.getWorkbench()
						.getEditorRegistry();
				FileEditorInput input = new FileEditorInput(file);
				try {
					page.openEditor(input, editorRegistry
							.getDefaultEditor(file.getName()).getId());
				} catch (PartInitException e) {
					// A failure to open the editor is only logged; the listener is still removed
					// below.
					SketcherPlugin.log(IStatus.ERROR, 0, e.getMessage(),
							e);
				}
			}

			// Remove listener in unthreaded task.
			DisplayUtils.getDisplay().asyncExec(new Runnable() {
				public void run() {
					// Queued with `asyncExec`, so the listener stays registered until the UI work
					// already running, including the editor opening above, has finished.
					ResourceUtils
							.removeWorkbenchPartListener(AddToNewDeployDiagramInModelDelegate.this);
				}
			});
		}
	}

	public void partActivated(final IWorkbenchPart part) {
		// The copy is queued rather than run inside the activation callback. Any `DiagramEditor`
		// activated while the listener is registered receives the sketches, not only the new one.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				if (part instanceof DiagramEditor) {
					DiagramEditor newEditor = (DiagramEditor) part;
					DiagramEditPart toDep = newEditor.getDiagramEditPart();
					copySketches(_fromDep, toDep);
				}
			}
		});
	}

	private IFile getFileContext() {
		EObject defaultContext = null;

		SelectElementDialog dialog = getDiagramOwnerSelectionDialog();
		// `defaultContext` is always null here, so the dialog opens with no preselected element.
		dialog.setInitialSelectedElement(defaultContext);
		IFile file = null;

		if (dialog.open() == IDialogConstants.OK_ID) {
			// The dialog is single-select, so the first element is the only one.
			Object object = dialog.getSelectedElements().get(0);

			if (object instanceof IFile) {
				file = (IFile) object;
			} else if (object instanceof Topology) {
				// A `Topology` model object is mapped to the workspace file that contains it.
				file = WorkbenchResourceHelper.getFile((EObject) object);
			}

		}

		return file;
	}

	private static SelectElementDialog getDiagramOwnerSelectionDialog() {
		// `select` decides what the tree shows: projects and folders for navigation, plus
		// `.topology` files and `Topology` objects. `isValid` accepts only the last two as a
		// choice.
		ISelectElementFilter filter = new SelectElementFilter() {
			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * com.ibm.xtools.rmp.ui.internal.dialogs.SelectElementFilter#select(java.lang.Object
			 * )
			 */
			public boolean select(Object element) {
				if (element instanceof IProject || element instanceof IFolder) {
					return true;
				} else if (element instanceof IFile) {
					// The comparison is case-sensitive, and a file with no extension yields null,
					// which never equals `"topology"`.
					if ("topology".equals(((IFile) element).getFileExtension())) { //$NON-NLS-1$
						return true;
					}
				} else if (element instanceof Topology) {
					return true;
				}
				return false;
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * com.ibm.xtools.rmp.ui.internal.dialogs.SelectElementFilter#isValid(java.lang.Object)
			 */
			public boolean isValid(Object element) {
				if (element != null) {
					if (element instanceof IFile) {
						if ("topology".equals( //$NON-NLS-1$
								((IFile) element).getFileExtension())) {
							return true;
						}
					} else if (element instanceof Topology) {
						return true;
					}
				}
				return false;
			}
		};

		SelectElementDialog dialog = new SelectElementDialog(
				getDefaultShell(), null, filter, true) {

			protected List<String> getContentProviders() {
				// Merges the dialog's default providers with those from
				// `URLElementSelectionService`; the `HashSet` drops duplicates but does not keep
				// their order.
				List<String> defaultIDs = super.getContentProviders();
				HashSet<String> providerIDs = new HashSet<String>(defaultIDs);
				providerIDs.addAll(getDialogContentProviders());
				return new ArrayList<String>(providerIDs);
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * com.ibm.xtools.rmp.ui.internal.dialogs.SelectElementDialog#isDisplayable(java
			 * .lang.Object)
			 */
			protected boolean isDisplayable(Object element) {
				return filter.select(element);
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * com.ibm.xtools.rmp.ui.internal.dialogs.SelectElementDialog#shouldIncludeSelectedElement
			 * (java.lang.Object)
			 */
			public Object shouldIncludeSelectedElement(Object element) {
				// Each selected element is returned unchanged, so it is included as is.
				return element;
			}
		};

		dialog.setIsMultiSelectable(false);

		dialog.setDialogTitle(Messages.AddToNewDeployDiagramInModelDelegate_0);

		return dialog;
	}

	protected static Shell getDefaultShell() {
		// `Display.getCurrent()` only yields a display on the UI thread. When no shell there is
		// active, the active workbench window's shell is used instead.
		Shell shell = Display.getCurrent().getActiveShell();
		if (shell == null) {
			shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getShell();
		}
		return shell;
	}

	private static Set<String> getDialogContentProviders() {
		// Returns an empty set, never null, when the service returns null or an empty list.
		Set<String> providerIDs = null;
		providerIDs = new HashSet<String>();
		List<String> contentProviders = URLElementSelectionService
				.getInstance().getBrowseElementContentProviders();
		if (contentProviders != null && !contentProviders.isEmpty()) {
			providerIDs.addAll(contentProviders);
		}

		return providerIDs;
	}

}
