package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;

public class AlignUtils
{
	/**
	 * Device pixels converted to logical units once, with the map mode current when the class
	 * loads.
	 */
	private static int HSPACER = MapModeUtil.getMapMode().DPtoLP(40);

	private static int VSPACER = MapModeUtil.getMapMode().DPtoLP(45);

	private static final int MAX_AVG_COL = MapModeUtil.getMapMode().DPtoLP(200);

	private static final int MAX_AVG_ROW = MapModeUtil.getMapMode().DPtoLP(180);

	public static final int DIAGRAM_ORG = 0;

	public static final int SELECTION_ORG = 1;

	public static final int CONTAINER_ORG = 2;

	public static Rectangle alignEditParts(List<GraphicalEditPart> editparts, int originMode)
	{
		// Nothing to align, so no view is touched.
		if (editparts.size() == 0)
		{
			return Rectangle.SINGLETON.setSize(0, 0);
		}
		EditPartViewer viewer = editparts.get(0).getViewer();

		Map<View, Rectangle> viewMap = new HashMap<View, Rectangle>();
		Map<View, Rectangle> finalViewMap = new HashMap<View, Rectangle>();
		for (GraphicalEditPart ep : editparts)
		{
			String type = ep.getNotationView().getType();
			// Lines and notes are neither aligned nor moved. If only these are given, a zero-size
			// rectangle is returned.
			if ("sksline".equals(type) || "Note".equals(type))
			{
				continue;
			}
			View view = ep.getNotationView();
			Rectangle r = ep.getFigure().getBounds().getCopy();
			// viewMap keeps the original bounds and finalViewMap a separate copy that receives new
			// positions.
			viewMap.put(view, r);
			finalViewMap.put(view, r.getCopy());
		}
		if (finalViewMap.size() == 0)
		{
			return Rectangle.SINGLETON.setSize(0, 0);
		}
		Point topLeftPoint = null;
		// Two passes of column alignment followed by row alignment. The second pass starts from
		// the positions the first pass produced, copied back into viewMap, so shapes settle
		// further. topLeftPoint comes from the last row pass.
		for (int i = 0; i < 2; i++)
		{
			if (i != 0)
			{
				Iterator<Entry<View, Rectangle>> iterator = finalViewMap.entrySet().iterator();
				while (iterator.hasNext())
				{
					Entry<View, Rectangle> entry = iterator.next();
					viewMap.put(entry.getKey(), entry.getValue().getCopy());
				}
			}

			// Temporary Map. Key is an view in a row and value is a Set of views
			// that must be aligned with the key view in a row. Very much like
			// Japanese nested tables.
			// Some thing like this,
			// +-----------------------------------------------------------+
			// | +--------------------------+ +----+ |
			// | | key view | |vv 1| |
			// | | +------------+ +------------+ |----+ |
			// | | | key view in| | viewkey in | |
			// | | | this row | | this row | |^^ 1| |
			// | | +------------+ +------------+ |----+ |
			// | +--------------------------+ +----+ |
			// | |
			// +-----------------------------------------------------------+
			Map<View, Set<View>> miniRowMap = new HashMap<View, Set<View>>();

			alignEditPartsHelper(viewMap, false, finalViewMap, miniRowMap);
			topLeftPoint = alignEditPartsHelper(viewMap, true, finalViewMap, miniRowMap);
		}
		return moveViews(finalViewMap, originMode, viewer, editparts, topLeftPoint);
	}

	private static Point alignEditPartsHelper(final Map<View, Rectangle> savedViewMap,
			final boolean isRow, Map<View, Rectangle> finalViewMap, Map<View, Set<View>> miniRowMap)
	{

		// Works on a copy, so removing placed views never changes the caller's map. Rectangles are
		// shared with savedViewMap, and only finalViewMap's are written.
		Map<View, Rectangle> viewMap = new HashMap<View, Rectangle>(savedViewMap);

		if (isRow)
		{
			// In row alignment, removes all shapes except the upper left corner
			// shape of shapes which overlap one another.
			// These removed shapes will be repositioned later on.
			Iterator<Entry<View, Set<View>>> iterator = miniRowMap.entrySet().iterator();
			while (iterator.hasNext())
			{
				Entry<View, Set<View>> entry = iterator.next();
				Iterator<View> setI = entry.getValue().iterator();
				while (setI.hasNext())
				{
					viewMap.remove(setI.next());
				}
				Rectangle r = savedViewMap.get(entry.getKey());
				setI = entry.getValue().iterator();
				while (setI.hasNext())
				{
					r = r.union(savedViewMap.get(setI.next()));
				}
				viewMap.put(entry.getKey(), r);
			}
		}

		int rowY = 0;
		Point upperTopPoint = null;
		while (!viewMap.isEmpty())
		{
			// Seeds each band with the topmost, then leftmost, view (leftmost, then topmost, for
			// columns).
			Entry<View, Rectangle> firstView = getTopLeftView(viewMap, isRow);
			List<List<Entry<View, Rectangle>>> rowList = new ArrayList<List<Entry<View, Rectangle>>>();
			List<Entry<View, Rectangle>> cellList = new ArrayList<Entry<View, Rectangle>>();
			rowList.add(cellList);
			cellList.add(firstView);
			viewMap.remove(firstView.getKey());

			Entry<View, Rectangle> primaryView = firstView;
			Entry<View, Rectangle> tallestView = firstView;
			List<Entry<View, Rectangle>> rowViews = new ArrayList<Entry<View, Rectangle>>();
			Rectangle rowRect = firstView.getValue().getCopy();
			rowViews.add(firstView);
			Iterator<Entry<View, Rectangle>> it = viewMap.entrySet().iterator();
			// Find the tallest view of the top left view for horizontal
			// alignment or the widest view for vertical alignment.
			while (it.hasNext())
			{
				Entry<View, Rectangle> view = it.next();
				// Among views overlapping the seed by more than 10%, the tallest (widest for
				// columns) becomes the primary view that sizes the band.
				if (isSomewhatOverlapped(firstView, view, isRow)
						&& (((isRow && (view.getValue().height > tallestView.getValue().height)) || (!isRow && (view
								.getValue().width > tallestView.getValue().width)))))
				{
					tallestView = view;
				}
			}

			// Once a tallest view is fond, adds it to a row.
			if (tallestView != firstView)
			{
				primaryView = tallestView;

				cellList = new ArrayList<Entry<View, Rectangle>>();
				rowList.add(cellList);
				cellList.add(tallestView);
				viewMap.remove(tallestView.getKey());

				rowRect = rowRect.union(tallestView.getValue());
				rowViews.add(tallestView);
			}

			// Find more than top two views in a row, if they meet the condition.
			it = viewMap.entrySet().iterator();
			while (it.hasNext())
			{
				Entry<View, Rectangle> view = it.next();
				// A view joins the band if it overlaps the primary view by more than 10%, or
				// starts before it, and is at most twice its height (rows) or width (columns).
				// Example: a primary of height 50 admits views up to 100 high.
				if ((isSomewhatOverlapped(primaryView, view, isRow) || isAbove(primaryView, view,
						isRow))
						&& (!isRow || view.getValue().height <= (primaryView.getValue().height * 2))
						&& (isRow || view.getValue().width <= (primaryView.getValue().width * 2)))
				{
					cellList = new ArrayList<Entry<View, Rectangle>>();
					rowList.add(cellList);
					cellList.add(view);
					it.remove();

					rowRect = rowRect.union(view.getValue());
					rowViews.add(view);
				}
			}

			// If unclassified views can fit in the size of this row and the row
			// height would be unchanged, puts them into a second column.
			for (Entry<View, Rectangle> rowEntry : rowViews)
			{
				// Views that overlap a band member and are no taller than the primary join as
				// extra cells only if their slice of the band hits no band member. They are not
				// added to rowViews or rowRect.
				it = viewMap.entrySet().iterator();
				while (it.hasNext())
				{
					Entry<View, Rectangle> view = it.next();
					if (isSomewhatOverlapped(rowEntry, view, isRow)
							&& ((isRow && view.getValue().height <= primaryView.getValue().height) || (!isRow && view
									.getValue().width <= primaryView.getValue().width)))
					{
						Rectangle testRect = new Rectangle();
						if (isRow)
						{
							testRect.setLocation(view.getValue().x, rowRect.y);
							testRect.setSize(view.getValue().width, rowRect.height);
						}
						else
						{
							testRect.setLocation(rowRect.x, view.getValue().y);
							testRect.setSize(rowRect.width, view.getValue().height);
						}
						boolean intersects = false;
						Iterator<Entry<View, Rectangle>> it2 = rowViews.iterator();
						while (it2.hasNext())
						{
							if (it2.next().getValue().intersects(testRect))
							{
								intersects = true;
								break;
							}
						}
						if (!intersects)
						{
							cellList = new ArrayList<Entry<View, Rectangle>>();
							rowList.add(cellList);
							cellList.add(view);
							it.remove();
						}
					}
				}
			}

			// Sorted based on 'x' corrd for horizontal alignment or 'y' of for
			// vertical alignment
			Collections.sort(rowList, new Comparator<List<Entry<View, Rectangle>>>()
			{
				// Ties return 0. Collections.sort is stable, so equal cells keep the order they
				// were added in.
				public int compare(List<Entry<View, Rectangle>> o1, List<Entry<View, Rectangle>> o2)
				{
					if (isRow)
					{
						int x1 = o1.get(0).getValue().x;
						int x2 = o2.get(0).getValue().x;
						if (x1 == x2)
						{
							return 0;
						}
						if (x1 < x2)
						{
							return -1;
						}
						else if (x1 > x2)
						{
							return 1;
						}
						else
						{
							return 1;
						}
					}
					else
					{
						int y1 = o1.get(0).getValue().y;
						int y2 = o2.get(0).getValue().y;
						if (y1 == y2)
						{
							return 0;
						}
						if (y1 < y2)
						{
							return -1;
						}
						else if (y1 > y2)
						{
							return 1;
						}
						else
						{
							return 1;
						}
					}
				}
			});

			// Combine overlapped rows (horizontal alignment), columns (vertical
			// alignment)
			Rectangle oldRowRect = null;
			Set<View> deleteSet = new HashSet<View>();
			List<Entry<View, Rectangle>> processedList = new ArrayList<Entry<View, Rectangle>>();
			Iterator<List<Entry<View, Rectangle>>> iterator = rowList.iterator();
			// Merges cells whose head views overlap on the other axis into one cell, so shapes
			// sharing a column within a row band are stacked together. Absorbed cells are recorded
			// in deleteSet. oldRowRect becomes the union of all cell heads.
			while (iterator.hasNext())
			{
				List<Entry<View, Rectangle>> firstList = iterator.next();
				Entry<View, Rectangle> primaryEntry = firstList.get(0);
				if (oldRowRect == null)
				{
					oldRowRect = primaryEntry.getValue().getCopy();
				}
				else
				{
					oldRowRect = oldRowRect.union(primaryEntry.getValue());
				}
				processedList.add(primaryEntry);
				if (!deleteSet.contains(primaryEntry.getKey()))
				{
					Iterator<List<Entry<View, Rectangle>>> i = rowList.iterator();
					while (i.hasNext())
					{
						Entry<View, Rectangle> testEntry = i.next().get(0);
						if (!processedList.contains(testEntry)
								&& isSomewhatOverlapped(primaryEntry, testEntry, !isRow)
								&& ((!isRow && testEntry.getValue().height > primaryEntry
										.getValue().height) || (isRow && testEntry.getValue().width > primaryEntry
										.getValue().width)))
						{
							primaryEntry = testEntry;
						}
					}
					i = rowList.iterator();
					while (i.hasNext())
					{
						Entry<View, Rectangle> testEntry = i.next().get(0);
						if (!processedList.contains(testEntry)
								&& !deleteSet.contains(testEntry.getKey())
								&& isSomewhatOverlapped(primaryEntry, testEntry, !isRow))
						{
							firstList.add(testEntry);
							deleteSet.add(testEntry.getKey());
						}
					}
				}

			}
			// Drops the absorbed cells only after merging, so the iteration above sees every cell.
			iterator = rowList.iterator();
			while (iterator.hasNext())
			{
				List<Entry<View, Rectangle>> list = iterator.next();
				if (deleteSet.contains(list.get(0).getKey()))
				{
					iterator.remove();
				}
			}

			// Find the largest combined with space height (horizontal
			// alignment) or width (vertical a lignment) of a row and the total
			// for each row.
			int rowHeight = 0;
			List<Integer> totalHeightList = new ArrayList<Integer>();
			for (List<Entry<View, Rectangle>> list : rowList)
			{
				int h = 0;
				int totalHeight = 0;
				for (Entry<View, Rectangle> view : list)
				{
					int v = isRow ? view.getValue().height : view.getValue().width;
					totalHeight += v;
					h += v + (isRow ? VSPACER : HSPACER);
				}
				if (h > rowHeight)
				{
					rowHeight = h;
				}
				totalHeightList.add(Integer.valueOf(totalHeight));
			}

			// Aligns each row equally for horizontal alignment and
			// vertically for vertical alignment in a row. Each shape is aligned
			// on the center based on the largest shape in a row or a column.

			// Sort rows based on 'y' for horizontal alignment or 'x' for
			// vertical alignment
			iterator = rowList.iterator();
			while (iterator.hasNext())
			{
				Collections.sort(iterator.next(), new Comparator<Entry<View, Rectangle>>()
				{

					public int compare(Entry<View, Rectangle> o1, Entry<View, Rectangle> o2)
					{
						if (isRow)
						{
							int y1 = o1.getValue().y;
							int y2 = o2.getValue().y;
							if (y1 == y2)
							{
								return 0;
							}
							if (y1 < y2)
							{
								return -1;
							}
							else if (y1 > y2)
							{
								return 1;
							}
							else
							{
								return 1;
							}
						}
						else
						{
							int x1 = o1.getValue().x;
							int x2 = o2.getValue().x;
							if (x1 == x2)
							{
								return 0;
							}
							if (x1 < x2)
							{
								return -1;
							}
							else if (x1 > x2)
							{
								return 1;
							}
							else
							{
								return 1;
							}
						}
					}

				});
			}

			// Find the average size of biggest shape and slots in a row
			// (horizontal alignment) or a column (vertical alignment).
			int avgCellShapeSize = 0;
			// Ends up as the largest cell size below MAX_AVG_ROW or MAX_AVG_COL. It falls back to
			// the overall maximum when every cell reaches the cap. Sizes include the spacer, so
			// this is never 0 and the division below cannot be by zero.
			int maxCellShapeSize = 0;
			iterator = rowList.iterator();
			while (iterator.hasNext())
			{
				cellList = iterator.next();
				int size = getLargestCellShapeSize(cellList, isRow);
				if ((isRow && size < MAX_AVG_ROW) || (!isRow && size < MAX_AVG_COL))
				{
					if (avgCellShapeSize < size)
					{
						avgCellShapeSize = size;
					}
				}
				if (size > maxCellShapeSize)
				{
					maxCellShapeSize = size;
				}
			}
			if (avgCellShapeSize == 0)
			{
				avgCellShapeSize = maxCellShapeSize;
			}
			// Rounded ratio of the largest cell to the chosen slot size. It is at least 1 because
			// the maximum is never below the chosen size. Example: sizes 100 and 250 give
			// floor(2.5 + 0.5) = 3 slots, so the band is 300.
			int maxCellSlotSize = (int) Math
					.floor((float) maxCellShapeSize / avgCellShapeSize + 0.5);
			rowHeight = avgCellShapeSize * maxCellSlotSize;

			// Real alignment action, aligns each shape in a row or a column.
			int cellListIndex = 0;
			Set<Entry<View, Rectangle>> allRowSet = new HashSet<Entry<View, Rectangle>>();
			iterator = rowList.iterator();
			while (iterator.hasNext())
			{
				cellList = iterator.next();
				// Indexed in step with rowList, so the list must be built after merged cells are
				// removed and must not be reordered afterwards.
				int totalHeight = totalHeightList.get(cellListIndex).intValue();
				// Room between shapes
				int dY = (rowHeight - totalHeight) / (cellList.size() + 1);
				int y = rowY + dY;
				int excessCellSlots = 0;
				Rectangle testRect = oldRowRect.getCopy();
				boolean hasExcessCellSlots = false;
				boolean isCenterShapeInCellSlot = false;
				// Equals avgCellShapeSize, since rowHeight was set to it times maxCellSlotSize.
				int cellSlotSize = rowHeight / maxCellSlotSize;
				int oldCellSize = cellSlotSize;
				int largestCellShapeSize = getLargestCellShapeSize(cellList, isRow);
				// If the largest shape in a row can fit into one slot.
				if (largestCellShapeSize <= cellSlotSize)
				{
					isCenterShapeInCellSlot = true;
					y = rowY;
					excessCellSlots = maxCellSlotSize - cellList.size();
					if (excessCellSlots != 0)
					{
						hasExcessCellSlots = true;
						if (isRow)
						{
							testRect.height /= maxCellSlotSize;
							oldCellSize = testRect.height;
						}
						else
						{
							testRect.width /= maxCellSlotSize;
							oldCellSize = testRect.width;
						}
					}
				}
				Iterator<Entry<View, Rectangle>> cellI = cellList.iterator();
				while (cellI.hasNext())
				{
					Entry<View, Rectangle> entry = cellI.next();
					allRowSet.add(entry);
					View view = entry.getKey();
					Rectangle r = finalViewMap.get(view);
					if (isCenterShapeInCellSlot && hasExcessCellSlots)
					{
						// Walks the band in slot-sized strips from its top. Each empty slot is
						// skipped until a strip overlaps the shape's original bounds by more than
						// 60%, so a cell with fewer shapes than slots keeps their rough original
						// positions. testRect and excessCellSlots carry over to the next shape in
						// the cell. Example: with 3 slots and one shape that sat in the bottom
						// third, y moves down two slots.
						while (excessCellSlots > 0)
						{
							Rectangle oldR = savedViewMap.get(view);
							boolean isOverlapped = isOverlapped(testRect, oldR, 0.6f, isRow);
							if (isRow)
							{
								testRect.y += oldCellSize;
							}
							else
							{
								testRect.x += oldCellSize;
							}
							if (isOverlapped)
							{
								break;
							}
							y += cellSlotSize;
							excessCellSlots--;
						}
					}
					if (isRow)
					{
						if (isCenterShapeInCellSlot)
						{
							r.y = y + (cellSlotSize - r.height) / 2;
							if (miniRowMap.containsKey(view))
							{
								Iterator<View> i = miniRowMap.get(view).iterator();
								while (i.hasNext())
								{
									Rectangle mr = finalViewMap.get(i.next());
									mr.y = y + (cellSlotSize - mr.height) / 2;
								}
							}
							y += cellSlotSize;
						}
						else
						{
							r.y = y;
							if (miniRowMap.containsKey(view))
							{
								Iterator<View> i = miniRowMap.get(view).iterator();
								while (i.hasNext())
								{
									Rectangle mr = finalViewMap.get(i.next());
									int dy = (r.height - mr.height) / 2;
									mr.y = y + (dy > 0 ? dy : 0);
								}
							}
							y += r.height + dY;
						}
					}
					else
					{
						if (isCenterShapeInCellSlot)
						{
							r.x = y + (cellSlotSize - r.width) / 2;
							y += cellSlotSize;
						}
						else
						{
							r.x = y;
							y += r.width + dY;
						}
					}
					// Tracks the upper-left of placed shapes. The first Point is stored and then
					// adjusted in place.
					Point pt = finalViewMap.get(entry.getKey()).getTopLeft();
					if (upperTopPoint == null)
					{
						upperTopPoint = pt;
					}
					else if (pt.x < upperTopPoint.x)
					{
						upperTopPoint.x = pt.x;
					}
					if (pt.y < upperTopPoint.y)
					{
						upperTopPoint.y = pt.y;
					}
				}
				cellListIndex++;
			}
			// After placement, shapes in this band that intersect one another are resolved by
			// keeping the one with the smallest original y.
			if (isRow)
			{
				// In horizontal alignment, checks whether shapes in
				// heterogenous rows are overlapped. If there is overlapping,
				// only keeps the top shape.
				Set<Entry<View, Rectangle>> intersectingShapes = new HashSet<Entry<View, Rectangle>>();
				Iterator<Entry<View, Rectangle>> ii = allRowSet.iterator();
				while (ii.hasNext())
				{
					Entry<View, Rectangle> entry1 = ii.next();
					Iterator<Entry<View, Rectangle>> i = allRowSet.iterator();
					while (i.hasNext())
					{
						Entry<View, Rectangle> entry2 = i.next();
						if (entry1.getKey() != entry2.getKey())
						{
							if (finalViewMap.get(entry1.getKey()).intersects(
									finalViewMap.get(entry2.getKey())))
							{
								intersectingShapes.add(entry1);
								intersectingShapes.add(entry2);
							}
						}
					}
				}
				if (!intersectingShapes.isEmpty())
				{
					Entry<View, Rectangle> topShapeEntry = null;
					ii = intersectingShapes.iterator();
					while (ii.hasNext())
					{
						Entry<View, Rectangle> entry = ii.next();
						if (topShapeEntry == null || topShapeEntry.getValue().y > entry.getValue().y)
						{
							topShapeEntry = entry;
						}
					}
					ii = intersectingShapes.iterator();
					while (ii.hasNext())
					{
						Entry<View, Rectangle> entry = ii.next();
						if (topShapeEntry != entry)
						{
							// Put back with its saved bounds, so it is placed again in a later
							// band. viewMap must not stay empty for the loop to pick it up.
							viewMap.put(entry.getKey(), savedViewMap.get(entry.getKey()));
						}
					}
				}
			}
			// Gets ready for a new row (horizontal alignment) or column
			// (vertical alignment)
			rowY += rowHeight;
		}
		return upperTopPoint;
	}

	/**
	 * Gets view name
	 * 
	 * @param view
	 *            view
	 * @return view name
	 */
	private static String getName(View view)
	{
		// Falls back to "unknown" when the view has no shape style.
		ShapeStyle shapeStyle = (ShapeStyle) view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
		if (shapeStyle != null)
		{
			return shapeStyle.getDescription();
		}
		return "unknown";
	}

	/**
	 * Finds largest cell shape size which is the space height (horizontal
	 * alignment) or width (vertical a lignment) of a cell.
	 * 
	 * @param cellList
	 *            cell array list
	 * @param isRow
	 *            if true, alignes row, otherwise, column.
	 * @return a cell size
	 */
	private static int getLargestCellShapeSize(List<Entry<View, Rectangle>> cellList, boolean isRow)
	{
		// An empty cell yields 0.
		int largest = 0;
		Iterator<Entry<View, Rectangle>> iterator = cellList.iterator();
		while (iterator.hasNext())
		{
			Entry<View, Rectangle> entry = iterator.next();
			if (isRow)
			{
				// Adds room of vsp after the shape height, which is the room size
				// between rows.
				if ((entry.getValue().height + VSPACER) > largest)
				{
					largest = entry.getValue().height + VSPACER;
				}
			}
			else
			{
				// Adds room of hsp to the shape width, which is the room size
				// between columns.
				if ((entry.getValue().width + HSPACER) > largest)
				{
					largest = entry.getValue().width + HSPACER;
				}
			}

		}
		return largest;
	}

	/**
	 * Checks a little bit overlapping.
	 * 
	 * @param view1
	 *            a view
	 * @param view2
	 *            anther view
	 * @param alongHeight
	 *            if true, aligns vertically, otherwise, horizontally.
	 * @return if two views overlap little bit.
	 */
	private static boolean isSomewhatOverlapped(Entry<View, Rectangle> view1,
			Entry<View, Rectangle> view2, boolean alongHeight)
	{

		return isOverlapped(view1.getValue(), view2.getValue(), 0.1f, alongHeight);
	}

	/**
	 * Compares extents on one axis only. rect2 is moved onto rect1's other coordinate, so the
	 * intersection measures just the y span (alongHeight) or the x span. True when that span
	 * exceeds mult times the smaller extent.
	 */
	private static boolean isOverlapped(Rectangle rect1, Rectangle rect2, float mult,
			boolean alongHeight)
	{
		Rectangle r1 = rect1.getCopy();
		Rectangle r2 = rect2.getCopy();
		int threshhold;
		if (alongHeight)
		{
			r2.x = r1.x;
			threshhold = r2.height < r1.height ? r2.height : r1.height;
		}
		else
		{
			r2.y = r1.y;
			threshhold = r2.width < r1.width ? r2.width : r1.width;
		}
		// Compound assignment truncates to int. Example: heights 40 and 100 with mult 0.1 give a
		// threshold of 4. Disjoint rectangles intersect to size 0, which never exceeds it.
		threshhold *= mult;
		Rectangle ri = r1.intersect(r2);
		if (alongHeight)
		{
			if (ri.height > threshhold)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			if (ri.width > threshhold)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Compares the positions of two views.
	 * 
	 * @param view1
	 *            a view
	 * @param view2
	 *            another view
	 * 
	 * @return if view1 starts further along y (or x, when not along height)
	 *         than view2.
	 */
	private static boolean isAbove(Entry<View, Rectangle> view1, Entry<View, Rectangle> view2,
			boolean alongHeight)
	{

		return isAbove(view1.getValue(), view2.getValue(), alongHeight);
	}

	/**
	 * Compares the positions of two rectangles.
	 * 
	 * @param r1
	 *            a rectangle
	 * @param r2
	 *            another rectangle
	 * 
	 * @return if r1 starts further along y (or x, when not along height) than
	 *         r2.
	 */
	private static boolean isAbove(Rectangle r1, Rectangle r2, boolean alongHeight)
	{

		// Strictly further along. Equal coordinates give false.
		if (alongHeight)
		{
			if (r1.y > r2.y)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			if (r1.x > r2.x)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Moves shapes into a new space of alignment.
	 * 
	 * @param viewMap
	 *            a view and its new boundary
	 * @param originMode
	 *            move model, The diagram origin, DIAGRAM_ORG, the selection orgin,
	 *            SELECTION_ORG, the container orgin CONTAINER_ORG.
	 * @param viewer
	 *            the edit part viewer
	 * @param editparts
	 *            select edit parts to be processed
	 * @param topLeftPoint
	 *            top left of the aligned shapes
	 * @return the bounds of all shapes.
	 */
	private static Rectangle moveViews(Map<View, Rectangle> viewMap, int originMode,
			EditPartViewer viewer, List<GraphicalEditPart> editparts, Point topLeftPoint)
	{
		int dX = 0;
		int dY = 0;
		Rectangle rect = null;
		Iterator<Entry<View, Rectangle>> iterator = viewMap.entrySet().iterator();
		while (iterator.hasNext())
		{
			Entry<View, Rectangle> entry = iterator.next();
			Rectangle r = entry.getValue();
			if (rect == null)
			{
				rect = r;
			}
			else
			{
				rect = rect.getUnion(r);
			}
		}
		Point orgPt = GMFUtils.getTopLeft(editparts, editparts.get(0).getNotationView()
				.getDiagram());
		// Offset that brings the aligned block's top-left back to the selection's original
		// top-left.
		orgPt.translate(topLeftPoint.negate());
		switch (originMode)
		{
		case DIAGRAM_ORG:
			// Diagram origin point can be negative.
			viewer.deselectAll();
			int width = viewer.getControl().getBounds().width;
			int height = viewer.getControl().getBounds().height;
			// A control reporting zero size gets 800 x 600 pixels before conversion to logical
			// units.
			if (width == 0)
			{
				width = 800;
			}
			width = MapModeUtil.getMapMode().DPtoLP(width);
			if (height == 0)
			{
				height = 600;
			}
			height = MapModeUtil.getMapMode().DPtoLP(height);
			// Places the block a third of the free width from the left, never below 0. Example:
			// width 1000, block 400 gives 200. Vertically it keeps the original top.
			dX = (width - rect.width) / 3;
			if (dX < 0)
			{
				dX = 0;
			}
			dY = orgPt.y;
			break;
		case SELECTION_ORG:
			dX = orgPt.x;
			dY = orgPt.y;
			break;
		// Any mode other than DIAGRAM_ORG or SELECTION_ORG keeps x and moves shapes down by
		// VSPACER.
		default:
			// CONTAINER_ORG, offsets the shapes by VSPACER vertically.
			dX = 0;
			dY += VSPACER;
			break;
		}
		iterator = viewMap.entrySet().iterator();
		while (iterator.hasNext())
		{
			Entry<View, Rectangle> entry = iterator.next();
			View view = entry.getKey();
			Rectangle r = entry.getValue();
			ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_X(),
					new Integer(r.x + dX));
			ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_Y(),
					new Integer(r.y + dY));
		}

		// Bounds before the dX/dY offset is applied.
		return rect;
	}

	/**
	 * Finds top left view.
	 * 
	 * @param viewMap
	 *            a view and its new boundary
	 * @param isRow
	 *            if true, orders by y first, otherwise by x first.
	 * @return top left view
	 */
	private static Entry<View, Rectangle> getTopLeftView(Map<View, Rectangle> viewMap,
			final boolean isRow)
	{
		// Precondition: the map is not empty, otherwise get(0) throws. The returned entry is live
		// in the map.
		List<Entry<View, Rectangle>> list = new ArrayList<Entry<View, Rectangle>>(viewMap.size());
		list.addAll(viewMap.entrySet());
		Collections.sort(list, new Comparator<Entry<View, Rectangle>>()
		{
			public int compare(Entry<View, Rectangle> e1, Entry<View, Rectangle> e2)
			{
				Point p1 = e1.getValue().getTopLeft();
				Point p2 = e2.getValue().getTopLeft();
				if (isRow)
				{
					if (p1.y == p2.y)
					{
						if (p1.x < p2.x)
						{
							return -1;
						}
						else if (p1.x > p2.x)
						{
							return 1;
						}
						else
						{
							return 0;
						}
					}
					if (p1.y < p2.y)
					{
						return -1;
					}
					else if (p1.y > p2.y)
					{
						return 1;
					}
					else
					{
						return 1;
					}
				}
				else
				{
					if (p1.x == p2.x)
					{
						if (p1.y < p2.y)
						{
							return -1;
						}
						else if (p1.y > p2.y)
						{
							return 1;
						}
						else
						{
							return 0;
						}
					}
					if (p1.x < p2.x)
					{
						return -1;
					}
					else if (p1.x > p2.x)
					{
						return 1;
					}
					else
					{
						return 1;
					}
				}
			}
		});
		return list.get(0);
	}
}
