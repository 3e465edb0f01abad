/*
 * Builds the tree of selectable paths that EMFMetaTreeGenerator derives from a model file and
 * checks it through the nodes' displayable names. The static block puts a descriptor for Ecore's
 * item provider adapter factory into the global composed adapter factory registry, keyed by
 * Ecore's namespace URI and IItemLabelProvider. generator gives each call a fresh resource set
 * that can read .ecore and a new root node from EMFMetaNodeFactory, and a file that does not exist
 * is reported as OdaException naming it.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.provider.EcoreItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.junit.Test;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.util.BaseTreeBuilderFilterCache;

public class EMFMetaTreeGeneratorTest {
	/**
	 * The same model the query tests use, reached by its absolute classpath path.
	 */
	private static final String LIBRARY = EMFMetaTreeGeneratorTest.class.getResource("/com/ibm/ccl/oda/emf/internal/datasource/library.ecore").toString();

	static {
		// what the workbench registers from org.eclipse.emf.ecore.edit's plugin.xml: Ecore's label providers
		((ComposedAdapterFactory.Descriptor.Registry.Impl) ComposedAdapterFactory.Descriptor.Registry.INSTANCE).put(
				Arrays.asList(EcorePackage.eNS_URI, IItemLabelProvider.class.getName()), new ComposedAdapterFactory.Descriptor() {
					// A new adapter factory is created on each request made through this
					// descriptor.
					public AdapterFactory createAdapterFactory() {
						return new EcoreItemProviderAdapterFactory();
					}
				});
	}

	/**
	 * A new resource set per generator, so the tests share no loaded resources.
	 */
	private static EMFMetaTreeGenerator generator(BaseTreeBuilderFilterCache filter) {
		ResourceSetImpl rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		return new EMFMetaTreeGenerator(filter, EMFMetaNodeFactory.getInstance().getNewTreeNode(), rs);
	}

	/**
	 * depth counts printed levels: at 1 only the children's names, at 3 children with their
	 * children and grandchildren in nested parentheses. The trailing space is trimmed, so two leaf
	 * children A and B give "A B".
	 */
	private static String dump(IMetaNode node, int depth) {
		StringBuffer b = new StringBuffer();
		for (Map.Entry<String, IMetaNode> e : node.getChildren().entrySet()) {
			b.append(e.getValue().getDisplayableName()).append(' ');
			if (depth > 1)
				b.append("(").append(dump(e.getValue(), depth - 1)).append(") ");
		}
		return b.toString().trim();
	}

	@Test
	public void instanceFileGivesTreeOfSelectablePaths() throws OdaException {
		IMetaNode root = generator(new BaseTreeBuilderFilterCache()).getTree(LIBRARY, false);
		assertNotNull(root);
		String tree = dump(root, 3);
		// Matched by substring, so neither the exact shape nor the order of the tree is pinned
		// down.
		assertTrue(tree, tree.contains("EPackage"));
		assertTrue(tree, tree.contains("eClassifiers"));
	}

	@Test
	public void missingFileIsReported() {
		try {
			// Points at a file that does not exist; getTree must throw OdaException rather than
			// return a tree.
			generator(new BaseTreeBuilderFilterCache()).getTree("file:/no/such/file.ecore", false);
			fail();
		} catch (OdaException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("file.ecore"));
		}
	}
}
