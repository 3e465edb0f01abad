package com.ibm.ccl.soa.infrastructure.ui.editor.section;

import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.NullLineRenderer;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableCellRange;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableFigure;
import com.ibm.ccl.soa.infrastructure.ui.utils.actionset.ActionSetButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * <p>
 * The figure of a section. It consists of a title area and a section area.
 * </p>
 * <p>
 * The title area is rendered with a "FlowLayout" and holds a TableFigure with one row: the
 * expansion toggle, the title label, a spacer and one column per section action (tool button or
 * separator).
 * </p>
 * <p>
 * Drawing routines:
 * </p>
 * <p>
 * The title area draws an underline below the title, or, when the section is expanded and has
 * actions, a curve that encloses the title and runs along the top of the tool buttons.
 * </p>
 */
final class SectionFigure extends Figure implements IPropertyChangeListener {

	private static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	///
	// Layout invariants

	/** The index of the first button in the table */
	private final static int FIRST_TOOL_BUTTON_TABLE_INDEX = 3;
	/** The width/height of the tool button and the spacing between them */
	private final static int TOOL_BUTTON_WIDTH = 16, TOOL_BUTTON_HEIGHT = 20, TOOL_BUTTON_SPACING = 8;
	/** The index of the spacer table columns */
	private final static int SPACER_INDEX = 2;
	/** Drawing constant for the curve that we draw around the title */
	private final static int CURVE_OFFSET = 20;
	/** The width of the separators between the toolbar buttons and the spacing for the table */
	private final static int SEPARATOR_WIDTH = 8, SEPARATOR_SPACING = 4;
	/** The width of the toggle and spacing for the table */
	private final static int TOGGLE_WIDTH = 8;
	///

	/** The section we are painting */
	Section section;

	/** Flow panel containing the title area plus the label (the entire col) */
	Figure titleArea;

	/** The panel which contains the content area (stack layout) and the desc label. */
	private Figure contentArea, sectionArea;

	/** <code>sectionArrow</code>: The toggle arrow for the title row */
	ArrowToggle sectionArrow;

	/** <code>sectionTitle</code>: The title label for the section id */
	Label sectionTitle;

	/** <code>sectionDesc</code>: The description for the section */
	private Label sectionDesc;

	/** The color of the lines drawn in the title area */
	private Color lineColor;

	/** Buttons contained in the title area, keyed by their action */
	private Map/* <IAction, Button> */buttons = new HashMap();
	private List/* <Figure> */separators = new ArrayList();

	/** The table placed in the flow figure */
	private TableFigure tableFigure;

	/** The current focus figure for drawing the outline-mode */
	private int focusIndex;
	private List focusButtonsList = new ArrayList();

	/** The maximum width of the title text */
	int maxTitleTextWidth;

	public SectionFigure(Section section) {
		this.section = section;
		init();
	}

	private void init() {
		ToolbarLayout toolBarLayout = new ToolbarLayout(false);
		toolBarLayout.setStretchMinorAxis(true);
		// Leaves a 5 px gap between the title area and the section area.
		toolBarLayout.setSpacing(5);

		// Goes to super because this class's setLayoutManager and setOpaque reject these calls.
		super.setLayoutManager(toolBarLayout);
		super.setOpaque(true);

		///
		// Create the flow figure that holds the title table

		final Figure titleArea = this.titleArea = new TitleFigure();
		FlowLayout flowLayout = new FlowLayout(true);
		titleArea.setLayoutManager(flowLayout);
		titleArea.setOpaque(false); // render under the table so that we can float figures
		// Column i + 3 holds action i. For example, 2 actions give 5 columns: toggle, title,
		// spacer and two actions.
		final int tableCols = 3 + section.getActions().length; // the 3 is the toggle, title, and
																// blank space
		tableFigure = new TableFigure(1, tableCols);

		int[] widths = new int[tableCols];
		widths[0] = TOGGLE_WIDTH;
		for (int i = 1; i < FIRST_TOOL_BUTTON_TABLE_INDEX; i++) {
			// The title and spacer columns start at -1 and the action columns at 5.
			// setMaxTitleTextWidth later replaces all of these widths.
			widths[i] = -1;
		}
		for (int i = FIRST_TOOL_BUTTON_TABLE_INDEX; i < tableCols; i++) {
			widths[i] = 5;
		}
		tableFigure.setWidthOfColumns(widths);
		tableFigure.setLineRenderer(new NullLineRenderer(tableFigure));
		titleArea.add(tableFigure);

		sectionArrow = new ArrowToggle();
		focusButtonsList.add(sectionArrow);
		sectionArrow.setSelected(section.isExpanded());
		sectionArrow.setOpaque(true);

		sectionArrow.setPreferredSize(TOGGLE_WIDTH, TOGGLE_WIDTH);
		sectionArrow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// The toggle has already flipped its selection when this fires, so this passes the
				// new state to the section.
				section.setExpanded(sectionArrow.isSelected());
			}
		});
		tableFigure.add(sectionArrow, new TableCellRange(0, 0));

		sectionTitle = new Label(section.getTitle());

		sectionTitle.setOpaque(false);
		sectionTitle.setTextAlignment(PositionConstants.BOTTOM);
		sectionTitle.setBorder(new MarginBorder(0, 0, SEPARATOR_SPACING, 0));
		sectionTitle.addMouseListener(new MouseListener() {

			public void mousePressed(MouseEvent me) {
				// Toggles from the section's state, not the arrow's selection.
				section.setExpanded(!section.isExpanded());
			}

			public void mouseReleased(MouseEvent me) {
				// ignore
			}

			public void mouseDoubleClicked(MouseEvent me) {
				// ignore
			}

		});

		tableFigure.add(sectionTitle, new TableCellRange(0, 1));

		Figure spacer = new Figure();
		// A 1 px wide spacer with button height keeps the row tall even when there are no actions.
		spacer.setPreferredSize(1, TOOL_BUTTON_HEIGHT);
		tableFigure.add(spacer, new TableCellRange(0, SPACER_INDEX));
		for (int i = 0; i < section.getActions().length; i++) {
			final IAction action = section.getActions()[i];
			// Separators are matched by identity. They get a column, but no focus entry and no
			// listeners.
			if (action == Section.SEPARATOR) {
				Figure separator = new SeparatorFigure();
				separator.setPreferredSize(TOOL_BUTTON_WIDTH, TOOL_BUTTON_HEIGHT);
				tableFigure.add(separator, new TableCellRange(0, FIRST_TOOL_BUTTON_TABLE_INDEX
						+ i));
				separators.add(separator);
			} else {
				Image normalImage = getGraphicsProvider().getImage(action.getImageDescriptor());
				Image disabledImage = getGraphicsProvider().getImage(
						action.getDisabledImageDescriptor());
				ActionSetButton button = new ActionSetButton("", action.getToolTipText(), //$NON-NLS-1$
						normalImage, disabledImage, false);
				button.setPreferredSize(TOOL_BUTTON_WIDTH, TOOL_BUTTON_HEIGHT);
				button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						action.run();
					}
				});
				button.setEnabled(action.isEnabled());
				// Keyboard focus moves through focusButtonsList via shiftFocusFigure instead.
				button.setFocusTraversable(false);

				tableFigure.add(button, new TableCellRange(0, FIRST_TOOL_BUTTON_TABLE_INDEX + i));
				focusButtonsList.add(button);
				buttons.put(action, button);
				// propertyChange looks up the button by event source, and only actions registered
				// here have one.
				action.addPropertyChangeListener(this);
			}
		}

		///
		// Add the flow panel to the main layout
		add(titleArea);

		///
		// Adders for the button area and the section description

		// The section area is a pane that lets us use two different layouts inside
		// the section.

		sectionArea = new Figure();
		ToolbarLayout layout = new ToolbarLayout(false);
		layout.setStretchMinorAxis(true);
		layout.setSpacing(5);
		sectionArea.setLayoutManager(layout);

		// A null or empty description creates no label, so every description accessor checks
		// sectionDesc for null.
		if ((section.getDescription() != null) && (!section.getDescription().equals(""))) { //$NON-NLS-1$
			sectionDesc = new Label(section.getDescription());
			sectionDesc.setOpaque(false);
			sectionDesc.setLabelAlignment(PositionConstants.LEFT);
			sectionArea.add(sectionDesc);
		}

		contentArea = new Figure();
		StackLayout stackLayout = new StackLayout();
		contentArea.setLayoutManager(stackLayout);
		// Content is inset 5 px on the left and right.
		contentArea.setBorder(new MarginBorder(0, 5, 0, 5));
		contentArea.setOpaque(true);
		sectionArea.add(contentArea);

		add(sectionArea);
	}

	/** Returns a cosmetic figure that can be used as a feedback figure. */
	public Figure getFeedbackFigure() {
		return new Figure() {

			protected void paintBorder(Graphics graphics) {
				// Outlines the current focus figure, 3 px shorter in height. The bounds are the
				// whole section figure's bounds.
				Rectangle r = getFocusFigure().getBounds().getCopy();
				r.height -= 3;
				graphics.drawRectangle(r);
			}

			public Rectangle getBounds() {
				return SectionFigure.this.getBounds();
			}

		};
	}

	Clickable getFocusFigure() {
		return (Clickable) focusButtonsList.get(focusIndex);
	}

	protected String getAccessibleActionName() {
		// Index 0 is always the arrow toggle, because init adds it to focusButtonsList first.
		if (focusIndex == 0)
			return "Toggle"; //$NON-NLS-1$
		IAction[] actions = section.getActions();
		int buttonIndex = 0;
		for (int i = 0; i < actions.length; i++) {
			if (actions[i] != Section.SEPARATOR && ++buttonIndex == focusIndex)
				return actions[i].getText();
		}
		return null;
	}

	boolean shiftFocusFigure(boolean left) {
		if (left) {
			if (focusIndex == 0)
				return false;
			focusIndex--;
		} else {
			// The index stays within 0 and size - 1. A false return means focus is already at that
			// end.
			if (focusIndex == focusButtonsList.size() - 1)
				return false;
			focusIndex++;
		}
		return true;
	}

	public Color getHoverColor() {
		return sectionArrow.getHoverColor();
	}

	public void setHoverColor(Color hoverColor) {
		sectionArrow.setHoverColor(hoverColor);
	}

	public Font getSectionFont() {
		return sectionTitle.getFont();
	}

	public Font getDescriptionFont() {
		// Returns null when the section has no description.
		if (sectionDesc != null) {
			return sectionDesc.getFont();
		} else {
			return null;
		}
	}

	public void setSectionFont(Font sectionFont) {
		sectionTitle.setFont(sectionFont);
	}

	public void setDescriptionFont(Font font) {
		if (sectionDesc != null) {
			sectionDesc.setFont(font);
		}
	}

	public Color getSectionForegroundColor() {
		return sectionTitle.getForegroundColor();
	}

	public void setSectionForegroundColor(Color sectionColor) {
		sectionTitle.setForegroundColor(sectionColor);
		sectionArrow.setForegroundColor(sectionColor);
		if (sectionDesc != null) {
			sectionDesc.setForegroundColor(sectionColor);
		}
	}

	public Color getSectionBackgroundColor() {
		return sectionTitle.getBackgroundColor();
	}

	public void setSectionBackgroundColor(Color sectionColor) {
		sectionTitle.setBackgroundColor(sectionColor);
		sectionArrow.setBackgroundColor(sectionColor);
		if (sectionDesc != null) {
			sectionDesc.setBackgroundColor(sectionColor);
		}
	}

	void setExpanded(boolean value) {
		// Collapsing hides every tool button and separator; expanding shows them again.
		setButtonVisibility(value);
		sectionArrow.setSelected(value);
	}

	public Color getLineColor() {
		return lineColor;
	}

	public void setLineColor(Color lineColor) {
		this.lineColor = lineColor;
	}

	void setButtonVisibility(boolean value) {
		for (Iterator toolButtons = buttons.values().iterator(); toolButtons.hasNext();) {
			Button action = (Button) toolButtons.next();
			action.setVisible(value);
		}
		for (Iterator toolButtons = separators.iterator(); toolButtons.hasNext();) {
			Figure separator = (Figure) toolButtons.next();
			separator.setVisible(value);
		}
	}

	void setMaxTitleTextWidth(int w) {
		this.maxTitleTextWidth = w;
		IAction[] actions = section.getActions();
		int[] widths = new int[actions.length + 3];
		// Here the toggle column also gets -1, not TOGGLE_WIDTH as in init.
		for (int i = 0; i < 3; i++) {
			widths[i] = -1;
		}
		for (int i = 0; i < actions.length; i++) {
			int width;
			if (actions[i] == Section.SEPARATOR) {
				// A separator column is 8 + 4 = 12 px wide and a button column is 16 + 8 = 24 px
				// wide.
				width = SEPARATOR_WIDTH + SEPARATOR_SPACING;
			} else {
				width = TOOL_BUTTON_WIDTH + TOOL_BUTTON_SPACING;
			}
			widths[i + FIRST_TOOL_BUTTON_TABLE_INDEX] = width;
		}

		// This uses the title area's current preferred height, so call it after the title font is
		// set.
		int d = titleArea.getPreferredSize(-1, -1).height + CURVE_OFFSET;

		// The spacer pads every title out to maxTitleTextWidth plus d, so tool buttons line up
		// across sections. For example, max 120, title 80 and d 40 give a spacer of 80. A title
		// wider than the maximum shrinks or negates this value.
		widths[SPACER_INDEX] = (maxTitleTextWidth - FigureUtilities.getTextWidth(
				sectionTitle.getText(), getSectionFont()))
				+ d;

		tableFigure.setWidthOfColumns(widths);
	}

	public void propertyChange(PropertyChangeEvent pce) {
		if (pce.getProperty().equals("enabled")) //$NON-NLS-1$
		{
			// The source is always an action registered in init, and an "enabled" value is
			// expected to be a Boolean.
			Button button = (Button) buttons.get(pce.getSource());
			button.setEnabled(((Boolean) pce.getNewValue()).booleanValue());
		}
	}

	///
	// Private classes

	private final class TitleFigure extends Figure {
		protected void paintClientArea(Graphics graphics) {
			super.paintClientArea(graphics);
			graphics.setForegroundColor(getLineColor());
			graphics.setBackgroundColor(getBackgroundColor());

			// The curve needs both an expanded section and at least one action; otherwise a plain
			// underline is drawn 2 px above the bottom.
			if (sectionArrow.isSelected() && section.getActions().length > 0) {
				drawCurve(graphics);
			} else {
				Rectangle clientArea = getClientArea();
				int x1 = clientArea.x;
				int y1 = clientArea.y + clientArea.height - 2;
				int x2 = x1 + clientArea.width;
				graphics.drawLine(x1, y1, x2, y1);
			}
			// Undoes the color changes so later painting of this figure starts from the saved
			// state.
			graphics.restoreState();
		}

		private void drawCurve(Graphics graphics) {
			int curve[];
			int right[];
			int shape[];

			Rectangle clientArea = getClientArea();
			// The curve points are shifted by this offset, so the curve follows the title area's
			// height. For example, a height of 24 gives an offset of 12.
			int buttonVerticleOffset = clientArea.height - 12;

			int sx = clientArea.x; // start of x
			int sy = clientArea.y;// start of y
			// The right side of the curve starts at the title's x plus maxTitleTextWidth plus
			// CURVE_OFFSET, which is the same span setMaxTitleTextWidth gives the title and spacer
			// columns, so the curve meets the first tool button.
			int endOfLabelStartOfRightSide = sectionTitle.getLocation().x + maxTitleTextWidth
					+ CURVE_OFFSET; // pixels
			int dx = clientArea.width;
			int dy = clientArea.height - 1;

			// x/y pairs of the curve, relative to the right side of the title
			curve = new int[] {
					0, 13 + buttonVerticleOffset,
					0, 12 + buttonVerticleOffset,
					2, 12 + buttonVerticleOffset,
					3, 11 + buttonVerticleOffset,
					5, 11 + buttonVerticleOffset,
					6, 10 + buttonVerticleOffset,
					7, 10 + buttonVerticleOffset,
					9, 8 + buttonVerticleOffset,
					10, 8 + buttonVerticleOffset,
					11, 7 + buttonVerticleOffset,
					11 + buttonVerticleOffset, 7,
					12 + buttonVerticleOffset, 6,
					13 + buttonVerticleOffset, 6,
					15 + buttonVerticleOffset, 4,
					16 + buttonVerticleOffset, 4,
					17 + buttonVerticleOffset, 3,
					19 + buttonVerticleOffset, 3,
					20 + buttonVerticleOffset, 2,
					22 + buttonVerticleOffset, 2,
					23 + buttonVerticleOffset, 1 };
			// With an offset of 12, d is 38 and xstar is 12, so the curve starts 12 px left of
			// endOfLabelStartOfRightSide.
			int d = 26 + buttonVerticleOffset;
			int xstar = d / 3;
			right = curve;
			// There are two leading pairs, the curve pairs and three trailing pairs, so 4 + 6
			// extra ints. The 20 curve pairs give 40 + 10 = 50 ints.
			shape = new int[right.length + 10];

			int index = 0;
			shape[index++] = sx;
			shape[index++] = sy + dy;
			shape[index++] = sx;
			shape[index++] = sy + dy;

			for (int i = 0; i < right.length / 2; i++) {
				shape[index++] = endOfLabelStartOfRightSide - xstar + right[2 * i]; // x
				shape[index++] = sy + right[2 * i + 1] - 2; // y
			}
			shape[index++] = endOfLabelStartOfRightSide + d - xstar - 3; // x
			shape[index++] = sy; // y

			shape[index++] = endOfLabelStartOfRightSide + d - xstar; // x
			shape[index++] = sy; // y

			shape[index++] = sx + dx; // x
			shape[index++] = sy; // y

			// The polyline starts at x 0, one pixel above the bottom. The duplicate second point
			// and the first curve point share that y, so the bottom edge is drawn as a flat line
			// into the curve.
			shape[0] = 0; // x
			shape[1] = sy + dy - 1; // y
			// we draw a polyline so I need to patch the
			// return point
			shape[3] = shape[5] = shape[1];

			// Pull back any point that lies one pixel below the bottom edge
			for (int i = 0; i < shape.length / 2; i++) {
				// dy is height - 1, so sy + dy + 1 equals clientArea.y + height. That is the first
				// row outside the client area.
				if (shape[2 * i + 1] == (sy + dy + 1)) {
					shape[2 * i + 1]--;
				}
			}

			graphics.drawPolyline(shape);
		}
	}

	private final class SeparatorFigure extends Figure {
		SeparatorFigure() {
		}

		protected void paintClientArea(Graphics graphics) {
			super.paintClientArea(graphics);
			graphics.setForegroundColor(getLineColor());
			graphics.setBackgroundColor(getBackgroundColor());

			Rectangle clientArea = getClientArea();
			int x = getLocation().x;
			int y1 = clientArea.y + 3;
			// The separator is a 16 px vertical line starting 3 px below the top, at the figure's
			// left edge.
			int y2 = y1 + 16;
			graphics.drawLine(x, y1, x, y2);

			graphics.restoreState();
		}
	}

	Figure getContentArea() {
		return contentArea;
	}

	/*
	 * Disable the usage of the below methods
	 */
	public void setLayoutManager(LayoutManager manager) {
		throw new IllegalStateException("Section figure has built-in layout manager"); //$NON-NLS-1$
	}

	public void setOpaque(boolean b) {
		if (!b)
			throw new IllegalStateException("Section figure must be opaque"); //$NON-NLS-1$
	}

	/**
	 * @return the graphics provider
	 */
	private GraphicsProvider getGraphicsProvider() {
		return section.getGraphicsProvider();
	}
}
