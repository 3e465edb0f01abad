/*
 * Saves two versions of a small topology to temporary files, opens both through the topology merge
 * manager, compares them, and checks the deltas before merging them into the base. Non-composite
 * deltas are collected for merging. Composite deltas are told apart by the custom property their
 * grouping strategy sets on them. Only the atomic deltas are merged, yet the base ends with the
 * new caption and install state, so the test expects those changes to appear as atomic deltas as
 * well as in their groups.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.compare.internal.core.delta.TopologyCompositeDeltaStrategy;
import com.ibm.ccl.soa.deploy.compare.internal.renderers.TopologyDifferenceRenderer;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.xtools.comparemerge.emf.delta.AddDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.DeleteDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/**
 * Two versions of a topology compared by the topology merge manager: the deltas listed, grouped by the
 * topology's strategies and described, then merged into the base.
 */
public class TopologyMergeManagerTest {

	@Test
	public void twoVersionsAreComparedAndMerged() throws Exception {
		// as 101's extension_parser registration does
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		// The base holds unit a captioned A and unit b; the changed version recaptions a, sets its
		// goal install state to installed, and has c in place of b.
		URI base = save(false);
		URI changed = save(true);

		TopologyMergeManager manager = new TopologyMergeManager();
		Resource baseResource = manager.openResource(base);
		Resource contributor = manager.openResource(changed);
		// The base resource is the one the merge writes into, so it is the one read back after
		// merging.
		DeltaContainer deltas = manager.compare(baseResource, contributor);

		List<Delta> atomic = new ArrayList<Delta>();
		CompositeDelta caption = null;
		CompositeDelta installState = null;
		for (Delta delta : deltas.getDeltas()) {
			// Composite deltas only group changes, so they are kept out of the list that is
			// merged.
			if (!(delta instanceof CompositeDelta)) {
				atomic.add(delta);
			} else if (delta.getCustomProperty(TopologyCompositeDeltaStrategy.CAPTION_CHANGES) != null) {
				caption = (CompositeDelta) delta;
			} else if (delta.getCustomProperty(TopologyCompositeDeltaStrategy.INSTALL_STATE_CHANGES) != null) {
				installState = (CompositeDelta) delta;
			}
		}
		// b exists only in the base and c only in the changed version, so one is a delete and the
		// other an add.
		assertTrue(contains(atomic, DeleteDelta.class, "b"));
		assertTrue(contains(atomic, AddDelta.class, "c"));
		assertNotNull(caption);
		assertNotNull(installState);
		assertEquals("Change the caption of core.Unit from 'A' to 'Server A'",
				new TopologyDifferenceRenderer(null, manager).renderShortName(caption));

		// The merge of the atomic deltas is expected to report success.
		assertTrue(manager.merge(atomic));
		Topology merged = TopologyUtil.getTopology(baseResource);
		List<String> names = new ArrayList<String>();
		for (Unit unit : merged.getUnits()) {
			names.add(unit.getName());
		}
		// Unit a keeps its place, b is removed and c follows a.
		assertEquals("[a, c]", names.toString());
		assertEquals("Server A", merged.getUnits().get(0).getDisplayName());
		assertEquals(InstallState.INSTALLED_LITERAL, merged.getUnits().get(0).getGoalInstallState());
	}

	/**
	 * Matches on both the delta's class and the name of the unit it affects; a delta whose
	 * affected object is not a unit never matches.
	 */
	private static boolean contains(List<Delta> deltas, Class<?> type, String unitName) {
		for (Delta delta : deltas) {
			if (type.isInstance(delta) && delta.getAffectedObject() instanceof Unit
					&& unitName.equals(((Unit) delta.getAffectedObject()).getName())) {
				return true;
			}
		}
		return false;
	}

	private static URI save(boolean changed) throws Exception {
		// Each call gets its own temporary file, so the two versions never overwrite each other.
		URI uri = URI.createFileURI(File.createTempFile("compare", ".topology").getAbsolutePath());
		Resource resource = new ResourceSetImpl().createResource(uri);
		// The resource holds a root object, and the topology sits under that root.
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("t");
		root.setTopology(topology);
		resource.getContents().add(root);
		Unit a = unit(topology, "a", changed ? "Server A" : "A");
		if (changed) {
			a.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		}
		unit(topology, changed ? "c" : "b", null);
		resource.save(null);
		return uri;
	}

	private static Unit unit(Topology topology, String name, String caption) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		unit.setDisplayName(caption);
		topology.getUnits().add(unit);
		return unit;
	}
}
