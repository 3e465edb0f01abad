/*
 * Base GEF command for edit model changes. Subclasses supply the affected resources, and by
 * default every affected resource is also reported as modified.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.commands.Command;

/**
 * The abstract edit model command class
 * 
 */
public abstract class AbstractEditModelCommand extends Command implements IEditModelCommand {

    /**
     * A shared empty result for subclasses that affect no resources.
     */
    protected static Resource[] EMPTY_RESOURCE_ARRAY = new Resource[0];

    public AbstractEditModelCommand() {
        super();
    }

    public AbstractEditModelCommand(String label) {
        super(label);
    }

    public abstract Resource[] getResources();

    public Resource[] getModifiedResources() {
        return getResources();
    }
}
