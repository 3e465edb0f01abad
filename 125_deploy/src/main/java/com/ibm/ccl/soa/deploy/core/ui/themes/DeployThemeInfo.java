/*
 * Describes the deployment diagram's element types, scope and appearance dialogs to the themes
 * framework through one lazily created shared instance. getElementTypes builds a static map once.
 * It holds the fixed link types and the constraint link variants. For each palette entry it adds
 * one key per sample unit, made by rendering the unit in a throwaway node view and edit part to
 * read its default type name, and it adds the superclass's GMF types last. findElementTypeId
 * builds the same unit and constraint-link keys from live views, so a view can be matched to its
 * themed appearance. The block flag links the two: while the placeholder view is being created,
 * Unit views are left to the superclass.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ShortConstraintDescriptor;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IResourceTypeService;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.providers.DeploySemanticType;
import com.ibm.ccl.soa.deploy.core.ui.themes.actions.DeployApplyAppearanceToViewCommand;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicPaletteEntry;
import com.ibm.xtools.rmp.ui.diagram.dialogs.AbstractDetailsDialog;
import com.ibm.xtools.rmp.ui.diagram.dialogs.EdgeAppearanceDetailsDialog;
import com.ibm.xtools.rmp.ui.diagram.dialogs.ShapeAppearanceDetailsDialog;
import com.ibm.xtools.rmp.ui.diagram.themes.AbstractThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.themes.ElementTypeDataForTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IClientContext;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Shell;

/**
 * The client-specific information needed by the themes framework. This class should be thought of as a
 * client-provided description of themes. How DeployThemeInfo instances define the available element
 * types, predefined appearances, etc.; the themes framework presents the contributed information in
 * different UI components.
 * 
 */
public class DeployThemeInfo extends AbstractThemeInfo {

	/**
	 * Static cache of every themed element type, keyed by id; filled on the first getElementTypes
	 * call and never rebuilt, so palette entries added later are not listed.
	 */
	private static Map<String, ElementTypeDataForTheme> elTypes;

	/**
	 * Constraint link variants keyed by getLinkID, built once by getConstraintLinkTypes and merged
	 * into the full map.
	 */
	private static Map<String, ElementTypeDataForTheme> elConstraintLinkTypes;

	private static IScopeContext scopeContext = new DeployDiagramScope();

	/**
	 * Lazily created shared instance returned by getInstance.
	 */
	private static DeployThemeInfo themeInfo;;

	/**
	 * True only while getElementTypes creates its placeholder node view; during that time
	 * findElementTypeId hands Unit views to the superclass instead of building a key.
	 */
	private boolean block = false;

	/**
	 * Edit part registry (view to edit part) of the active deploy editor; cached once found, but
	 * left null and retried on the next call while no deploy editor is active.
	 */
	private Map v2eMap;

	private DeployThemeInfo() {
	}

	/**
	 * Creates the instance on the first call; every later call returns that same object.
	 */
	public static DeployThemeInfo getInstance() {
		if (themeInfo == null) {
			themeInfo = new DeployThemeInfo();
		}
		return themeInfo;
	}

	public Map<String, ElementTypeDataForTheme> getElementTypes() {
		if (elTypes == null) {
			elTypes = new HashMap<String, ElementTypeDataForTheme>();
			// First add the basic link types
			elTypes.put(DeploySemanticType.HOSTINGLINK.getId(), new ElementTypeDataForTheme(
					DeploySemanticType.HOSTINGLINK.getDisplayName(),
					Messages.DeployThemeInfo_0, false));
			elTypes.put(DeploySemanticType.DEPENDENCYLINK.getId(), new ElementTypeDataForTheme(
					DeploySemanticType.DEPENDENCYLINK.getDisplayName(),
					Messages.DeployThemeInfo_0, false));
			elTypes.put(DeploySemanticType.REALIZATIONLINK.getId(), new ElementTypeDataForTheme(
					DeploySemanticType.REALIZATIONLINK.getDisplayName(),
					Messages.DeployThemeInfo_0, false));
			elTypes.put(
					DeploySemanticType.CONSTRAINTLINK.getId(), new ElementTypeDataForTheme(
							DeploySemanticType.CONSTRAINTLINK.getDisplayName(),
							Messages.DeployThemeInfo_0, false));
			// Now the constraint link variants
			elTypes.putAll(getConstraintLinkTypes());

			IResourceTypeService rts = ExtensionsCore.createResourceTypeService();
			Diagram diagram;
			View view = null;
			List<Unit> rootElements;
			String typeName;

			try {
				PreferencesHint hint = new PreferencesHint(DeployCoreUIPlugin.PLUGIN_ID);
				// A diagram with no semantic element, used only to host the placeholder view from
				// which edit parts are created.
				diagram = ViewService.getInstance().createDiagram(
						new EObjectAdapter(null), "DeployCore", hint); //$NON-NLS-1$

				DynamicPaletteEntry[] paletteEntries = rts.getAllPaletteEntries();
				for (int i = 0; i < paletteEntries.length; i++) {

					String toolId = paletteEntries[i].getId();
					String uri = rts.getTemplateURI(toolId);
					boolean isDynamic = rts.isDynamicPaletteEntry(toolId);

					rootElements = new ArrayList<Unit>();

					// Template entries supply their root units; other entries get a single sample
					// unit built from the EClass they register.
					if (uri != null) {
						rootElements = GMFUtils.getRootElements(uri, isDynamic);

					} else {
						// get the eclass from the tool
						String eclassname = rts.getEclass(toolId);
						// Plain Unit is the fallback when the namespace's package or class is not
						// found, or when the factory creates something that is not a Unit.
						EClass eclass = CorePackage.eINSTANCE.getUnit();
						Unit instanceUnit = CoreFactory.eINSTANCE.createUnit();
						
						String namespace = rts.getPackageNamespace(toolId);
						// With no namespace, rootElements stays empty and the entry adds no types.
						if(null != namespace) {						
							EPackage ePackage = EPackage.Registry.INSTANCE
							.getEPackage(namespace);
							if (eclassname != null && ePackage != null
									&& ePackage.getEClassifier(eclassname) instanceof EClass) {
								eclass = (EClass) ePackage.getEClassifier(eclassname);
							}
							EObject created = eclass.getEPackage().getEFactoryInstance().create(eclass);
							if (created instanceof Unit) {
								instanceUnit = (Unit) created;
							}
						
							rootElements.add(instanceUnit);
						}
					}

					for (Unit unit : rootElements) {

						typeName = null;
						String id = getUnitID(unit);
						String name = paletteEntries[i].getLabel();

						// One node view is created for the first unit and then pointed at each
						// later unit with setElement, so only a single view is ever built.
						if (view == null) {
							block = true;
							view = ViewService.getInstance().createView(Node.class,
									new EObjectAdapter(unit), diagram, "", //$NON-NLS-1$
									ViewUtil.APPEND, false, hint);
							block = false;
						}
						view.setElement(unit);
						// The edit part is created only to read its default type name; other edit
						// part types give null.
						IGraphicalEditPart ep = (IGraphicalEditPart) EditPartService
								.getInstance().createGraphicEditPart(view);
						typeName = ep instanceof DeployShapeNodeEditPart ? ((DeployShapeNodeEditPart) ep)
								.getDefaultTypename()
								: null;

						// A single root unit is named by the palette label; with several units
						// only the type name can tell them apart.
						if (rootElements.size() == 1) {
							name = paletteEntries[i].getLabel();
						} else if (typeName != null) {
							name = typeName;
						} else {
							// An entry with several root elements needs a type name
							// to tell them apart; skip this one.
							continue;
						}
						
						if (typeName != null) {
							// The key matches findElementTypeId, e.g. class Unit with first
							// capability class Capability and type name Foo gives
							// UnitCapabilityFoo.
							id = id + typeName;
						}
						elTypes.put(id, new ElementTypeDataForTheme(name, paletteEntries[i]
								.getPath()));
					}
				}

			} catch (Exception e) {
				// Any failure ends the palette scan, but types added so far stay, and the GMF
				// types below are still merged.
				System.out.println(e.getMessage());
			}

			// Added last, so GMF types replace earlier entries that have the same id.
			elTypes.putAll(super.getGMFElementTypes());
		}

		return elTypes;
	}

	/**
	 * Built once from two blank units, used only to ask which constraints can apply between units;
	 * each variant is named from the descriptor title followed by the constraint link display
	 * name.
	 */
	public Map<? extends String, ? extends ElementTypeDataForTheme> getConstraintLinkTypes() {
		if (elConstraintLinkTypes == null) {
			elConstraintLinkTypes = new HashMap();
			// Precompute the different relationships
			Unit u1 = CoreFactory.eINSTANCE.createUnit();
			Unit u2 = CoreFactory.eINSTANCE.createUnit();
			ConstraintLink link = CoreFactory.eINSTANCE.createConstraintLink();
			List<ShortConstraintDescriptor> applicableConstraints = ConstraintService.INSTANCE
					.applicableConstraints(u1, u2);
			for (ShortConstraintDescriptor d : applicableConstraints) {
				// One link is reused: each descriptor's constraint is added, the id read, then
				// removed, so every id reflects exactly one constraint.
				link.getConstraints().add(d.createConstraint(link));
				elConstraintLinkTypes
						.put(getLinkID(link), new ElementTypeDataForTheme(d.getTitle() + " " //$NON-NLS-1$
								+ DeploySemanticType.CONSTRAINTLINK.getDisplayName(),
								Messages.DeployThemeInfo_0, false));
				// Without this clear, getLinkID would keep reading the first descriptor's
				// constraint from index 0, and all variants would share one key.
				link.getConstraints().clear();
			}
		}
		return elConstraintLinkTypes;
	}

	@Override
	public IScopeContext getScopeContext() {
		return scopeContext;
	}

	/**
	 * Obtains the underlying client specific context in which elements are resolved
	 * 
	 */
	public IClientContext getElementTypeClientContext() {
		return DeployDiagramScope.DEPLOY_CLIENT_CONTEXT;
	}

	@Override
	public DeployPredefinedThemes getPredefinedThemes() {
		return DeployPredefinedThemes.getInstance();
	}

	@Override
	public DeployPredefinedAppearances getPredefinedAppearances() {
		return DeployPredefinedAppearances.getInstance();
	}

	/*
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.AbstractThemeInfo#getShapeClass()
	 */
	public Class<?> getShapeClass() {
		return Style.class;
	}

	@Override
	public String findElementTypeId(View view) {
		// Unit and constraint link views get deploy-specific keys; all other elements use the
		// superclass lookup.
		EObject element = ViewUtil.resolveSemanticElement(view);
		if (element instanceof Unit) {
			// While block is set, Unit views fall through to the superclass lookup at the end.
			if (!block) {
				String id = getUnitID((Unit) element);
				IGraphicalEditPart ep;
				Map v2eMap = getV2EMap();
				// Reuses the edit part already registered for this view in the active editor; a
				// temporary one is created only when none is found.
				ep = v2eMap != null ? (IGraphicalEditPart) v2eMap.get(view) : null;
				if (ep == null) {
					ep = (IGraphicalEditPart) EditPartService.getInstance()
							.createGraphicEditPart(view);
				}
				String typeName = ep instanceof DeployShapeNodeEditPart ? ((DeployShapeNodeEditPart) ep)
						.getDefaultTypename()
						: null;
				// Adds the same type-name suffix as getElementTypes so the keys match.
				if (typeName != null) {
					id = id + typeName;
				}
				return id;
			}
		} else if (element instanceof ConstraintLink) {
			return getLinkID((ConstraintLink) element);
		}
		return super.findElementTypeId(view);
	}

	private Map getV2EMap() {
		if (v2eMap == null) {
			// Looks the registry up in the active deploy editor; with none open, null is returned
			// and the next call tries again.
			DeployCoreEditor editor = ResourceUtils.getActiveDeployEditDomain();
			if (editor != null) {
				v2eMap = editor.getDiagramGraphicalViewer().getEditPartRegistry();
			}
		}
		return v2eMap;
	}

	private String getUnitID(Unit unit) {
		// Key is the class name, then Config for configuration units, then the first capability's
		// class name; a unit with no capabilities yields just its class name plus any Config.
		String id = (String) unit.eClass().getName();
		if (unit.isConfigurationUnit()) {
			id += "Config"; //$NON-NLS-1$
		}
		// Only the first capability contributes to the id
		Iterator<Capability> capabilities = unit.getCapabilities().iterator();
		if (capabilities.hasNext()) {
			Capability capability = (Capability) capabilities.next();
			id += capability.eClass().getName();
		}
		return id;
	}

	private String getLinkID(ConstraintLink link) {
		// Key is the link class name plus the first constraint's class name, plus the type name
		// for collocation constraints; a link with no constraints yields just its class name.
		String id = (String) link.eClass().getName();
		if (!link.getConstraints().isEmpty()) {
			Constraint constraint = (Constraint) link.getConstraints().get(0);
			id += constraint.eClass().getName();
			if (constraint instanceof CollocationConstraint) {
				id += ((CollocationConstraint) constraint).getType().getName();
			}
		}

		return id;
	}

	/**
	 * Returns <code>true</code> if the element type represented by elementTypeId should be shown
	 * in the themes table of AppearanceSectionFilteredContent. This method allows the contribution
	 * to be context-sensitive.
	 *
	 * @param elementDiagramType the diagram type name
	 * @param elementTypeId the element type id
	 * @param selectedDiagramEP the selected diagram EP
	 * @return <code>true</code> if the element type represented by elementTypeId should be shown
	 *         in the themes table of AppearanceSectionFilteredContent.
	 */
	public boolean shouldShowInThemesTable(String elementDiagramType, String elementTypeId,
			DiagramEditPart selectedDiagramEP) {
		// Every element type is shown, whatever the diagram type or selection.
		return true;
	}

	/*
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo#getDetailsDialog(org.eclipse.swt.widgets.Shell,
	 *      int, boolean)
	 */
	public AbstractDetailsDialog getDetailsDialog(
			Shell parent,
			int style,
			boolean isForShapes) {
		AbstractDetailsDialog dlg;
		// Both the shape and the edge dialog build their apply command as a
		// DeployApplyAppearanceToViewCommand on the edit part's editing domain and notation view.
		if (isForShapes) {
			dlg = new ShapeAppearanceDetailsDialog(parent, style, this) {
				protected ICommand getApplyAppearanceCommand(
						IGraphicalEditPart editPart,
						IEclipsePreferences appearance,
						boolean applyOnShapes) {
					return new DeployApplyAppearanceToViewCommand(
							editPart.getEditingDomain(), editPart.getNotationView(), appearance,
							applyOnShapes);
				}
			};
		} else {
			dlg = new EdgeAppearanceDetailsDialog(parent, style, this) {
				protected ICommand getApplyAppearanceCommand(
						IGraphicalEditPart editPart,
						IEclipsePreferences appearance,
						boolean applyOnShapes) {
					return new DeployApplyAppearanceToViewCommand(
							editPart.getEditingDomain(), editPart.getNotationView(), appearance,
							applyOnShapes);
				}
			};
		}
		return dlg;
	}

	public String getDiagramTypeName(DiagramEditPart diagramEP) {
		// Same diagram kind used for the placeholder diagram in getElementTypes.
		return "DeployCore"; //$NON-NLS-1$
	}
}
