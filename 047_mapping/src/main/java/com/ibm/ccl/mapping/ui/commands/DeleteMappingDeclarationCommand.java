/*
 * Deletes a mapping declaration from the mapping that nests it, and leaves the model so that
 * nothing still points at it. The editor's current map is cleared if it was the deleted
 * declaration. Every submap refinement under the mapping root whose ref is that declaration has
 * its ref nulled, and each one is recorded. Undo puts the declaration back at its old index, makes
 * it current again where it was, and sets the recorded refs back. Redo repeats the removal and the
 * ref clearing, so it relies on the parent that execute saved.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.Command;

/**
 * DeleteMappingDeclarationCommand
 */
public class DeleteMappingDeclarationCommand extends Command {
    /**
     * Pairs a submap refinement with the declaration it referenced before its ref was nulled, so
     * restore can set exactly that reference back.
     */
    private class UpdatedSubmap {
        private SubmapRefinement submap;
        private MappingDeclaration submapRef;

        UpdatedSubmap(SubmapRefinement submap, MappingDeclaration submapRef) {
            this.submap = submap;
            this.submapRef = submapRef;
        }

        private void restore() {
            this.submap.setRef(submapRef);
        }
    }

    protected IDomainUI fDomainUI;

    protected MappingRoot fMappingRoot;

    protected MappingDeclaration fMap;

    protected Mapping fParent;

    protected Mapping fCurrentMap;

    protected int fIndex;

    protected AbstractMappingEditor fEditor;

    /**
     * Created on the first matching submap only, so it stays null when no refinement referenced
     * the declaration; restoreSubmapRefs checks for that.
     */
    private List fUpdatedSubmaps;

    /**
     * Constructor to a mapping declaration command.
     * 
     * @param mapping
     *            The mapping declaration to delete, not null.
     */
    public DeleteMappingDeclarationCommand(IDomainUI domainUI, MappingDeclaration mapping, AbstractMappingEditor editor) {
        fMap = mapping;
        // The root is looked up here, before execute detaches fMap from its parent, and is then
        // used by execute and redo as the top of the submap search.
        fMappingRoot = ModelUtils.getMappingRoot(fMap);
        fDomainUI = domainUI;
        fEditor = editor;
        if (fDomainUI != null) {
            setLabel(domainUI.getUIMessages().getString("command.delete.mapping.declaration"));
        }
    }

    /*
     * @see org.eclipse.gef.commands.Command#canExecute()
     */
    public boolean canExecute() {
        if (fDomainUI == null || fMap == null || fEditor == null) {
            return false;
        }

        return true;
    }

    /*
     * @see org.eclipse.gef.commands.Command#execute()
     */
    public void execute() {
        // fCurrentMap is set only when the deleted declaration is the editor's current map; it
        // then decides the reset in execute and redo and the restore in undo.
        if (fEditor.getCurrentMap() == fMap)
            fCurrentMap = fMap;

        // The container must be a Mapping. The index is taken before removal so undo returns the
        // declaration to the same slot: one at index 2 of four nested mappings goes back to index
        // 2.
        fParent = (Mapping) fMap.eContainer();
        fIndex = fParent.getNested().indexOf(fMap);
        fParent.getNested().remove(fMap);

        if (fCurrentMap != null)
            fEditor.setCurrentMap(null);

        // The search starts at the root, so references anywhere in the hierarchy are found, not
        // only those under fParent.
        removeSubmapRefs(fMappingRoot, fMap);
    }

    /**
     * Recurse the mapping hierarchy to look for submap refinements that
     * reference this mapping declaration. Null the ref and cache the submap
     * that was changed it can be undone later.
     * 
     * @param container
     * @param mapDec
     */
    protected void removeSubmapRefs(MappingContainer container, MappingDeclaration mapDec) {
        // A null container, such as a null root, ends this branch of the recursion without
        // changes.
        if (container == null) {
            return;
        }
        List refinements = container.getRefinements();
        Iterator iter = refinements.iterator();
        while (iter.hasNext()) {
            SemanticRefinement refinement = (SemanticRefinement) iter.next();
            if (refinement instanceof SubmapRefinement) {
                SubmapRefinement submap = (SubmapRefinement) refinement;
                // Refinements with a null ref are skipped, and a match is by equals against the
                // declaration.
                if (submap.getRef() != null && submap.getRef().equals(mapDec)) {
                    if (fUpdatedSubmaps == null) {
                        fUpdatedSubmaps = new ArrayList(2);
                    }
                    UpdatedSubmap updatedSubmap = new UpdatedSubmap(submap, submap.getRef());
                    fUpdatedSubmaps.add(updatedSubmap);
                    submap.setRef(null);
                }
            }
        }

        List nestedMappings = container.getNested();
        Iterator iterator = nestedMappings.iterator();
        while (iterator.hasNext()) {
            // Each nested entry is cast to MappingContainer and searched in the same way, depth
            // first.
            MappingContainer mappingContainer = (MappingContainer) iterator.next();
            /* Recurse through the nested mappings */
            removeSubmapRefs(mappingContainer, mapDec);
        }
    }

    /**
     * Restore any <code>SubmapRefinement</code> models that were modified in
     * order to remove dependencies on a given <code>MappingDeclaration</code>.
     */
    protected void restoreSubmapRefs() {
        if (fUpdatedSubmaps != null) {
            Iterator iter = fUpdatedSubmaps.iterator();
            while (iter.hasNext()) {
                UpdatedSubmap updatedSubmap = (UpdatedSubmap) iter.next();
                updatedSubmap.restore();
            }
        }
    }

    /**
     * @see org.eclipse.gef.commands.Command#redo()
     */
    public void redo() {
        fParent.getNested().remove(fMap);

        if (fCurrentMap != null)
            fEditor.setCurrentMap(null);

        removeSubmapRefs(fMappingRoot, fMap);
    }

    /**
     * @see org.eclipse.gef.commands.Command#undo()
     */
    public void undo() {
        // The declaration goes back at the index saved by execute, and only then is the editor
        // pointed at it again and the submap refs restored.
        fParent.getNested().add(fIndex, fMap);

        if (fCurrentMap != null)
            fEditor.setCurrentMap(fCurrentMap);

        restoreSubmapRefs();
    }

}
