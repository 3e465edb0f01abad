/*
 * createDialogArea makes ten relation check boxes, all checked, plus a level spinner and two
 * option boxes. okPressed copies the widget states into plain fields before the dialog closes, so
 * the getters still work after the widgets are gone. If OK is never pressed, the getters return
 * the defaults: no kinds, level 1, and both options false.
 */
package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

import com.ibm.ccl.soa.deploy.core.ui.Messages;

/**
 * Asks which relations of a unit to follow (each a numbered kind: 2 hosts, 3 hosted units, 4 and 5
 * dependency targets and sources, 6 and 7 realized and realizing units, 8 and 9 constraint link
 * targets and sources, 10 members, 11 containers), through how many levels, and whether hosted units
 * go onto their host and hidden links are shown.
 */
public class ShowRelatedUnitsDialog extends Dialog {

	/**
	 * Each box's kind number is FIRST_KIND plus its position, so the ten boxes stand for kinds 2
	 * through 11.
	 */
	private static final int FIRST_KIND = 2;

	/**
	 * The order must match the labels array in createDialogArea, because the position in this list
	 * sets the kind number.
	 */
	private final List<Button> kinds = new ArrayList<Button>();

	private Spinner levels;

	private Button showOnHostButton;

	private Button unfilterLinksButton;

	private final List<Integer> selections = new ArrayList<Integer>();

	/**
	 * Used as the spinner's starting value, and returned as is when OK is never pressed.
	 */
	private int level = 1;

	private boolean showOnHost;

	private boolean unfilterLinks;

	public ShowRelatedUnitsDialog(Shell parentShell) {
		super(parentShell);
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.ShowRelatedUnitsDialog_Title);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, true));
		// The order of these labels fixes each box's kind. For example, the third label,
		// dependency targets, sits at position 2 and so stands for kind 4.
		String[] labels = { Messages.ShowRelatedUnitsDialog_Hosts, Messages.ShowRelatedUnitsDialog_Hosted,
				Messages.ShowRelatedUnitsDialog_Dependency_targets, Messages.ShowRelatedUnitsDialog_Dependency_sources,
				Messages.ShowRelatedUnitsDialog_Realized, Messages.ShowRelatedUnitsDialog_Realizing,
				Messages.ShowRelatedUnitsDialog_Constraint_targets, Messages.ShowRelatedUnitsDialog_Constraint_sources,
				Messages.ShowRelatedUnitsDialog_Members, Messages.ShowRelatedUnitsDialog_Containers };
		for (String label : labels) {
			Button kind = new Button(area, SWT.CHECK);
			kind.setText(label);
			// Every relation kind starts out chosen.
			kind.setSelection(true);
			kinds.add(kind);
		}
		new Label(area, SWT.NONE).setText(Messages.ShowRelatedUnitsDialog_Levels);
		levels = new Spinner(area, SWT.BORDER);
		// setValues takes selection, minimum, maximum, digits, increment and page increment. The
		// spinner starts at level, ranges from 1 to 99 with no decimals, steps by 1 and pages by
		// 5.
		levels.setValues(level, 1, 99, 0, 1, 5);
		showOnHostButton = new Button(area, SWT.CHECK);
		showOnHostButton.setText(Messages.ShowRelatedUnitsDialog_Show_on_host);
		unfilterLinksButton = new Button(area, SWT.CHECK);
		unfilterLinksButton.setText(Messages.ShowRelatedUnitsDialog_Show_hidden_links);
		return area;
	}

	protected void okPressed() {
		// Example: with only the first and fourth boxes checked, selections receives 2 and then 5.
		for (int i = 0; i < kinds.size(); i++) {
			if (kinds.get(i).getSelection()) {
				selections.add(FIRST_KIND + i);
			}
		}
		// Read before super.okPressed, which closes the dialog and disposes these widgets.
		level = levels.getSelection();
		showOnHost = showOnHostButton.getSelection();
		unfilterLinks = unfilterLinksButton.getSelection();
		super.okPressed();
	}

	/** @return the numbers of the relation kinds chosen */
	public List<Integer> getSelections() {
		return selections;
	}

	public int getLevel() {
		return level;
	}

	public boolean isShowOnHost() {
		return showOnHost;
	}

	public boolean isUnfilterLinks() {
		return unfilterLinks;
	}
}
