/*
 * Turns a unit's capabilities into form sections and keeps modelSectionMap, keyed by capability,
 * pointing at each section's stack composite. Each stack shows one CapabilitySection as its top
 * control. Model notifications on the property feature or the unit's capability group add or
 * dispose sections as capabilities come and go. The IUnitFormListener given to each section either
 * updates the editor title or rebuilds that capability's section in place. On disposal, every
 * remaining section composite is disposed.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitEditor;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitFormEditorConstants;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.IUnitFormListener;
import com.ibm.ccl.soa.deploy.core.ui.form.listener.UnitFormEvent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Capability section factory
 * 
 *
 */
public class CapabilitySectionFactory extends SectionFactory 
	implements UnitFormEditorConstants {

	private ToolBarManager toolBarManager;
	/**
	 * Holds the most recently created stack and is overwritten on every create; rebuilds look
	 * stacks up in modelSectionMap instead.
	 */
	private StackDeployModelComposite stackComposite;
	private Unit unit;
	/**
	 * Feature compared against incoming notifications, together with propertyName, to spot
	 * capability additions and removals.
	 */
	static private EStructuralFeature capabilityGroup = CorePackage.eINSTANCE.getUnit_CapabilityGroup();
	private StackLayout stackLayout;
	private IUnitFormListener unitFormListener;
	/**
	 * The editor must be a UnitEditor, or the constructor's cast throws.
	 */
	private final UnitEditor unitEditor;
	 
	public CapabilitySectionFactory(String title, EStructuralFeature propertyName,
			DeployModelObject deployModelObject, Composite parentComposite,
			FormToolkit toolkit, FormEditor editor) {
		super(title, propertyName, deployModelObject, parentComposite, toolkit, editor);
		unitEditor = (UnitEditor)editor;
	}

	/**
	 * Build capability section for each capabilities.
	 */
	protected void buildSections(List childrenObjects, HashMap modelSectionMap) {
		// Children that are not Capability are skipped. Each capability gets a fresh listener
		// assigned to the field just before its section is built, and that section keeps the
		// instance.
		for (Iterator iterator = childrenObjects.iterator(); iterator.hasNext();) {
			Object obj = iterator.next();
			if (deployModelObject instanceof Unit) {
				unit = (Unit) deployModelObject;
			}
			if (obj instanceof Capability) {
				createUnitFormListener();
				Capability capability = (Capability) obj;
				Composite section = createCapabilitySection(capability.getName(),capability);
				modelSectionMap.put(capability,section);
			}
		}		
	}

	/**
	 * Every listener created here behaves the same way; it reads only unitEditor and the event.
	 */
	private void createUnitFormListener() {
		unitFormListener = new IUnitFormListener() {

			public void handleEvent(UnitFormEvent event) {
				// 56 signals a release update of the unit form
				if (event.getEventType() == 56 && unitEditor != null) {
					unitEditor.updateTitle();
					return;
				}
				// For other events, only capability model objects trigger a rebuild; anything else
				// is ignored.
				final DeployModelObject dmo = event.getDmo();
				if (dmo instanceof Capability) {
					final Capability capability = (Capability) dmo;
					rebuildSection(capability);
				}
			}			
		};		
	}

	/**
	 * Replaces the body of an existing stack with a new CapabilitySection and makes it the top
	 * control. If the stack is missing, disposed, or not an attribute container, the stale map
	 * entry is dropped instead.
	 */
	private void rebuildSection(final Capability capability) {		
		final StackDeployModelComposite stackComposite = 
			(StackDeployModelComposite) modelSectionMap.get(capability);
		//If the composite is disposed, we do not need to update
		if (stackComposite != null && !stackComposite.isDisposed() && stackComposite instanceof IAttributeContainterSection) {

			final Composite composite = ((IAttributeContainterSection) stackComposite).getAttributeContainer();
			// The old section is disposed before the new one is created, so the stack holds a
			// single live section.
			composite.dispose();

			final CapabilitySection capabilitySection = new CapabilitySection(stackComposite, 
					64, capability, toolkit, getFormEditor(), unitFormListener);
			capabilitySection.setLayout(new GridLayout());
			final GridData gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
			// Same width hint as createCapabilitySection, so a rebuilt section keeps the original
			// sizing.
			gd.widthHint = 200;
			capabilitySection.setLayoutData(gd);
			stackComposite.setAttributeContainer(capabilitySection);

			final StackLayout currentLayout = (StackLayout) stackComposite.getLayout();
			currentLayout.topControl = capabilitySection;
			capabilitySection.layout(true);
			stackComposite.layout(true);
			layoutScroll(stackComposite);

			// Scrolls the form so the rebuilt section is visible.
			getScrolledComposite(stackComposite).showControl(stackComposite);


		}else{
			//It means this section is no longer up to data, removing from modelSectionsMap
			modelSectionMap.remove(capability);
		}
	}

	/**
	 * Creates a stack composite under client with one CapabilitySection as its top control. The
	 * title argument is not used here.
	 */
	protected Composite createCapabilitySection(String title,Capability capability) {
		stackComposite = new StackDeployModelComposite(client, 64);
		stackLayout = new StackLayout();
		stackComposite.setLayout(stackLayout);
		GridData stackGD = new GridData(GridData.FILL_HORIZONTAL);
		stackComposite.setLayoutData(stackGD);

		final CapabilitySection capabilitySection = new CapabilitySection(stackComposite, 
				64, capability, toolkit, getFormEditor(), unitFormListener);
		capabilitySection.setLayout(new GridLayout());
		stackComposite.setAttributeContainer(capabilitySection);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint=200;
		capabilitySection.setLayoutData(gd);
		stackLayout.topControl = stackComposite.getAttributeContainer();
		return stackComposite;
	}
	

	/**
	 * Acts only on REMOVE or ADD notifications whose old or new value is a feature-map entry
	 * holding a Capability; all other notifications are ignored.
	 */
	protected void notifyChangedSections(Notification msg) {
		
		if(msg.getEventType() == Notification.REMOVE && 
		   (msg.getFeature() == propertyName || msg.getFeature() == capabilityGroup) && 
		   msg.getOldValue() instanceof EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry) {
			EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry entry = 
				(EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)msg.getOldValue();
			if (entry.getValue() instanceof Capability) {
				final Capability oldCapability = (Capability)entry.getValue();
				// Disposal is keyed by propertyName even when the change arrived through the
				// capability group.
				disposeSection(propertyName, oldCapability, msg.getNotifier());
				layoutScroll(client);
			}
		}else if (msg.getEventType() == Notification.ADD&& 
		   (msg.getFeature() == propertyName || msg.getFeature() == capabilityGroup) && 
		   msg.getNewValue() instanceof EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry) {
			EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry entry = 
				(EStructuralFeatureImpl.ContainmentUpdatingFeatureMapEntry)msg.getNewValue();
			if (entry.getValue() instanceof Capability) {
				final Capability newCapability = (Capability)entry.getValue();
				final Composite section = createCapabilitySection(newCapability.getName(),newCapability);
				modelSectionMap.put(newCapability,section);
				layoutScroll(client);
				// After adding, the new section is put in the map and scrolled into view.
				getScrolledComposite(section).showControl(section);
			}
		}
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.ui.form.sections.SectionFactory#widgetDisposed(org.eclipse.swt.events.DisposeEvent)
	 */
	public void widgetDisposed(DisposeEvent e) {
		// clean up the sections
		final Collection valuesSet = modelSectionMap.values();		
		// Disposes every section composite that is not already disposed, before the superclass
		// cleanup runs.
		for (final Iterator iterator = valuesSet.iterator(); iterator.hasNext();) {
			final Composite comp = (Composite) iterator.next();
			if (!comp.isDisposed()) {
				comp.dispose();
			}
		}
		
		super.widgetDisposed(e);
	}
	
}
