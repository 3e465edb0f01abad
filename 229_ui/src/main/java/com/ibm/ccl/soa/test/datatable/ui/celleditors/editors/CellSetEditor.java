/*
 * Edits an ordered list of strings inside a table cell, using a text field for new entries, a list
 * showing the current entries, and add, delete, up and down buttons beside them. setCurrentValues
 * loads the starting strings into values. Each edit changes values first and then calls
 * updateFields to rebuild the list widget from it, so the widget only mirrors values.
 * createControl builds the widgets and wires their key, focus and selection handlers, while
 * drawEditorBox lays them out and sets the size limits on every paint. Adding an empty text sends
 * values to the listener through updateDataModel and closes the editor.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import com.ibm.ccl.soa.test.datatable.ui.CommonPluginImages;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorField;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class CellSetEditor
			extends AbstractCellEditor {

	/**
	 * Working copy of the entries in display order. The list widget is rebuilt from it after each
	 * change, so edits must go here rather than into the widget.
	 */
	ArrayList values = new ArrayList();
	
	/**
	 * Holds the array last passed to setCurrentValues, kept as the same array object rather than a
	 * copy.
	 */
	String[] firstValues;
	
	/**
	 * Text field where a new entry is typed; it is also registered as the main field, so it takes
	 * the editor's focus.
	 */
	CellEditorField valueTextField;
	CellEditorField valuesListField;
	CellEditorField addButtonField;
	CellEditorField delButtonField;
	CellEditorField upButtonField;
	CellEditorField downButtonField;

	Image upIcon;
	Image downIcon;
	Image delIcon;
	Image addIcon;
	Image upIconGrayed;
	Image downIconGrayed;
	Image delIconGrayed;
	Image addIconGrayed;
	Cursor cursor;

	boolean button1Pressed = false;
	
	/**
	 * @param modelObject
	 */
	public CellSetEditor(Shell shell, Composite parent, Object modelObject, int modelObjectIndex) {
		// These starting minimums are replaced by drawEditorBox on the first paint.
		super(shell, parent, modelObject, modelObjectIndex);
		
		minWidth = 250;
		minHeight = 150;
	}

	/**
	 * Controls are disposed, and super.dispose runs, only while both the editor box and the list
	 * are still alive, so a second call does nothing.
	 */
	public void dispose() {
		if ((getControl() != null && ! getControl().isDisposed())
			&& (valuesListField != null && ! valuesListField.getField().isDisposed())) {
			getControl().dispose();
		
			valuesListField.getField().dispose();
			
			super.dispose();
		}
	}


	/**
	 * Rebuilds the list from values before notifying, then hands values itself to the listener.
	 * Any Throwable is logged instead of being thrown back to the caller, which may be a key or
	 * button handler.
	 */
	public void updateDataModel() {
		try {
			if ((getControl() != null && ! getControl().isDisposed())
				&& (valuesListField != null && ! valuesListField.getField().isDisposed())) {
				updateFields();
		
				if (listener != null)
					listener.handleCellEditorEvent(new CellEditorEvent(2, modelObject, modelObjectIndex, values));
			}
		} catch (Throwable exc) {
			Log.error(DataTableUiPlugin.getDefault(), -1, "model update error", exc);
		}
	}


	/**
	 * Sends focus to the entry text field, skipping it once disposed.
	 */
	public void setFocus() {
		if (valueTextField != null && ! valueTextField.getField().isDisposed())
			valueTextField.getField().setFocus();
	}


	protected void setLastKeyPressed(int lastKeyPressed) {
		this.lastKeyPressed = lastKeyPressed;
	}


	/**
	 * Returns the model object given to the constructor, not the edited strings, which only reach
	 * the model through the listener event.
	 */
	protected Object doGetValue() {
		return modelObject;
	}


	protected void doSetFocus() {
	}


	public Control createControl(Composite parent) {
		// create control
		editorBox = new Composite(parent, 16);
		
		setEditorFieldToolTip(new ToolTip(editorBox));

		upIcon = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/up_obj.gif");
		downIcon = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/down_obj.gif");
		delIcon = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/del_obj.gif");
		addIcon = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/add_obj.gif");
		upIconGrayed = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/up_gray_obj.gif");
		downIconGrayed = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/down_gray_obj.gif");
		delIconGrayed = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/del_gray_obj.gif");
		addIconGrayed = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(), "icons/obj16/add_gray_obj.gif");

		CellEditorFieldListener fieldListener = new CellEditorFieldListener(this);
		
		// create fields
		valueTextField = createCellEditorField(new Text(editorBox, SWT.BORDER), new int[] {SWT.MouseDown, SWT.Selection, SWT.FocusIn, SWT.FocusOut, SWT.Traverse}, fieldListener);

		addButtonField = createCellEditorField(new Button(editorBox, SWT.CENTER), new int[] {SWT.Traverse, SWT.KeyDown, SWT.Selection}, fieldListener);
		valuesListField = createCellEditorField(new List(editorBox, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.CENTER), new int[] {SWT.Traverse}, fieldListener);
		delButtonField = createCellEditorField(new Button(editorBox, SWT.CENTER), new int[] {SWT.Traverse, SWT.KeyDown, SWT.Selection}, fieldListener);
		upButtonField = createCellEditorField(new Button(editorBox, SWT.PUSH), new int[] {SWT.Traverse, SWT.KeyDown, SWT.Selection}, fieldListener);
		downButtonField = createCellEditorField(new Button(editorBox, SWT.PUSH), new int[] {SWT.Traverse, SWT.KeyDown, SWT.Selection}, fieldListener);

		// define field listeners
		Listener valueTextListener = new Listener () {
			// Enter adds the typed value; the key code is cleared and doit set to false so no
			// other handler acts on the same key. Escape deactivates and disposes the editor
			// without sending values to the listener.
			public void handleEvent (Event evt) {
				// check if we type a new char
				switch (evt.type) {
					case SWT.KeyDown:
						switch (evt.keyCode) {
							case SWT.KEYPAD_CR:
							case SWT.CR:
								// add new value to list
								addValueToList();
								evt.keyCode = -1;
								evt.doit = false; // has been handled already
								break;
								
							case SWT.ESC:
								deactivate();
								dispose();
								evt.doit = false; // has been handled already
								break;
						}
						
						break;
				}
			}
		};
		valueTextField.addFieldListener(SWT.KeyDown, valueTextListener);

		// define field listeners
		Listener buttonListener = new Listener () {
			// A single handler serves all four buttons and picks the action by comparing the event
			// widget with each field. Buttons pass false, so up and down move the selection along
			// with the value.
			public void handleEvent (Event evt) {
				switch (evt.type) {
					case SWT.Selection:
						if (evt.widget == addButtonField.getField())
							addValueToList();
						else
							if (evt.widget == delButtonField.getField())
								delValueFromList();
							else
								if (evt.widget == upButtonField.getField())
									upValueIntoList(false);
								else
									if (evt.widget == downButtonField.getField())
										downValueIntoList(false);
								
						break;
				}
			}
		};
		addButtonField.getField().addListener(SWT.Selection, buttonListener);
		delButtonField.getField().addListener(SWT.Selection, buttonListener);
		upButtonField.getField().addListener(SWT.Selection, buttonListener);
		downButtonField.getField().addListener(SWT.Selection, buttonListener);

		setMainField(valueTextField.getField());
		
		// prevent traverse
		getControl().addTraverseListener(new TraverseListener() {

			// Cancels every traversal on the editor box, so Tab and similar keys move focus inside
			// the editor rather than out of it.
			public void keyTraversed(TraverseEvent evt) {
				evt.doit = false;
			}
		});

		// track value text field's changes to add button
		((Text)valueTextField.getField()).addKeyListener(new KeyListener() {
			// Runs the release logic on press too, so the add icon is enabled while a key is still
			// held.
			public void keyPressed(KeyEvent evt) {
				// virtual redo
				keyReleased(evt);
			}

			public void keyReleased(KeyEvent evt) {
				Text field = (Text)valueTextField.getField();
				// Enables the add icon only while the text field has focus and holds some text.
				if (!field.isDisposed() && !field.getText().equals("") && field.isFocusControl()) {
					Button addButton = (Button)addButtonField.getField();
					if (!addButton.isDisposed()) {
						addButton.setImage(addIcon);
					} else {
						addButton.setImage(addIconGrayed);
					}
				}
			}
		});
		
		// track value text field's focus
		((Text)valueTextField.getField()).addFocusListener(new FocusListener () {
			// While the text field has focus only adding can apply, so up, down and delete are
			// shown grayed and add depends on whether text is present.
			public void focusGained(FocusEvent evt) {
				if (!((Text)valueTextField.getField()).getText().equals("")) {
					((Button)addButtonField.getField()).setImage(addIcon);
				} else {
					((Button)addButtonField.getField()).setImage(addIconGrayed);
				}
				((Button)upButtonField.getField()).setImage(upIconGrayed);
				((Button)downButtonField.getField()).setImage(downIconGrayed);
				((Button)delButtonField.getField()).setImage(delIconGrayed);
			}

			public void focusLost(FocusEvent evt) {
				if (((Text)valueTextField.getField()).getText().equals("")) {
					((Button)addButtonField.getField()).setImage(addIconGrayed);
				} else {
					((Button)addButtonField.getField()).setImage(addIcon);
				}
				((Button)upButtonField.getField()).setImage(upIconGrayed);
				((Button)downButtonField.getField()).setImage(downIconGrayed);
				((Button)delButtonField.getField()).setImage(delIconGrayed);
			}
		});
		
		// track add button's focus
		((Button)addButtonField.getField()).addFocusListener(new FocusListener () {
			public void focusGained(FocusEvent evt) {
				if (!((Text)valueTextField.getField()).getText().equals("")) {
					((Button)addButtonField.getField()).setImage(addIcon);
				} else {
					((Button)addButtonField.getField()).setImage(addIconGrayed);
				}
				((Button)upButtonField.getField()).setImage(upIconGrayed);
				((Button)downButtonField.getField()).setImage(downIconGrayed);
				((Button)delButtonField.getField()).setImage(delIconGrayed);
			}

			// When focus leaves the add button, the list actions are shown enabled again.
			public void focusLost(FocusEvent evt) {
				if (((Text)valueTextField.getField()).getText().equals("")) {
					((Button)addButtonField.getField()).setImage(addIconGrayed);
				} else {
					((Button)addButtonField.getField()).setImage(addIcon);
				}
				((Button)upButtonField.getField()).setImage(upIcon);
				((Button)downButtonField.getField()).setImage(downIcon);
				((Button)delButtonField.getField()).setImage(delIcon);
			}
		});
		
		// track list's focus
		((List)valuesListField.getField()).addFocusListener(new FocusListener () {
			// With the list focused the list actions apply, so their icons are enabled and add is
			// grayed.
			public void focusGained(FocusEvent evt) {
				((Button)upButtonField.getField()).setImage(upIcon);
				((Button)downButtonField.getField()).setImage(downIcon);
				((Button)delButtonField.getField()).setImage(delIcon);
				((Button)addButtonField.getField()).setImage(addIconGrayed);
			}

			public void focusLost(FocusEvent evt) {
			}
		});
		
		// handle keys on list
		((List)valuesListField.getField()).addKeyListener(new KeyListener() {

			public void keyPressed(KeyEvent evt) {
				// Delete removes the selected entry. Ctrl with an arrow moves it, passing true so
				// the selection stays at the original index, and the key code is cleared
				// afterwards.
				if (evt.keyCode == SWT.DEL) {
					delValueFromList();
				} else {
					if (evt.keyCode == SWT.ARROW_DOWN && evt.stateMask == SWT.CTRL) {
						downValueIntoList(true);
						evt.keyCode = -1;
					}
					if (evt.keyCode == SWT.ARROW_UP && evt.stateMask == SWT.CTRL) {
						upValueIntoList(true);
						evt.keyCode = -1;
					}
				}
			}

			public void keyReleased(KeyEvent evt) {
			}
		});
		
		// initialize buttons
		((Button)upButtonField.getField()).setImage(upIconGrayed);
		((Button)downButtonField.getField()).setImage(downIconGrayed);
		((Button)addButtonField.getField()).setImage(addIconGrayed);
		((Button)delButtonField.getField()).setImage(delIconGrayed);
		
		// complementary painting (for field decorations)
		getControl().addPaintListener(new PaintListener () {

			public void paintControl(PaintEvent evt) {
				drawEditorBox(evt);
			}
		});
		
		// mouse enter catcher to be notified to owner
		addMouseTrackListener(editorBox);

		return editorBox;
	}

	
	// draw editor box and static content (buttons, labels)
	private void drawEditorBox(PaintEvent evt) {
		// Rebuilds the layout on each paint from the parent's client area and the font height, in
		// bold.
		FontData fontData = getFont().getFontData()[0];
		fontData.setStyle(SWT.BOLD);
		
		// The font is created for this paint only and is disposed at the end of the method to
		// release its system resource.
		Font fontBold = new Font(Display.getDefault(), fontData);
		
		Rectangle clientArea = editorBox.getParent().getClientArea();
		evt.gc.setFont(fontBold);
		evt.gc.fillRectangle(clientArea.x, clientArea.y, clientArea.width, clientArea.height);
		evt.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY));
		evt.gc.drawRectangle(clientArea.x, clientArea.y, clientArea.width - 1, clientArea.height - 1);
		evt.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_BLACK));
		
		int buttonWidth = 18;

		// manage in optional fields that must be shifted
		FieldDecorator[] decorators = getDecoratorsFromField(valueTextField.getField());
		boolean foundDecorator = false;
		for (int i = 0; i < decorators.length; i++) {
			if (decorators[i].isVisible()) {
				foundDecorator = true;
				break;
			}
		}
		// A visible decorator on the text field shifts that field 10 pixels right and narrows it
		// by the same amount, leaving room for the decoration.
		int decoratorsOffset = foundDecorator ? 10: 0;

		// draw the main part
		int spaceSize = 2;
		
		// Example: a 9-point font gives a row height of 18. In a 200 by 120 client area the text
		// and list are 176 wide, the list is 120 - 18 - 5 = 97 high, and the buttons sit at x =
		// 179 with y values 2, 20, 38 and 56, each 19 by 18.
		int valueTextFieldHeight = 2 * fontData.getHeight();
		int valueTextFieldWidth = (clientArea.width - buttonWidth - 6);
		int valueListFieldHeight = clientArea.height - valueTextFieldHeight - 5;
		
		valueTextField.getField().setBounds(spaceSize + decoratorsOffset, spaceSize, valueTextFieldWidth - decoratorsOffset,
											valueTextFieldHeight + spaceSize);
		valuesListField.getField().setBounds(spaceSize, spaceSize + valueTextFieldHeight + spaceSize, valueTextFieldWidth, valueListFieldHeight);
		addButtonField.getField().setBounds(valueTextFieldWidth + spaceSize + 1, spaceSize + 0 * valueTextFieldHeight,
											buttonWidth + 1, valueTextFieldHeight);
		delButtonField.getField().setBounds(valueTextFieldWidth + spaceSize + 1, spaceSize + 1 * valueTextFieldHeight,
											buttonWidth + 1, valueTextFieldHeight);
		upButtonField.getField().setBounds(valueTextFieldWidth + spaceSize + 1, spaceSize + 2 * valueTextFieldHeight,
											buttonWidth + 1, valueTextFieldHeight);
		downButtonField.getField().setBounds(valueTextFieldWidth + spaceSize + 1, spaceSize + 3 * valueTextFieldHeight,
											buttonWidth + 1, valueTextFieldHeight);

		// adjust min width / min height
		minWidth = 153 + buttonWidth;
		// The height limit follows the entry count: with rows of 18, up to 3 entries give 4 * 19 =
		// 76, 4 entries give 95, and more give 114. Minimum and maximum are set equal, so the
		// height is fixed.
		if (values.size() <= 3) {
			minHeight = maxHeight = 4 * (valueTextFieldHeight + 1);
		} else {
			if (values.size() <= 4) {
				minHeight = maxHeight = 5 * (valueTextFieldHeight + 1);
			} else {
				minHeight = maxHeight = 6 * (valueTextFieldHeight + 1);
			}
		}
		
		// resize
		resizeAccordingToConstraints(editorBox);
		
		// draw field decorators
		drawChildrenFieldsDecoration(evt.gc, decorators);

		// Disposes the bold font created at the start of this method.
		fontBold.dispose();
	}

	
	protected void addValueToList() {
		String value = ((Text)valueTextField.getField()).getText();
		
		// Empty text acts as a commit: the values are sent to the listener, the last key is reset
		// and the editor closes.
		if (value.equals("") && !getControl().isDisposed()) {
			updateDataModel();
			lastKeyPressed = 0;
			dispose();
		} else {
			((Text)valueTextField.getField()).setText("");
			
			int index = ((List)valuesListField.getField()).getSelectionIndex();
			// Inserts after the selected row, or appends when nothing is selected. Example: with
			// a, b, c and b selected, adding x gives a, b, x, c.
			values.add(index == -1 ? values.size(): (index + 1), value);
			
			// Rebuilding the list clears its selection, so the next add appends unless a row is
			// chosen again.
			updateFields();
			
			valueTextField.getField().setFocus();
			valueTextField.getField().forceFocus();
		}
	}


	protected void delValueFromList() {
		// Nothing happens when no row is selected.
		int curIndex = ((List)valuesListField.getField()).getSelectionIndex();
		
		if (curIndex != -1) {
			values.remove(curIndex);
			
			updateFields();
			
			// Reselects the row above the removed one, or the first row when the first was
			// removed. Example: removing b from a, b, c selects a, leaving a, c.
			if (((List)valuesListField.getField()).getItemCount() > 0)
				((List)valuesListField.getField()).setSelection(curIndex > 0 ? (curIndex - 1): curIndex);
		}
	}


	protected void upValueIntoList(boolean focused) {
		int curIndex = ((List)valuesListField.getField()).getSelectionIndex();
		
		// Index 0 cannot move up, and -1 means no selection.
		if (curIndex >= 0 && curIndex != 0) {
			String curValue = ((List)valuesListField.getField()).getItem(curIndex);
			values.remove(curIndex);
			values.add(curIndex - 1, curValue);
			updateFields();
			((List)valuesListField.getField()).setSelection(curIndex - (focused ? 0: 1));
			((List)valuesListField.getField()).setFocus();
		}
	}


	protected void downValueIntoList(boolean focused) {
		int curIndex = ((List)valuesListField.getField()).getSelectionIndex();
		
		// The last row cannot move down.
		if (curIndex >= 0 && curIndex < ((List)valuesListField.getField()).getItemCount() - 1) {
			String curValue = ((List)valuesListField.getField()).getItem(curIndex);
			values.remove(curIndex);
			values.add(curIndex + 1, curValue);
			updateFields();
			((List)valuesListField.getField()).setSelection(curIndex + (focused ? 0: 1));
			valuesListField.getField().setFocus();
		}
	}


	/**
	 * Clears the list widget and refills it from values, so each element must be a String or the
	 * cast fails.
	 */
	private void updateFields() {
		if (values != null) {
			getControl().update();
			getControl().getParent().update();
			((List)valuesListField.getField()).removeAll();
			for (Iterator i = values.iterator(); i.hasNext(); ) {
				String value = (String)i.next();
				(((List)valuesListField.getField())).add(value);
			}
			valuesListField.getField().setVisible(true);
		}
	}


	/**
	 * A null argument leaves values empty, does not update firstValues, and does not refresh the
	 * list widget.
	 */
	public void setCurrentValues(String[] values) {
		this.values = new ArrayList();
		if (values == null)
			return;
		
		for (int i = 0; i < values.length; i++)
			this.values.add(values[i]);
		
		firstValues = values;
		
		updateFields();
	}

}
