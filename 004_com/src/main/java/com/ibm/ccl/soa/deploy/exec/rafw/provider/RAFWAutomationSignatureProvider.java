/*
 * Discovers automation signature descriptors for changed topology units by walking every cell unit
 * in the workflow topology and applying a command set to each distinct final realization.
 * addAutomationSignatureDescriptors checks a license, runs recognizeStructuralPattern, records the
 * resulting descriptors as candidates on the changes object and returns their possible-match
 * statuses. createGlobalScope limits pattern searches to the two bundled pattern topologies. An
 * instance-level parameter name generator is cleared in getUnpublishedUnits and handed to every
 * descriptor built from a pattern match.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.EObjectTypeFilter;
import com.ibm.ccl.soa.deploy.core.util.FilterIterator;
import com.ibm.ccl.soa.deploy.core.util.IObjectFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.operation.CommandSet;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.pattern.AbstractAutomationSignatureProvider;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationTopologyChanges;
import com.ibm.ccl.soa.deploy.exec.rafw.RAFWPlugin;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.deploy.was.WasCellUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;
import com.ibm.cic.licensing.common.LicenseCheck;
import com.ibm.xtools.emf.index.search.IndexContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class RAFWAutomationSignatureProvider extends AbstractAutomationSignatureProvider {

	/**
	 * Joined with each file name in the static block, this base forms the plugin URIs of the only
	 * two pattern topologies createGlobalScope loads.
	 */
	private final static String BASE = "platform:/plugin/com.ibm.ccl.soa.deploy.exec.rafw/patterns/"; 
	private static Collection<URI> PATTERNS = new ArrayList<URI>();
	// Unique parameter name generator shared by the pattern match descriptors
	private UniqueParameterNameGenerator paramNameGenerator = new UniqueParameterNameGenerator();
	public static final IPath patterns;
	
	static {
	    PATTERNS.add(URI.createURI(BASE + "RAFW_JDBC_PROVIDER_LIB.topology"));
	    PATTERNS.add(URI.createURI(BASE + "RAFW_JDBC_DATASOURCE_LIB.topology"));
	    patterns = new Path("patterns");
	}
	
    /**
     * Keeps only the unpublished units that RAFWFilter accepts, in their original order, and first
     * resets the shared name generator so descriptors created afterwards start from a cleared set
     * of names.
     */
    protected List<Unit> getUnpublishedUnits(AutomationTopologyChanges changes) {
    	paramNameGenerator.clear();
        List<Unit> unpublished = changes.getUnpublishedUnits();
        List<Unit> results = new ArrayList<Unit>();
        
        for (Iterator<Unit> elements = new FilterIterator<Unit>(unpublished.iterator(), new RAFWFilter()); elements.hasNext();){
            results.add(elements.next());
        }
        
        return results;
    }
    
    //Collect the published units of the descriptors
    private List<Unit> getUnits(Set<AutomationSignatureDescriptor> descriptors) {
        ArrayList<Unit> units = new ArrayList<Unit>();
        
        for (Iterator<AutomationSignatureDescriptor> iter = descriptors.iterator(); iter.hasNext(); ) {
            AutomationSignatureDescriptor automationSignatureDescriptor = iter.next();
            // A unit published by more than one descriptor appears once per descriptor, because a
            // list is used rather than a set.
            units.addAll(automationSignatureDescriptor.getPublishedUnits());
        }
        
        return units;
    }

    /**
     * No workspace resources are added to the search scope; the searchable scope comes from
     * createGlobalScope instead.
     */
    protected List<IResource> getResourceScope() {
        return Collections.emptyList();
    }

	@Override
	public IDeployStatus[] addAutomationSignatureDescriptors(AutomationTopologyChanges changes,
			ChangeScope<Topology, DefaultScribblerDomain> scope, SubMonitor submonitor) {
		
	    // A failed license request becomes an unchecked IllegalArgumentException, so the caller
	    // gets no statuses at all rather than an empty array.
	    try {
            LicenseCheck.requestLicense(RAFWPlugin.getDefault(), "com.ibm.ccl.soa.deploy.rafw_feature", "1.0.0"); //$NON-NLS-1$
        } catch (CoreException ex) {
            throw new IllegalArgumentException(Messages.RAFWAutomationSignatureProvider_A_valid_license_);
        }
		// Ten units of work are declared, and the recognition step below is given two of them.
		submonitor.beginTask("", 10); //$NON-NLS-1$
		
        Collection<IDeployStatus> matchStatusResults = new ArrayList<IDeployStatus>();
        
        Collection<AutomationSignatureDescriptor> structuralPattern = recognizeStructuralPattern(changes, scope, submonitor.newChild(2));
        
        // A null or empty result leaves the candidate descriptors unchanged, and the method
        // returns a zero-length array.
        if (structuralPattern != null && structuralPattern.isEmpty() == false){
            changes.getCandidateDescriptors().addAll(structuralPattern);
            for (AutomationSignatureDescriptor pattern : structuralPattern){
                matchStatusResults.addAll(pattern.createPossibleMatchStatus());
            }
        }
        
        return  matchStatusResults.toArray(new IDeployStatus[matchStatusResults.size()]);

	}
	
	/**
	 * Applies one command set per distinct final cell realization and gathers the descriptors each
	 * produces, returning an empty list when the run publishes nothing.
	 */
	protected Collection<AutomationSignatureDescriptor> recognizeStructuralPattern(AutomationTopologyChanges changes, ChangeScope<Topology, DefaultScribblerDomain> scope, IProgressMonitor monitor) {
	    
	    SubMonitor submonitor = SubMonitor.convert(monitor);
        // A single generator is shared by every command set created in this call, so parameter
        // names stay unique across all cells in one run.
        UniqueParameterNameGenerator generator = new UniqueParameterNameGenerator();
        
        List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();
        
        EObjectTypeFilter filter = new EObjectTypeFilter(WasPackage.Literals.WAS_CELL_UNIT, true);
        FilterIterator<WasCellUnit> cellIterator = new FilterIterator<WasCellUnit>(changes.getWorkflowTopology().findAllUnits(), (IObjectFilter) filter);
        IRelationshipChecker relationships = changes.getWorkflowTopology().getRelationships();
        
        // Total work is the count of unpublished units at the start; each distinct cell then
        // consumes one unit of progress.
        submonitor.beginTask("", changes.getUnpublishedUnits().size());  //$NON-NLS-1$
        
        // Starts with nothing published; the command sets apply against this transition set, and
        // its published list is checked once the loop ends.
        TransitionSet<Unit> tobePublished = new TransitionSet<Unit>(new ArrayList<Unit>(), changes.getUnpublishedUnits());
        
        Set<Unit> processedCells = new HashSet<Unit>();
        
        // loop through all cell units.
        while (cellIterator.hasNext()) { 

            WasCellUnit cellUnit = cellIterator.next();
            WasCellUnit realization = (WasCellUnit) ValidatorUtils.getFinalRealization(cellUnit);
            // Several cell units can share the same final realization; the set ensures each
            // realized cell is processed once, so two cells realized by one unit give one pass.
            if (!processedCells.contains(realization)){
                processedCells.add(realization);
                // The realized cell is added to the changes' unpublished units before its command
                // set runs.
                changes.getUnpublishedUnits().add(realization);
                //Create actions
                CommandSet commandSet = new WebSphereApplicationServerSignatures(generator);
                
                Collection<AutomationSignatureDescriptor> appliedDescriptors = commandSet.apply(tobePublished, relationships, realization, submonitor.newChild(1));
                if (appliedDescriptors.isEmpty() == false){
                    descriptors.addAll(appliedDescriptors);
                } 
            }
        }
        
        submonitor.done();
        
        // If no unit was published, any descriptors collected above are discarded and an immutable
        // empty list is returned.
        if (tobePublished.getPublished().isEmpty() == true) {
        	descriptors = Collections.emptyList();            
        }
        
        return descriptors;
	}

	protected IndexContext createGlobalScope() throws CoreException {
        ResourceSet rset = getResourceSet();
        Collection<Resource> resourceScope = new ArrayList<Resource>(); 
        
        // One resource is created per pattern URI in the provider's resource set, and the index
        // context searches only these resources.
        for (URI uri : PATTERNS) {
            resourceScope.add(rset.createResource(uri)); 
        }
        return new IndexContext(rset, resourceScope);
    }
	
	/**
	 * Matches use the instance-level generator cleared in getUnpublishedUnits, not the per-call
	 * generator created in recognizeStructuralPattern.
	 */
	protected AutomationSignatureDescriptor getAutomationSignatureDescriptor(TopologyBasedPatternMatch match) {
	    return new UniqueParameterMatchOperationDescriptor(match, paramNameGenerator);
	}

}
