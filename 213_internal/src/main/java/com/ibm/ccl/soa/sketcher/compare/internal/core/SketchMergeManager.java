package com.ibm.ccl.soa.sketcher.compare.internal.core;

import com.ibm.xtools.comparemerge.core.utils.IInputOutputDescriptor;
import com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;
import com.ibm.xtools.comparemerge.emf.delta.logic.LogicResource;
import com.ibm.xtools.comparemerge.emf.delta.logic.XMLLogicResourceImpl;
import com.ibm.xtools.comparemerge.emf.logicalmodel.LogicalModelURIConverter;
import com.ibm.xtools.comparemerge.msl.controller.MSLMergeManager;
import com.ibm.xtools.comparemerge.ui.logicalmodel.LogicalModelStorage;
import com.ibm.xtools.comparemerge.ui.logicalmodel.LogicalModelTypedElement;
import com.ibm.xtools.comparemerge.ui.logicalmodel.SubUnitFile;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.listener.DiagramEventBroker;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;

/**
 * The Sketch merge controller.
 */
@SuppressWarnings("restriction")
public class SketchMergeManager extends MSLMergeManager {

	/**
	 * The set gains its own resource under resourceUri. The returned logic resource is a separate
	 * object whose root resource is given the same URI.
	 */
	protected Resource createResource(ResourceSet resourceSet, URI resourceUri) {
	    // Register the URI in the resource set as well as in the logic resource
	    resourceSet.createResource(resourceUri);
		XMLLogicResourceImpl resource = new XMLLogicResourceImpl(resourceSet);
		resource.getRootResource().setURI(resourceUri);
		return resource;
	}
	
	protected URIConverter createURIConverter(URI resourceUri, 
			IInputOutputDescriptor desc, 
			boolean disableModelRefResolution, 
			boolean disableSubUnitRefResolution) {
        // A converter is built only for platform:/resource URIs that come with a descriptor. Every
        // other case returns null.
        if (resourceUri != null && desc != null
		    && resourceUri.isPlatformResource()) {
		    return LogicalModelURIConverter.createConverter(desc, resourceUri);
		}
		return null;
	}
	
	/**
	 * Every editing domain created here is added to editingDomainToDispose, so the manager owns
	 * it. Silent sessions create no domain at all.
	 */
	protected ResourceSet createResourceSet() {
		// Create a resource set that is a proxy to the shared resource set
		// that is used by the editing domains
		SketchLogicalResourceSet rs = new SketchLogicalResourceSet(
			MEditingDomain.INSTANCE.getResourceSet());
		// A silent session does not get its own editing domain
		if (!getSessionInfo().isSilent()) {
		    MEditingDomain editingDomain = MEditingDomain.createNewDomain(rs);
		    setEditingDomain(editingDomain);
		    editingDomainToDispose.add(editingDomain);
	   		DiagramEventBroker.startListening(editingDomain);		    
		}
		return rs;
	}

	public void init(MergeSessionInfo sessionInfo) {
		super.init(sessionInfo);
		// Runs after super.init because the inherited setup may have left the shared instance in
		// place. The replacement is registered for disposal and diagram events, the same way
		// createResourceSet does it.
		if (getEditingDomain() == MEditingDomain.INSTANCE) {
			// Recreate the editing domain using a new resource set in order
			// to avoid using the shared resource set
			MEditingDomain editingDomain = MEditingDomain.createNewDomain();
		    setEditingDomain(editingDomain);
		    editingDomainToDispose.add(editingDomain);
		    DiagramEventBroker.startListening(editingDomain);
		}
	}
	
	/**
	 * Extra sub-unit loading happens only for a LogicResource whose input is a
	 * LogicalModelTypedElement. Other resources are returned exactly as super opened them.
	 */
	protected Resource openResource(String fileType, URI resourceUri,
			IInputOutputDescriptor desc) throws Exception {
		Resource resource = super.openResource(fileType, resourceUri, desc);
		
		if (resource instanceof LogicResource) {
		    LogicResource logicResource = (LogicResource)resource;
		    List subunits = logicResource.getSubunits();
		    ResourceSet rs = logicResource.getResourceSet();
		    if (subunits != null && rs != null && rs.getResources() != null) {
		        for (Iterator it = rs.getResources().iterator(); it.hasNext();) {
		            Resource sur = (Resource)it.next();
		            URI uri = sur.getURI();
		            if (uri != null && !sur.isLoaded()) {
		            }
		        }		        
		    }
			
			// Load any sub-unit files of the logical model that are not
			// yet part of the sub-units
			if (desc.getInputOutput() instanceof LogicalModelTypedElement) {
			    LogicalModelTypedElement te = 
			        (LogicalModelTypedElement)desc.getInputOutput();
			    SubUnitFile[] files = te.getSubUnitFiles();
			    LogicalModelStorage storage = te.getStorage();
			    if (files != null && storage != null) {
			        // Get all the URI's of the known sub-units
			        Set uriSet = new HashSet();
			        // Known sub-units are matched by URI equality, so the URIs built below must
			        // use the same encoded form to be skipped.
			        for (Iterator it = subunits.iterator(); it.hasNext();) {
			            Resource res = (Resource)it.next();
			            uriSet.add(res.getURI());
			        }
                    // Find the URI of the root resource file
                    URI prefixURI = logicResource.getRootResource().getURI().trimSegments(1);
			        for (int i = 0; i < files.length; i++) {
			            // Only the file's last segment is used. For example, root
			            // ".../d/main.sketch" and sub-unit "x/part.sketch" give
			            // ".../d/part.sketch". encodeSegment escapes characters such as spaces.
			            String fileName = files[i].getFilePath().lastSegment();
			            // Sub-units are placed beside the root resource file
			            URI uri = prefixURI.appendSegment(URI.encodeSegment(fileName, false));
			            IFile wsFile = files[i].getFileInWorkspace();
			            // Sub-unit files with no workspace file are skipped, as are ones already
			            // loaded.
			            if (!uriSet.contains(uri) && wsFile != null) {
                            Resource res = rs.createResource(uri);
                            // Content comes from the logical model storage, not from reading the
                            // URI.
                            InputStream in = storage.getInputStream(wsFile);
                            try {
                                res.load(in, null);
                            } finally {
                                in.close();
                            }
                            subunits.add(res);
                            // References are resolved only after the sub-unit joins the list, so
                            // links into it can be found.
                            EcoreUtil.resolveAll(res);
			            }
			        }
			    }
			}
		}

        return resource;
	}
	
	protected Matcher createMatcher() {
		return new SketchMatcher();
	}	
    
}
