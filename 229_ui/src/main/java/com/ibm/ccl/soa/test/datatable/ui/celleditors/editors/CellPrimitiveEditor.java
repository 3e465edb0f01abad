/*
 * Edits a cell value through one SWT Text field placed inside an editorBox composite.
 * createControl builds the box, wraps the Text as the main field with a listener for traverse,
 * key, mouse and focus events, and adds a paint listener that draws a frame, lays out the field
 * and sets minHeight on each repaint. setCurrentValue fills the text, with null shown as empty.
 * updateDataModel hands the typed text to the listener as a CellEditorEvent with code 5, and it is
 * the only path by which the text leaves the editor, since doGetValue returns null.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorField;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.util.ArrayList;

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
 * This class is a specialized {@link AbstractCellEditor} to edit objects that
 * uses a simple text field to modify objects primitive values.
 * 
 */
public class CellPrimitiveEditor extends AbstractCellEditor {

  /**
   * Field containing the primitive value
   */
  private CellEditorField valTextField;

  /**
   * Default Constructor
   * 
   * @param parent curent Object's associated parent
   *          {@link org.eclipse.swt.widgets.Shell}
   * @param canvas curent Object's associated parent
   *          {@link org.eclipse.swt.widgets.Composite}
   * @param modelObject
   * @param modelObjectIndex
   */
  public CellPrimitiveEditor(Shell parent, Composite canvas, Object modelObject,
      int modelObjectIndex) {
    super(parent, canvas, modelObject, modelObjectIndex);
    // Runs after the superclass constructor, so this editor always starts with a minimum width of
    // 150.
    minWidth = 150;
  }

  /**
   * Disposal
   */
  public void dispose() {
	// Once the box is disposed this guard fails, so a second call to dispose does nothing.
	if (getControl() != null && !getControl().isDisposed()) {
      getControl().dispose();
      valTextField.getField().dispose();
      super.dispose();
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor#updateDataModel
   * ()
   */
  public void updateDataModel() {
    // Skips the update when the box or the field has already been disposed.
    if (getControl() != null && !getControl().isDisposed()) {
      if ((valTextField.getField() != null) && (!valTextField.getField().isDisposed())) {
        if (listener != null) {
          ArrayList<Object> inputs = new ArrayList<Object>();
          // The raw text goes into a one-element list, with no conversion from the string.
          inputs.add(((Text) valTextField.getField()).getText());
          // Any Throwable from the listener is caught and logged, so a failing model update does
          // not escape into the SWT event loop.
          try {
	          listener.handleCellEditorEvent(new CellEditorEvent(
	              5, modelObject, modelObjectIndex, inputs));
          } catch (Throwable t) {
  	          Log.error(DataTableUiPlugin.getDefault(), -1, "model update error", t);
  	        }
        }
      }
    }
  }

  /**
   * Sets the focus on the editor
   */
  public void setFocus() {
    // Needs createControl to have run first, because valTextField is only assigned there.
    if (!valTextField.getField().isDisposed()) {
      valTextField.getField().setFont(getFont());
      valTextField.getField().setFocus();
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor
   * #createControl(org.eclipse.swt.widgets.Composite)
   */
  public Control createControl(Composite parent) {
    editorBox = new Composite(parent, SWT.NONE);
    setEditorFieldToolTip(new ToolTip(editorBox));
    // The listed SWT event types on the Text are routed to a CellEditorFieldListener bound to this
    // editor.
    valTextField = createCellEditorField(new Text(editorBox, SWT.NONE), new int[] {
        SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut
    }, new CellEditorFieldListener(this));
    ((Text) valTextField.getField()).selectAll();
    setMainField(valTextField.getField());

    // This listener runs on every repaint of the box, so the field bounds and minHeight follow the
    // current parent size and font.
    editorBox.addPaintListener(new PaintListener() {
      public void paintControl(PaintEvent e) {
        // Create a bold font
        FontData[] fontData = CellPrimitiveEditor.this.getFont().getFontData();
        fontData[0].setStyle(SWT.BOLD);
        // A new Font is allocated on every paint and disposed at the end of this method.
        Font font = new Font(Display.getDefault(), fontData[0]);

        /*
         * Setting the controls size and shape
         */
        Rectangle pRect = CellPrimitiveEditor.this.editorBox.getParent().getClientArea();
        e.gc.setFont(font);
        // Fills the parent's whole client area, then the frame is drawn one pixel smaller so its
        // right and bottom edges fall inside that area.
        e.gc.fillRectangle(pRect.x, pRect.y, pRect.width, pRect.height);
        e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY));
        e.gc.drawRectangle(pRect.x, pRect.y, pRect.width - 1, pRect.height - 1);
        e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_BLACK));

        // field height
        int min = 2 * fontData[0].getHeight();

        // update children data
        FieldDecorator[] decoratorInstances = getDecoratorsFromField(valTextField.getField());
        // A single visible decorator is enough to shift the field right.
        boolean visibleDecorator = false;
        for (int i = 0; i < decoratorInstances.length; i++) {
          if (decoratorInstances[i].isVisible()) {
            visibleDecorator = true;
            break;
          }
        }

        // leave room on the left for a visible decorator
        int xTopLeft = visibleDecorator ? 11 : 1;
        // For a parent 200 pixels wide, a visible decorator gives x 11 and width 187; without one,
        // x is 1 and width is 197.
        int width = pRect.width - 2 - (visibleDecorator ? 11 : 1);
        valTextField.getField().setBounds(xTopLeft, 1, width, min + 4);

        // The font height is in points: a 9-point font gives min 18, a field height of 22 and a
        // minHeight of 24.
        minHeight = min + 6;
        resizeAccordingToConstraints(editorBox);
        drawChildrenFieldsDecoration(e.gc, decoratorInstances);
        font.dispose();
      }
    });
    // Hover tracking is attached to the box itself, not only to the Text.
    addMouseTrackListener(editorBox);
    return editorBox;
  }

  /**
   * Initialize the edited value
   */
  public void setCurrentValue(String value) {
    // Null is shown as an empty field.
    String val = value == null ? "" : value;
    ((Text) valTextField.getField()).setText(val);
    // Repaints the field at once instead of waiting for the next paint cycle.
    valTextField.getField().update();
  }

  /**
   * @return always null; the edited text is passed on by updateDataModel
   */
  protected Object doGetValue() {
    return null;
  }

  /**
   * Empty; focus is set by the public setFocus method instead.
   */
  protected void doSetFocus() {
  }
}
