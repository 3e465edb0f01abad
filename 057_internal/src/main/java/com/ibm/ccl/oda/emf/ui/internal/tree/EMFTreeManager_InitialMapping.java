/*
 * EMF variant of the initial-mapping tree manager: it supplies the EMF node factory and installs
 * an EMF cached tree generator built from the filter dialog's map, which populateXMLTree later
 * reads.
 */
package com.ibm.ccl.oda.emf.ui.internal.tree;

import com.ibm.ccl.oda.emf.internal.treebuilding.EMFCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.treebuilding.EMFMetaNodeFactory;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNodeFactory;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import org.eclipse.swt.widgets.Shell;

/**
 *  EMFTreeManager
 *  
 */
public class EMFTreeManager_InitialMapping extends BaseTreeManager_InitialMapping
{

	public EMFTreeManager_InitialMapping(Shell shell,
			boolean isInitialMappingMap)
	{
		super(shell, isInitialMappingMap, Messages.xPathChoosePage_messages_emfStructure);
		// Must run in the constructor, before any refresh, because populateXMLTree fetches this
		// generator to build its trees.
		setCachedTreeGenerator(EMFCachedMetaTreeGenerator.getInstance(_treeFilterDialog.getTreeFilterMap()));
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager#getTreeNodeFactory()
	 */
	public IMetaNodeFactory getTreeNodeFactory()
	{
		return EMFMetaNodeFactory.getInstance();
	}

	public void cleanUp()
	{
		super.cleanUp();
	}
}
