/*
 * Builds an Eclipse view split into two panes: the left pane holds a tree of the constraint
 * repository, and the right pane shows details for the tree selection. The detail area shows
 * either the repository's name and file or the fields of one constraint. createPartControl lays
 * out the widgets, then creates the actions, fills the toolbar and menus, and finally binds the
 * tree to its providers and selects the root. Each tree selection change first recomputes which
 * actions are enabled, then disposes the previous detail composite and builds a new one inside
 * detailContainer. The root item is recognised by carrying a String as its data, and a constraint
 * item by carrying a ConstraintItem. ActionDirector receives this view to refresh, switch, apply
 * or delete.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.repository.Messages;
import com.ibm.ccl.soa.deploy.constraint.repository.RepositoryPlugin;
import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem;
import com.ibm.ccl.soa.deploy.constraint.repository.content.Manager;
import com.ibm.ccl.soa.deploy.constraint.repository.content.RepositoryTreeViewContentProvider;
import com.ibm.ccl.soa.deploy.constraint.repository.content.RepositoryTreeViewLabelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.part.ViewPart;

/**
 * Constraint Repository Viewer
 */
public class ConstraintRepositoryView extends ViewPart {
	
	
	/**
	 * Host composite in the right pane for whichever detail composite is current; the two fields
	 * below are rebuilt inside it on each selection and are not reset to null after being
	 * disposed.
	 */
	private Composite detailContainer;
	private RepositoryDetailContainer repositoryDetail;
	private ConstraintDetailContainer constraintDetail;
	
	private Label detailLabel;
	
	/**
	 * JFace viewer over the repository; its providers and input are set only in
	 * initRepositoryView.
	 */
	private TreeViewer repositoryTree;
	
	/**
	 * Underlying SWT tree, read directly whenever the current selection is needed, so its selected
	 * items' data decide every enable and menu choice.
	 */
	private Tree tree;
	
	/**
	 * Single popup menu owned by the tree whose items are thrown away and rebuilt each time it is
	 * shown.
	 */
	private Menu repositoryPopMenu;
	private Action action2RefreshRepository;
	private Action action2ModifyRepositoryName;
	private Action action2SwitchRepository;
	private Action action2Apply2Unit;
	private Action action2Apply2Topology;
	private Action action2DeleteConstraints; 
	/**
	 * These two actions have no label and are not contributed to any bar; they are run from code
	 * on selection changes and refreshes.
	 */
	private Action action2UpdateButtonStatus;
	private Action action2SwitchDetailComposite;
	
	/**
	 * Beige band colour for the title areas; a null device lets SWT use the current or default
	 * display, and the colour is freed in dispose.
	 */
	Color background = new Color(null, 239, 235, 222);
	
	/**
	 * Create contents of the view part
	 * @param parent
	 */
	@Override
	public void createPartControl(Composite parent) {

		// FillLayout lets the sash form take the whole view area.
		final Composite container = new Composite(parent, SWT.BORDER);
		container.setLayout(new FillLayout());
		
		// The first composite added to the sash becomes the left pane and the second the right
		// pane, matching the weights set later.
		final SashForm sashForm = new SashForm(container, SWT.BORDER);
		
		/////////////////////////////////////////////////////////
		// 			Left Part - the repository tree block
		//
		final Composite leftPane = new Composite(sashForm, SWT.NONE);
		// Zero margins and spacing here and in the nested layouts keep the separator labels flush
		// with the content.
		final GridLayout leftPaneLayout = new GridLayout();
		leftPaneLayout.verticalSpacing = 0;
		leftPaneLayout.marginWidth = 0;
		leftPaneLayout.marginHeight = 0;
		leftPaneLayout.horizontalSpacing = 0;
		leftPane.setLayout(leftPaneLayout);
		
		
		final Label leftPaneTopSeparator = new Label(leftPane, SWT.SEPARATOR | SWT.HORIZONTAL);
		// The grabbing column gets no preferred width from this separator, but its 250 pixel
		// minimum keeps the left pane from collapsing narrower than that in layout.
		final GridData gd_label = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_label.minimumWidth = 250;
		gd_label.widthHint = 0;
		leftPaneTopSeparator.setLayoutData(gd_label);
		
		// Body row between the top and bottom separators; it takes all remaining vertical space.
		final Composite leftPaneBody = new Composite(leftPane, SWT.NONE);
		leftPaneBody.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		final GridLayout leftPaneBodyLayout = new GridLayout();
		// Three columns in creation order: left spacer, tree section, right spacer; reordering the
		// child creation would move the tree out of the middle column.
		leftPaneBodyLayout.numColumns = 3;
		leftPaneBodyLayout.verticalSpacing = 0;
		leftPaneBodyLayout.marginWidth = 0;
		leftPaneBodyLayout.marginHeight = 0;
		leftPaneBodyLayout.horizontalSpacing = 0;
		leftPaneBody.setLayout(leftPaneBodyLayout);
		
		//
		// Repository tree Block
		//
		final Label leftPaneBodyLeftSpacer = new Label(leftPaneBody, SWT.SEPARATOR);
		// Vertical separator used as a thin border; it does not grab horizontal space.
		leftPaneBodyLeftSpacer.setLayoutData(new GridData(SWT.LEFT, SWT.FILL, false, true));
		
		final Composite treeSection = new Composite(leftPaneBody, SWT.NONE);
		treeSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		final GridLayout treeSectionLayout = new GridLayout();
		treeSectionLayout.verticalSpacing = 0;
		treeSectionLayout.marginHeight = 0;
		treeSectionLayout.marginWidth = 0;
		treeSectionLayout.horizontalSpacing = 0;
		treeSection.setLayout(treeSectionLayout);
		
		// Title band above the tree, painted with the shared background colour and padded by the
		// FillLayout margins.
		Composite overviewContainer = new Composite(treeSection, SWT.NONE);
		overviewContainer.setBackground(background);
		FillLayout	overviewLayout = new FillLayout();
		overviewLayout.marginHeight = 5;
		overviewLayout.marginWidth = 10;
		overviewContainer.setLayout(overviewLayout);
		GridData gd_overviewContainer = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// A large preferred width for the title band; the GridData still fills the column.
		gd_overviewContainer.widthHint = 1000;
		overviewContainer.setLayoutData(gd_overviewContainer);
		
		Label constraintRepositoryOverviewLabel = new Label(overviewContainer, SWT.NONE);
		constraintRepositoryOverviewLabel.setBackground(background);
		constraintRepositoryOverviewLabel.setText(Messages.Repository_OverViewTitle);
		
		
		Label treeSectionSeparator = new Label(treeSection, SWT.SEPARATOR | SWT.HORIZONTAL);
		treeSectionSeparator.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		

		// Holder whose only child is the tree, so the tree can fill it completely.
		Composite treeHolder = new Composite(treeSection, SWT.NONE);
		treeHolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout treeContainer = new GridLayout();
		treeContainer.verticalSpacing = 0;
		treeContainer.marginWidth = 0;
		treeContainer.marginHeight = 0;
		treeContainer.horizontalSpacing = 0;
		treeHolder.setLayout(treeContainer);
		
		//
		// Construct tree view
		//
		repositoryTree = new TreeViewer(treeHolder, SWT.MULTI | SWT.BORDER);
		// Selection is read from this SWT tree rather than through the viewer; SWT.MULTI allows
		// the multi-item branches handled below.
		tree = repositoryTree.getTree();

		// A level of -1 expands every level whenever the input is set, so all constraints under
		// the root are visible without clicking.
		repositoryTree.setAutoExpandLevel(-1);
		
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		// Menu items are added only by the show listener installed in initPopupMenu.
		repositoryPopMenu = new Menu(tree);
		tree.setMenu(repositoryPopMenu);

		// (1/3) Right Spacer
		final Label leftPaneBodyRightSpacer = new Label(leftPaneBody, SWT.SEPARATOR);
		// Right border of the three-column body, mirroring the left spacer.
		leftPaneBodyRightSpacer.setLayoutData(new GridData(SWT.LEFT, SWT.FILL, false, true));
		
		final Label leftPaneBottomSeparator = new Label(leftPane, SWT.SEPARATOR | SWT.HORIZONTAL);
		leftPaneBottomSeparator.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		// Left Part - done
		//////////////////////////////////////////////////////
		
		// /////////////////////////////////////////////////////////////////////////////////
		// 		Right Part - the detail composite
		//
		final Composite rightPane = new Composite(sashForm, SWT.NONE);
		// Right pane layout mirrors the left pane: top separator, body, bottom separator.
		final GridLayout rightPaneLayout = new GridLayout();
		rightPaneLayout.marginWidth = 0;
		rightPaneLayout.verticalSpacing = 0;
		rightPaneLayout.marginHeight = 0;
		rightPaneLayout.horizontalSpacing = 0;
		rightPane.setLayout(rightPaneLayout);
		
		final Label rightPaneSeparator = new Label(rightPane, SWT.SEPARATOR | SWT.HORIZONTAL);
		rightPaneSeparator.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		
		//
		// 	Detail Body
		//
		final Composite detailSection = new Composite(rightPane, SWT.NONE);
		detailSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		final GridLayout detailSectionLayout = new GridLayout();
		detailSectionLayout.verticalSpacing = 0;
		detailSectionLayout.marginHeight = 0;
		detailSectionLayout.marginWidth = 0;
		detailSectionLayout.horizontalSpacing = 0;
		// Three columns again: left spacer, detail body, right spacer.
		detailSectionLayout.numColumns = 3;
		detailSection.setLayout(detailSectionLayout);
		
		// (2/3) Left Spacer
		final Label detailSectionLeftSpacer = new Label(detailSection, SWT.SEPARATOR);
		detailSectionLeftSpacer.setLayoutData(new GridData(SWT.LEFT, SWT.FILL, false, true));
		
		//
		// Detail Label
		//
		final Composite detailBody = new Composite(detailSection, SWT.NONE);
		// Detail body stacks the title band, a separator and the detail container vertically.
		detailBody.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		final GridLayout detailBodyLayout = new GridLayout();
		detailBodyLayout.marginWidth = 0;
		detailBodyLayout.horizontalSpacing = 0;
		detailBodyLayout.marginHeight = 0;
		detailBodyLayout.verticalSpacing = 0;
		detailBody.setLayout(detailBodyLayout);
		
		Composite detailLabelContainer = new Composite(detailBody, SWT.NONE);
		detailLabelContainer.setBackground(background);
		
		FillLayout	detailLabelLayout = new FillLayout();
		detailLabelLayout.marginWidth = 10;
		detailLabelLayout.marginHeight = 5;
		detailLabelContainer.setLayout(detailLabelLayout);
		GridData gd_detailLabelContainer = new GridData(SWT.FILL, SWT.CENTER, true, false);
		detailLabelContainer.setLayoutData(gd_detailLabelContainer);
		
		// Title label whose text changes between repository detail and constraint detail in the
		// selection handlers.
		detailLabel = new Label(detailLabelContainer, SWT.NONE);
		detailLabel.setBackground(background);
		detailLabel.setText(Messages.Repository_DetailTitle);
		
		final Label detailSeparator = new Label(detailBody, SWT.SEPARATOR | SWT.HORIZONTAL);
		detailSeparator.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		// The detail container
		detailContainer = new Composite(detailBody, SWT.NONE);
		// Fills the rest of the detail body; the detail composites created later give themselves
		// fill GridData so they take all of it.
		GridData gd_detailContainer = new GridData(SWT.FILL, SWT.FILL, true, true);
		detailContainer.setLayoutData(gd_detailContainer);
		GridLayout detailContainerLayout = new GridLayout();
		detailContainer.setLayout(detailContainerLayout);

		
		// (3/3) Right Spacer
		final Label detailSectionRightSpacer = new Label(detailSection, SWT.SEPARATOR);
		detailSectionRightSpacer.setLayoutData(new GridData(SWT.LEFT, SWT.FILL, false, true));
		
		final Label rightPaneSeparatorBottom = new Label(rightPane, SWT.SEPARATOR | SWT.HORIZONTAL);
		rightPaneSeparatorBottom.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		// Left pane gets 40 percent and right pane 60 percent of the sash width.
		sashForm.setWeights(new int[]{40, 60});
		//
		// Right Part - done
		////////////////////////////////////////////////////////////////////////
		
		
		createActions();
		// Actions must exist before this call and the menu setup, since both add the action
		// objects. initRepositoryView runs last because selecting the root and updating button
		// state use the tree, the detail container and the actions.
		initializeToolBar();
		initializeMenu();
		
		initRepositoryView();
	}

	/**
	 * Plugin-relative icon paths resolved through RepositoryPlugin.getImageDescriptor; the
	 * disabled variants are shown when an action is disabled.
	 */
	private static String refreshImagePath = "icons/refresh.gif";
	private static String switchImagePath = "icons/changeRepository.gif";
	private static String disableSwitchImagePath = "icons/changeRepository_Disabled.gif";
	private static String apply2TopologyImagePath = "icons/applyConstraint2Topology.gif";
	private static String disableApply2TopologyImagePath = "icons/applyConstraint2Topology_Disabled.gif";
	private static String apply2UnitImagePath = "icons/applyConstraint2Unit.gif";
	private static String disableApply2UnitImagePath = "icons/applyConstraint2Unit_Disabled.gif";
	private static String deleteImagePath = "icons/delete.gif";
	private static String deleteDisabledImagePath = "icons/Delete_disabled.gif";
	
	/**
	 * Create the actions
	 */
	private void createActions() {
		
		// Refresh reloads the tree content, then recomputes enable state, because the set of
		// selected items may have changed.
		action2RefreshRepository = new Action(Messages.ConstraintRepositoryView_Action_Refresh) {
			public void run() {
				// refresh tree view for finding new constraints added to repository.
				ActionDirector.refreshRepository(ConstraintRepositoryView.this);
				
				// update the enable/disable state of buttons
				action2UpdateButtonStatus.run();
			}
		};

		action2RefreshRepository.setImageDescriptor(RepositoryPlugin.getImageDescriptor(refreshImagePath));
		action2RefreshRepository.setToolTipText(Messages.ConstraintRepositoryView_INFO_3);
		

		
		
		// Runs on every edit of the repository name field through its ModifyListener. An empty
		// name is not recorded, so clearing the field leaves the stored name as it was.
		action2ModifyRepositoryName = new Action() {
			public void run() {
				if(repositoryDetail == null) {
					return;
				}
				String newRepositoryName = repositoryDetail.getRepositoryCaptionText().getText();
				
				// The caret is captured before the tree is re-input, then focus and an empty
				// selection at that caret are restored, so typing continues at the same spot.
				int currentCaret = repositoryDetail.getRepositoryCaptionText().getCaretPosition();

				if(newRepositoryName != null && newRepositoryName.length() > 0) {
					Manager.recordRepositoryName(newRepositoryName);

					// refresh tree view
					// The root label will be dynamically computed and updated to the new name
					repositoryTree.setInput("update"); //$NON-NLS-1$
					
					//Let the caret stay here
					repositoryDetail.getRepositoryCaptionText().setFocus();
					repositoryDetail.getRepositoryCaptionText().setSelection(currentCaret, currentCaret);
				}
			}
		};
		

		
		
		// Asks the user for a repository file; a null answer (no file chosen) does nothing.
		action2SwitchRepository = new Action(Messages.Repository_Switch){
			public void run() {
				String newRepository = ActionDirector.selectNewRepositoryFile(ConstraintRepositoryView.this);
				if(newRepository != null) {
					// Adds the repository postfix when missing, so a chosen name "rules" becomes
					// "rules" followed by ActionDirector.Postfix_RepositoryFile before it is
					// recorded.
					if(!newRepository.endsWith(ActionDirector.Postfix_RepositoryFile)) { 
						newRepository += ActionDirector.Postfix_RepositoryFile;
					}
					File newRepositoryFile = new File(newRepository);
					Manager.recordRepositoryFile(newRepositoryFile);
					//Re-load constraints
					ActionDirector.refreshRepository(ConstraintRepositoryView.this);
				}
			}
		};
		
		action2SwitchRepository.setImageDescriptor(RepositoryPlugin.getImageDescriptor(switchImagePath));
		action2SwitchRepository.setDisabledImageDescriptor(RepositoryPlugin.getImageDescriptor(disableSwitchImagePath));
		action2SwitchRepository.setToolTipText(Messages.Repository_Switch_Help);
		
		
			
		// Enables or disables apply and delete from the current selection. No selection, or the
		// root alone, disables all three. One constraint, or any selection of two or more items,
		// enables topology apply and delete, and enables unit apply only when ActionDirector
		// allows it.
		action2UpdateButtonStatus = new Action() {
			public void run() {
				
				TreeItem[] currentSelection = tree.getSelection();
				
				switch(currentSelection.length) {
				
				case 0:
					// All action2* are not able to apply
					action2Apply2Unit.setEnabled(false);
					action2Apply2Topology.setEnabled(false);
					action2DeleteConstraints.setEnabled(false);
					break;

				case 1:
					// With exactly one item, the item is the root exactly when its data is a
					// String.
					if(rootIsAmongSelection(currentSelection)) {
						// Root repository name selected.
						// Need disable the apply button
						action2Apply2Unit.setEnabled(false);
						action2Apply2Topology.setEnabled(false);
						action2DeleteConstraints.setEnabled(false);
					}
					else { // only single constraint is selected.
						action2Apply2Unit.setEnabled(ActionDirector.canApplyConstraintsToUnits(ConstraintRepositoryView.this));
						action2Apply2Topology.setEnabled(true);
						action2DeleteConstraints.setEnabled(true);
					}
					break;

				default:
					action2Apply2Unit.setEnabled(ActionDirector.canApplyConstraintsToUnits(ConstraintRepositoryView.this));
					action2Apply2Topology.setEnabled(true);
					action2DeleteConstraints.setEnabled(true);
					break;
				}
			}
		};
		
				
		// Chooses what the detail pane shows. No selection falls back to the repository root, and
		// so does the root alone. One constraint shows its fields. Two or more items show nothing
		// and leave the title at its last text.
		action2SwitchDetailComposite = new Action() {
			/**
			 * Switch the detail composite to right part
			 */
			public void run() {
				TreeItem[] selectedItems = tree.getSelection();

				switch (selectedItems.length) {

				case 0:
					// Revert to repository detail

					selectRepositoryRoot();
					break;

				case 1:
					// Any single non-root item is assumed to carry a ConstraintItem, since its
					// data is cast without a check.
					if (rootIsAmongSelection(selectedItems)) {
						// Has the root item selected.
						// Revert to repository detail
						selectRepositoryRoot();
					} else { // Only select one constraint
						// Show constraint detail
						ConstraintItem selectedConstraint = (ConstraintItem) selectedItems[0]
								.getData();
						onSelectingConstraintInRepository(selectedConstraint);
					}
					break;

				default:
					showNoDetail();
					break;
				}
			}
		};
		
		
		
		// ActionDirector gets the view itself so it can read the selection and tree through the
		// public getters.
		action2Apply2Unit = new Action(Messages.ConstraintRepositoryView_Action_ApplyToUnit) {
			public void run() {
				// apply the selected constraints to selected units
				ActionDirector.applyConstraints2Units(ConstraintRepositoryView.this);
			}
		};
		
		action2Apply2Unit.setImageDescriptor(RepositoryPlugin.getImageDescriptor(apply2UnitImagePath));
		action2Apply2Unit.setDisabledImageDescriptor(RepositoryPlugin.getImageDescriptor(disableApply2UnitImagePath));
		action2Apply2Unit.setToolTipText(Messages.ConstraintRepositoryView_Action_ApplyToUnit_Help);
		
		
		
		// Same delegation as the unit action, targeting a topology instead.
		action2Apply2Topology = new Action(Messages.ConstraintRepositoryView_Action_ApplyToTopology) {
			public void run() {
				// apply the selected constraints to a selected topology
				ActionDirector.applyConstraints2Topology(ConstraintRepositoryView.this);
			}
		};

		action2Apply2Topology.setImageDescriptor(RepositoryPlugin.getImageDescriptor(apply2TopologyImagePath));
		action2Apply2Topology.setDisabledImageDescriptor(RepositoryPlugin.getImageDescriptor(disableApply2TopologyImagePath));	
		action2Apply2Topology.setToolTipText(Messages.ConstraintRepositoryView_Action_ApplyToTopology_Help);
		
		// Deletion is delegated; the tree is not refreshed here.
		action2DeleteConstraints = new Action(Messages.ConstraintRepositoryView_Action_Delete) {
			public void run() {
				ActionDirector.deleteSelectedConstraint(ConstraintRepositoryView.this);
			}
		};

		action2DeleteConstraints.setImageDescriptor(RepositoryPlugin.getImageDescriptor(deleteImagePath));
		action2DeleteConstraints.setDisabledImageDescriptor(RepositoryPlugin.getImageDescriptor(deleteDisabledImagePath));
		action2DeleteConstraints.setToolTipText(Messages.ConstraintRepositoryView_INFO_4);
	}
	

	/**
	 * Rebuilds the popup on every show so its entries match the selection at that moment. The menu
	 * is cleared first so items do not pile up across shows. No selection, or several items
	 * including the root, leaves the menu empty.
	 */
	private void initPopupMenu() {
		repositoryPopMenu.addListener(SWT.Show, new Listener(){
			public void handleEvent(Event event) {
				
				//Clear the menu
				Utils.clearMenu(repositoryPopMenu);

				TreeItem[] selectedItems = tree.getSelection();
				switch (selectedItems.length) {

				case 0:
					
					break;

				case 1: // only one item selected
					// A String data object marks the root and gets the repository entries; a
					// ConstraintItem gets the constraint entries.
					Object selectedObject = selectedItems[0].getData();
					if (selectedObject instanceof String) { // Not a constraint

						populateMenu4Repository();

					} else if (selectedObject instanceof ConstraintItem) {
						// Constraint selected
						populateMenu4Constraint();
					}

					break;

				default: // multiple items
					// A mixed selection containing the root gets no entries at all.
					boolean containsRoot = rootIsAmongSelection(selectedItems);
					if (!containsRoot) { // All selected items are constraints.
						populateMenu4Constraint();
					}
					break;
				}
				
			}

			/**
			 * Fills the popup menu with the repository items.
			 */
			private void populateMenu4Repository() {
				// Both the selected and default-selected events run the same action, so either way
				// of choosing the item behaves alike.
				MenuItem menu2Refresh = new MenuItem(repositoryPopMenu, SWT.NONE);
				menu2Refresh.setText(Messages.Repository_Refresh);
				setMenuItemImage(menu2Refresh, action2RefreshRepository.getImageDescriptor());
				menu2Refresh.addSelectionListener(new SelectionListener() {
					public void widgetDefaultSelected(SelectionEvent e) {
						action2RefreshRepository.run();
					}
					public void widgetSelected(SelectionEvent e) {
						action2RefreshRepository.run();
					}
				});

				
				//----------------------------
				new MenuItem(repositoryPopMenu, SWT.SEPARATOR);
				

				// Switch appears here and in the drop-down menu, but not on the toolbar.
				MenuItem menu2SwitchRepository = new MenuItem(repositoryPopMenu, SWT.NONE);
				menu2SwitchRepository.setText(Messages.Repository_Switch);
				setMenuItemImage(menu2SwitchRepository, action2SwitchRepository.getImageDescriptor());
				menu2SwitchRepository.addSelectionListener(new SelectionListener() {
					public void widgetDefaultSelected(SelectionEvent e) {
						action2SwitchRepository.run();
					}
					public void widgetSelected(SelectionEvent e) {
						action2SwitchRepository.run();
					}
				});

			}
			/**
			 * Fills the popup menu with the constraint items.
			 */
			private void populateMenu4Constraint() {
				// Apply to unit
				MenuItem menu2ApplyToUnit = new MenuItem(repositoryPopMenu, SWT.NONE);
				menu2ApplyToUnit.setText(Messages.Repository_Apply2Unit);
				setMenuItemImage(menu2ApplyToUnit, action2Apply2Unit.getImageDescriptor());
				menu2ApplyToUnit.addSelectionListener(new SelectionListener() {
					public void widgetDefaultSelected(SelectionEvent e) {
						action2Apply2Unit.run();
					}
					public void widgetSelected(SelectionEvent e) {
						action2Apply2Unit.run();
					}
				});
				// Uses the same check as the toolbar state, so the popup and toolbar agree on unit
				// apply; apply to topology is never disabled here.
				if(!ActionDirector.canApplyConstraintsToUnits(ConstraintRepositoryView.this)) {
					menu2ApplyToUnit.setEnabled(false);
				}
				
				// Apply to topology
				MenuItem menu2ApplyToTopology = new MenuItem(repositoryPopMenu, SWT.NONE);
				menu2ApplyToTopology.setText(Messages.Repository_Apply2Topology);
				setMenuItemImage(menu2ApplyToTopology, action2Apply2Topology.getImageDescriptor());
				menu2ApplyToTopology.addSelectionListener(new SelectionListener() {
					public void widgetDefaultSelected(SelectionEvent e) {
						action2Apply2Topology.run();
					}
					public void widgetSelected(SelectionEvent e) {
						action2Apply2Topology.run();
					}
				});
		
				// ---------------------------------------
				new MenuItem(repositoryPopMenu, SWT.SEPARATOR);

				// Delete
				MenuItem menu2Delete = new MenuItem(repositoryPopMenu, SWT.NONE);
				menu2Delete.setText(Messages.Repository_Delete);
				setMenuItemImage(menu2Delete, action2DeleteConstraints.getImageDescriptor());
				menu2Delete.addSelectionListener(new SelectionListener() {
					public void widgetDefaultSelected(SelectionEvent e) {
						action2DeleteConstraints.run();
					}
					public void widgetSelected(SelectionEvent e) {
						action2DeleteConstraints.run();
					}
				});
			}
		});
	}
	
	/**
	 * Sets an image on the menu item and disposes the image together with the item.
	 */
	private static void setMenuItemImage(MenuItem item, ImageDescriptor descriptor) {
		// A new Image is created for each item each time the menu is built. The dispose listener
		// frees it when its item is disposed, so images do not outlive the rebuilt items.
		final Image image = descriptor.createImage();
		item.setImage(image);
		item.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				image.dispose();
			}
		});
	}
	
	/**
	 * Initialize the toolbar
	 */
	private void initializeToolBar() {
		// Toolbar order: refresh, separator, the two apply actions, separator, delete.
		IToolBarManager toolbarManager = getViewSite().getActionBars().getToolBarManager();
		
		toolbarManager.add(action2RefreshRepository);
		
		toolbarManager.add(new Separator());
		
		toolbarManager.add(action2Apply2Unit);
		
		toolbarManager.add(action2Apply2Topology);
		
		toolbarManager.add(new Separator());

		toolbarManager.add(action2DeleteConstraints);
	}

	/**
	 * Initialize the menu
	 */
	private void initializeMenu() {
		//Popup menu support
		initPopupMenu();
			
		//For drop down menu
		IMenuManager menuManager = getViewSite().getActionBars().getMenuManager();
		// Drop-down menu holds refresh, switch and delete, but not the apply actions.
		menuManager.add(action2RefreshRepository);
		menuManager.add(action2SwitchRepository);
		
		menuManager.add(new Separator());
		
		menuManager.add(action2DeleteConstraints);
	}
	
	/**
	 * Providers must be set before setInput, which first passes the view itself; later renames
	 * re-input the tree with a String.
	 */
	private void initRepositoryView() {
		repositoryTree.setContentProvider(new RepositoryTreeViewContentProvider());
		repositoryTree.setLabelProvider(new RepositoryTreeViewLabelProvider());
		repositoryTree.setInput(this);
		
		// Listeners are hooked before the root is selected. The status action is then run once by
		// hand to set the initial enabled state.
		hookListenersOnRepositoryTree();
		selectRepositoryRoot();
		action2UpdateButtonStatus.run();
	}
	
	
	private void hookListenersOnRepositoryTree() {
		// Button state is updated before the detail pane is switched on each selection change.
		repositoryTree.addSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event) {
				action2UpdateButtonStatus.run();
				
				action2SwitchDetailComposite.run();
			}
		});
	}
	
	/**
	 * Disposes both detail composites without creating a new one, leaving the container empty
	 * after the deferred layout.
	 */
	private void showNoDetail() {
		if(constraintDetail != null) {
			constraintDetail.dispose();
		}
		if(repositoryDetail != null) {
			repositoryDetail.dispose();
		}
		
		updateDetailComposite();
	}

	/**
	 * Needs at least one tree item, since getItem(0) throws when the tree is empty; that item is
	 * taken to be the repository root.
	 */
	public void selectRepositoryRoot() {
		disposeObsoleteDetailComposite();

		// Update detail title
		getDetailLabel().setText(Messages.Repository_DetailTitle);
		
		TreeItem repositoryRoot = tree.getItem(0);
		tree.select(repositoryRoot);
		
		Composite detailComposite = getDetailContainer();

		repositoryDetail = new RepositoryDetailContainer(detailComposite, SWT.NONE);
		repositoryDetail.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// The name is filled in before the modify listener is added, so showing the stored name
		// does not trigger a rename.
		repositoryDetail.getRepositoryCaptionText().setText(Manager.getRepositoryName());
		repositoryDetail.getRepositoryCaptionText().addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				action2ModifyRepositoryName.run();
			}
		});
		// Location shows the absolute path of the file Manager reports as the default repository.
		repositoryDetail.getRepositoryLocationText().setText(Manager.getDefaultRepositoryFile().getAbsolutePath());
		
		// The edit button runs the same switch action as the menus.
		repositoryDetail.getEditButton().addSelectionListener(new SelectionListener(){
			public void widgetDefaultSelected(SelectionEvent e) {
				action2SwitchRepository.run();
			}

			public void widgetSelected(SelectionEvent e) {
				action2SwitchRepository.run();				
			}
		});
		
		updateDetailComposite();
	}

	/**
	 * Shows the details of the given constraint in the detail container.
	 */
	private void onSelectingConstraintInRepository(ConstraintItem selectedConstraint) {
		// Removes whichever detail composite is currently shown before building the constraint
		// view in the same container.
		disposeObsoleteDetailComposite();

		// Update the detail title
		getDetailLabel().setText(Messages.Repository_ConstraintDetailTitle);
		Composite detailComposite = getDetailContainer();
		
		constraintDetail = new ConstraintDetailContainer(detailComposite, SWT.NONE);
		constraintDetail.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		constraintDetail.getCaptionText().setText(selectedConstraint.getBriefDescription());
		constraintDetail.getContextText().setText(selectedConstraint.getContext());
		// The constraint type is shown through its toString.
		constraintDetail.getTypeText().setText(selectedConstraint.getType().toString());
		constraintDetail.getNamespaceText().setText(selectedConstraint.getNameSpace());
		constraintDetail.getExpressionText().setText(selectedConstraint.getOCLExpression());
		
		updateDetailComposite();
	}
	
	/**
	 * Both are disposed because the caller does not track which one is currently live.
	 */
	private void disposeObsoleteDetailComposite() {
		if(repositoryDetail != null) {
			repositoryDetail.dispose();
		}
		
		if(constraintDetail != null) {
			constraintDetail.dispose();
		}
	}
	
	/**
	 * The layout is deferred with asyncExec to run later on the UI thread of the default display,
	 * after the current event is handled, so newly created or removed detail children are laid
	 * out.
	 */
	private void updateDetailComposite() {
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				detailContainer.layout();				
			}
		});
	}
	/**
	 * Set the focus
	 */
	public void setFocus() {
		
	}

	/**
	 * Frees the background colour created by this view before the part itself is disposed.
	 */
	@Override
	public void dispose() {
		background.dispose();
		super.dispose();
	}

	/**
	 * Accessors expose the viewer, the detail title and the detail container to code outside this
	 * class.
	 */
	public TreeViewer getRepositoryTree() {
		return repositoryTree;
	}

	public Label getDetailLabel() {
		return detailLabel;
	}

	public Composite getDetailContainer() {
		return detailContainer;
	}
	
	/**
	 * @param selectedItems the selected tree items
	 * @return true if the repository root item is among the selected items
	 */
	private static boolean rootIsAmongSelection(TreeItem[] selectedItems) {

		// Any item whose data is a String counts as the root; the loop stops at the first one
		// found, and an empty array yields false.
		boolean containsRoot = false;

		for (TreeItem selectedItem : selectedItems) {
			if (selectedItem.getData() instanceof String) {
				containsRoot = true;
				break;
			}
		}
		return containsRoot;
	}

	public List<OCLConstraint> getSelectedConstraints() {
		// The root item is skipped, so the list can be shorter than the selection; each
		// ConstraintItem is turned back into an OCLConstraint through
		// ConstraintItem.restoreContraint.
		TreeItem[] currentSelection = tree.getSelection();
		
		List<OCLConstraint> selectedConstraints = new ArrayList<OCLConstraint>(currentSelection.length);

		for(TreeItem eachSelection : currentSelection) {
			Object selectedObject = eachSelection.getData();
			if(selectedObject instanceof ConstraintItem) {
				OCLConstraint theConstraint = ConstraintItem.restoreContraint((ConstraintItem)selectedObject);
				
				selectedConstraints.add(theConstraint);
			}
		}
		return selectedConstraints;
	}
	
	
	public List<ConstraintItem> getSelectedConstraintItems() {
		// Same filtering as getSelectedConstraints, but returns the tree's ConstraintItem data
		// objects as they are.
		TreeItem[] currentSelection = tree.getSelection();
		
		List<ConstraintItem> selectedConstraints = new ArrayList<ConstraintItem>(currentSelection.length);

		for(TreeItem eachSelection : currentSelection) {
			Object selectedObject = eachSelection.getData();
			if(selectedObject instanceof ConstraintItem) {
				selectedConstraints.add((ConstraintItem)selectedObject);
			}
		}
		return selectedConstraints;
	}
}
