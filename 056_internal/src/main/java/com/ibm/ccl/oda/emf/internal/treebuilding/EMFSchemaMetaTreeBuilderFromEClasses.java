/*
 * Builds a schema meta tree from a map of EClasses instead of from a resource's contents.
 * buildSchemaTree builds one subtree per map value with the base createEClassTree and adds each to
 * the base class's root. Feature filtering is switched off, and the other steps defer to the base
 * builder.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding;

import com.ibm.ccl.oda.emf.internal.ODAEMFPlugin;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseSchemaMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNodeFactory;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.ISchemaMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public class EMFSchemaMetaTreeBuilderFromEClasses extends BaseSchemaMetaTreeBuilder implements
   ISchemaMetaTreeBuilder {

	public EMFSchemaMetaTreeBuilderFromEClasses() {
		super();
	}

	public void initialize(IMetaNodeFactory nodeFactory, IMetaNode root, Resource resource) {
		super.initialize(nodeFactory, root, resource);
	}

	public void buildSchemaTree(Object obj, ITreeBuilderFilterCache treeFilter) {
		// Any argument that is not a HashMap, null included, is ignored and nothing is built.
		if(obj instanceof HashMap) {
			HashMap hash = (HashMap) obj;
			Iterator iterEClasses = hash.values().iterator();
			while(iterEClasses.hasNext()) {
				IMetaNode node;
				// Every value must be an EClass; any other value throws ClassCastException, which
				// is not caught here.
				EClass curEclassroot = (EClass) iterEClasses.next();
				node = createEClassTree(curEclassroot);
				try {
					_root.addChild(node);
				} catch (Exception e) {
					// A failed add is logged, and the loop goes on with the next EClass.
					ODAEMFPlugin.logException(e);
				}
			}
		}
	}

	public void cleanUp() {
		super.cleanUp();
	}

	public void addChild(IMetaNode parent, IMetaNode child) {
		super.addChild(parent, child);
	}

	public Object doInitialRootWork(EObject element) {
		return super.doInitialRootWork(element);
	}

	/*
	 * Never filter features when working from EClass definitions.
	 */
	public boolean shouldFilterFeature(EStructuralFeature f) {
		// Every feature of each EClass is kept in the tree.
		return false;
	}
}
