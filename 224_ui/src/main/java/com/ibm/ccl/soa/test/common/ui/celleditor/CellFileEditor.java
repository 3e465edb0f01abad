package com.ibm.ccl.soa.test.common.ui.celleditor;

import com.ibm.ccl.soa.test.common.MimeTypes;
import com.ibm.ccl.soa.test.common.core.framework.utils.SOAPAndXMLUtils;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.service.ISelectionWizard;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.service.WizardService;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellStringEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorField;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorFieldListener;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.custom.VerifyKeyListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Cell editor for file names.
 */
public class CellFileEditor extends CellStringEditor
{  
  /** The browse button field */
  protected CellEditorField browseField;
  /**
   * Simple constructor, delegate
   * 
   * @param theWorkbenchShell
   * @param theParent
   * @param theModelObject
   * @param theMainFieldStyle
   */
  public CellFileEditor(final Shell theWorkbenchShell,
                        final Composite theParent,
                        final Object theModelObject,
                        int theMainFieldStyle)
  {
    super(theWorkbenchShell, theParent, theModelObject, theMainFieldStyle);
  }

  /**
   * Create the control with the button
   * 
   * @see com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellStringEditor#createControl(org.eclipse.swt.widgets.Composite)
   */
  public Control createControl(Composite theParent)
  {    
    super.createControl(theParent);
    
    // The main field is cast to StyledText, so this editor only works when the superclass builds
    // its text field as a StyledText.
    StyledText styledText = (StyledText) valTextField.getField();
    
    // Selecting all the text when the editor opens makes the first keystroke replace the current
    // file name.
    styledText.selectAll();
    
    // Ignore tab
    styledText.addVerifyKeyListener(new VerifyKeyListener()
    {
      public void verifyKey(VerifyEvent theVerifyEvt)
      {
        // Setting doit to false keeps the tab character out of the text; the key event itself is
        // not consumed here.
        if (theVerifyEvt.keyCode == SWT.TAB) 
        {
          theVerifyEvt.doit = false;
        }                   
      }
    });    
    
    //Create the browse button with its layout data flags
    browseField = createCellEditorField(new Button(editorBox, SWT.PUSH | SWT.FLAT),
                                        new int[] { SWT.Traverse, SWT.KeyDown, SWT.MouseDown, SWT.FocusIn, SWT.FocusOut },
                                        new CellEditorFieldListener(this));
    
    Button browseButton = (Button) browseField.getField();
    browseButton.setImage(CommonUIPlugin.getImage("obj16/browse_obj.gif")); //$NON-NLS-1$
    browseButton.addSelectionListener(new SelectionAdapter(){
      public void widgetSelected(SelectionEvent theE)
      {
        browseFile();
      }      
    });    
    
    // The editor box is returned, not the text field, because it holds both the text field and the
    // browse button.
    return editorBox;
  }
  
  /**
   * Draws the text editor and its decorations
   * 
   * @param theEvent
   *          the paint event
   * @see com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.ITableCellEditor#paintControl(org.eclipse.swt.events.PaintEvent)
   */
  public void paintControl(PaintEvent theEvent)
  {
    if(getControl() == null || getControl().isDisposed())
    {
      return;
    }
    
    FontData text = getFont().getFontData()[0];
    text.setStyle(SWT.BOLD);
    // A new bold font is made on every paint and disposed at the end of this method; the two must
    // stay paired or each repaint leaks a font handle.
    final Font boldTextFont = new Font(Display.getDefault(), text);

    Rectangle bounds = getControl().getParent().getClientArea();

    theEvent.gc.setFont(boldTextFont);
    theEvent.gc.fillRectangle(bounds.x, bounds.y, bounds.width, bounds.height);
    theEvent.gc.setForeground(Display.getDefault().getSystemColor(
        SWT.COLOR_WIDGET_DARK_SHADOW));
    theEvent.gc.drawRectangle(bounds.x, bounds.y, bounds.width - 1,
        bounds.height - 1);

    theEvent.gc.setForeground(Display.getDefault()
        .getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));

    // the height of the text is twice of the normal text
    int textHeight = 2 * text.getHeight();
   
    // Determine if there are any decorators to show
    FieldDecorator[] decorators = getDecoratorsFromField(valTextField
        .getField());
    boolean wasDecoratorVisible = false;
    for (int i = 0; i < decorators.length; i++)
    {
      if (decorators[i].isVisible())
      {
        wasDecoratorVisible = true;
        break;
      }
    }
    
    // When any decorator is visible the text field starts 11 pixels in to leave room for it;
    // otherwise it sits 1 pixel in, just inside the border.
    int scaling = wasDecoratorVisible ? 11 : 1;
    int fieldLeft = scaling;
    // textHeight is twice the font's point height, so a 9 point font gives 18 + 3 = 21 pixels for
    // both fields and a minHeight of 23.
    int fieldHeight = textHeight + 3;
    // The 3 pixels are gaps and the 25 is the button width. Example: width 200 without decorators
    // gives 200 - 1 - 3 - 25 = 171, so the button covers x 174 to 198, just inside the border
    // drawn at x 199.
    int fieldWidth = bounds.width - fieldLeft - 3  - 25;
    
    valTextField.getField().setBounds(fieldLeft, 1, fieldWidth, fieldHeight);
    browseField.getField().setBounds(fieldLeft + (fieldWidth + 2), 1, 25, fieldHeight);
    
    // resize the control according to the re-computed minimum height
    minHeight = fieldHeight + 2;
    // This runs after minHeight is set so the resize uses the height just computed.
    resizeAccordingToConstraints(editorBox);

    drawChildrenFieldsDecoration(theEvent.gc, decorators);

    boldTextFont.dispose();
  }  
  
  /**
   * Overriding the behavior to also attach the listener to the browse button
   * as its focus loss would be raised when the button is clicked while the
   * editor is still open. 
   * 
   * @see com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellStringEditor#create(org.eclipse.swt.widgets.Shell, org.eclipse.swt.graphics.Rectangle)
   */
  public Control create(Shell thePopupshell, Rectangle theTableBounds)
  {
    // The button reports focus loss to this editor too, so a click that moves focus from the text
    // to the button reaches focusLost below.
    Control editor = super.create(thePopupshell, theTableBounds);
    
    // Capture the focus loss for the browse button
    browseField.getField().addFocusListener(this);
    
    return editor;
  }
  
  /**
   * Overriding so the focus loss is ignored while the cursor is still over the editor.
   * 
   * @see com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellStringEditor#focusLost(org.eclipse.swt.events.FocusEvent)
   */
  public void focusLost(final FocusEvent theEvent)
  {
    // cursorLeftEditor is true when the cursor is inside the editor box, and only then is the
    // focus loss ignored. Clicking the browse button therefore does not close the editor.
    boolean cursorLeftEditor = false;
    
    // Without an editor box every focus loss is passed on to the superclass.
    if (editorBox != null) {
      Point cursorPos = Display.getDefault().getCursorLocation();
      Point localCursorPos = Display.getDefault().map(null, editorBox, cursorPos);      
      // Check if the mouse is above the editor, e.g. the browse button
      cursorLeftEditor = editorBox.getBounds().contains(localCursorPos);
    }
    if (!cursorLeftEditor ) {
      super.focusLost(theEvent);
    }
  }
  
  /**
   * Overriding so the button can be disposed of as well.
   * 
   * @see com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellStringEditor#dispose()
   */
  public void dispose() {
    // The listener is removed and the button disposed before super.dispose(). browseField is then
    // cleared so a second call skips this block.
    if (browseField != null && !browseField.getField().isDisposed()) {
      browseField.getField().removeFocusListener(this);
      browseField.getField().dispose();
      browseField = null;
    }
    
    super.dispose();
  }
  
  /**
   * Pops up the file selection wizard
   */
  protected void browseFile()
  {
    // The flag stays set while the wizard is open. It is reset only on the paths that keep the
    // editor alive; after a successful pick the editor is disposed instead.
    isContentAssistOn = true;
    StyledText text = (StyledText) getMainField();
    
    ValueElement ve = null;
    if (modelObject instanceof LogicalComparator) {
      // For a comparator, the value element is the nearest ValueElement parent; if none is found,
      // no wizard opens and focus simply returns to the text.
      ve = (ValueElement)EMFUtils.findParentOfType((LogicalComparator)modelObject, ValueElement.class);
    }
    
    if (modelObject instanceof ValueElement) {
      ve = (ValueElement) modelObject;
    }
    
    if (ve != null) {
      String[] contentTypes = MimeTypes.getAllFileExtensions(SOAPAndXMLUtils.getContentType(ve));                                            
      ISelectionWizard wizard = WizardService.getInstance(null).getWizard(
          "comptest.BrowseFileWizard", new Object[] { contentTypes, ve.getContext() }); //$NON-NLS-1$
      WizardDialog dialog = new WizardDialog(Display.getDefault().getActiveShell(), wizard);
      // Cancel, a non-structured selection or an empty selection all fall through to refocusing
      // the text without changing it.
      if (dialog.open() == WizardDialog.OK) {
        ISelection selection = wizard.getSelection();
        
        if (selection instanceof IStructuredSelection) {
          if (!selection.isEmpty()) {
            IStructuredSelection ss = (IStructuredSelection) selection;
            // Only the first selected element is used, as its toString() text.
            text.setText(ss.getFirstElement().toString());
            lastKeyPressed = SWT.BUTTON1;
                  
            // The model is updated before dispose() tears down the text widget. The return skips
            // setFocus on the disposed field.
            updateDataModel();
            dispose();
            return;
          }
       }
      }
    }
    
    text.setFocus();    
    isContentAssistOn = false;
  }

}
