/*
 * Appends a new target to the target list of a Reference or ComponentReference chosen through a
 * selection dialog. run() builds filters from the inherited parent, fills the dialog with root
 * composites from MixedUtils, and on OK maps the selection to a path string with getTargetList. It
 * then runs one composite command: EditTargetCommand writes the new list, and ScaUtil adds
 * wire-update commands computed from that list. Failures during execution are only traced, not
 * shown to the user.
 */
package com.ibm.ccl.sca.composite.ui.custom.target;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.mixed.HasChildrenFilter;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComponent;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComposite;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedItem;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedUtils;
import com.ibm.ccl.sca.composite.ui.custom.promote.DialogPromoteLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.internal.ui.common.controls.SelectionDialog;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * This action will add a Target to a reference
 */
public class AddTargetAction extends AddRemoveTableAction {
	
	/**
	 * Constructor 
	 * 
	 * @param part  part
	 * @param element element
	 */
	public AddTargetAction (IWorkbenchPart part, EObject element) {
		super(part, element);
		setText(Messages.AddRemoveTableAction_0);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		SelectionDialog diag = new SelectionDialog(shell, Messages.AddServiceAction_0, true);
		// A component reference takes its item filter from MixedUtils; any other parent uses
		// TargetAlreadyInListFilter, which hides items whose relative path is already a target.
		boolean isComponentRef = (parent instanceof ComponentReference);
		ISCAFilter<MixedComposite> compositeFilter = new HasChildrenFilter<MixedComposite>(true);
		ISCAFilter<MixedComponent> componentFilter = MixedUtils.getComponentMultiFilter(parent); 
		ISCAFilter<MixedItem> itemFilter = isComponentRef ? MixedUtils.getItemMultiFilter(parent) : 
			new TargetAlreadyInListFilter(parent); 

		diag.setLabelProvider(new DialogPromoteLabelProvider(true));
		diag.setContentProvider(new DialogTargetContentProvider(true));
		// The three filters decide which composites, components and items reach the dialog tree.
		diag.setRoot(MixedUtils.getRootComposites(parent, compositeFilter, componentFilter, itemFilter));
		int code = diag.open();
		// The selection is read before the return code is checked, but it is used only on OK with
		// a non-null value.
		Object selection = diag.getSelection();
		if (code == Window.OK) {
			if (selection != null) {
				// No feature is given; EditTargetCommand reads only the element and the value,
				// which is the whole new target list.
				SetRequest request = new SetRequest(parent, null, getTargetList(selection));
				EditTargetCommand command = new EditTargetCommand(request);
				// The target edit is added first, so it executes before the wire commands that
				// ScaUtil appends.
				CompositeCommand topCompositeCommand = new CompositeCommand("");				//$NON-NLS-1$
				topCompositeCommand.add(command);
				try {
					// Edges are computed from the full new target list, not just the newly added
					// path.
					List<String> addEdges = ScaUtil.edgesToAdd((List<String>)request.getValue(), true);
					ScaUtil.addUpdateWiresCommand(addEdges, topCompositeCommand, true);
					topCompositeCommand.execute(null, null);
				} catch (Exception e) {
					// Any failure is only traced, so the user sees no error.
					ScaDiagramEditorPlugin.traceError(e);
				}
			}
		}
	}
	
	/* 
	 * Get updated list of targets
	 */
	private List<String> getTargetList(Object selection) {
		// Stays null when parent is neither kind of reference.
		List<String> values = null;
		String newPath = null;
		if (parent instanceof Reference) {
			values = ((Reference)parent).getTarget();	
		} else if (parent instanceof ComponentReference) {
			values = ((ComponentReference)parent).getTarget();	
		}
		// A String is used as is, a MixedItem gives its relative path and a MixedComponent its
		// name; any other type leaves newPath null.
		if (selection instanceof String) {
			newPath = (String)selection;
		} else if (selection instanceof MixedItem) {
			newPath = ((MixedItem)selection).getRelativePath();
		} else if (selection instanceof MixedComponent) {
			newPath = ((MixedComponent)selection).getName();
		}

		// The combined list from MixedUtils.addStrings becomes the request value in run().
		return MixedUtils.addStrings(newPath, values);
	}
}
