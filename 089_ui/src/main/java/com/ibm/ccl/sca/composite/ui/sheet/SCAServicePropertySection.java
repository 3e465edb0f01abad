/*
 * Shows and edits the promote value of a composite service in the property view.
 * createExtendedArea builds a row holding a read-only text field and a browse button, and refresh
 * copies the service's promote string into that field. The browse button opens a filtered
 * selection dialog and runs one composite command that sets the new promote value and updates the
 * diagram wires. A delayed listener on the text field runs an edit action when the text differs
 * from the stored value. The promote field and the first input object are shared by all these
 * paths, so createExtendedArea must run before refresh.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditServicePromoteAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.mixed.HasChildrenFilter;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComponent;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComposite;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedItem;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedUtils;
import com.ibm.ccl.sca.composite.ui.custom.promote.DialogPromoteContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.promote.DialogPromoteLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.promote.EditPromoteCommand;
import com.ibm.ccl.sca.composite.ui.custom.promote.HasSamePromoteFilter;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.internal.ui.common.controls.SelectionDialog;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

/**
 * Property section for the core page of the property view for a composite inner 
 * service.
 * 
 */

public class SCAServicePropertySection extends SCAComponentServicePropertySection {

	/**
	 * Built in createExtendedArea; refresh, the listeners and the browse handler all read or write
	 * it.
	 */
	private Text promoteText;

	/**
	 * One shared instance, so removeListeners detaches exactly what addListeners attached.
	 */
	private ComponentTextListener textListener = new ComponentTextListener();

	public SCAServicePropertySection() {
		super();
		contextID = CompositeEditorContextIDs.INFOPOP_COMPOSITE_SERVICE_PROPERTIES_CORE_TAB;
	}

	@Override
	public void refresh() {
		super.refresh();

		// Detaching before re-adding keeps repeated refreshes from registering the same listener
		// twice, since SWT keeps duplicate registrations.
		removeListeners();

		// Cleared first so that a service with no promote value shows an empty field instead of
		// the previous text.
		promoteText.setText(""); //$NON-NLS-1$

		String promoteString = getService().getPromote();

		if (promoteString != null) {
			promoteText.setText(promoteString);
		}

		addListeners();
	}

	/**
	 * Adds the listener to the promote text field.
	 */
	private void addListeners() {
		promoteText.addListener(SWT.FocusOut, textListener);
		promoteText.addListener(SWT.KeyUp, textListener);
	}

	/**
	 * Removes the listener from the promote text field.
	 */
	private void removeListeners() {
		promoteText.removeListener(SWT.FocusOut, textListener);
		promoteText.removeListener(SWT.KeyUp, textListener);
	}

	/**
	 * Create the promote widgets
	 * 
	 * @param parent
	 */
	@Override
	public void createExtendedArea(Composite parent) {

		// ------------------------------------------
		// Promote fields

		toolkit.createLabel(parent, Messages.SCAServicePropertySection_2);

		Composite promoteComposite = toolkit.createComposite(parent);

		GridLayout gl = new GridLayout();
		// Two columns: the text field fills the first and the browse button takes the second.
		gl.numColumns = 2;
		gl.marginWidth = 0;
		gl.marginLeft = 1;
		gl.marginHeight = 0;
		promoteComposite.setLayout(gl);
		promoteComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Read-only, so the promote value is normally changed through the browse dialog.
		promoteText = createTextField(promoteComposite,
				SWT.READ_ONLY);
		promoteText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Button browseButton = toolkit.createButton(promoteComposite,
				Messages.SCAServicePropertySection_1, SWT.PUSH);

		browseButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				handlePromoteBrowse();
			}
		});

		toolkit.paintBordersFor(promoteComposite);

		// ------------------------------------------
		// New parts of the UI should be added here
	}

	private void handlePromoteBrowse() {
		SelectionDialog diag = new SelectionDialog(null,
				Messages.AddServiceAction_0, true);

		Service service = getService();

		// Composites and components are filtered with HasChildrenFilter, and items with a filter
		// built from the current service.
		ISCAFilter<MixedComposite> compositeFilter = new HasChildrenFilter<MixedComposite>(
				true);
		ISCAFilter<MixedComponent> componentFilter = new HasChildrenFilter<MixedComponent>(
				true);
		ISCAFilter<MixedItem> itemFilter = new HasSamePromoteFilter(service);

		diag.setLabelProvider(new DialogPromoteLabelProvider(true));
		diag.setContentProvider(new DialogPromoteContentProvider(true));
		diag.setRoot(MixedUtils.getRootComposites(service, compositeFilter,
				componentFilter, itemFilter));

		int code = diag.open();
		Object selection = diag.getSelection();
		// Cancelling, or choosing anything other than a MixedItem or String, leaves the model
		// untouched.
		if (code == Window.OK && selection != null
				&& (selection instanceof MixedItem || selection instanceof String)) {
			SetRequest request = new SetRequest(service, null,
					getPromoteList(selection));

			EditPromoteCommand command = new EditPromoteCommand(request, true);

			String oldPromoteValue = service.getPromote();

			// All steps share one composite command: set the promote value, remove the wires for
			// the old value, then add the wires for the new edges.
			CompositeCommand compositeCommand = new CompositeCommand("");
			compositeCommand.add(command);

			// With no previous promote value there are no old wires to remove.
			if (oldPromoteValue != null) {
				ScaUtil.addRemoveWiresCommand(oldPromoteValue,
						compositeCommand, true, true);
			}
			// if new promote has a new wire, add it.
			List<String> addEdges = ScaUtil.edgesToAdd((List<String>) request.getValue(),
					true);
			ScaUtil.addUpdateWiresCommand(addEdges, compositeCommand,
					true);

			// On failure the error is traced and refresh is skipped, so the field keeps its old
			// text.
			try {
				compositeCommand.execute(null, null);
				refresh();
			} catch (Exception e) {
				ScaDiagramEditorPlugin.traceError(e);
			}
		}
	}

	/**
	 * Returns a promote list holding a single entry: the relative path of the
	 * given MixedItem, or the given String itself.
	 * 
	 * @param selection
	 * @return
	 */
	private List<String> getPromoteList(Object selection) {

		// A MixedItem gives its relative path, and a String "x" gives the list ["x"];
		// handlePromoteBrowse passes only these two types.
		List<String> newList = new ArrayList<String>();

		String newName = null;

		if (selection instanceof MixedItem) {
			newName = ((MixedItem) selection).getRelativePath();
		} else if (selection instanceof String) {
			newName = (String) selection;
		}
		newList.add(newName);

		return newList;
	}

	private class ComponentTextListener extends
			DelayedTextModifyListener {

		@Override
		protected void executeHandleEvent(Event event) {
			// Ignores events from other widgets and events that arrive after the field is
			// disposed.
			if ((event.widget == promoteText) && !promoteText.isDisposed()) {

				String text = promoteText.getText();

				Service service = getService();

				// Empty text and unchanged values are skipped, so leaving the field without
				// editing runs no action.
				if (text != null && !text.isEmpty() && !text.equals(service.getPromote())) {
					SCAEditServicePromoteAction action = new SCAEditServicePromoteAction(
							getPart(), service, text);
					action.run();
				}
			}

		}
	}

	/**
	 * Assumes the first input object is a Service; any other type throws ClassCastException.
	 */
	private Service getService() {
		return (Service) inputObjects.get(0);
	}
}
