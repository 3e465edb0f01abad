/*
 * Provides helpers that locate rows of an SWT Tree by mouse position or index, all built on one
 * flat list of visible items. That list holds each top-level item followed, depth first, by the
 * children of every expanded item. getRowIndexFromPosition binary-searches the list by y and
 * relies on rows lying top to bottom in list order. The other helpers slice the list, search it,
 * or find an item's nearest listed ancestor.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Cell Editor Utilities
 * 
 */
public class CellEditorUtils {

	/**
	 * Get the tree item associated to mouse position
	 * @param tree
	 * @param x
	 * @param y
	 * @return
	 */
	public static Point getItemPosition(Tree tree, int x, int y) {

		Point pos = new Point(-1, -1);

		if (tree.getItemCount() <= 0 || tree.getColumnCount() <= 0) {
			return pos;
		}

		TreeItem[] items = getVisibleItems(tree);
		TreeColumn[] columns = tree.getColumns();

		for (int idx = 0, maxIdx = items.length; idx < maxIdx; ++idx) {
			for (int cnt = 0, max = columns.length; cnt < max; ++cnt) {

				Rectangle rec = items[idx].getBounds(cnt);

				// The result is just the input point again, not an item or column index; (-1,-1)
				// means no cell of any visible row contains it.
				if (rec.contains(x, y)) {
					pos.x = x;
					pos.y = y;
				}
			}
		}

		return pos;
	}

	/**
	 * Get the row index of item for the specific y position
	 * 
	 * @param items
	 * @param left
	 * @param right
	 * @param y
	 * @return
	 */
	public static int getRowIndexFromPosition(TreeItem[] items, int left, int right, int y) {

		if (items.length == 0) {
			return -1;
		} else if (left > right) {
			return -1;
		}

		int idx = (left + right) / 2;

		// A disposed middle item ends the whole search with -1, even if another row holds y.
		if (items[idx].isDisposed()) {
			return -1;
		}

		Rectangle rect = items[idx].getBounds();

		// A y above the middle row narrows to the upper half, and a y below its bottom narrows to
		// the lower half; y equal to the bottom edge still matches. Example with rows 0..9 and y
		// in row 7: idx 4 is too high, so left becomes 5, and idx 7 then matches.
		if (y < rect.y) {
			// 上寄りなので区間を狭める。
			right = idx - 1;

		} else if (y <= rect.y + rect.height) {
			return idx;
		} else {
			// 下寄りなので区間を狭める。
			left = idx + 1;
		}

		return getRowIndexFromPosition(items, left, right, y);
	}

	/**
	 * 
	 * Get the Tree Item associated to its index
	 * 
	 * @param items
	 * @param idx
	 * @return
	 */
	public static TreeItem getItem(TreeItem[] items, int idx) {

		if (items.length == 0) {
			return null;
		} else if (idx >= items.length || idx < 0) {
			return null;
		}

		return items[idx];
	}

	/**
	 * Get the list of the children of the tree item expanded
	 * 
	 * @param baseItem
	 * @return
	 */
	public static List getVisibleTreeItemList(TreeItem baseItem) {

		List list = new ArrayList();

		if (baseItem == null || baseItem.isDisposed())
			return list;

		list.add(baseItem);

		// A collapsed item contributes only itself, so its hidden children never reach the list.
		if (baseItem.getExpanded()) {

			TreeItem[] children = baseItem.getItems();

			for (int i = 0; i < children.length; i++) {
				list.addAll(getVisibleTreeItemList(children[i]));
			}
		}

		return list;
	}

	public static int indexOf(TreeItem[] multiItems, TreeItem searchItem) {

		for (int idx = 0; idx < multiItems.length; ++idx) {

			if (multiItems[idx].equals(searchItem)) {
				return idx;
			}
		}

		return -1;
	}

	public static TreeItem[] getVisibleItems(Tree tree) {

		List list = new ArrayList();

		if (tree != null && !tree.isDisposed()) {

			TreeItem[] items = tree.getItems();

			for (int i = 0; i < items.length; i++) {
				TreeItem baseItem = items[i];
				list.addAll(getVisibleTreeItemList(baseItem));
			}
		}

		TreeItem[] array = new TreeItem[list.size()];
		list.toArray(array);

		return array;

	}

	public static TreeItem[] getItems(TreeItem[] src, int start, int end) {

		if (start > end) {
			int temp = start;
			start = end;
			end = temp;
		}

		TreeItem[] dest = new TreeItem[end - start + 1];

		// An end past the array gives an empty result, not a partial one. Example: src of 5 with
		// start 4 and end 2 swaps the bounds and copies items 2, 3 and 4.
		if (src.length <= end) {
			return new TreeItem[0];
		}

		for (int i = 0, idx = start; i < dest.length && idx <= end; ++i, ++idx) {
			dest[i] = src[idx];
		}
		return dest;
	}

	public static int indexOfVisibleParentItem(TreeItem[] items, TreeItem item) {

		if (item == null) {
			return -1;
		}

		int result = -1;
		int idx = 0;
		List parentList = new ArrayList(5);

		// Ancestors are gathered from the direct parent up to the root.
		TreeItem parentTree = item.getParentItem();

		while (parentTree != null) {
			parentList.add(parentTree);
			parentTree = parentTree.getParentItem();
		}

		for (idx = 0; idx < items.length; ++idx) {

			int index = -1;

			// The scan stops once every ancestor has been matched; a top-level item has none, so
			// it gets -1 at once.
			if (parentList.size() == 0) {
				return result;
			}

			for (int cnt = 0; cnt < parentList.size(); ++cnt) {
				if (items[idx] == parentList.get(cnt)) {
					// Each matched ancestor is removed so it counts once. The highest index is
					// kept, which in a depth-first visible list is the deepest ancestor found.
					// Example: root at 0 and parent at 3 give 3.
					result = Math.max(result, idx);
					index = cnt;
					break;
				}
			}

			if (index >= 0) {
				parentList.remove(index);
			}
		}

		return result;
	}
}
