package com.ibm.ccl.sca.composite.emf.aries.impl.validation;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.creation.core.command.SDOUtil;
import com.ibm.ws.soa.sca.binding.ejb.EJBBinding;

import java.util.List;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Binding;
import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.binding.atom.AtomBinding;
import org.apache.tuscany.sca.interfacedef.InterfaceContract;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validator - to check if we have a component with an OSGi implementation that uses SDO which it sends or receives to
 * another component over ejb or atom binding. If it does, we need to invalidate the design, as we don't support serving
 * SDOs using those bindings for OSGi components.
 * 
 * 
 */
public class OSGiWithSDONotSupported extends AbstractValidationRule
{
	private static final String ID = "com.ibm.ccl.sca.composite.emf.aries.impl.OSGiWithSDONotSupported";

	@SuppressWarnings("unchecked")
	public OSGiWithSDONotSupported()
	{
		super(ID);
	}

	public String getDescription()
	{
		return Messages.MSG_SDO_BINDING;
	}

	/**
	 * Scans every service of every component in the project, not only the one at this element. The
	 * marker goes on the line of the ejb or atom binding element that triggered the run, and only
	 * the first offending component is reported.
	 */
	public void run(final IValidationContext context, final IProgressMonitor monitor)
	{
		StartElement element = (StartElement) context.getModel();
		ISCAProject scaProject = null;

		try
		{
			scaProject = SCAModelManager.createProject(context.getResource().getProject());
			List<ISCAComposite> composites = SCAModelManager.getComposites(scaProject);

			for (ISCAComposite composite : composites)
			{
				List<Component> components = composite.getModelObject().getComponents();

				for (Component component : components)
				{

					List<ComponentService> services = component.getServices();

					for (ComponentService service : services)
					{
						InterfaceContract contract = service.getInterfaceContract();
						// A service without an interface contract has no interface to check for
						// SDO use.
						if (contract == null)
						{
							continue;
						}
						String interfaceName =
							service.getInterfaceContract().getInterface().toString();

						boolean sdoUsed = SDOUtil.isSDOUsed(scaProject.getProject(), interfaceName);

						if (!sdoUsed)
						{
							continue;
						}

						//check if the service is exposed over ejb or atom binding
						List<Binding> bindings = service.getBindings();
						for (Binding binding : bindings)
						{
							// Only Atom and EJB bindings are rejected. A service that uses SDO
							// over any other binding passes.
							if ((binding instanceof AtomBinding) || (binding instanceof EJBBinding))
							{

								String msg =
									Messages.bind(Messages.SDO_WITH_EJB_AND_ATOM, component.getName());
								context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation()
									.getLineNumber());
								return;
							}
						}
					}

				}
			}
		}
		catch (CoreException e)
		{
			SCATrace.trace(AriesActivator.getDefault(), 0, e);
		}
	}

}
