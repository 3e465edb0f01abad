/*
 * Builds and drives a tabbed-properties section for an SCA component's implementation. It shows a
 * read-only combo of implementation types, a page book with one page per registered UI provider
 * plus a blank page, and two add/remove tables for required intents and policy sets.
 * createControls builds the widgets. setInput moves one shared EMF adapter onto the selected
 * object and its implementation, and points the tables and their actions at that implementation.
 * refresh rebuilds the combo from the enabled providers and shows the matching page; choosing in
 * the combo either removes the implementation or runs a provider's add action and refreshes again.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddPolicySetImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddRequiresImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemovePolicySetImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveRequiresImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.PolicySetContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.QNameLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.intents.AddRequiresAction;
import com.ibm.ccl.sca.composite.ui.custom.intents.RemoveRequiresAction;
import com.ibm.ccl.sca.composite.ui.custom.intents.RequiresContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUiUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.sheet.SCANonAdvancedBasePropertySection;
import com.ibm.ccl.sca.internal.ui.common.controls.intents.IntentQNameLabelProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SCABaseImplementationPropertySection extends SCANonAdvancedBasePropertySection {

    private ManagedForm form;

    private FormToolkit toolkit;

    private Section section;
  
    private CCombo implTypeCombo;
    
	private AddRemoveTableControls reqAddRemoveControls;
	
	private AddRemoveTableControls psAddRemoveControls;

	/**
	 * A single adapter instance is shared by the selected object and its implementation, so the
	 * contains checks and removals elsewhere can find exactly this instance again.
	 */
	private AdapterImplNotifier modelNotifier = new AdapterImplNotifier();

    /**
     * One listener instance, so removeComboListeners detaches exactly what addComboListeners
     * attached.
     */
    private ImplementationComboListener comboListener = new ImplementationComboListener();
    
    /**
     * Set only at the end of createControls; refresh calls resizeScrolledComposite on it, so
     * refresh relies on createControls having run first.
     */
    private TabbedPropertySheetPage aTabbedPropertySheetPage;

    @Override
    public void setInput(IWorkbenchPart part, ISelection selection) {
        // The previous selection is captured before super.setInput replaces inputObjects, so the
        // adapter can be taken off it below.
        Object oldObject = null;
        if (inputObjects.size() > 0)
            oldObject = inputObjects.get(0);
        super.setInput(part, selection);
        // Assumes super.setInput left at least one input object, and that it is an EObject.
        EObject newEObject = (EObject) inputObjects.get(0);
        // Adapters move only when the selection changes; setting the same object again leaves them
        // as they are and skips to retargeting the tables.
        if (!((Object) newEObject).equals(oldObject)) {
            // Remove the notifier from the oldObjects
            if (oldObject instanceof EObject && ((EObject) oldObject).eAdapters().contains(modelNotifier)) {
                ((EObject) oldObject).eAdapters().remove(modelNotifier);
            }

            // getImplementation gives null for a previous selection that was not a Component, or
            // when there was no previous selection, so this step is skipped then.
            Implementation oldImpl = getImplementation(oldObject);
            if (oldImpl != null && oldImpl.eAdapters().contains(modelNotifier)) {
                oldImpl.eAdapters().remove(modelNotifier);
            }
            // Add the notifier to the new EObject and Implementation (if there is one)
            newEObject.eAdapters().add(modelNotifier);
            Implementation newImpl = getImplementation(newEObject);
            if (newImpl != null && !newImpl.eAdapters().contains(modelNotifier)) {
                newImpl.eAdapters().add(modelNotifier);
            }
        }

        // need to do this now... could move into refresh if we could count on an input set
		// before createControls is called
        Implementation impl = getImplementation(newEObject);
		// The tables exist only after createControls; if setInput comes first, retargeting is
		// skipped here and happens only on a later setInput or through the adapter.
		if (impl != null && psAddRemoveControls != null) {
	        psAddRemoveControls.setTarget(impl);
			reqAddRemoveControls.setTarget(impl);
			
			// New action objects are created on each call, each bound to this implementation and
			// to the editor active at that moment.
			psAddRemoveControls.setAddButtonAction(new SCAAddPolicySetImplementationAction(getWorkbenchPart(), impl));
			psAddRemoveControls.setRemoveButtonAction(new SCARemovePolicySetImplementationAction(getWorkbenchPart(), impl));
			
			reqAddRemoveControls.setAddButtonAction(new AddRequiresAction(getWorkbenchPart(), impl));
			reqAddRemoveControls.setRemoveButtonAction(new RemoveRequiresAction(getWorkbenchPart(), impl));
	    }
    }
    
    @Override
    public void dispose() {
        // With no input ever set, the method returns before any of the disposal steps below.
        if (inputObjects.size() == 0)
            return;
        Object o = inputObjects.get(0);
        // The implementation's adapter is removed only when the input object itself still carries
        // the notifier.
        if (o != null && ((EObject) o).eAdapters().contains(modelNotifier)) {
            ((EObject) o).eAdapters().remove(modelNotifier);
            Implementation impl = getImplementation(o);
            if (impl != null)  {
                impl.eAdapters().remove(modelNotifier);
            }
        }
        
        disposeTableControls();
        
        SCAImplementationUIExtensibilityElementFactoryRegistry registry = ScaDiagramEditorPlugin
                .getInstance().getSCAImplementationUIExtensibilityElementProviderRegistry();
        // Each provider's extender built its controls into a page of this section's page book in
        // createMiddleImplementationControls, so each one is disposed here.
        for (SCAImplementationUIExtensibilityElementDescriptor descriptor : registry
                .getExtensibilityElementUIProviders()) {
            IImplementationUIProvider provider = descriptor.getUIProvider();
            if (provider != null)
                provider.getPropertiesSectionAreaExtender().dispose();
        }

        // The form and section are disposed before super.dispose runs.
        form.dispose();
        section.dispose();

        super.dispose();

    }

    private void disposeTableControls() {
        if (psAddRemoveControls != null)
            psAddRemoveControls.dispose();
		if (reqAddRemoveControls != null)
            reqAddRemoveControls.dispose();
    }
    
    
	/**
	 * Returns null for null or any non-Component input, so callers can pass raw input objects
	 * without checking them first.
	 */
	private Implementation getImplementation(Object comp) {
    		if (comp instanceof Component)
    			return ((Component)comp).getImplementation();
    		else
    			return null;
    }

    public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
        // The help context id is a fixed prefix joined with the implementation-tab constant.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
        		"com.ibm.ccl.sca.composite.ui." + CompositeEditorContextIDs.INFOPOP_PROPERTIES_IMPLEMENTATION_TAB);
        GridData gd = new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL);
        parent.setLayoutData(gd);
        // The ManagedForm supplies the toolkit that every create helper below uses, so it must be
        // built before they run.
        form = new ManagedForm(parent);
        GridLayout layout = new GridLayout();
        Composite topComposite = form.getForm().getBody();
        topComposite.setLayout(layout);
        toolkit = form.getToolkit();
        section = toolkit.createSection(topComposite, Section.TITLE_BAR);
        section.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL
                | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
                | GridData.GRAB_VERTICAL));
        section.setLayout(new GridLayout());
        section.setText(Messages.SCABaseImplementationPropertySection_7);

        Composite composite = toolkit.createComposite(section);
        composite.setLayout(new GridLayout());
                
        // The order matters: the first helper gives the composite its three-column layout, and the
        // page book and add/remove area each span those three columns.
        createTopImplementationControls(composite);
        createMiddleImplementationControls(composite);
        createAddRemoveSections(composite);

        section.setClient(composite);
        toolkit.paintBordersFor(composite);
        
        this.aTabbedPropertySheetPage = aTabbedPropertySheetPage;
    }

    /**
     * Replaces the composite's layout with three columns: the type label, the combo, and an empty
     * filler label.
     */
    private void createTopImplementationControls(Composite implComp) {
        GridLayout gl = new GridLayout();
        gl.numColumns = 3;
        gl.marginWidth = 0;
        gl.marginRight = 1;
        implComp.setLayout(gl);
        implComp.setLayoutData(new GridData(
                GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL));

        toolkit.createLabel(implComp, Messages.TEXT_IMPLEMENTATION_TYPE);
        // The combo is not editable, so its text can only be one of the items that refresh adds.
        implTypeCombo = ScaUiUtil.createCCombo(toolkit, implComp, SWT.FLAT);

        implTypeCombo.setEditable(false);
        GridData gd = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 1;
        implTypeCombo.setLayoutData(gd);
        // The filler label fills the third column, so the next child starts a new row.
        toolkit.createLabel(implComp, "");
    }

	/**
	 * Keys are provider labels, plus the blank key for the empty page; if two providers share a
	 * label, the later page replaces the earlier one in the map.
	 */
	private Map<String, Composite>pageMap = new HashMap<String, Composite>();
	
	private PageBook pageBook;

    private void createMiddleImplementationControls(Composite implComp) {
        // The page book spans all three columns below the type row; only one page is visible at a
        // time.
        pageBook = new PageBook(implComp, SWT.NONE);

        GridLayout layout = new GridLayout();
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 3;
        pageBook.setLayoutData(gd);

        SCAImplementationUIExtensibilityElementFactoryRegistry registry = ScaDiagramEditorPlugin
        		.getInstance().getSCAImplementationUIExtensibilityElementProviderRegistry();
        for (SCAImplementationUIExtensibilityElementDescriptor descriptor : registry
                .getExtensibilityElementUIProviders()) {
            IImplementationUIProvider provider = descriptor.getUIProvider();
            if (provider != null) {
                IPropertiesSectionAreaExtender extender = provider
                        .getPropertiesSectionAreaExtender();
                // One page is created per descriptor with a non-null UI provider, in registry
                // order, and the extender fills it.
                Composite page = toolkit.createComposite(pageBook);
                layout = new GridLayout();
                page.setLayout(layout);
                extender.createExtendedControls(toolkit, page);
                // The key must equal the label text that refresh puts into the combo, because the
                // listener and refresh look pages up by that text.
                pageMap.put(provider.getLabel(), page);
            }
        }
        // Empty page shown when no implementation type is selected
        Composite page = toolkit.createComposite(pageBook);
        toolkit.createLabel(page, "");
        layout = new GridLayout();
        page.setLayout(layout);
        pageMap.put("", page);
    }

	/**
	 * Four columns, but only two children are created here, requires first and then policy sets,
	 * so both sit side by side in one row.
	 */
	protected Composite createAddRemoveSections(Composite parent) {
		Composite addRemoveComp = toolkit.createComposite(parent);
		GridLayout gl = new GridLayout();
		gl.numColumns = 4;
		gl.marginWidth = 0;
		addRemoveComp.setLayout(gl);
		GridData gd = new GridData(GridData.VERTICAL_ALIGN_FILL
				| GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
				| GridData.GRAB_VERTICAL);
		gd.horizontalSpan = 3;
		addRemoveComp.setLayoutData(gd);
		
		createRequiresSection(addRemoveComp);
		createPolicySetSection(addRemoveComp);
		return addRemoveComp;
	}

	protected void createRequiresSection(Composite parent) {
		Composite reqComp = toolkit.createComposite(parent);
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		reqComp.setLayout(gl);

		// The intents table has no target until setInput or the adapter gives it the
		// implementation.
		reqAddRemoveControls = new AddRemoveTableControls(toolkit, reqComp, 
				Messages.SCABaseImplementationPropertySection_13);
		reqAddRemoveControls.setContentProvider(new RequiresContentProvider());
		reqAddRemoveControls.setLabelProvider(new IntentQNameLabelProvider());
	}

	protected void createPolicySetSection(Composite parent) {
		Composite psComp = toolkit.createComposite(parent);
		GridLayout gl = new GridLayout();
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		psComp.setLayout(gl);

		// The policy-set table is also left without a target until setInput or the adapter gives
		// it the implementation.
		psAddRemoveControls = new AddRemoveTableControls(toolkit, psComp, 
				Messages.SCABaseImplementationPropertySection_14);
		psAddRemoveControls.setContentProvider(new PolicySetContentProvider());
		psAddRemoveControls.setLabelProvider(new QNameLabelProvider());
	}

    @Override
    public void refresh() {

        // The listener stays detached while the items are rebuilt and reselected, so these
        // programmatic changes are not handled as user choices; it is reattached at the end.
        removeComboListeners();

        implTypeCombo.removeAll();

        // The blank entry is added first, so index 0 always stands for no implementation.
        implTypeCombo.add("");
        SCAImplementationUIExtensibilityElementFactoryRegistry registry = ScaDiagramEditorPlugin.getInstance().getSCAImplementationUIExtensibilityElementProviderRegistry();
        Object obj = inputObjects.get(0);
        // For input that is not a Component, component is null, no provider labels are added, and
        // the combo holds only the blank entry.
        Component component = (obj instanceof Component ? (Component)obj : null);
       Implementation implementation = getImplementation(component);
        for (SCAImplementationUIExtensibilityElementDescriptor descriptor : registry.getExtensibilityElementUIProviders()) {
            IImplementationUIProvider provider = descriptor.getUIProvider();
            // Only providers that report themselves enabled for this component are offered in the
            // combo.
            if (provider != null && component != null &&  descriptor.isEnabled(component)) {
                implTypeCombo.add(provider.getLabel());
            }
        }

        // Select the first item in the list which is always the empty string.
        selectComboItem(implTypeCombo, "");
        
        if (implementation != null) {
        	// The first matching provider wins; for example, if two providers match the
        	// implementation, the first one's label is selected and its page is shown.
        	List<SCAImplementationUIExtensibilityElementDescriptor> providers = registry.getExtensibilityElementUIProviders(implementation);
            if (providers.size() > 0) {
                IImplementationUIProvider provider = providers.get(0).getUIProvider();
                String label = provider.getLabel();
                // If that label was not added above because the provider is not enabled,
                // selectComboItem finds no match and the blank entry stays selected.
                selectComboItem(implTypeCombo, label);
                IPropertiesSectionAreaExtender extender = provider.getPropertiesSectionAreaExtender();
                // The extender receives the implementation and refreshes before its page is shown.
                extender.setInput(implementation);
                extender.refresh();
                Composite page = pageMap.get(provider.getLabel());
                pageBook.showPage(page);
            }
        } else {
            // When an implementation exists but no provider matches, neither branch shows a page,
            // so the page book keeps its current page.
            pageBook.showPage(pageMap.get(""));
        }
        // this is to make the scrollview scroll properly
        aTabbedPropertySheetPage.resizeScrolledComposite();

        addComboListeners();
    }

    /**
     * Linear search for the first exact text match; when nothing matches, the combo's selection is
     * left unchanged.
     */
    private void selectComboItem(CCombo combo, String string) {
        String[] items = combo.getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(string)) {
                combo.select(i);
                break;
            }
        }
    }

    private void addComboListeners() {
        implTypeCombo.addSelectionListener(comboListener);

    }

    private void removeComboListeners() {
        implTypeCombo.removeSelectionListener(comboListener);
    }

    /**
     * Receives every notification from the input object and from its watched implementation.
     */
    private class AdapterImplNotifier extends AdapterImpl {
        public void notifyChanged(Notification msg) {
        	Implementation impl = getImplementation(inputObjects.get(0));
            // The contains check means work is done only when an implementation appears that does
            // not yet carry the adapter, such as one just added to the component; changes on an
            // implementation already watched do nothing here.
            if (impl != null && !impl.eAdapters().contains(modelNotifier)) {
                impl.eAdapters().add(modelNotifier);
				// Assumes the tables were created, since they are dereferenced without a null
				// check.
				psAddRemoveControls.setTarget(impl);
				reqAddRemoveControls.setTarget(impl);

				psAddRemoveControls.setAddButtonAction(new SCAAddPolicySetImplementationAction(getWorkbenchPart(), impl));
				psAddRemoveControls.setRemoveButtonAction(new SCARemovePolicySetImplementationAction(getWorkbenchPart(), impl));
				
				// The requires buttons here get the SCA implementation actions, while setInput
				// installs the intents-package actions for the same table.
				reqAddRemoveControls.setAddButtonAction(new SCAAddRequiresImplementationAction(getWorkbenchPart(), impl));
				reqAddRemoveControls.setRemoveButtonAction(new SCARemoveRequiresImplementationAction(getWorkbenchPart(), impl));
            }

        }
    }

    private class ImplementationComboListener extends SelectionAdapter {
        public void widgetSelected(SelectionEvent e) {
            if (e.widget == implTypeCombo) {
                // The item text of the new selection doubles as the page key in pageMap.
                String sel = implTypeCombo.getItem(implTypeCombo.getSelectionIndex());
            
                Composite comp = pageMap.get(sel);
            
                // The page switches before the model changes.
                pageBook.showPage(comp);
              Implementation impl = getImplementation(inputObjects.get(0));

                // Choosing blank removes the existing implementation through an action; if there
                // is none, only the blank page is shown.
                if (sel.equals("")) {
                    if (impl != null) {
                        SCARemoveImplementationAction action = new SCARemoveImplementationAction(
                                getWorkbenchPart(), impl);
                        action.run();
                        section.layout();
                    }
                } else {
                    // For input that is not a Component, a non-blank choice has no effect beyond
                    // the page switch above.
                    if (inputObjects.get(0) instanceof Component) {
                        SCAImplementationUIExtensibilityElementFactoryRegistry registry = ScaDiagramEditorPlugin
                                .getInstance().getSCAImplementationUIExtensibilityElementProviderRegistry();
                        for (SCAImplementationUIExtensibilityElementDescriptor descriptor : registry
                                .getExtensibilityElementUIProviders()) {
                            IImplementationUIProvider provider = descriptor.getUIProvider();
                            // Matches the first provider whose label equals the chosen text; its
                            // action creates the implementation on the component.
                            if (provider != null && provider.getLabel().equals(sel)) {
                                Action addAction = provider
                                        .getAddImplementationAction((Component)inputObjects.get(0));
                                addAction.run();
                                // The type's controls are given the new implementation.
                                refresh();
                                // Stops after the first matching label, so a later provider with
                                // the same label is never used.
                                break;
                            }
                        }

                        // Lays the section out again, since the page book may now show a page of a
                        // different size.
                        section.layout();

                        return;
                    }
                }
            }
        }
    }
    
	/**
	 * Actions are bound to the editor that is active when this is called, looked up each time,
	 * rather than to the part passed to setInput.
	 */
	private IWorkbenchPart getWorkbenchPart()
	{
		return ScaUtil.getActiveEditor();
	}    
}
