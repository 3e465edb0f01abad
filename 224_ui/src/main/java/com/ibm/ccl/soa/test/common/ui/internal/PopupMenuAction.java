package com.ibm.ccl.soa.test.common.ui.internal;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IActionDelegate;

/**
 * PopupMenuAction expands the functionality of the default Action class. The object used as input to
 * the Action's selectionChanged method is the PopupMenuAction instance itself.
 *  
 */
public class PopupMenuAction extends Action implements IAction
{
    private IActionDelegate _delegate;
    
    /**
     * Menu location kept for callers; nothing in this class reads it.
     */
    private String _menuPath;

    public PopupMenuAction(String text, IActionDelegate delegate)
    {
        super(text);
        _delegate=delegate;
    }
    
    public PopupMenuAction(String text, int style, IActionDelegate delegate)
    {
        super(text, style);        
        _delegate=delegate;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.action.Action#run()
     */
    public void run()
    {
        // The delegate receives this action as its IAction, the same instance passed in init, so
        // both calls refer to one action.
        _delegate.run(this);      
    }
    
    /**
     * Passes the given object to the delegate as the current selection.
     */
    public void init(Object selection)
    {        
        // Wraps the single object as a one-element StructuredSelection.
        _delegate.selectionChanged(this, new StructuredSelection(selection));            
    }
    
    public void setMenuPath(String path) {
    	_menuPath=path;
    }
    
    public String getMenuPath() {
    	return _menuPath;
    }

}
