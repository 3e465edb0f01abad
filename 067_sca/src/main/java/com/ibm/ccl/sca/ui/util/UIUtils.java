/*
 * Builds SWT controls for grid-laid pages in one shared pattern. An optional label is added first
 * in the same parent, the field fills the row's width, and decorate sets the tooltip and a help
 * context id formed from the base given at construction. The static helpers make a form-styled
 * flat combo and links that open a preference page, either in a new dialog or in the container
 * that is already open.
 */
package com.ibm.ccl.sca.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

/**
 * Makes the SWT controls of the SCA pages: a label before a field where one is named, the tooltip, and the
 * help context id (the infopop, under this utility's plug-in id).
 */
public class UIUtils {

	/**
	 * Prefix of every help context id. When it is null, the infopop string alone is used as the
	 * id.
	 */
	private final String infopopBase;

	public UIUtils(String infopopBase) {
		this.infopopBase = infopopBase;
	}

	public Composite createComposite(Composite parent, int columns) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(columns, false));
		// Grows both ways, so nested composites take all the space the parent's grid gives them.
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		return composite;
	}

	public Composite createComposite(Composite parent, int columns, int marginHeight, int marginWidth) {
		Composite composite = createComposite(parent, columns);
		GridLayout layout = (GridLayout) composite.getLayout();
		// A value of -1 keeps GridLayout's default margin. Any other value, zero included,
		// replaces it.
		if (marginHeight != -1) layout.marginHeight = marginHeight;
		if (marginWidth != -1) layout.marginWidth = marginWidth;
		return composite;
	}

	public Group createGroup(Composite parent, String label, String tooltip, String infopop) {
		// One column, with default margins.
		return createGroup(parent, label, tooltip, infopop, 1, -1, -1);
	}

	public Group createGroup(Composite parent, String label, String tooltip, String infopop, int columns,
			int marginHeight, int marginWidth) {
		Group group = new Group(parent, SWT.NONE);
		GridLayout layout = new GridLayout(columns, false);
		if (marginHeight != -1) layout.marginHeight = marginHeight;
		if (marginWidth != -1) layout.marginWidth = marginWidth;
		group.setLayout(layout);
		// Groups stretch across the width only, not down.
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		if (label != null) group.setText(label);
		decorate(group, tooltip, infopop);
		return group;
	}

	public Label createLabel(Composite parent, String text, String tooltip, int style) {
		Label label = new Label(parent, style);
		if (text != null) label.setText(text);
		if (tooltip != null) label.setToolTipText(tooltip);
		return label;
	}

	public Text createText(Composite parent, String labelName, String tooltip, String infopop, int style) {
		// The label goes into the parent before the field, so in a two-column parent the label and
		// field share a row. The label gets the same tooltip but no help id.
		if (labelName != null) createLabel(parent, labelName, tooltip, SWT.NONE);
		Text text = new Text(parent, style);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		decorate(text, tooltip, infopop);
		return text;
	}

	public Combo createCombo(Composite parent, String labelName, String tooltip, String infopop, int style) {
		if (labelName != null) createLabel(parent, labelName, tooltip, SWT.NONE);
		Combo combo = new Combo(parent, style);
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		decorate(combo, tooltip, infopop);
		return combo;
	}

	/**
	 * Tables get no label and fill both ways.
	 */
	public Table createTable(Composite parent, String tooltip, String infopop, int style) {
		Table table = new Table(parent, style);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		decorate(table, tooltip, infopop);
		return table;
	}

	public Button createButton(int style, Composite parent, String label, String tooltip, String infopop) {
		Button button = new Button(parent, style);
		if (label != null) button.setText(label);
		decorate(button, tooltip, infopop);
		return button;
	}

	public Button createPushButton(Composite parent, String label, String tooltip, String infopop) {
		return createButton(SWT.PUSH, parent, label, tooltip, infopop);
	}

	public Button createCheckbox(Composite parent, String label, String tooltip, String infopop) {
		return createButton(SWT.CHECK, parent, label, tooltip, infopop);
	}

	public Button createRadioButton(Composite parent, String label, String tooltip, String infopop) {
		return createButton(SWT.RADIO, parent, label, tooltip, infopop);
	}

	public Label createHorizontalSeparator(Composite parent, int verticalSpacing) {
		Label separator = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// verticalIndent puts that many pixels of space above the separator line.
		data.verticalIndent = verticalSpacing;
		separator.setLayoutData(data);
		return separator;
	}

	private void decorate(Control control, String tooltip, String infopop) {
		if (tooltip != null) control.setToolTipText(tooltip);
		// Help ids are set only while the workbench runs, so these helpers also work outside it. A
		// base b and infopop f give the id b.f.
		if (infopop != null && PlatformUI.isWorkbenchRunning())
			PlatformUI.getWorkbench().getHelpSystem().setHelp(control,
					infopopBase == null ? infopop : infopopBase + "." + infopop); //$NON-NLS-1$
	}

	/** A flat combo in a form toolkit's colours. */
	public static CCombo createCCombo(FormToolkit toolkit, Composite parent, int style) {
		CCombo combo = new CCombo(parent, style);
		// Focus is tracked but the keyboard is not. The border key asks the toolkit to paint a
		// text border around the combo, which it does only for parents it paints borders for.
		toolkit.adapt(combo, true, false);
		combo.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		return combo;
	}

	/** A link that opens the preference page of the given id. */
	public static Link createLinkToPreference(Composite parent, String text, final String pageId) {
		Link link = new Link(parent, SWT.NONE);
		link.setText(text);
		link.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The page id is also the only displayed id, so the new dialog shows just that
				// page.
				PreferencesUtil.createPreferenceDialogOn(((Link) e.widget).getShell(), pageId,
						new String[] { pageId }, null).open();
			}
		});
		return link;
	}

	/** A link that opens the page of the given id in the preference container the page stands in. */
	public static Link createLinkToPage(Composite parent, String text, final String pageId,
			final IWorkbenchPreferenceContainer container) {
		// Without a container, such as outside a preference dialog, the link opens a new dialog
		// instead.
		if (container == null) return createLinkToPreference(parent, text, pageId);
		Link link = new Link(parent, SWT.NONE);
		link.setText(text);
		link.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Switches the already open container to the page rather than opening another
				// dialog.
				container.openPage(pageId, null);
			}
		});
		return link;
	}
}
