package com.ibm.ccl.oda.emf.ui.internal.tree;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseCachedMetaTreeGenerator;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.util.BaseInformationHolder;
import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.ui.internal.utils.ExceptionHandler;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public abstract class BaseTreeManager_ColumnMapping extends BaseTreeManager
{

	private String _expressionType;

	public BaseTreeManager_ColumnMapping( boolean isInitialMappingMap, String treeStructureText )
	{
		super(isInitialMappingMap, treeStructureText);
	}

	public void setExpressionType(String expressionType)
	{
		_expressionType = expressionType;
	}

	/**
	 * 
	 * @return _expressionType -- the expression type for this
	 */
	public String getExpressionType()
	{
		return _expressionType;
	}


	/**
	 * Clears cached state where necessary, and re-populates any items that are
	 * affected on the current page. This is typically used to restore a page
	 * (owned by this tree view) to a known state.
	 */
	public void refresh()
	{

		// Every refresh re-reads the expression type and file lists. A non-empty type selects the
		// relative tree; otherwise the full tree is built.
		_expressionType =
			BaseInformationHolder.getPropertyValue("XPATH_EXPRESSION_TYPE");
		getFileInfo();

		if (_expressionType != null && _expressionType.length() > 0)
		{
			buildRelativeTree();
		}
		else
		{
			buildFullTree();

		}
	}

	/* ----------------------------------------------------------------------- */

	private void buildRelativeTree()
	{
		String path =
			BaseInformationHolder.getPropertyValue("XPATHTEXT");
		setInitialXPathQuery(path);
		// Trees must be generated before the relative GUI tree is built from the type.
		populateXMLTree();
		populateGUITreeFromType(_expressionType);
	}

	/* ----------------------------------------------------------------------- */

	private void buildFullTree()
	{
		String path =
			BaseInformationHolder.getPropertyValue("XPATHTEXT");
		setInitialXPathQuery(path);

		// Without an XPATHTEXT property the tree is left untouched, not even cleared.
		if (getInitialXPathQuery() != null)
		{
			populateXMLTree();
			populateEntireGUITree(); // xpath has data so display based on
											// that
		}
	}

	/* ----------------------------------------------------------------------- */


	public void populateXMLTree()
	{
		// The tree is cleared first, so a load failure leaves it empty after the error dialog.
		_availableXmlTree.removeAll();
		try
		{
			getCachedTreeGenerator().generateTrees();
		} catch (OdaException oe)
		{
			ExceptionHandler.showException(_treeGroup.getShell(),
				Messages.DATA_INSTANCE_LOAD_ISSUE_TITLE, oe.getLocalizedMessage(),
				oe);
		} 
	}


	public void populateEntireGUITree()
	{
		_availableXmlTree.removeAll();
		
		
		String choice = getSelectedDataCombo();

		// The root is chosen by the current data-source choice. A null root leaves the tree empty.
		IMetaNode curRoot = getCachedTreeGenerator().getTreeRoot(choice);


		if (curRoot != null)
		{
			Map<String, IMetaNode> childs = curRoot.getChildren();
			populateTreeItems(_availableXmlTree, childs, 0, true);
		}
	}

	/* ----------------------------------------------------------------------- */

	public void populateGUITreeFromType(String type)
	{
		_availableXmlTree.removeAll();

		Map<String, EClass> childs = findEClassFromType(type);

		// childs may be null here. buildDataTreeFromEClass must accept null and must return a
		// non-null node.
		IMetaNode therelativeTree = buildDataTreeFromEClass(childs);
		Map<String, IMetaNode> children = therelativeTree.getChildren();

		populateTreeItems(_availableXmlTree, children, 0, true);
		
		if (childs != null)
		{
			childs.clear();
			childs = null;
		}
	}

	/**
	 * For derived classes, build a tree structure in accordance with the rules
	 * for that class, given the type firing the request.
	 * 
	 * @param eClassMap
	 * @return
	 */

	protected abstract IMetaNode buildDataTreeFromEClass(
			Map<String, EClass> eClassMap);


	/* ----------------------------------------------------------------------- */


	public void populateTreeItems(Object tree, Map<String, IMetaNode> mapNodes,
			int level, boolean expandNode)
	{
		// Incremented before the check, so a top-level call with 0 works at level 1. With a limit
		// of 8, items nested deeper than 8 levels are never created.
		level++;
		if (level > GUI_TREE_MAX_DEPTH)
		{
			return;
		}

		Iterator mapIter = mapNodes.values().iterator();
		while (mapIter.hasNext())
		{
			IMetaNode treeNode = (IMetaNode) mapIter.next();

			TreeItem treeItem = null;

			// Anything that is not a Tree is treated as a TreeItem.
			if (tree instanceof Tree)
			{

				treeItem = new TreeItem((Tree) tree, SWT.NONE);

			}
			else
			// (tree instanceof TreeItem)
			{

				treeItem = new TreeItem((TreeItem) tree, SWT.NONE);
			}

			treeItem.setData(treeNode);

			int type = treeNode.getMetaType();
			// 20: attribute, 21: values attribute
			if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE)
			{

				treeItem.setText(treeNode.getDisplayableName());

			}
			else if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE)
			{

				treeItem.setText(treeNode.getDisplayableName());
				// A dummy child count makes the expand marker show for value attributes.
				treeItem.setItemCount(1);
			}
			else
			{
				treeItem.setText(treeNode.getDisplayableName().toString());
			}

			// do the following work in overriden UI for derived types
			doUIWork(treeItem);

			Map<String, IMetaNode> children = treeNode.getChildren();

			if (children != null && !children.isEmpty())
			{
				populateTreeItems(treeItem, treeNode.getChildren(), level,
					expandNode);
				if (expandNode)
				{
					// Runs after the children exist. setExpanded also expands every ancestor.
					setExpanded(treeItem);
				}
			}
		}
	}

	/* ----------------------------------------------------------------------- */


	/**
	 * Generate a full expanded column value xpath expression beginning from the
	 * root of the Schema file.
	 * 
	 * @param treeItem
	 *            Tree item to generate xpath for
	 * @return Returns the complete xpath expression
	 */

	public String generateXpathFromTreeItem(TreeItem treeItem)
	{

		TreeItem curTreeItem = treeItem;
		String columnPath = "";
		boolean choiceIsSchema =
			(_schemaPresent
				&& getSelectedDataCombo().equals(BaseCachedMetaTreeGenerator.DATA_SCHEMA));

		// Stops before adding the top-level item, so that item never contributes to the path. In
		// schema mode the walk also stops at a node whose base name is "ROOT".
		while ((curTreeItem != null) && (curTreeItem.getParentItem() != null))
		{
			boolean atModelPackage = true; // all other types than schema!

			if (choiceIsSchema)
			{
				// In schema mode every ancestor below the top level must carry non-null IMetaNode
				// data.
				IMetaNode parent = (IMetaNode) curTreeItem.getData();
				atModelPackage = parent.getBaseElementName().equals("ROOT");
				if (atModelPackage)
				{
					return columnPath;
				}

			}
			IMetaNode curNode = (IMetaNode) curTreeItem.getData();

			String baseName = curNode.getBaseElementName();

			int type = curNode.getMetaType();

			// element (1), values attribute (21) and root (0) add a path step;
			// attribute (20) adds an attribute piece
			if (((type == IMetaNode.ECLASS_TYPE)
					|| (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE) || (type == IMetaNode.EPACKAGE_TYPE))
					&& (baseName.trim().length() > 0))
			{
				columnPath =
					XMLRelationInfoUtil.addSlashIfNeeded(baseName, columnPath);
			}
			else if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE)
			{
				columnPath +=
					generateAttributePathPiece(curNode, baseName);
			}

			curTreeItem = curTreeItem.getParentItem();
		}

		return columnPath;
	}

	/**
	 * 
	 * @param curNode
	 * @param basePart
	 * @return
	 */

	protected String generateAttributePathPiece(IMetaNode curNode,
			String basePart)
	{
		String val = "";

		val = "@" + basePart;

		return val;
	}

	protected void doUIWork(TreeItem treeItem)
	{

		addIcon(treeItem);
		colorTreeItem(treeItem);
	}

	/**
	 * Creates the XPath for the given tree item.
	 * 
	 * @param item
	 */

	public String createXPath(TreeItem item)
	{
		// Returns null until some item has been selected, even though the path is built for the
		// item argument.
		if (_selectedItem == null)
		{
			return null;
		}

		String result = "";

		if (isInSchemaMode())
		{
			result = createColumnXPathSchema(item);
		}
		else
		{
			result = createColumnXPathDataInstance(item);
		}

		return result;
	}

	/**
	 * 
	 * @param select
	 * @return
	 */
	public String createColumnXPathDataInstance(TreeItem select)
	{
		String val = "";
		
		
		String columnPath = "";

		Object data = select.getData();

		// Items whose data is not a BaseMetaNode give an empty path.
		if (data instanceof BaseMetaNode)
		{
			columnPath = generateXpathFromTreeItem(select);
		}

		val = columnPath;

		return val;
	}

	/**
	 * 
	 * @param select
	 * @return
	 */

	public String createColumnXPathSchema(TreeItem select)
	{
		String val = "";
		 
		String columnPath = "";

		Object data = select.getData();

		if (data instanceof BaseMetaNode)
		{
			columnPath = generateXpathFromTreeItem(select);
		}

		val = columnPath;
		
		return val;

	}

	/* ----------------------------------------------------------------------- */

	/**
	 * Go up to the root and "expand" every node except for attribute node til
	 * we come back to the element that was clicked on. Value attributes
	 * themselves will get set to expand where expanding plus icon should show -
	 * that is how we know we can click on them and "do them".
	 * 
	 * @param treeItem
	 *            - root element from which everything derives
	 */

	private void setExpanded(TreeItem treeItem)
	{

		// Recursing to the parent first expands ancestors from the top down. Attribute and
		// value-attribute items are explicitly collapsed.
		if (treeItem.getParentItem() != null)
		{
			setExpanded(treeItem.getParentItem());
		}

		IMetaNode node = (IMetaNode) treeItem.getData();
		boolean expand = true;

		if (node != null)
		{
			int type = node.getMetaType();
			if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_ATTRIBUTE)
			{
				expand = false;
			}
			// value attributes are not expanded, only collapsed
			else if (type == IMetaNode.ESTRUCTURALFEATURE_SUB_TYPE_REFERENCE)
			{
				expand = false;
			}
		}

		treeItem.setExpanded(expand);

	}

	/* ----------------------------------------------------------------------- */

	/**
	 * Cleans up the tree by removing listeners etc (the majority of cleanup is
	 * done in base class).
	 */

	public void cleanUp()
	{
		// Base cleanup runs first; it handles listeners, widgets and the shared data-source value.
		super.cleanUp();
		_expressionType = null;
	}
}
