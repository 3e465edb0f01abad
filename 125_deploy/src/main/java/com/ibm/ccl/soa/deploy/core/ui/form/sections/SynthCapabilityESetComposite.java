/*
 * Shows a capability's attributes, limited to those that are set or parameterized and leaving out
 * the type and contract widgets, and passes model changes on to registered unit form listeners.
 * The constructor first lets the superclass build the widgets, then registers an EMF adapter with
 * the synch helper. Each SET notification reaching that adapter goes through updateWidget, which
 * picks an event type and hands a UnitFormEvent for the capability to every listener. Disposing
 * removes the adapter before disposing the helper and the widget.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.composites.SynthCapabilityComposite;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitFormEditorConstants;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.IUnitFormListener;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.UnitFormEvent;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Generates a SynthCapabilityComposite with the parameterized attributes and the attributes that
 * are set. Type fields and contract fields are not added.
 * 
 * Notifies {@link IUnitFormListener}s of updates.
 * 
 * 
 */
public class SynthCapabilityESetComposite extends SynthCapabilityComposite implements
		UnitFormEditorConstants {

	Composite parent;

	Composite body;

	Adapter widgetAdapter;
	
	private ExtendedAttribute ea;
	
	private final List<IUnitFormListener>  unitFormListeners = new ArrayList<IUnitFormListener>(); 

	private static EStructuralFeature extendedAttributes = CorePackage.eINSTANCE
		.getDeployModelObject_ExtendedAttributes();

private static EStructuralFeature exportedProperites = CorePackage.eINSTANCE.getDeployModelObject_ExportedProperties();
	
/**
	 * 
	 * 
	 * @param parent
	 *            - the parent to draw widget(s)
	 * @param capability
	 *            - the Capability to show attributes
	 * @param formToolkit
	 */
	public SynthCapabilityESetComposite(Composite parent, Capability capability,
			FormToolkit formToolkit) {
		super(parent, capability, formToolkit);

		// listen for model changes
		createDMOAdatper();
	}

	private void createDMOAdatper()
	{
		// The helper is used here with no null check, so a synch helper must exist once the
		// superclass constructor has returned.
		getSynchHelper().addModelListener(createAdapter());
	}

	/**
	 * The adapter is removed before the helper is disposed, so no more notifications reach
	 * updateWidget for this widget.
	 */
	public void dispose() {
		if (getSynchHelper() != null)
		{
			if (widgetAdapter != null)
			{
				getSynchHelper().removeModelListener(widgetAdapter);
			}
			getSynchHelper().dispose();
		}
		super.dispose();
	}

	private Adapter createAdapter()
	{
		// Kept in a field so dispose can remove this same adapter instance from the helper.
		widgetAdapter = new AdapterImpl(){
			public void notifyChanged(Notification msg) 
			{
				updateWidget(msg);
			}
		};
		return widgetAdapter;

	}
	
	private void updateWidget(Notification msg) {
		// Notifications can still arrive after the widget is gone, so they are dropped here.
		if (isDisposed()) {
			return;
		}

		// The defined features decide which event type listeners receive, not whether they are
		// notified at all.
		Set<EStructuralFeature> features = getSynchHelper().getDefinedStructureFeatures();
		// value changed get features
		if (msg.getEventType() == Notification.SET) {
			Object obj = msg.getFeature();
			if (obj instanceof EAttribute) {
				EAttribute ea = (EAttribute) obj;
				// Changes to the status attribute are never forwarded.
				if (ea == CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS)
					return;
			}
			// Notifications other than SET, such as ADD or REMOVE, fall through with no event. A
			// SET on a feature outside the defined set sends Notification.SET, and a SET on a
			// defined feature sends type 56. Either way the event carries the capability, not the
			// notifier of the message.
			if (!features.contains(obj)) {
				notifyListeners(capability, Notification.SET );
			} else {

				notifyListeners(capability, 56);
			}
		}

	}
	
	/**
	 * Listeners run one after another in the order they were added, on the thread that delivered
	 * the notification.
	 */
	private void notifyListeners(DeployModelObject dmo, int notificationType) {
		UnitFormEvent event = new UnitFormEvent(dmo, notificationType);
		Iterator iterator = unitFormListeners.iterator();
		while (iterator.hasNext())
		{
			IUnitFormListener listener = (IUnitFormListener)iterator.next();
			listener.handleEvent(event);
		}
	}
	
	/**
	 * Final, so subclasses cannot change this zero-margin setup. Main fills the space and holds
	 * the general content and the help context.
	 */
	protected final void initializeContents(DmoSyncHelper aSynchHelper)
	{
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		this.setLayout(layout);

		Composite main = new Composite(this, SWT.NONE);
		GridLayout layoutMain = new GridLayout();
		layoutMain.marginWidth = 0;
		layoutMain.marginHeight = 0;
		layoutMain.marginTop = 0;
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		main.setLayoutData(gd);
		initializeMainContent(main, getSynchHelper());
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(main, IDeployHelpContextIds.TOPOLOGY_UNIT_PROPERTIES_FLYOUT);
		main.setLayout(layoutMain);

		GridLayout layoutParent = new GridLayout();
		layoutParent.marginWidth = 0;
		layoutParent.marginHeight = 0;
		layoutParent.numColumns = 2;
		// Replaces whatever layout the parent had with a two-column grid with no margins.
		getParent().setLayout(layoutParent);
	}
	/**
	 * main contents of this class
	 * 
	 * 
	 * @param aParentBody
	 *            -- the parent composite to the contents of this class
	 * @param wf
	 *            -- deploy model object synchronization helper class
	 */
	protected void initializeMainContent(Composite aParentBody, DmoSyncHelper wf) {
		// The body is laid out as a four-column grid with no margins.
		body = addGeneralContents(aParentBody, wf,
			getExclusions());
		
		body.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		GridLayout layout = new GridLayout(4, false);
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		body.setLayout(layout);
	}

	protected List<EStructuralFeature> getExclusions() {
		return super.getExclusions();
	}

	/**
	 * Returns the descriptors of the non-excluded attributes that are set or parameterized.
	 */
	protected List<ItemPropertyDescriptor> getFieldsExcluding(List<EStructuralFeature> exclusions) {
		// Comes back empty when there is no property source. Each descriptor is cast to
		// ItemPropertyDescriptor.
		List<ItemPropertyDescriptor> retVal = new LinkedList<ItemPropertyDescriptor>();
		IItemPropertySource ips = getPropertySource();
		if (ips != null) {
			List<IItemPropertyDescriptor> descriptors = (ips.getPropertyDescriptors(capability));
			Iterator<IItemPropertyDescriptor> it = descriptors.iterator();
			while (it.hasNext()) {
				ItemPropertyDescriptor ipd = (ItemPropertyDescriptor) it.next();
				Object feature = ipd.getFeature(capability);
				// Features that are not attributes, such as references, are skipped, and so are
				// excluded attributes.
				if (feature instanceof EAttribute && !exclusions.contains(feature)) {
					EAttribute attribute = (EAttribute) feature;
					boolean paramaterized = false;
					AttributeMetaData metaData = capability.getAttributeMetaData(attribute
						.getName());
					if (metaData != null) {
						paramaterized = metaData.isParameter();

					}
					// For example, an unset attribute whose metadata marks it as a parameter is
					// still included, while an unset attribute that is not a parameter is left
					// out.
					if (capability.eIsSet((EAttribute) feature) || paramaterized) {
						retVal.add(ipd);
					}
				}
			}
			return retVal;
		} else {
			return retVal;
		}
	}

	/**
	 * Overridden as a no-op so the form shows no type widgets.
	 */
	protected void createTypeInfo(FormToolkit wf, Composite body, String labelWidth) {
		// do not add the type widget(s)
	}

	/**
	 * Overridden as a no-op so the form shows no contract widgets.
	 */
	protected void createContractWidgets(DmoSyncHelper wf, Composite body, String labelWidth) {
		// do not add the contract widget(s)
	}
	
	public void addUnitFormListeners(IUnitFormListener listener)
	{
		// Adding the same listener twice has no effect, so it is notified once per event.
		if (!unitFormListeners.contains(listener))
		{
			unitFormListeners.add(listener);
		}
	}
	public void removeUnitFormListeners(IUnitFormListener listener)
	{
		// Removing a listener that was never added does nothing.
		if (unitFormListeners.contains(listener))
		{
			unitFormListeners.remove(listener);
		}
	}

}
