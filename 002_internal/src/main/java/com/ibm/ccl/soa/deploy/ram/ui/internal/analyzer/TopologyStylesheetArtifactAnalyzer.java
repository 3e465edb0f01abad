/*
 * Gives an analyzed artifact a metadata map whose "name" entry is the last segment of the URI
 * passed to initialize(). The metadata map and the results and contained-artifact sets live as
 * long as the instance, and the getters return them directly, not copies. So callers read the same
 * objects that initialize() fills, and anything they change shows up there too.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.analyzer;

import com.ibm.xtools.emf.ram.internal.artifact.analysis.ArtifactAnalysisResult;
import com.ibm.xtools.emf.ram.internal.artifact.analysis.IArtifactAnalyzer;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class TopologyStylesheetArtifactAnalyzer implements IArtifactAnalyzer {
	
	/**
	 * Filled only by initialize(). A second call replaces the "name" entry rather than adding
	 * another one.
	 */
	private final Map<Object,Object> metaData = new HashMap<Object, Object>();
	private final Set<ArtifactAnalysisResult> results = new HashSet<ArtifactAnalysisResult>();
	private final Set<URI> containedArtifacts = new HashSet<URI>();
	
	public TopologyStylesheetArtifactAnalyzer(URI resource) {
		super();
	}
	
	public void initialize(URI uri, ResourceSet resourceSet,
			IProgressMonitor monitor) {
		loadMetadata(uri);

	}

	public void dispose() {
		
	}

	public Collection<URI> getContainedArtifacts() {
		return containedArtifacts;
	}

	public Map<Object,Object> getMetaData() {
		return metaData;
	}

	public Collection<ArtifactAnalysisResult> getResults() {
		return results;
	}

	private void loadMetadata(URI uri) {		
		// EMF's URI.lastSegment() gives null when the URI has no segments, and HashMap stores that
		// null as the value.
		metaData.put("name", uri.lastSegment()); //$NON-NLS-1$		
	}
	
}
