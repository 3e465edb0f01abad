/*
 * Reports services and references that a component declares but that its OSGi application
 * implementation does not provide. For the component start tag being validated, run takes the name
 * attribute, builds the SCA project model, and walks every component of every composite in the
 * project. A component with that name and an IAriesImplementation gets an
 * AriesImplementationReflector, which yields the services and references the implementation
 * provides. Each declared service or reference not in those lists gets its own message at the
 * validated tag's line, and a CoreException is traced and ends the check.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.validation;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.composite.emf.aries.impl.reflection.AriesImplementationReflector;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.List;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Implementation;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

public class OSGiServicesAndReferencesRule extends AbstractValidationRule
{

    public static final String ID = "com.ibm.ccl.sca.composite.emf.aries.impl.OSGiServicesAndReferencesRule";

    public OSGiServicesAndReferencesRule()
    {
        super(ID);
    }

    public String getDescription()
    {
        return Messages.MSG_UNRESOLVED_SERVICES_AND_REFERENCES;
    }

    public void run(final IValidationContext context, final IProgressMonitor monitor)
    {
        // The cast relies on the factory registering this rule for "component" start tags.
        StartElement element = (StartElement) context.getModel();
        // A component without a name attribute is not checked.
        Attribute nameAttr = element.getAttributeByName(IValidationConstants.NAME_ATTR);
        if (nameAttr == null)
        {
            return;
        }
        String componentName = nameAttr.getValue();

        ISCAProject scaProject = null;
        try
        {
            scaProject = SCAModelManager.createProject(context.getResource().getProject());
            List<ISCAComposite> composites = SCAModelManager.getComposites(scaProject);

            // Matching is by name across all composites, so same-named OSGi components in several
            // composites are all checked. Their messages all land on the line of the tag being
            // validated.
            for (ISCAComposite composite : composites)
            {
                List<Component> components = composite.getModelObject().getComponents();

                for (Component component : components)
                {

                    Implementation impl = component.getImplementation();

                    // Components with other implementation types are skipped even when their name
                    // matches.
                    if ((impl instanceof IAriesImplementation) && (component.getName().equals(componentName)))
                    {
                        AriesImplementationReflector reflector = new AriesImplementationReflector((IAriesImplementation) impl);

                        List<ComponentService> services = component.getServices();
                        // Membership below uses List.contains, so it depends on equals between the
                        // declared service objects and those the reflector builds.
                        List<ComponentService> manifestServices = reflector.getServices();

                        for (ComponentService service : services)
                        {
                            if (!manifestServices.contains(service))
                            {
                                String msg =
                                    NLS.bind(Messages.NO_SERVICE_FOUND_IN_OSGI, new String[] {	service.getName(),
                                                                                              component.getName()});
                                // This overload takes no severity, unlike the warning posted by
                                // the multiple project references rule.
                                context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation()
                                    .getLineNumber());
                            }
                        }

                        List<ComponentReference> references = component.getReferences();
                        List<ComponentReference> manifestReferences = reflector.getReferences();

                        for (ComponentReference reference : references)
                        {
                            // References are checked the same way, and each missing reference
                            // yields its own message rather than stopping the scan.
                            if (!manifestReferences.contains(reference))
                            {
                                String msg =
                                    NLS.bind(Messages.NO_REFERENCE_FOUND_IN_OSGI, new String[] {reference.getName(),
                                                                                                component.getName()});
                                context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation()
                                    .getLineNumber());
                            }
                        }
                    }
                }
            }
        }
        catch (CoreException e)
        {
            // Messages posted before the exception stay posted, and the remaining components go
            // unchecked.
            SCATrace.trace(AriesActivator.getDefault(), 0, e);
        }
    }
}
