/*
 * Edits a cell's string value in a StyledText inside an editorBox composite, with a context menu
 * and Ctrl+A and Ctrl+Z shortcuts. createControl builds the field and its key and verify
 * listeners. paintControl, registered on the box, draws a frame, lays out the field and sets
 * minHeight on each repaint. setCurrentValue records the starting text in firstValText and shows
 * it, and updateDataModel hands the current text to the listener as a CellEditorEvent with code 0.
 * textStyle is read only when createControl builds the field, while ignoreCR is checked again on
 * every Enter key.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldCopyAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldCutAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDeleteAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldPasteAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldSelectAllAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldUndoAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorField;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.util.ArrayList;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.custom.VerifyKeyListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * 
 * This class is a specialized {@link AbstractCellEditor} to edit objects that
 * uses a {@link StyledText} field to modify objects string values.
 * 
 */
public class CellStringEditor extends AbstractCellEditor implements PaintListener {

  /**
   * Field containing the string value
   */
  protected CellEditorField valTextField;

  /**
   * The last value assigned to the string field by setCurrentValue
   */
  protected String firstValText;

  /**
   * is return pressed ignored
   */
  protected boolean ignoreCR = true;
  
  /**
   * OR'ed with SWT.BORDER when createControl builds the StyledText, so a change made after that
   * point has no effect.
   */
  protected int textStyle = SWT.SINGLE;
  
  /**
   * @param parent curent Object's associated parent
   *          {@link org.eclipse.swt.widgets.Shell}
   * @param canvas curent Object's associated parent
   *          {@link org.eclipse.swt.widgets.Composite}
   * @param modelObject
   * @param modelObjectIndex
   */
  public CellStringEditor(Shell parent, Composite canvas, Object modelObject,
      int modelObjectIndex) {
    super(parent, canvas, modelObject, modelObjectIndex);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor#create
   * (org.eclipse.swt.widgets.Shell, org.eclipse.swt.graphics.Rectangle)
   */
  public Control create(Shell parent, Rectangle contraints) {
    // Set here, before super.create builds the control, rather than in the constructor.
    minWidth = 150;
    return super.create(parent, contraints);
  }

  /**
   * Disposal
   */
  public void dispose() {
    // Once the control is disposed this guard fails, so repeated calls do nothing.
    if (getControl() != null && !getControl().isDisposed()) {
      getControl().removePaintListener(this);
      getControl().dispose();
      if (valTextField != null && !valTextField.getField().isDisposed()) {
        valTextField.getField().dispose();
        // Setting the field to null makes the later null checks in doSetFocus and updateDataModel
        // skip their work.
        valTextField = null;
      }
      super.dispose();
    }
  }

  /**
   * Paint Control
   */
  public void paintControl(PaintEvent e) {
    // Stops paint events that arrive after disposal from touching the disposed field.
    if ((getControl() == null) || getControl().isDisposed()) {
      return;
    }

    // Create a bold font
    FontData[] fontData = getFont().getFontData();
    fontData[0].setStyle(SWT.BOLD);
    // A new bold Font is allocated on every paint and disposed at the end of this method.
    Font font = new Font(Display.getDefault(), fontData[0]);

    /*
     * Setting the controls size and shape
     */
    Rectangle pRect = getControl().getParent().getClientArea();
    e.gc.setFont(font);
    e.gc.fillRectangle(pRect.x, pRect.y, pRect.width, pRect.height);
    e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
    // Drawn one pixel smaller than the filled area so the right and bottom edges stay visible.
    e.gc.drawRectangle(pRect.x, pRect.y, pRect.width - 1, pRect.height - 1);
    e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));

    // field height
    int rh = 2 * fontData[0].getHeight();

    // update children data
    FieldDecorator[] decoratorInstances = getDecoratorsFromField(valTextField.getField());
    boolean visibleDecorator = false;
    for (int i = 0; i < decoratorInstances.length; i++) {
      if (decoratorInstances[i].isVisible()) {
        visibleDecorator = true;
        break;
      }
    }

    // leave room on the left for a visible decorator
    int xTopLeft = visibleDecorator ? 11 : 1;
    // For a parent 200 pixels wide, a visible decorator gives x 11 and width 187; without one, x
    // is 1 and width is 197.
    int width = pRect.width - 2 - (visibleDecorator ? 11 : 1);
    valTextField.getField().setBounds(xTopLeft, 1, width, rh + 3);

    minHeight = rh + 5;
    // Uses the minHeight just computed, so the box size follows font changes on the next repaint.
    resizeAccordingToConstraints(editorBox);
    drawChildrenFieldsDecoration(e.gc, decoratorInstances);
    font.dispose();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor#createControl
   * (org.eclipse.swt.widgets.Composite)
   */
  public Control createControl(Composite parent) {
    editorBox = new Composite(parent, SWT.NONE);
    setEditorFieldToolTip(new ToolTip(editorBox, true));
    // The listed SWT event types on the StyledText are routed to a CellEditorFieldListener bound
    // to this editor.
    valTextField = createCellEditorField(new StyledText(editorBox, SWT.BORDER
        | textStyle), new int[] {
        SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut
    }, new CellEditorFieldListener(this));
    StyledText valText = (StyledText) valTextField.getField();
    valText.selectAll();
    valText.addVerifyKeyListener(new VerifyKeyListener() {
      public void verifyKey(VerifyEvent event) {
        // Setting doit to false stops the StyledText from acting on the key; all other keys pass
        // through unchanged.
        switch (event.keyCode) {
          case SWT.TAB:
            // Tab reaches the text only while content assist is not active on the current field.
            event.doit = !isContentAssistOn(CellStringEditor.this.getCurrentField());
            break;
          case SWT.KEYPAD_CR:
          case SWT.CR:
            // Enter reaches the text only when ignoreCR is false and Alt is the sole modifier;
            // plain Enter and Ctrl+Alt+Enter are blocked.
            event.doit = !ignoreCR && (event.stateMask == SWT.ALT);
        }
      }
    });
    setMainField(valText);
    createContextMenu(valText);
    // These shortcut actions are instances separate from the ones created for the context menu.
    final FieldSelectAllAction selectAction = new FieldSelectAllAction(this);
    final FieldUndoAction undoAction = new FieldUndoAction(this);
    valText.addKeyListener(new KeyAdapter() {
      /*
       * (non-Javadoc)
       * @see
       * org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events
       * .KeyEvent)
       */
      public void keyPressed(KeyEvent e) {
        // The exact comparison means Ctrl must be the only modifier, so Ctrl+Shift+A selects
        // nothing.
        if (e.stateMask == SWT.CTRL) {
          if (e.keyCode == 'a') {
            selectAction.run();
          } else if (e.keyCode == 'z') {
            undoAction.run();
          }
        }
      }
    });
    editorBox.addPaintListener(this);
    addMouseTrackListener(editorBox);
    return editorBox;
  }

  /**
   * Method used to initialize the value contained in the editor.
   * 
   * @param value - the string value to initialize the editor
   */
  public void setCurrentValue(String value) {
    String val = value == null ? "" : value;
    // Stores the value after null has been replaced by an empty string.
    firstValText = val;
    StyledText valText = (StyledText) valTextField.getField();
    valText.setText(val);
    updateEditorFields();
  }

  /**
   * @return modelObject
   */
  protected Object doGetValue() {
    return modelObject;
  }

  /**
   * Method to programmatically set the focus. This is called when an instance
   * class overrides the setFocus method to prevent order of execution problems.
   */
  protected void doSetFocus() {
    if ((valTextField != null) && !valTextField.getField().isDisposed()) {
      if (getFont() != null) {
        valTextField.getField().setFont(getFont());
      }
      valTextField.getField().setFocus();
      StyledText valText = (StyledText) valTextField.getField();
      // Moves the caret to the end of the text, which clears the select-all done in createControl.
      valText.setSelection(valText.getText().length());
    }
  }

  /**
   * Updates the editor according to changes in the contained data model
   */
  public void updateEditorFields() {
    valTextField.getField().update();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor#updateDataModel
   * ()
   */
  public void updateDataModel() {
    if (getControl() != null && !getControl().isDisposed()) {
      if ((valTextField != null) && (!valTextField.getField().isDisposed())) {
        StyledText valText = (StyledText) valTextField.getField();
        if (listener != null) {
          ArrayList<Object> inputs = new ArrayList<Object>();
          // The raw text goes into a one-element list, with no conversion from the string.
          inputs.add(valText.getText());
          // Any Throwable from the listener is caught and logged, so a failing model update does
          // not escape into the SWT event loop.
          try {
	          listener.handleCellEditorEvent(new CellEditorEvent(0, modelObject,
	              modelObjectIndex, inputs));
	      } catch (Throwable t) {
	          Log.error(DataTableUiPlugin.getDefault(), -1, "model update error", t);
	        }
        }

      }
    }
  }

  /**
   * Creation method for the context menu
   * 
   * @param control
   */
  private void createContextMenu(Control control) {
    final FieldCopyAction copyAction = new FieldCopyAction(this);
    final FieldCutAction cutAction = new FieldCutAction(this);
    final FieldPasteAction pasteAction = new FieldPasteAction(this);
    final FieldDeleteAction deleteAction = new FieldDeleteAction(this);
    final FieldSelectAllAction selectAction = new FieldSelectAllAction(this);
    final FieldUndoAction undoAction = new FieldUndoAction(this);
    MenuManager contextMenuManager = new MenuManager();
    // The menu is emptied before each showing, so menuAboutToShow adds the same six action
    // instances again every time.
    contextMenuManager.setRemoveAllWhenShown(true);
    contextMenuManager.addMenuListener(new IMenuListener() {
      public void menuAboutToShow(IMenuManager manager) {
        manager.add(undoAction);
        manager.add(new Separator());
        manager.add(cutAction);
        manager.add(copyAction);
        manager.add(pasteAction);
        manager.add(deleteAction);
        manager.add(new Separator());
        manager.add(selectAction);
      }
    });
    // The menu is attached to the given control only, not to the surrounding box.
    control.setMenu(contextMenuManager.createContextMenu(control));
  }
}
