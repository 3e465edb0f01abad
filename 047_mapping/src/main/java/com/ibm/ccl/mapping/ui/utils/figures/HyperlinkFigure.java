package com.ibm.ccl.mapping.ui.utils.figures;

import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.action.IAction;

/**
 * A figure similar to a hyperlink in a web browser. It shows its text label 
 * underlined, uses the cursor from the graphics provider, and will execute
 * a linked action when clicked.
 *
 */
public final class HyperlinkFigure extends Clickable
{
	private IAction linkAction;
	private HyperlinkLabelFigure linkLabelFigure;

	/**
	 * Private so instances come only from createFigure, which sets the action and label fields.
	 */
	private HyperlinkFigure(IFigure contents)
	{
		super(contents);
		this.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				handleLinkClicked();
			}
		});
	}

	/**
	 * Create a HyperlinkFigure with the given label text and linked action.
	 * @param linkText The linked action's label
	 * @param linkAction The action to be executed when clicked.
	 * @param graphicsProvider The graphics provider for the link's font and color
	 */
	public static final HyperlinkFigure createFigure(String linkText,
			                                         IAction linkAction,
			                                         GraphicsProvider graphicsProvider)
	{
		// Default graphics key for the link's colour, font and cursor.
		return createFigure(linkText, linkAction, graphicsProvider, "default_hyperlink_text.com.ibm.wbit.visual.editor");
	}
	
	/**
	 * Create a HyperlinkFigure with the given label text and linked action.
	 * @param linkText The linked action's label
	 * @param linkAction The action to be executed when clicked.
	 * @param graphicsProvider The graphics provider for the link's font and color
	 * @param linkGraphicsKey The key in the graphics provider for the link's font and color
	 */
	public static final HyperlinkFigure createFigure(String linkText,
			                                         IAction linkAction,
			                                         GraphicsProvider graphicsProvider,
			                                         String linkGraphicsKey)
	{
		HyperlinkLabelFigure linkLabelFigure = new HyperlinkLabelFigure(linkText);
		linkLabelFigure.setOpaque(false);
		// Uses colour index 0 under the given key.
		linkLabelFigure.setForegroundColor(graphicsProvider.getColor(linkGraphicsKey, 0));
		linkLabelFigure.setFont(graphicsProvider.getFont(linkGraphicsKey));
		linkLabelFigure.setCursor(graphicsProvider.getCursor(linkGraphicsKey));

		HyperlinkFigure hyperlinkFigure = new HyperlinkFigure(linkLabelFigure);
		hyperlinkFigure.linkAction = linkAction;
		hyperlinkFigure.linkLabelFigure = linkLabelFigure;
		// Keyboard focus traversal skips the link.
		hyperlinkFigure.setFocusTraversable(false);
		return hyperlinkFigure;
	}

	final void handleLinkClicked()
	{
		// The action must be non-null by the time of the click.
		linkAction.run();
	}

	public final IAction getLinkAction()
	{
		return linkAction;
	}

	public final String getLinkText()
	{
		return linkLabelFigure.getText();
	}

	public final Label getLinkLabel()
	{
		return linkLabelFigure;
	}

	public final void setLinkAction(IAction newLinkAction)
	{
		linkAction = newLinkAction;
	}

	public final void setLinkText(String newLinkText)
	{
		linkLabelFigure.setText(newLinkText);
	}

	public final void setLinkAlignment(int newAlignment)
	{
		linkLabelFigure.setLabelAlignment(newAlignment);
	}

	private static final class HyperlinkLabelFigure extends Label
	{
		HyperlinkLabelFigure(String linkText)
		{
			super(linkText);
		}

		protected void paintFigure(Graphics graphics)
		{
			// The underline is drawn after the text so it paints on top.
			super.paintFigure(graphics);

			final Rectangle bounds = getBounds();
			// The text location is relative to the label, so the origin is moved to its bounds. It
			// is moved back afterwards so later painting is unaffected.
			graphics.translate(bounds.x, bounds.y);
			
			final Point start = getTextLocation();
			final Dimension size = getTextSize();
			final int fontDescent = graphics.getFontMetrics().getDescent();
			// Top plus height minus descent is the baseline; +1 puts the line just below it. E.g.
			// top 2, height 15 and descent 3 give 15.
			final int lineY = start.y + size.height - fontDescent + 1;
			// The line ends 2 pixels short of the measured text width.
			graphics.drawLine(start.x, lineY, start.x + size.width - 2, lineY);
			
			graphics.translate(-bounds.x, -bounds.y);
		}
	}
}
