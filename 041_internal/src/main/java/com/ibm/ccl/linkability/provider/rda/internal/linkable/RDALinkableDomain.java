/*
 * Singleton linkable domain for the rda scheme that decides which selections can become link
 * targets and supplies drop and enablement helpers. adapt passes a selection through convert, then
 * validate, then a kind lookup, and returns the converted object or null. convert maps edit parts,
 * naming models and diagram edit parts to model objects or files. The kinds registered in
 * initLinkableKinds (three domain types, package and entity) decide what isSupportedType accepts.
 * Other members build a post-create command for drops onto diagrams, drop linkables of this domain
 * from arrays, check activity enablement, and look up existing projects.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.provider.rda.internal.commands.PostCreateCommand;
import com.ibm.ccl.linkability.provider.rda.internal.l10n.RDALinkabilityMessages;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableDomain;
import com.ibm.datatools.diagram.logical.internal.ie.editparts.IEEntityEditPart;
import com.ibm.datatools.project.internal.ui.explorer.providers.content.node.NamingModel;
import com.ibm.db.models.logical.AtomicDomain;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.ListDomain;
import com.ibm.db.models.logical.UnionDomain;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.internal.editparts.IContainedEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.ui.IPluginContribution;
import org.eclipse.ui.activities.WorkbenchActivityHelper;

public class RDALinkableDomain extends AbstractLinkableDomain {
    private static RDALinkableDomain _instance;
    public static final String SCHEME = "rda";
    public static final String PLATFORM_RESOURCE = "platform:/resource";
    public static final String FRAGMENT_SEPARATOR = "#";
    public static final String DATA_SEPARATOR = "?";

    
    /**
     * Created lazily on first call; the private constructor keeps every caller on this shared
     * instance.
     */
    public static RDALinkableDomain getInstance() {
        if (_instance == null) {
            _instance = new RDALinkableDomain();
        }
        return _instance;
    }

    private RDALinkableDomain() {
        super(SCHEME,RDALinkabilityMessages.LinkDomain_name);
    }

    public String getLinkableNameLabel() {
        return RDALinkabilityMessages.Linkable_Name_label;
    }

    public String getLinkableDescriptionLabel() {
        return RDALinkabilityMessages.Linkable_Description_label;
    }

    /**
     * Returns the converted object rather than rawSelection, so callers get the model element or
     * file to link; null means not linkable. Any exception along the way is traced and reported as
     * null instead of being thrown.
     */
    public Object adapt(Object rawSelection) {
        try {
            Object convertedSelection = convert(rawSelection);
            if (convertedSelection == null) {
                if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
                    LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", couldn't convert: " +
                            rawSelection.getClass().getName());
                }
                return null;
            }
            else if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", converted: " +
                        rawSelection.getClass().getName() + ", to: " + convertedSelection.getClass().getName());
            }

            // A failed validation, for example a converted file that no longer exists, ends
            // adaptation with null.
            if (!validate(convertedSelection)) {
                if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
                    LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", couldn't validate: " +
                            convertedSelection.getClass().getName());
                }
                return null;
            }
            else if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", validated: " +
                        convertedSelection.getClass().getName());
            }
            
            // Files skip the kind lookup; validate has already required that they exist.
            if (convertedSelection instanceof IFile) {
                return convertedSelection;
            }
            
            // can we get the kind of the object?
            ILinkableKind kind = getKindOf(convertedSelection);
            if (kind != null) {
                if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
                    LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", got kind of: " +
                            convertedSelection.getClass().getName() + ", kind: " + kind.getId());
                }
                return convertedSelection;
            }
            else {
                if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
                    LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.trace("scheme: " + getProviderId() + ", couldn't get kind of: " +
                            convertedSelection.getClass().getName());
                }
                return null;
            }
        }
        catch (Exception ex) {
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ADAPT.catching(getClass(), "adapt", ex);
            }
            return null;
        }
    }

    /**
     * Accepts the diagram edit part itself or an editor that owns one; any other drop target
     * yields null.
     */
    private DiagramEditPart getDiagramEditPart(Object dropTarget) {
        if (dropTarget instanceof DiagramEditPart) {
            return (DiagramEditPart) dropTarget;
        }
        else if (dropTarget instanceof DiagramEditor) {
            return ((DiagramEditor) dropTarget).getDiagramEditPart();
        }
        return null;
    }

    public ICommand getPostCreateCommand(List createCommands,
                                         DropTargetEvent dropTargetEvent,
                                         Object dropTarget) {
        DiagramEditPart diagramEditPart = getDiagramEditPart(dropTarget);
        // When the drop target is neither a diagram edit part nor a diagram editor, no post-create
        // command is supplied for the drop.
        if (diagramEditPart == null) {
            return null;
        }
        else {
            return new PostCreateCommand(createCommands, dropTargetEvent, diagramEditPart);
        }
    }

    /**
     * Objects of a supported kind pass through unchanged. Other inputs are mapped only for the
     * cases below, and any unhandled type gives null.
     */
    protected Object convert(Object rawSelection) {
        if (isSupportedType(rawSelection)) {
            return rawSelection;
        }
        
        // handle diagram editparts by getting the thing in the diagram
        if (rawSelection instanceof IContainedEditPart) {
            IGraphicalEditPart gep = (IGraphicalEditPart) rawSelection;
            // Only entity edit parts inside a diagram are resolved to their semantic element.
            // Other contained edit parts return null even if their element matches a registered
            // kind.
            if (rawSelection instanceof IEEntityEditPart) {
                return gep.resolveSemanticElement();
            }
            return null;
        }
        
        // handle NamingModels, which aren't named elements
        else if (rawSelection instanceof NamingModel) {
            NamingModel model = (NamingModel) rawSelection;
            // If the naming model yields no file adapter, adapt treats the selection as not
            // convertible.
            return model.getAdapter(IFile.class);
        }
        
        // handle diagrams, which aren't named elements
        else if (rawSelection instanceof DiagramEditPart) {
            DiagramEditPart dep = (DiagramEditPart) rawSelection;
            // Each step up is null-checked because the edit part may have no view or the diagram
            // no container; any missing link gives null.
            if (dep.getDiagramView() != null) {
                Diagram diagram = dep.getDiagramView().getDiagram();
                if (diagram.eContainer() != null) {
                    // Walks two levels up from the diagram and uses that object only if it is a
                    // named element, so the link points at a model element rather than at the
                    // diagram.
                    EObject diagramContainer = diagram.eContainer().eContainer();
                    if (diagramContainer instanceof ENamedElement) {
                        return diagramContainer;
                    }
                }
            }
            return null;
        }
        else {
            return null;
        }
    }

    /**
     * Files must exist in the workspace; anything else must match a registered kind.
     */
    protected boolean validate(Object convertedSelection) {
        if (convertedSelection instanceof IFile) {
            return ((IFile)convertedSelection).exists();
        }
        else {
            return isSupportedType(convertedSelection);
        }
    }

    public boolean isSupportedType(Object target) {
        if (getKindOf(target) != null) {
            return true;
        }
        return false;
    }

    /**
     * Each kind decides membership in matches by an instanceof test on one logical-model type.
     * Only the package kind overrides isContainer to return true, and it differs from the others
     * in its last constructor argument.
     */
    protected void initLinkableKinds() {
        initLinkableKind(new RDALinkableKind.NamedElementTarget("ATOMICDOMAIN",
                RDALinkabilityMessages.LinkableKind_RDA_ATOMIC_DOMAIN_desc, true, true, false) {
            public boolean matches(Object obj) {
                return obj instanceof AtomicDomain;
            }
        });
        initLinkableKind(new RDALinkableKind.NamedElementTarget("LISTDOMAIN",
                RDALinkabilityMessages.LinkableKind_RDA_LIST_DOMAIN_desc, true, true, false) {
            public boolean matches(Object obj) {
                return obj instanceof ListDomain;
            }
        });
        initLinkableKind(new RDALinkableKind.NamedElementTarget("UNIONDOMAIN",
                RDALinkabilityMessages.LinkableKind_RDA_UNION_DOMAIN_desc, true, true, false) {
            public boolean matches(Object obj) {
                return obj instanceof UnionDomain;
            }
        });
        initLinkableKind(new RDALinkableKind.NamedElementTarget("PACKAGE",
                RDALinkabilityMessages.LinkableKind_RDA_PACKAGE_desc, true, true, true) {
            public boolean matches(Object obj) {
                return obj instanceof com.ibm.db.models.logical.Package;
            }

            public boolean isContainer() {
                return true;
            }
        });
        initLinkableKind(new RDALinkableKind.NamedElementTarget("ENTITY",
                RDALinkabilityMessages.LinkableKind_RDA_ENTITY_desc, true, true, false) {
            public boolean matches(Object obj) {
                return obj instanceof Entity;
            }
        });
    }


    protected String[] getViewIds() {
        return new String[] { "com.ibm.datatools.project.ui.projectExplorer" };
    }

    /**
     * @return the perspective ID of the Data perspective
     */
    protected String getPerspectiveId() {
        return "com.ibm.datatools.core.internal.ui.perspective";
    }

    /**
     * Checks both the Data Project Explorer view and the new logical model wizard to see if they are allowed to be used.
     * 
     * @return true if both the Data Project Explorer view and the new logical model wizard should be enabled. false otherwise.
     */
    public static boolean dataPerspectiveEnabled() {
        // Each anonymous contribution supplies only the plugin id and local id that workbench
        // activities are checked against. The method returns true only when both contributions are
        // allowed.
        boolean viewerEnabled = WorkbenchActivityHelper.allowUseOf(
                new IPluginContribution() {
                    public String getLocalId() {
                        return "com.ibm.datatools.project.ui.dataToolsProjectContent";
                    }

                    public String getPluginId() {
                        return "com.ibm.datatools.project.ui";
                    }

                }
                );

        boolean editorEnabled = WorkbenchActivityHelper.allowUseOf(
                new IPluginContribution() {
                    public String getLocalId() {
                        return "com.ibm.datatools.logical.ui.wizards.NewLogicalModelWizard";
                    }

                    public String getPluginId() {
                        return "com.ibm.datatools.logical.ui";
                    }

                }
                );

        if (viewerEnabled && editorEnabled) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns the linkables whose domain is not this one, in input order. A null or empty input
     * gives an empty array, never null.
     */
    public ILinkable[] antiFilter(ILinkable[] linkables) {

        if (linkables == null || linkables.length == 0) {
            return new ILinkable[0];
        }

        ArrayList list = new ArrayList();

        for (int i = 0; i < linkables.length; i++) {
            ILinkable linkable = linkables[i];
            // Calling equals on this keeps a linkable whose domain is null instead of throwing.
            if (!this.equals(linkable.getDomain())) {
                list.add(linkable);
            }
        }

        return (ILinkable[]) list.toArray(new ILinkable[list.size()]);
    }
    
    /**
     * Returns null for a name with no existing project, because the workspace root hands back a
     * project handle whether or not the project exists.
     */
    public IProject getProject(String projectName) {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        if(project==null){
            return null;
        }
        else if(!project.exists()){
            return null;
        }
        return project;
    }
}
