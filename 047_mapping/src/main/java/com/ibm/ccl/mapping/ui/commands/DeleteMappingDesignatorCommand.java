package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes one designator from its parent mapping's inputs or outputs. Follow-up deletions are
 * built once, at construction, as child commands; which ones depends on where the parent sits.
 */
public class DeleteMappingDesignatorCommand extends CompoundCommand {
    protected MappingDesignator fMappingDesignator;

    protected Mapping fParentMapping;

    protected List fNestedMappings;

    protected AbstractMappingEditor fEditor;

    /**
     * Set when the parent is the mapping root. The root designator is then removed only if no
     * nested declaration on the same side holds a child of it.
     */
    protected boolean fCleanMappingRootDesignator = false;

    /** By default the command will update the transform type (for undo) */
    protected boolean fUpdateTransformTypes = true;

    /** Index for undo */
    private int fIndex;

    /** Removed flag for undo */
    private boolean fRemoved;

    /** Whether the designator is an input of its parent mapping */
    private boolean fIsInput;

    public DeleteMappingDesignatorCommand(MappingDesignator designator, AbstractMappingEditor editor) {
        fRemoved = false;
        fIndex = -1;

        fMappingDesignator = designator;
        fEditor = editor;
        constructCompoundCommand();
    }

    public DeleteMappingDesignatorCommand(MappingDesignator designator, AbstractMappingEditor editor,
            String commandLabel) {
        this(designator, editor);
        setLabel(commandLabel);
    }

    public DeleteMappingDesignatorCommand(MappingDesignator designator, AbstractMappingEditor editor,
            boolean updateTransformTypes) {
        fRemoved = false;
        fIndex = -1;

        fMappingDesignator = designator;
        fEditor = editor;
        fUpdateTransformTypes = updateTransformTypes;
        constructCompoundCommand();
    }

    protected void constructCompoundCommand() {
        if (fMappingDesignator != null) {
            if (fMappingDesignator.eContainer() instanceof Mapping) {
                fParentMapping = (Mapping) fMappingDesignator.eContainer();
            }
            if (fParentMapping != null) {
                // Snapshot of the nested mappings at construction; later changes to the parent are
                // not seen by this command.
                fNestedMappings = new ArrayList(fParentMapping.getNested());
                // Any designator that is not among the parent's inputs is treated as an output.
                fIsInput = fParentMapping.getInputs().contains(fMappingDesignator);
            }
        }
        if (fEditor != null && fParentMapping != null) {
            if (fParentMapping instanceof MappingRoot) {
                // we were selected from the Mapping Root
                fCleanMappingRootDesignator = true;
            } else if (fParentMapping instanceof MappingDeclaration) {
                // Child designators are removed from the nested mappings. Then a delete is queued
                // for every root designator on the same side; each of these deletes only the root
                // designators that no declaration still uses.
                removeChildDesignators(true);
                // We removed a root mapping, make sure child refs are removed
                // as well
                MappingRoot mappingRoot = (MappingRoot) fParentMapping.eContainer();
                List mappingRootDesignators;
                if (fIsInput) {
                    mappingRootDesignators = mappingRoot.getInputs();
                } else {
                    mappingRootDesignators = mappingRoot.getOutputs();
                }
                for (Iterator iter = mappingRootDesignators.iterator(); iter.hasNext();) {
                    MappingDesignator mappingRootDesignator = (MappingDesignator) iter.next();
                    add(new DeleteMappingDesignatorCommand(mappingRootDesignator, fEditor));
                }
                return;
            } else {
                if (fEditor.getCurrentMap() == fMappingDesignator.eContainer()) {
                    // This mapping designator was selected from the current
                    // mapping.
                    // We need to delete it and any nestested children
                    // designators
                    removeChildDesignators(true);
                } else {
                    // For example, one input and zero outputs: deleting the designator would leave
                    // the mapping empty, so the whole transform is deleted.
                    if ((fParentMapping.getInputs().size() + fParentMapping.getOutputs().size()) == 1) {
                        // Extra credit. This is the last child designator for
                        // this root mapping.
                        // Remove the root mapping
                        add(new DeleteTransformCommand(fParentMapping, fEditor));
                    } else if (fNestedMappings != null && fNestedMappings.size() > 0) {
                        // deleting a designator from the current map
                        if (ModelUtils.hasAppendRefinement(fParentMapping)) {
                            // when the designator has valid refinement, both
                            // its child designators and their parents should be
                            // removed
                            removeChildDesignators(true);
                        } else {
                            // when the designator is also posiioned as a
                            // refinement type, do not delete existing child
                            // designators
                            removeChildDesignators(false);
                        }
                    } else if (fUpdateTransformTypes) {
                        // The designator is removed for a moment so that the type update is built
                        // against the mapping as it will look. undoExecute puts the designator
                        // back before the command runs.
                        Mapping futureMapping = performExecute();
                        add(new UpdateTransformTypeCommand(futureMapping, null, fEditor));
                        undoExecute();
                    }
                }
            }
        }
    }

    /**
     * Adds commands that delete the child designators of this designator in
     * the nested mappings.
     * 
     * @param removeRelatedTransforms
     *            whether nested mappings holding only child designators are
     *            deleted as a whole
     */
    protected void removeChildDesignators(boolean removeRelatedTransforms) {
        if (fNestedMappings != null && fNestedMappings.size() > 0) {
            List mappingDesignators;
            // Reused for every nested mapping and cleared at the start of each one.
            List childDesignators = new ArrayList(2);
            for (Iterator iter = fNestedMappings.iterator(); iter.hasNext();) {
                Mapping mapping = (Mapping) iter.next();
                if (fIsInput) {
                    mappingDesignators = mapping.getInputs();
                } else {
                    mappingDesignators = mapping.getOutputs();
                }
                childDesignators.clear();
                for (Iterator iterator = mappingDesignators.iterator(); iterator.hasNext();) {
                    MappingDesignator des = (MappingDesignator) iterator.next();
                    /* Do we have a child designator */
                    if (ModelUtils.isChildOfParent(des, fMappingDesignator)) {
                        childDesignators.add(des);
                    }
                }
                if (removeRelatedTransforms) {
                    // For example, a nested mapping whose two inputs are both children of this
                    // designator is deleted as a whole. Only the side matching fIsInput is
                    // counted.
                    if (childDesignators.size() > 0 && childDesignators.size() == mappingDesignators.size()) {
                        // Nested mapping has only the designator we are trying
                        // to remove. It also has only child designators
                        // We can remove the whole mapping
                        add(new DeleteTransformCommand(mapping, fEditor));
                    } else {
                        /*
                         * This is not required in DeleteTransformCommand above
                         * since this command is used when a designated
                         * refinement is deleted
                         */
                        for (Iterator iterator1 = childDesignators.iterator(); iterator1.hasNext();) {
                            MappingDesignator des = (MappingDesignator) iterator1.next();
                            add(new DeleteMappingDesignatorCommand(des, fEditor));
                        }
                    }
                }
                // Runs only with removeRelatedTransforms false; these are then the only
                // commands queued for the children.
                if (!removeRelatedTransforms) {
                    for (Iterator iterator1 = childDesignators.iterator(); iterator1.hasNext();) {
                        MappingDesignator des = (MappingDesignator) iterator1.next();
                        /* Remove the child, but don't let it update the transform label */
                        add(new DeleteMappingDesignatorCommand(des, fEditor, false));
                    }
                }
            }
        }
    }

    public void setMappingDesignator(MappingDesignator designator) {
        fMappingDesignator = designator;
    }

    /**
     * @see org.eclipse.gef.commands.Command#canExecute()
     */
    public boolean canExecute() {
        // fNestedMappings is set only when the designator's container is a Mapping, so this also
        // checks that a parent exists.
        if (fMappingDesignator == null || fParentMapping == null || fNestedMappings == null || fEditor == null) {
            return false;
        }

        return true;
    }

    /**
     * @see org.eclipse.gef.commands.Command#execute()
     */
    public void execute() {
        performExecute();
        // The designator is already out of the model here. Its connection is removed before the
        // child commands run.
        MappingModelManager manager = fEditor.getAdapter(MappingEditor.class).getModelManager();
        manager.removeConnection(fMappingDesignator);
        // A CompoundCommand with no children cannot execute, so this check skips the empty case.
        if (super.canExecute()) {
            super.execute();
        }
    }

    public Mapping performExecute() {
        if (!canExecute()) {
            return null;
        }
        if (fCleanMappingRootDesignator) {
            boolean removeMappingRootDesignator = true;
            List designators;
            for (Iterator iter = fNestedMappings.iterator(); iter.hasNext();) {
                // Assumes every mapping nested in the mapping root is a declaration.
                MappingDeclaration mappingDeclaration = (MappingDeclaration) iter.next();
                if (fIsInput) {
                    designators = mappingDeclaration.getInputs();
                } else {
                    designators = mappingDeclaration.getOutputs();
                }

                for (Iterator iterator = designators.iterator(); iterator.hasNext();) {
                    MappingDesignator designator = (MappingDesignator) iterator.next();
                    /* Do we have a child designator */
                    if (ModelUtils.isChildOfParent(designator, fMappingDesignator)) {
                        /* Do not remove the mapping root designator */
                        removeMappingRootDesignator = false;
                        break;
                    }
                }
                if (!removeMappingRootDesignator) {
                    break;
                }
            }
            // The root designator is kept while some declaration still uses a child of it.
            // fRemoved stays false, so undo does not reinsert it.
            if (!removeMappingRootDesignator) {
                return fParentMapping;
            }
        }
        if (fIsInput) {
            // The index is recorded before removal so that undo restores the original order.
            fIndex = fParentMapping.getInputs().indexOf(fMappingDesignator);
            fRemoved = fParentMapping.getInputs().remove(fMappingDesignator);
        } else {
            fIndex = fParentMapping.getOutputs().indexOf(fMappingDesignator);
            fRemoved = fParentMapping.getOutputs().remove(fMappingDesignator);
        }
        return fParentMapping;
    }

    /*
     * @see org.eclipse.gef.commands.Command#canUndo()
     */
    public boolean canUndo() {
        if (fParentMapping == null || fEditor == null) {
            return false;
        }

        return true;
    }

    /*
     * @see org.eclipse.gef.commands.Command#undo()
     */
    public void undo() {
        // Child commands are undone first and the designator is reinserted last, the reverse of
        // execute.
        if (super.canUndo()) {
            super.undo();
        }
        undoExecute();
    }

    public void undoExecute() {
        if (!canUndo()) {
            return;
        }

        // Reinserts only if execute actually removed the designator, so a kept root designator is
        // not added twice.
        if (fRemoved) {
            if (fIsInput) {
                fParentMapping.getInputs().add(fIndex, fMappingDesignator);
            } else {
                fParentMapping.getOutputs().add(fIndex, fMappingDesignator);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.commands.Command#redo()
     */
    public void redo() {
        // The state is reset because execute runs again in full, including the child commands.
        fIndex = -1;
        fRemoved = false;

        if (canExecute()) {
            execute();
        }
    }
}
