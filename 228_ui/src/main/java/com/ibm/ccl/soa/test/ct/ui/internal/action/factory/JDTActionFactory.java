/*
 * Maps a requested action interface to a concrete JDT-based action and builds a new instance on
 * every call, so callers never share an action object.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.action.factory;

import com.ibm.ccl.soa.test.ct.ui.action.ISelectBehaviorMethodAction;
import com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactory;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.action.jdt.SelectJDTBehaviorMethodAction;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.jdt.LinkJDTBehaviorAction;
import com.ibm.ccl.soa.test.ct.ui.view.action.ILinkBehaviorAction;

import org.eclipse.jface.action.IAction;

public class JDTActionFactory implements IActionFactory
{
    /**
     * @see com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactory#getAction(java.lang.Class)
     */
    public IAction getAction(Class c)
    {
        // Matching is by identity of the Class object, so only the exact interface matches; a
        // subtype or an implementing class falls through to null.
        if(c == ILinkBehaviorAction.class)
        {
            return new LinkJDTBehaviorAction();
        }
        
        if(c == ISelectBehaviorMethodAction.class)
        {
            return new SelectJDTBehaviorMethodAction();
        }
        
        // Any other requested type, including null, yields no action.
        return null;
    }
}
