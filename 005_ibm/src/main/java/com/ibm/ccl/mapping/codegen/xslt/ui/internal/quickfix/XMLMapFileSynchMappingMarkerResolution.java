/*
 * Offers a quick fix that regenerates the XSLT for mapping files whose markers say it is out of
 * sync with the map. Both run methods hand non-empty input to generateXSLT. That method first
 * saves all dirty editors, then loads each marked map file into one shared resource set and
 * regenerates its XSLT. The marker the resolution was built for is kept in selectedMarker, and
 * findOtherMarkers uses it so that only other out-of-sync markers are offered the same fix.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.quickfix;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.XSLTChecksumAndVersionChecker;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.XSDResourceFactoryForXML;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.markers.WorkbenchMarkerResolution;

public class XMLMapFileSynchMappingMarkerResolution extends
		WorkbenchMarkerResolution {
    public static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/**
	 * Marker this resolution was created for; findOtherMarkers compares against it by reference,
	 * not by equals.
	 */
	private IMarker selectedMarker = null;

	public XMLMapFileSynchMappingMarkerResolution(IMarker marker) {
		setSelectedMarker(marker);
	}
	
	public String getLabel() {
		return Messages.MAP_XSLT_OUT_OF_SYNCH_MARKER_RESOLUTION_LABEL;
	}

	public String getDescription() {
		return null;
	}

	public Image getImage() {
		return null;
	}

	public void run(IMarker marker) {
		if (marker != null) {
			// A single marker is wrapped in a one-element array and run with no progress
			// reporting.
			generateXSLT(new IMarker[] { marker }, new NullProgressMonitor());
		}
	}

	private void generateXSLT(IMarker[] markers,IProgressMonitor monitor) {
		if (markers == null)
			return;

		// Dirty editors are saved, asking the user first, so the map files read from disk match
		// what the editors show; if the user cancels, nothing is generated.
		if (!PlatformUI.getWorkbench().saveAllEditors(true)) {
			return;
		}

		// One resource set serves every marker in this run, with .xml files registered to load
		// through XSDResourceFactoryForXML.
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE
				.getMappingResourceSetHandler().createResourceSet();
		rs
				.getResourceFactoryRegistry()
				.getExtensionToFactoryMap()
				.put("xml",
						new XSDResourceFactoryForXML());
		
		List deleteMarkers = new ArrayList();

		for (int i = 0; i < markers.length; i++) {
			IMarker marker = markers[i];
			IResource resource = marker.getResource();
			// Markers on anything other than a file are skipped.
			if (resource instanceof IFile) {
				IFile mapfile = (IFile) resource;
				Resource res = MappingCodegenOperation.loadResource(rs, mapfile);
				MappingRoot mr = MappingCodegenOperation.getMappingRoot(res);
				MappingCodegenOperation.generateXSLT(mr, mapfile, monitor);
				deleteMarkers.add(marker);
				
			}
		}
		
	}

	public IMarker[] findOtherMarkers(IMarker[] markers) {
		List<IMarker> filteredMarkers = new ArrayList<IMarker>();
		for (int i = 0; i < markers.length; i++) {
			// Keeps only out-of-sync markers and leaves out the marker this resolution was built
			// for.
			if (XSLTChecksumAndVersionChecker.isMappingOutOfSyncMarker(markers[i]) && selectedMarker != markers[i]) {
				filteredMarkers.add(markers[i]);
			}
		}
		return filteredMarkers.toArray(new IMarker[filteredMarkers.size()]);
	}

	public void run(IMarker[] markers, IProgressMonitor monitor) {		
		// A null or empty selection is passed to the superclass instead of being processed here.
		if (markers == null || markers.length == 0) {
			super.run(markers, monitor);
		} else {			
			generateXSLT(markers, monitor);
		}
	}

	protected void setSelectedMarker(IMarker selectedMarker) {
		this.selectedMarker = selectedMarker;
	}

	protected IMarker getSelectedMarker() {
		return this.selectedMarker;
	}

}
