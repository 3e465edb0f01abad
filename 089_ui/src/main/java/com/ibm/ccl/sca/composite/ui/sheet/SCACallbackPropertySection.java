/*
 * Shows requires and policy-set add/remove tables for the callback of a selected service or
 * reference. setInput records the owner in parentObject, makes the owner's callback the target of
 * the table controls (or the owner itself when it has no callback), and moves one shared adapter
 * from the old owner and callback to the new ones. When the model changes, the adapter runs
 * setInput again on the same owner, so a callback created later becomes the target. The table
 * controls are retargeted only after createControls has built them, since setInput skips null
 * controls.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.AddCallbackPolicySetAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.AddCallbackRequiresAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.RemoveCallbackPolicySetAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.RemoveCallbackRequiresAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUiUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * The Callback property section
 */
public class SCACallbackPropertySection extends
		SCANonAdvancedBasePropertySection {

	/** The standard edit field style */
	private int sectionStyle = ExpandableComposite.TWISTIE | ExpandableComposite.EXPANDED | 
	                   ExpandableComposite.TITLE_BAR;

	/** The parent SCA model element in which the callback is contained */
	private EObject parentObject;

	/** Button controls for the policy sets */
	private AddRemoveTableControls psAddRemoveControls;

	/** Button controls for the requires */
	private AddRemoveTableControls reqAddRemoveControls;

	/** toolkit */
	protected FormToolkit toolkit;

	/** Listens for changes on the parent and its callback */
	private AdapterImplNotifier modelNotifier = new AdapterImplNotifier();

	/**
	 * The old owner and callback are read before super.setInput replaces inputObjects; on the
	 * first call both are null because getCallback returns null for null.
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {

		EObject oldParent = this.parentObject;
		Callback oldCallback = getCallback(this.parentObject);

		super.setInput(part, selection);

		// store the callback for reference if it exists
		Callback callback = null;
		// Each of the four owner kinds stores both its callback and itself as parentObject.
		if (inputObjects.get(0) instanceof Service) {
			Service service = (Service) inputObjects.get(0);
			callback = service.getCallback();
			parentObject = service;
		} else {
			if (inputObjects.get(0) instanceof Reference) {
				Reference reference = (Reference) inputObjects.get(0);
				callback = reference.getCallback();				
				parentObject = reference;
			} else {
				if (inputObjects.get(0) instanceof ComponentService) {
					ComponentService service = (ComponentService) inputObjects.get(0);
					callback = service.getCallback();				
					parentObject = service;
				} else {
					if (inputObjects.get(0) instanceof ComponentReference) {
						ComponentReference reference = (ComponentReference) inputObjects.get(0);
						callback = reference.getCallback();				
						parentObject = (EObject) reference;
					}
				}
			}
		}

		// The callback is the target if it exists, otherwise the selected
		// input object. The add/remove controls are updated accordingly
		EObject targetObject = (EObject) inputObjects.get(0);

		// For example, a Service without a callback makes the Service the target, so the add
		// actions receive the service and the remove actions receive a null callback.
		if (callback != null)
			targetObject = callback;

		// Update the targets and button actions of the controls
		if (reqAddRemoveControls != null) {
			reqAddRemoveControls.setTarget(targetObject);
			reqAddRemoveControls.setAddButtonAction(new AddCallbackRequiresAction(
					getPart(), targetObject));
			reqAddRemoveControls.setRemoveButtonAction(new RemoveCallbackRequiresAction(
					getPart(), callback));
		}
		if (psAddRemoveControls != null) {
			// Unlike the requires table, the policy-set table is targeted at the callback itself,
			// which may be null.
			psAddRemoveControls.setTarget(callback);
			psAddRemoveControls.setAddButtonAction(new AddCallbackPolicySetAction(
					getPart(), targetObject));

			psAddRemoveControls.setRemoveButtonAction(new RemoveCallbackPolicySetAction(
					getPart(), callback));
		}

		// The adapter is moved only when the owner changes; notifyChanged calls setInput with the
		// same owner, so this branch is skipped there and nothing is attached twice.
		if (!parentObject.equals(oldParent)) {
			if (oldParent instanceof EObject)
				if (oldParent.eAdapters().contains(modelNotifier))
					oldParent.eAdapters().remove(modelNotifier);

			if (oldCallback != null)
				if (oldCallback.eAdapters().contains(modelNotifier))
					oldCallback.eAdapters().remove(modelNotifier);

			// Listening on the owner means that adding a callback notifies this section, which
			// then starts observing the new callback.
			parentObject.eAdapters().add(modelNotifier);
			if (callback != null && !callback.eAdapters().contains(modelNotifier))
				callback.eAdapters().add(modelNotifier);
		}

		// refresh runs after the targets and actions are rebound so the tables show the new
		// target.
		refresh();
	}

	/**
	 * Builds a ManagedForm with one expanded, collapsible callback section whose body holds the
	 * requires and policy-set tables created by ScaUiUtil, and stores both table controls for
	 * setInput.
	 */
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {

		PlatformUI.getWorkbench().getHelpSystem().setHelp(
				parent,
				"com.ibm.ccl.sca.composite.ui."
						+ CompositeEditorContextIDs.INFOPOP_PROPERTIES_CALLBACK_TAB);

		GridData gd = new GridData(GridData.FILL_BOTH);
		parent.setLayoutData(gd);

		IManagedForm form = new ManagedForm(parent);
		GridLayout layout = new GridLayout();

		Composite topComposite = form.getForm().getBody();
		topComposite.setLayout(layout);

		toolkit = form.getToolkit();
		topComposite.setLayout(new GridLayout());

		layout = new GridLayout();

		// Each setLayout replaces the previous one, so this last GridLayout is the one the body
		// keeps.
		topComposite.setLayout(layout);

		// Add a Callback section
		Section callbackSection = toolkit.createSection(topComposite,
				sectionStyle);
		callbackSection.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		callbackSection.setLayout(new GridLayout());
		callbackSection.setText(Messages.TEXT_CALLBACK);

		// Add the callback section content
		Composite callbackComposite = toolkit
				.createComposite(callbackSection);
		layout = new GridLayout();
		callbackComposite.setLayout(layout);

		callbackSection.setClient(callbackComposite);

		Composite reqAndPsComposite = ScaUiUtil
				.createCompositeForRequiresAndPolicySets(toolkit,
						callbackComposite);

		reqAddRemoveControls = ScaUiUtil.createRequiresSection(toolkit,
				reqAndPsComposite);

		psAddRemoveControls = ScaUiUtil.createPolicySetSection(toolkit,
				reqAndPsComposite);

		toolkit.paintBordersFor(topComposite);
	}

	/**
	 * @param parent the service or reference holding the callback
	 * @return the callback, or null if there is none
	 */
	private Callback getCallback(Object parent) {
		if (parent instanceof Service)
			return ((Service) parent).getCallback();

		if (parent instanceof Reference)
			return ((Reference) parent).getCallback();

		if (parent instanceof ComponentService)
			return ((ComponentService) parent).getCallback();

		if (parent instanceof ComponentReference)
			return ((ComponentReference) parent).getCallback();

		return null;
	}

	public void dispose() {
		// The tables are disposed first; the adapter is removed from the callback only when the
		// owner still carried it.
		if (reqAddRemoveControls != null)
			reqAddRemoveControls.dispose();
		if (psAddRemoveControls != null)
			psAddRemoveControls.dispose();

		if (parentObject != null) {
			if (parentObject.eAdapters().contains(modelNotifier)) {
				parentObject.eAdapters().remove(modelNotifier);
				Callback callback = getCallback(parentObject);
				if (callback != null)
					callback.eAdapters().remove(modelNotifier);
			}
		}

		super.dispose();
	}

	/**
	 * Only delegates to the base refresh; the tables are updated through setInput.
	 */
	public void refresh() {
		super.refresh();
	}


	/*
	 * Keeps the callback observed and re-reads the input on model changes.
	 */
	private class AdapterImplNotifier extends AdapterImpl {
		/**
		 * Attaches to a newly created callback, then reruns setInput on a one-element selection of
		 * the owner to rebind the table targets; refresh then runs a second time after the one
		 * inside setInput.
		 */
		public void notifyChanged(Notification msg) {

			Callback callback = getCallback(parentObject);
			if (callback != null)
				if (!callback.eAdapters().contains(modelNotifier))
					callback.eAdapters().add(modelNotifier);

			setInput(getPart(), new StructuredSelection(parentObject));
			refresh();
		}
	}
}
