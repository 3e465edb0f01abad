/*
 * Manages a growing list of text-field rows, each with a remove button, that show and edit the
 * literal values of a property wrapper through a LiteralValueProcessor. createContents builds the
 * composite that createNewControl parents rows in, plus the add button, so it runs before any row
 * is made. Rows are never disposed: refresh reuses rows by index and hides surplus ones from the
 * end, and the add button reshows the first hidden row or creates one. Edits reach the model
 * through TextListener, which either rewrites the whole list of complex values or edits the simple
 * value at the row's index. The shared controls list keeps rows in display order, so a row's list
 * index is its value position.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.custom.util.LiteralValueProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;

public class MultipleMultiTextControls {

	private BasePropertyWrapper input;

	private Composite mainParent;

	private FormToolkit toolkit;

	/**
	 * Selects complex values, where all rows write one list to the first property object, or
	 * simple values, where row i edits property object i.
	 */
	private boolean isMultiText;

	private TextListener textListener = new TextListener();

	private AddRemoveButtonListener buttonListener = new AddRemoveButtonListener();

	private LiteralValueProcessor processor;

	/**
	 * Rows in display order; hidden rows stay here for reuse, so the list can be longer than the
	 * number of values shown.
	 */
	private List<MultipleTextFieldAndRemoveButtonControls> controls = new ArrayList<MultipleTextFieldAndRemoveButtonControls>();

	private Composite controlParent;

	private GridData controlParentGridData;

	private Button addButton;

	private Label labelTitle;

	private ScrolledPageBook valuePageBook;

	/**
	 * Controls wrapper that manages a number of MultipleTextFieldAndRemoveButtonControls objects.
	 * The constructor only stores its arguments; the composite and the add button are
	 * created by createContents().
	 * 
	 * @param valuePageBook -
	 *            Page book that is reflowed when controls are added or removed
	 * @param input -
	 *            The input that this set of controls is associated with
	 * @param processor -
	 *            Associated processor
	 * @param parent -
	 *            The composite that will parent this set of controls
	 * @param toolkit -
	 *            Toolkit that will generate all the controls
	 * @param isMultiText -
	 *            Flag specifying whether this is going to be a list of multi-line or single-line
	 *            text feilds.
	 * @param labelTitle -
	 *            Can be null. Used to control tab traversal order.
	 */

	public MultipleMultiTextControls(ScrolledPageBook valuePageBook,
			BasePropertyWrapper input, LiteralValueProcessor processor,
			Composite parent, FormToolkit toolkit, boolean isMultiText,
			Label labelTitle) {
		this.input = input;
		this.processor = processor;
		this.mainParent = parent;
		this.toolkit = toolkit;
		this.isMultiText = isMultiText;
		this.labelTitle = labelTitle;
		this.valuePageBook = valuePageBook;

	}

	/**
	 * Replaces the wrapper and rebuilds the rows; with refreshWithValues false every row is
	 * cleared and hidden.
	 */
	public void setInput(BasePropertyWrapper input, boolean refreshWithValues) {
		this.input = input;
		refresh(refreshWithValues);

	}

	public void createContents() {

		controlParent = toolkit.createComposite(mainParent);

		// Tab order runs from the title label, if any, to the row composite. The add button is not
		// in the tab list, so keyboard traversal skips it.
		mainParent.setTabList(labelTitle == null ? new Control[] { controlParent }
				: new Control[] { labelTitle, controlParent });
	
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		controlParent.setLayout(gl);
		controlParentGridData = new GridData(GridData.FILL_HORIZONTAL);

		controlParent.setLayoutData(controlParentGridData);

		// The add button goes on mainParent beside the row composite, not inside it, so it stays
		// put as rows come and go.
		addButton = toolkit.createButton(mainParent, "  +  ", SWT.PUSH);
		addButton.addSelectionListener(buttonListener);

		mainParent.layout();
	}

	/**
	 * Example: with 3 rows and values ["x","y"], rows 0 and 1 show "x" and "y" and row 2 is
	 * emptied and hidden; with 1 row and 3 values, row 0 is reused and two rows are created.
	 */
	public void refresh(boolean refreshWithValues) {

		List<String> values = new ArrayList<String>();

		// Without values, the list stays empty and the loop below hides every row.
		if (refreshWithValues) {
			if (isMultiText) {
				values = processor.getComplexValues(input);
			} else {
				values = processor.getSimpleValues(input);
			}

		}

		// createNewControl appends to controls, so controls.size() grows inside this loop and ends
		// at least values.size().
		for (int index = 0; index < values.size(); index++) {
			MultipleTextFieldAndRemoveButtonControls control = null;

			if (index < controls.size()) {
				control = controls.get(index);
				control.setVisible(true);
			} else {
				control = createNewControl();
			}
			String stringValue = values.get(index);

			control.setTextFieldText(stringValue);
		}

		int valuesCount = values.size();
		int controlsCount = controls.size();

		// After the loop extras is zero or more; it counts the rows beyond the values, which are
		// hidden from the end of the list.
		int extras = controlsCount - valuesCount;

		int controlsIndex = controls.size() - 1;

		for (; extras > 0 && controlsIndex >= 0; controlsIndex--, extras--) {

			MultipleTextFieldAndRemoveButtonControls item = controls
					.get(controlsIndex);
			item.setTextFieldText("");
			item.setVisible(false);

		}

		mainParent.layout();
	}

	/**
	 * Works like refresh but clears and hides separately: every surplus row is emptied, yet in
	 * multi-line mode only the last row is hidden. Example: multi-line, 4 rows, 2 values gives
	 * rows 2 and 3 emptied and only row 3 hidden; single-line hides both.
	 */
	public void refreshSubtractSingleMultiControl(boolean refreshWithValues) {

		List<String> values = new ArrayList<String>();

		if (refreshWithValues) {
			if (isMultiText) {
				values = processor.getComplexValues(input);
			} else {
				values = processor.getSimpleValues(input);
			}

		}

		for (int index = 0; index < values.size(); index++) {
			MultipleTextFieldAndRemoveButtonControls control = null;

			if (index < controls.size()) {
				control = controls.get(index);
				control.setVisible(true);
			} else {
				control = createNewControl();
			}
			String stringValue = values.get(index);
			control.setTextFieldText(stringValue);
		}

		int valuesCount = values.size();
		int controlsCount = controls.size();

		int extras = controlsCount - valuesCount;

		int controlsIndex = controls.size() - 1;

		for (; extras > 0 && controlsIndex >= 0; controlsIndex--, extras--) {

			MultipleTextFieldAndRemoveButtonControls item = controls
					.get(controlsIndex);
			item.setTextFieldText("");

		}

		valuesCount = values.size();
		controlsCount = controls.size();

		extras = controlsCount - valuesCount;

		controlsIndex = controls.size() - 1;

		while (extras > 0 && controlsIndex >= 0) {

			MultipleTextFieldAndRemoveButtonControls item = controls
					.get(controlsIndex);

			item.setVisible(false);
			controlsIndex--;
			extras--;
			// Multi-line mode stops after hiding one row.
			if (isMultiText) {
				break;
			}

		}

		mainParent.layout();

	}

	/**
	 * Empties every row, hidden or not, without changing visibility or the model.
	 */
	public void clearAllTextFields() {

		Iterator<?> it = controls.iterator();

		while (it.hasNext()) {

			MultipleTextFieldAndRemoveButtonControls item = (MultipleTextFieldAndRemoveButtonControls) it
					.next();

			item.setTextFieldText("");

		}

	}

	/**
	 * Empties hidden rows only, so a row shown again later starts blank.
	 */
	public void clearUnusedTextFields() {

		Iterator<?> it = controls.iterator();

		while (it.hasNext()) {

			MultipleTextFieldAndRemoveButtonControls item = (MultipleTextFieldAndRemoveButtonControls) it
					.next();

			if (!item.isVisible())
				item.setTextFieldText("");

		}

	}

	/**
	 * Writes a row's edit back into the model for the FocusOut and KeyUp events that rows register
	 * this listener for.
	 */
	private class TextListener extends DelayedTextModifyListener {

		protected void executeHandleEvent(Event event) {
			MultipleTextFieldAndRemoveButtonControls editedControl = getMultipleTextFieldAndRemoveButtonControls((Text) event.widget);

			// Events from a text field not found in controls are ignored.
			if (editedControl != null) {
				EObject propertyObject = (EObject) getCorrespondingPropertyObject(editedControl);
				String value = editedControl.getMultiTextFieldString();
				if (isMultiText) {
					// Collects the text of every row, hidden ones included, and replaces the
					// complex values of the first property object with that list.
					List<String> listOfLiterals = new ArrayList<String>();

					Iterator<?> it = controls.iterator();

					while (it.hasNext()) {
						MultipleTextFieldAndRemoveButtonControls control = (MultipleTextFieldAndRemoveButtonControls) it
								.next();
						String controlValue = control
								.getMultiTextFieldString();
						listOfLiterals.add(controlValue);
					}

					processor.createComplexValues(propertyObject,
							listOfLiterals);

				} else {
					List<String> existingValues = processor
							.getSimpleValues(propertyObject);
					// A one-item list holding the new text, compared with the current simple
					// values so unchanged text makes no edit. Example: current ["a"] and text "a"
					// compare equal, so editSimpleLiteralValue is skipped.
					List<String> temp = new ArrayList<String>(1);
					temp.add(value);

					if (!existingValues.equals(temp)) {
						processor.editSimpleLiteralValue(input,
								propertyObject, value);
					}

				}

			}
		}

		/**
		 * Finds the row owning a text field by reference; null when no row matches.
		 */
		private MultipleTextFieldAndRemoveButtonControls getMultipleTextFieldAndRemoveButtonControls(
				Text text) {

			Iterator<?> it = controls.iterator();

			while (it.hasNext()) {
				MultipleTextFieldAndRemoveButtonControls item = (MultipleTextFieldAndRemoveButtonControls) it
						.next();
				if (text == item.getTextField()) {
					return item;
				}

			}

			return null;

		}

		/**
		 * Multi-line rows all map to the first property object; in single-line mode the row's list
		 * index picks the property object, giving null when the index is past the end of the
		 * property objects.
		 */
		private Object getCorrespondingPropertyObject(
				MultipleTextFieldAndRemoveButtonControls control) {

			if (isMultiText) {
				return input.getPropertyObjects().get(0);

			} else {
				for (int i = 0; i < controls.size(); i++) {
					MultipleTextFieldAndRemoveButtonControls item = controls
							.get(i);
					if (item.equals(control)) {

						if (i < input.getPropertyObjects().size())
							return input.getPropertyObjects().get(i);

					}
				}
			}

			return null;

		}

	}

	/**
	 * Serves the add button and every row's remove button; the event widget tells which was
	 * pressed.
	 */
	private class AddRemoveButtonListener implements SelectionListener {
		public void widgetDefaultSelected(SelectionEvent e) {
		}

		public void widgetSelected(SelectionEvent event) {

			if (event.widget == addButton) {

				// In single-line mode an empty simple value is added to the model before showing
				// another row, but only when row 0 is already visible.
				if (controls.size() > 0
						&& controls
								.get(0).isVisible() && !isMultiText) {
					processor.addSimpleValue(input, "");
				}

				// Reuses the first hidden row, or creates one when all rows are shown.
				MultipleTextFieldAndRemoveButtonControls control = getFirstInvisibleControl();

				control.setVisible(true);

				mainParent.layout(true);
				// Reflows the page book so its scrolled area resizes to the new row count.
				valuePageBook.reflow(true);
			} else if (event.widget instanceof Button) {
				MultipleTextFieldAndRemoveButtonControls removeItem = getMultipleTextFieldAndRemoveButtonControls((Button) event.widget);

				// Texts of the visible rows other than the removed one, in order. Example: visible
				// "a","b","c" with "b" removed gives ["a","c"].
				List<String> values = new ArrayList<String>();
				for (int index = 0; index < controls.size(); index++) {

					MultipleTextFieldAndRemoveButtonControls item = controls
							.get(index);
					if (item.isVisible() && !item.equals(removeItem)) {

						values.add(item.getMultiTextFieldString());

					}
				}
				// The last visible row is hidden instead of the removed one; the refresh below
				// then reloads the remaining values into the rows still shown.
				MultipleTextFieldAndRemoveButtonControls control = getLastVisibleControl();
				control.setVisible(false);

				if (isMultiText) {
					// The model is rewritten only when the removed row had non-blank text; the row
					// is then emptied either way.
					if (!removeItem.getMultiTextFieldString().trim().equals(
							"")) {
						processor.createComplexValues((EObject) input
								.getPropertyObjects().get(0), values);
					}
					removeItem.setTextFieldText("");
				} else {
					// Rewrites all simple values from the remaining texts, then empties the hidden
					// rows.
					processor.createSimpleValues(input, values);
					clearUnusedTextFields();

				}
				// Reloads rows from the updated model so row texts match value positions again.
				refreshSubtractSingleMultiControl(true);

				mainParent.layout(true);
				valuePageBook.reflow(true);

			}

		}

		private MultipleTextFieldAndRemoveButtonControls getFirstInvisibleControl() {

			for (int index = 0; index < controls.size(); index++) {
				MultipleTextFieldAndRemoveButtonControls item = controls
						.get(index);

				if (!item.isVisible()) {
					return item;
				}
			}

			return createNewControl();

		}

		/**
		 * Searches from the end; null when no row is visible.
		 */
		private MultipleTextFieldAndRemoveButtonControls getLastVisibleControl() {

			for (int index = controls.size(); index - 1 >= 0; index--) {
				MultipleTextFieldAndRemoveButtonControls item = controls
						.get(index - 1);
				if (item.isVisible()) {
					return item;
				}
			}
			return null;
		}

		/**
		 * Finds the row owning a remove button by reference; null for any other button.
		 */
		private MultipleTextFieldAndRemoveButtonControls getMultipleTextFieldAndRemoveButtonControls(
				Button button) {

			Iterator<?> it = controls.iterator();

			while (it.hasNext()) {
				MultipleTextFieldAndRemoveButtonControls item = (MultipleTextFieldAndRemoveButtonControls) it
						.next();
				if (button == item.getRemoveButton()) {
					return item;
				}

			}

			return null;

		}

	}

	/**
	 * Creates a MultipleTextFieldAndRemoveButtonControls and hooks up the
	 * appropriate listeners
	 * 
	 * @return the newly created control, already added to the managed list
	 */
	private MultipleTextFieldAndRemoveButtonControls createNewControl() {
		// Rows get a null input and are appended to controls before their listeners are attached.
		MultipleTextFieldAndRemoveButtonControls control = new MultipleTextFieldAndRemoveButtonControls(
				toolkit, controlParent, null, isMultiText);
		controls.add(control);
		control.setTextFieldListener(textListener);
		control.setRemoveButtonListener(buttonListener);

		return control;

	}

	/**
	 * Text of the visible rows only, in display order.
	 */
	public List<?> getValues() {
		List<String> values = new ArrayList<String>();
		Iterator<?> it = controls.iterator();
		while (it.hasNext()) {

			MultipleTextFieldAndRemoveButtonControls item = (MultipleTextFieldAndRemoveButtonControls) it
					.next();

			if (item.isVisible())
				values.add(item.getMultiTextFieldString());

		}

		return values;

	}

	/**
	 * An existing index is set and shown; when no rows exist at all, a first row is created
	 * whatever the index. Any other out-of-range index is ignored, e.g. index 5 with 2 rows does
	 * nothing.
	 */
	public void setValue(String value, int index) {

		if (controls.size() > index && index >= 0) {
			MultipleTextFieldAndRemoveButtonControls item = controls
					.get(index);
			item.setTextFieldText(value);
			item.setVisible(true);
			mainParent.layout();
		} else if (controls.size() == 0) {
			MultipleTextFieldAndRemoveButtonControls control = createNewControl();
			control.setTextFieldText(value);

			// The add button is created here only when it is still null and in single-line mode.
			if (addButton == null) {
				if (!isMultiText) {
					addButton = toolkit.createButton(mainParent, "  +  ",
							SWT.PUSH);
					addButton.addSelectionListener(buttonListener);
				}
			}

			mainParent.layout();
		}

	}

}
