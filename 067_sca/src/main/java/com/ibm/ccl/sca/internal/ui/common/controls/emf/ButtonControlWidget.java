package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * <p>
 * This ControlWidget puts a button on the SectionPanel. When the button is
 * pressed, the code block specified will be executed.
 * </P>
 * 
 * <P>
 * The button is not actually based on an EMFContainer.
 * </P>
 */
public class ButtonControlWidget implements ControlWidget {

	private String buttonText;
	private Button button;
	private Runnable runOnSelection;
	private int colspan;

	/**
	 * Creates a ButtonControlWidget instance.
	 * 
	 * @param text
	 *            the button text
	 * @param runOnSelection
	 *            code to execute when button is pressed
	 * @param colspan
	 *            Number of columns this button spans
	 */
	public ButtonControlWidget(String text, Runnable runOnSelection, int colspan) {
		this.buttonText = text;
		this.runOnSelection = runOnSelection;
		this.colspan = colspan;
	}

	/**
	 * This always returns false, because the button holds no data of its own.
	 */
	public boolean containsNonDefaultData() {
		return false;
	}

	public void createControls(Composite parent, FormToolkit toolkit,
			EMFSection section) {
		button = toolkit.createButton(parent, buttonText, SWT.PUSH);
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// runOnSelection must be non-null. It runs on the UI thread, in the selection
				// event.
				runOnSelection.run();
			}
		});
		GridData gridData = new GridData();
		gridData.horizontalSpan = colspan;
		button.setLayoutData(gridData);
	}

	/**
	 * dispose, populateControl and update do nothing because no data object backs this widget.
	 */
	public void dispose() {
	}

	public void populateControl() {

	}

	public void update() {
	}

}
