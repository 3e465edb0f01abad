/*
 * Toolbar action that collapses every node of the tree viewer it was given.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.TreeViewer;

public class CollapseAllAction
    extends Action
{

    private TreeViewer _view;

    public CollapseAllAction(TreeViewer view)
    {
        setImageDescriptor(CommonUIPlugin.getImageDescriptor("elcl16/collapseall_edit.gif")); //$NON-NLS-1$
        setToolTipText(CommonUIMessages.CollapseAllAction_Name);
        
        // The viewer is checked for null at construction, so run can call it without a check.
        Assert.isNotNull(view); 
        _view = view;
    }
    
    public void run()
    {
        _view.collapseAll();
    }
    
}
