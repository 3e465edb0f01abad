/* Stand-in for the modeling platform's asset publishing, which no registry serves: what an analyzer finds in an
 * artifact that is published (its metadata, the artifacts it contains, its results). */
package com.ibm.xtools.emf.ram.internal.artifact.analysis;

import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

public interface IArtifactAnalyzer {

	void initialize(URI uri, ResourceSet resourceSet, IProgressMonitor monitor);

	void dispose();

	Collection<URI> getContainedArtifacts();

	Map<Object, Object> getMetaData();

	Collection<ArtifactAnalysisResult> getResults();
}
