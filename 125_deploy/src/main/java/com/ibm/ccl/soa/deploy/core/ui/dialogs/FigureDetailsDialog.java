package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.actions.FigureDetailsAction;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.themes.properties.PropertyNoteDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

/**
 * The figure details of a topology diagram: which decorations, markers and links are shown, on the
 * whole diagram or on the selected shapes, and (for selected shapes) their units' property notes.
 * A check box is checked where its detail is shown; for selected shapes that differ it starts grayed
 * and only the details changed by the user are handed back.
 */
public class FigureDetailsDialog extends PropertyNoteDialog {

	/** The preference ids of the details with their labels, in the order shown. */
	private static final String[][] DETAILS = {
			{ "DiagramPreference.filter_secondary_dup_links", Messages.FigureDetailsDialog_DupLinks }, //$NON-NLS-1$
			{ "DiagramPreference.filter_dup_view_indicators", Messages.FigureDetailsDialog_DupCounters }, //$NON-NLS-1$
			{ "DiagramPreference.filter_attributes", Messages.FigureDetailsDialog_Attributes }, //$NON-NLS-1$
			{ "DiagramPreference.filter_nubs", Messages.FigureDetailsDialog_Nubs }, //$NON-NLS-1$
			{ "DiagramPreference.filter_conceptual", Messages.FigureDetailsDialog_Conceptual }, //$NON-NLS-1$
			{ "DiagramPreference.filter_contracts", Messages.FigureDetailsDialog_Contracts }, //$NON-NLS-1$
			{ "DiagramPreference.filter_type_names", Messages.FigureDetailsDialog_TypeNames }, //$NON-NLS-1$
			{ "DiagramPreference.hide_error_markers", Messages.FigureDetailsDialog_Errors }, //$NON-NLS-1$
			{ "DiagramPreference.hide_warning_markers", Messages.FigureDetailsDialog_Warnings }, //$NON-NLS-1$
			{ "DiagramPreference.hide_info_markers", Messages.FigureDetailsDialog_Info }, //$NON-NLS-1$
			{ "DiagramPreference.hide_prop_notes", Messages.FigureDetailsDialog_PropNotes }, //$NON-NLS-1$
			{ "DiagramPreference.filter_hosting", Messages.FigureDetailsDialog_Host }, //$NON-NLS-1$
			{ "DiagramPreference.filter_dependency", Messages.FigureDetailsDialog_Depend }, //$NON-NLS-1$
			{ "DiagramPreference.filter_constraint", Messages.FigureDetailsDialog_Constrt }, //$NON-NLS-1$
			{ "DiagramPreference.filter_realization", Messages.FigureDetailsDialog_Realize } }; //$NON-NLS-1$

	private final List<DeployShapeNodeEditPart> parts;
	private final DiagramEditPart diagramEditPart;
	private final boolean selected;
	private final Map<String, Button> buttons = new LinkedHashMap<String, Button>();
	private final Map<String, Boolean> diagramMap = new HashMap<String, Boolean>();
	private final Map<String, Boolean> selectedMap = new HashMap<String, Boolean>();

	public FigureDetailsDialog(Shell parentShell, List<DeployShapeNodeEditPart> parts,
			DiagramEditPart diagramEditPart, boolean selected) {
		super(parentShell, parts);
		this.parts = parts;
		this.diagramEditPart = diagramEditPart;
		this.selected = selected;
	}

	public Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		getShell().setText(Messages.FigureDetailsAction_Show_Figure_Details_);
		Group group = new Group(composite, SWT.NONE);
		group.setText(hasSelectedGroup() ? Messages.FigureDetailsDialog_Selected : Messages.FigureDetailsDialog_Diagram);
		group.setLayout(new GridLayout(2, true));
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		for (String[] detail : DETAILS) {
			final Button button = new Button(group, SWT.CHECK);
			button.setText(detail[1]);
			int shown = hasSelectedGroup() ? getShownState(detail[0]) : stateOf(diagramEditPart, detail[0]);
			button.setSelection(shown != UNCHECKED);
			button.setGrayed(shown == UNKNOWN);
			button.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					button.setGrayed(false);
				}
			});
			buttons.put(detail[0], button);
		}
		return composite;
	}

	private static final int UNKNOWN = 0;
	private static final int CHECKED = 1;
	private static final int UNCHECKED = 2;

	private static int stateOf(IGraphicalEditPart part, String prefId) {
		return FigureDetailsAction.isFiltered(prefId, part) ? UNCHECKED : CHECKED;
	}

	/** CHECKED or UNCHECKED where all selected shapes agree, else UNKNOWN. */
	private int getShownState(String prefId) {
		int state = stateOf(parts.get(0), prefId);
		for (DeployShapeNodeEditPart part : parts) {
			if (stateOf(part, prefId) != state) {
				return UNKNOWN;
			}
		}
		return state;
	}

	protected void okPressed() {
		Map<String, Boolean> map = hasSelectedGroup() ? selectedMap : diagramMap;
		for (Map.Entry<String, Button> entry : buttons.entrySet()) {
			if (!entry.getValue().getGrayed()) {
				map.put(entry.getKey(), Boolean.valueOf(entry.getValue().getSelection()));
			}
		}
		super.okPressed();
	}

	/** Whether the details apply to the whole diagram (no selected shapes are being edited). */
	public boolean hasDiagramGroup() {
		return !hasSelectedGroup();
	}

	/** Whether the details apply to the selected shapes, of which there is one at least. */
	public boolean hasSelectedGroup() {
		return selected && !parts.isEmpty();
	}

	/** The diagram's details: preference id to shown. */
	public Map<String, Boolean> getDiagramMap() {
		return diagramMap;
	}

	/** The selected shapes' details that are set: preference id to shown. */
	public Map<String, Boolean> getSelectedMap() {
		return selectedMap;
	}
}
