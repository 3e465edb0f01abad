package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.ExportedUnit;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Fetch IDs off of Notation objects in a logical resource. Caches results for fast lookup.
 */
public class TopologyIdAligner {

	protected final Collection<?> sources;

	protected final TopologyMergeManager manager;

	/**
	 * Weak keys, so cached ids do not keep model objects alive.
	 */
	protected final Map<EObject, String> alignedIds = new WeakHashMap<EObject, String>();

	protected final Map<String, Integer> alignedIdCounter = new HashMap<String, Integer>();

	final Pattern idFixPattern = Pattern.compile("[\\\\|/]"); //$NON-NLS-1$

	public TopologyIdAligner(TopologyMergeManager manager, Collection<?> resources) {
		this.sources = resources;
		this.manager = manager;
	}

	public void align() {
		for (Object source : sources) {
			if (source instanceof TopologyXMLLogicResource) {
				align((TopologyXMLLogicResource) source);
			}
		}
	}

	protected void align(TopologyXMLLogicResource resource) {
		for (Object subunit : resource.getSubunits()) {
			Resource r = (Resource) subunit;
			align(resource, r, r.getContents());
		}
	}

	protected void align(TopologyXMLLogicResource root, Resource unit, EList<EObject> contents) {
		if (unit == null || contents == null || contents.isEmpty()) {
			return;
		}
		// Breadth-first walk of the containment tree, starting from the unit's contents.
		Deque<EObject> elements = new ArrayDeque<EObject>(contents);
		while (!elements.isEmpty()) {
			EObject current = elements.poll(); // take the first
			if (current instanceof View) {
				EObject element = ((View) current).getElement();
				if (element instanceof DeployLink) {
					Resource semanticResource = element.eResource();
					if (semanticResource instanceof XMLResource) {
						// The id is the view's URI fragment followed by the semantic class name.
						// For example, fragment "/0/@children.2" and class "DeployLink" give
						// "/0/@children.2DeployLink".
						String id = new StringBuilder(String.valueOf(unit.getURIFragment(current))).append(
								element.eClass().getName()).toString();
						updateId(element, id, semanticResource);
					}
				}
			}
			if (current instanceof ExportedUnit) {
				// process path
				ExportedUnit exported = (ExportedUnit) current;
				updateId(exported, trim(exported.getPath()), unit);
			}
			// Let containment be followed.
			elements.addAll(current.eContents());
		}

	}

	protected void updateId(EObject eObject, String newId, Resource resource) {
		if (eObject == null || newId == null || newId.length() == 0) {
			return;
		}
		// A second reference makes the id ambiguous. The entry stays present but null, so every
		// later call also leaves it null and getAlignedId returns null.
		if (alignedIds.containsKey(eObject)) {
			// Scenario where more than one notation object may reference
			// the same semantic object.
			// e.g Connection and a DeployLink
			alignedIds.put(eObject, null);
			return;
		}
		// The id's bytes, read as a signed number and written in base 36, so separator characters
		// never reach the id. This uses the platform default charset. An empty id is skipped
		// above, because BigInteger rejects a zero-length byte array.
		String fixId = new BigInteger(newId.getBytes()).toString(36);
		alignedIds.put(eObject, fixId);
		// Counts how often the same aligned id was produced across all sources.
		Integer idCount = alignedIdCounter.get(fixId);
		if (idCount == null) {
			alignedIdCounter.put(fixId, 1);
		} else {
			alignedIdCounter.put(fixId, idCount + 1);
		}
		return;
	}

	static String trim(String s) {
		return s != null ? s.trim() : null;
	}

	public String getAlignedId(EObject eObject) {
		String v = alignedIds.get(eObject);
		if (v == null) {
			return v;
		}
		Integer count = alignedIdCounter.get(v);
		// An id is used only if it was produced exactly once per source. Otherwise the entry is
		// dropped, so later calls return null without checking again.
		if (count == null || count != sources.size()) {
			alignedIds.remove(eObject);
			return null;
		}
		return v;
	}
}
