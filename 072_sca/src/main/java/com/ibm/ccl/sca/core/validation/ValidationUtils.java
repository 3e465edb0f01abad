package com.ibm.ccl.sca.core.validation;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.internal.core.validation.rules.AbstractUnknownElementRule;
import com.ibm.ccl.sca.internal.core.validation.rules.BlankRequiredAttributeRule;
import com.ibm.ccl.sca.internal.core.validation.rules.ComponentCollectorRule;
import com.ibm.ccl.sca.internal.core.validation.rules.LocatorRule;
import com.ibm.ccl.sca.internal.core.validation.rules.ResolverRule;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

public class ValidationUtils {
	
	/**
	 * A mutable pair. equals and hashCode read both fields, so null fields cause a
	 * NullPointerException. Changing a field while the pair is a map key breaks lookups.
	 */
	public static class Pair<A, B>{
		/** bag contents; typed for convenience */
		public A first;
		public B second;
		
		public Pair(A first, B second) {
			super();
			this.first = first;
			this.second = second;
		}
		
		@Override
		public boolean equals(Object o) {
			if(this == o)
				return true;
			if((o instanceof Pair)){
				Pair<?,?> other = ((Pair)o);
				if((this.first).equals(other.first) 
						&& (this.second).equals(other.second)) {
					return true;
				}else
					return false;
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// The sum means (a, b) and (b, a) share a hash when the types match.
			return first.hashCode() + second.hashCode();
		}		
	}		
	
	private ValidationUtils() {
		/* a utility class, nobody should try to instantiate it */
	}
	
	public static IValidationRule newInterfaceRecognizer(String id) {
		return new AbstractUnknownElementRule.RecognizerRule(id,
				"com.ibm.ccl.sca.core.UnknownInterfaceRule");
	}
	
	public static IValidationRule newImplementationRecognizer(String id) {
		return new AbstractUnknownElementRule.RecognizerRule(id,
				"com.ibm.ccl.sca.core.UnknownImplementationRule");
	}
	
	public static IValidationRule newBindingRecognizer(String id) {
		return new AbstractUnknownElementRule.RecognizerRule(id,
				"com.ibm.ccl.sca.core.UnknownBindingRule");
	}
	
	public static StartElement getCompositeContainer(IValidationContext context) {
		return LocatorRule.getContainer("com.ibm.ccl.sca.core.CompositeLocatorRule", context);
	}
	
	public static StartElement getComponentContainer(IValidationContext context) {
		return LocatorRule.getContainer("com.ibm.ccl.sca.core.ComponentLocatorRule", context);
	}
	
	public static StartElement getServiceContainer(IValidationContext context) {
		return LocatorRule.getContainer("com.ibm.ccl.sca.core.ServiceLocatorRule", context);
	}
	
	public static StartElement getReferenceContainer(IValidationContext context) {
		return LocatorRule.getContainer("com.ibm.ccl.sca.core.ReferenceLocatorRule", context);
	}
	
	public static StartElement getCallbackContainer(IValidationContext context) {
		return LocatorRule.getContainer("com.ibm.ccl.sca.core.CallbackLocatorRule", context);
	}
	
	public static Map<Object, String> getResolutionErrors(IValidationContext context) {
		return ResolverRule.getResolutionErrors(context);
	}
	
	public static Map<String, Pair<IResource, Component>> getComponentsByResource(IValidationContext context){		
		return ComponentCollectorRule.getComponents(context);
	}
	
	@Deprecated
	public static Map<String, Pair<IProject, Component>> getComponents(IValidationContext context){
		// Converts resource pairs to project pairs. It returns an empty map, never null, when the
		// collector holds nothing.
		Map<String, Pair<IProject, Component>> components = new Hashtable<String, Pair<IProject, Component>>();
		Map<String, Pair<IResource, Component>> componentsByResource = ComponentCollectorRule.getComponents(context);
		if(componentsByResource != null){
			for(Map.Entry<String, Pair<IResource, Component>> entry : componentsByResource.entrySet()){
				Pair<IResource, Component> oldPair = entry.getValue();
				Pair<IProject, Component> newPair = new Pair<IProject, Component>(oldPair.first.getProject(), oldPair.second);
				components.put(entry.getKey(), newPair);
			}
			return components;
		}		
		return components;		
	}
	
	public static List<Component> getImportedComponents(IValidationContext context, QName ref) {
		return ComponentCollectorRule.getImportedComponents(context, ref);
	}
	
	/**
	 * Returns the trimmed value, so a blank attribute gives "". Null when the element or the
	 * attribute is missing.
	 */
	public static String getAttribute(StartElement element, QName attr)
	{
		String attrValue = null;
		
		if (element != null) {
			Attribute attrNode = element.getAttributeByName(attr);
			if (attrNode != null) {
				String value = attrNode.getValue().trim();
				attrValue = value;
			}
		}
		
		return attrValue;
	}
	
	/**
	 * Returns the reflected component services stored in the context for a specific component
	 * @param context the validation context
	 * @param componentName Component name of the Component that owns the desired ComponentServices
	 * @return the services by name, or null if the component name is null
	 */
	public static Map<String, ComponentService> getReflectedComponentServices(IValidationContext context, String componentName) {
		if (componentName == null) {
			return null;
		}
		// Key example: component "Calc" gives
		// "com.ibm.ccl.sca.core.ReflectImplementationRule.Calc.services". Null when nothing is
		// stored under that key.
		return (Map<String, ComponentService>) context.get("com.ibm.ccl.sca.core.ReflectImplementationRule." + componentName + ".services");
	}
	
	/**
	 * Returns the reflected component services for the current component
	 * @param context the validation context
	 * @return the services by name
	 */
	public static Map<String, ComponentService> getReflectedComponentServices(IValidationContext context) {
		// The current component is the name attribute of the enclosing component element. With no
		// container or no name, the result is null.
		return getReflectedComponentServices(context, getAttribute(getComponentContainer(context), IValidationConstants.NAME_ATTR));
	}
	
	/**
	 * Returns all component services stored in the context for a specific component
	 * @param context the validation context
	 * @param componentName Component name of the Component that owns the desired ComponentServices
	 * @return the services by name, or null if the component name is null
	 */
	public static Map<String, ComponentService> getAllComponentServices(IValidationContext context, String componentName) {
		if (componentName == null) {
			return null;
		}
		return (Map<String, ComponentService>) context.get("com.ibm.ccl.sca.core.ReflectImplementationRule." + componentName + ".allServices");
	}
	
	/**
	 * Returns all component services for the current component
	 * @param context the validation context
	 * @return the services by name
	 */
	public static Map<String, ComponentService> getAllComponentServices(IValidationContext context) {
		return getAllComponentServices(context, getAttribute(getComponentContainer(context), IValidationConstants.NAME_ATTR));
	}	

	/**
	 * Returns the reflected component references stored in the context for a specific component
	 * @param context the validation context
	 * @param componentName Component name of the Component that owns the desired ComponentReferences 
	 * @return the references by name, or null if the component name is null
	 */
	public static Map<String, ComponentReference> getReflectedComponentReferences(IValidationContext context, String componentName) {
		if (componentName == null) {
			return null;
		}
		return (Map<String, ComponentReference>)context.get("com.ibm.ccl.sca.core.ReflectImplementationRule." + componentName + ".references");
	}
	
	/**
	 * Returns the reflected component references for the current component
	 * @param context the validation context
	 * @return the references by name
	 */
	public static Map<String, ComponentReference> getReflectedComponentReferences(IValidationContext context) {
		
		return getReflectedComponentReferences(context, getAttribute(getComponentContainer(context), IValidationConstants.NAME_ATTR));
	}
	
	/**
	 * Returns the reflected component properties stored in the context for a specific component
	 * @param context the validation context
	 * @param componentName Component name of the Component that owns the desired ComponentProperties 
	 * @return the properties by name, or null if the component name is null
	 */
	public static Map<String, ComponentProperty> getReflectedComponentProperties(IValidationContext context, String componentName) {
		if (componentName == null) {
			return null;
		}
		return (Map<String, ComponentProperty>)context.get("com.ibm.ccl.sca.core.ReflectImplementationRule." + componentName + ".properties");
	}
	
	/**
	 * Returns the reflected component properties for the current component
	 * @param context the validation context
	 * @return the properties by name
	 */
	public static Map<String, ComponentProperty> getReflectedComponentProperties(IValidationContext context) {
		return getReflectedComponentProperties(context, getAttribute(getComponentContainer(context), IValidationConstants.NAME_ATTR));
	}	
	
	/**
	 * Returns all component references stored in the context for a specific component
	 * @param context the validation context
	 * @param componentName Component name of the Component that owns the desired ComponentReferences 
	 * @return the references by name, or null if the component name is null
	 */
	public static Map<String, ComponentReference> getAllComponentReferences(IValidationContext context, String componentName) {
		if (componentName == null) {
			return null;
		}
		return (Map<String, ComponentReference>)context.get("com.ibm.ccl.sca.core.ReflectImplementationRule." + componentName + ".allReferences");
	}
	
	/**
	 * Returns all component references for the current component
	 * @param context the validation context
	 * @return the references by name
	 */
	public static Map<String, ComponentReference> getAllComponentReferences(IValidationContext context) {
		
		return getAllComponentReferences(context, getAttribute(getComponentContainer(context), IValidationConstants.NAME_ATTR));
	}
	
	public static String[] getTargets(StartElement element) {
		
		String targetAttr = getAttribute(element, IValidationConstants.TARGET_ATTR);
			
		// A missing or empty attribute gives null, not an empty array.
		if (targetAttr == null || targetAttr.length() == 0) {
			return null;
		}
		
		// Splits on runs of spaces: "A/s1  B/s2" gives ["A/s1", "B/s2"]. The value is already
		// trimmed, so there is no leading empty entry.
		String[] targets = targetAttr.split(" +");
		
		return targets;
	}
	
	public static String[] getPromotes(StartElement element) {
		
		String promoteAttr = getAttribute(element, IValidationConstants.PROMOTE_ATTR);
		
		if (promoteAttr == null || promoteAttr.length() == 0) {
			return null;
		}
		String[] targets = null;
		
		// For a "service" element only the first token is kept: "A/s B/t" gives ["A/s"]. Other
		// elements return every token.
		if (element.getName().getLocalPart().equals("service")) {
			targets = new String[1];
			int inx = promoteAttr.indexOf(" ");
			if (inx == -1) {
				targets[0] = promoteAttr;
			} else {
				targets[0] =  promoteAttr.substring(0, inx);
			}
		} else {
			targets = promoteAttr.split(" +");
		}
		
		return targets;
	}
	
	public static <T extends Contract> T getContract(
			Map<String, T> contracts, String name) {
		
		// A null map gives null. With a name, the lookup is direct. Without one, the only contract
		// is returned when the map holds exactly one; otherwise null.
		if (contracts != null) {
			if (name != null) {
				return contracts.get(name);
			} else {
				if (contracts.size() == 1) {
					for (Iterator<T> itor = contracts.values().iterator(); itor
							.hasNext();) {
						return itor.next();
					}
				}
			}
		}
		return null;
	}
	
	public static ComponentService getComponentService(IValidationContext context, String target) {
		// "Comp/svc" gives component "Comp" and service "svc". "Comp" alone leaves the name null,
		// so the component's only service is chosen. Parts after the second are ignored, and a
		// null target throws.
		String[] targetParts = target.split("/");
		
		String componentName = targetParts[0];
		Map<String, ComponentService> componentServices = getAllComponentServices(context, componentName);
		
		String serviceName = null;
		
		if (targetParts.length > 1) {
			serviceName = targetParts[1];
		}
		
		return getContract(componentServices, serviceName);
	}
	
	public static ComponentReference getComponentReference(IValidationContext context, String target) {
		// Same split as getComponentService, but over all references.
		String[] targetParts = target.split("/");
		
		String componentName = targetParts[0];
		Map<String, ComponentReference> componentReferences = getAllComponentReferences(context, componentName);
		
		String referenceName = null;
		
		if (targetParts.length > 1) {
			referenceName = targetParts[1];
		}
		
		return getContract(componentReferences, referenceName);
	}
	
	public static ComponentService getReflectedComponentService(IValidationContext context, String target) {
		// Same split, but only reflected services are searched.
		String[] targetParts = target.split("/");
		
		String componentName = targetParts[0];
		Map<String, ComponentService> componentServices = getReflectedComponentServices(context, componentName);
		
		String serviceName = null;
		
		if (targetParts.length > 1) {
			serviceName = targetParts[1];
		}
		
		return getContract(componentServices, serviceName);
	}
	
	public static ComponentReference getReflectedComponentReference(IValidationContext context, String target) {
		// Same split, but only reflected references are searched.
		String[] targetParts = target.split("/");
		
		String componentName = targetParts[0];
		Map<String, ComponentReference> componentReferences = getReflectedComponentReferences(context, componentName);
		
		String referenceName = null;
		
		if (targetParts.length > 1) {
			referenceName = targetParts[1];
		}
		
		return getContract(componentReferences, referenceName);
	}	
	
	/**
	 * @param base The type or reference
	 * @param override The binding reference or service
	 */
	public static boolean areCompatible(Multiplicity base, Multiplicity override) {
		// A null base accepts any override.
		if (base == null) {
			return true;
		}
		// An equal multiplicity, or a base of 0..n, accepts any override.
		if (base == override || base == Multiplicity.ZERO_N) {
			return true;
		}
		// A 0..1 or 1..n base accepts only 1..1. For example, base 1..1 with override 0..1 gives
		// false, and a null override fails unless the base is 0..n.
		if (base == Multiplicity.ZERO_ONE || base == Multiplicity.ONE_N) {
			if (override == Multiplicity.ONE_ONE) {
				return true;
			}
		}
		return false;
	}
	
	public static Multiplicity toMultiplicity(String multiplicity) {
		// Only the first and last characters count: "0..1" gives ZERO_ONE, "1..n" gives ONE_N,
		// "0..n" gives ZERO_N, anything else gives ONE_ONE. An upper-case "N" is not matched, and
		// null throws.
		multiplicity = multiplicity.trim();
		
		String m = multiplicity.startsWith("0") ? "ZERO" : "ONE";
		m += multiplicity.endsWith("n") ? "_N" : "_ONE";
		
		return Multiplicity.valueOf(m);
	}
	
	public static QName toQName(StartElement element, QName attr) {
		String qname = getAttribute(element, attr);
		
		// A missing or empty attribute gives null.
		if (qname == null || qname.isEmpty()) {
			return null;
		}
		
		// Limit 2 splits at the first colon only, so "p:a:b" gives prefix "p" and local part
		// "a:b".
		String[] qnameParts = qname.split(":", 2);
		
		String namespace;
		
		if (qnameParts.length == 2) {
			namespace = element.getNamespaceContext().getNamespaceURI(qnameParts[0]);
		} else {
			namespace = element.getNamespaceContext().getNamespaceURI("");
		}
		
		// Without a prefix, the whole value is the local part in the default namespace.
		String localPart = qnameParts[qnameParts.length - 1];
		
		return new QName(namespace, localPart);
	}
	
	public static List<ISCAArtifact<?>> getResolvedArtifacts(IValidationContext context) {
		return ResolverRule.getResolvedArtifacts(context);
	}

	
	public static IValidationRule newBlankRequiredAttributeRule(String message, Map<String, QName[]> map) {
		return new BlankRequiredAttributeRule(message, map);
	}
	
}
