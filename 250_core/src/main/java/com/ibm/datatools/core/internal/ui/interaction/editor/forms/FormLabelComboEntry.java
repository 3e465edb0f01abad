/*
 * Places a label and an editable combo side by side in a composite with a grid layout. Only the
 * combo is kept afterwards; its text, items and modify listeners are the entry's sole interface.
 */
package com.ibm.datatools.core.internal.ui.interaction.editor.forms;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A label and a combo on one row of a two-column form section.
 */
public class FormLabelComboEntry
{
    private CCombo combo;

    public FormLabelComboEntry(Composite composite, FormToolkit formKit, String labelString, String textString, int comboStyle)
    {
        formKit.createLabel(composite, labelString).setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
        this.combo = new CCombo(composite, comboStyle);
        // The combo is built as a plain CCombo, so adapt is needed for it to take the toolkit's
        // colours like the label.
        formKit.adapt(this.combo);
        this.combo.setText(textString);
        // Only the combo grabs the spare width, so in two columns the label keeps its natural size
        // and the combo stretches.
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.grabExcessHorizontalSpace = true;
        this.combo.setLayoutData(gd);
    }

    public void addListener(ModifyListener listener)
    {
        this.combo.addModifyListener(listener);
    }

    public void removeListener(ModifyListener listener)
    {
        this.combo.removeModifyListener(listener);
    }

    public void setItems(String[] items)
    {
        this.combo.setItems(items);
    }

    public void setText(String text)
    {
        this.combo.setText(text);
    }
}
