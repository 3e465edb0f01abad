/*
 * Builds the SWT controls for a connection's routing style: jump link status and type, line
 * router, rounded bendpoints, obstacle and distance options, the Manhattan option and smoothness.
 * It works in one of two modes. When a property section is given, each click writes the new value
 * straight to the model through the section. Otherwise clicks only update cached fields and notify
 * the details dialog, which reads the choices back through the getters. Radio buttons are kept in
 * a map keyed by the enum literal they stand for, so both refresh methods can select the button
 * matching a stored value. The create methods must run before any refresh, getter or dispose call,
 * because those use the buttons the create methods assign.
 */
package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.themes.properties.ConnectionAppearancePropertySection;
import com.ibm.xtools.rmp.ui.diagram.dialogs.AbstractDetailsDialog;
import com.ibm.xtools.rmp.ui.diagram.internal.l10n.UIDiagramMessages;
import com.ibm.xtools.rmp.ui.diagram.internal.l10n.UIDiagramPluginImages;
import com.ibm.xtools.rmp.ui.diagram.properties.composites.appearance.ButtonImageChangeHandler;
import com.ibm.xtools.rmp.ui.diagram.properties.sections.RoundedBendpointsPopup;
import com.ibm.xtools.rmp.ui.diagram.util.UIUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramUIMessages;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.JumpLinkStatus;
import org.eclipse.gmf.runtime.notation.JumpLinkType;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Deploy specific connection property composite. The layout is quite specific.
 * 
 * A connection property composite has the following main components: one Group
 * Jump Links; one Group Router Options - this Group has the subcomponents Line
 * Router (Group) - this Group holds 3 radio buttons: Manual, Rectilinear, Tree -
 * Round Bendpoints (button) - on selection a popup appears with the radius options,
 * Avoid Obstacles (check button), Closest Distance (check button), Manhattan
 * (check button); one Group Smoothness - this group holds 4 radio buttons: None,
 * Normal, Less, More
 * 
 * Some of the buttons are connection specific. They are not enabled for other
 * connection types.
 */
public class DeployConnectionPropertyComposite {

	/**
	 * Check button for reversing jump links. setJumpLinksEnabled enables it only while the jump
	 * link status is not NONE, and a refresh also disables it for read-only connections.
	 */
	private Button reverseJumpLinksButton;

	private Button avoidObstaclesButton;

	private Button closestDistanceButton;

	private Button manhattanButton;

	private Button roundBendpointsButton;

  /**
   * Filled by createRadioButton with one entry per radio button, keyed by the literal stored as
   * that button's data. dispose sets it to null, so no method may be called on this object after
   * dispose.
   */
  protected Map<Object, Button> buttons = new HashMap<Object, Button>();

	/**
	 * When the section is non-null, clicks update the model through it. When it is null, the
	 * dialog is notified instead. The first constructor never sets the section, and the second
	 * never sets the dialog.
	 */
	private ConnectionAppearancePropertySection section;
	private AbstractDetailsDialog dialog;
	
	/**
	 * Cached copies of the current style values. In dialog mode they are the only record of the
	 * user's radio and radius choices, and the getters return them. Both refresh methods overwrite
	 * them.
	 */
	private int roundedBendpointsRadius;
	private JumpLinkStatus jumpLinkStatus;
	private JumpLinkType jumpLinkType;
	private Routing routing;
	private Smoothness smoothness;

	/**
	 * Comes from the section when there is one. Otherwise this object creates it, owns it and
	 * disposes it.
	 */
	private TabbedPropertySheetWidgetFactory widgetFactory;
	
  /**
   * Image made of a basic image followed by a selection arrow, used for the
   * rounded bendpoint button.
   */
 public static class TwoPartButtonImageDescriptor extends CompositeImageDescriptor {

	    /**
	     * The composite is always 29 by 16. The basic image is drawn at x=0 and the arrow starts
	     * at the basic image's width. For example, a 16-pixel-wide basic icon puts the arrow at
	     * x=16, leaving 13 pixels before the right edge.
	     */
	    private static final Point ICON_SIZE_TOTAL = new Point(29, 16);
	    
	    private final ImageData basicImgData;
	    private final ImageData selectionArrowImageData;

	    public TwoPartButtonImageDescriptor(ImageData basicImgData, ImageData selectionArrowImageData) {
	      this.basicImgData = basicImgData;
	      this.selectionArrowImageData = selectionArrowImageData;
	    }

	    /*
	     * (non-Javadoc)
	     * @see org.eclipse.jface.resource.CompositeImageDescriptor#drawCompositeImage(int, int)
	     */
	    protected void drawCompositeImage(int width, int height) {
	      drawImage(basicImgData, 0, 0);
	      // Both images share y=0, so the arrow sits on the same row directly after the basic
	      // image.
	      drawImage(selectionArrowImageData, basicImgData.width, 0);
	    }

	    /*
	     * (non-Javadoc)
	     * @see org.eclipse.jface.resource.CompositeImageDescriptor#getSize()
	     */
	    protected Point getSize() {
	      return ICON_SIZE_TOTAL;
	    }
 	}
	 
  /**
   * Mouse track handler whose two images combine the basic icon with a normal or a hover selection
   * arrow. It is used for the round bendpoints button.
   */
  public static class TwoPartButtonImageChangeHandler extends ButtonImageChangeHandler {
	    
	    @Override
		public void setImages(String basicImageName, Button button) {
	      // Releases the previous image pair before creating the new one. Without this, every
	      // radius change would leave the old images allocated.
	      disposeImages();
	      image = new TwoPartButtonImageDescriptor(UIDiagramPluginImages.get(basicImageName).getImageData(), UIDiagramPluginImages.get("icons/selection_arrow.gif").getImageData()).createImage(); //$NON-NLS-1$
	      // The hover image differs only in its arrow part. The handler is registered as a mouse
	      // track listener and swaps to this image while the pointer is over the button.
	      imageOnMouseHover = new TwoPartButtonImageDescriptor(UIDiagramPluginImages.get(basicImageName).getImageData(), UIDiagramPluginImages.get("icons/selection_arrow_onmousehover.gif").getImageData()).createImage(); //$NON-NLS-1$
	      // Marks the images as created here, so disposeImages releases them.
	      doDisposeImages = true;
	      button.setImage(image);
	    }
	  }


	/**
	 * Set while the routing group is built and set to null by dispose.
	 */
	private TwoPartButtonImageChangeHandler roundBendpointsButtonChangeHandler;

	/**
	 * Used on a routing appearance Details dialog
	 */
	public DeployConnectionPropertyComposite(AbstractDetailsDialog dialog) {
		// A dialog-mode instance always owns its widget factory, because section stays null and
		// dispose therefore releases this factory.
		widgetFactory = new TabbedPropertySheetWidgetFactory();
		this.dialog = dialog;
	}
	
	public DeployConnectionPropertyComposite(ConnectionAppearancePropertySection section) {
		super();
		// A null section also leaves this instance owning a fresh factory, which dispose releases.
		if (section != null) {
			widgetFactory = section.getWidgetFactory();
		} else {
			widgetFactory = new TabbedPropertySheetWidgetFactory();
		}
		this.section = section;
	}

	/**
	 * Creates Jump Links group and positions it under another component
	 * 
	 * @param parent Parent composite
	 * @param compositeOnTop Composite to be placed above this one, could be null
	 * @return Group with all Jump Links related properties
	 */
	public Composite createJumpLinksGroup(Composite parent, Composite compositeOnTop) {
		// Creates the outer Jump Links group. Its bottom is pinned to the bottom of the parent,
		// and its top sits under compositeOnTop only when that composite is given.
		Group jumpLinksGroup = getWidgetFactory().createGroup(parent,	UIDiagramMessages.ConnectionAppearanceDetails_JumpLinkGroupLabel_Text);
		jumpLinksGroup.setLayout(UIUtil.createFormLayout());
		FormData formData = new FormData();
		if (compositeOnTop != null) {
			formData.top = new FormAttachment(compositeOnTop);
		}
		formData.bottom = new FormAttachment(100, 0);
		jumpLinksGroup.setLayoutData(formData);
		// create jump link status group
		Group statusGroup = getWidgetFactory().createGroup(jumpLinksGroup,
				UIDiagramMessages.ConnectionAppearanceDetails_JumpLinksLabel_Text);
		statusGroup.setLayout(new FormLayout());
		// A default GridLayout has one column, so the four status radio buttons stack vertically.
		Composite groupGrid = getWidgetFactory().createComposite(statusGroup);
		GridLayout gridLayout = new GridLayout();
		groupGrid.setLayout(gridLayout);

		// None button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkStatus(), UIDiagramMessages.AppearanceDetails_JumpLinksCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_JumplinksStatus_None, JumpLinkStatus.NONE_LITERAL);
		// ALL button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkStatus(), UIDiagramMessages.AppearanceDetails_JumpLinksCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_JumplinksStatus_All, JumpLinkStatus.ALL_LITERAL);
		// BELOW button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkStatus(), UIDiagramMessages.AppearanceDetails_JumpLinksCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_JumplinksStatus_Below, JumpLinkStatus.BELOW_LITERAL);
		// ABOVE button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkStatus(), UIDiagramMessages.AppearanceDetails_JumpLinksCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_JumplinksStatus_Above, JumpLinkStatus.ABOVE_LITERAL);
		//
		// create jump link type group
		//
		Group typeGroup = getWidgetFactory().createGroup(jumpLinksGroup, UIDiagramMessages.ConnectionAppearanceDetails_JumpLinkTypeLabel_Text);
		// The type group sits to the right of the status group, spans to the right edge, and its
		// bottom is aligned with the status group's bottom, so both boxes have the same height.
		typeGroup.setLayout(new FormLayout());
		formData = new FormData();
		formData.left = new FormAttachment(statusGroup);
		formData.right = new FormAttachment(100, 0);
		formData.bottom = new FormAttachment(statusGroup, 0, SWT.BOTTOM);
		formData.top = new FormAttachment(0, 0);
		typeGroup.setLayoutData(formData);
		// Like the status buttons, the three type buttons stack in a single column.
		groupGrid = getWidgetFactory().createComposite(typeGroup);
		groupGrid.setLayout(new GridLayout());

		// Semicircle button
		createRadioButton(groupGrid,  NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkType(), UIDiagramMessages.AppearanceDetails_JumpLinkTypeCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_JumplinksType_SemiCircle, JumpLinkType.SEMICIRCLE_LITERAL);
		// Square button
		createRadioButton(groupGrid,  NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkType(), UIDiagramMessages.AppearanceDetails_JumpLinkTypeCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_JumplinksType_Square, JumpLinkType.SQUARE_LITERAL);
		// Chamfered button
		createRadioButton(groupGrid,  NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkType(),
				UIDiagramMessages.AppearanceDetails_JumpLinkTypeCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_JumplinksType_Chamfered, JumpLinkType.CHAMFERED_LITERAL);

		//
		// create reverse jump links button
		//
		reverseJumpLinksButton = getWidgetFactory().createButton(jumpLinksGroup,
				UIDiagramMessages.ConnectionAppearanceDetails_ReverseJumpLinksLabel_Text, SWT.CHECK);
		// In section mode the check state goes straight to the model. In dialog mode only the
		// dialog is told, and it reads the value later through getReverseJumpLinks.
		reverseJumpLinksButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (section != null) {
					section.updateModel(UIDiagramMessages.AppearanceDetails_ReverseJumpLinksCommand_Text,
						NotationPackage.eINSTANCE.getRoutingStyle_JumpLinksReverse(), reverseJumpLinksButton
								.getSelection());
				} else if (dialog != null) {
					dialog.valueChanged();
				}
			}
		});

		formData = new FormData();
		// Places the reverse check box 7 pixels below the status group.
		formData.top = new FormAttachment(statusGroup, 7);
		reverseJumpLinksButton.setLayoutData(formData);
		return jumpLinksGroup;
	}

	/**
	 * Creates Router Options group and places it to the right of compositeOnLeft and under
	 * compositeOnTop
	 * 
	 * @param parent  Parent composite
	 * @param compositeOnLeft Composite to be placed on the left
	 * @param compositeOnTop Composite to be placed on top of this composite
	 * @return Group containing all Router Option Properties
	 */
	public Composite createRoutingGroup(Composite parent, Composite compositeOnLeft, Composite compositeOnTop) {
		// Creates the Router Options group. It is attached to the right of compositeOnLeft and,
		// when compositeOnTop is given, placed below it.
		Group routingGroup = getWidgetFactory().createGroup(parent,	UIDiagramMessages.ConnectionAppearanceDetails_RouterOptionsLabel_Text);
		routingGroup.setLayout(UIUtil.createFormLayout());
		FormData formData = new FormData();
		formData.left = new FormAttachment(compositeOnLeft);
		if (compositeOnTop != null) {
			formData.top = new FormAttachment(compositeOnTop);
		}
		routingGroup.setLayoutData(formData);

		// Line Router group
		Group styleGroup = getWidgetFactory().createGroup(routingGroup, UIDiagramMessages.ConnectionAppearanceDetails_LineRouterLabel_Text);
		styleGroup.setLayout(UIUtil.createFormLayout());

		// Manual style button
		Button first = createRadioButton(styleGroup, NotationPackage.eINSTANCE.getRoutingStyle_Routing(), UIDiagramMessages.AppearanceDetails_LineRouterCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_Router_Manual, Routing.MANUAL_LITERAL);
		// Rectilinear style button
		Button second = createRadioButton(styleGroup,  NotationPackage.eINSTANCE.getRoutingStyle_Routing(), UIDiagramMessages.AppearanceDetails_LineRouterCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_Router_Rectilinear, Routing.RECTILINEAR_LITERAL);
		// The Manual button gets no layout data, so it stays at the top left. Each later router
		// button is attached under the one before it.
		formData = new FormData();
		formData.top = new FormAttachment(first);
		second.setLayoutData(formData);

		// Tree style button
		Button third = createRadioButton(styleGroup, NotationPackage.eINSTANCE.getRoutingStyle_Routing(), UIDiagramMessages.AppearanceDetails_LineRouterCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_Router_Tree, Routing.TREE_LITERAL);
		formData = new FormData();
		formData.top = new FormAttachment(second);
		third.setLayoutData(formData);

		//
		// create round bendpoints button
		//
		roundBendpointsButton = new Button(styleGroup, SWT.PUSH);
		roundBendpointsButton.setToolTipText(UIDiagramMessages.AppearanceDetails_RoundedBendpoints_Text);
		// Opens the radius popup on each click. See changeRoundedBendpoints.
		roundBendpointsButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				changeRoundedBendpoints();
			}
		});

    // Starts with the image for radius 0. Both refresh methods replace it with the image for the
    // stored radius.
    roundBendpointsButtonChangeHandler = new TwoPartButtonImageChangeHandler();
    roundBendpointsButton.addMouseTrackListener(roundBendpointsButtonChangeHandler);
    roundBendpointsButtonChangeHandler.setImages("icons/rounded_corners_0.gif", roundBendpointsButton); //$NON-NLS-1$
  
		formData = new FormData();
		formData.left = new FormAttachment(second);
		// The button sits right of the Rectilinear button, with its bottom at that button's
		// vertical center.
		formData.bottom = new FormAttachment(second, 0, SWT.CENTER);
		roundBendpointsButton.setLayoutData(formData);

		// create avoid obstacles button
		avoidObstaclesButton = getWidgetFactory().createButton(routingGroup,
				UIDiagramMessages.ConnectionAppearanceDetails_AvoidObstaclesLabel_Text, SWT.CHECK);
		// Same two-mode pattern as the reverse jump links check button.
		avoidObstaclesButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (section != null) {
					section.updateModel(UIDiagramMessages.AppearanceDetails_AvoidObstaclesCommand_Text,
						NotationPackage.eINSTANCE.getRoutingStyle_AvoidObstructions(), avoidObstaclesButton
								.getSelection());
				} else if (dialog != null) {
					dialog.valueChanged();
				}
			}
		});
		formData = new FormData();
		// The check boxes stack below the Line Router group: avoid obstacles, then closest
		// distance, then Manhattan.
		formData.top = new FormAttachment(styleGroup);
		avoidObstaclesButton.setLayoutData(formData);

		// create closest distance
		closestDistanceButton = getWidgetFactory().createButton(routingGroup,
				UIDiagramMessages.ConnectionAppearanceDetails_ClosestDistanceLabel_Text, SWT.CHECK);
		closestDistanceButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (section != null) {
					section.updateModel(UIDiagramMessages.AppearanceDetails_ClosestDistanceCommand_Text,
						NotationPackage.eINSTANCE.getRoutingStyle_ClosestDistance(), closestDistanceButton
								.getSelection());
				} else if (dialog != null) {
					dialog.valueChanged();
				}
			}
		});
		formData = new FormData();
		formData.top = new FormAttachment(avoidObstaclesButton);
		closestDistanceButton.setLayoutData(formData);

		// create Manhattan
		manhattanButton = getWidgetFactory().createButton(routingGroup,
				com.ibm.ccl.soa.deploy.core.ui.Messages.ConnectionAppearancePropertySection_Manhatta_, SWT.CHECK);
		// Unlike the other check buttons, this listener has no dialog branch. In dialog mode a
		// click changes neither the model nor the dialog.
		manhattanButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (section != null) {
					section.updateManhattanInModel(com.ibm.ccl.soa.deploy.core.ui.Messages.ConnectionAppearancePropertySection_Manhatta_,
							NotationPackage.eINSTANCE.getRoutingStyle_ClosestDistance(), Boolean.valueOf(manhattanButton
									.getSelection()));
				}
			}
		});
		formData = new FormData();
		formData.top = new FormAttachment(closestDistanceButton);
		manhattanButton.setLayoutData(formData);

		return routingGroup;
	}

	/**
	 * Creates the Smoothness group, placed right of compositeOnLeft and under compositeOnTop.
	 */
	public Composite createSmoothnessGroup(Composite parent, Composite compositeOnTop, Composite compositeOnLeft) {
		Group smoothnessGroup = getWidgetFactory().createGroup(parent, UIDiagramMessages.ConnectionAppearanceDetails_SmoothnessLabel_Text);
		smoothnessGroup.setLayout(new FormLayout());
		FormData formData = new FormData();
		formData.left = new FormAttachment(compositeOnLeft);
		formData.top = new FormAttachment(compositeOnTop);
		smoothnessGroup.setLayoutData(formData);
		Composite groupGrid = getWidgetFactory().createComposite(smoothnessGroup);
		GridLayout gridLayout = new GridLayout();
		// Two columns, so the four smoothness buttons form a 2 by 2 grid in creation order: None
		// and Normal on the first row, Less and More on the second.
		gridLayout.numColumns = 2;
		groupGrid.setLayout(gridLayout);
		// None button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_Smoothness(), UIDiagramMessages.AppearanceDetails_SmoothnessCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_Smoothness_SmoothNone, Smoothness.NONE_LITERAL);
		// Normal button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_Smoothness(), UIDiagramMessages.AppearanceDetails_SmoothnessCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_Smoothness_SmoothNormal, Smoothness.NORMAL_LITERAL);
		// Less button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_Smoothness(), UIDiagramMessages.AppearanceDetails_SmoothnessCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_Smoothness_SmoothLess, Smoothness.LESS_LITERAL);
		// More button
		createRadioButton(groupGrid, NotationPackage.eINSTANCE.getRoutingStyle_Smoothness(), UIDiagramMessages.AppearanceDetails_SmoothnessCommand_Text,
				DiagramUIMessages.PropertyDescriptorFactory_Smoothness_SmoothMore, Smoothness.MORE_LITERAL);
		return smoothnessGroup;
	}

	/**
	 * Creates a radio button
	 * @param parent A parent composite
	 * @param attribute The style attribute that sets the value of the radio button
	 * @param commandName Command name for undo and redo
	 * @param buttonLabel The radio button label
	 * @param literal The value that this button represents
	 * @return the created radio button
	 */
	private Button createRadioButton(Composite parent, final EAttribute attribute, final String commandName, String buttonLabel, final Object literal) {
		Button radioButton = getWidgetFactory().createButton(parent, buttonLabel, SWT.RADIO);
		// The literal is stored as widget data so the shared listener can read back which value
		// was picked from the event source.
		radioButton.setData(literal);
		radioButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (section != null) {
					// Section mode writes the chosen literal to the given attribute, with
					// commandName as the undo label.
					section.updateModel(commandName, attribute, ((Button) event.getSource()).getData());
				} else {
					// Dialog mode tells the value's kind by its enum type, caches it, and
					// refreshes the controls that depend on it. Status controls the jump link type
					// and reverse buttons, while routing and smoothness together control the round
					// bendpoints button.
					Object value = ((Button) event.getSource()).getData();
					if (value instanceof JumpLinkStatus) {
						jumpLinkStatus = (JumpLinkStatus) value;
						setJumpLinksEnabled();
					} else if (value instanceof JumpLinkType) {
						jumpLinkType = (JumpLinkType) value;
					} else if ( value instanceof Routing) {
						routing = (Routing) value;
						setRoundedBendpointsEnabled();
					} else if (value instanceof Smoothness) {
						smoothness = (Smoothness) value;
						setRoundedBendpointsEnabled();						
					}
					if (dialog != null) {
						dialog.valueChanged();
					}
				}
			}
		});
		// Keyed by literal. Registering the same literal twice would replace the earlier button in
		// the map.
		buttons.put(literal, radioButton);
		return radioButton;
	}
	
	protected void changeRoundedBendpoints() {
		// The popup opens showing the radius cached from the last refresh or the last choice.
		RoundedBendpointsPopup popup = new RoundedBendpointsPopup(roundBendpointsButton.getParent().getShell(),  roundedBendpointsRadius);
		Rectangle r = roundBendpointsButton.getBounds();
		// The popup is opened below the button, in display coordinates
		Point location = roundBendpointsButton.getParent().toDisplay(r.x, r.y);
		// Places the popup just below the button in display coordinates. For example, a button at
		// display y=200 with height 24 opens the popup at y=224, with 200 passed as the second
		// argument.
		popup.open(new Point(location.x, location.y + r.height), location.y);
		// A null value means no radius was chosen, so nothing changes.
		if (popup.getSelectedValue() == null) {
			return;
		}
		Integer selectedRadius = popup.getSelectedValue();
		// In section mode the button image is not changed here. The next refresh sets it from the
		// model's radius.
		if (section != null) {
			section.updateModel(UIDiagramMessages.AppearanceDetails_RoundBendpointsCommand_Text, 
				NotationPackage.eINSTANCE.getRoutingStyle_RoundedBendpointsRadius(), 
				selectedRadius);
		} else if (dialog != null) {
      roundBendpointsButtonChangeHandler.setImages(RoundedBendpointsPopup.getRoundedBendpointImageName(selectedRadius), roundBendpointsButton);
      dialog.valueChanged();
		}
		// Cached in both modes, so the next popup starts from this value and
		// getRoundedBendpointsRadius returns it.
		roundedBendpointsRadius = selectedRadius.intValue();
	}
	
	/**
	 * Loads every control from the style values of the given connection. First all radio buttons
	 * are cleared and enabled, or disabled when read-only. Then the button for each model value is
	 * selected and the dependent enablement rules are applied.
	 */
	public void refreshConnectionSpecificGroups(ConnectionEditPart obj, boolean isReadOnly) {
		Iterator<Object> i = buttons.keySet().iterator();
		while(i.hasNext()) {
			Button radioButton = buttons.get(i.next());
			radioButton.setSelection(false);
			radioButton.setEnabled(!isReadOnly);
		}
		jumpLinkStatus = (JumpLinkStatus) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkStatus());
		// A value with no registered button, including null, leaves its group with nothing
		// selected.
		Button button = buttons.get(jumpLinkStatus); 
		if (button != null ) {
			button.setSelection(true);
		}
		jumpLinkType = (JumpLinkType) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkType());
		button = buttons.get(jumpLinkType); 
		if (button != null ) {
			button.setSelection(true);
		}
		// The check boxes are checked for disposal before use, so a refresh against disposed
		// widgets skips them.
		if (!reverseJumpLinksButton.isDisposed()) {
			Boolean val = (Boolean) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_JumpLinksReverse());
			reverseJumpLinksButton.setSelection(val.booleanValue());
		}
		// This runs after the status is read and may re-enable the jump link type buttons and the
		// reverse button, so read-only connections disable them again below.
		setJumpLinksEnabled();
		// setJumpLinksEnabled may have just re-enabled the type and reverse buttons, so read-only
		// has to disable them again after it runs.
		if (isReadOnly) {
			buttons.get(JumpLinkType.SEMICIRCLE_LITERAL).setEnabled(false);
			buttons.get(JumpLinkType.SQUARE_LITERAL).setEnabled(false);
			buttons.get(JumpLinkType.CHAMFERED_LITERAL).setEnabled(false);
			reverseJumpLinksButton.setEnabled(false);
		}
		// Tree routing is offered only for edit parts that implement ITreeBranchEditPart, and
		// never when read-only.
		Button treeRoutingButton = buttons.get(Routing.TREE_LITERAL); 
		if (treeRoutingButton != null ) {
			treeRoutingButton.setEnabled(!isReadOnly && obj instanceof ITreeBranchEditPart); 
		}
		if (!avoidObstaclesButton.isDisposed()) {
			Boolean val = (Boolean) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_AvoidObstructions());
			avoidObstaclesButton.setSelection(val.booleanValue());
		}
		if (!closestDistanceButton.isDisposed()) {
			Boolean val = (Boolean) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_ClosestDistance());
			closestDistanceButton.setSelection(val.booleanValue());
		}
		routing = (Routing) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_Routing());
		button = buttons.get(routing); 
		if (button != null ) {
			button.setSelection(true);
		}
		smoothness = (Smoothness) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_Smoothness());
		button = buttons.get(smoothness); 
		if (button != null ) {
			button.setSelection(true);
		}
		// The radius feature value is cast to Integer and unboxed. The button image is then
		// switched to the one for that radius.
		roundedBendpointsRadius = ((Integer) obj.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_RoundedBendpointsRadius())).intValue();
    roundBendpointsButtonChangeHandler.setImages(RoundedBendpointsPopup.getRoundedBendpointImageName(roundedBendpointsRadius), roundBendpointsButton);
		// Runs after routing and smoothness are read, because the enablement depends on both.
		setRoundedBendpointsEnabled();
		if (!manhattanButton.isDisposed()) {
			Edge edge = (Edge) obj.getNotationView();
			DeployStyle style = (DeployStyle) edge.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
			// Manhattan can be used only with no smoothness and rectilinear routing, the same rule
			// as for rounded bendpoints.
			boolean isEnabled = Smoothness.NONE_LITERAL.equals(smoothness)
				&& Routing.RECTILINEAR_LITERAL.equals(routing);
			// A connection with no DeployStyle counts as Manhattan. For example, no style with
			// NONE smoothness and RECTILINEAR routing shows Manhattan checked.
			boolean isManhattan = style == null || style.isUseManhattanRouter();
			boolean isManhattanSelected = isEnabled && isManhattan;
			manhattanButton.setEnabled(isEnabled);
			manhattanButton.setSelection(isManhattanSelected);
			if (!avoidObstaclesButton.isDisposed()) {
				// Manhattan excludes the other two options. While it is selected, avoid obstacles
				// and closest distance are unchecked and disabled.
				if (isManhattanSelected) {
					avoidObstaclesButton.setSelection(false);
				}
				avoidObstaclesButton.setEnabled(!isManhattanSelected);
			}
			if (!closestDistanceButton.isDisposed()) {
				if (isManhattanSelected) {
					closestDistanceButton.setSelection(false);
				}
				closestDistanceButton.setEnabled(!isManhattanSelected);
			}				
		}
		
	}
	
	
	/**
	 * Loads the controls from plain values, such as saved dialog settings. Enum values are looked
	 * up by name. Unlike the edit part version, it neither changes enabled states for read-only
	 * nor touches the Manhattan button.
	 */
	public void refreshConnectionSpecificGroups(
			String jumpLinkStatus1, 
			String jumpLinkType1, 
			boolean reverseJumpLink1,
			String routing1, 
			int roundedBendpointsRadius1,
			boolean avoidObstacles1, 
			boolean closestDistance1, 
			String smoothness1) {
		Iterator<Object> i = buttons.keySet().iterator();
		while(i.hasNext()) {
			Button radioButton = buttons.get(i.next());
			radioButton.setSelection(false);
		}
		// If the looked-up literal has no button, that group is left with nothing selected.
		jumpLinkStatus = JumpLinkStatus.get(jumpLinkStatus1);
		Button button = buttons.get(jumpLinkStatus);
		if ( button != null) {
			button.setSelection(true);
		}
		jumpLinkType = JumpLinkType.get(jumpLinkType1);
		button = buttons.get(jumpLinkType);
		if ( button != null) {
			button.setSelection(true);
		}
		routing = Routing.get(routing1);
		button = buttons.get(routing);
		if ( button != null) {
			button.setSelection(true);
		}
		smoothness = Smoothness.get(smoothness1);
		button = buttons.get(smoothness);
		if ( button != null) {
			button.setSelection(true);
		}
		avoidObstaclesButton.setSelection(avoidObstacles1);
		closestDistanceButton.setSelection(closestDistance1);
		reverseJumpLinksButton.setSelection(reverseJumpLink1);
		roundedBendpointsRadius = roundedBendpointsRadius1;
    roundBendpointsButtonChangeHandler.setImages(RoundedBendpointsPopup.getRoundedBendpointImageName(roundedBendpointsRadius), roundBendpointsButton);
		// Both enablement updates run last, after every cached field has been set from the
		// arguments.
		setRoundedBendpointsEnabled();
		setJumpLinksEnabled();
	}
	
	/**
	 * Return true if a jump link status other than None is selected
	 */
	private boolean isJumpLinksEnabled() {
		// Any status other than NONE, including null, counts as enabled.
		if ( jumpLinkStatus != JumpLinkStatus.NONE_LITERAL) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Enables or disables the three jump link type buttons and the reverse check box together,
	 * based on the cached status.
	 */
	private void setJumpLinksEnabled() {
		boolean enabled = isJumpLinksEnabled();
		
		buttons.get(JumpLinkType.SEMICIRCLE_LITERAL).setEnabled(
				enabled);
		buttons.get(JumpLinkType.SQUARE_LITERAL).setEnabled(
				enabled);
		buttons.get(JumpLinkType.CHAMFERED_LITERAL).setEnabled(
				enabled);
		reverseJumpLinksButton.setEnabled(
				enabled);
	}

	private void setRoundedBendpointsEnabled() {
		// Calling equals on the constant makes a null cached value count as no match, which
		// disables the button.
		if ( Smoothness.NONE_LITERAL.equals(smoothness) && Routing.RECTILINEAR_LITERAL.equals(routing)) {
			roundBendpointsButton.setEnabled(true);
		} else {
			roundBendpointsButton.setEnabled(false);
		}
	}
	
	public boolean getAvoidObstacles() {
		return avoidObstaclesButton.getSelection();
	}

	public boolean getClosestDistance() {
		return closestDistanceButton.getSelection();
	}

	public boolean getReverseJumpLinks() {
		// When the status is NONE this returns false, whatever the check box shows.
		if (isJumpLinksEnabled()) {
			return reverseJumpLinksButton.getSelection();
		} else {
			return false;
		}
	}

	public int getRoundedBendpointsRadius() {
		// The result depends on the button's enabled state, not the cached value. For example,
		// with Normal smoothness the button is disabled and 0 is returned even if the cached
		// radius is 8.
		if ( roundBendpointsButton.getEnabled()) {
			return roundedBendpointsRadius;
		} else {
			return 0;
		}
	}

	public String getJumpLinkStatus() {
		// Returns the name of the literal cached by the last refresh or radio click.
		return jumpLinkStatus.getName();
	}

	public String getJumpLinkType() {
		// While jump links are off this reports SEMICIRCLE instead of the cached type.
		if (isJumpLinksEnabled()) {
			return jumpLinkType.getName();
		} else {
			return JumpLinkType.SEMICIRCLE_LITERAL.getName();
		}
	}

	public String getRouting() {
		return routing.getName();
	}

	public String getSmoothness() {
		return smoothness.getName();
	}
	
	public TabbedPropertySheetWidgetFactory getWidgetFactory() {
		return widgetFactory;
	}
	
	public void dispose() {
		// Releases the two-part button images created by the handler.
		if ( roundBendpointsButtonChangeHandler  != null) {
			roundBendpointsButtonChangeHandler.disposeImages();
			roundBendpointsButtonChangeHandler = null;
		}
		// The factory is disposed only when this object created it. A section's factory is left
		// alone.
		if (section == null && widgetFactory != null) {
			widgetFactory.dispose();
			widgetFactory = null;
		}
    // The map is nulled here, so this must be the last call made on the object.
    buttons.clear();
    buttons = null;
	}

}
