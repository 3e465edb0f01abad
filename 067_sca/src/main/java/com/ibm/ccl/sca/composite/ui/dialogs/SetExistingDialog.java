/*
 * Modal dialog for choosing one ComponentDescription from the list passed to setValuesList,
 * narrowed by a filter text box. Each keystroke restarts a 400 ms timer. When it fires, the filter
 * text is turned into a lower-case regular expression and displayedValues is rebuilt from the
 * entries whose label passes. refreshValuesTable then redraws the list, selects the first row and
 * updates selectedValue and the location label. Selecting a row also updates selectedValue, which
 * getValue returns, while the label shows its qualifier.
 */
package com.ibm.ccl.sca.composite.ui.dialogs;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.ViewForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class SetExistingDialog extends Dialog implements SelectionListener, com.ibm.ccl.sca.composite.ui.custom.dialogs.ISCASetValueDialog
{
  /**
   * All offered entries; they must be set before the dialog area is built, since this list is
   * iterated without a null check.
   */
  private List<Object> values;
  /**
   * Only ComponentDescription entries, in the same order as the list rows, so a row's index picks
   * its entry here.
   */
  private java.util.List<Object> displayedValues = new ArrayList<Object>();

  private Text textFilter;
  private org.eclipse.swt.widgets.List valuesListWidget;
  private CLabel locationLabel;

  /**
   * Not cleared when a filter leaves no rows or on Cancel, so getValue then returns the last entry
   * chosen, or null if there never was one.
   */
  private ComponentDescription selectedValue;

  /**
   * The filter timer pending most recently; each keystroke replaces it.
   */
  private DelayedEvent delayedEvent;

  public SetExistingDialog()
  {
    super(SCAToolsUIPlugin.getShell());
  }

  public int createAndOpen()
  {
    create();
    getShell().setText(Messages.SetExistingDialog_0 );
    setBlockOnOpen(true);
    return open();
  }

  public void setValuesList(List<Object> list)
  {
    this.values = list;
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
    // Minimum 300 by 300 pixels for the content area.
    gdFill.minimumHeight = 300;
    gdFill.minimumWidth = 300;
    composite.setLayoutData(gdFill);

    Label filterLabel = new Label(composite, SWT.NONE);
    filterLabel.setText(Messages.SetExistingDialog_1 );

    textFilter = new Text(composite, SWT.SINGLE | SWT.BORDER);
    GridData gd = new GridData();
    gd.horizontalAlignment = GridData.FILL;
    gd.grabExcessHorizontalSpace = true;
    textFilter.setLayoutData(gd);
    textFilter.addModifyListener(new TextFilterModifyAdapter());

    // empty label used as a spacer
    new Label(composite, SWT.NONE);

    Label possibleValues = new Label(composite, SWT.NONE);
    possibleValues.setText(Messages.SetExistingDialog_2 );

    valuesListWidget = new org.eclipse.swt.widgets.List(composite,
      SWT.SINGLE | SWT.BORDER);
    valuesListWidget.addSelectionListener(this);
    GridData multiGridData = new GridData(GridData.FILL_BOTH);
    valuesListWidget.setLayoutData(multiGridData);

    Label qualifierLabel = new Label(composite, SWT.NONE);
    qualifierLabel.setText(Messages.SetExistingDialog_3 );

    ViewForm fileLocationView = new ViewForm(composite, SWT.BORDER
      | SWT.FLAT);
    gd = new GridData();
    gd.horizontalAlignment = GridData.FILL;
    gd.grabExcessHorizontalSpace = true;
    gd.heightHint = 22;
    fileLocationView.setLayoutData(gd);

    locationLabel = new CLabel(fileLocationView, SWT.FLAT);
    fileLocationView.setContent(locationLabel);
    locationLabel.setFont(fileLocationView.getFont());

    // Unfiltered start: every description in values is shown.
    Iterator<Object> it = values.iterator();
    while (it.hasNext())
    {
      Object item = it.next();
      if (item instanceof ComponentDescription)
      {
        displayedValues.add(item);
      }
    }

    refreshValuesTable();

    // Preselecting the first row lets getValue return an entry even when the user clicks nothing.
    if (valuesListWidget.getItemCount() > 0)
    {
      valuesListWidget.select(0);
      selectedValue = (ComponentDescription) displayedValues.get(0);
    }
    refreshLocationLabel();

    return dialogArea;
  }
  
  public ComponentDescription getValue()
  {
    return this.selectedValue;
  }
  
  private void refreshValuesTable()
  {
    // Rebuilds every row from displayedValues, then selects row 0 if there is one and syncs
    // selectedValue and the location label.
    valuesListWidget.removeAll();
    Iterator<Object> it = displayedValues.iterator();
    while (it.hasNext())
    {
      Object item = it.next();
      if (item instanceof ComponentDescription)
      {
        String itemString = ((ComponentDescription) item).getLabel();
        valuesListWidget.add(itemString);
      }
    }
    if (valuesListWidget.getItemCount() > 0)
    {
      valuesListWidget.select(0);
    }
    updateSelectedValue();
    refreshLocationLabel();
  }
  
  private class TextFilterModifyAdapter implements ModifyListener
  {
    public void modifyText(ModifyEvent e)
    {
      if (e.widget == textFilter)
      {
        // restart the delay so filtering runs only after typing pauses
        if (delayedEvent != null)
        {
          // The older runnable still fires but does nothing once CANCEL is set, so only the last
          // keystroke's timer filters.
          delayedEvent.CANCEL = true;
        }
        delayedEvent = new DelayedEvent();
        // Modify events arrive on the UI thread, so getCurrent returns the dialog's display here.
        Display.getCurrent().timerExec(400, delayedEvent);
      }
    }
  }

  private class DelayedEvent implements Runnable
  {
    public boolean CANCEL = false;

    public void run()
    {
      // The dialog may have closed before the 400 ms pass, so a disposed text field stops the
      // refresh.
      if (!CANCEL && !textFilter.isDisposed())
      {
        refreshValues(getProcessedFilterString());
        if (valuesListWidget.getItemCount() > 0)
        {
          valuesListWidget.select(0);
        }
      }
    }
  }

  protected void refreshValues(String filterText)
  {
    // Example: filter Ab* is processed to ab.*.*, and label Abc, lower-cased to abc, matches it
    // fully, so it is kept.
    displayedValues.clear();

    // Only * and ? are translated; any other character is matched literally.
    Pattern regex = Pattern.compile(filterText);

    Iterator<Object> it = values.iterator();
    while (it.hasNext())
    {
      Object item = it.next();
      if (item instanceof ComponentDescription)
      {
        String itemString = ((ComponentDescription) item).getLabel();

        Matcher m = regex.matcher(itemString.toLowerCase());
        if (itemString.toLowerCase().startsWith(filterText)
          || m.matches())
        {
          displayedValues.add(item);
        }
      }
    }
    refreshValuesTable();

  }
  
  protected String getProcessedFilterString()
  {
    return processFilterString(textFilter.getText());
  }

  // turns the wildcard filter text into a lower-case regular expression
  private String processFilterString(String inputString)
  {
    // An empty filter gives .*, which keeps every label.
    if (!inputString.equals(""))
    {
      // Backslashes, brackets, braces, parentheses, plus, dot, caret, dollar and bar are escaped
      // so they match literally.
      inputString = inputString.replaceAll("[\\\\\\[\\]{}()+.^$|]", "\\\\$0"); //$NON-NLS-1$ //$NON-NLS-2$
      inputString = insertString("*", ".", inputString);
      // ? becomes .?, matching zero or one character; .* is then appended so the filter acts as a
      // prefix.
      inputString = insertString("?", ".", inputString); //$NON-NLS-1$ //$NON-NLS-2$
      inputString += ".*"; //$NON-NLS-1$
    }
    else
    {
      inputString = ".*"; //$NON-NLS-1$
    }
    return inputString.toLowerCase();
  }

  private String insertString(String target, String newString,
    String string)
  {
    StringBuffer stringBuffer = new StringBuffer(string);
    // Inserts newString before each target and resumes searching past both. Example: a*b* becomes
    // a.*b*, the next search starts from index 3 and finds * at 4, so the result is a.*b.*.
    for (int index = stringBuffer.indexOf(target); index != -1; index = stringBuffer
      .indexOf(target, index + newString.length()
        + target.length()))
    {
      stringBuffer = stringBuffer.insert(index, newString);
    }
    return stringBuffer.toString();
  }
  
  private void refreshLocationLabel()
  {
    // With nothing selected the label keeps its previous text.
    if (selectedValue != null)
    {
      locationLabel.setText(selectedValue.getQualifier());
    }
  }
  
  private void updateSelectedValue()
  {
    // No selection leaves selectedValue unchanged; otherwise the row index picks the matching
    // displayedValues entry.
    if (valuesListWidget.getSelectionIndex() >= 0)
    {
      selectedValue = (ComponentDescription) displayedValues.get(valuesListWidget.getSelectionIndex());
    }
  }

  /**
   * A double-click gets no special handling; the choice is taken from the current selection.
   */
  public void widgetDefaultSelected(SelectionEvent e)
  {
  }

  public void widgetSelected(SelectionEvent event)
  {
    // Only the values list is registered with this listener.
    if (event.widget == valuesListWidget)
    {
      updateSelectedValue();
      refreshLocationLabel();
    }
  }
}
