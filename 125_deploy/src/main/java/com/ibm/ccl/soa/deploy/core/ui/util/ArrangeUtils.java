package com.ibm.ccl.soa.deploy.core.ui.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;

/**
 * Arranging shapes on a diagram.
 */
public class ArrangeUtils {

	private static final int GAP = 40;

	/**
	 * A stack of shapes along relations of one type (a number from 1), level by level, from the
	 * start shape (its name) to the finish shape; its size is its number of levels.
	 */
	public static class StackData {

		private final int type;

		private final String start;

		private final String finish;

		private final List<EditPartData> stack = new ArrayList<EditPartData>();

		public StackData(int type, String start, String finish) {
			this.type = type;
			this.start = start;
			this.finish = finish;
		}

		public int getType() {
			return type;
		}

		public String getStart() {
			return start;
		}

		public String getFinish() {
			return finish;
		}

		/** @return the levels, each an {@link EditPartData}; added to by the stack's maker */
		public List<EditPartData> getStack() {
			return stack;
		}

		public int getSize() {
			return stack.size();
		}
	}

	/** One level of a stack: the edit parts of its shapes. */
	public static class EditPartData {

		private final List<IGraphicalEditPart> epList;

		public EditPartData(List<IGraphicalEditPart> epList) {
			this.epList = epList;
		}

		public List<IGraphicalEditPart> getEpList() {
			return epList;
		}
	}

	/**
	 * Places the shapes of the given edit parts in cells of the largest shape's size, from the
	 * point (20, 20 when none) to the right when horizontal, else downwards, in a square grid when
	 * asked, else on one line. Runs in a write transaction of the diagram's editing domain.
	 */
	public static void arrangeEditParts(List<?> editParts, Point origin, boolean horizontal, boolean square) {
		List<IGraphicalEditPart> shapes = new ArrayList<IGraphicalEditPart>();
		Dimension cell = new Dimension();
		for (Object editPart : editParts) {
			if (editPart instanceof IGraphicalEditPart
					&& ((IGraphicalEditPart) editPart).getNotationView() instanceof Node
					&& ((Node) ((IGraphicalEditPart) editPart).getNotationView()).getLayoutConstraint() instanceof Bounds) {
				IGraphicalEditPart shape = (IGraphicalEditPart) editPart;
				shapes.add(shape);
				cell.union(shape.getFigure().getPreferredSize());
			}
		}
		Point start = origin != null ? origin : new Point(20, 20);
		int perLine = square ? (int) Math.ceil(Math.sqrt(shapes.size())) : Math.max(1, shapes.size());
		for (int i = 0; i < shapes.size(); i++) {
			int along = i % perLine;
			int across = i / perLine;
			Bounds bounds = (Bounds) ((Node) shapes.get(i).getNotationView()).getLayoutConstraint();
			bounds.setX(start.x + (horizontal ? along : across) * (cell.width + GAP));
			bounds.setY(start.y + (horizontal ? across : along) * (cell.height + GAP));
			shapes.get(i).refresh();
		}
	}
}
