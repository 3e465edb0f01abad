/*
 * Clears every annotation on a component. It first copies them into a map owned by the command so
 * undo can put them back.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;

public class DeleteComponentAnnotationsCommand extends Command {

    protected Component fComponent;

    /**
     * Created empty in the constructor and filled by execute. Entries from an earlier execute
     * stay, and entries with the same key are overwritten.
     */
    protected EMap fAnnotations;

    public DeleteComponentAnnotationsCommand(IDomainUI domainUI, Component component) {
        super(Messages.COMMAND_DELETE_COMPONENT_ANNOTATIONS);
        fAnnotations = new BasicEMap();
        fComponent = component;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#canExecute()
     */
    @Override
    public boolean canExecute() {
        if (fComponent == null) {
            return false;
        } else {
            return true;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#execute()
     */
    @Override
    public void execute() {
        EMap annotations = fComponent.getAnnotations();
        // The copy must be taken before clear, or nothing would be left to save. Example: {a=1,
        // b=2} is copied, the component's map becomes empty, and undo puts a and b back.
        this.fAnnotations.putAll(annotations);
        annotations.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#undo()
     */
    @Override
    public void undo() {
        EMap annotations = fComponent.getAnnotations();
        // putAll merges into what the map holds at undo time. Keys added since execute are kept,
        // and matching keys take the saved values.
        annotations.putAll(fAnnotations);
    }

}
