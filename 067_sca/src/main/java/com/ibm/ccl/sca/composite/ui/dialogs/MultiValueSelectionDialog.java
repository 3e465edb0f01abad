/*
 * Modal dialog for building an ordered list of string values: the user types a value and adds it,
 * then removes entries or moves the selected one up or down, while a preview line shows all values
 * joined by spaces in quotes. Starting values are handed in through setValuesList and copied into
 * the list widget when the dialog area is built, so that call must come before createAndOpen. The
 * dialog is its own listener for its four buttons. okPressed copies the final list items into
 * selectedValues, which getValue then returns.
 */
package com.ibm.ccl.sca.composite.ui.dialogs;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;

public class MultiValueSelectionDialog extends Dialog implements SelectionListener
{
  private Button addButton;
  private Button removeButton;
  private Button upButton;
  private Button downButton;

  private Text valueTextField;
  private List valuesList;
  private CLabel previewLabel;

  /**
   * Starting values; setValuesList replaces this reference, and only its String entries are shown.
   */
  private java.util.List<Object> originalValuesList = new ArrayList<Object>();

  /**
   * Filled only in okPressed, so it stays empty when the dialog is cancelled.
   */
  private java.util.List<Object> selectedValues = new ArrayList<Object>();

  public MultiValueSelectionDialog()
  {
    super(SCAToolsUIPlugin.getShell());
  }

  public int createAndOpen()
  {
    // create() must run first so the shell exists for its title; open then blocks until the dialog
    // closes, and its return code tells OK from Cancel.
    create();
    getShell().setText(Messages.SelectionDialog_0);
    setBlockOnOpen(true);
    return open();
  }

  @Override
    protected Control createDialogArea(Composite parent)
  {
      Composite dialogArea = (Composite) super.createDialogArea(parent);

    Composite composite = new Composite(dialogArea, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.numColumns = 1;
    layout.marginWidth = 0;
    composite.setLayout(layout);
    GridData gdFill = new GridData();
    gdFill.horizontalAlignment = GridData.FILL;
    gdFill.grabExcessHorizontalSpace = true;
    gdFill.verticalAlignment = GridData.FILL;
    gdFill.grabExcessVerticalSpace = true;
    // Keeps the content area at least 300 pixels wide and 260 high.
    gdFill.minimumHeight = 260;
    gdFill.minimumWidth = 300;
    composite.setLayoutData(gdFill);

    Label nameLabel = new Label(composite, SWT.NONE);
    nameLabel.setText(Messages.SelectionDialog_1 );

    Composite valueComposite = new Composite(composite, SWT.NONE);
    layout = new GridLayout();
    // Two columns: the text field beside the Add button, then the list beside a column holding
    // Remove, Up and Down.
    layout.numColumns = 2;
    layout.marginWidth = 0;
    valueComposite.setLayout(layout);
    GridData gd = new GridData(GridData.FILL_BOTH);
    gd.grabExcessVerticalSpace = true;
    valueComposite.setLayoutData(gd);

    valueTextField = new Text(valueComposite, SWT.SINGLE | SWT.BORDER);
    gd = new GridData();
    gd.horizontalAlignment = GridData.FILL;
    gd.grabExcessHorizontalSpace = true;
    valueTextField.setLayoutData(gd);

    addButton = new Button(valueComposite, SWT.PUSH);
    addButton.setText(Messages.SelectionDialog_2 );

    valuesList = new List(valueComposite, SWT.BORDER);
    gd = new GridData(GridData.FILL_BOTH);
    gd.grabExcessVerticalSpace = true;
    valuesList.setLayoutData(gd);

    Composite buttonComp = new Composite(valueComposite, SWT.NONE);
    layout = new GridLayout();
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    buttonComp.setLayout(layout);
    gd = new GridData(GridData.FILL_VERTICAL);
    buttonComp.setLayoutData(gd);

    removeButton = new Button(buttonComp, SWT.PUSH);
    removeButton.setText(Messages.SelectionDialog_3 );

    upButton = new Button(buttonComp, SWT.PUSH);
    GridData buttonGD = new GridData(GridData.FILL_HORIZONTAL);
    buttonGD.grabExcessHorizontalSpace = true;
    upButton.setLayoutData(buttonGD);
    upButton.setText(Messages.SelectionDialog_4 );

    downButton = new Button(buttonComp, SWT.PUSH);
    buttonGD = new GridData(GridData.FILL_HORIZONTAL);
    buttonGD.grabExcessHorizontalSpace = true;
    downButton.setLayoutData(buttonGD);
    downButton.setText(Messages.SelectionDialog_5 );

    Label previewTitle = new Label(composite, SWT.NONE);
    previewTitle.setText(Messages.SelectionDialog_6);

    ViewForm previewView = new ViewForm(composite, SWT.BORDER
      | SWT.FLAT);
    gd = new GridData();
    gd.horizontalAlignment = GridData.FILL;
    gd.grabExcessHorizontalSpace = true;
    // A fixed 22-pixel height fits the single-line preview.
    gd.heightHint = 22;
    previewView.setLayoutData(gd);

    previewLabel = new CLabel(previewView, SWT.FLAT);
    previewView.setContent(previewLabel);
    previewLabel.setFont(previewView.getFont());

    // Non-String items in the starting list are skipped without notice.
    Iterator<Object> it = this.originalValuesList.iterator();
    while (it.hasNext())
    {
      Object item = it.next();
      if (item instanceof String)
      {
        this.valuesList.add((String) item);
      }
    }

    // Runs after the list is filled so the preview reflects the starting values.
    updatePreview();

    addButton.addSelectionListener(this);
    removeButton.addSelectionListener(this);
    upButton.addSelectionListener(this);
    downButton.addSelectionListener(this);

    return dialogArea;
  }

  private void updatePreview()
  {
    // Example: items a and b first build ' a b'; the leading space is dropped and the rest is
    // wrapped in double quotes; an empty list leaves the preview empty, without quotes.
    String preview = "";
    String delimiter = " ";
    String[] items = this.valuesList.getItems();
    for (int index = 0; index < items.length; index++)
    {
      preview += delimiter + items[index];
    }
    if (items.length > 0)
    {
      // drop the leading delimiter and quote the whole value
      preview = "\"" + preview.substring(1) + "\"";
    }
    this.previewLabel.setText(preview);
  }

  public void widgetSelected(SelectionEvent e)
  {
    // Add needs non-empty text; the field is not cleared afterwards, and duplicate values are
    // accepted.
    if (e.widget == addButton
      && this.valueTextField.getText() != null
      && this.valueTextField.getText().length() > 0)
    {
      this.valuesList.add(this.valueTextField.getText());
      updatePreview();
    }
    else if (e.widget == removeButton
      && this.valuesList.getSelectionIndex() != -1)
    {
      int index = this.valuesList.getSelectionIndex();
      this.valuesList.remove(index);

      // After a removal the entry above is selected; removing the first entry selects nothing new.
      if (index - 1 >= 0)
      {
        this.valuesList.select(index - 1);
      }

      updatePreview();
    }
    else if (e.widget == upButton
      && this.valuesList.getSelectionIndex() != -1
      && this.valuesList.getSelectionIndex() != 0)
    {
      // Up is ignored with no selection or on the first row. Example: with row 2 selected, its
      // text swaps with row 1 and the selection moves to row 1, so repeated presses keep moving
      // the same value.
      int index = this.valuesList.getSelectionIndex();
      int indexAbove = index - 1;
      String string = this.valuesList.getItem(index);
      String stringAbove = this.valuesList.getItem(indexAbove);
      this.valuesList.setItem(indexAbove, string);
      this.valuesList.setItem(index, stringAbove);
      this.valuesList.setSelection(indexAbove);

      updatePreview();
    }
    else if (e.widget == downButton
      && this.valuesList.getSelectionIndex() != -1
      && this.valuesList.getSelectionIndex() != (this.valuesList
        .getItemCount() - 1))
    {
      // Mirror of Up: the last row cannot move down, and the selection follows the moved value.
      int index = this.valuesList.getSelectionIndex();
      int indexBelow = index + 1;
      String string = this.valuesList.getItem(index);
      String stringBelow = this.valuesList.getItem(indexBelow);
      this.valuesList.setItem(indexBelow, string);
      this.valuesList.setItem(index, stringBelow);
      this.valuesList.setSelection(indexBelow);

      updatePreview();
    }
  }

  public void widgetDefaultSelected(SelectionEvent e)
  {
    // Default selection events are ignored.
    return;
  }

  protected void okPressed()
  {
    // Items are read before super.okPressed closes the dialog, since its widgets are gone
    // afterwards; the order matches the list as shown.
    String[] values = this.valuesList.getItems();

    for (int index = 0; index < values.length; index++)
    {
      this.selectedValues.add(values[index]);
    }

    super.okPressed();
  }

  public java.util.List<Object> getValue()
  {
    // Returns the dialog's own list, holding the final values in order after OK and nothing after
    // Cancel.
    return this.selectedValues;
  }

  public void setValuesList(java.util.List<Object> list)
  {
    this.originalValuesList = list;
  }

}
