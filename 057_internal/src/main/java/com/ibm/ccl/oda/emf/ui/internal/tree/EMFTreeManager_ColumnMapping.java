/*
 * Specializes the column-mapping tree manager for EMF models: it supplies the EMF node factory,
 * installs the shared EMF cached tree generator, and builds the column-mapping schema tree from a
 * set of starting EClasses under a synthetic root node. The UI and cleanup hooks pass straight to
 * the base class.
 */
package com.ibm.ccl.oda.emf.ui.internal.tree;

import com.ibm.ccl.oda.emf.internal.treebuilding.EMFCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.treebuilding.EMFMetaNodeFactory;
import com.ibm.ccl.oda.emf.internal.treebuilding.EMFSchemaMetaTreeBuilderFromEClasses;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNodeFactory;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.ISchemaMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.TreeItem;

/**
 *  EMFTreeManager
 *  
 */
public class EMFTreeManager_ColumnMapping extends BaseTreeManager_ColumnMapping
{

	public EMFTreeManager_ColumnMapping(boolean isInitialMappingMap)
	{
		super(isInitialMappingMap, Messages.xPathChoosePage_messages_emfStructure);
		// The filter map stays null when no filter dialog exists, and the generator is then
		// obtained with a null filter.
		ITreeBuilderFilterCache bfc = null;
		if(_treeFilterDialog != null)
		{
			bfc = _treeFilterDialog.getTreeFilterMap();
		}
		setCachedTreeGenerator(EMFCachedMetaTreeGenerator.getInstance(bfc));
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager#getTreeNodeFactory()
	 */
	public IMetaNodeFactory getTreeNodeFactory()
	{
		return EMFMetaNodeFactory.getInstance();
	}

	protected void doUIWork(TreeItem treeItem)
	{
		super.doUIWork(treeItem);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager_ColumnMapping#buildDataTreeFromEClass(java.util.Map)
	 */
	protected IMetaNode buildDataTreeFromEClass(Map<String, EClass> startingEClasses)
	{
		// The root carries ROOT as both its name and raw data; the builder adds the EClass-derived
		// nodes beneath it in place, so the same root object is returned.
		IMetaNode root = EMFMetaNodeFactory.getInstance().getNewTreeNode();
		root.setBaseElementName("ROOT");
		root.setRawData("ROOT");
		ISchemaMetaTreeBuilder smtb = new EMFSchemaMetaTreeBuilderFromEClasses();
		smtb.initialize(EMFMetaNodeFactory.getInstance(), root, null);
		smtb.buildSchemaTree(startingEClasses,null);
		return root;
	}

	public void cleanUp()
	{
		super.cleanUp();
	}

}
