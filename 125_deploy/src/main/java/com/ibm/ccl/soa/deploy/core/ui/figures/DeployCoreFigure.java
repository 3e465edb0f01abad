package com.ibm.ccl.soa.deploy.core.ui.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

import com.ibm.ccl.soa.deploy.core.ui.figures.core.CompositeShapeFigure;

/**
 * The figure of a unit on a topology diagram. It paints one of the unit shapes (application,
 * server, operating system, database, component, or the default box) in the figure's fill and line
 * colors, with the unit's category along its top. A figure override of the view's deploy style
 * (1 application, 2 server, 3 operating system, 4 database, 5 component) replaces the shape a
 * subclass paints.
 */
public class DeployCoreFigure extends CompositeShapeFigure {

	/** One device pixel in logical units. */
	public static final int Q = 1;

	public static final int FIGURE_DEFAULT = -1;
	public static final int FIGURE_APPLICATION = 1;
	public static final int FIGURE_SERVER = 2;
	public static final int FIGURE_OS = 3;
	public static final int FIGURE_DATABASE = 4;
	public static final int FIGURE_COMPONENT = 5;

	private static final Dimension SIZE = new Dimension(120 * Q, 72 * Q);

	/** Fill and border colors of a component shape, conceptual (C) or not. */
	protected Color _fgCFill, _bgCFill, _fgNoCFill, _bgNoCFill, _borderClr;

	protected int _lblHeight;

	protected boolean isFaded;

	private int transparency = -1;

	private int figureOverride = FIGURE_DEFAULT;

	private String category;

	private Color fillColor;

	private Color lineColor;

	private int lineWidth = 1;

	private int lineStyle = SWT.LINE_SOLID;

	private boolean conceptual;

	/**
	 * @return the figure itself when it is a deploy figure, else its first child that is one, else
	 *         null
	 */
	public static DeployCoreFigure getDeployCoreFigure(IFigure figure) {
		if (figure instanceof DeployCoreFigure) {
			return (DeployCoreFigure) figure;
		}
		if (figure != null) {
			for (Object child : figure.getChildren()) {
				if (child instanceof DeployCoreFigure) {
					return (DeployCoreFigure) child;
				}
			}
		}
		return null;
	}

	/**
	 * @return the edit part of the shape's compartment of nested shapes: none, as a unit's shape
	 *         holds the shapes on it in its own pane
	 */
	public IGraphicalEditPart getShapeCompartment() {
		return null;
	}

	/**
	 * @return the group whose members snap into this shape: none, as no shape groups its members so
	 */
	public IFigure getSnapGroup() {
		return null;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
		repaint();
	}

	public void setFigureOverride(int figureOverride) {
		this.figureOverride = figureOverride;
		repaint();
	}

	public int getFigureOverride() {
		return figureOverride;
	}

	public void setFaded(boolean faded) {
		isFaded = faded;
		repaint();
	}

	public boolean isFaded() {
		return isFaded;
	}

	/** @return the transparency in percent, or -1 for an opaque figure */
	public int getTransparency() {
		return transparency;
	}

	public void setTransparency(int transparency) {
		this.transparency = transparency;
		repaint();
	}

	public boolean isConceptual() {
		return conceptual;
	}

	public void setConceptual(boolean conceptual) {
		this.conceptual = conceptual;
		repaint();
	}

	public void setFillColor(Color color) {
		fillColor = color;
		repaint();
	}

	public void setLineColor(Color color) {
		lineColor = color;
		repaint();
	}

	public void setLineWidth(int width) {
		lineWidth = width;
		repaint();
	}

	public void setLineStyle(int style) {
		lineStyle = style;
		repaint();
	}

	/** @return the fill color set on the figure, else the given default */
	protected Color getFillColor(Color defaultColor) {
		return fillColor != null ? fillColor : defaultColor;
	}

	/** @return the line color set on the figure, else the given default */
	protected Color getLineColor(Color defaultColor) {
		return lineColor != null ? lineColor : defaultColor;
	}

	protected int getLineWidth() {
		return lineWidth;
	}

	protected int getLineStyle() {
		return lineStyle;
	}

	protected Dimension getMinimalSize() {
		return SIZE;
	}

	/** Height added below the shape, for subclasses that draw more than the shape. */
	protected int getExtraHeight() {
		return 0;
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension size = getMinimalSize().getCopy();
		size.height += getExtraHeight();
		return size.union(super.getPreferredSize(wHint, hHint));
	}

	protected void paintFigure(Graphics g) {
		paintFigureEx(g, FIGURE_DEFAULT);
	}

	/**
	 * Paints the shape of the figure override when one is set, else the given figure type; the
	 * default type paints {@link #paintDeployDefault(Graphics)}.
	 */
	protected void paintFigureEx(Graphics g, int figureType) {
		int type = figureOverride > 0 ? figureOverride : figureType;
		switch (type) {
			case FIGURE_APPLICATION:
				paintDeployApplication(g);
				break;
			case FIGURE_SERVER:
				paintDeployServer(g);
				break;
			case FIGURE_OS:
				paintDeployOS(g);
				break;
			case FIGURE_DATABASE:
				paintDeployDatabase(g);
				break;
			case FIGURE_COMPONENT:
				paintDeployComponent(g);
				break;
			default:
				paintDeployDefault(g);
		}
	}

	/**
	 * Sets the figure's alpha (faded or transparent) and line attributes on the graphics.
	 * 
	 * @return the bounds to paint in: the figure's bounds less half its line width
	 */
	protected Rectangle paintBackground(Graphics g) {
		if (isFaded) {
			g.setAlpha(90);
		} else if (transparency != -1) {
			g.setAlpha((100 - transparency) * 255 / 100);
		}
		g.setLineWidth(getLineWidth());
		g.setLineStyle(getLineStyle());
		Rectangle r = getBounds().getCopy();
		int inset = Math.max(1, getLineWidth()) * Q;
		r.width -= inset;
		r.height -= inset;
		r.x += inset / 2;
		r.y += inset / 2;
		return r;
	}

	/** Paints the category at the top left of the shape's bounds. */
	protected void paintCategory(Graphics g, Rectangle r) {
		if (category != null && category.length() > 0) {
			g.setForegroundColor(ColorConstants.black);
			g.drawText(category, r.x + 4 * Q, r.y + 2 * Q);
		}
	}

	/** A plain box. */
	protected void paintDeployDefault(Graphics g) {
		Rectangle r = paintBackground(g);
		g.setBackgroundColor(getFillColor(ColorConstants.white));
		g.fillRectangle(r);
		g.setForegroundColor(getLineColor(ColorConstants.gray));
		g.drawRectangle(r);
		paintCategory(g, r);
	}

	/** A box with rounded corners. */
	protected void paintDeployApplication(Graphics g) {
		Rectangle r = paintBackground(g);
		int arc = 16 * Q;
		g.setBackgroundColor(getFillColor(ColorConstants.white));
		g.fillRoundRectangle(r, arc, arc);
		g.setForegroundColor(getLineColor(ColorConstants.gray));
		g.drawRoundRectangle(r, arc, arc);
		paintCategory(g, r);
	}

	/** A box with a band along its top, as a server's front panel. */
	protected void paintDeployServer(Graphics g) {
		Rectangle r = paintBackground(g);
		g.setBackgroundColor(getFillColor(ColorConstants.white));
		g.fillRectangle(r);
		g.setForegroundColor(getLineColor(ColorConstants.gray));
		g.drawRectangle(r);
		int band = Math.min(r.height, 6 * Q);
		g.drawLine(r.x, r.y + band, r.right(), r.y + band);
		paintCategory(g, new Rectangle(r.x, r.y + band, r.width, r.height - band));
	}

	/** A box with a shadowed base, as a platform. */
	protected void paintDeployOS(Graphics g) {
		Rectangle r = paintBackground(g);
		int base = Math.min(r.height, 8 * Q);
		g.setBackgroundColor(getFillColor(ColorConstants.white));
		g.fillRectangle(r);
		g.setForegroundColor(getLineColor(ColorConstants.gray));
		g.drawRectangle(r);
		g.drawLine(r.x, r.bottom() - base, r.right(), r.bottom() - base);
		paintCategory(g, r);
	}

	/** A cylinder. */
	protected void paintDeployDatabase(Graphics g) {
		Rectangle r = paintBackground(g);
		int ellipse = Math.min(r.height / 2, 12 * Q);
		g.setBackgroundColor(getFillColor(ColorConstants.white));
		g.fillRectangle(r.x, r.y + ellipse / 2, r.width, r.height - ellipse);
		g.fillOval(r.x, r.bottom() - ellipse, r.width, ellipse);
		g.fillOval(r.x, r.y, r.width, ellipse);
		g.setForegroundColor(getLineColor(ColorConstants.gray));
		g.drawOval(r.x, r.y, r.width, ellipse);
		g.drawArc(r.x, r.bottom() - ellipse, r.width, ellipse, 180, 180);
		g.drawLine(r.x, r.y + ellipse / 2, r.x, r.bottom() - ellipse / 2);
		g.drawLine(r.right(), r.y + ellipse / 2, r.right(), r.bottom() - ellipse / 2);
		paintCategory(g, new Rectangle(r.x, r.y + ellipse, r.width, r.height - ellipse));
	}

	/**
	 * A component: a box with two small tabs on its left edge, in the component colors (the
	 * conceptual ones for a conceptual unit) where they are set.
	 */
	protected void paintDeployComponent(Graphics g) {
		Rectangle r = paintBackground(g);
		int tab = 6 * Q;
		Rectangle body = new Rectangle(r.x + tab, r.y, r.width - tab, r.height);
		Color fill = conceptual ? (_bgCFill != null ? _bgCFill : _bgNoCFill) : _bgNoCFill;
		g.setBackgroundColor(getFillColor(fill != null ? fill : ColorConstants.white));
		g.fillRectangle(body);
		g.setForegroundColor(getLineColor(_borderClr != null ? _borderClr : ColorConstants.gray));
		g.drawRectangle(body);
		Color tabFill = conceptual ? (_fgCFill != null ? _fgCFill : _fgNoCFill) : _fgNoCFill;
		g.setBackgroundColor(tabFill != null ? tabFill : ColorConstants.white);
		for (int i = 1; i <= 2; i++) {
			Rectangle t = new Rectangle(r.x, r.y + i * body.height / 3 - tab / 2, 2 * tab, tab);
			g.fillRectangle(t);
			g.drawRectangle(t);
		}
		paintCategory(g, body);
	}
}
