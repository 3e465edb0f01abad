/*
 * Wraps an SWT Combo behind ComboOrListBox so dialog code can fill, query and listen to a combo
 * the same way as a list. Text and modify events go straight to the combo, while selection
 * listeners are dropped. getSelection maps the selected index into an Object array that callers
 * must have stored as the combo's data, in the same order as the items.
 */
package com.ibm.ccl.erf.birt.internal.dialogs;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;

/**
 * Implements the common functionality of a Combo Box with that of a SWT List.
 */
public class ComboBox implements ComboOrListBox
{
    private Combo combo;

    public ComboBox(Combo combo)
    {
        assert (combo != null);
        this.combo = combo;
    }

    public Control getControl()
    {
        return combo;
    }

    public void addModifyListener(ModifyListener listener)
    {
        combo.addModifyListener(listener);
    }

    /**
     * Selection listeners are ignored here, so callers watching a combo must rely on modify
     * listeners.
     */
    public void addSelectionListener(SelectionListener listener)
    {
    }

    public void removeAll()
    {
        combo.removeAll();
    }

    public void add(String string, int index)
    {
        combo.add(string, index);
    }

    public void add(String string)
    {
        combo.add(string);
    }

    public int indexOf(String string)
    {
        return combo.indexOf(string);
    }

    public void setText(String string)
    {
        combo.setText(string);
    }

    public void select(int index)
    {
        combo.select(index);
    }

    public String getText()
    {
        return combo.getText();
    }

    /**
     * Returns null when nothing is selected; otherwise selecting item 2 returns element 2 of the
     * data array.
     */
    public Object getSelection()
    {
        int selectionIndex = combo.getSelectionIndex();
        if (selectionIndex < 0)
        {
            return null;
        }

        Object[] data = (Object[]) combo.getData();
        return data[selectionIndex];
    }
}
