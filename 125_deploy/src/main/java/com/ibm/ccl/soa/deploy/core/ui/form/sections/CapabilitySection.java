/*
 * Builds one form-editor section for a capability. The section has a clickable title with a
 * context menu, a toolbar, and an attribute body. The same action objects serve both the title
 * menu and the toolbar. initializeActions fills those fields inside createToolbarTitleControls, so
 * initializeToolBar depends on that method having run first. Model changes reach the section in
 * two ways: CapabilityListener refreshes the title text when the display name changes, and
 * updatedStereotypes is the owner callback for the StereoTypeListener attached in the constructor.
 * The customize and delete actions act only when the parent unit is publicly editable.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.actions.BasicToolbarAction;
import com.ibm.ccl.soa.deploy.core.ui.composites.ModelListener;
import com.ibm.ccl.soa.deploy.core.ui.composites.ModifiedSectionComposite;
import com.ibm.ccl.soa.deploy.core.ui.composites.StereoTypeListener;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.CustomizeAttributesDialog;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.action.ContractPropertyDescriptiorAction;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.action.DeployModelObjectAction;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.action.OpenInPropertySheetAction;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.IUnitFormListener;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.UnitFormEvent;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;
import com.ibm.ccl.soa.deploy.core.ui.internal.properties.CapabilitySyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Capability sections
 * 
 *
 */
public class CapabilitySection extends ModifiedSectionComposite 
		implements IAttributeContainterSection, StereoTypeListener.StereoTypeListenerOwner {
	
	/**
	 * Model listener that watches for a single change, the display name, and redraws the section
	 * title when it changes.
	 */
	private class CapabilityListener extends ModelListener {

		public CapabilityListener() {
			super();
		}

		/**
		 * Display.getCurrent() is null off the UI thread, so in that case the work is posted with
		 * asyncExec to the default display. SWT widgets may only be touched on the UI thread.
		 */
		public void notifyChanged(final Notification msg) {			
			if (Display.getCurrent() != null) {
				safeNotify(msg);
			} else {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						safeNotify(msg);
					}
				});
			}			
		}
		
		/**
		 * Any feature other than the display name is ignored here.
		 */
		private void safeNotify(Notification msg) {
			if (msg.getFeature() == CorePackage.eINSTANCE
					.getDeployModelObject_DisplayName()) {
				updateTitleName();
			}
		}
	}	
	private final IEditorSite editorSite;	
	private final FormEditor editor;
	/**
	 * Passed to the attribute body and fired by the customize dialog, so the section's owner can
	 * react to attribute changes.
	 */
	private final IUnitFormListener unitFormListener;

	/**
	 * Created during field initialization, before the constructor body runs, so adaptTarget can
	 * attach it to the capability there; dispose detaches it.
	 */
	private final StereoTypeListener stereotypeListener = new StereoTypeListener(this);
	/**
	 * Created in createToolbarTitleControls; updateTitleName and updatedStereotypes dereference
	 * it, so neither may run before the title controls exist.
	 */
	private CustomSectionTitle sectionTitle;
	private UnitFormDMOAttributeComposite attributeComposite;
	private DeployModelObjectAction customizeAttributesItem;
	private OpenInPropertySheetAction openPropertySheetAction;
	private OpenInPropertySheetAction openConstraintsPropertySheetAction;
	private OpenInPropertySheetAction openStereoTypesinPropertySheetAction;
	private DeployModelObjectAction deleteCapabilityItem;
	
	/**
	 * The menu manager and the menu it creates for the title; both are built in
	 * initializeSectionTitleMenu and released in dispose.
	 */
	private MenuManager						sectionTitleMenuMgr;
	private Menu 							sectionTitleMenu;
	
	/**
	 * Helper model behind the visibility toolbar button; it is set in createToolBarAddChildAction
	 * and disposed with the section.
	 */
	CapabilitySyncHelperModel capModel;

	/**
	 * Creates the section for the given capability.
	 *
	 * @param parent
	 * @param style
	 * @param capability
	 * @param ft
	 * @param editor
	 * @param aListener
	 */
	public CapabilitySection(Composite parent, int style, Capability capability,
			FormToolkit ft,  FormEditor editor, IUnitFormListener aListener) {
		super(parent, style, capability, ft, false);
		editorSite = editor.getEditorSite();
		this.editor = editor;
		this.unitFormListener  = aListener;
		// Attaches the stereotype listener before any widgets exist, so stereotype changes are
		// watched from the start.
		stereotypeListener.adaptTarget(capability);
		
		// Called only after editor and unitFormListener are assigned, because the overridden hooks
		// below read them and would otherwise see null.
		initializeContents();
	}
	/**
	 * Hook that gives the superclass the listener subtype which keeps the title in step with the
	 * display name.
	 */
	protected ModelListener createModelListener() {
		return new CapabilityListener();
	}
	
	private Capability getCapability() {
		return (Capability) dmo;
	}
	
	/**
	 * Actions are created first because initializeSectionTitleMenu, called below, adds them to the
	 * title menu.
	 */
	protected void createToolbarTitleControls(Composite parent) {
		
		initializeActions();
		
		sectionTitle = new CustomSectionTitle(parent, SWT.NONE);
		sectionTitle.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,false, false));
		updateTitleName();
		
		Capability cap = getCapability();
		// The menu text lists the stereotypes and the type, for example "(<<a, b>> X)"; see
		// getSectionMenuTitle.
		sectionTitle.setMenuText(getSectionMenuTitle(cap));
		{
			sectionTitle.setImage(PropertyUtils.getSoaLabelProvider().getImage(cap));
		}
		
		// Must follow the creation of sectionTitle, because the context menu is created on that
		// control.
		initializeSectionTitleMenu();
		
		sectionTitle.setHoverHighlighting(true);
		
		sectionTitle.setDefaults(formToolkit);		
	}
	
	/**
	 * Recomputes the stereotype and type text so the title menu follows the capability's current
	 * stereotypes.
	 */
	public void updatedStereotypes() {
		sectionTitle.setMenuText(getSectionMenuTitle(getCapability()));
	}

	/**
	 * Each resource is null-checked because dispose can run before the contents were fully built;
	 * the superclass dispose runs last.
	 */
	public void dispose() {
		if (stereotypeListener != null) {
			stereotypeListener.dispose();
		}		
		if (sectionTitleMenuMgr != null) {
			sectionTitleMenuMgr.dispose();
		}		
		if (sectionTitleMenu != null) {
			sectionTitleMenu.dispose();
		}

		if (attributeComposite != null)
			attributeComposite.dispose();

		if (capModel != null)
			capModel.dispose();

		super.dispose();
	}
	
	/**
	 * Menu order follows the order of these add calls; the same action instances also appear on
	 * the toolbar.
	 */
	private void initializeSectionTitleMenu() {
		sectionTitleMenuMgr = new MenuManager();
		sectionTitleMenuMgr.add(customizeAttributesItem);
		sectionTitleMenuMgr.add(deleteCapabilityItem);
		sectionTitleMenuMgr.add(openPropertySheetAction);
		sectionTitleMenuMgr.add(openConstraintsPropertySheetAction);
		sectionTitleMenuMgr.add(openStereoTypesinPropertySheetAction);
		
		sectionTitleMenu = sectionTitleMenuMgr.createContextMenu(sectionTitle);
		sectionTitle.setMenu(sectionTitleMenu);
	}
	
	/**
	 * The title comes from the capability's caption provider. The parent is re-laid out so a
	 * longer or shorter name resizes the title.
	 */
	private void updateTitleName() {
			Capability capability = getCapability();
			String name = capability.getCaptionProvider().title(capability);

			sectionTitle.setText(name);
			sectionTitle.getParent().layout(true);
	}

	
	/**
	 * The body shares the toolkit, editor and form listener, so customize events raised in it
	 * reach the same listener.
	 */
	protected void initializeBody() {
		attributeComposite = new UnitFormCapabilityAttributeComposite(this, SWT.NONE,
				formToolkit, dmo, editor, unitFormListener);	
	}
	
	/**
	 * Example: stereotype keywords "a" and "b" with display type "X" give "(<<a, b>> X)". With no
	 * stereotypes the result is just "(X)". The comma goes only between keywords, because hasNext
	 * is checked after each one.
	 */
	private String getSectionMenuTitle(Capability capability) {
		final List<Stereotype> stereotypes = capability.getStereotypes();
		final StringBuffer buf = new StringBuffer();
		buf.append('(');
		if (!stereotypes.isEmpty()) {
			buf.append("<<"); //$NON-NLS-1$
			for (final Iterator<Stereotype> it = stereotypes.iterator(); it.hasNext();) {
				buf.append(it.next().getKeyword());
				if (it.hasNext())
					buf.append(", "); //$NON-NLS-1$
			}
			buf.append(">> "); //$NON-NLS-1$
		}
		buf.append(PropertyUtils.getDisplayEType(dmo.eClass(), "*")); //$NON-NLS-1$
		buf.append(')');
		return buf.toString();
	}
	
	/**
	 * Toolbar order, left to right: visibility popup, property sheet, customize, delete. These
	 * reuse action fields that initializeActions must already have filled.
	 */
	protected void initializeToolBar(ToolBarManager toolbarMgr) {
		toolbarMgr.add(createToolBarAddChildAction());
		toolbarMgr.add(openPropertySheetAction);
		toolbarMgr.add(customizeAttributesItem);
		toolbarMgr.add(deleteCapabilityItem);
	}

	/**
	 * The return values are ignored; each create method stores its action in a field, and that
	 * field is what the menu and toolbar use.
	 */
	private void initializeActions() {
		createCustomizeAttributes((Capability)dmo);
		createDeleteAction((Capability)dmo);
		createOpenPropertySheetAction((Capability) dmo);
	}
	
	private Action createDeleteAction(Capability capability) {
		deleteCapabilityItem = new DeployModelObjectAction (capability) {

			// Captures the parent of dmo once, at creation time. The parent must be a Unit or
			// null, or the cast throws.
			final Unit unit;
			{
				unit = ((Unit)dmo.getParent());
			}
			
			public void run() {
				// Does nothing when the unit is missing or not publicly editable, so read-only
				// units cannot lose capabilities from this button.
				if (unit != null && unit.isPublicEditable()) {
					if (getDmo() instanceof Capability)
						handleDeleteCapability((Capability)getDmo());
				}
			}
			
			public int getStyle() {
				return AS_PUSH_BUTTON;
			}
			
		};
				deleteCapabilityItem.setImageDescriptor(DeployCoreUIPlugin.getDefault().getSharedImages().
						getImageDescriptor("IMG_DELETE")); //$NON-NLS-1$

		// A disabled image is set only when the shared image registry returns one; otherwise the
		// action keeps its default disabled look.
		final Image image = DeployCoreUIPlugin
				.getDefault().getSharedImages().getImage(
						"IMG_DELETE", true); //$NON-NLS-1$
		if (image != null) {
			deleteCapabilityItem.setDisabledImageDescriptor(ImageDescriptor
					.createFromImage(image));
		}
		
		deleteCapabilityItem.setToolTipText(Messages.NubEditDialog_Delete_Capabilit_);
		deleteCapabilityItem.setText(Messages.NubEditDialog_Delete_Capabilit_);
		
		return deleteCapabilityItem;
	}
	
	/**
	 * On OK, sends a UnitFormEvent of type 3 for this capability to the form listener. Cancel
	 * sends nothing, so no rebuild happens.
	 */
	private void handleCustomizeAttributes(Capability capability) {
		final CustomizeAttributesDialog ead = new CustomizeAttributesDialog(
				Display.getDefault().getActiveShell(), capability);

		if (ead.open() == Window.OK) {
			final UnitFormEvent event = new UnitFormEvent(capability, 3);
			unitFormListener.handleEvent(event);
		}
	}	
	
	/**
	 * Wraps the capability in a one-element list because deleteFromModel takes a list. The
	 * capability's parent is passed along with the message text; a null capability does nothing.
	 */
	private void handleDeleteCapability(Capability capability) {
		if (capability != null) {
			final List<Capability> list = new ArrayList<Capability>();
			list.add(capability);
			PropertyUtils.deleteFromModel(list, capability.getParent(), 
					Messages.NubEditDialog_Delete_Capabilit_);	
		}
	}		
	
	/**
	 * Builds three property-sheet actions that all open the same tab id. The stereotype and
	 * constraint actions differ from the plain one only by a sub-page index and a label. Only the
	 * plain action is returned; all three are kept in fields.
	 */
	private Action createOpenPropertySheetAction(Capability capability) {
		PropertySheetInput input = new PropertySheetInput(capability);
		input.setId("property.tab.N_CapabilitiesPropertyTab2"); //$NON-NLS-1$
		openPropertySheetAction = new OpenInPropertySheetAction(input, editor);
		final PropertySheetInput inputStereo = new PropertySheetInput(capability);
		inputStereo.setSubPageTab(2);
		inputStereo.setId("property.tab.N_CapabilitiesPropertyTab2"); //$NON-NLS-1$
		openStereoTypesinPropertySheetAction =  new OpenInPropertySheetAction(inputStereo, editor,
				Messages.UnitEditor_Edit_stereotypes_in_property_vie_);
		
		final PropertySheetInput inputConstraint = new PropertySheetInput(capability);
		inputConstraint.setSubPageTab(1);
		inputConstraint.setId("property.tab.N_CapabilitiesPropertyTab2"); //$NON-NLS-1$
		openConstraintsPropertySheetAction =  new OpenInPropertySheetAction(inputConstraint, editor,
				Messages.UnitFormRequirementAttributeComposite_Edit_constraints_in_property_vie_);
		return openPropertySheetAction;
	}	
	
	/**
	 * Mirrors createDeleteAction, with the same editability guard, but opens the customize dialog
	 * instead of deleting.
	 */
	private Action createCustomizeAttributes(Capability capability) {
		customizeAttributesItem = new DeployModelObjectAction(capability) {

			final Unit unit;
			{
				unit = ((Unit)dmo.getParent());
			}
			
			public void run() {
				if (unit != null && unit.isPublicEditable()) {
					if (getDmo() instanceof Capability)
						handleCustomizeAttributes((Capability)getDmo());
				}
			}
			
			public int getStyle() {
				return AS_PUSH_BUTTON;
			}
			
		};
				customizeAttributesItem.setImageDescriptor(DeployCoreUIPlugin.getDefault().getSharedImages().
						getImageDescriptor("IMAGE_EDIT_ATTRIBUTES")); //$NON-NLS-1$

		final Image image = DeployCoreUIPlugin
				.getDefault().getSharedImages().getImage(
						"IMAGE_EDIT_ATTRIBUTES", true); //$NON-NLS-1$
		if (image != null) {
			customizeAttributesItem.setDisabledImageDescriptor(ImageDescriptor
					.createFromImage(image));
		}
		
		customizeAttributesItem.setToolTipText(Messages.NubEditDialog_Customize_attribute_);
		customizeAttributesItem.setText(Messages.NubEditDialog_Customize_attribute_);
		
		return customizeAttributesItem;
	}

	/**
	 * Returns the body created in initializeBody; it is null before that hook runs.
	 */
	public UnitFormDMOAttributeComposite getAttributeContainer() {
		return attributeComposite;
	}
	
	/**
	 * Each call creates a new helper model and replaces capModel. The button image comes from the
	 * visibility property; if there is no image, the descriptor is null and the button has no
	 * image.
	 */
	private BasicToolbarAction createToolBarAddChildAction() {

		capModel = new CapabilitySyncHelperModel();
		capModel.setInput(dmo);
		
		Image img = capModel.getPropertyImage(CorePackage.Literals.DEPLOY_MODEL_OBJECT__VISIBILITY);
		ImageDescriptor addImage = img != null ? ImageDescriptor.createFromImage(img) : null;
		
		BasicToolbarAction action = new BasicToolbarAction (
				Messages.CreateTopologyComposite2_Contract_, addImage, addImage, true, false) {
			
			public void run() {
				openToolBarPopupMenu(2, this);
			}

			// There is no default action, so the button acts only through its popup menu.
			public IAction createDefaultAction(IWorkbenchPage activePage) {
				return null;
			}

			public boolean isEnabled(IStructuredSelection selection) {
				return true;
			}
			
			// Adds one radio action for each valid visibility descriptor. The index i is passed so
			// each action knows its position in the list.
			public void populateMenu(IWorkbenchPage activePage, Menu emptyMenu) {
				DmoSyncHelperModel.PropertyDescriptor [] list = 
					capModel.getValidPropertyDescriptors(CorePackage.Literals.DEPLOY_MODEL_OBJECT__VISIBILITY);

				for (int i = 0; i < list.length; i++) {
					DmoSyncHelperModel.PropertyDescriptor propertyDescriptor = list[i];
					IAction propertyAction = 
						new ContractPropertyDescriptiorAction(propertyDescriptor, Action.AS_RADIO_BUTTON, dmo, CorePackage.Literals.DEPLOY_MODEL_OBJECT__VISIBILITY, capModel, this, i);
					createMenuItem(propertyAction, emptyMenu);
				}
			}
		};
		
		// Tooltip plus enabled state; isEnabled above also always answers true, so the button is
		// enabled whatever the selection.
		action.setToolTipText(Messages.CapabilitySection_Set_visability_on_a_given_Deploy_Mo_);
		action.setEnabled(true);
		
		return action;
	}	
	
}
