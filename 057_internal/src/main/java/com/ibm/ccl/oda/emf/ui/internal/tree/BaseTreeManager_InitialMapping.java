package com.ibm.ccl.oda.emf.ui.internal.tree;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.types.TypesManager;
import com.ibm.ccl.oda.emf.internal.util.XPathPopulationUtil;
import com.ibm.ccl.oda.emf.ui.internal.utils.ExceptionHandler;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Tree Manager base for initial column mapping.
 */
public abstract class BaseTreeManager_InitialMapping extends BaseTreeManager
{

	/**
	 * Parent shell for the error dialogs shown by populateXMLTree; cleanUp sets it to null.
	 */
	private Shell _shell;
	/**
	 * Must be set through addComboRef before updateComboTypeInformation runs, because that method
	 * uses it without a null check.
	 */
	private transient Combo _refComboXPathElementType;

	public BaseTreeManager_InitialMapping(Shell shell,
			boolean isInitialMappingPage, String treeStructureText)
	{
		super(isInitialMappingPage, treeStructureText);
		this._shell = shell;
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager#refresh()
	 */
	public void refresh()
	{
		getFileInfo();
		populateXMLTree();
	}

	public void populateXMLTree()
	{
		try
		{
			// Clears old items first so that repeated refreshes do not add a second copy of every
			// node.
			this._availableXmlTree.removeAll();
			String choice = getSelectedDataCombo();
			try
			{
				// If tree generation fails, the error is reported and the method goes on, so the
				// root lookup below uses whatever the generator already holds.
				getCachedTreeGenerator().generateTrees();
			}
			catch (Exception e)
			{
				ExceptionHandler.showException(_shell,
						Messages.DATA_INSTANCE_LOAD_ISSUE_TITLE,
						e.getLocalizedMessage(), e);
			}
			IMetaNode curRoot = null;
			curRoot = getCachedTreeGenerator().getTreeRoot(choice);
			// With a null or childless root the tree stays empty. The root itself never gets an
			// item; its children become the top-level items.
			if (curRoot != null && curRoot.getChildren().size() != 0)
			{
				Map<String, IMetaNode> chlds = curRoot.getChildren();
				this.populateTreeItems(this._availableXmlTree, chlds, 0, true);
			}

		}
		catch (Exception e)
		{
			ExceptionHandler
					.showException(
							_shell,
							com.ibm.ccl.oda.emf.ui.internal.l10n.Messages.error_label,
							e.getLocalizedMessage(), e);
		}
	}

	public void updateComboTypeInformation()
	{
		// update this.comboXPathElementType
		_refComboXPathElementType.removeAll();
		TypesManager tm = TypesManager.getInstance();
		Object[] theRefs = tm.sortedTypesArray();
		for (int i = 0; i < theRefs.length; i++)
		{
			String cur = (String) theRefs[i];
			// Null entries in the sorted types array are left out of the combo.
			if (cur != null)
			{
				this._refComboXPathElementType.add(cur);
			}

		}
		int count = this._refComboXPathElementType.getItemCount();
		if (count >= 0)
		{
			// pick first one
			this._refComboXPathElementType.select(0);
		}
	}

	/**
	 * Loads up TreeItems into the given XML Tree based on the given set of
	 * TreeNodes.
	 * 
	 * @param tree
	 *            The Tree that contains the TreeItems that will receive child
	 *            items derived from the mapNodes
	 * @param mapNodes
	 *            The Metadata tree of TreeNodes that will be used to add
	 *            TreeItems to the GUI tree
	 */
	public void populateTreeItems(Object tree, Map<String, IMetaNode> mapNodes, int level,
			boolean expandNode)
	{
		// The level is raised before the depth check, so a top-level call with 0 builds items at
		// depth 1. Nodes deeper than GUI_TREE_MAX_DEPTH are not built here.
		level = level + 1;
		if (level > BaseTreeManager.GUI_TREE_MAX_DEPTH)
		{
			// stop at the maximum GUI tree depth
			return;
		}
		Iterator mapIter = mapNodes.values().iterator();
		while (mapIter.hasNext())
		{
			TreeItem treeItem;
			IMetaNode treeNode = (IMetaNode) mapIter.next();
			int type = treeNode.getMetaType();

			// A node of meta type 20 gets no item, and its children are skipped with it.
			if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE)
			{
				continue;
			}
			// The parent is the Tree for top-level calls and a TreeItem for nested ones. Any other
			// object causes a ClassCastException.
			if (tree instanceof Tree)
			{
				treeItem = new TreeItem((Tree) tree, SWT.NONE);
			}
			else
			{
				treeItem = new TreeItem((TreeItem) tree, SWT.NONE);
			}
			// The node is kept as item data. XPath generation reads it, and hasFakeChild treats an
			// item with null data as a placeholder.
			treeItem.setData(treeNode);

			if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE)
			{
				treeItem.setText(treeNode.getDisplayableName());
				String choice = this.getSelectedDataCombo();
				if (_schemaPresent
						&& choice
								.equals(BaseCachedMetaTreeGenerator.DATA_SCHEMA))
				{
					// This adds one child with no data, so the item can be expanded.
					// GUITreeUtil.expandTreeItem replaces that child with real content on first
					// expansion.
					treeItem.setItemCount(1);
				}
			}
			else
			{
				treeItem.setText(treeNode.getDisplayableName());
			}
			this.doUIWork(treeItem);

			if (treeNode.getChildren() != null
					&& treeNode.getChildren().size() > 0)
			{
				populateTreeItems(treeItem, treeNode.getChildren(), level,
						expandNode);
			}
		}
	}

	/**
	 * Converts the TreeItem into the actual path that it represents.
	 * 
	 * Example: If parent item is ROOT and current item is US then return value
	 * is /ROOT/US (without any length attributes)
	 * 
	 * @param treeItem
	 * @return
	 */
	public static String generateXpathFromTreeItem(TreeItem treeItem)
	{
		// Walks up while the parent holds a BaseMetaNode. A parent of type 1 or 21 is put before
		// the path, unless the path is blank. A parent of type 20 is put after it, and other types
		// add nothing. Example: US under ROOT, both type 1, gives "ROOT/US" and then "/ROOT/US".
		String columnPath = treeItem.getText();
		while (treeItem.getParentItem() != null
				&& treeItem.getParentItem().getData() instanceof BaseMetaNode)
		{
			treeItem = treeItem.getParentItem();
			
			int type = ((IMetaNode) treeItem.getData()).getMetaType();
			if (type == IMetaNode.ECLASS_TYPE || type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE)
			{
				if(columnPath.trim().length() > 0)
				{
					columnPath = treeItem.getText() + "/" + columnPath;
				}
			}
			else
			if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE)
			{
				columnPath = new StringBuilder(columnPath).append("/").append(treeItem.getText()).toString();
			}
		}
		// The leading slash is added only when the path does not already start with one.
		if (!columnPath.startsWith("/"))
		{
			columnPath = new StringBuilder("/").append(columnPath).toString();
		}
		return columnPath;
	}

	/**
	 * @return the XPath of the selected tree item, or null if no item is
	 *         selected.
	 */
	public String createXPath()
	{
		if (_selectedItem == null)
		{
			return null;
		}
		TreeItem select = _selectedItem;
		String columnPath = "";
		Object data = _selectedItem.getData();
		// If the item does not hold a BaseMetaNode, an empty path is passed on to
		// populateColumnPath.
		if (data instanceof BaseMetaNode)
		{
			columnPath = generateXpathFromTreeItem(select);
		}

		columnPath = XPathPopulationUtil.populateColumnPath(
				_selectedTreeItemText, columnPath);
		return columnPath;
	}

	protected void doUIWork(TreeItem treeItem)
	{
		this.addIcon(treeItem);
	}

	/**
	 * Must have before use. Stores a reference to the combo box that changes
	 * based on the selection of the attributes,elements in the tree.
	 * 
	 * @param typeCombo
	 */
	public void addComboRef(Combo typeCombo)
	{
		this._refComboXPathElementType = typeCombo;
	}

	public Combo getTypeComboRef()
	{
		return this._refComboXPathElementType;
	}

	public void cleanUp()
	{
		super.cleanUp();
		this._shell = null;
		if (_refComboXPathElementType != null)
		{
			// Only the combo's entries are removed; the reference to the combo stays.
			_refComboXPathElementType.removeAll();
		}
	}
}
