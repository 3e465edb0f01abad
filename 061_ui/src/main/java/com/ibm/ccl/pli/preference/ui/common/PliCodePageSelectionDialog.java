package com.ibm.ccl.pli.preference.ui.common;

import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * An Eclipse dialog that allows the user to choose a code page.
 */
public class PliCodePageSelectionDialog extends SelectionDialog implements SelectionListener {
  public static final String copyright = "(c) Copyright IBM Corporation 2001,2004."; //$NON-NLS-1$
  
  private Object selectedObject;
  private Label statusMessage;
  
  // The widget we will use to choose among the objects.
  private Combo objectSelector;
  
  // The objects choosable in this dialog.
  private Vector modelObjects = new Vector();
  
  // The currently configured code page, preselected if found.
  protected String _work;

  /**
   * Create a instance of PliCodePageSelectionDialog.
   */
  public PliCodePageSelectionDialog(Shell parentShell, String work) {
    super(parentShell);
    this._work = work;
    // Adds resizing to the inherited shell style so the user can enlarge the dialog.
    setShellStyle(super.getShellStyle() | SWT.RESIZE);
  }
  
  /**
   * @see org.eclipse.jface.window.Window#configureShell(Shell).
   */
  protected void configureShell(Shell shell) {
    super.configureShell(shell);
  }
  
  /**
   * Create the buttons in this dialog.
   */
  protected void createButtonsForButtonBar(Composite parent) {
    super.createButtonsForButtonBar(parent);
  }

  /**
   * Create the main area of this dialog - this contains a combo listing
   * the available code pages and a status label below it.
   */
  protected Control createDialogArea(Composite parent) {
    Composite dialogArea = (Composite) super.createDialogArea(parent);
    
    ((GridData)dialogArea.getLayoutData()).widthHint = 200;
    ((GridData)dialogArea.getLayoutData()).heightHint = 250;
    
    // SWT.SIMPLE keeps the list always visible. Combo item i and modelObjects element i must stay
    // the same entry.
    objectSelector = new Combo(dialogArea, SWT.SIMPLE);
    objectSelector.setLayoutData(new GridData(GridData.FILL_BOTH));
    objectSelector.addSelectionListener(this);
    
    // Must run after objectSelector exists, because it fills the combo.
    initialize();
    
    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.widthHint = 275;
    statusMessage = new Label(parent, SWT.NONE);
    statusMessage.setLayoutData(gridData);
    
    return dialogArea;
  }
  
  /**
   * @see org.eclipse.jface.dialogs.Dialog#okPressed()
   */
  protected void okPressed() {
    super.okPressed();
  }
  
  /**
   * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
   */
  protected void cancelPressed() {
    // Clears the choice so getSelectedObject returns null after cancel.
    selectedObject = null;
    super.cancelPressed();
  }

 
  /**
   * @see SelectionListener#widgetDefaultSelected(SelectionEvent)
   */
  public void widgetDefaultSelected(SelectionEvent e) {/*do nothing*/}
  
  /**
   * @see SelectionListener#widgetSelected(SelectionEvent)
   */
  public void widgetSelected(SelectionEvent e) {
    // Uses the combo index to read modelObjects, which works only because initialize adds to both
    // in the same order.
    selectedObject = modelObjects.get(objectSelector.getSelectionIndex());
  }
  
  /**
   * Returns the selected object.
   */
  public Object getSelectedObject() {
    // Null until the user picks an entry, and null again after cancel. The preselection in
    // initialize does not set it.
    return selectedObject;
  }
  
  /**
   * Finds all code pages and populates the entries
   */
  public void initialize() {
    PliCodePageFinder ccpf = new PliCodePageFinder();
    Object[] sa = ccpf.findCCodePages();

    int i;
    // Stays -1 when _work is null or matches no entry. If entries repeat, the last equal one is
    // preselected.
    int match = -1;
    for (i = 0; i < sa.length; i++) {
      objectSelector.add((String)sa[i]);
      modelObjects.add(sa[i]);
      if ((_work != null) && sa[i].equals(_work))
      {
		   match = i;
      }

    }
  	
    if (match >= 0)
    {
      objectSelector.select(match);
    }
  }
}
