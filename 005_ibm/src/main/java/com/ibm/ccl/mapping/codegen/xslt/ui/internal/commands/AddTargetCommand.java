package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gef.commands.Command;

/**
 * Add Target command.
 * <p>
 */
public class AddTargetCommand extends Command {

    /** Mapping root. */
    protected MappingRoot fRoot;

    /** Current mapping. */
    protected Mapping fCurrentMapping;

    /** Parent designator. */
    protected MappingDesignator fParentDesignator;

    /** EObject. */
    protected EObject fEObject;

    /** EPackage. */
    protected EPackage fEPackage;

    /** New root designator. */
    protected MappingDesignator fNewRootDesignator;

    /** New mapping designator. */
    protected MappingDesignator fNewMappingDesignator;

    /**
     * Constructor for AddTargetCommand.
     * 
     * @param root
     *            the mapping root.
     * @param currentMapping
     *            the current mapping.
     * @param parentDesignator
     *            the parent designator.
     * @param ePackage
     *            the EPackage.
     * @param eObject
     *            the EObject.
     */
    public AddTargetCommand(MappingRoot root, Mapping currentMapping, MappingDesignator parentDesignator,
            EPackage ePackage, EObject eObject) {
        // The current mapping is not checked in canExecute, but execute uses it directly, so it
        // must be non-null.
        this.fRoot = root;
        this.fCurrentMapping = currentMapping;
        this.fParentDesignator = parentDesignator;
        this.fEPackage = ePackage;
        this.fEObject = eObject;
        String label = Messages.COMMAND_LABEL_ADD_OUTPUT;
        setLabel(label);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#canExecute()
     */
    @Override
    public boolean canExecute() {
        // Root and object are required. The command also needs either an EPackage, to build a new
        // root designator from, or an existing parent designator.
        if (fRoot == null || fEObject == null) {
            return false;
        } else if ((fEPackage == null) && (fParentDesignator == null)) {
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
        // The root designator must be created first, because createNewMappingDesignator reads
        // fNewRootDesignator when there is no parent designator.
        if (fParentDesignator == null)
            createNewRootDesignator();
        createNewMappingDesignator();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#redo()
     */
    @Override
    public void redo() {
        // Redo re-adds the designators made by the first execute, so the same objects come back
        // after undo.
        if (fNewRootDesignator != null)
            fRoot.getOutputs().add(fNewRootDesignator);
        if (fNewMappingDesignator != null)
            fCurrentMapping.getOutputs().add(fNewMappingDesignator);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#undo()
     */
    @Override
    public void undo() {
        // Only designators this command created are removed. An existing parent designator is left
        // in place.
        if (fNewRootDesignator != null)
            fRoot.getOutputs().remove(fNewRootDesignator);
        if (fNewMappingDesignator != null)
            fCurrentMapping.getOutputs().remove(fNewMappingDesignator);
    }

    /**
     * Create a new mapping designator for the output section of the given
     * mapping.
     */
    private void createNewMappingDesignator() {
        // The null guard means a repeated execute never adds a second designator.
        if (fNewMappingDesignator == null) {
            fNewMappingDesignator = MappingFactory.eINSTANCE.createMappingDesignator();
            fCurrentMapping.getOutputs().add(fNewMappingDesignator);
            fNewMappingDesignator.setObject(fEObject);
            // The parent is the given designator if there is one; otherwise it is the root
            // designator made in execute.
            if (fParentDesignator == null)
                fNewMappingDesignator.setParent(fNewRootDesignator);
            else
                fNewMappingDesignator.setParent(fParentDesignator);
        }
    }

    /**
     * Create a new designator for the mapping root.
     */
    private void createNewRootDesignator() {
        // The root designator points at the EPackage and lives in the root's outputs.
        if (fNewRootDesignator == null) {
            fNewRootDesignator = MappingFactory.eINSTANCE.createMappingDesignator();
            fRoot.getOutputs().add(fNewRootDesignator);
            fNewRootDesignator.setObject(fEPackage);
        }
    }
}
