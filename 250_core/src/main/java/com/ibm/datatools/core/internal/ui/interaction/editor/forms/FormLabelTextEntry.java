package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A helper class which encapsulates a Label and a Text control.  This is typically used on Forms
 * where you want to label a piece of entry data.
 * 
 */
public class FormLabelTextEntry 
{
    private Control label;
    private Text text;

    /**
     * Constructor
     * 
     * @param composite the Composite the Label/Text control will be in.
     * @param formKit the Form that the Label/Text control is associated with.
     * @param labelString the string that will be assigned to the Label component of the Control.
     * @param textString the default value that will appear as the entry value in the Text component
     * @param textStyle the style for the Text component of the control.
     */
    public FormLabelTextEntry(Composite composite, FormToolkit formKit, String labelString, String textString, int textStyle)
    {
        // The label must be created before the text: in a two-column GridLayout parent this puts
        // both on one row, label first.
        this.label = formKit.createLabel(composite, labelString);
        GridData gd = new GridData(GridData.VERTICAL_ALIGN_CENTER);
        this.label.setLayoutData(gd);        
        this.text = formKit.createText(composite, textString, textStyle);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.grabExcessHorizontalSpace = true;
        gd.widthHint = 20;              // default width set very small so it will grow to fit the page.
        this.text.setLayoutData(gd);
    }
    
    /**
     * Adds a listener to the Text component of the control.
     * @param listener the listener being added.
     */
    public void addListener(Listener listener)
    {
        // Changes are committed when the field loses focus or when Enter raises default selection,
        // not on each keystroke.
        this.text.addListener(SWT.FocusOut, listener);
        this.text.addListener(SWT.DefaultSelection, listener);
    }
    
    /**
     * Removes the listener from the Text component of the control.
     * @param listener the listener being removed.
     */
    public void removeListener(Listener listener)
    {
        // Must remove the same two event types that addListener registered, or the listener keeps
        // firing.
        this.text.removeListener(SWT.FocusOut, listener);
        this.text.removeListener(SWT.DefaultSelection, listener);
    }
    
    /**
     * Sets the data member of the Text component of the control.
     * @param data the data component of the text control.
     */
    public void setData(String data)
    {
        // AuthorInfoSection stores the annotation detail key here and reads it back from the
        // event's widget.
        this.text.setData(data);
    }
    
    /**
     * Gets the text element of the Text component of the control.
     * @return the String that is displayed in the Text component
     */
    public String getText()
    {
        return this.text.getText(); 
    }
    
    /**
     * Sets the String text element of the Text component of the control
     * @param text the String value that is to be displayed in the Text component.
     */
    public void setText(String text)
    {
        this.text.setText(text);
    }
}
