/*
 * Resizable modal prompt showing an optional message, a wrapping multi-line text box holding the
 * value, and an optional info line, then handing back the edited text. Enter accepts the dialog
 * while Alt+Enter inserts a line break; okPressed copies the text into _value before the dialog
 * closes, so getValue still works afterwards.
 */
package com.ibm.ccl.soa.test.common.ui.dialog;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.custom.VerifyKeyListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class SetValueDialog extends Dialog
{

  private static final int TEXTINPUTBOX_INITIAL_HEIGHT = 60;
  private String _title;
  private String _message;
  private String _info;
  private String _value = ""; //$NON-NLS-1$
  private Composite _composite;
  private StyledText _text;
  
  public SetValueDialog(Shell shell, String title, String message, String info,
      String value)
  {
    super(shell);
    _title = title;
    _message = message;
    _info = info;
    // A null value is stored as an empty string so the text box and getValue never see null.
    if (value == null)
      _value = ""; //$NON-NLS-1$
    else
      _value = value;
    
    setShellStyle(getShellStyle() | SWT.RESIZE);
  }

  protected Control createDialogArea(Composite parent)
  {
    // Widgets are added in the order message, text, info, so they stack top to bottom in the
    // dialog area's grid.
    _composite = (Composite) super.createDialogArea(parent);
    
    getShell().setText(_title);
    createMessage();
    createTextInput();
    createInfo();
    
    return _composite;
  }

  private void createTextInput()
  {
    _text = new StyledText(_composite, SWT.V_SCROLL | SWT.WRAP | SWT.BORDER);
    _text.setLayoutData(new GridData(GridData.FILL_BOTH));
    ((GridData)_text.getLayoutData()).heightHint = TEXTINPUTBOX_INITIAL_HEIGHT;
    _text.setText(_value);
    _text.selectAll();
    
    // Enter commits the value unless Alt is held
    _text.addKeyListener(new KeyListener()
    {
      public void keyPressed(KeyEvent e)
      {
        final int keyCode = e.keyCode;
        
        // Commits on Return or keypad Enter unless the modifier state is exactly Alt; e.g.
        // Ctrl+Enter commits, and so does Alt+Shift+Enter, since its mask is not Alt alone.
        if ((keyCode == SWT.CR || keyCode == SWT.KEYPAD_CR) && e.stateMask != SWT.ALT)
        {
          okPressed();
        }
      }
      
      public void keyReleased(KeyEvent e)
      {}
    });
    
    _text.addVerifyKeyListener(new VerifyKeyListener()
    {
      public void verifyKey(VerifyEvent e)
      {
        final int keyCode = e.keyCode;
        
        // Blocks the newline the StyledText would otherwise insert for Enter, letting it through
        // only when Alt alone is held, matching the commit rule in the key listener.
        if (keyCode == SWT.CR || keyCode == SWT.KEYPAD_CR )
        {
          e.doit = e.stateMask == SWT.ALT;
        }
      }
    });
    
    PlatformUI.getWorkbench().getHelpSystem().setHelp(_text,
        "com.ibm.ccl.soa.test.common.ui.setv0000"); //$NON-NLS-1$
  }

  private void createMessage()
  {
    if (_message != null)
    {
      Label label = new Label(_composite, SWT.WRAP);
      
      label.setText(_message);
      GridData data = new GridData(GridData.VERTICAL_ALIGN_CENTER
          | GridData.FILL_HORIZONTAL);
      // A width hint of 300 dialog units makes long text wrap instead of widening the dialog.
      data.widthHint = convertHorizontalDLUsToPixels(300);
      label.setLayoutData(data);
      label.setFont(_composite.getParent().getFont());
    }
  }
  
  private void createInfo()
  {
    if (_info != null)
    {
      Label label = new Label(_composite, SWT.WRAP);
      
      label.setText(_info);
      GridData data = new GridData(GridData.VERTICAL_ALIGN_CENTER
          | GridData.FILL_HORIZONTAL);
      data.widthHint = convertHorizontalDLUsToPixels(300);
      label.setLayoutData(data);
      label.setFont(_composite.getParent().getFont());
    }
  }

  public String getValue()
  {
    return _value;
  }

  /**
   * Reads the text before super.okPressed closes the shell and disposes the widget; on cancel,
   * _value keeps its initial value.
   */
  protected void okPressed()
  {
    _value = _text.getText();
    
    super.okPressed();
  }

}
