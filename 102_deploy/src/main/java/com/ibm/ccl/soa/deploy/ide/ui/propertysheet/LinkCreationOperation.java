/*
 * Rewires the dependency and hosting links of operation units to a chosen user and host as one EMF
 * operation, and records the choice in an annotation. The first constructor works on one unit: it
 * drops that unit's automation-signature annotations and its current user dependency and hosting
 * link, adds a new annotation holding the selection, and creates the two link descriptors cached
 * in the map under that selection. The second constructor works on a list: for each unit it
 * deletes the same links and finds the user and host units by title from the "user@host"
 * selection, then replaces the topology's annotation. doExecute picks the path from which fields
 * were set.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.deploy.ide.ui.editor.ExistingLinkDependencyLinkMatcher;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;

public class LinkCreationOperation extends AbstractEMFOperation implements IAutomationSignatureConstants {
    /**
     * Set by the single-unit constructor; in list mode doExecute reuses it as the current unit of
     * the loop.
     */
    private OperationUnit execUnit = null;

    /**
     * Read only by addLinks; each value is expected to hold descriptors at index 0 and 1.
     */
    private Map<String, LinkDescriptor[]> itemLinkDescriptorMap = new HashMap<String, LinkDescriptor[]>(); // user@host mappings

    /**
     * Expected as "user@host"; it serves as the map key and the annotation value and, in list
     * mode, is split to find units by title.
     */
    private final String selection;

    private List<OperationUnit> opUnits = null;
    
    
    boolean useTopology = false;
    /**
     * Only used for multiple link creation
     */
    boolean shouldRemoveTopologyAnnotation = false; 

    /**
     * Supplies the possible dependency links from an operation unit to the user unit in list mode.
     */
    private final ExistingLinkDependencyLinkMatcher dependencyMatcher = new ExistingLinkDependencyLinkMatcher();
    
    /**
     * Topology that receives the annotation in list mode; it stays null in single-unit mode.
     */
    private Topology top;

    /**
     * Replaces the dependency and hosting links of a single operation unit
     * with the links cached for the selection.
     * @param domain
     *            the domain to execute in
     * @param label
     *            the label for this operation
     * @param execUnit
     *            the execution unit to instantiate from
     * @param itemLinkDescriptorMap
     *            link descriptors keyed by selection
     * @param selection
     *            the selected user@host string
     * @param useTopology
     */
    public LinkCreationOperation(TransactionalEditingDomain domain, String label, OperationUnit execUnit,
            Map<String, LinkDescriptor[]> itemLinkDescriptorMap, String selection, boolean useTopology) {
        super(domain, label);
        this.execUnit = execUnit;
        this.itemLinkDescriptorMap = itemLinkDescriptorMap;
        this.selection = selection;
        this.useTopology = useTopology;
    }

    @Override
    public void dispose() {
        // The map and list are the caller's own objects, stored without copying, so clearing them
        // here also empties them for the caller.
        super.dispose();
        top = null;
        execUnit = null;
        if(itemLinkDescriptorMap != null){
            itemLinkDescriptorMap.clear();
        }
        if(opUnits != null){
            opUnits.clear();
        }
    }

    /**
     * Creates dependency and hosting links for multiple operation units and
     * annotates the topology with the selection.
     * @param domain
     *            the domain to execute in
     * @param label
     *            the label for this operation
     * @param units
     *            the operation units to link
     * @param itemLinkDescriptorMap
     *            link descriptors keyed by selection
     * @param selection
     *            the selected user@host string
     * @param topology
     *            the topology to annotate
     */
    public LinkCreationOperation(TransactionalEditingDomain domain, String label, 
            List<OperationUnit> units, Map<String, LinkDescriptor[]> itemLinkDescriptorMap, String selection, Topology topology) {
        super(domain, label);
        this.itemLinkDescriptorMap = itemLinkDescriptorMap;
        this.selection = selection;
        this.opUnits = units;
        // Only this constructor sets the flag, so only list mode annotates the topology.
        this.shouldRemoveTopologyAnnotation = true;
        top = topology;
    }
    
    @Override
    protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException {
        // Single-unit mode runs when execUnit is set or no list was given; when neither holds,
        // createRemoveLinks does nothing.
        if(execUnit != null || opUnits == null || opUnits.isEmpty()){
            createRemoveLinks();
        } else {
            Iterator iterator = opUnits.iterator();
            while (iterator.hasNext()) {
                // The field must be set before loadDescriptorMap because
                // removeExistingLinksNoAnnotation reads execUnit, not the parameter; after the
                // loop the field holds the last unit.
                execUnit = (OperationUnit) iterator.next();
                loadDescriptorMap(execUnit);
            }
        }
        // Old automation-signature annotations on the topology are removed first, so one
        // annotation with the current selection remains.
        if(shouldRemoveTopologyAnnotation && top != null){
            removeAnnotation(top);
            createAnnotation(selection, top);
        }
        return Status.OK_STATUS;
    }

    private void loadDescriptorMap(OperationUnit opUnit) { 
        // Existing links are cleared even when the selection has no '@' and nothing is created
        // afterwards.
        removeExistingLinksNoAnnotation();
        Topology topology = opUnit.getTopology();
        // selection is of the form userCap@hostCap
        int userEndInt = selection.indexOf('@'); // the first '@' splits the user stack from the hosting stack
        // For "app@server" the user title is "app" and the host title is "server"; any later '@'
        // stays part of the host.
        if (userEndInt == -1)
            return; // can't find semantic separator, do nothing
        String user = selection.substring(0, userEndInt);
        String host = selection.substring(userEndInt + 1, selection.length());
        Unit userUnit = null;
        Unit hostUnit = null;
        Iterator iterator = topology.findAllUnits();
        while (iterator.hasNext()) {
            Unit unit = (Unit) iterator.next();
            // Titles come from each unit's caption provider; a later unit with the same title
            // replaces an earlier match until both units are found.
            if (unit.getCaptionProvider().title(unit).equals(user)) {
                userUnit = unit;
            }
            if (unit.getCaptionProvider().title(unit).equals(host)) {
                hostUnit = unit;
            }
            if (hostUnit != null && userUnit != null) {
                // Only the first possible dependency link is created, and none if the matcher
                // offers none; the hosting link from hostUnit to opUnit is created either way.
                Set descriptors = dependencyMatcher.getPossibleLinks(opUnit, userUnit);
                if(descriptors.size()>0){
                    LinkDescriptor userdescriptor = (LinkDescriptor) descriptors.toArray()[0];
                    userdescriptor.create();
                }     
                LinkDescriptor descriptorHost = new LinkDescriptor(LinkType.HOSTING,
                        hostUnit, opUnit);
                descriptorHost.create();
                break;
            }
        }
    }
    
    private void createRemoveLinks() {
        if(execUnit != null){
            // Order: drop old annotations, delete old links and add the new annotation, then
            // create the cached links.
            removeAnnotation(execUnit);
            removeExistingLinks();
            addLinks();      
        }
    }
    
    private void removeExistingLinks() {        
        removeExistingLinksNoAnnotation();
        createAnnotation(selection, execUnit);
    }
    
    /**
     * At most two links are deleted: the first dependency link on the unit's first OS user
     * requirement and the first hosting link of the unit. Each is removed together with its
     * diagram view.
     */
    private void removeExistingLinksNoAnnotation() {
        DependencyLink dependencyLink = null;
        HostingLink hlink = null;
        IRelationshipChecker checker = execUnit.getTopology().getRelationships();
        List<HostingLink> hLinks = checker.getHostLinks(execUnit);
        List<Requirement> OSRequriements = ValidatorUtils.getRequirements(execUnit, OsPackage.eINSTANCE.getUser());
        if (!OSRequriements.isEmpty()) {
            List<DependencyLink> dlinks = checker.getDependencyTargetsLinks(OSRequriements.get(0));
            if (!dlinks.isEmpty()) {
                dependencyLink = dlinks.get(0);
            }
        }
        if (!hLinks.isEmpty()) {
            hlink = hLinks.get(0);
        }
        if (dependencyLink != null) {
            PropertyUtils.deleteLinkElementAndView(dependencyLink);
        }
        if (hlink != null) {
            PropertyUtils.deleteLinkElementAndView(hlink);
        }
    }
    
    private void addLinks() {
        LinkDescriptor[] descriptors = itemLinkDescriptorMap.get(selection);
        // Nothing is created unless both entries are present; the array must have at least two
        // slots.
        if ((descriptors != null) && (descriptors[0] != null)
                && (descriptors[1] != null)) {
            descriptors[0].create();
            descriptors[1].create();
        }
    }
    
    /**
     * The selection string is stored under EXECUTION_TYPE in the automation-signature context, so
     * removeAnnotation can find it later.
     */
    private void createAnnotation(String type, DeployModelObject dmo) {
        Annotation annotation = CoreFactory.eINSTANCE
                .createAnnotation();
        annotation.setContext(AUTOMATION_SIGNATURE_CONTEXT);
        annotation.getDetails().put(EXECUTION_TYPE, type);
        dmo.getAnnotations().add(annotation);
    }
    
    private void removeAnnotation(DeployModelObject dmo) {
        if (dmo != null) {
            List annotations = dmo.getAnnotations();
            // Matches are gathered first and removed after the loop, so the list is not changed
            // while it is being iterated.
            List tobeRemoved = new ArrayList(annotations.size());
            for (Iterator iterator = annotations.iterator(); iterator.hasNext();) {
                Annotation annotation = (Annotation) iterator.next();
                // Annotations with no context are skipped and kept.
                if (annotation.getContext() != null && annotation.getContext().equals(AUTOMATION_SIGNATURE_CONTEXT)) {
                    tobeRemoved.add(annotation);
                }
            }
            annotations.removeAll(tobeRemoved);
        }
    }
}
