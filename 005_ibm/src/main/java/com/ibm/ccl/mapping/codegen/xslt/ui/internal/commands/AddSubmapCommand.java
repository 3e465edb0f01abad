/*
 * Links a mapping to a submap kept in another mapping file. It loads that file, takes the file's
 * first mapping declaration, points the mapping's submap refinement at that declaration, and adds
 * an import to the parent's mapping root. execute does all of this in one pass, after null checks
 * on its three inputs. The protected helpers find roots, namespaces and relative locations.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.commands.Command;

public class AddSubmapCommand extends Command {

    public final static String copyright = "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. - All Rights Reserved.";

    private AbstractMappingEditor fParentEditor;

    private Mapping fMappingInParent; // the mapping that will include a

    // submap mapping declaration as a
    // refinement

    private IFile fSubMapFile;

    /**
     * Stores the inputs without checking them; execute returns early if any of them is null.
     */
    public AddSubmapCommand(AbstractMappingEditor parentEditor, Mapping mappingInParent, IFile subMapFile) {
        fParentEditor = parentEditor;
        fMappingInParent = mappingInParent;
        fSubMapFile = subMapFile;
    }

    /**
     * this method assumes the location of the declaration to be imported, is the relative uri to the import from the
     * mapping root for the <b>fMappingInParent</b>
     * 
     * @param mappingInParent
     * @param submapDeclaration
     */
    protected void addImport(Mapping mappingInParent, MappingDeclaration submapDeclaration, IFile subMapFile) {
        // Nothing is added when no root is found. The import records the submap file's location
        // relative to the parent file, the target namespace of the submap's root, and that root
        // itself.
        MappingRoot rootOfParentMapping = getMappingRoot(mappingInParent);
        if (rootOfParentMapping != null) {
            Import anImport = MappingFactory.eINSTANCE.createImport();
            anImport.setLocation(getRelativeLocation(submapDeclaration, rootOfParentMapping));
            anImport.setNamespace(getNamespaceForMapDeclaration(submapDeclaration));
            anImport.setMappingRoot(getMappingRoot(submapDeclaration));
            rootOfParentMapping.getImports().add(anImport);
        }
    }

    public boolean canUndo() {
        return false; // TODO implement undo, redo for this command
    }

    public void execute() {

        // A missing editor, mapping or file makes execute return without touching the model.
        if (fParentEditor == null || fMappingInParent == null || fSubMapFile == null) {
            return;
        }

        MappingDeclaration mapDeclaration = getMappingDeclaration(fMappingInParent, fParentEditor.getDomainUI(),
                fSubMapFile);

        // If the submap file yields no declaration, neither the refinement nor the import is
        // changed.
        if (mapDeclaration != null) {
            EList refinements = fMappingInParent.getRefinements();
            // With no refinements yet, a new submap refinement pointing at the declaration is
            // added.
            if (refinements == null || refinements.size() == 0) {
                SubmapRefinement refinement = MappingFactory.eINSTANCE.createSubmapRefinement();
                refinement.setRef(mapDeclaration);

                fMappingInParent.getRefinements().add(refinement);

            } else {// only an existing submap refinement is updated
                // Only the first refinement is examined. If it is of another kind it is left
                // alone, yet the import below is still added.
                SemanticRefinement refinement = (SemanticRefinement) fMappingInParent.getRefinements().get(0);
                if (refinement instanceof SubmapRefinement) {
                    SubmapRefinement submapRefinement = (SubmapRefinement) fMappingInParent.getRefinements().get(0);
                    submapRefinement.setRef(mapDeclaration);
                }
            }

            // add an <import> element to the root mapping
            addImport(fMappingInParent, mapDeclaration, fSubMapFile);
        }

    }

    protected MappingDeclaration getMappingDeclaration(Mapping model, IDomainUI domainUI, IFile file) {
        // The submap file is loaded into the parent mapping's resource set, so a file already in
        // that set is reused and not loaded again.
        ResourceSet set = model.eResource().getResourceSet();
        MappingRoot root = loadMappingRoot(file, set, domainUI);
        if (root == null)
            return null;
        EList decls = root.getNested();

        // After the loop, map holds the first MappingDeclaration among the nested elements. When
        // there is none, it holds the last element scanned, and the instanceof test turns that
        // into null. An empty list leaves map null.
        Object map = null;
        for (int i = 0; i < decls.size(); i++) {
            map = decls.get(i);
            if (map instanceof MappingDeclaration) {
                break;
            }
        }
        if (map instanceof MappingDeclaration)
            return (MappingDeclaration) map;
        else
            return null;
    }

    protected MappingRoot getMappingRoot(EObject object) {
        EObject currentMapping = object;
        // Climbs the containment chain until the direct container is a MappingRoot, then returns
        // that container. Example: mapping M lies in declaration D, which lies in root R. M's
        // container D is not a root, so the walk moves to D, and D's container R ends the loop.
        while (!(currentMapping.eContainer() instanceof MappingRoot)) {
            currentMapping = currentMapping.eContainer();
        }
        return (MappingRoot) (currentMapping).eContainer();
    }

    protected String getNamespaceForMapDeclaration(MappingDeclaration mapDeclaration) {
        MappingRoot root = getMappingRoot(mapDeclaration);
        if (root != null) {
            return root.getTargetNamespace();
        }
        return null;
    }

    protected String getRelativeLocation(MappingDeclaration refMap, MappingRoot root) {
        URI mapURI = root.eResource().getURI();
        URI refMapURI = refMap.eResource().getURI();
        // Expresses the submap's resource URI relative to the parent root's resource URI. For
        // example, sibling files a/parent.map and a/sub.map give sub.map.
        URI relativeURI = refMapURI.deresolve(mapURI, true, true, true);
        return relativeURI.toString();
    }

    protected MappingRoot loadMappingRoot(IFile file, ResourceSet set, IDomainUI domainUI) {
        URI uri;
        try {
            // The domain's resolver turns the workspace file into a URI, and the first content
            // object of the resource is taken as the mapping root. Any exception, including a
            // failed cast or empty contents, is logged, and null is returned.
            uri = domainUI.getResourcesResolver().getURI(file);
            Resource resource = set.getResource(uri, true);
            return (MappingRoot) resource.getContents().get(0);
        } catch (Exception e) {
            MappingUIPlugin.logError(e);
        }
        return null;
    }

}
