/*
 * Builds the meta tree for one file under a root supplied by the caller, using the EMF node
 * factory and the resource set handed to the base class. The file's resource is fetched through
 * the base class. Schema files go to an EMFSchemaMetaTreeBuilder and data files to an
 * EMFInstanceMetaTreeBuilder, and both add to the same root.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IDataInstanceMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNodeFactory;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.ISchemaMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class EMFMetaTreeGenerator extends BaseMetaTreeGenerator implements IMetaTreeGenerator {

	public EMFMetaTreeGenerator(ITreeBuilderFilterCache treeFilter, IMetaNode root, ResourceSet resourceSet) {
		super(treeFilter, EMFMetaNodeFactory.getInstance(), root, resourceSet);
	}

	/**
	 * Builds the tree for the given file -- returns null if the resource
	 * cannot be obtained.
	 */
	public IMetaNode getTree(String fileName, boolean schemaPresent) throws OdaException {
		IMetaNodeFactory factory = EMFMetaNodeFactory.getInstance();
		Resource currentResource = super.getResource(fileName);
		if(currentResource != null) {
			if(schemaPresent) {
				ISchemaMetaTreeBuilder schemaBuilder = new EMFSchemaMetaTreeBuilder();
				schemaBuilder.initialize(factory, _root, currentResource);
				// Unlike the instance builder, the schema builder is initialized in a separate
				// call and is given no extra object here.
				schemaBuilder.buildSchemaTree(null, _treeFilter);
			} else {
				IDataInstanceMetaTreeBuilder instanceBuilder = new EMFInstanceMetaTreeBuilder();
				instanceBuilder.buildInstanceTree(factory, _root, currentResource, _treeFilter);
			}
		}
		// Null means the resource could not be obtained. Otherwise the root is returned, and it
		// may also hold trees from earlier files built under it.
		return currentResource != null ? _root : null;
	}
}
