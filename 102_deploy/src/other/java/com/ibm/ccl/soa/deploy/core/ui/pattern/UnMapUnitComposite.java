/*
 * Shows a panel that starts on an action page with explanatory text and two hyperlinks, and after
 * analysis switches to a two-column tree of a topology's units and their possible matches against
 * automation signatures. A StackLayout shows either the action container or the tree container.
 * setInput returns to the action page and clears the tree, while analyze() or the first hyperlink
 * makes the stored topology the viewer input. UnmapTreeProvider supplies the tree content and the
 * coverage and match status, which the label provider uses for colours and fonts, the sorter for
 * grouping and the filter for hiding rows. filter(StatusEvent) flips the filter toggles or the
 * provider mode and then refreshes the viewer.
 */
package com.ibm.ccl.soa.deploy.core.ui.pattern;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.CorrectedTreeColumnLayout;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.internal.statusview.StatusEvent;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.Mode;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.PossibleMatch;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.PossibleMatch.MessageType;
import com.ibm.ccl.soa.deploy.core.ui.pattern.UnmapTreeProvider.PossibleMatch.NodeRole;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus.ExpectedPatternReference;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus.ExpectedPatternValue;
import com.ibm.ccl.soa.deploy.operation.pattern.MatchResult;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.ColumnLayoutData;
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
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * A composite to display units which are not mapped to a capability or
 * requirement in a tree-table-like format
 */
public class UnMapUnitComposite extends DmoComposite {

	/**
	 * Captured by setInput and null whenever the input is not a Topology; in that case the analyze
	 * hyperlink does nothing.
	 */
	private Topology topology;

	private TreeViewer unMapViewer;
	/**
	 * Fixed at construction; decides whether createTreeComposite adds the explanatory text and how
	 * the filter toggles start.
	 */
	private final boolean showSupporting;

	/**
	 * Shows exactly one of actionComposite and treeComposite; setTopComposite changes which one.
	 */
	private StackLayout stackLayout;
	private Composite actionComposite;
	private Composite treeComposite;

	/**
	 * Created in createTreeComposite and read by the label provider, the sorter and the filter for
	 * the mode and for match identification, so it must exist before the viewer renders any row.
	 */
	private UnmapTreeProvider unmapTreeProvider;

	/**
	 * Holds four display toggles. By default covered, supporting and affected units are shown and
	 * missing-item statuses are hidden; createTreeComposite and filter(StatusEvent) change these
	 * toggles.
	 */
	private class AnalysisViewerFilter extends ViewerFilter {

		private boolean showCoveredUnits = true;
		private boolean showSupportingUnits = true;
		private boolean showAffectedUnits = true;
		private boolean showMissingItemStatuses = false;

		/**
		 * Returns false only when the provider's static coverage check fails and no match has been
		 * identified for the unit; either one alone makes the unit count as covered.
		 */
		public boolean isCovered(Unit unit) {
			if (!UnmapTreeProvider.isCovered(unit)
					&& !(unmapTreeProvider.isMatchIdentified(unit))) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Supporting and affected are exact complements through needsCoverage, so every unit falls
		 * into exactly one of the two.
		 */
		public boolean isSupporting(Unit unit) {
			return !UnmapTreeProvider.needsCoverage(unit);
		}

		public boolean isAffected(Unit unit) {
			return UnmapTreeProvider.needsCoverage(unit);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.
		 * viewers .Viewer, java.lang.Object, java.lang.Object)
		 */
		public boolean select(Viewer viewer, Object parentElement,
				Object element) {
			// The covered check runs first, so it overrides the affected and supporting toggles.
			// For example, with covered units hidden, an affected unit that has an identified
			// match is excluded even though affected units are shown. Otherwise a unit is hidden
			// only when the toggle for its own category is off.
			if (element instanceof Unit) {
				Unit unit = (Unit) element;
				// if it is covered, and we DONT want to show covered units,
				// exclude it
				boolean exclude = !this.showCoveredUnits && isCovered(unit);
				if (exclude) {
					return false;
				}
				// if it is affected and we want affected, include it-never
				// excluded
				if (this.showAffectedUnits && isAffected(unit)) {
					return true;
				}
				// if it is supporting and we want supporting, include it-never
				// excluded
				if (this.showSupportingUnits && isSupporting(unit)) {
					return true;
				}
				// if it is neither supporting or affected, exclude it
				return false;
			} else if (element instanceof PossibleMatch) {
				// Match rows are hidden only when they have MISSING_ITEM status and that toggle is
				// off; rows of every other type, and all non-unit, non-match elements, always
				// pass.
				if (!this.showMissingItemStatuses
						&& ((PossibleMatch) element).getStatus().getType() == MatchResult.Type.MISSING_ITEM) {
					return false;
				}
				return true;
			}
			return true;
		}

		public void setShowAffectedUnits(boolean showAffectedUnits) {
			this.showAffectedUnits = showAffectedUnits;
		}

		public void setShowSupportingUnits(boolean showSupportingUnits) {
			this.showSupportingUnits = showSupportingUnits;
		}

		public void setShowCoveredUnits(boolean showCoveredUnits) {
			this.showCoveredUnits = showCoveredUnits;
		}

		public void setShowMissingItemStatuses(boolean showMissingItemStatuses) {
			this.showMissingItemStatuses = showMissingItemStatuses;
		}

		public boolean isShowingAffectedUnits() {
			return this.showAffectedUnits;
		}

		public boolean isShowingSupportingUnits() {
			return this.showSupportingUnits;
		}

		public boolean isShowingCoveredUnits() {
			return this.showCoveredUnits;
		}

		public boolean isShowingMissingItemStatuses() {
			return this.showMissingItemStatuses;
		}
	}

	/**
	 * One instance is shared by the viewer and filter(StatusEvent), so a changed toggle takes
	 * effect on the next viewer refresh.
	 */
	private final AnalysisViewerFilter filter = new AnalysisViewerFilter();
	private Tree tree;

	/**
	 * Created first, so it is column index 0 in the label provider; its header text swaps with
	 * columnB when the mode changes.
	 */
	private TreeColumn columnA;

	private TreeColumn columnB;

	private final boolean adjustingTreeSize = false;

	/**
	 * Supplies both the single-label text and image and the per-column text and image. The
	 * per-column methods dispatch on the provider's current mode, and the fonts and colours
	 * reflect each row's coverage.
	 */
	protected class UncoveredUnitLabelProvider extends DeployEMFLabelProvider
			implements IFontProvider, IColorProvider, ITableLabelProvider {

		/**
		 * Owns the fonts built from descriptors in getFont, and releases them when the provider is
		 * disposed.
		 */
		private final ResourceManager resourceManager = new LocalResourceManager(
				JFaceResources.getResources());

		public String getText(Object element) {
			if (element instanceof PossibleMatch) {
				// Match rows show their model-side label.
				return ((PossibleMatch) element).getLabel(MessageType.MODEL);
			}
			return super.getText(element);
		}

		/**
		 * Get the image to display for the node.
		 */
		public Image getImage(Object element) {
			if (element instanceof PossibleMatch) {

				return ((PossibleMatch) element).getImage(MessageType.MODEL);
			}
			return super.getImage(element);
		}

		/**
		 * Supporting units get the plain default font, affected units that fail
		 * UnmapTreeProvider.isCovered get bold, and a topology with no identified match gets bold.
		 * For example, an affected unit that is covered returns nothing inside the unit block and
		 * falls through to the plain default font. Only isCovered is consulted for the bold unit
		 * case.
		 */
		public Font getFont(Object element) {
			if (element instanceof Unit) {
				Unit unit = (Unit) element;
				if (!UnmapTreeProvider.needsCoverage(unit)) {
					FontData[] fontData = JFaceResources.getDefaultFont()
							.getFontData();
					if (fontData != null && fontData.length > 0) {
						FontData defaultData = fontData[0];
						return (Font) resourceManager.get(FontDescriptor
								.createFrom(defaultData));
					}
				} else {
					if (!UnmapTreeProvider.isCovered((Unit) element)) {
						FontData[] fontData = JFaceResources.getDefaultFont()
								.getFontData();
						if (fontData != null && fontData.length > 0) {
							FontData defaultData = fontData[0];
							defaultData.setStyle(SWT.BOLD);
							return (Font) resourceManager.get(FontDescriptor
									.createFrom(defaultData));
						}
					}
				}
			}

			if (element instanceof Topology) {
				if (!unmapTreeProvider.isMatchIdentified((Topology) element)) {
					FontData[] fontData = JFaceResources.getDefaultFont()
							.getFontData();
					if (fontData != null && fontData.length > 0) {
						FontData defaultData = fontData[0];
						defaultData.setStyle(SWT.BOLD);
						return (Font) resourceManager.get(FontDescriptor
								.createFrom(defaultData));
					}

				}
			}
			return JFaceResources.getDefaultFont();
		}

		/**
		 * The superclass is disposed before the resource manager that holds the created fonts.
		 */
		public void dispose() {
			super.dispose();
			resourceManager.dispose();
		}

		public Color getBackground(Object element) {
			// Null leaves the viewer's default background.
			return null;
		}

		/**
		 * Affected units are red unless they are covered or matched, in which case they are dark
		 * green. For example, an uncovered affected unit with an identified match is dark green. A
		 * topology is red or dark green depending on whether a match is identified, and supporting
		 * units and all other rows are black.
		 */
		public Color getForeground(Object element) {
			if (element instanceof Unit
					&& UnmapTreeProvider.needsCoverage((Unit) element)) {
				if (!UnmapTreeProvider.isCovered((Unit) element)
						&& !unmapTreeProvider
								.isMatchIdentified((Unit) element)) {
					return Display.getDefault().getSystemColor(SWT.COLOR_RED);
				} else {
					return Display.getDefault().getSystemColor(
							SWT.COLOR_DARK_GREEN);
				}
			} else if (element instanceof Topology) {
				if (!unmapTreeProvider.isMatchIdentified((Topology) element)) {
					return Display.getDefault().getSystemColor(SWT.COLOR_RED);
				} else {
					return Display.getDefault().getSystemColor(
							SWT.COLOR_DARK_GREEN);
				}
			} else {
				return Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
			}
		}

		public Image getColumnImage(Object element, int columnIndex) {
			// Any mode other than the two handled ones yields no image.
			switch (unmapTreeProvider.getMode()) {
			case ROOT_UNIT:
				return caseUnitImage(element, columnIndex);
			case ROOT_SIGNATURE:
				return caseSignatureImage(element, columnIndex);
			default:
			}
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {

			// The column meaning depends on the mode, so the mode is read again for each cell.
			switch (unmapTreeProvider.getMode()) {
			case ROOT_UNIT:
				return caseUnitText(element, columnIndex);
			case ROOT_SIGNATURE:
				return caseSignatureText(element, columnIndex);
			default:
			}
			return null;
		}

		/**
		 * In unit-rooted mode, column 0 holds the model side and column 1 the signature side. A
		 * valid match row shows a bound message built from the match's type label. Model objects
		 * have an empty signature cell, and any element not covered by a branch returns null.
		 */
		public String caseUnitText(Object element, int columnIndex) {
			switch (columnIndex) {
			case 0: // deployment model object
				if (element instanceof Topology) {
					return DeployModelObjectUtil
							.getTitle((Topology) element);
				} else if (element instanceof DeployModelObject) {
					return super.getText(element);
				} else if (element instanceof PossibleMatch) {
					PossibleMatch match = (PossibleMatch) element;
					if (match.getStatus().getType() == MatchResult.Type.VALID_MATCH) {
						return NLS.bind(Messages.UnMapUnitComposite_Valid_match_0_,
								match.getTypeLabelOfMatch());
					} else {
						return ((PossibleMatch) element)
								.getLabel(MessageType.MODEL);
					}
				}
				break;

			case 1: // pattern/signature object
				if (element instanceof DeployModelObject) {
					return ""; //$NON-NLS-1$
				} else if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element)
							.getLabel(MessageType.PATTERN);
				}
				break;
			}
			return null;
		}

		/**
		 * In signature-rooted mode the columns are reversed. For an unmatched row, a parent-role
		 * match shows the pattern's expected object label and other roles show the pattern label.
		 * For a valid match, the row shows the matched object's text, using the owning unit from
		 * ValidatorUtils.getUnit for a parent role. A valid match with no model object falls
		 * through to null. The order of the instanceof tests decides which branch an element
		 * takes.
		 */
		public String caseSignatureText(Object element, int columnIndex) {
			switch (columnIndex) {
			case 0: // signature
				if (element instanceof ExpectedPatternReference) {
					return ((ExpectedPatternReference) element)
							.getSignatureLabel();
				} else if (element instanceof Topology) {
					return DeployModelObjectUtil.getTitle((Topology) element);
				} else if (element instanceof DeployModelObject) {
					return ""; //$NON-NLS-1$
				} else if (element instanceof PossibleMatch) {
					PossibleMatch m = (PossibleMatch) element;
					if (m.getStatus().getType() != MatchResult.Type.VALID_MATCH) {
						if (m.getRole() == NodeRole.PARENT) {
							return m.getPatternObject().getExpectedObjectLabel();
						} else {
							return m.getLabel(MessageType.PATTERN);
						}
					} else {
						DeployModelObject mObj = m.getModelObject();
						if (mObj != null) {
							if (m.getRole() == NodeRole.PARENT) {
								return super.getText(ValidatorUtils
										.getUnit(mObj));
							} else {
								return super.getText(mObj);
							}
						}
					}
				}
				break;

			// The model side moves to column 1; a topology row leaves it blank.
			case 1: // deployment model object
				if (element instanceof Topology) {
					return ""; //$NON-NLS-1$
				} else if (element instanceof DeployModelObject) {
					return super.getText(element);
				} else if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element)
							.getLabel(MessageType.MODEL);
				}
				break;
			}
			return null;
		}

		/**
		 * Provide an image for the specified column.
		 * 
		 * @param element
		 * @param columnIndex
		 * @return Image for the specified column.
		 */
		public Image caseUnitImage(Object element, int columnIndex) {
			// The topology row reuses the shared signature image, and column 1 shows images only
			// for match rows.
			switch (columnIndex) {
			case 0: // deployment model object
				if (element instanceof Topology) {
					// TODO: use topology icon
					return DeployCoreUIPlugin.getDefault().getSharedImages()
							.getImage("IMG_SIGNATURE"); //$NON-NLS-1$
				} else if (element instanceof DeployModelObject) {
					return super.getImage(element);
				} else if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element)
							.getImage(MessageType.MODEL);
				}
				break;
			case 1: // pattern/signicature object
				if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element)
							.getImage(MessageType.PATTERN);
				}
				break;
			}
			return null;
		}

		/**
		 * Provide an image for the specified column.
		 * 
		 * @param element
		 * @param columnIndex
		 * @return Image for the specified column.
		 */
		public Image caseSignatureImage(Object element, int columnIndex) {
			// A match row shows the image of its matched model object, or the owning unit's image
			// for a parent role. When no object is matched, it shows the image for the pattern's
			// expected type.
			switch (columnIndex) {
			case 0: // signature model object
				if (element instanceof ExpectedPatternReference) {
					return DeployCoreUIPlugin.getDefault().getSharedImages()
							.getImage("IMG_SIGNATURE"); //$NON-NLS-1$
				} else if (element instanceof Topology) {
					// TODO: use signature topology icon
					return DeployCoreUIPlugin.getDefault().getSharedImages()
							.getImage("IMG_SIGNATURE"); //$NON-NLS-1$
				} else if (element instanceof DeployModelObject) {
					return super.getImage(element);
				} else if (element instanceof PossibleMatch) {
					PossibleMatch m = (PossibleMatch) element;
					DeployModelObject mObj = m.getModelObject();
					if (mObj != null) {
						if (m.getRole() == NodeRole.PARENT) {
							return super
									.getImage(ValidatorUtils.getUnit(mObj));
						} else {
							return super.getImage(mObj);
						}
					} else {
						return super.getImage(m.getPatternObject()
								.getExpectedType());
					}
				}
				break;
			case 1: // deployment model object
				if (element instanceof PossibleMatch) {
					return ((PossibleMatch) element)
							.getImage(MessageType.MODEL);
				}
				break;
			}
			return null;
		}

	}

	/**
	 * Groups rows by category value before the inherited sorting compares labels within a group.
	 * Uncovered affected units and unmatched topologies get 0. Supporting units are grouped by the
	 * hash of their EClass, and capabilities, requirements, artifacts and matched topologies by
	 * their model literal's hash. Match rows are grouped by the hash of their signature id.
	 */
	protected class UncoveredUnitSorter extends ViewerSorter {
		public int category(Object element) {

			if (element instanceof Unit) {
				if (!UnmapTreeProvider.needsCoverage((Unit) element)) {
					return ((Unit) element).eClass().hashCode();
				} else {
					// A covered affected unit returns nothing here and continues to the later
					// tests.
					if (!UnmapTreeProvider.isCovered((Unit) element)) {
						return 0;
					}
				}
			}
			if (element instanceof Capability) {
				return CorePackage.Literals.CAPABILITY.hashCode();
			}
			if (element instanceof Requirement) {
				return CorePackage.Literals.REQUIREMENT.hashCode();
			}
			if (element instanceof Artifact) {
				return CorePackage.Literals.ARTIFACT.hashCode();
			}
			if (element instanceof PossibleMatch) {
				ExpectedPatternValue patternObject = ((PossibleMatch) element)
						.getPatternObject();
				if (patternObject != null) {
					return patternObject.getSignatureId().hashCode();
				}
			}
			if (element instanceof Topology) {
				if (!unmapTreeProvider
						.isMatchIdentified((Topology) element)) {
					return 0;
				} else {
					return CorePackage.Literals.TOPOLOGY.hashCode();
				}
			}
			// Reached by rows no test claimed, including match rows with no pattern object.
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Create the viewer
	 * 
	 * @param parent
	 * @param style
	 * @param formToolKit
	 * @param showSupporting
	 */
	public UnMapUnitComposite(Composite parent, int style,
			FormToolkit formToolKit, boolean showSupporting) {
		// The flag is stored before doCreate because createTreeComposite reads it.
		super(parent, style, formToolKit);
		this.showSupporting = showSupporting;
		doCreate();
	}

	/**
	 * Builds both pages at once but shows the action page; the tree stays hidden until analysis.
	 */
	private void doCreate() {
		// 	Layout data to occupy the entire composite
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);		
		setData(data);

		stackLayout = new StackLayout();
		stackLayout.marginHeight = 0;
		stackLayout.marginHeight = 0;
		setLayout(stackLayout);

		actionComposite = createContainer(this, SWT.FLAT);
		treeComposite = createContainer(this, SWT.FLAT);

		createActionComposite(actionComposite);
		createTreeComposite(treeComposite);

		// The tree page is built but stays hidden here.
		stackLayout.topControl = actionComposite;

		layout(true);
	}

	private Composite createContainer(Composite parent, int style) {
		Composite container = new Composite(parent, style);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// The white background comes from the toolkit's colour registry, keeping both pages
		// consistent with the form.
		container.setBackground(formToolkit.getColors().getColor(
				"WHITE_COLOR")); //$NON-NLS-1$
		return container;
	}

	/**
	 * Any new input returns to the action page and clears the viewer, so no analysis of a previous
	 * input remains visible.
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

	/**
	 * Entries span all three columns through createHyperlinkTableWrapData, so the text and each
	 * link sit on their own rows.
	 */
	private void createActionComposite(Composite container) {
		// Create layout with 3 columns that span the width of the panel
		TableWrapLayout tableLayout = new TableWrapLayout();
		tableLayout.numColumns = 3;
		tableLayout.horizontalSpacing = 2;
		tableLayout.verticalSpacing = 2;
		container.setBackground(formToolkit.getColors().getColor(
				"WHITE_COLOR")); //$NON-NLS-1$
		container.setLayout(tableLayout);

		Text text = new Text(container, SWT.WRAP | SWT.MULTI);
		text
				.setText(Messages.UnMapUnitComposite_The_actions_available_here_will_hel_);

		text.setBackground(formToolkit.getColors().getColor(
				"WHITE_COLOR")); //$NON-NLS-1$
		text.setLayoutData(createHyperlinkTableWrapData());

		createHyperLink(container,
				Messages.UnMapUnitComposite_Analyze_topology_for_possible_autom_,
				DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
						"IMG_CREATE_WORKFLOW"), new Runnable() { //$NON-NLS-1$
					public void run() {
						// Does nothing without a topology; unlike analyze(), it sets the input
						// without clearing it first.
						if (topology != null) {
							unMapViewer.setInput(topology);
							setTopComposite(treeComposite);
						}
					}
				});

		createHyperLink(container,
				Messages.UnMapUnitComposite_Learn_more_about_automation_signatu_,
				DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
						"IMG_CREATE_WORKFLOW"), new Runnable() { //$NON-NLS-1$
					public void run() {
						// Opens a topic through the workbench help system.
						PlatformUI
								.getWorkbench()
								.getHelpSystem()
								.displayHelpResource(
										"/com.ibm.ccl.soa.deploy.exec.doc/topics/auto_overview_cpt.html"); //$NON-NLS-1$
					}
				});

	}

	/**
	 * The tree sits in its own composite because the column layout must manage the tree's parent.
	 * The two columns share the width equally, each with weight 50, a 100-pixel minimum and
	 * resizing allowed.
	 */
	private void createTreeComposite(Composite container) {
		GridLayout gl = new GridLayout(1, true);
		gl.marginHeight = 0;
		gl.marginWidth = 2;
		container.setLayout(gl);

		// The explanatory text appears only when supporting units are shown.
		if (showSupporting) {
			Text text = new Text(container, SWT.MULTI | SWT.WRAP | SWT.LEFT);
			text
					.setText(Messages.UnMapUnitComposite_Units_which_can_be_deployed_are_sho_);
			text.setBackground(formToolkit.getColors().getColor(
					"WHITE_COLOR")); //$NON-NLS-1$
			GridData textData = new GridData(SWT.FILL, SWT.FILL, false, false);
			textData.horizontalIndent = 5;
			textData.verticalIndent = 2;
			textData.widthHint = 100;
			text.setLayoutData(textData);
			text.setFont(JFaceResources.getFontRegistry().get(
					JFaceResources.DEFAULT_FONT));
		}

		// the composite holoding the tree and its details
		Composite treeDetailComposite = new Composite(container, SWT.NONE);
		treeDetailComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		CorrectedTreeColumnLayout columnLayout = new CorrectedTreeColumnLayout();
		treeDetailComposite.setLayout(columnLayout);

		tree = new Tree(treeDetailComposite, SWT.BORDER | SWT.FULL_SELECTION);

		ColumnLayoutData columnLayoutData1 = new ColumnWeightData(50, 100, true);
		ColumnLayoutData columnLayoutData2 = new ColumnWeightData(50, 100, true);

		tree.setHeaderVisible(true);

		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = 300;
		tree.setLayoutData(data);

		columnA = new TreeColumn(tree, SWT.LEFT | SWT.NO_SCROLL);
		columnA.setText(Messages.UnMapUnitComposite_Deployment_Model_Objec_);
		columnB = new TreeColumn(tree, SWT.LEFT);
		columnB.setText(Messages.UnMapUnitComposite_Automation_Signature_Objec_);

		columnLayout.setColumnData(columnA, columnLayoutData1);
		columnLayout.setColumnData(columnB, columnLayoutData2);

		// The provider field is assigned before the label provider, sorter and filter are
		// attached, and all three call it while rendering.
		unMapViewer = new TreeViewer(tree);
		unmapTreeProvider = new UnmapTreeProvider();
		unMapViewer.setColumnProperties(new String[] { "model", "signature" }); //$NON-NLS-1$ //$NON-NLS-2$
		unMapViewer.setContentProvider(unmapTreeProvider);
		unMapViewer.setLabelProvider(new UncoveredUnitLabelProvider());
		unMapViewer.setSorter(new UncoveredUnitSorter());
		unMapViewer.addFilter(filter);

		// initialize filter toggles
		filter.setShowSupportingUnits(showSupporting);
		if (!showSupporting) {
			filter.setShowCoveredUnits(false);
		}

		treeDetailComposite.pack();
	}

	/**
	 * Layout data for an entry spanning all three columns of the action
	 * composite.
	 */
	private TableWrapData createHyperlinkTableWrapData() {
		TableWrapData data = new TableWrapData(TableWrapData.FILL_GRAB);
		data.colspan = 3;
		data.indent = 3;
		return data;
	}

	private void createHyperLink(Composite composite, String text, Image icon,
			final Runnable action) {
		ImageHyperlink hyperLink = formToolkit.createImageHyperlink(composite,
				SWT.NULL);
		hyperLink.setImage(icon);
		hyperLink.setText(text);
		// The default font is applied only when a banner font is registered.
		if (JFaceResources.getFontRegistry().hasValueFor(JFaceResources.BANNER_FONT)) {
			hyperLink.setFont(JFaceResources.getFontRegistry().get(
					JFaceResources.DEFAULT_FONT));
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
	 * Clearing the input first means the content provider always sees a change from null to the
	 * topology, so the analysis is rebuilt even when the same topology is set again. With a null
	 * topology, the tree page is still shown, but with no input.
	 */
	public void analyze() {
		// force reset
		unMapViewer.setInput(null);
		// and then set the input
		unMapViewer.setInput(topology);
		setTopComposite(treeComposite);
	}

	/**
	 * Reapplies the filter, sorter and labels to the current input without resetting it.
	 */
	public void refresh() {		
		unMapViewer.refresh();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.widgets.Widget#dispose()
	 */
	public void dispose() {
		super.dispose();
		// The synch helper may be null
		if (getSynchHelper() != null) {
			getSynchHelper().dispose();
		}
	}

	/**
	 * Only selected elements that are Units are returned. Topology and match rows are skipped.
	 * An empty selection gives an empty array.
	 */
	public Unit[] getSelectedUnits() {
		// Selections from a TreeViewer are structured, so the cast holds.
		IStructuredSelection selection = (IStructuredSelection) unMapViewer
				.getSelection();
		List list = new ArrayList();
		for (Object element : selection.toList()) {
			if (element instanceof Unit) {
				list.add(element);
			}
		}
		Unit[] units = new Unit[list.size()];
		list.toArray(units);
		return units;
	}

	public void addSelectionListener(ISelectionChangedListener listener) {
		unMapViewer.addSelectionChangedListener(listener);
	}

	public void removeSelectionListener(ISelectionChangedListener listener) {
		unMapViewer.removeSelectionChangedListener(listener);
	}

	/**
	 * layout(true) is needed for the StackLayout to show the new top control.
	 */
	private void setTopComposite(Composite newTop) {
		stackLayout.topControl = newTop;
		layout(true);
	}

	/**
	 * Codes 100 to 103 each flip one filter toggle. Code 104 sets the mode from isShouldFilter:
	 * true roots the tree on signatures and swaps the headers so that column 0 names the signature
	 * side. Any other code changes nothing but still refreshes.
	 */
	public void filter(StatusEvent event) {
		switch (event.getSeverityType()) {
		case 100: // toggle affected units
			filter.setShowAffectedUnits(!filter.isShowingAffectedUnits());
			break;
		case 101: // toggle covered units
			filter.setShowCoveredUnits(!filter.isShowingCoveredUnits());
			break;
		case 102: // toggle supporting units
			filter.setShowSupportingUnits(!filter.isShowingSupportingUnits());
			break;
		case 103: // toggle missing item statuses
			filter.setShowMissingItemStatuses(!filter
					.isShowingMissingItemStatuses());
			break;
		case 104: // switch between unit and signature view
			unmapTreeProvider.setMode(event.isShouldFilter() ? Mode.ROOT_SIGNATURE
					: Mode.ROOT_UNIT);
			if (event.isShouldFilter()) {
				columnA.setText(Messages.UnMapUnitComposite_Automation_Signature_Objec_);
				columnB.setText(Messages.UnMapUnitComposite_Deployment_Model_Objec_);
			} else {
				columnA.setText(Messages.UnMapUnitComposite_Deployment_Model_Objec_);
				columnB.setText(Messages.UnMapUnitComposite_Automation_Signature_Objec_);
			}
			unMapViewer.getTree().redraw();
			break;
		}
		// The refresh reapplies the filter, the sorter and the mode-dependent labels after any
		// change.
		unMapViewer.refresh();
	}
}
