/*
 * Single-line expression cell editor. createControl builds a composite holding one Text field
 * wired to a CellEditorFieldListener, plus a paint listener that lays the field out on each
 * repaint. updateDataModel sends the field's text to the registered listener as a CellEditorEvent
 * tagged with the expression-editor id, and setCurrentValue pushes a string the other way.
 * createControl must run first, because updateEditorFields and setCurrentValue dereference the
 * field without a null check.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.CelleditorsCst;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorField;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Cell Editor providing an expression edition field. A listener
 * is added to the corresponding field
 * to allow validation and transformation of the user entry.
 */
public class CellExpressionEditor extends AbstractCellEditor {

	/**
	 * Null until createControl runs.
	 */
	private CellEditorField valTextField;


	/**
	 * Constructor for CellExpressionEditor
	 * 
	 * @param parentShell the parent shell
	 * @param composite the cell component
	 * @param modelObject a modelobject to hold the edited data
	 * @param modelObjectIndex data index
	 */
	public CellExpressionEditor(Shell parentShell, Composite composite,	Object modelObject, int modelObjectIndex) {
		super(parentShell, composite, modelObject, modelObjectIndex);

		// The height minimum is not set here; the paint listener derives it from the font.
		minWidth 	= 150;		

	}
	
	public void dispose() {

		// Disposes only when both the control and the field are still live; if either is already
		// gone, nothing is disposed, including the superclass part.
		if (null!=getControl() && !getControl().isDisposed() 
				&& null!=valTextField && !valTextField.getField().isDisposed()) {

			getControl().dispose();
			valTextField.getField().dispose();
			super.dispose();
		}
	}


    public void updateEditorFields() {
        valTextField.getField().update();
    }

	
	public void updateDataModel() {

		// Does nothing when the editor is disposed or no listener is registered.
		if (null!=getControl() && !getControl().isDisposed() && null!=valTextField && !valTextField.getField().isDisposed()) {
			if (null!=listener) {
				// The payload is a one-element list holding the field's raw text.
				List updateList = new ArrayList(1);
				updateList.add(((Text)valTextField.getField()).getText());
				try {

					listener.handleCellEditorEvent(new CellEditorEvent(CelleditorsCst.Events.CELL_EXPRESSION_EDITOR_EVT_ID, modelObject, modelObjectIndex, updateList));

				} catch (Throwable t) {
					// Any failure in the listener, errors included, is logged with code 1 and
					// swallowed, so editing can go on.
					Log.error(DataTableUiPlugin.getDefault(), 1, "model update error", t);
				}
			}
		}
	}


	public void setFocus() {
		if (null!=valTextField && !valTextField.getField().isDisposed())
			valTextField.getField().setFocus();
	}

	public Control createControl(Composite parent) {
		
		editorBox	= new Composite(parent, SWT.NONE);
		setEditorFieldToolTip(new ToolTip(editorBox));

		// The field listener receives traversal, key-down, mouse-down and focus events from the
		// text.
		valTextField 	= createCellEditorField(new Text(editorBox, SWT.NONE), new int[]{SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut}, new CellEditorFieldListener(this));
		((Text)valTextField.getField()).selectAll();

        setMainField(valTextField.getField());

		editorBox.addPaintListener(new PaintListener() {

			public void paintControl(PaintEvent e) {

				// A bold copy of the first font data entry is created on every paint and disposed
				// at its end.
				FontData fontData = getFont().getFontData()[0];
				fontData.setStyle(SWT.BOLD);
				Font font = new Font(Display.getDefault(), fontData);
				// Fills and outlines the parent's whole client area rather than the box's own
				// bounds.
				Rectangle rect = editorBox.getParent().getClientArea();
				e.gc.setFont(font);
				e.gc.fillRectangle(rect.x, rect.y, rect.width, rect.height);
				e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY));
				e.gc.drawRectangle(rect.x, rect.y, rect.width -1, rect.height -1);
				e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_BLACK));
				// Twice the point height; with a 9-point font this gives 18, so the field is 22
				// pixels tall and minHeight becomes 24.
				int fontHeight = fontData.getHeight() * 2;

				// With width 200, a visible decorator gives the field x=11 and width 187; with
				// none visible it gets x=1 and width 197.
				FieldDecorator[] fieldDecors = getDecoratorsFromField(valTextField.getField());
				boolean decorationsVisible   = false;
				for (int i = 0; i < fieldDecors.length; i++) {
					if (fieldDecors[i].isVisible()){
						decorationsVisible = true;
						break;
					}
				}

				// Leave room on the left for the field decorations when one is shown
				valTextField.getField().setBounds(decorationsVisible ? 11 : 1 , 1, rect.width -2 - (decorationsVisible ? 11 : 1), fontHeight + 4);

				minHeight = fontHeight + 6;
				// Runs after minHeight is updated, so the resize sees the new minimum.
				resizeAccordingToConstraints(editorBox);
				drawChildrenFieldsDecoration(e.gc, fieldDecors);
				font.dispose();
			}

		});
		addMouseTrackListener(editorBox);
		return editorBox;
	}



	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor#setCurrentValue(java.lang.String)
	 */
	public void setCurrentValue(String value) {

		// A null value shows as an empty field.
		value = null==value ? "" : value;
		((Text)valTextField.getField()).setText(value);
		valTextField.getField().update();

	}

	/**
	 * Returns the model object unchanged; the typed text reaches the model only through
	 * updateDataModel.
	 */
	protected Object doGetValue() {
		return modelObject;
	}

	/**
	 * Reapplies the editor font and selects all the text, so typing replaces the current value.
	 */
	protected void doSetFocus() {
		if (null!=valTextField && !valTextField.getField().isDisposed()) {
			valTextField.getField().setFont(getFont());
			valTextField.getField().setFocus();
			((Text)valTextField.getField()).selectAll();
		}
	}


}
