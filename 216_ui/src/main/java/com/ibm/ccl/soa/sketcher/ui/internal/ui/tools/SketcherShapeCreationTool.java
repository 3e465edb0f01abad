/*
 * Runs a GEF/GMF creation tool for sketch shapes that previews a shape under the pointer on moves
 * and, on drags, previews a lasso rectangle, a grid of repeated shapes or a pointer arrow. The
 * constructors call setImage, which picks feedback images, flags and grid cell size from the
 * element type id, and then setCursors. Moves call updateShapeFeedbackFigure and
 * setFeedbackParameters to place the single preview and pick tooltips by target. Drags call
 * showTargetFeedback, which uses getMode to choose single, lasso or grid mode and publishes lasso
 * bounds, grid size and cell size through static fields read by the static getters. handleFinished
 * clears those fields once creation ends.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.ui.tools;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherEditor;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDiagramEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherShapesCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherStickEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherShapesCreationEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.CreationFeedbackFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.CreationFeedbackTooltip;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.FloatingPolylineConnection;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.OverlayHighlightFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherLineFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.SketcherImages;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherColorConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.type.SketcherType;
import com.ibm.xtools.diagram.ui.common.utils.DiagramUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.ScalableFreeformLayeredPane;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.ViewportAutoexposeHelper;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.internal.l10n.DiagramUIPluginImages;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.diagram.ui.tools.CreationTool;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

/** 
 * Customized Creation Tool for Sketcher shapes and connections. It provides custom feedback for
 * lassoed shape creation, for creating single shapes by pointer click and drag shape resizing.
 * Shifts shape(s) to be centered under the mouse pointer.
 * 
 */
public class SketcherShapeCreationTool extends CreationTool {
	
	/** Creates new shape tool with an unspecified element type
	 */
	public SketcherShapeCreationTool() {
		// -1 marks a tool with no custom palette image; setImage reads this value, so it must be
		// assigned before setImage runs.
		_customImageNumber = -1;
		setImage();
		setCursors();
		POINTERSHAPEOFFSET = 0.85f;
	}

	/** Creates new shape tool
	 *  @param type - Element Type for the tool
	 */
	public SketcherShapeCreationTool(IElementType type) {
		// The element type is passed to the superclass before setImage, because setImage reads it
		// through getElementType().
		super(type);
		_customImageNumber = -1;
		setImage();
		setCursors();
		POINTERSHAPEOFFSET = 0.85f;
	}

	/** Creates new shape tool
	 *  @param type - Element Type for the tool
	 *  @param customImageNumber - # of custom image
	 */
	public SketcherShapeCreationTool(IElementType type, int customImageNumber) {
		super(type);
		// A value above -1 makes setImage load that palette entry's image URI and name from the
		// active SketcherEditor's preferences.
		_customImageNumber = customImageNumber;
		setImage();
		setCursors();
		POINTERSHAPEOFFSET = 0.85f;
	}

	// Element type ids
	private static final String elementIdTitle    = "com.ibm.ccl.soa.sketcher.ui.title"; //$NON-NLS-1$
	/**
	 * These ids are compared with getElementType().getId() in setImage, getMode,
	 * setFeedbackParameters and createTargetRequest to pick per-type behaviour.
	 */
	private static final String elementIdLink     = "com.ibm.ccl.soa.sketcher.ui.link"; //$NON-NLS-1$
	private static final String elementIdSSketch  = "com.ibm.ccl.soa.sketcher.ui.ssketch"; //$NON-NLS-1$
	private static final String elementIdSLine    = "com.ibm.ccl.soa.sketcher.ui.sline"; //$NON-NLS-1$
	private static final String elementIdPointer  = "com.ibm.ccl.soa.sketcher.ui.pointer"; //$NON-NLS-1$
	private static final String elementIdRect     = "com.ibm.ccl.soa.sketcher.ui.rectangle"; //$NON-NLS-1$
	private static final String elementIdEllipse  = "com.ibm.ccl.soa.sketcher.ui.oval"; //$NON-NLS-1$
	private static final String elementIdCircle   = "com.ibm.ccl.soa.sketcher.ui.circle"; //$NON-NLS-1$
	private static final String elementIdDiamond  = "com.ibm.ccl.soa.sketcher.ui.diamond"; //$NON-NLS-1$
	private static final String elementIdCloud    = "com.ibm.ccl.soa.sketcher.ui.cloud"; //$NON-NLS-1$
	private static final String elementIdCylinder = "com.ibm.ccl.soa.sketcher.ui.cylinder"; //$NON-NLS-1$
	private static final String elementIdPicture  = "com.ibm.ccl.soa.sketcher.ui.picture"; //$NON-NLS-1$
	private static final String elementIdStick    = "com.ibm.ccl.soa.sketcher.ui.stick"; //$NON-NLS-1$

	// View types of titles and labels
	private static final String idTitle = "sktitle"; //$NON-NLS-1$
	/**
	 * View types that canExecuteCommand and setFeedbackParameters look for among a line's
	 * children; a line that already has one of them gets no second title.
	 */
	private static final String idLabel = "sklabel"; //$NON-NLS-1$

	/**
	 * Set when the single-shape preview is first created, so that deactivate can take the preview
	 * off the layer again.
	 */
	private IFigure _feedbackLayer = null;

	/**
	 * Fraction of the feedback size by which the preview is drawn up and left of the pointer. At
	 * 0.85 and zoom 1, a 100x50 image gives an offset of (int)-85.0 = -85 and (int)-42.5 = -42.
	 */
	private float    POINTERSHAPEOFFSET;

	// single, lasso, multi
	private static int SINGLE_MODE = 0; 
	/**
	 * Mode values compared in getMode, getLassoOrMultiFeedbackFigure and showTargetFeedback.
	 */
	private static int LASSO_MODE  = 1; 
	private static int MULTI_MODE  = 2; 
	/**
	 * The mode last applied by showTargetFeedback; getLassoOrMultiFeedbackFigure compares it with
	 * a fresh getMode() result to decide whether the drag figure must be rebuilt.
	 */
	private int _mode = SINGLE_MODE;

	/**
	 * Single-shape preview that follows the pointer; built lazily in updateShapeFeedbackFigure and
	 * hidden while a lasso or grid figure is shown.
	 */
	private CreationFeedbackFigure   _shapeFeedbackFigure = null;
	/**
	 * Location read back from the preview figure and written into the create request by
	 * getTargetRequest; null in lasso and grid mode, so the request keeps its drag location.
	 */
	private Point                    _shapeFeedbackPt     = null;
	/**
	 * Copy of the preview point taken at drag start, restored when a grid drag shrinks back to a
	 * single cell.
	 */
	private Point                    _savedShapeFeedbackPt = null;

	/**
	 * Tooltip placed at the lasso rectangle's lower right; the lasso figure's addNotify and
	 * removeNotify add and remove it.
	 */
	private CreationFeedbackTooltip  _lassoFeedbackTooltip = null;

	/**
	 * True once a drag has entered lasso or grid mode; getStartLocation then corrects the start
	 * point for viewport scrolling.
	 */
	private boolean                  _isCreatingShape   = false;
	private IFigure                  _lassoOrMultiFigureFeedback;
    /**
     * Static lasso rectangle in diagram figure coordinates, read by getLassoedViews and
     * getLassoBounds; null means no lasso applies, as in grid and single mode.
     */
    protected static Rectangle       _lassoBounds       = null;
    /**
     * Last drag rectangle in any mode, in feedback coordinates; canExecuteCommand rejects creation
     * when it stays below a minimum size.
     */
    private Rectangle                _lassoBoundsAllModes = null;
	private boolean                  _isDragging        = false;
	/**
	 * Viewport view location and viewport captured at drag start, so getStartLocation can shift
	 * the start point by however far the view scrolled during the drag.
	 */
	private Point                    _startPortLocation;
	private Viewport                 _port;
	/**
	 * Set for circles only; the lasso figure then keeps the image's aspect ratio and centres it.
	 */
	private boolean                  isProportional;

	/**
	 * Static arrow endpoints for the pointer tool, updated in place during drags and handed out by
	 * getStartPoint and getLastPoint.
	 */
	protected static Point _startPoint = new Point(10,10);
	protected static Point _lastPoint  = new Point(10,10);

	/**
	 * True while the drag figure is the grid feedback built by createMultiFigureFeedback, false
	 * for the lasso figure.
	 */
	private boolean      _isMultiElementCreation = false;
	/**
	 * Static grid size in columns and rows as reported by the grid feedback figure; its product is
	 * the number of shapes to create.
	 */
	private static Dimension _multiElementSize = null;
	/**
	 * Static copy of _cellSize published while in grid mode; null in lasso mode.
	 */
	private static Dimension _multiCellSize = null;
	
	// Default location for shapes created without a location
	private static Point createShapeAtPoint = new Point(125,43);

	
	/**
	 * Creation policy made on the fly for a diagram that is not a SketcherDiagramEditPart;
	 * getCommand uses it only while its host is the current target, and executeCurrentCommand
	 * drops it.
	 */
	private SketcherShapesCreationEditPolicy _creationPolicy = null;
	private final Point    togglePt      = null;
	private final boolean  isMultiToggle = false;

	/**
	 * Grid cell size in device pixels, as computed in setImage.
	 */
	private       Dimension _cellSizeD;
	/**
	 * The same cell size converted to logical units through the map mode.
	 */
	private       Dimension _cellSize;
	/**
	 * When set (titles, links, stick figures), any drag past the click threshold becomes grid
	 * mode.
	 */
	private boolean isAlwaysGridMode;
	private boolean _isASline;
	private boolean _isAPointer;
	private boolean _isASSketch;
	/**
	 * Image drawn in each grid cell instead of _image; only titles set it.
	 */
	private Image   _multiImage =null;
	private Dimension _multiImageSize =null;
	/**
	 * Bigger image the lasso figure draws once the lasso exceeds 1.5 times the base image in both
	 * directions.
	 */
	private Image   _largeImage =null;
	private Dimension _largeImageSize =null;

	/**
	 * Target currently carrying the overlay highlight, so repeated moves over the same target do
	 * not rebuild it.
	 */
	private IGraphicalEditPart _oldTargetEP = null;
    private OverlayHighlightFigure _overlayFigure = null;
    
	/**
	 * Highlights for children mostly inside the lasso, keyed by their bounds in diagram
	 * coordinates; Rectangle compares by value, so an unchanged child keeps its entry across
	 * moves.
	 */
	private final Map<Rectangle, OverlayHighlightFigure> _intersectedHighlightFigures = new HashMap<Rectangle, OverlayHighlightFigure>();

	/**
	 * Grid mode forced by the Alt key: set from Alt at drag start and flipped by keyDown during
	 * the drag.
	 */
	private boolean _gridMode = false;
	/**
	 * Target at drag start; intersectsViews and refreshLassoedHightlightFigures scan its children.
	 */
	private EditPart _startDragContainerEP;
	private final int _customImageNumber;	
	/**
	 * Size of the custom image, used to keep its aspect ratio when drawn in the lasso.
	 */
	private Dimension  _customImageSize;
	/**
	 * Image the lasso shows for a custom image tool once the lasso highlights existing views.
	 */
	private Image	   _customLassoImage;
	private Dimension  _customLassoImageSize;

	/**
	 * Custom image URI and name from palette preferences, put on every create request under the
	 * keys below; both null for tools without a custom image.
	 */
	private String _customImageUri = null;
	private String _customImageName = null;
	public static final String CUSTOMIMAGEURI = "customImageUri";
	public static final String CUSTOMIMAGENAME = "customImageName";

	
	/**
	 * For titles, targets a line found under the shape feedback; otherwise
	 * redirects the target to the generic shape compartment when there is one.
	 */
	protected void setTargetEditPart(EditPart editpart)
	{
		// Only a single-click title is retargeted onto a line: a 40x20 probe centred on the
		// preview shape is tested against every line figure in the connection layer.
		if (_mode == SINGLE_MODE && elementIdTitle.equals(getElementType().getId()))
		{
			IFigure connectionLayer = getConnectionLayer();
			if (connectionLayer != null && _shapeFeedbackFigure != null)
			{
				Dimension size = _shapeFeedbackFigure.getBounds().getSize();

				// Centre of the preview: the pointer moved back by 0.85 of the size, then forward
				// by half. For size 100x40 at (300,200): offset (-85,-34) gives (215,166), plus
				// (50,20) gives (265,186), so the probe is (245,176,40,20).
				Point p = new Point(getCurrentInput().getMouseLocation());
				Dimension offset = size.getCopy().getNegated().scale(POINTERSHAPEOFFSET, POINTERSHAPEOFFSET);
				p.translate(offset);
				p.translate(size.width/2, size.height/2);

				Rectangle r = new Rectangle(p.x-20, p.y-10, 40, 20);

				FigureCanvas figureCanvas = (FigureCanvas)getCurrentViewer().getControl();
				Viewport vp = figureCanvas.getViewport();
				// The scroll position is added so the probe is in content coordinates, then
				// translateFromParent on the scalable layers removes the zoom before comparing
				// with line points.
				Point screenOffset = new Point( vp.getHorizontalRangeModel().getValue(),  vp.getVerticalRangeModel().getValue());
				r.translate(screenOffset);

				IFigure scale = ((LayerManager)getCurrentViewer().getEditPartRegistry().get(LayerManager.ID)).getLayer(
						LayerConstants.SCALABLE_LAYERS);
				if (scale != null)
					scale.translateFromParent(r);

				// The first line whose smoothed points cross the probe becomes the target; later
				// lines are not checked.
				Iterator<?> it = connectionLayer.getChildren().iterator();
				while (it.hasNext())
				{
					IFigure fig = (IFigure)it.next();
					if (fig instanceof SketcherLineFigure)
					{
						SketcherLineFigure line = (SketcherLineFigure)fig;
						if (line.getSmoothPoints().intersects(r))
						{
							editpart = line.getEP();
							break;
						}						
					}
				}
			}
		}
		// A non-sketcher diagram gets a SketcherShapesCreationEditPolicy; a new one is made only
		// when the host changes, so moves over the same diagram reuse it.
		if (editpart instanceof DiagramEditPart && !(editpart instanceof SketcherDiagramEditPart))
		{
			if (_creationPolicy == null || !editpart.equals(_creationPolicy.getHost()))
				_creationPolicy = new SketcherShapesCreationEditPolicy(editpart);
		}
		else if (editpart != null && 
				!(editpart instanceof SketcherShapesCompartmentEditPart) &&
				!(editpart instanceof SketcherStickEditPart) && 
				!(editpart instanceof SketcherLinkEditPart))
		{
			// Any other part except compartments, stick figures and links is redirected to its
			// generic shape compartment when it has one, so shapes land inside that container.
			ShapeCompartmentEditPart ep = GMFUtils.getGenericShapeCompartment(editpart);
			if (ep != null)
				editpart = ep;
		}
		super.setTargetEditPart(editpart);
	}

	/** Creates shape at default location if none given.
	 * @param location - Location to create shape
	 */
	protected void createShapeAt(Point location) {
		// if it is (-1,-1) use default location 
		if (location.x == -1 && location.y == -1) {
			// (-1,-1) means no location was given; a static default point is used and then stepped
			// on so successive shapes do not stack.
			location = createShapeAtPoint.getCopy();
			org.eclipse.swt.graphics.Rectangle rect = getCurrentViewer().getControl().getBounds();

			// increment location
			createShapeAtPoint.x += 187;
			// Steps 187 right, wrapping to the next row when past width minus 250. With a 600-wide
			// viewer: first shape at x=125, next at 312, then x would be 499 > 350, so it wraps to
			// (125,107). Rows wrap back to y=43 past height minus 86.
			if (createShapeAtPoint.x > rect.width - 250) {
				createShapeAtPoint.x = 125;
				createShapeAtPoint.y += 64;
				if (createShapeAtPoint.y > rect.height - 86) {
					createShapeAtPoint.y = 43;

				}
			}
		}
		super.createShapeAt(location);
		// Ends the tool right after creating, which also clears the static lasso and grid state.
		handleFinished();
	}
	
	/**
	 * Gets the command from the creation policy when it hosts the target.
	 */
	protected Command getCommand()
	{
		// When the target is the host of the policy built in setTargetEditPart, the command comes
		// from that policy, since the host diagram does not carry it.
		EditPart targetEP = getTargetEditPart();
		if (_creationPolicy != null && targetEP != null && targetEP.equals(_creationPolicy.getHost()))
		{
			return _creationPolicy.getCommand(getTargetRequest());
		}
		return super.getCommand();
	}

	/**
	 * Executes the current command if it can be executed and passes the sketcher checks.
	 */
	protected void executeCurrentCommand() {
		Command curCommand = getCurrentCommand();
		// canExecuteCommand adds sketch checks on top of the command's own canExecute.
		if (curCommand != null && curCommand.canExecute() && canExecuteCommand()) {
			executeCommand(curCommand);	
		}
		// Both the command and the substitute policy are cleared whether or not anything ran, so
		// the next creation rebuilds them.
		setCurrentCommand(null);
		_creationPolicy = null;
	}


	/**
	 * Return whether the command can be executed. Checks if lasso created diagram is valid.
	 * @return True if it can execute command; False otherwise.
	 */
	private boolean canExecuteCommand()
	{
		EditPart targetEP = getTargetEditPart();

		// A line that already holds a title or label child refuses a second one.
		if (targetEP instanceof SketcherLineEditPart)
		{
			SketcherLineEditPart lineEP = (SketcherLineEditPart)targetEP;
			Iterator<?> it = lineEP.getNotationView().getChildren().iterator();
			while(it.hasNext())
			{
				View view = (View)it.next();
				if (view.getType().equals(idTitle) || view.getType().equals(idLabel))
					return false;
			}
		}
		// Nothing may be created on a link label or inside a link label's compartment.
		if ((targetEP instanceof SketcherEditPart && ((SketcherEditPart)targetEP).isLinkLabel()) ||
			(targetEP instanceof SketcherShapesCompartmentEditPart && ((SketcherEditPart)targetEP.getParent()).isLinkLabel()))
		{
			return false;
		}		
		// Dragged creations must reach 25 in width or height, 50 for lines. A 30x10 drag passes
		// because its width is not under 25; a 20x20 drag fails. A click leaves the bounds null
		// and is not checked.
		int min = 25;
		if (getElementType().equals(SketcherType.SLINE))
			min = 50;
		if (_lassoBoundsAllModes != null && _lassoBoundsAllModes.width < min && _lassoBoundsAllModes.height < min)
			return false;
		
		return true;
	}

	
	/*
	 * Set current position for an anchored lasso shape
	 */
    public static void setLassoBounds(Rectangle bounds) {
		// Replaces the shared lasso rectangle that getLassoedViews and getLassoBounds return.
		_lassoBounds = bounds;	
	}

	/**
	 * Sets pointer offset, shrinkage, overlay highlight, tooltip list and the invalid flag on a
	 * feedback figure, choosing tooltips by target kind and element type.
	 */
	protected void setFeedbackParameters(CreationFeedbackFigure feedbackFigure)
	{
		// The pointer tool draws an arrow, not an image preview, so it needs no parameters.
		if (_isAPointer)
			return;
		feedbackFigure.setPointerXOffset(POINTERSHAPEOFFSET);
		feedbackFigure.setPointerYOffset(POINTERSHAPEOFFSET);
		// Shrinkage is reset on every call so a value from an earlier target does not remain;
		// titles over compartments use 3 and a first title on a line uses 2.
		feedbackFigure.setShrinkage(0);

		// Called on every move, so the highlight follows the target as soon as it changes.
		updateOverlayHighlight((IGraphicalEditPart)getTargetEditPart());
		
		List<String> tips = new ArrayList<String>();

		boolean isValidTarget = true;
		EditPart targetEP = getTargetEditPart();
		// A link label, or a compartment inside one, is shown as an invalid target.
		if ((targetEP instanceof SketcherEditPart && ((SketcherEditPart)targetEP).isLinkLabel()) ||
				(targetEP instanceof SketcherShapesCompartmentEditPart && ((SketcherEditPart)targetEP.getParent()).isLinkLabel()))
		{
			isValidTarget = false;
			tips.add(Messages.SketcherShapeCreationTool_0);
			feedbackFigure.setFeedbackParameters(tips,!isValidTarget);
		}
		else if (targetEP instanceof SketcherShapesCompartmentEditPart)
		{
			if (elementIdTitle.equals(getElementType().getId()))
			{
				tips.add(Messages.SketcherShapeCreationTool_4);
				feedbackFigure.setShrinkage(3);
			}
			else if (elementIdLink.equals(getElementType().getId()))
			{
				tips.add(Messages.SketcherShapeCreationTool_5);
			}
			else if (_isASSketch)
			{
				// A sketch is valid only in a compartment whose grandparent is a diagram, that is,
				// a top-level container.
				if (targetEP.getParent().getParent() instanceof DiagramEditPart)
				{
					tips.add(Messages.SketcherShapeCreationTool_8);
				}
				else
				{
					isValidTarget = false;
					tips.add(Messages.SketcherShapeCreationTool_0);
				}
			}
			else
			{
				tips.add(Messages.SketcherShapeCreationTool_1);				
			}
			feedbackFigure.setFeedbackParameters(tips,!isValidTarget);
		}
		else if (targetEP instanceof SketcherEditPart && 
				elementIdLink.equals(getElementType().getId()))
		{
			tips.add(Messages.SketcherShapeCreationTool_5);
			feedbackFigure.setFeedbackParameters(tips,!isValidTarget);
		}
		else if (targetEP instanceof SketcherLineEditPart)
		{
			// Scans the line's child views and stops at the first title or label; finding one
			// makes the target invalid.
			boolean already = false;
			
			Iterator<?> it = ((SketcherLineEditPart)targetEP).getNotationView().getChildren().iterator();
			while(!already && it.hasNext())
			{
				View view = (View)it.next();
				already = view.getType().equals(idTitle) || view.getType().equals(idLabel);
			}
			if (!already)
			{
				tips.add(Messages.SketcherShapeCreationTool_3);
				feedbackFigure.setFeedbackParameters(tips,false);
				feedbackFigure.setShrinkage(2);
				
			}
			else
			{
				tips.add(Messages.SketcherShapeCreationTool_7);
				feedbackFigure.setFeedbackParameters(tips,true);
			}
		}
		else if (targetEP instanceof ShapeCompartmentEditPart)
		{
			tips.add(Messages.SketcherShapeCreationTool_6);
			feedbackFigure.setFeedbackParameters(tips,!isValidTarget);
		}
		else if (targetEP instanceof DiagramEditPart || 
				targetEP instanceof ShapeCompartmentEditPart) // Generic
		{
			// A plain diagram target is valid and shows no tips.
			feedbackFigure.setFeedbackParameters(tips,false);
		}
		else
		{
			// Every other target kind is shown as invalid.
			tips.add(Messages.SketcherShapeCreationTool_0);
			feedbackFigure.setFeedbackParameters(tips,true);
		}
	}
	
	/**
	 * The preview is taken off its layer and dropped, so the next activation builds a fresh one in
	 * updateShapeFeedbackFigure.
	 */
	public void deactivate()
	{
		if (_feedbackLayer != null && _shapeFeedbackFigure != null)
		{
			_feedbackLayer.remove(_shapeFeedbackFigure);
			_shapeFeedbackFigure = null;
		}
		super.deactivate();
	}

	/*
	 * Show new cursor and pointer tool tip feedback at current location
	 */
	protected boolean handleMove() {
		// During a drag showTargetFeedback owns the feedback, so the single preview is left alone.
		if (!_isDragging) {
			boolean bRet = super.handleMove();
			updateShapeFeedbackFigure();
			return bRet;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.tools.AbstractTool#handleDragStarted()
	 */
	protected boolean handleDragStarted() {
		_isDragging = true;
		// Alt held at drag start starts in grid mode; keyDown can flip it later.
		_gridMode = getCurrentInput().isAltKeyDown();
		// Saves the preview point for showTargetFeedback to restore if the grid collapses to one
		// cell.
		_savedShapeFeedbackPt = _shapeFeedbackPt;
		_port = null;
		_startPortLocation = null;
		EditPart ep = getTargetEditPart();
		_startDragContainerEP = ep;
		if (ep instanceof GraphicalEditPart)
		{
			// The viewport and its view location are recorded only for graphical targets;
			// otherwise both stay null and getStartLocation makes no scroll correction.
			FigureCanvas fc = (FigureCanvas) ((GraphicalEditPart)ep).getViewer().getControl();
			_port = fc.getViewport();
			_startPortLocation = _port.getViewLocation();
		}
		return super.handleDragStarted();
	}
	
	protected Point getStartLocation() {
		Point p =  super.getStartLocation();
		if (_isCreatingShape && _port != null && _startPortLocation != null)
		{
			// Keeps the lasso anchored to the content when the view scrolls. Started at view
			// location (0,0) and now at (0,40), getDifference gives (0,-40), so the start moves up
			// 40.
			p.translate(_startPortLocation.getDifference(_port.getViewLocation()));
		}
		// When the drag covers no views, the start is moved up and left by the offset times the
		// zoom, matching the preview drawn above-left of the pointer. At zoom 2 with a 40x30
		// image: (int)-68.0 = -68 and (int)-51.0 = -51.
		if (isInState(STATE_DRAG_IN_PROGRESS) && !intersectsViews() && !_isAPointer)
		{
			Dimension offset = new Dimension((int)-(_imageSize.width * getScale() * POINTERSHAPEOFFSET), (int)-(_imageSize.height * getScale() * POINTERSHAPEOFFSET));
			p.translate(offset.width, offset.height);
		}			
		 
		return p;
	}
	
	/**
	 * Walks up from the scaled feedback layer to the first ScalableFreeformLayeredPane and returns
	 * its zoom, or 1 when there is no layer or no such pane.
	 */
	private double getScale()
	{
		IFigure scaledFeedbackLayer = getFeedbackLayer();
		if (scaledFeedbackLayer != null)
		{
			IFigure parent = scaledFeedbackLayer.getParent();
			while (parent != null)
			{
				if (parent instanceof ScalableFreeformLayeredPane)
					return ((ScalableFreeformLayeredPane)parent).getScale();
				parent = parent.getParent();
			}
		}
		return 1d;		
	}

	private void updateOverlayHighlight(IGraphicalEditPart targetEP)
	{
		// Show feedback when target connection or shape changes
		if (_oldTargetEP != targetEP)
		{
			// The old overlay is removed before deciding whether the new target gets one, so at
			// most one overlay exists.
			if (_overlayFigure != null)
			{
				_overlayFigure.remove();
				_overlayFigure = null;
			}

			// Only shape compartments, lines, and sketch parts when creating a link get an
			// overlay; other targets reset _oldTargetEP, so returning to an earlier target builds
			// its overlay again.
			if ((targetEP instanceof ShapeCompartmentEditPart || targetEP instanceof SketcherLineEditPart) || 
				((targetEP instanceof SketcherEditPart) && (elementIdLink.equals(getElementType().getId()))))
			
			{
				_overlayFigure = new OverlayHighlightFigure(targetEP);
				_oldTargetEP = targetEP;			
			}
			else
				_oldTargetEP = null;
		}
	}
	
	protected IFigure getFeedbackLayer()
	{
		// Returns null when the viewer has no LayerManager registered.
		LayerManager lm = ((LayerManager)getCurrentViewer().getEditPartRegistry().get(LayerManager.ID));
		if (lm == null)
			return null;
		return lm.getLayer(LayerConstants.SCALED_FEEDBACK_LAYER);
	}
	
	protected IFigure getConnectionLayer()
	{
		LayerManager lm = ((LayerManager)getCurrentViewer().getEditPartRegistry().get(LayerManager.ID));
		if (lm == null)
			return null;
		return lm.getLayer(LayerConstants.CONNECTION_LAYER);
	}

    
	protected boolean handleDrag() {
		// A viewport autoexpose helper lets the view scroll when the drag nears the canvas edge.
		Object o = getTargetEditPart().getRoot().getAdapter(AutoexposeHelper.class);
		if (o instanceof ViewportAutoexposeHelper) 
			setAutoexposeHelper((AutoexposeHelper)o);
		showTargetFeedback();

		return super.handleDrag();
	}

	public void keyDown(KeyEvent evt, EditPartViewer viewer) {
		
		// Alt during a drag flips between grid and free lasso and redraws at once, without waiting
		// for the next mouse move.
		if (_isDragging && evt.keyCode == SWT.ALT) 
		{
			_gridMode = !_gridMode;
			showTargetFeedback();
		}
		super.keyDown(evt, viewer);
	}
			
    //
    // Show feedback during drag
    //
	protected void showTargetFeedback() {
        IFigure dragFeedback;        
		Request request = getTargetRequest();
		// Only create requests with a size, which are drags, get lasso, grid or arrow feedback; a
		// click keeps the single preview.
		if (REQ_CREATE.equals(request.getType())) {
			CreateRequest createReq = (CreateRequest)request;
			if (createReq.getSize() != null) {

				dragFeedback = getLassoOrMultiFeedbackFigure(createReq);
				
            	if (_isAPointer)
            	{
            		// Updates the shared static points in place, then redraws the arrow between
            		// them.
            		_startPoint.setLocation(getStartLocation());
            		_lastPoint.setLocation(getLocation());

            		FloatingPolylineConnection plc = (FloatingPolylineConnection)dragFeedback;
    				plc.update(null, _startPoint, _lastPoint);
    			}
            	else
	           	{
                	Point p = new Point(createReq.getLocation().getCopy());
		            Dimension size = createReq.getSize();
		            
		            // Enforce a minimum feedback size
		            if (size.width < 20)
		            	size.width = 20;
		            if (size.height < 20)
		            	size.height = 20;

					size = size.getCopy();
					// Size and location are converted from absolute to the feedback figure's
					// relative coordinates before becoming its bounds.
					dragFeedback.translateToRelative(size);
 		            dragFeedback.translateToRelative(p);
					
					Rectangle r = new Rectangle(p, size);
	                dragFeedback.setBounds(r);
	                // Kept in every mode for the minimum-size check in canExecuteCommand.
	                _lassoBoundsAllModes = r.getCopy();
                  	if (_isMultiElementCreation) {
                  		_mode = MULTI_MODE;
                  		_lassoBounds = null; // Disable use of lasso bounds
                   		_multiElementSize = ((CreationFeedbackFigure)dragFeedback).getFeedbackMultiSize();
                   		_multiCellSize = _cellSize;
                   		// Shape count is columns times rows; a 3x2 grid gives 6. A null size
                   		// counts as 1, and one cell drops back to single mode with the preview and
                   		// saved point restored.
                   		int nViews = (_multiElementSize == null) ? 1 :_multiElementSize.width * _multiElementSize.height;
                   		if (nViews == 1)
                   		{
                			// Reset shape feedback to non-multi mode
                			_mode = SINGLE_MODE;
                			_shapeFeedbackFigure.setVisible(true);
        	                dragFeedback.setVisible(false); // HIDE
        	    			setCursors();
        	    			_lassoBounds = null; // Disable use of lasso bounds
                			_shapeFeedbackPt = _savedShapeFeedbackPt;
                			_isCreatingShape = false;
                   		}
                   		else
                   		{
                			_shapeFeedbackFigure.setVisible(false);
                    		dragFeedback.setVisible(true);
                		}
	                }
	                else
	                {
	            		_shapeFeedbackFigure.setVisible(false);
	            		dragFeedback.setVisible(true);
	            		_mode = LASSO_MODE;
	            		// The lasso is converted back to absolute and then to the diagram figure's
	            		// coordinates, the frame in which child bounds are compared in
	            		// getLassoedViews.
	            		_lassoBounds = r.getCopy();
	            		dragFeedback.translateToAbsolute(_lassoBounds);
	        			if (getCurrentViewer().getContents() instanceof DiagramEditPart) {
	        				((DiagramEditPart)getCurrentViewer().getContents()).getFigure().translateToRelative(_lassoBounds);
	        			}
	        			// Grid statics are cleared so readers see a lasso creation, not a grid.
	        			_multiElementSize = null;
	                    _multiCellSize = null;
	                }
	 			// Reset shape position
	 			if (_mode != SINGLE_MODE)
	 			{
	 				// Outside single mode the preview point is dropped, so getTargetRequest keeps
	 				// the drag location.
	 				_shapeFeedbackPt = null;
	    			_isCreatingShape = true;
	 			}
            	}
			}
		}
	}
	
	private IFigure getLassoOrMultiFeedbackFigure(CreateRequest createReq) {
		int mode = getMode();
		// The drag figure is rebuilt only when the mode changes to lasso or grid; otherwise the
		// current one is kept, and one is built if none exists yet.
		if (mode != _mode && mode != SINGLE_MODE)
		{
			if (mode == MULTI_MODE) {
				createMultiFigureFeedback();
				
			}
			else
			{
				createLassoFigureFeedback();				
			}
		}
		else
		{            	
			if (_lassoOrMultiFigureFeedback == null)
			{
				createLassoFigureFeedback();
			}
		}
		if (mode == LASSO_MODE)
		{
			// Highlights of the lassoed children are refreshed only in lasso mode.
			refreshLassoedHightlightFigures();
		}
		return _lassoOrMultiFigureFeedback;
	}

	private int getMode() {
		Point loq = getStartLocation();
		// The rectangle spans the start point and the start moved by the drag delta; its absolute
		// width and height decide the mode.
		Rectangle r = new Rectangle(loq,loq);
		r.union(loq.getTranslated(getDragMoveDelta()));
		
		int h = Math.abs(r.height);
		int w = Math.abs(r.width);
		
		// Drags within 16 in both directions count as single clicks, e.g. 10x14.
		if (w <= 16 && h <= 16)
			return SINGLE_MODE;
			
		boolean bRect = elementIdRect.equals(getElementType().getId());
		// Lines and pointers always use the lasso, never a grid.
		if (_isASline || _isAPointer)
		{
			return LASSO_MODE;
		}
		else
		{
			if (_gridMode)
				return MULTI_MODE;
		
			// A non-rectangle drag at least twice as long one way as the other becomes a grid
			// unless it covers views: 200x90 gives 200/90 = 2 > 1, so grid; 150x90 gives 1 and 0,
			// so lasso. Always-grid types skip the test.
			if ((!bRect && (w/h > 1 || h/w >1) && !intersectsViews()) || isAlwaysGridMode)
				return MULTI_MODE;
			else if ((bRect && 
						((w < 25 && h > _imageSize.height) || 
						(h < 25 && w > _imageSize.width))) && !intersectsViews() ||
						isAlwaysGridMode)
			{
				// A rectangle becomes a grid only for a thin strip under 25 across and longer than
				// the image along, when no views are covered.
				return MULTI_MODE;
			}
		}
		return LASSO_MODE;
	}

	private Dimension getPotentialSize(Rectangle r)
	{
		int maxX = r.getRight().x;
		int maxY = r.getBottom().y;

		int cols = 0;
		int rows = 0;

		int x = r.x;
		int y = r.y;

		do
		{
			cols = 0;
			do
			{
				x += _cellSizeD.width;
	 			cols++;
			} while (x <  maxX);

			x = r.x;
			y += _cellSizeD.height;
			rows++;

		} while ( y < maxY);

		Dimension.SINGLETON.width = cols;
		Dimension.SINGLETON.height = rows;
		return Dimension.SINGLETON;
	}

	/* Create lasso feedback with shadowed feedback image in lower right corner
	 */
	@SuppressWarnings("serial")
	private void createLassoFigureFeedback()
	{
		// Marks the drag figure as a lasso, and the old figure is removed first so only one drag
		// figure is on the layer.
		_isMultiElementCreation = false;
		if (_lassoOrMultiFigureFeedback != null)
		{
			removeFeedback(_lassoOrMultiFigureFeedback);	
			_lassoOrMultiFigureFeedback = null;
		}
		if (_isAPointer)
		{
			// The pointer tool gets a thick arrow with a triangle tip in the pointer colour
			// instead of a rectangle.
			FloatingPolylineConnection conn = new FloatingPolylineConnection();
			conn.setForegroundColor(SketcherColorConstants.pointerColor);
			conn.setLineWidth(14);
			conn.setSmoothness(64);
			PolylineDecoration decoration = new PolylineDecoration();
			decoration.setTemplate(PolylineDecoration.TRIANGLE_TIP);
			decoration.setLineWidth(14);
			decoration.setScale(25,22);
			conn.setTargetDecoration(decoration);
			decoration.setForegroundColor(SketcherColorConstants.pointerColor);
			_lassoOrMultiFigureFeedback = conn;
		}
		else
		{
			// Rectangle figure that paints the shape image stretched into the lasso and carries
			// the lasso tooltip.
			_lassoOrMultiFigureFeedback = new RectangleFigure() {
	
				public void addNotify()
				{				
					IFigure feedbackLayer = getParent();
					
					// The tooltip is added to the same parent as the figure when the figure is
					// attached; lines get none.
					if (_lassoFeedbackTooltip == null && !_isASline)
					{
						_lassoFeedbackTooltip = new CreationFeedbackTooltip(getTargetEditPart());
						
						List<String> tips = new ArrayList<String>();
						tips.add(Messages.SketcherShapeCreationTool_9);
						_lassoFeedbackTooltip.setTooltips(tips,2);
					
						feedbackLayer.add(_lassoFeedbackTooltip);	
						_lassoFeedbackTooltip.setVisible(true);
					}
					
					super.addNotify();
				}
				
				public void setBounds(Rectangle rect)
				{
					// The tooltip follows the rectangle, placed at its bottom-right corner moved
					// up 16.
					super.setBounds(rect);
					if (_lassoFeedbackTooltip != null)
						_lassoFeedbackTooltip.setPosition(rect.getBottomRight().translate(0,-16));
				}
				
				public void removeNotify()
				{
					IFigure feedbackLayer = getParent();
					
					if (_lassoFeedbackTooltip != null)
					{
						// The tooltip leaves with the figure and is reset to null so the next
						// lasso figure adds a fresh one.
						feedbackLayer.remove(_lassoFeedbackTooltip);
						_lassoFeedbackTooltip = null;
					}
					super.removeNotify();
				}
				
				protected void fillShape(Graphics g) {

					Rectangle r = getBounds().getCopy();;
					// Painting uses bounds shrunk by 1 on each side, and x, y, w, h start as that
					// rectangle.
					r.shrink(1,1);
					int x = r.x;
					int y = r.y;
					int h = r.height;
					int w = r.width;

					// When the lasso covers views but highlights none, and there is no vertical
					// image, a translucent white wash is painted under the image.
					if (_vimage == null && intersectsViews() && _intersectedHighlightFigures.isEmpty())
					{
						g.setBackgroundColor(ColorConstants.white);
						g.setAlpha(160);
						g.fillRectangle(r);
					}
					Image img = _image;
					Dimension imgSize = _imageSize;
					// The large image replaces the base one only when both sides exceed 1.5 times
					// the base size, e.g. more than 60x45 for a 40x30 image.
					if (_largeImage != null && _largeImageSize != null && h > (imgSize.height * 3) /2 && w > (imgSize.width * 3) /2)
					{
						img = _largeImage;
						imgSize = _largeImageSize;
					}
					if (_customImageNumber != -1)
					{
						// While the lasso highlights views, a custom image tool shows the generic
						// lasso image instead of its own.
						if (!_intersectedHighlightFigures.isEmpty())
						{
							img = _customLassoImage;
							imgSize = _customLassoImageSize;
						}
						else
						{
							// The custom image keeps its aspect ratio and is centred. A 50x100
							// image in a 200x120 area gets w = 120*50/100 = 60 and dX = (200-60)/2
							// = 70.
							imgSize = _customImageSize;
							if (imgSize.height > imgSize.width)
							{
								w = h * imgSize.width / imgSize.height;
								int dX = (r.width - w) / 2;
								if (dX < 0)
									dX = 0;
								x += dX;
							}
							else
							{
								h = w * imgSize.height / imgSize.width;
								int dY = (r.height - h) / 2;
								if (dY < 0)
									dY = 0;
								y += dY;
							}
						}
					}
					else if (_vimage != null)
					{
						// Lines draw the vertical image at natural width, centred, when the lasso
						// is taller than wide; otherwise the horizontal image at natural height,
						// centred vertically.
						if (r.width < r.height)
						{
							img = _vimage;
							imgSize = _vimageSize;

							w = _vimageSize.width;
							if (r.width > w)
								x += (r.width - w) / 2;
						}
						else
						{
							h = _imageSize.height;
							if (r.height > h)
								y += (r.height - h) / 2;							
						}
					}
					else if (isProportional)
					{
						// Circles keep the image's aspect ratio the same way: the shorter side is
						// derived from the longer and the image is centred.
						if (_imageSize.height > _imageSize.width)
						{
							w = h * _imageSize.width / _imageSize.height;
							int dX = (r.width - w) / 2;
							if (dX < 0)
								dX = 0;
							x += dX;
						}
						else
						{
							h = w * _imageSize.height / _imageSize.width;
							int dY = (r.height - h) / 2;
							if (dY < 0)
								dY = 0;
							y += dY;
						}
					}
					// The whole source image is scaled into the computed x, y, w, h area.
					g.drawImage(img, 0, 0, imgSize.width, imgSize.height, x, y, w, h);
				}
				
				// No outline is drawn; only the image and optional wash show.
				protected void outlineShape(Graphics graphics) {}
			};
		}
		addFeedback(_lassoOrMultiFigureFeedback);
	}

	/* Create multi-feedback for large, horizontal or vertical lasso shape.
	 */
	private void createMultiFigureFeedback()
	{
		// Marks the drag figure as a grid; the old figure is removed first so only one drag figure
		// exists.
		_isMultiElementCreation = true;
		if (_lassoOrMultiFigureFeedback != null)
		{			
			removeFeedback(_lassoOrMultiFigureFeedback);	
			_lassoOrMultiFigureFeedback = null;
		}
		// Grid cells use the multi image when set (titles) or the base image, sized by the device
		// cell size.
		CreationFeedbackFigure fig = new CreationFeedbackFigure(getTargetEditPart(), POINTERSHAPEOFFSET, POINTERSHAPEOFFSET, _multiImage != null ? _multiImage : _image, _cellSizeD, true, true, _customImageNumber != -1);
		addFeedback(fig);
        Rectangle feedbackBounds = new Rectangle(0,0,125,18);
		// The figure is preset with bounds at the pointer before setFeedbackParameters fills in
		// its tips.
		feedbackBounds.setLocation(getLocation());
        fig.presetFeedbackParameters(feedbackBounds);
		setFeedbackParameters(fig);

		this._lassoOrMultiFigureFeedback = fig;
		_lassoOrMultiFigureFeedback.setVisible(true);
	}
	
	/* Erase shape feedback
	 * 
	 * @see org.eclipse.gef.tools.TargetingTool#eraseTargetFeedback()
	 */
	protected void eraseTargetFeedback() {
		
		// Besides the superclass feedback, removes the drag figure, the target overlay and every
		// lasso highlight, so the next drag starts clean.
		super.eraseTargetFeedback();
		if (_lassoOrMultiFigureFeedback != null)
		{
			removeFeedback(_lassoOrMultiFigureFeedback);	
			_lassoOrMultiFigureFeedback = null;
		}
		if (_overlayFigure != null)
    	{
			_overlayFigure.remove();
			_overlayFigure = null;
    	}
		for(OverlayHighlightFigure fig: _intersectedHighlightFigures.values())
		{
			fig.remove();
		}
		_intersectedHighlightFigures.clear();
	}

    /**
     * Wraps up the creation.
     */
    
    protected void handleFinished() {
    	
    	// Static lasso and grid values are cleared as creation ends, so later calls to the static
    	// getters return null.
    	_lassoBounds = null;
    	_lassoBoundsAllModes = null;
   		_multiElementSize = null;
   		_multiCellSize = null;
   		_isDragging = false;

		super.handleFinished();
	}
    /**
	 * Simulates a move immediately before pressing the left button so the feedback is used to generate the command.
	 */
	protected boolean handleButtonDown(int button) {
		// The move rebuilds the preview and _shapeFeedbackPt, which getTargetRequest then uses for
		// the command.
		handleMove();
		return super.handleButtonDown(button);
	}

	protected Request getTargetRequest() {

		Request request = super.getTargetRequest();
		
		if (request instanceof CreateViewRequest)
		{
			CreateViewRequest req = (CreateViewRequest)request;
			// In single mode the preview point becomes the creation location, so the shape appears
			// where the preview was drawn.
			if (_shapeFeedbackPt != null)
				req.setLocation(_shapeFeedbackPt);
			// Custom image data is put on every request, with null values for tools without a
			// custom image.
			req.getExtendedData().put(CUSTOMIMAGEURI, _customImageUri);
			req.getExtendedData().put(CUSTOMIMAGENAME, _customImageName);
        }
		return request;
	}
	
    protected Request createTargetRequest() {
        IElementType type = this.getElementType();
        
        // A title created over a line is requested as a label type instead.
        if (elementIdTitle.equals(type.getId()))
        {
        	if (getTargetEditPart() instanceof SketcherLineEditPart)
        	{
        		type = SketcherType.LABEL;
        	}
    	}
        CreateViewRequest req = CreateViewRequestFactory.getCreateShapeRequest(type, getPreferencesHint());
		req.getExtendedData().put(CUSTOMIMAGEURI, _customImageUri);
		req.getExtendedData().put(CUSTOMIMAGENAME, _customImageName);
        return req;
    }
    
    /* Create or update the shape feedback figure
     */
	private void updateShapeFeedbackFigure()
	{
		if (_shapeFeedbackFigure == null)
		{
			// The preview is created once per activation and then only repositioned; the last flag
			// marks custom image tools.
			_shapeFeedbackFigure = new CreationFeedbackFigure(getTargetEditPart(), POINTERSHAPEOFFSET, POINTERSHAPEOFFSET, _image, _cellSizeD, !getElementType().equals(SketcherType.SLINE), false, _customImageNumber != -1);
			addFeedback(_shapeFeedbackFigure);
			// The layer is remembered so deactivate can remove the preview.
			_feedbackLayer = getLayer(LayerConstants.FEEDBACK_LAYER);
		}
        Rectangle feedbackBounds = new Rectangle(0,0,125,18);
		feedbackBounds.setLocation(getLocation());
		_shapeFeedbackFigure.presetFeedbackParameters(feedbackBounds);
		setFeedbackParameters(_shapeFeedbackFigure);
		// The creation point is read back after the parameters are set, since the figure computes
		// it from them.
		_shapeFeedbackPt = _shapeFeedbackFigure.getFeedbackPoint();
    }
	
	protected IFigure getLayer(Object key) {
		// Returns null when no LayerManager is registered.
		LayerManager lm = ((LayerManager)getCurrentViewer().getEditPartRegistry().get(LayerManager.ID));
		if (lm == null)
			return null;
		return lm.getLayer(key);
	}
	
	public static Rectangle getLassoBounds()
	{
		// Static lasso rectangle for the current drag, or null outside lasso mode.
		return _lassoBounds;
	}
	
	public static Dimension getMultiElementSize()
	{
		// Static grid columns and rows, or null outside grid mode.
		return _multiElementSize;
	}

	public static Dimension getMultiCellSize()
	{
		return _multiCellSize;
	}
	
	private boolean intersectsViews() {
		// Lines, pointers and viewers without diagram contents never count as covering views.
		if ((_isASline || _isAPointer) ||
				!(getCurrentViewer().getContents() instanceof DiagramEditPart))
			return false;

		DiagramEditPart diagramEP = (DiagramEditPart)getCurrentViewer().getContents();
		// The lasso is built from the start and current points, then both are converted to the
		// diagram figure's coordinates.
		Point strtPt = super.getStartLocation().getCopy(); // Needs un-grid-squared start location
		Rectangle lasso = new Rectangle(strtPt,strtPt);
		lasso.union(strtPt.getTranslated(getLocation().getDifference(strtPt)));
		diagramEP.getFigure().translateToRelative(strtPt); // Convert from abs to rel
		diagramEP.getFigure().translateToRelative(lasso);
		
		// Only children of the container under the drag start are tested, in diagram coordinates.
		Iterator<?> it = getContainerChildIterator(_startDragContainerEP);
        while (it.hasNext()) {
            EditPart child = (EditPart)it.next();
            if (child instanceof GraphicalEditPart)
            {
            	GraphicalEditPart childEP = (GraphicalEditPart)child;
            	IFigure figure = childEP.getFigure();
            	Rectangle bounds = GMFUtils.getDiagramBounds(figure, GMFUtils.getDiagramFigure(_startDragContainerEP));

            	double dLeft = strtPt.getDistance(bounds.getTopLeft());
            	double dRight = strtPt.getDistance(bounds.getTopRight());

            	// A child counts when the lasso contains it, or when the lasso crosses it without
            	// the lasso's top-left corner inside it and the start point lies within 1200 of
            	// one of the child's top corners.
            	if (lasso.contains(bounds) || (lasso.intersects(bounds) && 
            			!bounds.contains(lasso.getTopLeft()) && (dLeft < 1200 || dRight < 1200)))
            	{
            		return true;
            	}
            }
        }
        return false;
	}
	
	// Use comparison of areas to determine intersection of lasso and figure bounds, required to be greater than 90%
	private void refreshLassoedHightlightFigures() {
		// Same guard as intersectsViews: no highlights for lines, pointers or non-diagram
		// contents.
		if ((_isASline || _isAPointer) ||
				!(getCurrentViewer().getContents() instanceof DiagramEditPart))
			return;
		DiagramEditPart diagramEP = (DiagramEditPart)getCurrentViewer().getContents();
		Point strtPt = super.getStartLocation().getCopy(); // Needs un-grid-squared start location
		Rectangle lasso = new Rectangle(strtPt,strtPt);
		lasso.union(strtPt.getTranslated(getLocation().getDifference(strtPt)));
		diagramEP.getFigure().translateToRelative(strtPt); // Convert from abs to rel
		diagramEP.getFigure().translateToRelative(lasso);
		
		Iterator<?> it = getContainerChildIterator(_startDragContainerEP);
        while (it.hasNext()) {
            EditPart child = (EditPart)it.next();
            if (child instanceof GraphicalEditPart)
            {
            	GraphicalEditPart childEP = (GraphicalEditPart)child;
            	IFigure figure = childEP.getFigure();
            	Rectangle bounds = GMFUtils.getDiagramBounds(figure, GMFUtils.getDiagramFigure(_startDragContainerEP));

            	// A child mostly inside the lasso gets one highlight per bounds; a child that
            	// leaves loses its highlight and entry.
            	if (mostlyContains(lasso,bounds))
            	{
            		if (!_intersectedHighlightFigures.containsKey(bounds))
            		{
            			_intersectedHighlightFigures.put(bounds, new OverlayHighlightFigure((IGraphicalEditPart) childEP));
            		}
            	}
            	else if (_intersectedHighlightFigures.containsKey(bounds))
            	{
            		OverlayHighlightFigure fig = (OverlayHighlightFigure)_intersectedHighlightFigures.get(bounds);
            		fig.remove();
					_intersectedHighlightFigures.remove(bounds);
            	}
            }
        }
	}

	// Returns the views of the container's children that are mostly inside the lasso bounds
	public static List<View> getLassoedViews(GraphicalEditPart containerEP, Class<?> cls) {
		// Uses the shared static lasso bounds, so it is meaningful only while a lasso is set; cls
		// restricts which child part types are returned.
		List<View> list = new ArrayList<View>();
		Iterator<?> it = getContainerChildIterator(containerEP);
        while (it.hasNext()) {
            EditPart child = (EditPart)it.next();
            if (child instanceof GraphicalEditPart && cls.isInstance(child))
            {
            	GraphicalEditPart childEP = (GraphicalEditPart)child;
            	IFigure figure = childEP.getFigure();
            	Rectangle bounds = GMFUtils.getDiagramBounds(figure, GMFUtils.getDiagramFigure(containerEP));

            	if (mostlyContains(_lassoBounds,bounds))
            		list.add((View)childEP.getNotationView());
            }
        }
    	return list;
	}
	
	private static Iterator<?> getContainerChildIterator(EditPart containerEP) {
		// Diagrams include children nested inside groups; other containers give only their direct
		// children.
		return containerEP instanceof DiagramEditPart ? DiagramUtils.getAllChildrenIncludingGroup(containerEP).iterator() : containerEP.getChildren().iterator();
	}
	
	private static boolean mostlyContains(Rectangle lasso, Rectangle rect)
	{
		// Full containment is accepted without the area test.
		if (lasso.contains(rect))
			return true;
		if (!lasso.intersects(rect))
			return false;

		// Rectangle.SINGLETON is a shared scratch rectangle, so its values are read into locals
		// right away.
		Rectangle.SINGLETON.setBounds(lasso).intersect(rect);
		// Areas are computed in long so large bounds do not overflow int.
		long lassoWidth = Rectangle.SINGLETON.width;
		long lassoHeight = Rectangle.SINGLETON.height;
		long rectWidth = rect.width;
		long rectHeight = rect.height;
		// The overlap must exceed 90% of the child's area: for a 100x100 child, a 95x100 overlap
		// is 9500 > 9000 and passes, while 90x100 is exactly 9000 and fails.
		if (lassoWidth * lassoHeight > rectWidth * rectHeight * 90 / 100)
			return true;
		return false;
	}
	
	private void setCursors() {
		// Both cursors come from the static cache in SharedCursors.
		setDefaultCursor(SharedCursors.getCursor(SharedCursors.ADDSHAPE));
		setDisabledCursor(SharedCursors.getCursor(SharedCursors.ADDSHAPE_NOT));
	}

	/**
	 * Base preview image and size; _vimage and _vimageSize hold the vertical image that only lines
	 * use.
	 */
	private Image 	   _image;
	private Dimension   _imageSize;
	private Image	   _vimage;
	private Dimension  _vimageSize;

	/**
	 * Chooses the base image key, minimum cell size and mode flags from the element id, derives
	 * the grid cell size from the image, then applies any custom palette image.
	 */
	private void setImage() {
		String sImage = "IMG_DEFAULT_FIGURE_RECTANGLE"; //$NON-NLS-1$

		String id = getElementType().getId();
		int minCellWidth = 125;
		int minCellHeight = 50;

		// Flags and custom data are reset first, so only the matched branch sets them.
		isAlwaysGridMode = false;
		isProportional = false;
		_isAPointer = false;
		_isASline = false;
		_isASSketch = false;
		_vimage = null;
		_vimageSize = null;
		_customImageUri = null;
		_customImageName = null;
		
		if (elementIdTitle.equals(id))
		{
			sImage = "IMG_CREATION_FIGURE_TITLE"; //$NON-NLS-1$
			// Titles are always grids, and their cells use the bullet text image, whose size
			// drives the cell size below.
			isAlwaysGridMode = true;
			_multiImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_CREATION_FIGURE_BULLET_TEXT"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _multiImage.getBounds();
    		_multiImageSize = new Dimension(r.width,r.height);
			minCellHeight = 33;
			minCellWidth = 250;
		}
		else if (elementIdLink.equals(id))
		{
			sImage = "IMG_CREATION_FIGURE_LINK"; //$NON-NLS-1$
			minCellHeight = 30;
			minCellWidth = 250;
			isAlwaysGridMode = true;
		}
		else if (elementIdSSketch.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_SSKETCH"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_RECTANGLELASSO"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
   			_isASSketch = true;
		}
		else if (elementIdSLine.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_SHLINE"; //$NON-NLS-1$
			POINTERSHAPEOFFSET = 0f;
			_vimage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_SVLINE"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _vimage.getBounds();
    		_vimageSize = new Dimension(r.width,r.height);
    		_isASline = true;
		}
		else if (elementIdPointer.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_TITLE"; //$NON-NLS-1$
			POINTERSHAPEOFFSET = 0f;
			_isAPointer = true;
		}
		else if (elementIdRect.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_RECTANGLE"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_RECTANGLELASSO"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
		}
		else if (elementIdEllipse.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_OVAL"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_OVAL5"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
		}
		else if (elementIdCircle.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_CIRCLE"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_CIRCLE5"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
			isProportional = true;
		}
		else if (elementIdDiamond.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_DIAMOND"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_DIAMOND5"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
		}
		else if (elementIdCloud.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_CLOUD"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_CLOUD5"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_imageSize = new Dimension(r.width,r.height);
    		_largeImageSize = new Dimension(r.width,r.height);
		}
		else if (elementIdCylinder.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_CYLINDER"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_CYLINDER5"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
		}
		else if (elementIdPicture.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_PICTURE"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_PICTURE5"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
		}
		else if (elementIdStick.equals(id))
		{
			sImage = "IMG_DEFAULT_FIGURE_STICK"; //$NON-NLS-1$
			_largeImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_STICK5"); //$NON-NLS-1$
    		org.eclipse.swt.graphics.Rectangle r = _largeImage.getBounds();
    		_largeImageSize = new Dimension(r.width,r.height);
			isAlwaysGridMode = true;
		}
		// The base image is loaded from the chosen key and its size recorded for all later offset
		// and layout maths.
		_image = SketcherPlugin.getDefault().getSharedImages().getImage(sImage);
		org.eclipse.swt.graphics.Rectangle r = _image.getBounds();
		_imageSize = new Dimension(r.width,r.height);
		
		// Cells are 1.5 times the image, at least the minimums: a 60x40 image gives 90, raised to
		// 125, by 60.
		Dimension d = _multiImageSize != null ? _multiImageSize : _imageSize;
		int wC = (3 * d.width) / 2;
		if (wC < minCellWidth)
			wC = minCellWidth;
		int hC = (3 * d.height) / 2;
		if (hC < minCellHeight)
			hC = minCellHeight;

		_cellSizeD = new Dimension(wC,hC);
		// The logical cell size is what grid creation publishes through getMultiCellSize.
		_cellSize = (Dimension)MapModeUtil.getMapMode().DPtoLP(_cellSizeD.getCopy());

		if (_customImageNumber > -1)
		{
			// Custom images come from the active SketcherEditor's palette preferences; with
			// another editor active nothing here runs.
			Object part = ResourceUtils.getActiveEditorPart();
			if (part instanceof SketcherEditor)
			{
				SketcherEditor editor = (SketcherEditor) part;
				
				IEclipsePreferences node = editor.getPalettePopulator().getCustomImageNode(_customImageNumber);
				
				_customImageUri = node.get("imageUri", ""); //$NON-NLS-1$ //$NON-NLS-2$
				_customImageName = node.get("imageName", ""); //$NON-NLS-1$ //$NON-NLS-2$
				
				_customLassoImage = SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE_RECTANGLELASSO"); //$NON-NLS-1$
    			r = _customLassoImage.getBounds();
	    		_customLassoImageSize = new Dimension(r.width,r.height);

	    		// A URI naming a shared image is loaded from the plugin's images; any other URI is
	    		// read through the diagram resource set's URI converter.
	    		if (_customImageUri.startsWith("IMG_DEFAULT_FIGURE_")) //$NON-NLS-1$
				{
					_image = SketcherPlugin.getDefault().getSharedImages().getImage(_customImageUri);
					_largeImage = null;

				}
				else
				{
					// The name keeps everything before its last dot, e.g. "photo.png" becomes
					// "photo"; a name without a dot is kept whole.
					int dot = _customImageName.lastIndexOf(".");
					if (dot != -1)
					{
						_customImageName = _customImageName.substring(0,dot);
					}
					Resource resource = editor.getDiagramEditPart().getDiagramView().eResource();
					URI uri = URI.createURI(_customImageUri);
					ResourceSet rs = resource.getResourceSet();
					URIConverter uriConverter = rs.getURIConverter();
					URI normalized = uriConverter.normalize(uri);
					if (uriConverter.exists(normalized, Collections.EMPTY_MAP))
					{
						// Try-with-resources closes the stream; on a read error the base image is
						// kept.
						try (InputStream inputStream = uriConverter.createInputStream(normalized)) {
							if (inputStream != null)
							{
								ImageData imageData = new ImageData(inputStream);							
								_image = new Image(Display.getCurrent(), imageData);
								_largeImage = null;
							}
						} catch (IOException e1) {
							// Keep the default image if the custom one cannot be read
						}
					}
				}
				
				int w = _image.getBounds().width;
				int h = _image.getBounds().height;
				
				// The longer side is scaled to 125 keeping the ratio, e.g. 250x100 gives w=125,
				// h=50; images up to 125 and square images are not scaled.
				if (w > h && w > 125)
				{
					h = 125 * h / w;
					w = 125;					
				}
				else if (h > w && h > 125)
				{
					w = 125 * w / h;
					h = 125;
				}
				
				// Cells grow to fit a tall custom image, to its scaled height plus 30, and the
				// logical size is recomputed.
				if (h > _cellSizeD.height)
				{
					_cellSizeD.height = h + 30;
					_cellSize = (Dimension)MapModeUtil.getMapMode().DPtoLP(_cellSizeD.getCopy());
				}
				// Records the image's unscaled size, not the scaled w and h above, for
				// aspect-ratio drawing in the lasso.
				_customImageSize = new Dimension(_image.getBounds().width, _image.getBounds().height);
			}
		}
	}

    /**
     * Collection of cursors used by this tool
     */
    protected static class SharedCursors {
        /**
         * Cursor indicating that a shape can be created
         */
        public static final int SHAPE = 0;
        /**
         * Cursor indicating that a shape cannot be created
         */
        public static final int SHAPE_NOT = 1;
        
        /**
         * Cursor indicating that a shape can be added (double overlay)
         */
        public static final int ADDSHAPE = 2;
        
        /**
         * Cursor indicating that a shape cannot be added (double overlay with "no" sign)
         */
        public static final int ADDSHAPE_NOT = 3;
        
        /**
         * Cursor cache indexed by the codes above; entries are created on first request.
         */
        private static final Cursor cursors[] = new Cursor[4];
        
        /**
         * Return the cursor identified by the specified number.
         * 
         * @param code
         *            the cursor identification number
         * @return cursor
         */
		public static Cursor getCursor(int code) {
			// Each cursor is built only once, on its first request, and the same object is
			// returned afterwards.
			if (cursors[code] == null) {
				switch (code) {
				case SHAPE:
					cursors[SHAPE] = new Cursor(Display.getDefault(),
							DiagramUIPluginImages.DESC_SHAPECURSOR_SOURCE
									.getImageData(),
							DiagramUIPluginImages.DESC_SHAPECURSOR_MASK
									.getImageData(), 7, 7);
					break;
				case SHAPE_NOT:
					cursors[SHAPE_NOT] = new Cursor(Display.getDefault(),
							DiagramUIPluginImages.DESC_NOSHAPECURSOR_SOURCE
									.getImageData(),
							DiagramUIPluginImages.DESC_NOSHAPECURSOR_MASK
									.getImageData(), 7, 7);
					break;
				case ADDSHAPE:
					cursors[ADDSHAPE] = SketcherImages.ADD_SHAPE_CURSOR;
					break;
				case ADDSHAPE_NOT:
					cursors[ADDSHAPE_NOT] = new Cursor(Display.getDefault(),
							SketcherImages.DESC_NOADDSHAPECURSOR_SOURCE
									.getImageData(),
							SketcherImages.DESC_NOADDSHAPECURSOR_MASK
									.getImageData(), 7, 7);
					break;
				}
			}
			return cursors[code];
		}
        
        /**
         * Dispose of all the cursors that were allocated.
         */
        public static void dispose() {
            // Disposes each cursor and resets its entry to null, so a later getCursor builds a new
            // one.
            for (int i = 0; i < cursors.length; i++) {
                if (cursors[i] != null) {
                    cursors[i].dispose();
                    cursors[i] = null;
                }
            }
        }
    }
    
    /**
     * Releases the shared cursors used by all instances of this tool.
     */
    public static void dispose(){
    	SharedCursors.dispose();
    }

	// Used to start dragging new shape immediately upon tool selection
	public void startDragging(Point preStartPoint, EditPartViewer viewer)
	{
		// Start location and viewer are set before the simulated press and drag start, so the drag
		// begins at the given point without a real mouse press.
		setStartLocation(preStartPoint);
		setViewer(viewer);

		// Set up for dragging, never show pointer image
		POINTERSHAPEOFFSET = 0f;
		// The press runs handleMove first, building the preview that handleDragStarted then saves.
		handleButtonDown(1);
		handleDragStarted();
	}
	
	public static Point getStartPoint()
	{
		// Returns the shared static point itself, which showTargetFeedback keeps updating during
		// pointer drags.
		return _startPoint;
	}
	
	public static Point getLastPoint()
	{
		// Like getStartPoint, this is the live point updated in place as the arrow is dragged.
		return _lastPoint;
	}
}
