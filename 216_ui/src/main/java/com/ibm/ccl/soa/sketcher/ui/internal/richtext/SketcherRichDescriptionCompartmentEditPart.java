/*
 * Edit part for a rich-text description compartment shown inside a sketcher shape, with the text
 * supplied by a GMF parser for the primary notation view. createFigure builds either a scrollable
 * wrapper or a bare RichTextFigure and registers the result with the parent's core SketcherFigure.
 * refreshVisuals renders the parser's edit string and then installs a Locator that places the text
 * according to the kind of parent edit part. Direct editing goes through a lazily created
 * RichTextDirectEditManager, and validation asks the parser inside an exclusive editing-domain
 * transaction. Rendering resources are released through a ResourceDisposer on each new text and on
 * deactivate.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherBulletTextEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherCircleEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherCylinderEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDiamondEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLabelEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherOvalEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherPictureEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherRectangleEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherStickEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherTitleEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.xtools.richtext.control.directedit.RichTextCellEditor;
import com.ibm.xtools.richtext.control.preferences.RichTextPreferenceGetter;
import com.ibm.xtools.richtext.control.services.ITextControlEditPart;
import com.ibm.xtools.richtext.gef.internal.util.ResourceDisposer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.tools.TextDirectEditManager;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ICellEditorValidator;

public class SketcherRichDescriptionCompartmentEditPart extends CompartmentEditPart implements ITextControlEditPart, ITextAwareEditPart, IPropertyChangeListener {

	private static final int MIN_X = MapModeUtil.getMapMode().DPtoLP(22);
	
	/**
	 * label figure locations
	 */
	private static final int BOTTOM_LABEL = 0;
	private static final int TITLE_LABEL = 1;
	private static final int STICK_LABEL = 2;
	private static final int OVAL_LABEL = 3;
	private static final int CIRCLE_LABEL = 4;
	private static final int RECTANGLE_LABEL = 5;
	private static final int DIAMOND_LABEL = 6;
	private static final int CYLINDER_LABEL = 7;
	private static final int PICTURE_LABEL = 8;
	private static final int BTEXT_LABEL = 9;
	private static final int LABEL_LABEL = 10;
	/**
	 * TOP_LABEL is never returned by getLabelType; the locator picks it only when the parent has
	 * an expanded "skshapes" compartment with children.
	 */
	private static final int TOP_LABEL = 11;

	public SketcherRichDescriptionCompartmentEditPart(EObject model) {
		super(model);
	}

	/**
	 * Assigned in both branches of createFigure and used as the content pane and the target of
	 * setText and setSelection, so it is null until the figure exists.
	 */
	private RichTextFigure richtextFigure = null;

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		// In the scrollbar case the rich text sits inside the scroll pane contents; the wrapper is
		// what gets registered and returned, while getContentPane still answers the inner
		// rich-text figure.
		if (isShowScrollbar()) {
			ScrollableFigure figure = new ScrollableFigure(getMapMode()){
				// nothing additional
			};
			figure.addScrollPane();
			richtextFigure = new RichTextFigure(getMapMode());
			ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
			layout.setMinorAlignment(ConstrainedToolbarLayout.ALIGN_TOPLEFT);
			figure.getContentPane().setLayoutManager(layout);
			figure.getScrollPane().getContents().add(richtextFigure);
			setFigureIntoParent(figure);
			return figure;
		}
		else {
			// Let the underlying shape figure handle hit testing
			richtextFigure = new RichTextFigure(getMapMode()) {
				public boolean containsPoint(int x, int y) {
					return false;
				}
			};
			setFigureIntoParent(richtextFigure);
			return richtextFigure;
		}
	}
	
	private void setFigureIntoParent(IFigure f) {
		// The parent is assumed to be a graphical edit part; when no core SketcherFigure is found,
		// nothing is registered and the figure is only returned.
		SketcherFigure fig = SketcherFigure.getCoreFigure(((AbstractGraphicalEditPart) getParent()).getFigure()); 
		if (fig != null) {
			fig.setRichDescriptionFigure(f);
		}
	}
	
	protected boolean isShowScrollbar() {
		return RichTextPreferenceGetter.getDisplayRichTextScrollbarOnDiagram();
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getContentPane()
	 */
	public IFigure getContentPane() {
		return richtextFigure;
	}	


	/**
	 * Returns the location for the icon on the figure.
	 * @return the Icon location
	 */
	public Point getIconLocation() {
		// A copy is returned so callers cannot move the figure by changing the point.
		return richtextFigure.getLocation().getCopy();
	}	

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createDefaultEditPolicies()
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(
				"DirectEditPolicy", //$NON-NLS-1$
				new RichTextDirectEditPolicy());
	}

	/**
	 * Overriding implementation in order to ensure that we use our own specialized
	 * direct edit manager for communication purposes.
	 * 
	 * @param eventLocation
	 */
	protected void performDirectEdit(Point eventLocation) {
		// Only a TextDirectEditManager receives the click location; any other manager falls back
		// to a plain show without a location.
		if ((Object) getManager() instanceof TextDirectEditManager) {
			((TextDirectEditManager) (Object) getManager()).show(eventLocation.getSWTPoint());
		} else {
			performDirectEdit();
		}
	}

	protected void performDirectEdit() {
		getManager().show();
	}

	private DirectEditManager manager;

	protected DirectEditManager getManager() {
		// Created once and reused for every later direct edit of this edit part.
		if (manager == null) {
			manager = new RichTextDirectEditManager(this, RichTextCellEditor.class, new RichTextDirectEditManager.RichTextEditorLocator(this));
		}

		return manager;
	}
	public IContentAssistProcessor getCompletionProcessor() {
		// The primary child is the notation view itself, so the parser receives the view wrapped
		// in an adapter.
		EObject element = getPrimaryChild();
		if (element != null) {
			return getParser().getCompletionProcessor(new EObjectAdapter(element));
		} else {
			return null;
		}
	}
	protected EObject getPrimaryChild() {
		return getPrimaryView();
	}
	
	public String getText() {
		// Uses the options from getParserOptions, which are NONE.
		return getParser().getEditString(new EObjectAdapter(getPrimaryChild()), getParserOptions().intValue());
	}
	
	public ICellEditorValidator getEditTextValidator() {
		return new ICellEditorValidator() {
			public String isValid(final Object value) {

				// Non-string values are not checked and count as valid, since a null result means
				// no error.
				if (value instanceof String) {
					final EObject element = getPrimaryChild();
					final IParser theParser = getParser();

					try {
						// The parser is queried inside a read-exclusive transaction, and its
						// status comes back through setResult.
						IParserEditStatus valid = (IParserEditStatus) getEditingDomain().runExclusive(new RunnableWithResult.Impl() {
							public void run() {
								setResult(theParser.isValidEditString(new EObjectAdapter(element), (String) value));
							}
						});

						// Status code 0 yields null, meaning the text is accepted; any other code
						// turns the status message into the editor's error text.
						return valid.getCode() == 0 ? null : valid.getMessage();
					} catch (InterruptedException ie) {
						SketcherPlugin.getDefault().getLog().log(
								new Status(IStatus.ERROR, SketcherPlugin.getPluginId(), ie.getMessage()));
						// An interruption is logged and the value is treated as valid.
						return null;
					}

				} else {

					return null;
				}
			}
		};
	}
	protected IParser parser;
	public IParser getParser() {
		// Resolved once and cached; the hint is the notation view's type when a view exists.
		if (parser == null) {
			View view = getNotationView();
			String parserHint = ""; //$NON-NLS-1$
			if (view != null) {
				parserHint = view.getType();
			}
			EObject object = getPrimaryChild();
			ParserHintAdapter hintAdapter = new ParserHintAdapter(object, parserHint);

			parser = ParserService.getInstance().getParser(hintAdapter);
		}
		return parser;
	}
	public ParserOptions getParserOptions() {
		return ParserOptions.NONE;
	}
	protected void refreshVisuals() {
		super.refreshVisuals();
		// The text is set before the bounds so that the locator measures the preferred size of the
		// new text.
		refreshLabel();
		refreshBounds();
	}
	
	protected void refreshLabel() {
		setText(getText());
	}
	
	
	private void refreshBounds() {
		final SketcherRichDescriptionCompartmentEditPart ep = this;
		// Installs a constraint in the parent layout; the locator runs at each layout pass, not
		// here.
		getFigure().getParent().setConstraint(
				getFigure(),
				new Locator() {
					public void relocate(IFigure target) {

						// Bounds come from the grandparent figure, the shape itself, converted
						// through absolute coordinates into the target's coordinate space.
						IFigure parent = target.getParent().getParent();

						Rectangle r = parent.getBounds().getCopy();
						parent.translateToAbsolute(r);
						target.translateToRelative(r);

						Dimension size = target.getPreferredSize();
						// Preferred height is measured with the width fixed to the shape's width,
						// so the text wraps inside the shape.
						size = target.getPreferredSize(r.width, -1);
						int type = getLabelType(target);
				
						//	For figures with a contained child, the name display is moved to the top
						SketcherEditPart parentEP = (SketcherEditPart)ep.getParent();
						ResizableCompartmentEditPart containerEP = 
								(ResizableCompartmentEditPart)parentEP.getChildBySemanticHint("skshapes"); //$NON-NLS-1$
						// A non-empty, expanded child-shape compartment overrides the parent's
						// label type so the text moves to the top.
						if (
								containerEP != null &&
								containerEP.getChildren().size() > 0 &&
								((ResizableCompartmentFigure)containerEP.getFigure()).isExpanded()
						) {
							type = TOP_LABEL;
						}
						
						int dY = 0;
						switch(type) {
							case OVAL_LABEL :
							case CIRCLE_LABEL :
							case RECTANGLE_LABEL :
							case DIAMOND_LABEL :
							case TITLE_LABEL:
								// Centres vertically; for example, a height of 100 and a text
								// height of 40 give dY = 30.
								dY = ((r.height - size.height) / 2);
								break;
							case TOP_LABEL : {
									SketcherFigure fig = SketcherFigure.getCoreFigure(parentEP.getFigure());
									int topInnerRect = fig != null ? fig.getInnerImageTopYDelta() : 0;
									// By operator precedence this is topInnerRect when positive,
									// else 6 units; with no inner rectangle dY becomes 12 units.
									int dInnerY = topInnerRect > 0 ? topInnerRect : 0 + (6 * UNIT);
									dY = dInnerY + (6 * UNIT);
								}
								break;
							case CYLINDER_LABEL: {
									SketcherFigure fig = SketcherFigure.getCoreFigure(parentEP.getFigure());
									int topInnerRect = fig != null ? fig.getInnerImageTopYDelta() : 0;
									if (topInnerRect > 0) {
										dY = topInnerRect + (6 * UNIT);
									}
									else {										
										// With no inner rectangle the text starts a quarter of the
										// way down; a height of 80 gives 20 plus 6 units.
										dY = (r.height / 4) + (6 * UNIT);
									}
								}
								break;
							case BOTTOM_LABEL:
							case STICK_LABEL :							
							case PICTURE_LABEL:							
								// Bottom-aligned with a 2-unit margin; a tall text can make this
								// small or negative, which the minimum below corrects.
								dY = r.height - size.height - ( UNIT * 2 );
								break;
							case BTEXT_LABEL :	
							case LABEL_LABEL :
							default :
								dY = 0;
								break;
						}
						
						int dX = 0;
						// For these types the text is inset 14 units from the left and made 25
						// units narrower, leaving an 11-unit right margin; all other types keep dX
						// = 0 and the full width.
						switch(type) {
							case BOTTOM_LABEL:
							case STICK_LABEL:
							case PICTURE_LABEL:	
							case RECTANGLE_LABEL :
							case CYLINDER_LABEL :
								dX = 14 * UNIT;
								size.width -= 25 * UNIT;
								break;
							case TOP_LABEL :
								dX = 14 * UNIT;
								size.width -= 25 * UNIT;
								break;
						}
						
						// Applied after every case, so any smaller offset, including the 0 of the
						// default case, is raised to 12 units.
						int minY = 12 * UNIT;
						if (dY < minY) dY = minY;
						
						Point pt = r.getTopLeft().translate(dX, dY);
						target.setBounds(new Rectangle(pt, size));
						SketcherFigure fig = SketcherFigure.getCoreFigure(parent);
						if (fig != null) {
							// The measured text height is reported to the shape's core figure.
							fig.setLabelHeight(size.height);
						}
					}});
	}
	
	/**
	 * The first matching check wins, and any unlisted parent falls back to OVAL_LABEL, which
	 * centres the text vertically.
	 */
	private int getLabelType(IFigure target) {
		EditPart ep = this.getParent();
		if (ep instanceof SketcherTitleEditPart) {
			return TITLE_LABEL;
		}
		if (ep instanceof SketcherLabelEditPart) {
			return LABEL_LABEL;
		}
		if (ep instanceof SketcherBulletTextEditPart) {
			return BTEXT_LABEL;
		}
		if (ep instanceof SketcherStickEditPart) {
			return STICK_LABEL;
		}
		if (ep instanceof SketcherOvalEditPart) {
			return OVAL_LABEL;
		}
		if (ep instanceof SketcherCircleEditPart) {
			return CIRCLE_LABEL;
		}
		if (ep instanceof SketcherRectangleEditPart) {
			return RECTANGLE_LABEL;
		}
		if (ep instanceof SketcherDiamondEditPart) {
			return DIAMOND_LABEL;
		}
		if (ep instanceof SketcherCylinderEditPart) {
			return CYLINDER_LABEL;
		}
		if (ep instanceof SketcherPictureEditPart) {
			return PICTURE_LABEL;
		}
		return OVAL_LABEL;
	}
	
	public DragTracker getDragTracker(Request request) {
		// Delegating to the parent makes a drag on the text move the whole shape.
		return getParent().getDragTracker(request);
	}
	protected void performDirectEditRequest(Request request) {
		try {
			// The editor is opened inside an exclusive transaction; if interrupted, the error is
			// logged and no editor is shown.
			getEditingDomain().runExclusive(new Runnable() {
				public void run() {
					getManager().show();
				}
			});
		} catch (InterruptedException ie) {
			SketcherPlugin.getDefault().getLog().log(
					new Status(IStatus.ERROR, SketcherPlugin.getPluginId(), ie.getMessage()));
		}
	}
		
	
		
	/**
	 * Created on the first setText with the viewer's resource manager; on each later call it first
	 * disposes the resources held for the previous text.
	 */
	protected ResourceDisposer resourceDisposer;

	public void setText(String text) {
		// A null text is rendered as empty text.
		if (text == null) {
			text = ""; //$NON-NLS-1$
		}
		if (resourceDisposer == null) {
			resourceDisposer = new ResourceDisposer(
					getViewer().getResourceManager());
		} else {
			resourceDisposer.dispose();
		}

		richtextFigure.setText(text, getViewer().getResourceManager(),
				resourceDisposer);
	}
	
	public String getEditText() {
		return getText();
	}
	
	public void setLabelText(String text) {
		setText(text);
	}
	
	public void setSelection(boolean selection) {
		richtextFigure.setSelection(selection);
	}
	public void deactivate() {
		super.deactivate();

		// Cleared after disposal so that a later setText creates a new disposer.
		if (resourceDisposer != null) {
			resourceDisposer.dispose();
			resourceDisposer = null;
		}
	}
	/**
	 * One device pixel expressed in logical units of the default map mode, computed once at class
	 * load; the locator scales all of its margins by it.
	 */
	private static final int UNIT = MapModeUtil.getMapMode().DPtoLP(1);
	public void propertyChange(PropertyChangeEvent event) {
		// Only a change of the default rich-text font re-renders the text; other properties are
		// ignored.
		if (event.getProperty().equals("richtextdefaultfont")) { //$NON-NLS-1$
			refreshLabel();
		}
	}	

	/**
	 * Create a listener filter on the view of the primary child,
	 * passing event notifications to this view
	 */
	protected void addNotationalListeners() {
		super.addNotationalListeners();
		// Listening to the primary view lets handleNotificationEvent see changes to the element
		// the text comes from.
		addListenerFilter("PrimaryView", this, getPrimaryChild()); //$NON-NLS-1$
	}
	protected void removeNotationalListeners() {
		// Removed before the superclass listeners, the reverse of the order in which they were
		// added.
		removeListenerFilter("PrimaryView"); //$NON-NLS-1$
		super.removeNotationalListeners();
	}
	
	/**
	 * Give parser a chance to handle an event; then call super methods
	 */
	protected void handleNotificationEvent(Notification event) {
		// A full refresh happens only when the parser reports that the event affects its text; the
		// superclass still handles every event.
		if (getParser() != null && getParser().isAffectingEvent(event, ParserOptions.NONE.intValue())) {
			refresh();
		}
		super.handleNotificationEvent(event);
	}

}
