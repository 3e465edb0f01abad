package com.ibm.ccl.soa.deploy.core.extension;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.DomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.internal.core.extension.ICommonDeployExtensionConstants;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * Reads the domains registered in the <code>com.ibm.ccl.soa.deploy.core.domains</code> extension
 * point. Each <code>domain</code> names the namespace of its model and holds its
 * <code>validator</code>s, its <code>resolutionGenerator</code>s (for a
 * <code>problemType</code>, or for all statuses) and its <code>constraintValidator</code>s (for a
 * <code>constraintType</code> of its namespace).
 */
public class ExtensionUtils implements ICommonDeployExtensionConstants {

	private static boolean constraintValidatorsAdded;

	/** @return the elements contributed to the core's extension point, empty without a registry. */
	public static IConfigurationElement[] getElements(String extensionPoint) {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null) {
			return new IConfigurationElement[0];
		}
		return registry.getConfigurationElementsFor(DeployCorePlugin.PLUGIN_ID, extensionPoint);
	}

	/** @return the namespaces of the domains' models. */
	public static List<String> getSoaDeployDomainNamespaces() {
		List<String> result = new ArrayList<String>();
		for (IConfigurationElement domain : getElements(EXT_PT_DOMAINS)) {
			String ns = domain.getAttribute(ATT_NAMESPACE);
			if (ns != null && !result.contains(ns)) {
				result.add(ns);
			}
		}
		return result;
	}

	/**
	 * Adds the registered domain validators and resolution generators to the service, and the
	 * constraint validators to the constraint service (once). An element whose class cannot be
	 * made is logged and left out.
	 */
	public static void addDomainContributions(DeployValidatorService service) {
		boolean addConstraints;
		synchronized (ExtensionUtils.class) {
			addConstraints = !constraintValidatorsAdded;
			constraintValidatorsAdded = true;
		}
		for (IConfigurationElement domain : getElements(EXT_PT_DOMAINS)) {
			for (IConfigurationElement child : domain.getChildren()) {
				try {
					if (TAG_VALIDATOR.equals(child.getName())) {
						service.addValidator((DomainValidator) child.createExecutableExtension(ATT_CLASS));
					} else if (TAG_RESOLUTION_GENERATOR.equals(child.getName())) {
						service.addResolutionGenerator(child.getAttribute(ATT_PROBLEM_TYPE),
								(IDeployResolutionGenerator) child.createExecutableExtension(ATT_CLASS));
					} else if (addConstraints && TAG_CONSTRAINT_VALIDATOR.equals(child.getName())) {
						EClass type = findEClass(domain.getAttribute(ATT_NAMESPACE), child.getAttribute(ATT_CONSTRAINT_TYPE));
						if (type != null) {
							ConstraintService.INSTANCE.addConstraintValidator(type,
									(ConstraintValidator) child.createExecutableExtension(ATT_CLASS));
						}
					}
				} catch (CoreException e) {
					DeployCorePlugin.log(e.getStatus());
				} catch (ClassCastException e) {
					DeployCorePlugin.logError(0, e.getMessage(), e);
				}
			}
		}
	}

	/** @return the class of the name in the package of the namespace, or null. */
	public static EClass findEClass(String namespace, String name) {
		EPackage pkg = namespace == null ? null : EPackage.Registry.INSTANCE.getEPackage(namespace);
		EClassifier c = pkg == null || name == null ? null : pkg.getEClassifier(name);
		return c instanceof EClass ? (EClass) c : null;
	}
}
