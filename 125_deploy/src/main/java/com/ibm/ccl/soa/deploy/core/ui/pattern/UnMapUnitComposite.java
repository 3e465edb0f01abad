/*
 * Shows a topology's units next to the automation signature items they may match, in a two-column
 * tree. The composite stacks two pages: an action page with intro text and hyperlinks, and a tree
 * page. setInput stores the topology, empties the viewer and raises the action page. The analyze
 * hyperlink or analyze() then feeds the topology to the viewer and raises the tree page. The
 * content provider, label provider, sorter and inner filter all consult one shared
 * UnmapTreeProvider for coverage and match state, and filter(StatusEvent) toggles the filter flags
 * or the provider's root mode before refreshing.
 */
package com.ibm.ccl.soa.deploy.core.ui.pattern;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.internal.statusview.StatusEvent;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.Mode;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.PossibleMatch;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.PossibleMatch.MessageType;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.PossibleMatch.NodeRole;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.operation.pattern.MatchResult;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * Displays the units of a topology together with the signature items they may match. These can
 * be used in viewers.
 */
public class UnMapUnitComposite extends DmoComposite {

	/**
	 * Holds the input only when it is a Topology and is null otherwise; while it is null the
	 * analyze hyperlink does nothing.
	 */
	private Topology topology;
	private TreeViewer unMapViewer;

	/**
	 * Fixed at construction; it decides whether the explanatory text is added above the tree and
	 * sets the filter's starting flags for supporting and covered units.
	 */
	private final boolean showSupporting;

	// The stack layout for the top composite. Choices are the Action composite (create workflow
	// hyper link etc) and the tree composite (which shows the contents of the tree)
	private StackLayout stackLayout;

	/**
	 * Only one of these two pages is visible at a time, chosen through stackLayout.topControl.
	 */
	private Composite actionComposite;
	private Composite treeComposite;
	// Tree content provider for the unmap/signature
	private UnmapTreeProvider unmapTreeProvider;

	/**
	 * Hides tree rows according to four flags: units pass or fail by category, PossibleMatch rows
	 * pass unless they have missing-item status and that flag is off, and any other element
	 * passes.
	 */
	private class AnalysisViewerFilter extends ViewerFilter {

		private boolean showCoveredUnits = true;
		private boolean showSupportingUnits = true;
		private boolean showAffectedUnits = true;
		private boolean showMissingItemStatuses = false;

		/**
		 * @param unit
		 *            the unit to check
		 * @return True if the unit is covered or a match has been identified for it
		 */
		public boolean isCovered(Unit unit) {
			// A unit counts as covered either by its own state or when the shared tree provider
			// has identified a match for it, so this depends on unmapTreeProvider being assigned
			// in createTreeComposite.
			if (!UnmapTreeProvider.isCovered(unit)) {
				if (!unmapTreeProvider.isMatchIdentified(unit)) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Supporting and affected are exact complements of needsCoverage, so every unit is in
		 * exactly one of the two groups.
		 */
		public boolean isSupporting(Unit unit) {
			return !UnmapTreeProvider.needsCoverage(unit);
		}

		public boolean isAffected(Unit unit) {
			return UnmapTreeProvider.needsCoverage(unit);
		}

		public boolean select(Viewer viewer, Object parentElement, Object element) {
			if (element instanceof Unit) {
				final Unit unit = (Unit) element;
				// The covered test runs first, so hiding covered units wins over both show flags;
				// for example, an affected unit with an identified match is hidden when
				// showCoveredUnits is false, even though showAffectedUnits is true.
				if (!showCoveredUnits && isCovered(unit)) {
					return false;
				}
				// A unit is kept only when the flag for its group is on; with both the affected
				// and supporting flags off, every unit is hidden.
				if (showAffectedUnits && isAffected(unit)) {
					return true;
				}
				if (showSupportingUnits && isSupporting(unit)) {
					return true;
				}
				return false;
			} else if (element instanceof PossibleMatch) {
				// Filter out Missing Items unless told otherwise
				if (!showMissingItemStatuses
						&& ((PossibleMatch) element).getStatus().getType() == MatchResult.Type.MISSING_ITEM) {
					return false;
				}
				return true;
			}
			// don't filter anything else
			return true;
		}

		/**
		 * @param showAffectedUnits
		 *            the showAffectedUnits to set
		 */
		public void setShowAffectedUnits(boolean showAffectedUnits) {
			this.showAffectedUnits = showAffectedUnits;
		}

		/**
		 * @param showSupportingUnits
		 *            the showSupportingUnits to set
		 */
		public void setShowSupportingUnits(boolean showSupportingUnits) {
			this.showSupportingUnits = showSupportingUnits;
		}

		/**
		 * @param showCoveredUnits
		 *            the showCoveredUnits to set
		 */
		public void setShowCoveredUnits(boolean showCoveredUnits) {
			this.showCoveredUnits = showCoveredUnits;
		}

		/**
		 * @param showMissingItemStatuses
		 *            the showMissingItemStatuses to set
		 */
		public void setShowMissingItemStatuses(boolean showMissingItemStatuses) {
			this.showMissingItemStatuses = showMissingItemStatuses;
		}

		/**
		 * @return the showAffectedUnits
		 */
		public boolean isShowingAffectedUnits() {
			return showAffectedUnits;
		}

		/**
		 * @return the showSupportingUnits
		 */
		public boolean isShowingSupportingUnits() {
			return showSupportingUnits;
		}

		/**
		 * @return the showCoveredUnits
		 */
		public boolean isShowingCoveredUnits() {
			return showCoveredUnits;
		}

		/**
		 * @return the showMissingItemStatuses
		 */
		public boolean isShowingMissingItemStatuses() {
			return showMissingItemStatuses;
		}

	}

	/**
	 * The viewer holds this same instance, so filter(StatusEvent) changes its flags and then
	 * refreshes the viewer to apply them.
	 */
	private final AnalysisViewerFilter filter = new AnalysisViewerFilter();

	private Tree tree;

	/**
	 * The header texts of the two columns are swapped when the root mode changes in
	 * filter(StatusEvent).
	 */
	private TreeColumn columnA;

	private TreeColumn columnB;

	private final boolean adjustingTreeSize = false;

	/**
	 * @param parent
	 * @param style
	 * @param toolkit
	 * @param showSupporting
	 *            True - also shows the supporting units
	 */
	public UnMapUnitComposite(Composite parent, int style, FormToolkit toolkit, boolean showSupporting) {
		// The superclass supplies formToolkit, which the pages built in doCreate use for their
		// colours and hyperlinks.
		super(parent, style, toolkit);
		this.showSupporting = showSupporting;
		doCreate();
	}

	private void doCreate() {
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		setData(data);
		stackLayout = new StackLayout();
		stackLayout.marginHeight = 0;
		stackLayout.marginHeight = 0;
		setLayout(stackLayout);
		// Both pages are children of this composite; the StackLayout sizes each of them but paints
		// only topControl.
		actionComposite = createContainer(this, SWT.FLAT);
		treeComposite = createContainer(this, SWT.FLAT);
		// Both pages are built once here, and later setInput and analyze calls reuse the same
		// viewer.
		createActionComposite(actionComposite);
		createTreeComposite(treeComposite);
		// The composite starts on the action page until an analysis is requested.
		stackLayout.topControl = actionComposite;
		layout(true);
	}

	private Composite createContainer(Composite parent, int style) {
		Composite container = new Composite(parent, style);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Uses the colour the form toolkit registers under the key "WHITE_COLOR".
		container.setBackground(formToolkit.getColors().getColor("WHITE_COLOR")); //$NON-NLS-1$
		return container;
	}

	/**
	 * Any input that is not a Topology clears the stored topology; the viewer is also emptied and
	 * the action page raised, so analysis must be triggered again after each input change.
	 */
	public void setInput(Object o) {
		super.setInput(o);
		if (o instanceof Topology) {
			this.topology = (Topology) o;
		} else {
			this.topology = null;
		}
		setTopComposite(actionComposite);
		unMapViewer.setInput(null);
	}

	private void createActionComposite(Composite container) {
		TableWrapLayout tableLayout = new TableWrapLayout();
		// Every child gets wrap data spanning all three columns, so each one sits on its own row.
		tableLayout.numColumns = 3;
		tableLayout.horizontalSpacing = 2;
		tableLayout.verticalSpacing = 2;
		container.setBackground(formToolkit.getColors().getColor("WHITE_COLOR")); //$NON-NLS-1$
		container.setLayout(tableLayout);

		Text text = new Text(container, SWT.MULTI | SWT.WRAP);
		text
				.setText(Messages.UnMapUnitComposite_The_actions_available_here_will_hel_);
		text.setBackground(formToolkit.getColors().getColor("WHITE_COLOR")); //$NON-NLS-1$

		text.setLayoutData(createHyperlinkTableWrapData());
		createHyperLink(container,
				Messages.UnMapUnitComposite_Analyze_topology_for_possible_autom_,
				DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_CREATE_WORKFLOW"), //$NON-NLS-1$
				new Runnable() {
					public void run() {
						// With no topology the link does nothing and the action page stays on top.
						if (topology != null) {
							(unMapViewer).setInput(topology);
							setTopComposite(treeComposite);
						}
					}
				});

		createHyperLink(container,
				Messages.UnMapUnitComposite_Learn_more_about_automation_signatu_,
				DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_CREATE_WORKFLOW"), //$NON-NLS-1$
				new Runnable() {
					public void run() {
						// Activating this link calls DeployCorePlugin.logError with status code 0,
						// the help message text and no exception.
						DeployCorePlugin
								.logError(
										0,
										Messages.UnMapUnitComposite_Open_Help_Documen_,
										null);
					}
				});

	}

	private void createTreeComposite(Composite container) {

		GridLayout gl = new GridLayout(1, true);
		gl.marginHeight = 0;
		gl.marginWidth = 2;

		container.setLayout(gl);
		// The explanatory text appears only when supporting units are shown.
		if (showSupporting) {
			Text text = new Text(container, SWT.MULTI | SWT.WRAP
					| SWT.LEFT);
			text
					.setText(Messages.UnMapUnitComposite_Units_which_can_be_deployed_are_sho_);
			text.setBackground(formToolkit.getColors().getColor("WHITE_COLOR")); //$NON-NLS-1$
			GridData textData = new GridData(SWT.FILL, SWT.FILL, false, false);
			textData.horizontalIndent = 5;
			textData.verticalIndent = 2;
			// The small width hint keeps the wrapping text's preferred width from stretching the
			// layout, while SWT.FILL still widens it to the container.
			textData.widthHint = 50;
			text.setLayoutData(textData);
			text.setFont(JFaceResources.getFontRegistry().get("org.eclipse.jface.defaultfont")); //$NON-NLS-1$
		}

		Composite treeDetailComposite = new Composite(container, SWT.NONE);
		treeDetailComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// TreeColumnLayout expects the tree to be the only child of its composite, which is why
		// the tree gets its own container.
		TreeColumnLayout columnLayout = new TreeColumnLayout();
		treeDetailComposite.setLayout(columnLayout);

		tree = new Tree(treeDetailComposite, SWT.BORDER | SWT.FULL_SELECTION);

		// Equal weights of 50 split the tree width evenly between the two columns, and both
		// columns stay resizable.
		ColumnWeightData columnLayoutData1 = new ColumnWeightData(50, true);
		ColumnWeightData columnLayoutData2 = new ColumnWeightData(50, true);
		tree.setHeaderVisible(true);

		columnA = new TreeColumn(tree, SWT.LEFT | SWT.RESIZE);
		columnA.setText(Messages.UnMapUnitComposite_Deployment_Model_Objec_);

		columnB = new TreeColumn(tree, SWT.LEFT);
		columnB
				.setText(Messages.UnMapUnitComposite_Automation_Signature_Objec_);

		columnLayout.setColumnData(columnA, columnLayoutData1);
		columnLayout.setColumnData(columnB, columnLayoutData2);

		unMapViewer = new TreeViewer(tree);

		// This differs from other viewer providers (stack) in that in addition to the normal
		// hierarchical objects it also returns "virtual objects" (PossibleMatch) which describe
		// how well an Unmapped unit matches a possible signature item
		unmapTreeProvider = new UnmapTreeProvider();

		// Used by cell editors for editting etc
		unMapViewer.setColumnProperties(new String[] { "model", "signature" }); //$NON-NLS-1$ //$NON-NLS-2$
		unMapViewer.setContentProvider(unmapTreeProvider);
		unMapViewer.setLabelProvider(new UncoveredUnitLabelProvider());
		unMapViewer.setSorter(new UncoveredUnitSorter());
		// Supporting units are shown only if requested; when they are not, covered units are
		// hidden too, leaving only affected units that are neither covered nor matched.
		unMapViewer.addFilter(filter);
		filter.setShowSupportingUnits(showSupporting);
		if (!showSupporting) {
			filter.setShowCoveredUnits(false);
		}

	}

	private TableWrapData createHyperlinkTableWrapData() {
		// FILL_GRAB lets each row take the full width, and colspan 3 makes it span the
		// three-column layout.
		TableWrapData data = new TableWrapData(TableWrapData.FILL_GRAB);
		data.colspan = 3;
		data.indent = 3;
		return data;

	}

	private void createHyperLink(Composite composite, String text, Image icon,
			final Runnable action) {
		ImageHyperlink hyperLink;
		hyperLink = formToolkit.createImageHyperlink(composite, SWT.NONE);
		hyperLink.setImage(icon);
		hyperLink.setText(text);
		// The banner font is applied only when the registry has it; otherwise the hyperlink keeps
		// the toolkit's font.
		if (JFaceResources.getFontRegistry().hasValueFor("org.eclipse.jface.bannerfont")) { //$NON-NLS-1$
			hyperLink.setFont(JFaceResources.getFontRegistry().get("org.eclipse.jface.bannerfont")); //$NON-NLS-1$
		}
		hyperLink.setLayoutData(createHyperlinkTableWrapData());

		// Only activation runs the action; entering and leaving the link do nothing.
		hyperLink.addHyperlinkListener(new IHyperlinkListener() {

			public void linkActivated(HyperlinkEvent e) {
				action.run();
			}

			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}
		});
	}

	/**
	 * The viewer gets a null input first and then the topology. Unlike the hyperlink, this runs
	 * even when topology is null, which raises an empty tree page.
	 */
	public void analyze() {
		unMapViewer.setInput(null);
		unMapViewer.setInput(topology);
		setTopComposite(treeComposite);
	}

	public void refresh() {
		unMapViewer.refresh();
	}

	public void dispose() {
		// The superclass is disposed first, and the synch helper only afterwards if one exists.
		super.dispose();
		if (getSynchHelper() != null) {
			getSynchHelper().dispose();
		}
	}

	/**
	 * 
	 * @return The selected units in the tree. Will return an empty array if nothing is selected
	 */
	public Unit[] getSelectedUnits() {
		// The cast relies on TreeViewer returning an IStructuredSelection.
		IStructuredSelection selection = (IStructuredSelection) unMapViewer.getSelection();
		List list = selection.toList();
		List units = new ArrayList();
		// Only Unit rows are kept; topologies, capabilities and PossibleMatch rows are dropped, so
		// a selection of only matches yields an empty array.
		for (Object o : list) {
			if (o instanceof Unit) {
				units.add(o);
			}
		}
		return (Unit[]) units.toArray(new Unit[units.size()]);
	}

	public void addSelectionListener(ISelectionChangedListener listener) {
		unMapViewer.addSelectionChangedListener(listener);
	}

	public void removeSelectionListener(ISelectionChangedListener listener) {
		unMapViewer.removeSelectionChangedListener(listener);
	}

	/**
	 * Make the action composite or tree composite the top composite in the stack
	 * 
	 * @param newTop
	 */
	private void setTopComposite(Composite newTop) {
		// The layout call is what makes the StackLayout swap the visible page.
		stackLayout.topControl = newTop;
		layout(true);
	}

	/**
	 * Filter the information presented in the tree based on the severity type of the event. 100
	 * toggles affected units, 101 toggles covered units, 102 toggles supporting units, 103 toggles
	 * PossibleMatches with the status Missing Item, 104 swaps the columns and the top level items
	 * between units and signatures.
	 * 
	 * @param event
	 */
	public void filter(StatusEvent event) {
		// The filters are additive (show covered, show affected, show supporting all yield a
		// complete set of possible information)

		switch (event.getSeverityType()) {
		// Toggle affected units
		case 100:
			filter.setShowAffectedUnits(!filter.isShowingAffectedUnits());
			break;
		// Toggle covered units
		case 101:
			filter.setShowCoveredUnits(!filter.isShowingCoveredUnits());
			break;
		case 102:
			// Toggle supporting units
			filter.setShowSupportingUnits(!filter.isShowingSupportingUnits());
			break;
		case 103:
			// Toggle MissingItems
			filter.setShowMissingItemStatuses(!filter.isShowingMissingItemStatuses());
			break;
		// Swap the association set to a signature toplevel item
		case 104:
			// When isShouldFilter is true, signature items become the roots and the headers swap,
			// so column 0 still names what the first column shows; when it is false, units are the
			// roots again.
			unmapTreeProvider
					.setMode(event.isShouldFilter() ? Mode.ROOT_SIGNATURE
							: Mode.ROOT_UNIT);
			if (event.isShouldFilter()) {
				columnA.setText(Messages.UnMapUnitComposite_Automation_Signature_Objec_);
				columnB
						.setText(Messages.UnMapUnitComposite_Deployment_Model_Objec_);
			} else {
				columnA.setText(Messages.UnMapUnitComposite_Deployment_Model_Objec_);
				columnB
						.setText(Messages.UnMapUnitComposite_Automation_Signature_Objec_);
			}
			// Redraws the tree so the changed header texts are painted.
			unMapViewer.getTree().redraw();
			break;
		}
		// Runs after every event, including codes the switch does not handle, so the filter and
		// mode changes are applied to the rows.
		unMapViewer.refresh();
	}

	protected class UncoveredUnitLabelProvider extends DeployEMFLabelProvider implements
			IFontProvider, IColorProvider, ITableLabelProvider {
		/**
		 * Fonts created for bold or plain unit rows come from this manager and are released in
		 * dispose.
		 */
		private final ResourceManager resourceManager = new LocalResourceManager(
				JFaceResources.getResources());

		public String getText(Object element) {
			if (element instanceof PossibleMatch) {
				return ((PossibleMatch) element).getLabel(MessageType.MODEL);
			}
			return super.getText(element);
		}

		// Returns the image from the possible match structure
		public Image getImage(Object element) {
			if (element instanceof PossibleMatch) {
				return ((PossibleMatch) element).getImage(MessageType.MODEL);
			}
			return super.getImage(element);
		}

		/**
		 * Supporting units get a plain copy of the default font, affected units that are not
		 * covered get bold, and a Topology without an identified match gets bold. Anything else,
		 * including covered affected units, falls through to the shared default font.
		 */
		public Font getFont(Object element) {
			if (element instanceof Unit) {
				if (!UnmapTreeProvider.needsCoverage((Unit) element)) {
					FontData[] fontData = JFaceResources.getDefaultFont()
							.getFontData();
					if (fontData != null && fontData.length > 0) {
						FontData defaultData = fontData[0];
						return resourceManager
								.get(FontDescriptor.createFrom(defaultData));
					}
				} else if (!UnmapTreeProvider.isCovered((Unit) element)) {
					FontData[] fontData = JFaceResources.getDefaultFont()
							.getFontData();
					if (fontData != null && fontData.length > 0) {
						FontData defaultData = fontData[0];
						// getFontData returns new FontData objects, so setting bold here does not
						// alter the shared default font.
						defaultData.setStyle(SWT.BOLD);
						return resourceManager
								.get(FontDescriptor.createFrom(defaultData));
					}
				}
			}
			
			// For topologies the provider's match state alone decides, unlike units, where getFont
			// ignores identified matches; an affected unit that is uncovered but matched is bold
			// yet coloured green by getForeground.
			if (element instanceof Topology && !unmapTreeProvider.isMatchIdentified((Topology) element)) {
				FontData[] fontData = JFaceResources.getDefaultFont()
						.getFontData();
				if (fontData != null && fontData.length > 0) {
					FontData defaultData = fontData[0];
					defaultData.setStyle(SWT.BOLD);
					return resourceManager
							.get(FontDescriptor.createFrom(defaultData));
				}
			}
			return JFaceResources.getDefaultFont();
		}

		public void dispose() {
			super.dispose();
			resourceManager.dispose();
		}

		public Color getBackground(Object element) {
			return null;
		}

		/**
		 * Affected units are red when neither covered nor matched and dark green otherwise;
		 * topologies are red without an identified match and dark green with one; supporting units
		 * and all other rows fall through to black.
		 */
		public Color getForeground(Object element) {

			// Marks elements that cannot be fully mapped as red
			if (element instanceof Unit) {
				if (UnmapTreeProvider.needsCoverage((Unit) element)) {

					// No matching non-topology object found for the unmapped unit
					if (!UnmapTreeProvider.isCovered((Unit) element)
					// and a perfect match hasn't been made yet
							&& !unmapTreeProvider.isMatchIdentified((Unit) element)) {
						return Display.getDefault().getSystemColor(SWT.COLOR_RED);
					}
					return Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
				}
			} else if (element instanceof Topology){
				if (!unmapTreeProvider.isMatchIdentified((Topology)element)) {
					return Display.getDefault().getSystemColor(SWT.COLOR_RED);
				}
				return Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
				
			}
			// Everything else is shown in black
			return Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
		}

		/**
		 * Column images depend on the provider's root mode; any mode other than the two handled
		 * yields no image.
		 */
		public Image getColumnImage(Object element, int columnIndex) {
			switch (unmapTreeProvider.getMode()) {
			case ROOT_UNIT:
				return caseUnitImage(element, columnIndex);
			case ROOT_SIGNATURE:
				return caseSignatureImage(element, columnIndex);
			}
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			switch (unmapTreeProvider.getMode()) {
			case ROOT_UNIT:
				return caseUnitText(element, columnIndex);
			case ROOT_SIGNATURE:
				return caseSignatureText(element, columnIndex);
			}
			return null;
		}

		/**
		 * In unit-root mode column 0 shows the model side and column 1 the signature side.
		 * Topology is tested before the general model-object case so it gets its title. Other
		 * elements get null.
		 */
		public String caseUnitText(Object element, int columnIndex) {
			switch (columnIndex) {
			case 0:
				if (element instanceof Topology){
					return DeployModelObjectUtil.getTitle((Topology)element);
					}
					else if (element instanceof DeployModelObject) {
					return super.getText(element);
				} else if (element instanceof PossibleMatch) {
					final PossibleMatch match = (PossibleMatch) element;
					// A valid match shows the bound message with the type label of the match
					// instead of the match's own model label.
					if (match.getStatus().getType() == MatchResult.Type.VALID_MATCH) {
						return NLS
								.bind(
										Messages.UnMapUnitComposite_Valid_match_0_,
										((PossibleMatch) element).getTypeLabelOfMatch());
					}
					return ((PossibleMatch) element).getLabel(MessageType.MODEL);
				}
				break;
			case 1:
				// Model objects have no signature text, so their second column is blank.
				if (element instanceof DeployModelObject) {
					return ""; //$NON-NLS-1$
				} else if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element).getLabel(MessageType.PATTERN);
				}
				break;
			}
			return null;
		}

		/**
		 * In signature-root mode the columns swap roles: column 0 shows the signature side, with
		 * plain model objects blank, and column 1 shows the model label.
		 */
		public String caseSignatureText(Object element, int columnIndex) {
			switch (columnIndex) {
			case 0:
				if (element instanceof Topology) {
					return DeployModelObjectUtil.getTitle((Topology)element);
				}
				else if (element instanceof DeployModelObject) {
					return ""; //$NON-NLS-1$
				} else if (element instanceof PossibleMatch) {
					final PossibleMatch m = (PossibleMatch) element;
					// For a valid match, a PARENT-role row shows the unit that owns the pattern
					// object, and other roles show the pattern object itself.
					if (m.getStatus().getType() == MatchResult.Type.VALID_MATCH) {
						final DeployModelObject pObj = m.getPatternObject();
						if (m.getRole() == NodeRole.PARENT) {
							return super.getText(ValidatorUtils.getUnit(pObj));
						}
						return super.getText(pObj);
					}

					// Only show the label for the signature object
					if (m.getRole() == NodeRole.PARENT) {
						return super.getText(m.getPatternObject());
					}
					return m.getLabel(MessageType.PATTERN);
				}
				break;
			case 1:
				if (element instanceof Topology) {
					return ""; //$NON-NLS-1$
				} else if (element instanceof DeployModelObject) {
					return super.getText(element);
				} else if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element).getLabel(MessageType.MODEL);
				}
				break;
			}
			return null;
		}

		/**
		 * In unit-root mode column 0 carries model images, with the signature icon for the
		 * topology, and column 1 carries only match pattern images.
		 */
		public Image caseUnitImage(Object element, int columnIndex) {
			switch (columnIndex) {
			case 0:
				if (element instanceof Topology) {
					return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
							"IMG_SIGNATURE"); //$NON-NLS-1$
				} else if (element instanceof DeployModelObject) {
					return super.getImage(element);
				} else if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element).getImage(MessageType.MODEL);
				}
				break;
			case 1:
				if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element).getImage(MessageType.PATTERN);
				}
				break;
			}
			return null;
		}

		/**
		 * Mirrors caseSignatureText: column 0 takes its image from the pattern object, or from its
		 * owning unit for PARENT rows, and column 1 from the match's model image.
		 */
		public Image caseSignatureImage(Object element, int columnIndex) {
			switch (columnIndex) {

			case 0:
				if (element instanceof Topology) {
					return DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
							"IMG_SIGNATURE"); //$NON-NLS-1$
				} else if (element instanceof DeployModelObject) {
					return super.getImage(element);
				} else if (element instanceof PossibleMatch) {
					final PossibleMatch m = (PossibleMatch) element;
					final DeployModelObject pObj = ((PossibleMatch) element)
							.getPatternObject();
					// for the parent return the Parent Unit
					if (m.getRole() == NodeRole.PARENT) {
						return super.getImage(ValidatorUtils.getUnit(pObj));
					}
					return super.getImage(pObj);
				}
				break;
			case 1:
				if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element).getImage(MessageType.MODEL);
				}
				break;
			}
			return null;
		}

	}

	/**
	 * Sorts the tree elements into categories by their type. Uncovered units and topologies
	 * without an identified match get category 0.
	 */
	protected class UncoveredUnitSorter extends ViewerSorter {

		/**
		 * Lower categories sort earlier, and rows in the same category are then ordered by label
		 * text. Because most categories are hash codes, the order between groups follows those
		 * hash values rather than names.
		 */
		public int category(Object element) {
			if (element instanceof Unit) {
				// Supporting units are grouped by their type
				if (!UnmapTreeProvider.needsCoverage((Unit) element)) {
					// Supporting units share a category with others of the same EMF class, so
					// units of one type stay together.
					return ((Unit) element).eClass().hashCode();
				} else if (!UnmapTreeProvider.isCovered((Unit) element)) {
					// Affected units that are not covered get category 0; affected units that are
					// covered match no later test and end at Integer.MAX_VALUE.
					return 0;
				}
			}

			if (element instanceof Capability) {
				return CorePackage.Literals.CAPABILITY.hashCode();
			} else if (element instanceof Requirement) {
				return CorePackage.Literals.REQUIREMENT.hashCode();
			} else if (element instanceof Artifact) {
				return CorePackage.Literals.ARTIFACT.hashCode();
			} else if (element instanceof PossibleMatch) {
				// Matches are grouped by the topology of their pattern object
				final DeployModelObject patternObject = ((PossibleMatch) element)
						.getPatternObject();
				// A match with no pattern object or no edit topology falls through to
				// Integer.MAX_VALUE.
				if (patternObject != null && patternObject.getEditTopology() != null) {
					return patternObject.getEditTopology().getQualifiedName().hashCode();
				}
			}
			if (element instanceof Topology) {
				// A topology without an identified match is placed in category 0, together with
				// the uncovered affected units.
				if (!unmapTreeProvider.isMatchIdentified((Topology) element)) {
					return 0;
				} else {
					return CorePackage.Literals.TOPOLOGY.hashCode();
				}
			}

			// Rows matching none of the cases above, such as covered affected units, get the
			// largest category and sort last.
			return Integer.MAX_VALUE;
		}
	}
}
