/*
 * Adapts an SWT List to ComboOrListBox. Unlike the combo wrapper, it forwards selection listeners
 * but ignores modify listeners and setText. getText gives the first selected item or an empty
 * string, and getSelection returns an Object array, possibly empty, rather than a single object.
 */
package com.ibm.ccl.erf.birt.internal.dialogs;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;

/**
 * Implements the common functionality of a List Box and SWT List.
 */
public class ListBox implements ComboOrListBox
{
    private List list;

    public ListBox(List list)
    {
        assert (list != null);
        this.list = list;
    }

    public Control getControl()
    {
        return list;
    }

    /**
     * SWT's List offers no modify listener, so this one is dropped.
     */
    public void addModifyListener(ModifyListener listener)
    {
    }

    public void addSelectionListener(SelectionListener listener)
    {
        list.addSelectionListener(listener);
    }

    public void removeAll()
    {
        list.removeAll();
    }

    public void add(String string, int index)
    {
        list.add(string, index);
    }

    public void add(String string)
    {
        list.add(string);
    }

    public int indexOf(String string)
    {
        return list.indexOf(string);
    }

    public void setText(String string)
    {
    // no-op for a list
    }

    public void select(int index)
    {
        list.select(index);
    }

    public String getText()
    {
        String[] selection = list.getSelection();

        if (selection != null && selection.length > 0)
        {
            return selection[0];
        }

        return "";
    }

    /**
     * Each selected index is looked up in the Object[] stored as the list's data, which must line
     * up with the items; with indices 0 and 3 selected the result holds data[0] and data[3].
     */
    public Object getSelection()
    {
        int[] selectionIndices = list.getSelectionIndices();
        Object[] selection = new Object[selectionIndices.length];
        for (int i = 0; i < selectionIndices.length; i++)
        {
            selection[i] = ((Object[]) list.getData())[selectionIndices[i]];
        }
        return selection;
    }
}
