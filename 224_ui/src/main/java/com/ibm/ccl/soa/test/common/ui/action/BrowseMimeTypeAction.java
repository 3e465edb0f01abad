/*
 * Opens a MimeTypeBrowseDialog for one value element, passing it the shell, editing domain and
 * element that were supplied to the constructor. toString returns the action's label, so the
 * action shows as that text wherever it is turned into a string.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.dialog.MimeTypeBrowseDialog;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens a dialog for browsing the MIME types of a value element.
 * 
 */
public class BrowseMimeTypeAction extends Action
{
    private Shell _parentShell;
    private EditingDomain _domain;
    private ValueElement _element;
    
    public BrowseMimeTypeAction(Shell parentShell, EditingDomain domain, ValueElement element)
    {
        _parentShell = parentShell;
        _domain = domain;
        _element = element;
        
        setText(CommonUIMessages.BrowseAllAction_Name);
    }
    
    public void run()
    {
        // A new dialog is created and opened on every run.
        MimeTypeBrowseDialog dialog = new MimeTypeBrowseDialog(_parentShell, _domain, _element);
        dialog.open();
    }
    
    public String toString()
    {
        return getText();
    }
    
}
