/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Opens the versions of a model, compares them with its delta generator and merges accepted deltas into
 * the base with its delta resolver; keeps the session's properties. */
package com.ibm.xtools.comparemerge.emf.controller;

import com.ibm.xtools.comparemerge.core.controller.AbstractMergeManager;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.URIFragmentMatcher;
import com.ibm.xtools.comparemerge.emf.delta.deltaresolver.DeltaResolver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class EmfMergeManager extends AbstractMergeManager {

	private final Map<String, Object> properties = new HashMap<String, Object>();
	private Matcher matcher;
	private DeltaGenerator deltaGenerator;

	public Object getProperty(String key) {
		return properties.get(key);
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	public Matcher getMatcher() {
		if (matcher == null) {
			matcher = createMatcher();
		}
		return matcher;
	}

	protected Matcher createMatcher() {
		return new URIFragmentMatcher();
	}

	protected ResourceSet createResourceSet() {
		return new ResourceSetImpl();
	}

	protected Resource createResource(ResourceSet resourceSet, URI resourceUri) {
		return resourceSet.createResource(resourceUri);
	}

	/** Opens one version of the model, each in a resource set of its own. */
	public Resource openResource(URI resourceUri) throws IOException {
		ResourceSet resourceSet = createResourceSet();
		Resource resource = createResource(resourceSet, resourceUri);
		resource.load(resourceSet.getLoadOptions());
		return resource;
	}

	protected DeltaGenerator createDeltaGenerator() {
		return new DeltaGenerator(null, getMatcher(), null);
	}

	protected DeltaResolver createDeltaResolver() {
		return new DeltaResolver();
	}

	/** @return the deltas that make the base into the contributor */
	public DeltaContainer compare(Resource base, Resource contributor) {
		deltaGenerator = createDeltaGenerator();
		deltaGenerator.compare(base, contributor);
		return deltaGenerator.getDeltaContainer();
	}

	/** @return the contributor of the last comparison, the model whose changes are merged */
	public Resource getLeftResource() {
		return deltaGenerator.getDeltaContainer().getContributor();
	}

	/** @return the deltas of the last comparison that the given model contributes */
	public List<Delta> getDeltas(Resource contributor) {
		DeltaContainer container = deltaGenerator.getDeltaContainer();
		return contributor == container.getContributor() ? container.getDeltas() : new ArrayList<Delta>();
	}

	public Object executeRunnable(IMergeManagerRunnable runnable) throws Exception {
		return runnable.run(this);
	}

	/** Merges the accepted deltas of the last comparison into its base; false when some found nothing to apply to. */
	public boolean merge(List<? extends Delta> accepted) {
		Resource base = deltaGenerator.getDeltaContainer().getBase();
		return createDeltaResolver().resolve(accepted, base, getMatcher(), deltaGenerator.copyAddedObjectsFor(base));
	}
}
