/*
 * When a unit template from the palette is dropped on selected diagram shapes, the constructor
 * builds the template's units in a throwaway topology. For each selected shape it records a
 * ContainmentData, which asks the validator whether that shape can host or take as members the new
 * units, and whether the new units can contain each shape in its "skshapes" compartment. It opens
 * ContainingLinksDialog only when some pair allows both hosting and membership, and records
 * whether the user cancelled. Later, each ContainmentData's createContainingLinks receives the
 * views actually created for the new units and adds hosting links, member links or
 * deferred-hosting constraint links according to its mode. It also sorts those views into
 * contained views and views that stay on the diagram.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.dialogs;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ShortConstraintDescriptor;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IResourceTypeService;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.HybridShapesCompartmentEditPart;
import com.ibm.ccl.soa.deploy.core.ui.util.ContainmentStateUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.IUnitElementType;
import com.ibm.ccl.soa.deploy.core.ui.util.ResolutionUIUtils;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ICustomConversionPromptData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.edithelpers.CreateElementRequestAdapter;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Shell;

/**
 * Prompt data for creating containing links (hosting, member or deferred)
 * between dropped units and the shapes they are dropped on or into.
 */
public class CreateContainingLinksPromptData implements ICustomConversionPromptData {

	/**
	 * Values of ContainmentData._mode. setInitialMode picks HOSTORMEMBERLINK when both hosting and
	 * membership are possible, and createContainingLinks handles it exactly like HOSTINGLINK.
	 * NOLINK is the starting mode, and with it no link is added.
	 */
	public static final int HOSTORMEMBERLINK = 0;
	public static final int HOSTINGLINK = 1;
	public static final int MEMBERLINK = 2;
	public static final int DEFFEREDLINK = 3;
	public static final int NOLINK = 4;

	/**
	 * Containment choice for one outer/inner view pair, plus nested entries for shapes inside the
	 * outer shape's compartment; the mode is set first, by setInitialMode or setMode, and
	 * createContainingLinks then acts on it.
	 */
	public class ContainmentData {
		/**
		 * Views whose units received a link; the other list starts with every inner view and loses
		 * each one that gets linked.
		 */
		private final List<View> _containedViews = new ArrayList<View>();
		private final List<View> _moveToDiagramViews = new ArrayList<View>();
		private int _mode = NOLINK;
		private View _outerView;
		private View _innerView;
		/**
		 * Stays true unless setInitialMode finds that only hosting or only membership is possible.
		 */
		private boolean _needsPrompt = true;

		/**
		 * Optional extras for the hosting case: the capability is added to the outer unit once,
		 * and a copy of the requirement goes to each bottom unit before links are looked up.
		 */
		private Capability _capability;
		private Requirement _requirement;
		/**
		 * Set when at least one root unit can be a member, so MEMBERLINK can be chosen even if not
		 * all of them can.
		 */
		private boolean _hasSomeMembers = false;
		private final List<ContainmentData> _children = new ArrayList<ContainmentData>();

		/**
		 * Used for selected shapes; the enclosing constructor fills the views and unit lists
		 * directly afterwards.
		 */
		public ContainmentData() {
			_outerView = _innerView = null;
		}

		public View getOuterView() {
			return _outerView;
		}

		public View getInnerView() {
			return _innerView;
		}

		/**
		 * @return the containment data of the child elements
		 */
		public List<ContainmentData> getChildren() {
			return _children;
		}

		/**
		 * Used for child shapes: outer is the selected shape, inner is the child shape. The unit
		 * lists are the enclosing constructor's own lists, shared rather than copied.
		 */
		public ContainmentData(View outerView, View innerView,
				Collection<Unit> rootElements, List<Unit> bottomElements) {
			_outerView = outerView;
			_innerView = innerView;
			_rootElements = rootElements;
			_bottomElements = bottomElements;
		}

		public void setMode(int mode) {
			_mode = mode;
		}

		public List<View> getMoveToDiagramViews() {
			return _moveToDiagramViews;
		}

		public List<View> getContainedViews() {
			return _containedViews;
		}

		public boolean needsPrompt() {
			return _needsPrompt;
		}

		public int getMode() {
			return _mode;
		}

		public void setCapability(Capability capability) {
			_capability = capability;
		}

		public void setRequirement(Requirement requirement) {
			_requirement = requirement;
		}

		/**
		 * Template root units and the subset of them without a host; setInitialMode tests links
		 * against these.
		 */
		Collection<Unit> _rootElements = new ArrayList<Unit>();

		List<Unit> _bottomElements = new ArrayList<Unit>();

		/**
		 * @param viewer
		 * @param data
		 * @param newInnerViewList
		 *            List of explosions of InnerUnit that should be contained in
		 *            outer
		 * @param newOuterView
		 *            custom outer view, or <code>null</code> to use the stored
		 *            outer view
		 */
		public void createContainingLinks(EditPartViewer viewer, CreateContainingLinksPromptData data, List<View> newInnerViewList, final View newOuterView) {
			// Every inner view starts out as "move to diagram"; the link methods remove the ones
			// they contain.
			if (newInnerViewList != null) {
				_moveToDiagramViews.addAll(newInnerViewList);
			} else if (_innerView != null) {
				_moveToDiagramViews.add(_innerView);
			}

			Collection<Unit> rootElements = new ArrayList<Unit>();
			List<Unit> bottomElements = new ArrayList<Unit>();

			Map<Unit, View> unitToView = new HashMap<Unit, View>();

			// The first view of the list stands for the inner unit, and its edit topology is used
			// to find bottom units, so the list must be non-empty and its first view must resolve
			// to a Unit.
			View innerView = newInnerViewList != null ? newInnerViewList.get(0) : _innerView;
			Unit innerUnit = (Unit) ViewUtil.resolveSemanticElement(innerView);
			unitToView.put(innerUnit, innerView);

			// Example: views for a server S and an application X hosted on S give roots [S, X]; X
			// has a host, so the bottom list is [S]. Only S gets a hosting or deferred link, while
			// member mode tries both S and X.
			if (newInnerViewList != null) {
				for (View view : newInnerViewList) {
					EObject eo = ViewUtil.resolveSemanticElement(view);
					if (eo instanceof Unit) {
						rootElements.add((Unit) eo);
						unitToView.put((Unit) eo, view);
					}
				}

				// only the bottom elements (units without a host) get contained
				getBottomElements(innerUnit.getEditTopology(), rootElements, bottomElements);
			} else {
				// With no list, the single inner unit is both root and bottom.
				rootElements.add(innerUnit);
				bottomElements.add(innerUnit);
			}

			// Gives the link methods and containHostee a list even when only the stored inner view
			// is used.
			if (newInnerViewList == null) {
				newInnerViewList = new ArrayList<View>(1);
				newInnerViewList.add(_innerView);
			}

			View outerView = newOuterView != null ? newOuterView : _outerView;

			Unit outerUnit = (Unit) ViewUtil.resolveSemanticElement(outerView);
			unitToView.put(outerUnit, outerView);

			DeployValidatorService dvs = DeployValidatorService.getDefaultValidatorService();
			// NOLINK or any other value adds nothing, and all inner views stay in the
			// move-to-diagram list.
			switch (_mode) {
			case HOSTORMEMBERLINK:
			case HOSTINGLINK:
				createHostingLink(dvs, outerUnit, bottomElements, newInnerViewList, viewer, unitToView);
				break;
			case MEMBERLINK:
				createMemberLink(dvs, outerUnit, rootElements, unitToView);
				break;
			case DEFFEREDLINK:
				createDefferedLink(outerUnit, bottomElements, newInnerViewList, viewer, unitToView);
				break;
			}
		}

		/**
		 * Only the first possible member link from outer to each root unit is tried; the view
		 * counts as contained if its create() returns a MemberLink. containHostee is not called
		 * here, so no view is marked contained or destroyed.
		 */
		private void createMemberLink(DeployValidatorService dvs, Unit outerUnit, Collection<Unit> rootElements, Map<Unit, View> unitToView) {
			for (Unit unit : rootElements) {
				View view = unitToView.get(unit);
				LinkDescriptor[] hld = dvs.getPossibleLinks(outerUnit, unit, LinkType.MEMBER_SET);
				if (hld.length > 0) {
					if (hld[0].create() instanceof MemberLink) {
						_containedViews.add(view);
						_moveToDiagramViews.remove(view);
					}
				}
			}
		}

		private void createHostingLink(DeployValidatorService dvs, Unit outerUnit, List<Unit> bottomElements, List<View> newInnerViewList, EditPartViewer viewer, Map<Unit, View> unitToView) {

			boolean linked = false;

			if (_capability != null) {
				// Added before the loop so that the hosting links found below can use it.
				outerUnit.getCapabilities().add(_capability);
			}

			for (Unit unit : bottomElements) {
				View view = unitToView.get(unit);

				if (_requirement != null) {
					// A copy per unit, because an EMF object can belong to only one container, and
					// adding the same instance to several units would move it from one to the
					// next.
					unit.getRequirements().add((Requirement) EcoreUtil.copy(_requirement));
				}
				// Only the first hosting descriptor is used; a unit with no possible hosting link
				// keeps its view in the move-to-diagram list.
				LinkDescriptor[] hld = dvs.getPossibleLinks(outerUnit, unit, LinkType.HOSTING_SET);
				if (hld.length > 0) {
					if (hld[0].create() instanceof HostingLink) {
						_containedViews.add(view);
						_moveToDiagramViews.remove(view);
						linked |= true;
					}
				}
			}

			// containHostee runs only if at least one unit was linked.
			if (linked) {
				containHostee(viewer, newInnerViewList, bottomElements);
			}
		}

		private void createDefferedLink(Unit outerUnit, List<Unit> bottomElements, List<View> newInnerViewList, EditPartViewer viewer, Map<Unit, View> unitToView) {
			// Applicable constraints are looked up only between the first bottom unit and the
			// outer unit, and the result is used for every bottom unit; the bottom list must
			// therefore be non-empty.
			List<ShortConstraintDescriptor> applicableConstraints = ConstraintService.INSTANCE.applicableConstraints(bottomElements.get(0), outerUnit);
			ShortConstraintDescriptor deferred = null;
			for (ShortConstraintDescriptor descr : applicableConstraints) {
				// If no deferred hosting constraint applies, no unit is linked and every view
				// stays in the move-to-diagram list.
				if ("com.ibm.ccl.soa.deploy.core.constraint.DeferredHostingConstraint".equals(descr.getId())) {
					deferred = descr;
					break;
				}
			}

			boolean linked = false;

			for (Unit unit : bottomElements) {

				View view = unitToView.get(unit);

				if (deferred != null) {
					// link the unit to the outer unit with a deferred hosting constraint
					ConstraintLink link = CoreFactory.eINSTANCE.createConstraintLink();
					// Names are made unique with the prefixes "cl" for the link and "c" for the
					// constraint.
					link.setName(UnitUtil.generateUniqueName(unit, "cl")); //$NON-NLS-1$
					Constraint constraint = deferred.createConstraint(link);
					constraint.setName(UnitUtil.generateUniqueName(link, "c")); //$NON-NLS-1$
					link.getConstraints().add(constraint);
					// The link runs from the inner unit as source to the outer unit as target and
					// is owned by the inner unit.
					link.setTarget(outerUnit);
					link.setSource(unit);
					unit.getConstraintLinks().add(link);

					_containedViews.add(view);
					_moveToDiagramViews.remove(view);
					linked = true;
				}
			}
			if (linked) {
				containHostee(viewer, newInnerViewList, bottomElements);
			}
		}

		/**
		 * Empties the move-to-diagram list, marks every inner view as contained, then removes each
		 * view whose unit is not a bottom unit from newInnerViewList and destroys it. A list
		 * passed into createContainingLinks is the same list, so the caller sees it shrink.
		 */
		private void containHostee(EditPartViewer viewer, List<View> newInnerViewList, List<Unit> bottomElements) {
			_moveToDiagramViews.clear();
			for (View view : newInnerViewList) {
				ContainmentStateUtils.setContainedUnitState(view, true);
			}

			// destroy views whose units are not bottom elements, keep the rest
			List<View> explodeViews = new ArrayList<View>(newInnerViewList.size());
			for (Iterator<View> it = newInnerViewList.iterator(); it.hasNext();) {
				View view = it.next();
				EObject eo = ViewUtil.resolveSemanticElement(view);
				if (!bottomElements.contains(eo)) {
					it.remove();
					ViewUtil.destroy(view);
				} else {
					explodeViews.add(view);
				}
			}
		}

		/**
		 * 
		 * @param isChild
		 *            this setup is for a child Element
		 * @return <code>true</code> if mode setup did require a prompt
		 */
		public boolean setInitialMode(boolean isChild) {
			// For a selected shape (isChild false) the outer unit is the link source and the new
			// units are targets. For a child (isChild true) each new unit is the source and the
			// child's unit is the target.
			DeployValidatorService dvs = DeployValidatorService.getDefaultValidatorService();

			Unit testUnit = (Unit) (isChild ? ViewUtil.resolveSemanticElement(_innerView) : ViewUtil.resolveSemanticElement(_outerView));

			boolean canBeHost = true;
			// Hosting needs every bottom unit to pass; the first failure stops the loop.
			for (Unit unit : _bottomElements) {

				if (!dvs.canCreateLink(isChild ? unit : testUnit, isChild ? testUnit : unit, LinkType.HOSTING_SET).isOK()) {
					canBeHost = false;
					break;
				}
			}
			boolean canAllBeMember = true;
			// This loop does not stop early, so that _hasSomeMembers is set if any root unit
			// passes. Example: two roots where one passes and one fails leaves canAllBeMember
			// false but _hasSomeMembers true.
			for (Unit unit : _rootElements) {
				if (!dvs.canCreateLink(isChild ? unit : testUnit, isChild ? testUnit : unit, LinkType.MEMBER_SET).isOK()) {
					canAllBeMember = false;
				} else {
					_hasSomeMembers = true;
				}
			}

			// If neither hosting nor membership is possible, the mode keeps its earlier value
			// (NOLINK by default) and true is still returned.
			_needsPrompt = true;
			if (canBeHost && canAllBeMember) {
				_mode = HOSTORMEMBERLINK;
			} else if (canBeHost) {
				_mode = HOSTINGLINK;
				_needsPrompt = false;
			} else if (canAllBeMember || _hasSomeMembers) {
				_mode = MEMBERLINK;
				_needsPrompt = false;
			}

			return _needsPrompt;
		}

	};

	/** selected views that need a containing link */
	Map<View, ContainmentData> _needsContainingLink = new HashMap<View, ContainmentData>();

	/** maps views to their containment data */
	Map<View, ContainmentData> _view2DataMap = new HashMap<View, ContainmentData>();

	/**
	 * Set from the dialog's return code; stays false when no dialog was needed.
	 */
	private boolean _isCancelled = false;
	/**
	 * Only stored and returned here.
	 */
	private Point _nextPt = null;

	public CreateContainingLinksPromptData(CreateRequest request, List<?> selectedEP) {
		// determine if there will be implicit containment
		// relationships

		if (request instanceof CreateViewAndElementRequest && !selectedEP.isEmpty()) {
			CreateViewAndElementRequest req = (CreateViewAndElementRequest) request;
			CreateElementRequestAdapter requestAdapter = req.getViewAndElementDescriptor().getCreateElementRequestAdapter();
			CreateElementRequest createElementRequest = (CreateElementRequest) requestAdapter.getAdapter(CreateElementRequest.class);
			IElementType type = createElementRequest.getElementType();

			if (type instanceof IUnitElementType) {

				String templateURI = ResolutionUIUtils.getTemplateURI(type);
				if (templateURI != null) {
					IResourceTypeService rts = ExtensionsCore.createResourceTypeService();
					boolean isDynamic = rts.isDynamicPaletteEntry(type.getId());

					Collection<Unit> rootElements = new ArrayList<Unit>();
					Collection<HostingLink> newHostingLinks = new ArrayList<HostingLink>();
					Collection<MemberLink> newMemberLinks = new ArrayList<MemberLink>();

					// create the template elements in a temporary topology
					Topology topology = CoreFactory.eINSTANCE.createTopology();

					GMFUtils.createElements(templateURI, topology, rootElements, newHostingLinks, newMemberLinks, null, isDynamic);
					if (rootElements.size() > 0) {

						List<Unit> bottomElements = new ArrayList<Unit>();
						getBottomElements(topology, rootElements, bottomElements);

						boolean needsLink = false;
						boolean needsPrompt = false;

						// The viewer and shell come from the first selected part, and each
						// selected part is cast to GraphicalEditPart.
						EditPartViewer viewer = ((AbstractEditPart) selectedEP.get(0)).getViewer();
						Shell shell = viewer.getControl().getShell();

						for (Iterator<?> it = selectedEP.iterator(); it.hasNext();) {
							GraphicalEditPart ep = (GraphicalEditPart) it.next();
							View view = (View) ep.getNotationView();
							// Reset for each edit part, so a view stays in _needsContainingLink
							// only if its own shape led to a link test.
							needsLink = false;

							ContainmentData parentData = new ContainmentData();
							_needsContainingLink.put(view, parentData);
							_view2DataMap.put(view, parentData);

							// connect to any compartment parent element
							if (ep.getParent() instanceof HybridShapesCompartmentEditPart) {
								// The outer view is the model of the edit part that owns the
								// compartment containing the selected shape.
								parentData._outerView = (View) ((AbstractEditPart) ep.getParent().getParent()).getModel();
								parentData._innerView = view;
								parentData._rootElements = rootElements;
								parentData._bottomElements = bottomElements;
								needsPrompt |= parentData.setInitialMode(false);
								needsLink = true;
							}

							// connect to any compartment _children element
							IGraphicalEditPart cmp = ep.getChildBySemanticHint("skshapes"); //$NON-NLS-1$
							if (cmp != null) {
								for (Iterator<?> it2 = cmp.getChildren().iterator(); it2.hasNext();) {
									GraphicalEditPart childEP = (GraphicalEditPart) it2.next();
									if (childEP instanceof DeployShapeNodeEditPart) {
										// Child entries go into _view2DataMap and the parent's
										// children, not into _needsContainingLink.
										ContainmentData childData = new ContainmentData(view, (View) childEP.getNotationView(), rootElements, bottomElements);
										needsPrompt |= childData.setInitialMode(true);
										needsLink = true;
										parentData._children.add(childData);
										_view2DataMap.put((View) childEP.getNotationView(), childData);
									}
								}
							}

							// needsLink is reset per edit part, so only views that need a link
							// stay registered.
							if (!needsLink) {
								_needsContainingLink.remove(view);
							}
						}

						// One dialog covers every selected view, and it opens only if at least one
						// setInitialMode call returned true.
						if (needsPrompt) {
							ContainingLinksDialog dlg = new ContainingLinksDialog(shell, viewer, _needsContainingLink, rootElements, bottomElements);
							dlg.open();

							_isCancelled = dlg.getReturnCode() == ContainingLinksDialog.CANCEL;
						}
						// Returning here keeps the maps; the clear below runs only when no
						// template units were produced.
						return;
					}
				}
			}
		}
		_view2DataMap.clear();
	}

	/**
	 * Appends, without clearing, each root unit that has no host in the given topology.
	 */
	private void getBottomElements(Topology topology, Collection<Unit> rootElements, List<Unit> bottomElements) {
		IRelationshipChecker relationships = topology.getRelationships();
		for (Unit unit : rootElements) {
			if (relationships.getHost(unit).size() == 0) {
				bottomElements.add(unit);
			}
		}
	}

	/**
	 * Keys are the selected views and their child shape views; the values are live and are changed
	 * by later createContainingLinks calls.
	 */
	public Map<View, ContainmentData> getView2DataMap() {
		return _view2DataMap;
	}

	public boolean isCancelled() {
		return _isCancelled;
	}

	public Point getNextPt() {
		return _nextPt;
	}

	public void setNextPt(Point pt) {
		this._nextPt = pt;
	}

}
