/*
 * Adds a row for editing the ejb link to the properties section of an EJB implementation.
 * createExtendedControls builds a data object bound to the EJBImplementation ejbLink attribute and
 * places a link widget in an EMFSection. setInput records the implementation, and refresh then
 * points the container at it and repopulates the widget. createExtendedControls must run before
 * refresh, because refresh uses the container and section it creates.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBLinkControlWidget;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class EjbImplPropertiesSectionAreaExtender implements IPropertiesSectionAreaExtender {
	private EventTimer timer;
	private EMFSection mainSection;
	private Implementation impl;
	private EMFReferenceContainer container;
	private EMFAttributeDataObject data;
	
	public EjbImplPropertiesSectionAreaExtender(){
		// The timer acquired here is released in dispose, so the two calls must stay paired for
		// each instance.
		timer  = EventTimer.acquireTimer();
	}
	
	public void createExtendedControls(FormToolkit toolkit,	Composite implComp) {
		// The container starts with no parent object; refresh sets it to the current
		// implementation later.
		container = new EMFReferenceContainer(null, null, ScaUtil.getResourceEditDomain());
		data = new EMFAttributeDataObject(container, SCAPackage.eINSTANCE.getEJBImplementation_EjbLink());
		
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.marginWidth = 0;
		layout.marginRight = 5;
		implComp.setLayout(layout);
		
		mainSection = new EMFSection(toolkit);
	
		EJBLinkControlWidget ejbLinkWidget = new EJBLinkControlWidget(container, data, timer);
		mainSection.addWidget(ejbLinkWidget);

		mainSection.createControls(implComp);
		toolkit.paintBordersFor(implComp);
		
	}

	public void dispose() {
		EventTimer.releaseTimer();
	}

	public void refresh() {
		container.setParentObject(impl, true);
		mainSection.populateControls();
	}

	public void setInput(Object input) {
		// Inputs that are not Implementations are ignored, and the earlier implementation is kept.
		if (input instanceof Implementation) {
			impl = (Implementation) input;
		}
	} 


}
