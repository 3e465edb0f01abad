/*
 * Builds the appearance tab of the property sheet for selected diagram connections and turns user
 * choices into undoable model commands. Control creation lays out the inherited theme and font
 * controls, a border group that adds an arrow-type fly-out, and connection-specific groups
 * supplied by a DeployConnectionPropertyComposite. Changes to arrow styles, the Manhattan routing
 * flag and apply-to-same-type settings are each wrapped in commands over the notation views of the
 * current input. The border composite and the connection composite are created during control
 * creation, and doRefresh later reads back into both of them.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ConstraintLinkEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.HostingLinkEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.RealizationLinkEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.DeployConnectionPropertyComposite;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.xtools.rmp.ui.diagram.internal.l10n.UIDiagramMessages;
import com.ibm.xtools.rmp.ui.diagram.properties.composites.appearance.BorderPropertyComposite;
import com.ibm.xtools.rmp.ui.diagram.properties.sections.AbstractConnectionAppearancePropertySection;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.util.UIUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.properties.sections.appearance.ArrowTypePopup;
import org.eclipse.gmf.runtime.notation.ArrowStyle;
import org.eclipse.gmf.runtime.notation.ArrowType;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Appearance property section for connections (links) in the deploy diagram.
 */
public class ConnectionAppearancePropertySection extends
		AbstractConnectionAppearancePropertySection {

	/**
	 * Supplies the deploy-specific theme singleton, so the inherited theme selection controls list
	 * the deploy themes.
	 */
	public IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}

	/**
	 * Created in createControlGroups and used again by doRefresh and dispose; it stays null until
	 * the controls have been built.
	 */
	private DeployConnectionPropertyComposite connComposite;

	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		// Registered after super.createControls, so the help context applies to the parent that
		// the superclass has already filled.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				IDeployHelpContextIds.TOPOLOGY_PROPERTIES_LINKS_APPEARANCE);
	}

	/**
	 * Each group is positioned against the groups passed to it, so the creation order matters:
	 * border, jump links, routing, then smoothness. The -5 passed to the width equalizing is kept
	 * for both rows so that each pair lines up.
	 */
	protected void createControlGroups() {

		// Create the theme and font selection group as well as the help button group
		Composite lblSelectAppMessage = super.createAppearanceSelectionControls(2);
		// Create the border group
		Composite borderGroup = createBorderGroup(lblSelectAppMessage);
		// Create the composite providing the connection-specific groups
		connComposite = new DeployConnectionPropertyComposite(this);

		// Create the jump links group beneath the border group
		Composite jumpLinksGroup = connComposite.createJumpLinksGroup(composite,
				borderGroup);
		// Create the links routing group
		Composite routingGroup = connComposite.createRoutingGroup(composite,
				borderGroup, lblSelectAppMessage);
		// Create the smoothness group
		Composite smoothnessGroup = connComposite.createSmoothnessGroup(
				composite, routingGroup, jumpLinksGroup);

		// Equalize the top group widths
		UIUtil.equalizeControlWidth(new Control[] { borderGroup, jumpLinksGroup },
				-5);
		// Equalize the bottom group widths
		UIUtil.equalizeControlWidth(
				new Control[] { routingGroup, smoothnessGroup }, -5);
	}

	/**
	 * Overridden to add arrow item. Creates the border group.
	 * 
	 * @param compositeOnTop
	 *            the group placed on top of this one.
	 * @return Composite group
	 */
	protected Composite createBorderGroup(Composite compositeOnTop) {

		// The anonymous subclass always shows the arrow-type button for connections; the popup
		// below writes ArrowStyle values onto every selected view.
		borderComposite = new BorderPropertyComposite(this, false) {

			@Override
			public void refreshBorderGroup(IGraphicalEditPart ep,
					boolean bReadOnly) {
				super.refreshBorderGroup(ep, bReadOnly);
				// The button is made visible after the superclass refresh and is enabled only when
				// the selection is not read-only.
				arrowTypeButton.setVisible(true);
				arrowTypeButton.setEnabled(!bReadOnly);
			}

			/**
			 * brings up the fly out for the Arrow Type, and then will create
			 * the command.
			 * 
			 * @param button
			 *            - The button clicked to bring up the fly out.
			 */
			protected void changeArrowType(Button button) {

				// creating the fly out
				ArrowTypePopup popup = new ArrowTypePopup(button.getParent()
						.getShell()) {
					protected void initializeImageMap() {
						// Only the first selected edit part decides the default image; in a mixed
						// selection, the other link kinds get the first one's picture.
						IGraphicalEditPart ep = getInputIterator().next();
						if (ep instanceof ConstraintLinkEditPart) {
							// The default entry is keyed by the ARROW_DEFAULT sentinel, so
							// choosing it can be told apart from choosing a real arrow type.
							imageMap
									.put(
											ARROW_DEFAULT,
											com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreImages.CONSTRAINT_LINK_IMAGE);
						} else if (ep instanceof HostingLinkEditPart) {
							imageMap
									.put(
											ARROW_DEFAULT,
											com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreImages.HOSTING_LINK_IMAGE);
						} else if (ep instanceof RealizationLinkEditPart) {
							imageMap
									.put(
											ARROW_DEFAULT,
											com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreImages.REALIZE_LINK_IMAGE);
						} else {
							imageMap
									.put(
											ARROW_DEFAULT,
											com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreImages.DEPEND_LINK_IMAGE);
						}
						// The link-specific default is put into the map before the superclass adds
						// the standard arrow images.
						super.initializeImageMap();
					}

					public ArrowType getSelectedArrowTypeSource() {
						Object o = getSelectedItem();
						// Besides returning a value, this call records in the shared isDefault
						// field whether the sentinel was picked. Callers must call it before they
						// read isDefault.
						isDefault = (o == ARROW_DEFAULT);
						// Returns null both when nothing was picked and when the default was
						// picked; isDefault is what separates the two cases.
						return ((o == null) || (o == ARROW_DEFAULT)) ? null
								: super.getSelectedArrowTypeSource();
					}

					public ArrowType getSelectedArrowTypeTarget() {
						Object o = getSelectedItem();
						return ((o == null) || (o == ARROW_DEFAULT)) ? null
								: super.getSelectedArrowTypeTarget();
					}
				};
				Rectangle r = button.getBounds();
				Point location = button.getParent().toDisplay(r.x, r.y);
				// The fly-out opens just below the button, at the button's display origin plus its
				// height.
				popup.open(new Point(location.x, location.y + r.height),
						location.y);

				// The left operand runs first and refreshes isDefault. For example, if the popup
				// was dismissed, the result is null with isDefault false, and the method returns.
				// If the default was picked, the result is null with isDefault true, and the
				// method goes on to remove the styles.
				if ((popup.getSelectedArrowTypeSource() == null) && !isDefault) {
					return; // no type selected
				}

				final ArrowType selectedArrowTypeSource = popup
						.getSelectedArrowTypeSource();
				final ArrowType selectedArrowTypeTarget = popup
						.getSelectedArrowTypeTarget();

				// constructing the command for Source Arrow and Target Arrow
				List<ICommand> commands = new ArrayList<ICommand>();

				// Two commands are built for each selected view, one for each end of the
				// connection, so an n-edge selection yields 2n commands run as a single operation.
				for (Iterator<IGraphicalEditPart> it = getInputIterator(); it
						.hasNext();) {

					final View view = ((IGraphicalEditPart) it.next())
							.getNotationView();

					commands
							.add(createCommand(
									UIDiagramMessages.BorderProperty_SourceArrow_Type,
									view.eResource(), new Runnable() {
										public void run() {
											ArrowStyle arrowStyle = getArrowStyle(
													view, isDefault);
											// getArrowStyle gives null only when the default was
											// picked and the view has no ArrowStyle, so there is
											// nothing to remove.
											if (arrowStyle != null) {
												if (!isDefault) {
													arrowStyle
															.setArrowSource(selectedArrowTypeTarget);
												} else {
													// Resetting to the default removes the whole
													// ArrowStyle, so the link falls back to its built-in
													// arrow drawing.
													view.getStyles().remove(
															arrowStyle);
												}
											}
										}
									}));

					commands
							.add(createCommand(
									UIDiagramMessages.BorderProperty_TargetArrow_Type,
									view.eResource(), new Runnable() {
										public void run() {
											ArrowStyle arrowStyle = getArrowStyle(
													view, isDefault);
											if (arrowStyle != null) {
												if (!isDefault) {
													arrowStyle
															.setArrowTarget(selectedArrowTypeSource);
												} else {
													view.getStyles().remove(
															arrowStyle);
												}
											}
										}
									}));

				}

				// All the per-view changes run under a single label, so one undo restores every
				// edge.
				executeCommands(
						UIDiagramMessages.BorderProperty_ArrowTypeCommand,
						commands);
			}
		};
		return borderComposite.createBorderGroup(composite, compositeOnTop,
				getBorderGroupName());
	}

	/**
	 * Looks up the view's ArrowStyle, creating and attaching one only when a concrete type is
	 * being set; in default mode it never adds a style.
	 */
	private ArrowStyle getArrowStyle(View view, boolean isDefault) {
		ArrowStyle arrowStyle = (ArrowStyle) view
				.getStyle(NotationPackage.eINSTANCE.getArrowStyle());
		if ((arrowStyle == null) && !isDefault) {
			arrowStyle = NotationFactory.eINSTANCE.createArrowStyle();
			view.getStyles().add(arrowStyle);
		}
		return arrowStyle;
	}

	/**
	 * A private identity sentinel: it is only ever compared with ==, and no real popup item can
	 * equal it.
	 */
	private final Object ARROW_DEFAULT = new Object();
	/**
	 * Shared between the popup override and the command runnables; it holds the last selection
	 * made in changeArrowType.
	 */
	private boolean isDefault = false;

	@Override
	protected void openApplyToSameElementTypeDialog() {
		// Without a deploy diagram edit part there is nothing to apply the settings to, so the
		// method returns silently.
		DiagramEditPart dep = GMFUtils.getDeployDiagramEditPart(getSingleInput());
		if (dep == null)
			return;
		List<ICommand> commands = ApplySettingsUtil
				.getCommand(dep, getSingleInput(), false);

		if (commands == null)
			return;

		executeAsCompositeCommand(Messages.ConnectionAppearancePropertySection_1, commands);
		// The figures are refreshed after execution so that the copied settings become visible on
		// the existing edit parts.
		CanonicalUtils.refreshFigures(dep.getChildren());
	}

	/**
	 * Creates and executes the commands that set the Manhattan router flag on
	 * the selected connections.
	 * 
	 * @param strCmd
	 * @param feature
	 * @param isManhattan
	 */
	public void updateManhattanInModel(String strCmd, EAttribute feature,
			final boolean isManhattan) {

		// For a read-only selection, the refresh puts the controls back to the model's value
		// instead of leaving the user's unsaved choice on screen.
		if (isReadOnly()) {
			refresh();
			return;
		}

		ArrayList<ICommand> commands = new ArrayList<ICommand>();

		for (Iterator<IGraphicalEditPart> nodes = getInputIterator(); nodes
				.hasNext();) {

			// Every input is assumed to be a ConnectionNodeEditPart; any other kind of input would
			// fail the cast.
			final ConnectionNodeEditPart ep = (ConnectionNodeEditPart) nodes
					.next();

			final Resource res = ((View) ep.getModel()).eResource();

			final Edge edge = (Edge) ep.getNotationView();

			commands.add(createCommand(strCmd, res, new Runnable() {

				public void run() {
					// The DeployStyle is created lazily inside the command, so creating it is part
					// of what undo reverts.
					DeployStyle style = (DeployStyle) edge
							.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
					if (null == style) {
						style = DeployNotationFactory.eINSTANCE.createDeployStyle();
						edge.getStyles().add(style);
					}
					if (style != null) {
						style.setUseManhattanRouter(isManhattan);
					}
				}

			}));

		}
		// An empty input yields no commands, and no empty composite command is run.
		if (!commands.isEmpty())
			executeAsCompositeCommand(strCmd, commands);
	}

	protected void doRefresh() {
		// Relies on createControlGroups having set both borderComposite and connComposite; the
		// single input must be a ConnectionEditPart.
		borderComposite.refreshBorderGroup(getSingleInput(), isReadOnly());
		connComposite.refreshConnectionSpecificGroups(
				(ConnectionEditPart) getSingleInput(), isReadOnly());
	}

	public void dispose() {
		super.dispose();
		// The null check covers a section that was disposed before its controls were ever created.
		if (connComposite != null)
			connComposite.dispose();
	}

}
