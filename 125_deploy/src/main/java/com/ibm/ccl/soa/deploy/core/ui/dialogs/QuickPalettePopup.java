/*
 * The constructor walks the diagram's palette tree once and gathers the tool entries that carry a
 * creation factory. The dialog then lists their labels in that same order, so a list index is also
 * an index into the gathered entries. okPressed turns the chosen index into a creation request
 * that holds that entry's factory. getRequest is read after the dialog has closed.
 */
package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Lists the creation tools of the diagram's palette; the chosen one gives a creation request.
 * With isElementsOnly the link tools are not offered.
 */
public class QuickPalettePopup extends Dialog {

	/**
	 * Kept in the same order as the list items: item i of the list is entries.get(i).
	 */
	private final List<ToolEntry> entries = new ArrayList<ToolEntry>();

	private org.eclipse.swt.widgets.List list;

	private Request request;

	public QuickPalettePopup(Shell shell, DiagramEditPart dep, IWorkbenchPart part, boolean isElementsOnly) {
		super(shell);
		// If the edit domain has no palette viewer, no entries are gathered and the list opens
		// empty.
		PaletteViewer palette = dep.getViewer().getEditDomain().getPaletteViewer();
		if (palette != null) {
			collect(palette.getPaletteRoot(), isElementsOnly);
		}
	}

	/**
	 * Recurses depth-first into drawers and groups, so tools nested at any depth are gathered in
	 * palette order.
	 */
	private void collect(PaletteContainer container, boolean isElementsOnly) {
		for (Object child : container.getChildren()) {
			if (child instanceof PaletteContainer) {
				collect((PaletteContainer) child, isElementsOnly);
			} else if (child instanceof ToolEntry
					&& ((ToolEntry) child).getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY) != null
					&& !(isElementsOnly && child instanceof ConnectionCreationToolEntry)) {
				// Entries without a creation factory are skipped. With isElementsOnly, connection
				// creation entries are skipped as well.
				entries.add((ToolEntry) child);
			}
		}
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		list = new org.eclipse.swt.widgets.List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		list.setLayoutData(new GridData(GridData.FILL_BOTH));
		for (ToolEntry entry : entries) {
			list.add(entry.getLabel());
		}
		list.addSelectionListener(new SelectionAdapter() {
			// A double-click or Enter on an item confirms the dialog, just as OK does.
			public void widgetDefaultSelected(SelectionEvent e) {
				okPressed();
			}
		});
		return composite;
	}

	protected void okPressed() {
		// The index is -1 when nothing is selected. The request then stays null, yet the dialog
		// still closes with OK.
		int index = list.getSelectionIndex();
		if (index >= 0) {
			CreateRequest create = new CreateRequest();
			// collect already ensured this property is not null. The request carries the factory
			// itself, not an object made by it.
			create.setFactory((CreationFactory) entries.get(index).getToolProperty(
					CreationTool.PROPERTY_CREATION_FACTORY));
			request = create;
		}
		super.okPressed();
	}

	/**
	 * @return the creation request of the chosen tool, or null when none was chosen
	 */
	public Request getRequest() {
		return request;
	}
}
