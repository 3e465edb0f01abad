package com.ibm.ccl.erf.ui.internal.actions;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.INullSelectionListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.PartEventAction;
import org.eclipse.ui.dialogs.PropertyDialogAction;

/**
 * Opens the properties dialog for a category selected in the report tree. It listens to the
 * window's selection and part services so its enablement follows the selection. Call dispose to
 * remove those listeners.
 */
public class CategoryPropertyDialogAction extends PartEventAction implements INullSelectionListener, ActionFactory.IWorkbenchAction
{
		private IWorkbenchWindow workbenchWindow;
		private TreeViewer _viewer;


		public CategoryPropertyDialogAction(TreeViewer tv, IWorkbenchWindow window) {
			super(new String());
			_viewer = tv;
			
			// A window is required because the listeners below are registered on it.
			if (window == null) {
				throw new IllegalArgumentException();
			}
			workbenchWindow = window;
			setText(Messages.PROPERTIES);
			setToolTipText(Messages.PROPERTIES_TT);
			workbenchWindow.getSelectionService().addSelectionListener(this);
			workbenchWindow.getPartService().addPartListener(this);
			setActionDefinitionId("org.eclipse.ui.file.properties");
		}
		
		/**
		 * This is computed from the live selection on every call, so callers never see the flag
		 * stored by setEnabled. The setEnabled calls in the listeners still notify property
		 * listeners when that flag changes.
		 */
		public boolean isEnabled(){
			boolean bEnabled = false;
				IERFCategory cat = getCategory();
				if(cat != null)
					bEnabled = true;
			
			return bEnabled;
		}

		/**
		 * Returns the default shell (modal if any otherwise non-modal).
		 * @return the default shell (modal if any otherwise non-modal).
		 */
		private static Shell getDefaultParent() {
			Shell result= getModalShellExcluding(null);
			if (result == null)
				result= getNonModalShell();
			return result;
		}

		/**
		 * Returns a modal shell not including the given shell.
		 * @param shellToExclude shell to be excluded (can be <code>null</code> to include all modal shells)
		 * @return a modal shell not including the given shell (may return <code>null</code>)
		 */
		private static Shell getModalShellExcluding(Shell shellToExclude) {
			IWorkbench workbench= PlatformUI.getWorkbench();
			Shell[] shells= workbench.getDisplay().getShells();
			// A shell counts as modal if any of these three style bits is set.
			int modal= SWT.APPLICATION_MODAL | SWT.SYSTEM_MODAL | SWT.PRIMARY_MODAL;
			for (int i= 0; i < shells.length; i++) {
				// With a null argument equals never matches, so every shell is checked. Otherwise
				// shells after the excluded one are not examined.
				if (shells[i].equals(shellToExclude))
					break;

				if (shells[i].isVisible()) {
					int style= shells[i].getStyle();
					if ((style & modal) != 0)
						return shells[i];
				}
			}
			return null;
		}

		/**
		 * Returns a non-modal shell if any.
		 * @return a non-modal shell if any (may be <code>null</code>)
		 */
		private static Shell getNonModalShell() {
			IWorkbenchWindow window= PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			if (window != null)
				return window.getShell();
			return null;
		}

		/**
		 * The parent is looked up again on each getShell call. A visible modal shell is preferred,
		 * then the active window's shell, and the result may be null.
		 */
		static IShellProvider getShellProvider(){
			return new IShellProvider(){
				public Shell getShell() {
					return getDefaultParent();
				}
			};
		}
		
		public void run() {

			// Only a category as the first selected element opens the dialog. Any other selection,
			// or an empty one, does nothing.
			IERFCategory cat = getCategory();
			if(cat == null)
				return;
			
			CategoryPropertyDialogAction.SelProvider selProvider = new CategoryPropertyDialogAction.SelProvider();
			selProvider.catSelection = new StructuredSelection(cat);

			PropertyDialogAction propAction = new ERFPropertyDialogAction(getShellProvider(), selProvider);
			propAction.run();

		}

		/* (non-Javadoc)
		 * Method declared on INullSelectionListener.
		 */
		public void selectionChanged(IWorkbenchPart part, ISelection sel) {
			setEnabled(getCategory() != null);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.ui.actions.PartEventAction#partActivated(org.eclipse.ui.IWorkbenchPart)
		 */
		@Override
		public void partActivated(IWorkbenchPart part) {
			super.partActivated(part);
			setEnabled(getCategory() != null);
		}

		
		private IERFCategory getCategory()
		{
			Object first;
			IERFCategory category = null;

			// Only the first element of a multiple selection is considered.
			IStructuredSelection sel = (IStructuredSelection) _viewer.getSelection();
			first = sel.getFirstElement();
			
			if (first instanceof IERFCategory)
			{
				category = (IERFCategory) first;
			}
			return category;
		}

		public void dispose() {
			if (workbenchWindow == null) {
				// action has already been disposed
				return;
			}
			workbenchWindow.getSelectionService()
				.removeSelectionListener(this);
			workbenchWindow.getPartService().removePartListener(this);
			// Clearing the window makes any later dispose return early.
			workbenchWindow = null;
		}

		static private final class SelProvider implements ISelectionProvider
		{
			protected IStructuredSelection catSelection = StructuredSelection.EMPTY;

			public SelProvider()
			{
			}


			/* (non-Javadoc)
			 * Method declared on ISelectionProvider.
			 */
			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}
			/* (non-Javadoc)
			 * Method declared on ISelectionProvider.
			 */
			public ISelection getSelection() {
				return catSelection;
			}
			/* (non-Javadoc)
			 * Method declared on ISelectionProvider.
			 */
			public void removeSelectionChangedListener(
				ISelectionChangedListener listener) {
			}
			/* (non-Javadoc)
			 * Method declared on ISelectionProvider.
			 */
			public void setSelection(ISelection selection) {
			}
		}

	}
