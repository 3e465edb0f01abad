/*
 * Base GEF command that reports the EMF resources it works with. Subclasses supply getResources,
 * and by default the set of modified resources is that same full set.
 */
package com.ibm.ccl.mapping.ui.utils.editmodel;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.commands.Command;

public abstract class AbstractEditModelCommand extends Command implements IEditModelCommand
{
	protected static Resource[] EMPTY_RESOURCE_ARRAY = new Resource[] {};
	
    public AbstractEditModelCommand()
    {
        super();
    }

    public AbstractEditModelCommand(String msg)
    {
        super(msg);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ccl.mapping.ui.utils.editmodel.IEditModelCommand#getResources()
     */
    public abstract Resource[] getResources();
    
    /* (non-Javadoc)
     * @see com.ibm.ccl.mapping.ui.utils.editmodel.IEditModelCommand#getModifiedResources()
     */
    public Resource[] getModifiedResources()
    {
        // Returns exactly what getResources returns unless a subclass overrides this method.
        return getResources();
    }
}
