package com.ibm.ccl.sca.composite.ui.edit.commands;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.custom.util.ResourceUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.SCANameUtil;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated HAND
 */
public class ServiceCreateCommand extends CreateElementCommand {

	/**
	 * @generated
	 */
	public ServiceCreateCommand(CreateElementRequest req) {
		super(req);
	}

	/**
	 * @generated
	 */
	protected EObject getElementToEdit() {
		EObject container = ((CreateElementRequest) getRequest()).getContainer();
		if (container instanceof View) {
			container = ((View) container).getElement();
		}
		return container;
	}

	/**
	 * @generated
	 */
	protected EClass getEClassToEdit() {
		return SCAPackage.eINSTANCE.getComposite();
	}

	@Override
	protected EObject doDefaultElementCreation() {
		EObject newElement = super.doDefaultElementCreation();
		
		if (newElement instanceof Service && getElementToEdit() instanceof Composite) {
			String name = SCANameUtil.getUniqueCompositeServiceName((Composite)getElementToEdit(), "service");
			Service service = (Service) newElement;
			List<QName> intentList = IntentUtils.getDefaultIntentsForServiceAndRefs(ResourceUtil.getProject(newElement));
			service.setName(name);
			if (intentList != null && intentList.size() > 0) {
				service.setRequires(intentList);
			}
		}
		
		return newElement;
	}

}
