/*
 * Keeps one shared generator that builds meta trees for data-instance and schema files under two
 * cached root nodes, loading every file through a single resource set. That set comes from a
 * workspace transactional editing domain made on first use, with its transaction change recorder
 * removed. generateTrees passes the data-instance file names and then the schema file names to the
 * base helper. getTree builds each file with a fresh EMFMetaTreeGenerator sharing the matching
 * root, and cleanUpInstance disposes the domain and drops the singleton so the next getInstance
 * starts over.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;
import com.ibm.ccl.oda.emf.internal.util.Utility;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionChangeRecorder;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;

public class EMFCachedMetaTreeGenerator extends BaseCachedMetaTreeGenerator {

	private static EMFCachedMetaTreeGenerator _instance = null;

	public static EMFCachedMetaTreeGenerator getInstance(ITreeBuilderFilterCache filters) {
		if (_instance == null) {
			// The filters are used only when the instance is first created; later calls ignore
			// their argument.
			_instance = new EMFCachedMetaTreeGenerator(filters);
		}
		return _instance;
	}

	public static void cleanUpInstance() {
		if (_instance != null) {
			_instance.cleanUp();
		}
		_instance = null;
	}

	public void cleanUp() {
		super.cleanUp();
		if (_editingDomain != null) {
			_editingDomain.dispose();
			_editingDomain = null;
		}
		_resourceSet = null;
	}

	private EMFCachedMetaTreeGenerator(ITreeBuilderFilterCache filters) {
		super(filters);
	}

	private EMFCachedMetaTreeGenerator() {
		super();
	}

	public void generateTrees() throws OdaException {
		HashMap<String, Boolean> diFiles = getDataInstanceFilenames();
		generateTreesHelper(diFiles, false);
		HashMap<String, Boolean> schemaFiles = getSchemaInstanceFilenames();
		generateTreesHelper(schemaFiles, true);
	}

	protected ResourceSet _resourceSet;

	private TransactionalEditingDomain _editingDomain;

	private ResourceSet getResourceSet() {
		if (_resourceSet == null) {
			final TransactionalEditingDomain editingDomain = WorkspaceEditingDomainFactory.INSTANCE
					.createEditingDomain();
			_editingDomain = editingDomain;
			_resourceSet = editingDomain.getResourceSet();
			// removes the TransactionChangeRecorder from the resource set.
			for (final Iterator<?> iterator = _resourceSet.eAdapters().iterator(); iterator.hasNext();) {
				final Object adapter = iterator.next();
				// Recorders are dropped so changes to resources in this set are not recorded by
				// the transaction layer.
				if (TransactionChangeRecorder.class.isInstance(adapter)) {
					iterator.remove();
				}
			}
		}
		return _resourceSet;
	}

	public void getTree(String fileName, boolean schemaMode) throws OdaException {
		if (Utility.debugModeNoCaching()) {
			// In the no-caching debug mode all caches are cleared before each file is built.
			clearAllCaches();
		}
		if (schemaMode) {
			if (_rootSchemas == null) {
				// This root is created once and shared by all schema files, so their trees gather
				// under it.
				_rootSchemas = EMFMetaNodeFactory.getInstance().getNewTreeNode();
			}
			EMFMetaTreeGenerator emfTreeGen = new EMFMetaTreeGenerator(_treeFilter, _rootSchemas, getResourceSet());
			emfTreeGen.getTree(fileName, schemaMode);
		} else {
			if (_rootDataInstances == null) {
				_rootDataInstances = EMFMetaNodeFactory.getInstance().getNewTreeNode();
			}
			EMFMetaTreeGenerator emfTreeGen = new EMFMetaTreeGenerator(_treeFilter, _rootDataInstances, getResourceSet());
			emfTreeGen.getTree(fileName, schemaMode);
		}
	}
}
