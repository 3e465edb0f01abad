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

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * This class is a specialized {@link AbstractCellEditor} to edit objects that
 * use the following convention:
 * <li>Require the programmer to provide contentProvider to provide the list of
 * possible values for the cell based on the modelObject over which cell editing
 * is performed.</li> <br>
 * 
 */
public class CellMultipleChoiceEditor extends AbstractCellEditor implements PaintListener {

  /**
   * Editor Field
   */
  protected CellEditorField _comboField;

  /**
   * Input data for the editor.
   */
  private Object _input;

  /**
   * Provider for the viewer.
   */
  private ILabelProvider _labelProvider;

  /**
   * Provider for the viewer.
   */
  private IStructuredContentProvider _contentProvider;

  /**
   * Viewer.
   */
  private ComboViewer _comboViewer;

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
  public CellMultipleChoiceEditor(Shell parent, Composite canvas, Object modelObject,
      int modelObjectIndex) {
    // Processes any pending paint of the canvas before the constructor returns.
    super(parent, canvas, modelObject, modelObjectIndex);
    canvas.update();
  }

  /**
   * @return The Label provider
   */
  public ILabelProvider getLabelProvider() {
    return _labelProvider;
  }

  /**
   * @param labelProvider
   */
  public void setLabelProvider(ILabelProvider labelProvider) {
    // The provider is kept for getText even when no viewer exists yet. A viewer that already
    // exists gets it at once.
    _labelProvider = labelProvider;
    if (_comboViewer != null) {
      _comboViewer.setLabelProvider(getLabelProvider());
    }
  }

  /**
   * @return The content provider
   */
  public IStructuredContentProvider getContentProvider() {
    return _contentProvider;
  }

  /**
   * @param provider
   */
  public void setContentProvider(IStructuredContentProvider provider) {
    _contentProvider = provider;
    if (_comboViewer != null) {
      _comboViewer.setContentProvider(getContentProvider());
    }
  }

  /**
   * Disposal
   */
  public void dispose() {
	// The providers are disposed first, whether or not the control still exists.
	if (getLabelProvider() != null) {
	  getLabelProvider().dispose();
	}
	if (getContentProvider() != null) {
	  getContentProvider().dispose();
	}
	// The control and field are disposed, and super.dispose runs, only while both are still
	// undisposed. A second call skips this block.
	if (getControl() != null && !getControl().isDisposed()) {
	  if (_comboField != null && !_comboField.getField().isDisposed()) {
        getControl().removePaintListener(this);
        getControl().dispose();
        _comboField.getField().dispose();
        _comboField = null;
      super.dispose();
      }
    }
    // Clearing the viewer makes later calls a no-op: setCurrentValue does nothing and getSelection
    // returns null.
    if (_comboViewer != null) {
        if (!_comboViewer.getControl().isDisposed()) {
          _comboViewer.getControl().dispose();
        }
        _comboViewer = null;
      }
  }

  /**
   * Method used to create a combo viewer field.
   * 
   * @param parent is the viewer parent.
   * @return
   */
  protected ComboViewer createComboViewer(Composite parent) {
    // Without READ_ONLY the combo accepts typed text that matches no element. getSelection then
    // returns that text as a String.
    return new ComboViewer(editorBox, SWT.V_SCROLL | SWT.DROP_DOWN);
  }

  /**
   * Paint listener.
   */
  public void paintControl(PaintEvent e) {
    // A paint can still arrive after disposal, so nothing is drawn then.
    if ((getControl() == null) || getControl().isDisposed()) {
      return;
    }

    // Create a bold font
    FontData[] fontData = getFont().getFontData();
    // Only the first FontData entry is used, both for the bold font and for the field height.
    fontData[0].setStyle(SWT.BOLD);
    // The font is a native resource and is disposed at the end of every paint.
    Font font = new Font(Display.getDefault(), fontData[0]);

    /*
     * Setting the controls size and shape
     */
    Rectangle pRect = editorBox.getParent().getClientArea();
    e.gc.setFont(font);
    e.gc.fillRectangle(pRect.x, pRect.y, pRect.width, pRect.height);
    e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY));
    e.gc.drawRectangle(pRect.x, pRect.y, pRect.width - 1, pRect.height - 1);
    e.gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_BLACK));

    // field height
    int min = 2 * fontData[0].getHeight();

    // update children
    FieldDecorator[] decoratorInstances = getDecoratorsFromField(_comboField.getField());
    // Any single visible decorator is enough to shift the field to the right.
    boolean visibleDecorator = false;
    for (int i = 0; i < decoratorInstances.length; i++) {
      if (decoratorInstances[i].isVisible()) {
        visibleDecorator = true;
        break;
      }
    }

    // leave room on the left for a visible decorator
    int xTopLeft = visibleDecorator ? 11 : 1;
    // With a client width of 200 this gives 187 with a decorator and 197 without. Either way the
    // field ends at x 198, inside the one-pixel border.
    int width = pRect.width - 2 - (visibleDecorator ? 11 : 1);
    _comboField.getField().setBounds(xTopLeft, 1, width, min + 4);

    // With a font height of 9, min is 18, the field is 22 high and minHeight is 28. It must be set
    // before the resize below so that the resize sees it.
    minHeight = min + 10;
    resizeAccordingToConstraints(editorBox);
    drawChildrenFieldsDecoration(e.gc, decoratorInstances);
    font.dispose();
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
    _comboViewer = createComboViewer(editorBox);
    // The field wraps the viewer's Combo, and updateEditorFields casts it back to Combo.
    _comboField = createCellEditorField(_comboViewer.getCombo(), new int[] {
        SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut, SWT.Selection
    }, new CellEditorFieldListener(this));

    setMainField(_comboField.getField());

    resizeAccordingToConstraints(editorBox);
    editorBox.redraw();
    editorBox.pack();
    editorBox.update();
    // The paint listener is added only after the initial pack and update.
    editorBox.addPaintListener(this);
    addMouseTrackListener(editorBox);
    return editorBox;
  }

  /**
   * Method used to initialize the value contained in the editor. Selection in
   * the combo box will be handled if an item exists in the list provided at
   * creation time.
   * 
   * @param value -
   *          the string value to initialize the editor
   */
  public void setCurrentValue(String value) {
    // Does nothing before createControl or after dispose.
    if (_comboViewer != null) {
      if (getContentProvider() != null) {
        // The first element whose label equals value is selected, so with duplicate labels the
        // earliest wins.
        Object[] objects = getContentProvider().getElements(_input);
        for (int i = 0; i < objects.length; i++) {
          if (getText(objects[i]).equals(value)) {
            _comboViewer.setSelection(new StructuredSelection(objects[i]), true);
            return;
          }
        }
      }
      // When there is no match or no content provider, the value is shown as plain text, and
      // getSelection later returns it as a String.
      _comboViewer.getCombo().setText(value);
    }

  }

  /**
   * @param element The element to return the string label for.
   * @return UI Text string for the element.
   */
  protected String getText(Object element) {
    if (getLabelProvider() != null) {
      return getLabelProvider().getText(element);
    }
    return element.toString();
  }

  /**
   * @param input the input of the combo viewer
   */
  public void setInput(Object input) {
    // Needs createControl to have run. _input is kept for later getElements calls.
    _input = input;
    _comboViewer.setInput(input);

    // Recomputes the width and the visible item count for the new input.
    updateEditorFields();
  }

  /**
   * @return the model object
   */
  protected Object doGetValue() {
    // Returns the model object, not the choice; the choice reaches the model through
    // updateDataModel.
    return modelObject;
  }

  /**
   * Method to programmatically set the focus. This is called when an instance
   * class overrides the setFocus method to prevent order of execution problems.
   */
  protected void doSetFocus() {
    if ((_comboField != null) && !_comboField.getField().isDisposed()) {
      if (getFont() != null) {
        _comboField.getField().setFont(getFont());
      }
      _comboField.getField().setFocus();
    }
  }

  /**
   * Updates the editor according to changes in the contained data model
   */
  public void updateEditorFields() {
    int currentWidth = 0;
    Object[] elements = null;
    if (getContentProvider() != null) {
      elements = getContentProvider().getElements(_input);
    }
    // minWidth only grows here, so a shorter list after a new input keeps the earlier width.
    if (elements != null) {
      // update the editor width
      GC gc = new GC(getControl());
      gc.setFont(getFont());
      int elementsSize = elements.length;
      for (int i = 0; i < elementsSize; i++) {
        // A label 70 pixels wide needs 100. An empty label counts as 0.
        currentWidth = "".equals(getText(elements[i])) ? 0 : gc.stringExtent(getText(elements[i])).x + 30;
        minWidth = minWidth < currentWidth ? currentWidth : minWidth;
      }
      gc.dispose();
    }
    // handle the max visible item count for the combo
    int maxVisibleItemCount = 20;
    // 5 elements show 5 rows, 50 elements show 20 rows with scrolling, and no elements give 0.
    int length = elements != null ? elements.length : 0;
    int visibleItemCount = Math.min(length, maxVisibleItemCount);

    ((Combo) _comboField.getField()).setVisibleItemCount(visibleItemCount);
    _comboField.getField().update();
  }

  /**
   * @return The element represented by the current selection in the viewer.
   *         If no element matches, returns the text of the combo.
   * @see org.eclipse.jface.viewers.Viewer#getSelection()
   * @see org.eclipse.jface.viewers.SelectionChangedEvent#getSelection()
   */

  protected Object getSelection() {
	  
	  Object result = null;
	if (_comboViewer != null) {
      ISelection iselection = _comboViewer.getSelection();
      // A non-empty structured selection wins over the combo text.
      if ((iselection instanceof IStructuredSelection) && (!iselection.isEmpty())) {
        result = ((IStructuredSelection) iselection).getFirstElement();
      } else if (_comboViewer.getCombo() != null) {
        // before returning the string, we need to check if the value has
        // changed (by checking the current text value contained in the combo).
        String currentValue = _comboViewer.getCombo().getText();        
        
        // Typed text is matched against the labels. On a match the element is selected as a side
        // effect and returned instead of the text.
        setCurrentValue(currentValue);
        iselection = _comboViewer.getSelection();
        if ((iselection instanceof IStructuredSelection) && (!iselection.isEmpty())) {
          result = ((IStructuredSelection) iselection).getFirstElement();
        }else{
      	  // The caller therefore gets either a content element or a String.
      	  result = currentValue;
        }
      }
    }
	
    return result;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor#updateDataModel
   * ()
   */
  public void updateDataModel() {
    if (getControl() != null && !getControl().isDisposed()) {
      if ((_comboField.getField() != null) && (!_comboField.getField().isDisposed())) {
        if (listener != null) {
          ArrayList<Object> imputs = new ArrayList<Object>();
          Object selection = getSelection();
          // An IAction element is run instead of being sent to the listener. lastKeyPressed is set
          // to CR before it runs.
          if (selection instanceof IAction) {
            this.lastKeyPressed = SWT.CR;
            ((IAction) selection).run();
          } else {
            // The element or the typed text is the only input of the event.
            imputs.add(getSelection());
            // Listener failures, including Errors, are logged and not rethrown, so the editor
            // stays usable.
            try{
	            listener.handleCellEditorEvent(new CellEditorEvent(7,
	                modelObject, modelObjectIndex, imputs));
	        } catch (Throwable t) {
	          Log.error(DataTableUiPlugin.getDefault(), -1, "model update error", t);
	        }  
          }
        }
      }
    }
  }
}
