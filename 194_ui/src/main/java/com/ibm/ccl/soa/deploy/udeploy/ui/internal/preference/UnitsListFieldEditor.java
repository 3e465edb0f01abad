/*
 * Edits one preference key as a list of unit type names, stored as a single string with a space
 * after each name. The Add button opens a UnitsSelectDialog that is created once in the
 * constructor and reused for every Add, and the chosen names become one new list entry. createList
 * and parseString convert between the list and the stored string. PreferenceBasedRule later splits
 * that same string on the same separator.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.eclipse.jface.preference.ListEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

public class UnitsListFieldEditor extends ListEditor {

    private String delimeter = null;

    private SelectionDialog input = null;

    public UnitsListFieldEditor(String name, String labelText, Composite parent) {
        super(name, labelText, parent);
        delimeter = UDeployPreferenceConstants.SEPARATER;
        input = new UnitsSelectDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                Messages.UnitsListFieldEditor_0);
        getAddButton().setText(Messages.UrbanCodeUnitsPreferencePage_Add_Caption);
    }

    @Override
    protected String createList(String[] items) {
        StringBuffer list = new StringBuffer();
        // Each item is followed by the delimiter, so items A and B give "A B ".
        for (int i = 0; i < items.length; i++ ) {
            list.append(items[i]);
            list.append(delimeter);
        }
        return list.toString();
    }

    @Override
    protected String getNewInputObject() {
        if (input != null) {
            input.open();
            // A cancelled dialog makes this return null, which ListEditor treats as nothing to
            // add.
            if (isUserSaving()) {
                StringBuffer selection = new StringBuffer();
                Object[] result = input.getResult();
                // Several chosen types are joined into one entry such as "A B "; once stored and
                // reloaded, parseString splits it into the separate items A and B.
                for (Object selectedObject : result) {
                    selection.append(selectedObject.toString());
                    selection.append(delimeter);
                }
                return selection.toString();
            }
        }
        return null;
    }

    @Override
    protected String[] parseString(String stringList) {
        // StringTokenizer skips runs of delimiters, so the trailing space and any doubled spaces
        // produce no empty items.
        StringTokenizer tokenizer = new StringTokenizer(stringList, delimeter);
        ArrayList<String> list = new ArrayList<String>();
        while (tokenizer.hasMoreElements()) {
            list.add((String) tokenizer.nextElement());
        }
        return list.toArray(new String[list.size()]);
    }

    protected boolean isUserSaving() {
        if (input.getReturnCode() == org.eclipse.jface.window.Window.OK) {
            return true;
        }
        return false;
    }

}
