package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.compare.internal.core.delta.MemberLinkCompositeStrategy;
import com.ibm.ccl.soa.deploy.compare.internal.core.delta.SizeCompositeDeltaStrategy;
import com.ibm.ccl.soa.deploy.compare.internal.core.delta.TopologyDeltaGenerator;
import com.ibm.ccl.soa.deploy.compare.internal.core.delta.TopologyGroupingStrategy;
import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyFileUtil;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;
import com.ibm.xtools.comparemerge.emf.delta.deltaresolver.DeltaResolver;
import com.ibm.xtools.comparemerge.emf.delta.logic.LogicResource;
import com.ibm.xtools.comparemerge.msl.controller.MSLMergeManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Merge manager of topology files: each version is read in a topology resource set of its own (a
 * diagram file as a logical model with the topologies it shows), matched by the topology matcher,
 * compared by the topology delta generator and merged by the topology delta resolver.
 */
public class TopologyMergeManager extends MSLMergeManager {

	private final List<Resource> resources = new ArrayList<Resource>();

	private TopologyIdAligner aligner;

	protected ResourceSet createResourceSet() {
		return new TopologyLogicalResourceSet(null);
	}

	protected Resource createResource(ResourceSet resourceSet, URI resourceUri) {
		Resource resource = resourceSet.createResource(resourceUri);
		if (TopologyFileUtil.isDiagramFileExtension(resourceUri)) {
			return new TopologyXMLLogicResource(resourceSet, resource);
		}
		return resource;
	}

	public Resource openResource(URI resourceUri) throws IOException {
		Resource resource = super.openResource(resourceUri);
		resources.add(resource);
		return resource;
	}

	/**
	 * @return the opened logical resource that is or holds the resource, or null
	 */
	public LogicResource getLogicResource(Resource resource) {
		for (Resource r : resources) {
			if (r instanceof LogicResource
					&& (r == resource || ((LogicResource) r).getSubunits().contains(resource))) {
				return (LogicResource) r;
			}
		}
		return null;
	}

	protected Matcher createMatcher() {
		aligner = new TopologyIdAligner(this, resources);
		return new TopologyMatcher(aligner, this);
	}

	protected DeltaGenerator createDeltaGenerator() {
		Matcher matcher = getMatcher();
		aligner.align();
		TopologyDeltaGenerator generator = new TopologyDeltaGenerator(
				TopologyFileUtil.MODEL_FILE_EXTENSION, matcher, null);
		generator.addCompositeDeltaStrategy(new MemberLinkCompositeStrategy());
		generator.addCompositeDeltaStrategy(new SizeCompositeDeltaStrategy());
		generator.addCompositeDeltaStrategy(new TopologyGroupingStrategy());
		return generator;
	}

	protected DeltaResolver createDeltaResolver() {
		return new TopologyDeltaResolver();
	}
}
