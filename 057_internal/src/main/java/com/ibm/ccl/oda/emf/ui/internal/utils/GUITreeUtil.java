package com.ibm.ccl.oda.emf.ui.internal.utils;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseMetaTreeBuilderUtility;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNodeFactory;
import com.ibm.ccl.oda.emf.internal.util.Utility;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.ccl.oda.emf.ui.internal.tree.BaseTreeManager;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.TreeItem;

/**
 *  GUITreeUtil - can be used to expand, display trees to the UI
 *  
 */
public class GUITreeUtil
{
	/**
	 * Returns true if this treeItem has a 'fake' child item due to only adding
	 * attributes or elements on an on-demand basis.
	 * 
	 * @param treeItem
	 * @return boolean
	 */
	public static boolean hasFakeChild(TreeItem treeItem)
	{
		// A placeholder is a child item with null data. Any one such child makes this true, and an
		// item with no children gives false.
		boolean bRet = false;
		TreeItem[] items = treeItem.getItems();
		int count = items.length;
		if (count == 0)
		{
			bRet = false;
		}
		if (count > 0)
		{
			for (int i = 0; i < count; i++)
			{
				Object data = items[i].getData();
				if (data == null)
				{
					bRet = true;
					break;
				}
			}
		}

		return bRet;
	}

	/**
	 * This method is called to expand the tree contained by the treeInstance
	 * That then populates the GUI tree with TreeItems built using IMetaNode
	 * information.
	 * 
	 * @param nodeFactory
	 * @param treeItem
	 * @param treeInstance
	 */
	public static void expandTreeItem(IMetaNodeFactory nodeFactory ,TreeItem treeItem, BaseTreeManager treeInstance)
	{
		int count = treeItem.getItemCount();
		// The item data must be an IMetaNode; null data causes a NullPointerException. Only
		// EReference nodes are expanded lazily.
		IMetaNode curNode = (IMetaNode) treeItem.getData();
		Object rawData = curNode.getRawData();
		if (rawData instanceof EReference)
		{
			boolean hasFakeNode = GUITreeUtil.hasFakeChild(treeItem);
			// Only an item whose single child is the placeholder gets rebuilt, so items that are
			// already filled are left alone on later expansions.
			if (hasFakeNode && count == 1)
			{
				treeItem.removeAll();
				// The node's children are cleared so the appended attributes and references
				// replace the old ones instead of being added to them.
				curNode.getChildren().clear();
				EReference eRef = (EReference) rawData;
				// The reference type must be an EClass. The cast is outside the try block, so a
				// ClassCastException here propagates.
				EClass eClass = (EClass) eRef.getEType();
				try
				{
					BaseMetaTreeBuilderUtility.appendAttributesAndReferences(nodeFactory, curNode, eClass);
					Map<String, IMetaNode> nodes = curNode.getChildren();
					// The level starts again at 0 from this item, so lazily expanded branches can
					// go deeper in total than GUI_TREE_MAX_DEPTH.
					treeInstance.populateTreeItems(treeItem, nodes, 0, false);
				}
				catch (Exception ee)
				{
					// The placeholder has already been removed, so an item whose loading fails
					// stays without children.
					UIPlugin.logException(ee);
				}
			}
		}
	}

	/**
	 * Debugging function that writes the tree item (text only) as a debug
	 * message.
	 * 
	 * @param treeItem
	 *            The tree Item to display
	 * @param level
	 *            How far should the display indent
	 */
	public static void debugDisplayTree(TreeItem treeItem, int level)
	{
		String name = treeItem.getText();
		String indent = indent(level);
		Utility.DebugMsg(new StringBuilder(String.valueOf(indent)).append(name).toString());
	}

	/**
	 * Used when displaying the tree
	 * 
	 * @param number
	 * @return
	 */
	private static String indent(int number)
	{
		// Gives one tab per level; 0 or a negative number gives "".
		String result = "";
		for (int i = 0; i < number; i++)
		{
			result = new StringBuilder(String.valueOf(result)).append("\t")
					.toString();
		}
		return result;
	}

	public static void setComboSelection(Combo combo, TreeItem treeItem)
	{
		if (combo != null)
		{
			// The item data must be a BaseMetaNode, or the cast fails.
			BaseMetaNode curNode = (BaseMetaNode) treeItem.getData();
			String type = curNode.getResolvedNLSQualifiedName();
			setComboSelection(combo, type);
		}
	}

	/**
	 * Assign a type to a combo box. If it exists in the combo box list, it will
	 * be selected. Otherwise it is set as the combo's text. An empty label
	 * selects the first entry.
	 * 
	 * @param combo
	 * @param label
	 */
	public static void setComboSelection(Combo combo, String label)
	{
		if (combo != null)
		{
			if (label != null && label.length() > 0)
			{
				int index = combo.indexOf(label);
				if (index == -1)
				{
					// A label missing from the list is set as the combo text instead of being
					// selected. A null or empty label selects index 0.
					combo.setText(label);
				}
				else
				{
					combo.select(index);
				}
			}
			else
			{
				combo.select(0);
			}
		}
	}
}
