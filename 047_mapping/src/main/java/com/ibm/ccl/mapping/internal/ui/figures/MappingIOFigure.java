package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.IMappingEditorGraphicConstants;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.figures.column.AbstractColumnFigure;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler2;
import com.ibm.ccl.mapping.ui.utils.FeedbackUtils;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Figure representing a <code>MappingIO</code> element. It shows a toggle
 * that switches the expansion state of the <code>MappingIO</code>, a name
 * label and, when enabled, occurrence and type labels.
 */
public class MappingIOFigure extends ConnectableFigure
		implements IMappingEditorGraphicConstants {
	/** The name label. */
	protected Label fNameLabel;

	/** The IO type label. */
	protected Label fTypeLabel;
	
	/**
	 * Shows the expand or collapse image; empty in expansion state 1.
	 */
	protected Label fToggleLabel;
	
	/** The IO occurence label. */
	protected Label fOccurenceLabel;
	
	/** Cached header size so it doesn't have to be recalculated during repaint. */
	protected Dimension fPreferredHeaderSize;

	/** Expansion state. */
	protected int fExpansionState;

	/**
	 * Margins around the header content; horizontal ones are part of every width sum.
	 */
	public static final int LEFT_MARGIN = 4;
	public static final int RIGHT_MARGIN = 4;
	public static final int TOP_MARGIN = 3;
	public static final int BOTTOM_MARGIN = 3;

	/**
	 * Gaps between the toggle, name and following columns.
	 */
	public static final int TOGGLE_NAME_PADDING = 4;
	public static final int NAME_TYPE_PADDING = 15;
	public static final int OCCURENCE_PADDING = 15;
	
	/**
	 * Border widths counted on both sides by calculatePreferredSize.
	 */
	public static final int BORDER_WIDTH = 1;
	public static final int BORDER_WIDTH_SELECTED = 2;

	/**
	 * Extra indent per nesting level below a plain IO figure.
	 */
	public static final int INDENT_INCREMENT = 10;
	
	protected int fIndent;
	
	/** The expand image. */
	protected Image fExpandImage = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.expand");

	protected Image fCollapseImage = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.collapse");

	/** The text color of the name and type. */
	protected Color fTextColor =  MappingUIPlugin.getGraphicsProvider().getColor(
		"com.ibm.ccl.mapping.uiio_text_colour", 0 );

	/** The border color. */
	protected Color BORDER_COLOR_BG =  MappingUIPlugin.getGraphicsProvider().getColor(
		"com.ibm.ccl.mapping.uiio_border_colour", 1 );
	
	/** The border color when selected. */
	protected Color BORDER_COLOR_SELECTED_BG =  MappingUIPlugin.getGraphicsProvider().getColor(
			"com.ibm.ccl.mapping.uiio_border_selected_colour", 1 );
	
	/** The border color when selected. */
	protected Color BORDER_COLOR_SELECTED_FG =  MappingUIPlugin.getGraphicsProvider().getColor(
			"com.ibm.ccl.mapping.uiio_border_selected_colour", 0 );

	/** The border color when selected as primary. */
	protected Color BORDER_COLOR_SELECTED_PRIMARY_BG =  MappingUIPlugin.getGraphicsProvider().getColor(
			"com.ibm.ccl.mapping.uiio_border_selected_primary_colour", 1 );

	/** The border color when selected as primary. */
	protected Color BORDER_COLOR_SELECTED_PRIMARY_FG =  MappingUIPlugin.getGraphicsProvider().getColor(
			"com.ibm.ccl.mapping.uiio_border_selected_primary_colour", 0 );

	/** The background color of the box. */
	protected Color fBackgroundColor =  MappingUIPlugin.getGraphicsProvider().getColor(
		"com.ibm.ccl.mapping.uiio_object_colour", 1);
	
	/** The background color of the box when selected. */
	protected Color fBackgroundColorSelected =  MappingUIPlugin.getGraphicsProvider().getColor(
			"com.ibm.ccl.mapping.uiiofigure_background_selected_color", 1);
	
	/** The background color of the box when selected as primary. */
	protected Color fBackgroundColorPrimarySelected =  MappingUIPlugin.getGraphicsProvider().getColor(
			"com.ibm.ccl.mapping.uiiofigure_background_selected_color", 0);

	/** Selected state of the figure. */
	protected boolean fIsSelected = false;

	/** Selected state of the figure , wether this figure selected was a primary connection selection of not.*/
	protected boolean fIsPrimarySelected = false;

    /** Flag that indicates whether this figure should be painted faded or not */
	protected boolean fIsFaded = false;

	/** If this figure keeps a cache to a selected figure (or NULL). */
	protected MappingIOFigure fFigure = null;
	
	/**
	 * Edit part that owns this figure; it decides expansion and supplies connections.
	 */
	protected MappingIOEditPart fOwner;
	
	protected boolean fIsRootIO;
	
	protected boolean isHighlighted = false;
	
	private int fBorderWidth = BORDER_WIDTH;
	
	/**
	 * Set from outside to recolor only the top edge in paintBorder.
	 */
	private boolean fPaintTopLineAsPrimarySelected = false;
	private boolean fPaintTopLineAsSelected = false;
	
	protected MouseListener fMouseListener = new MouseListener() {
		public void mouseDoubleClicked(MouseEvent me) {
		}

		public void mouseReleased(MouseEvent me) {
		}

		public void mousePressed(MouseEvent me) {
			if(fToggleLabel.getIconBounds().contains(me.getLocation())) {
				// Consumed so other listeners do not also handle a click on the toggle icon.
				me.consume();
				if(fOwner.isExpanded()){
					fOwner.collapse();
				} else {
					fOwner.expand();
				}
			}
		}
		
	};
			
	/**
	 * Instantiates a new mapping IO figure.
	 */
	public MappingIOFigure(MappingIOEditPart owner) {
		super();
		fOwner = owner;
		// fOwner must be set first because the toggle label and column checks read it.
		fToggleLabel = createToggleLabel();
		this.add(fToggleLabel);
		fNameLabel = createNameLabel();
		this.add(fNameLabel);
		// Column flags are read once here. A disabled column leaves its label null, which is why
		// the setters and paintType check for null.
		if (isOccurenceColumnEnabled()) {
			fOccurenceLabel = createOccuranceLabel();
			this.add(fOccurenceLabel);
		}
		if (isTypeColumnEnabled()) {
			fTypeLabel = createTypeLabel();
			this.add(fTypeLabel);
		}
	}

	private boolean isTypeColumnEnabled() {
		IUITypeHandler2 handler = getUITypeHandler();
		// Without a handler the column is shown.
		if (handler != null) {
			return handler.isTypeColumnEnabled();
		}
		return true;
	}

	private boolean isOccurenceColumnEnabled() {
		IUITypeHandler2 handler = getUITypeHandler();
		if (handler != null) {
			return handler.isOccurenceColumnEnabled();
		}
		return true;
	}

	/**
	 * Only a MappingIOType model has a handler, and it must implement IUITypeHandler2 or the cast
	 * fails.
	 */
	private IUITypeHandler2 getUITypeHandler() {
		if (fOwner != null && fOwner.getModel() instanceof MappingIOType) {
			MappingIOType ioType = (MappingIOType)fOwner.getModel();
			return (IUITypeHandler2)ioType.getDomainUI().getUITypeHandler();
		}
		return null;
	}

	public boolean isPointInToggle(Point p) {
		// With no icon (state 1) there is nothing to hit.
		if(fToggleLabel != null && fToggleLabel.getIcon() != null) {
			return fToggleLabel.getIconBounds().contains(p);
		}
		return false;
	}
	
	/**
	 * Creates the toggle image label
	 */
	protected Label createToggleLabel(){
		Label label = new Label(){
			// With no icon (expansion state 1) it still reserves the expand image's size, so the
			// name label keeps the same x position whether or not a toggle is shown.
			public Dimension getPreferredSize(int wHint, int hHint) {
				if(getIcon() != null){
					return super.getPreferredSize(wHint, hHint);
				} else {
					Rectangle bounds = fExpandImage.getBounds();
					return new Dimension(bounds.width, bounds.height);
				}
			}
		};
		// When expansion is locked no listener is attached, so clicks never toggle the owner.
		if(!fOwner.isExpansionLocked()){
			label.addMouseListener(fMouseListener);		
		}
		label.setLabelAlignment(PositionConstants.LEFT);
		return label;
	}
	
	/**
	 * Creates the name label.
	 * 
	 * @return the label
	 */
	protected Label createNameLabel() {
		Label label = new Label();
		label.setLabelAlignment(PositionConstants.LEFT);
		return label;
	}

	/**
	 * Creates the type label.
	 * 
	 * @return the label
	 */
	protected Label createTypeLabel() {
		Label label = new Label();
		label.setLabelAlignment(PositionConstants.LEFT);
		return label;
	}

	/**
	 * Creates the occurrence label.
	 * 
	 * @return the label
	 */
	protected Label createOccuranceLabel() {
		Label label = new Label();
		label.setLabelAlignment(PositionConstants.LEFT);
		return label;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);

		org.eclipse.draw2d.geometry.Rectangle r = this.getBounds().getCopy();
		// Drops the right column so lines drawn at x + width stay inside the bounds, since draw2d
		// outlines cover width + 1 pixels. Root IOs also drop one row because only they draw a
		// bottom line; calculatePreferredSize adds that row back.
		r.width--;
		if (this.isRootIO()) {
			r.height--;
		}
		paintBackground(graphics, r);
		if (isPrimarySelected()) {
			paintBorderPrimarySelected(graphics, r);
		}
		else if (isSelected()) {
			paintBorderSelected(graphics, r);
		}
		else {
			MappingIOFigure figure = (MappingIOFigure)getSelectedParent(this);
			if (figure != null) {
				if (figure.fIsPrimarySelected) {
					paintBorderSidesPrimarySelected(graphics, r);
				}
				else if (figure.fIsSelected) {
					paintBorderSidesSelected(graphics, r);
				}
				else {
					paintBorder(graphics, r);
				}
			}
			else {
				paintBorder(graphics, r);
			}
		}

		paintToggle(graphics);
		
		paintName(graphics);
		
		paintType(graphics);
		
		// Resets the colors set above to the state saved before painting, so they do not carry
		// over to what is painted next.
		graphics.restoreState();
	}

	/**
	 * Paints the background of the box.
	 *
	 * @param graphics the graphics
	 * @param bounds the bounds
	 */
	protected void paintBackground(Graphics graphics, org.eclipse.draw2d.geometry.Rectangle bounds) {
		// Finds the nearest selected ancestor, or this figure itself, so nested children share the
		// selected header color. With no such figure, the default color is used.
		MappingIOFigure figure = (MappingIOFigure)getSelectedParent(this);
		if (figure != null) {
			if (figure.fIsPrimarySelected) {
				graphics.setBackgroundColor(fBackgroundColorPrimarySelected);
			}
			else if (figure.fIsSelected) {
				graphics.setBackgroundColor(fBackgroundColorSelected);
			}
		}
		else {
			graphics.setBackgroundColor(fBackgroundColor);
		}
		// Only the header strip is filled. The body area is left to the child figures.
		graphics.fillRectangle(bounds.x, bounds.y, bounds.width,
				this.getPreferredHeaderSize().height);
	}

	/**
	 * Paints the border around the box, when selected as primary.
	 *
	 * @param graphics the graphics
	 * @param bounds the bounds
	 */
	protected void paintBorderPrimarySelected(Graphics graphics, org.eclipse.draw2d.geometry.Rectangle bounds) {
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_PRIMARY_FG);
		graphics.drawLine(bounds.getTopLeft(), bounds.getTopRight());
		graphics.drawLine(bounds.x, bounds.y, bounds.x, bounds.y
				+ this.getPreferredHeaderSize().height);
		graphics.drawLine(bounds.x + bounds.width, bounds.y, bounds.x
				+ bounds.width, bounds.y + this.getPreferredHeaderSize().height);
		if (this.isRootIO()) {
			graphics.drawLine(bounds.x, bounds.y + bounds.height, bounds.x
					+ bounds.width, bounds.y + bounds.height);
		}

		// The outer lines are drawn first. The inner rectangle then sits one pixel inside them and
		// is 2 rows shorter, so it stays within the header.
		bounds.shrink(1, 1);
		
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_PRIMARY_BG);
		graphics.drawRectangle(bounds.x, bounds.y, bounds.width,
				this.getPreferredHeaderSize().height - 2);			
	}

	/**
	 * Paints the border sides of the box, when a parent object was selected as primary.
	 *
	 * @param graphics the graphics
	 * @param bounds the bounds
	 */
	protected void paintBorderSidesPrimarySelected(Graphics graphics, org.eclipse.draw2d.geometry.Rectangle bounds) {
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_PRIMARY_FG);
		// The sides span the whole figure, including the body, so the outline of a selected
		// ancestor runs down through its children.
		graphics.drawLine(bounds.getTopLeft(), bounds.getBottomLeft());
		graphics.drawLine(bounds.getTopRight(), bounds.getBottomRight());

		bounds.shrink(1, 0);
		
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_PRIMARY_BG);
		graphics.drawRectangle(bounds.x, bounds.y, bounds.width,
				this.getPreferredHeaderSize().height - 1);			
	}

	/**
	 * Paints the border around the box, when selected.
	 *
	 * @param graphics the graphics
	 * @param bounds the bounds
	 */
	protected void paintBorderSelected(Graphics graphics, org.eclipse.draw2d.geometry.Rectangle bounds) {
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_BG);
		graphics.drawLine(bounds.getTopLeft(), bounds.getTopRight());
		graphics.drawLine(bounds.x, bounds.y, bounds.x, bounds.y
				+ this.getPreferredHeaderSize().height);
		graphics.drawLine(bounds.x + bounds.width, bounds.y, bounds.x
				+ bounds.width, bounds.y + this.getPreferredHeaderSize().height);
		if (this.isRootIO()) {
			graphics.drawLine(bounds.x, bounds.y + bounds.height, bounds.x
					+ bounds.width, bounds.y + bounds.height);
		}

		bounds.shrink(1, 1);
		
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_FG);
		graphics.drawLine(bounds.x, bounds.y, bounds.x + bounds.width,
				bounds.y);
		graphics.drawLine(bounds.x, bounds.y, bounds.x, bounds.y
				+ this.getPreferredHeaderSize().height);
		graphics.drawLine(bounds.x + bounds.width, bounds.y, bounds.x
				+ bounds.width, bounds.y + this.getPreferredHeaderSize().height);

		// expansion state 3 shows the collapse icon
		if (fExpansionState == EXPANSION_STATE_EXPANDED) {
			graphics.setForegroundColor(BORDER_COLOR_SELECTED_BG);
		}
		// This line sits two rows above the header bottom, inside the inner border.
		graphics.drawLine(bounds.x + 1, bounds.y
				+ this.getPreferredHeaderSize().height - 2, bounds.x
				+ bounds.width - 1, bounds.y
				+ this.getPreferredHeaderSize().height - 2);			
	}

	/**
	 * Paints the border sides of the box, when a parent object was selected.
	 *
	 * @param graphics the graphics
	 * @param bounds the bounds
	 */
	protected void paintBorderSidesSelected(Graphics graphics, org.eclipse.draw2d.geometry.Rectangle bounds) {
		graphics.setForegroundColor(BORDER_COLOR_SELECTED_BG);
		graphics.drawLine(bounds.getTopLeft(), bounds.getBottomLeft());
		graphics.drawLine(bounds.getTopRight(), bounds.getBottomRight());

		// Shrinks only horizontally, so the top and header lines meet the inner edge of the outer
		// sides.
		bounds.shrink(1, 0);

		graphics.drawLine(bounds.x, bounds.y, bounds.x + bounds.width,
				bounds.y);
		graphics.drawLine(bounds.x, bounds.y + this.getPreferredHeaderSize().height - 1, bounds.x + bounds.width,
				bounds.y + this.getPreferredHeaderSize().height - 1);

		graphics.setForegroundColor(BORDER_COLOR_SELECTED_FG);
		graphics.drawLine(bounds.x, bounds.y, bounds.x, bounds.y
				+ this.getPreferredHeaderSize().height);
		graphics.drawLine(bounds.x + bounds.width, bounds.y, bounds.x
				+ bounds.width, bounds.y + this.getPreferredHeaderSize().height);
	}

	/**
	 * Paints the border around the box.
	 *
	 * @param graphics the graphics
	 * @param bounds the bounds
	 */
	protected void paintBorder(Graphics graphics, org.eclipse.draw2d.geometry.Rectangle bounds) {
		graphics.setForegroundColor(BORDER_COLOR_BG);
		graphics.drawRectangle(bounds);
		
		// Overrides only the top edge of the plain border in selected colors, and only on the
		// unselected painting path.
		if (fPaintTopLineAsPrimarySelected) {
			graphics.setForegroundColor(BORDER_COLOR_SELECTED_PRIMARY_FG);
			graphics.drawLine(bounds.x, bounds.y, bounds.x + bounds.width,
					bounds.y);
		} else if (fPaintTopLineAsSelected) {
			graphics.setForegroundColor(BORDER_COLOR_SELECTED_BG);
			graphics.drawLine(bounds.x, bounds.y, bounds.x + bounds.width,
					bounds.y);
		}
	}

	/**
	 * Walks up the parent chain and returns the first MappingIOFigure whose fIsSelected is set. It
	 * stops with null at the first parent that is not a MappingIOFigure, including a null parent.
	 */
	IFigure getSelectedParent(IFigure figure) {
		if (!(figure instanceof MappingIOFigure)) {
			return null;
		}
		if (((MappingIOFigure)figure).fIsSelected) {
			return figure;
		}
		return getSelectedParent(figure.getParent());
	}
	
	/**
	 * Hook for painting the expand/collapse toggle; does nothing by default.
	 * 
	 * @param graphics the graphics
	 */
	protected void paintToggle(Graphics graphics) {
	}

	/**
	 * Applies the text color to the name label.
	 * 
	 * @param graphics the graphics
	 */
	protected void paintName(Graphics graphics) {
		fNameLabel.setForegroundColor(fTextColor);
	}
	
	/**
	 * Applies the text color to the type label.
	 * 
	 * @param graphics the graphics
	 */
	protected void paintType(Graphics graphics) {
		if (fTypeLabel != null) {
			fTypeLabel.setForegroundColor(fTextColor);
		}
	}
	
	public void paint(Graphics graphics){
		// Alpha 125 of 255 is set before super.paint so children are faded too. Hover feedback is
		// drawn afterwards, on top.
		if(fIsFaded){
			graphics.setAlpha(125);
		}
		super.paint(graphics);
		if(isHighlighted){
			FeedbackUtils.paintHoverFeedback(graphics, getBounds());
		}
	}
	
	/**
	 * Gets the Name of this IOObject.
	 * 
	 * @return the name
	 */
	public String getName() {
		return fNameLabel.getText();
	}

	/**
	 * Sets the Name of this IOObject.
	 * 
	 * @param name the new name
	 */
	public void setName(String name) {
		fNameLabel.setText(name);
	}

	/**
	 * Sets the type of this IOObject.
	 * 
	 * @param type the new type
	 */
	public void setType(String type) {
		if (fTypeLabel != null) {
			fTypeLabel.setText(type);
		}
	}

	/**
	 * Sets the occurrence of this IOObject.
	 * 
	 * @param occurence the new occurrence
	 */
	public void setOccurence(String occurence) {
		if (fOccurenceLabel != null) {
			fOccurenceLabel.setText(occurence);
		}
	}

	/**
	 * Calculates the size of the whole graphic representing this
	 * <code>MappingIOFigure</code> graphic. At first we check for size of the
	 * header regions (size of the toggle icon, size of the name label, size of
	 * the type label and transform connections size) and calculate the
	 * dimension of the header by adding the widths of the inner figures and
	 * adding their paddings to that width itself, then we add sizes of the
	 * contained IO objects and add the values to the size of the header, last
	 * we check if this <code>MappingIOFigure</code> is the root IO and add
	 * boundary sizes accordingly. Paddings and the rest of constants can be
	 * found at the beginning of this class.
	 */
	public Dimension calculatePreferredSize() {
		Dimension headerSize = getPreferredHeaderSize();

		Dimension bodySize = getPreferredBodySize();
		
		Dimension minSize = new Dimension();
		// fBorderWidth is 2 while selected, so selecting a figure widens it by 2 pixels. Example:
		// header 146, body 120, unselected gives 148.
		minSize.width = Math.max(headerSize.width, bodySize.width) + 2 * fBorderWidth;
		minSize.height = headerSize.height + bodySize.height;
		if (this.isRootIO()) {
			minSize.height++;
		}
		return minSize;
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		// Root IOs use the inherited size computation. Nested figures size themselves from header
		// plus body.
		if (this.isRootIO()) {
			return super.getPreferredSize(wHint, hHint);
		}
		return calculatePreferredSize();
	}
	
	public Dimension getPreferredHeaderSize() {
		// A value passed to setPreferredHeaderSize wins. Otherwise the size is recomputed on every
		// call and never stored here.
		if(fPreferredHeaderSize != null) {
			return fPreferredHeaderSize;
		}
				
		Dimension transformRequestSize = getPreferredTransformRequestSize();
		Dimension connectionsSize = getPreferredConnectionsSize();
		Dimension toggleSize = getPreferredToggleSize();
		Dimension nameSize = getPreferredNameSize();
		Dimension typeSize = getPreferredTypeSize();
		
		// Occurrence width is not included. Example: indent 10, toggle 9, name 60, type 40 gives 4
		// + 10 + 9 + 4 + 60 + 15 + 40 + 4 = 146.
		int minWidth = LEFT_MARGIN + getIndent() + toggleSize.width
				+ TOGGLE_NAME_PADDING + nameSize.width + NAME_TYPE_PADDING
				+ typeSize.width + RIGHT_MARGIN;
		// The tallest of the five parts plus 6 for the margins. Example: 3 connections give 30, so
		// the height is 36.
		int minHeight = Math
				.max(transformRequestSize.height, Math.max(connectionsSize.height,
				Math.max(toggleSize.height, Math.max(nameSize.height,
						typeSize.height)))) + TOP_MARGIN + BOTTOM_MARGIN;
		
		return new Dimension(minWidth, minHeight);
	}

	protected Dimension getPreferredTransformRequestSize() {
		boolean lookAtTransformSize = false;
		// Transform heights only count when the editor's transform sort order is 1 or 2
		int sortOrder = -1;
		// The root must adapt to a MappingEditor. Only sort orders 1 and 2 add height; any other
		// value returns height 0.
		sortOrder =
			fOwner.getRoot().getAdapter(MappingEditor.class).getTransformSortOrder();
		if (sortOrder == SORT_BY_TARGET
			|| sortOrder == SORT_BY_SOURCE) {
			lookAtTransformSize = true;
		}

		int height = 0;
		if (lookAtTransformSize) {
			List conns = null;
			// Order 2 walks source connections toward their targets. Order 1 takes the default
			// branch and walks target connections toward their sources.
			switch (sortOrder) {
				case SORT_BY_SOURCE:
					conns = fOwner.getSourceConnections();
					break;
				default:
					conns = fOwner.getTargetConnections();
					break;
			}
			Iterator iter = conns.iterator();
			while (iter.hasNext()) {
				ConnectionEditPart connEditPart = (ConnectionEditPart) iter.next();
				ConnectionEditPart transformConnEditPart = null;
				switch (sortOrder) {
					case SORT_BY_SOURCE:
						if (connEditPart.getTarget() != null) {
							transformConnEditPart =
								(ConnectionEditPart) ((GraphicalEditPart) connEditPart
									.getTarget())
									.getTargetConnections()
									.get(0);
						}
						break;
					default:
						if (connEditPart.getSource() != null) {
							transformConnEditPart =
								(ConnectionEditPart) ((GraphicalEditPart) connEditPart
									.getSource())
									.getSourceConnections()
									.get(0);
						}
						break;
				}
				// A connection counts only when it is the first one of the other end's list, so
				// each transform is added once with 5 pixels of spacing.
				if (connEditPart == transformConnEditPart) {
					switch (sortOrder) {
						case SORT_BY_SOURCE:
							height += ((GraphicalEditPart) connEditPart.getTarget())
											.getFigure().getPreferredSize().height + 5;
							break;
						default:
							height += ((GraphicalEditPart) connEditPart.getSource())
											.getFigure().getPreferredSize().height + 5;
							break;
					}
				}
			}
		}
		return new Dimension(0, height);
	}

	protected Dimension getPreferredConnectionsSize() {
		int calculatedConnectionsLength = 0;
		// get the max number of connections
		int maxConnections = 0;
		// Target objects stack input and output connections, so their counts add. Other objects
		// take the larger count.
		if(fOwner.isTargetObject()) {
			maxConnections = getInputConnectionCount() + getOutputConnectionCount();
		} else {
			maxConnections = Math.max(getInputConnectionCount(),
					getOutputConnectionCount());
		}
		// For n connections with n > 1 this adds up to 10 * n. Two give 20 and three give 30. Zero
		// or one connection give 0.
		if (maxConnections > 1) {
			// leave a little space between connections
			calculatedConnectionsLength += 5;
			calculatedConnectionsLength +=
				((maxConnections - 1) * 10) + 5;
		}
		return new Dimension(calculatedConnectionsLength, calculatedConnectionsLength);		
	}
	
	protected Dimension getPreferredToggleSize() {
		return fToggleLabel.getPreferredSize();	
	}
	
	public Dimension getPreferredBodySize() {
		// We sum up sizes of all contained objects by adding their
		// heights and
		// getting value of max width from them.
		List children = this.getChildren();
		Dimension childMin = null;
		int maxWidth = 0;
		int totalHeight = 0;
		IFigure child = null;
		for (int i = 0; i < children.size(); i++) {
			child = (IFigure) children.get(i);
			// Labels are children too; only nested IO figures add to the body, each contributing
			// its full recursive size.
			if (child instanceof MappingIOFigure) {
				childMin = child.getPreferredSize();
				maxWidth = Math.max(maxWidth, childMin.width);
				totalHeight += childMin.height;
			}
		}

		return new Dimension(maxWidth, totalHeight);		
	}
	
	protected Dimension getPreferredNameSize() {
		return fNameLabel.getPreferredSize().getCopy();
	}

	protected Dimension getPreferredOccurenceLabelSize() {
		if (fOccurenceLabel != null) {
			return fOccurenceLabel.getPreferredSize().getCopy();
		}
		return new Dimension(0,0);
	}

	public Dimension getPreferredTypeSize() {
		if (fTypeLabel != null) {
			return fTypeLabel.getPreferredSize().getCopy();
		}
		return new Dimension(0,0);		
	}

	public int calculateOccurenceXValueOffset() {
		// Absolute x of the column after the name, measured from the parent's left edge, so the
		// figure must have a parent. The sum matches column 0 of calculateMinColumnWidth.
		return this.getParent().getBounds().x + LEFT_MARGIN + getIndent() + getPreferredToggleSize().width + TOGGLE_NAME_PADDING + getPreferredNameSize().width
		+ NAME_TYPE_PADDING;
	}

	public int calculateTypeXValueOffset() {
		int result = calculateOccurenceXValueOffset();
		// The occurrence width is skipped only when the label exists and has non-empty text.
		if (fOccurenceLabel != null && fOccurenceLabel.getText() != null &&
				fOccurenceLabel.getText().length() > 0) {
			result += getPreferredOccurenceLabelSize().width;
			result += NAME_TYPE_PADDING;
		}
		return result;
	}

	/**
	 * Column numbers shift with the enabled columns. Occurrence is 1 and type is 2 when both are
	 * shown; a single enabled one becomes column 1. Other numbers return 0.
	 */
	public int calculateMinColumnWidth(int columnNumber) {
		int result = 0;
		if (isOccurenceColumnEnabled() && isTypeColumnEnabled()) {
			switch(columnNumber) {
			case 0:
				result = LEFT_MARGIN + getIndent() + getPreferredToggleSize().width + TOGGLE_NAME_PADDING + getPreferredNameSize().width
				+ NAME_TYPE_PADDING;
				break;
			case 1:
				result = getPreferredOccurenceLabelSize().width + NAME_TYPE_PADDING;
				break;
			case 2:
				result = getPreferredTypeSize().width + NAME_TYPE_PADDING;
				break;
			}
		} else if (!isOccurenceColumnEnabled() && isTypeColumnEnabled()) {
			switch(columnNumber) {
			case 0:
				result = LEFT_MARGIN + getIndent() + getPreferredToggleSize().width + TOGGLE_NAME_PADDING + getPreferredNameSize().width
				+ NAME_TYPE_PADDING;
				break;
			case 1:
				result = getPreferredTypeSize().width + NAME_TYPE_PADDING;
				break;
			}
		} else if (isOccurenceColumnEnabled() && !isTypeColumnEnabled()) {
			switch(columnNumber) {
			case 0:
				result = LEFT_MARGIN + getIndent() + getPreferredToggleSize().width + TOGGLE_NAME_PADDING + getPreferredNameSize().width
				+ NAME_TYPE_PADDING;
				break;
			case 1:
				result = getPreferredOccurenceLabelSize().width + NAME_TYPE_PADDING;
				break;
			}
		} else {
			switch(columnNumber) {
			case 0:
				result = LEFT_MARGIN + getIndent() + getPreferredToggleSize().width + TOGGLE_NAME_PADDING + getPreferredNameSize().width
				+ NAME_TYPE_PADDING;
				break;
			}
		}
		return result;
	}
	
	public Dimension getMinimumSize(int wHint, int hHint) {
		// Minimum equals preferred so layouts never shrink the figure below its content.
		return getPreferredSize(wHint, hHint);
	}

	/**
	 * Gets the expansionState.
	 * 
	 * @return Returns a int
	 */
	public int getExpansionState() {
		return fExpansionState;
	}

	/**
	 * Sets the expansion state of the MappingIO.
	 * 
	 * @param expansionState
	 *            The expansionState to set
	 */
	public void setExpansionState(int expansionState) {
		fExpansionState = expansionState;

		// Change the toggle image: 2 = expand, 3 = collapse, 1 = no icon.
		if (fExpansionState == EXPANSION_STATE_COLLAPSED) {
			fToggleLabel.setIcon(fExpandImage);
		} else if (fExpansionState == EXPANSION_STATE_EXPANDED) {
			fToggleLabel.setIcon(fCollapseImage);
		} else if (fExpansionState == EXPANSION_STATE_NONE) {
			fToggleLabel.setIcon(null);
		}
	}

	/**
	 * Sets the icon image
	 * 
	 * @param image
	 *            The image
	 */
	public void setImage(Image image) {
		fNameLabel.setIcon(image);
	}

	/**
	 * Sets text color of name and type
	 * 
	 * @param textColor Color to set
	 */
	public void setTextColor(Color textColor) {
		this.fTextColor = textColor;
	}

	/**
	 * @return the indentation
	 */
	public int getIndent() {
		return fIndent;
	}
	
	/**
	 * @param indent The indentation to set
	 */
	public void setIndent(int indent) {
		this.fIndent = indent;
	}

	public void setParent(IFigure parent) {
		super.setParent(parent);
		// A child of a plain IO figure is indented 10 more than its parent; a container passes its
		// own indent through unchanged. Example: 0, then 10, then 20. Indent is left unchanged for
		// other parents.
		if(parent instanceof MappingIOFigure) {
			int indent = ((MappingIOFigure)parent).getIndent();
			if (!(parent instanceof MappingIOContainerFigure)) {
				indent += INDENT_INCREMENT;
			}
			this.setIndent(indent);
		}
		// Root status is fixed whenever the figure is re-parented, and it affects both sizing and
		// the bottom border line.
		fIsRootIO = parent instanceof AbstractColumnFigure;
	}

	public void setPreferredHeaderSize(Dimension preferredHeaderSize) {
		this.fPreferredHeaderSize = preferredHeaderSize;
	}
	
	public boolean isRootIO() {
		return fIsRootIO;
	}
	
	/**
	 * Returns highlighted state of the figure
	 * 
	 * @return true if highlighted, false otherwise
	 */
	public boolean isHighlighted() {
		return isHighlighted;
	}
	
	/**
	 * Sets the highlight of the MappingIOFigure
	 */
	public void setHighlighted(boolean isHighlighted) {
		this.isHighlighted = isHighlighted;
	}

	/**
	 * selectAsPrimary is stored even when isSelected is false, and paintFigure tests primary
	 * first, so pass false for both to deselect fully.
	 */
	public void setSelected(boolean isSelected, boolean selectAsPrimary, IFigure figure) {
		if (isSelected) {
			fBorderWidth = BORDER_WIDTH_SELECTED;
			if (selectAsPrimary) {
				this.setBackgroundColor(fBackgroundColorPrimarySelected);
			}
			else {
				this.setBackgroundColor(fBackgroundColorSelected);
			}
		}
		else {
			fBorderWidth = BORDER_WIDTH;
			this.setBackgroundColor(fBackgroundColor);
		}
		// Any other figure keeps the previous fFigure reference.
		if (figure instanceof MappingIOFigure) {
			fFigure = (MappingIOFigure) figure;
		}
		fIsSelected = isSelected;
		fIsPrimarySelected = selectAsPrimary;
	}

	public boolean isSelected() {
		return fIsSelected;
	}

	public boolean isPrimarySelected() {
		return fIsPrimarySelected;
	}

	/**
	 * @param faded the fIsFaded to set
	 */
	public void setFaded(boolean faded) {
		this.fIsFaded = faded;
	}

	/**
	 * @return the fIsFaded
	 */
	public boolean isFaded() {
		return fIsFaded;
	}
	
	public void setPaintTopLineAsPrimarySelected(boolean paintTopLineAsPrimarySelected) {
		fPaintTopLineAsPrimarySelected = paintTopLineAsPrimarySelected;
	}

	public void setPaintTopLineAsSelected(boolean paintTopLineAsSelected) {
		fPaintTopLineAsSelected = paintTopLineAsSelected;
	}
}
