package com.ibm.ccl.sca.composite.ui.custom.promote;

import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.custom.mixed.HasChildrenFilter;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComponent;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComposite;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedItem;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedUtils;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.internal.ui.common.controls.SelectionDialog;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action which allows user to choose reference or service.
 *
 * 
 */
public class AddPromoteAction extends AddRemoveTableAction {
	
	private boolean isService;
	
	/**
	 * Constructor
	 * 
	 * @param part - the active part which launched this action
	 * @param element - the element which contains the reference or service
	 * @param isService - whether this is for services
	 */
	public AddPromoteAction(IWorkbenchPart part, EObject element, boolean isService) {
		super(part, element);
		setText(Messages.AddRemoveTableAction_0);
		this.isService = isService;
	}

	/**
	 * Run method.
	 */
	@Override
	public void run() {
		// The flag chooses between service and reference titles, labels and content for the same
		// dialog.
		String title = isService ? Messages.AddServiceAction_0 : Messages.AddPromoteAction_0;
		SelectionDialog diag = new SelectionDialog(ScaUtil.getShell(), title, true);
		
		// Composites and components are passed through a children filter, and items the parent
		// already promotes are dropped by the item filter, so they cannot be picked twice.
		ISCAFilter<MixedComposite> compositeFilter = new HasChildrenFilter<MixedComposite>(isService);
		ISCAFilter<MixedComponent> componentFilter = new HasChildrenFilter<MixedComponent>(isService);
		ISCAFilter<MixedItem> itemFilter = new HasSamePromoteFilter(parent);
		
		diag.setLabelProvider(new DialogPromoteLabelProvider(isService));
		diag.setContentProvider(new DialogPromoteContentProvider(isService));
		diag.setRoot(MixedUtils.getRootComposites(parent, compositeFilter, componentFilter, itemFilter));
		
		int code = diag.open();
		Object selection = diag.getSelection();
		// Nothing changes unless the user pressed OK and something is selected; a cancel or an
		// empty selection leaves the model untouched.
		if (code == IDialogConstants.OK_ID && selection != null) {
			if (selection instanceof MixedItem || selection instanceof String) {
				/*
				 * We have the ui model, but we want him to edit the emf model in base sca.
				 */
				SetRequest request = new SetRequest(parent, null, getPromoteList(selection));
				EditPromoteCommand command = new EditPromoteCommand(request, isService);
				// The promote edit and the wire updates go in one composite command so they run
				// together.
				CompositeCommand topCompositeCommand = new CompositeCommand("");
				topCompositeCommand.add(command);
				try {
					// Wires to add are worked out from the complete new promote list, not only
					// from the new entry.
					List<String> addEdges = ScaUtil.edgesToAdd((List<String>) request.getValue(), isService);
					ScaUtil.addUpdateWiresCommand(addEdges, topCompositeCommand, isService);
					topCompositeCommand.execute(null, null);
				} 
				catch (Exception e) {
					// Errors are traced only; the user gets no message.
					ScaDiagramEditorPlugin.traceError(e);
				}
			}
		}
	}

	/**
	 * Add the selection to the current list of promote strings.
	 * 
	 * @param selection
	 * @return
	 */
	private List<String> getPromoteList(Object selection) {
		String newReference = null;
		if (selection instanceof String) {
			newReference = (String)selection;
		}
		else if (selection instanceof MixedItem) {
			newReference = ((MixedItem)selection).getRelativePath();
		}
		// The selected path, or the plain string, is combined with a reference's current promote
		// values to give the full replacement list; a service's one promote value is replaced.
		return MixedUtils.addStrings(newReference, isService ? null : ((Reference)parent).getPromote());
	}
}
