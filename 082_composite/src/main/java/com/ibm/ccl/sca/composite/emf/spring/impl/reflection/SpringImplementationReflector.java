package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.IBeanDefinition;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISpringImplementation;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Class SpringImplementationReflector provides access to information about services,
 * references, and properties for a Spring implementation.
 */
public class SpringImplementationReflector {
	private ISpringImplementation impl;

	private Map<String, ReflectedElement> springBeans;
	
	private Map<String, List<ReflectedElement>> springConstructorArgs;
	private Map<String, List<ReflectedElement>> springProperties;

	private Map<String, ReflectedElement> scaServices;
	private Map<String, ReflectedElement> scaReferences;
	private Map<String, ReflectedElement> scaProperties;
	
	/**
	 * Bean definitions already given a BeanDefinitionReflector in this run, kept so repeats can be
	 * rejected.
	 */
	private List<IBeanDefinition> processed;
	
	/**
	 * Information about the Java class for a Spring bean
	 */
	private static class BeanInfo {
		IType jdtType;
		String serviceType;
	}
	
	/**
	 * Construct a SpringImplementationReflector
	 */
	public SpringImplementationReflector(ISpringImplementation impl) {
		this.impl = impl;
	}

	/**
	 * Called at the start of every run, so each run begins with empty maps. Collections returned
	 * by earlier getter calls still view the old maps.
	 */
	private void init() {
		springBeans = new Hashtable<String, ReflectedElement>();
		springConstructorArgs =
			new Hashtable<String, List<ReflectedElement>>();
		springProperties = new Hashtable<String, List<ReflectedElement>>();
		scaServices = new Hashtable<String, ReflectedElement>();
		scaReferences = new Hashtable<String, ReflectedElement>();
		scaProperties = new Hashtable<String, ReflectedElement>();
		processed = new ArrayList<IBeanDefinition>();
	}


	// Facilitates duplicate inclusion detection
	/**
	 * Create a BeanDefinitionReflector to analyze a Spring bean definitions and
	 * its referenced bean definitions.
	 * 
	 * @param def ibeanDefinition
	 * @return BeanDefinitionReflector
	 * @throws CoreException if the bean definition has already been processed.
	 */
	BeanDefinitionReflector newBeanDefinitionReflector(IBeanDefinition def)
	throws CoreException  {
		// Every definition passes through here, so seeing the same definition twice in one run
		// aborts it with a CoreException.
		if (processed.contains(def))
			throw new CoreException(StatusUtil.errorStatus(
					Messages.ERR_DUP_DETECTED));
		processed.add(def);
		return new BeanDefinitionReflector(this, def);
			
	}

	/**
	 * Returns null for projects without the Java nature, which callers treat as a type that was
	 * not found.
	 */
	private IType findType(IProject project, String fullyQualifiedName)
	throws CoreException {
		if (project.hasNature(JavaCore.NATURE_ID))
			return JavaCore.create(project).findType(fullyQualifiedName);
		return null;
	}
	
	/**
	 * Falls back to the preset serviceType, the bean's own class name. This happens when the class
	 * has no super-interfaces or the first one cannot be resolved.
	 */
	private String getServiceType(BeanInfo beanInfo) throws JavaModelException {
		// Uses the first interface listed in the implementation,
		// returning the fully qualified name
		IType jdtType = beanInfo.jdtType;
		String[] typeNames = jdtType.getSuperInterfaceNames();
		if (typeNames.length > 0) {
			String fqName = JavaUtil.resolveFullName(jdtType, typeNames[0]);
			if (fqName != null) {
				return fqName;
			}
		}
		return beanInfo.serviceType;
	}

	private Map<String, BeanInfo> analyzeBeanTypes() {

		// Declared SCA services make service types unnecessary, and declared references or
		// properties make Java types unnecessary. When both apply, null is returned.
		boolean needServiceType = scaServices.isEmpty();
		boolean needJdtType = scaReferences.isEmpty()
			&& scaProperties.isEmpty();
		
		if (!needServiceType && !needJdtType)
			// Not needed for reflection
			return null;
		
		// Quick mapping of project to type names

		Map<String, BeanInfo> beanInfos = new Hashtable<String, BeanInfo>();

		for (ReflectedElement bean : springBeans.values()) {
			IProject project = bean.project;
			String origType = bean.type;
			// Beans sharing a class in one project share a single lookup, e.g. key
			// "app/com.example.FooImpl".
			String key = project.getName() + '/' + origType;

			ReflectedElement newService = null;
			BeanInfo beanInfo = null;
			
			if (needServiceType)
				newService = bean.cloneIt();
			else
				newService = null;

			// A cached class gives this bean's service its service type without another lookup.
			if (beanInfos.containsKey(key)) {
				if (needServiceType) {
					newService.type = beanInfos.get(key).serviceType;
					scaServices.put(newService.id, newService);
				}
				continue;
			}

			try {
				IType jdtType = findType(project, origType);
				if (jdtType != null) {
					beanInfo = new BeanInfo();
					beanInfo.jdtType = jdtType;
					beanInfo.serviceType = origType;
					if (needServiceType) {
						beanInfo.serviceType = getServiceType(beanInfo);
						newService.type = beanInfo.serviceType;
					}
				}

			} catch (CoreException e) {
				SpringImplActivator.traceError(e);

			} finally {
				
				// Runs even after a CoreException, so every bean still yields a service, keeping
				// its cloneIt type if the lookup failed. Only found classes are cached, so a
				// missed class is looked up again for the next bean.
				if (newService != null)
					scaServices.put(newService.id, newService);
				if (beanInfo != null)
					beanInfos.put(key, beanInfo);
			}
		}
		
		return beanInfos;
	}
	
	private IType determineType(ReflectedElement elem, IType beanType, String signature, IProgressMonitor monitor)
	throws JavaModelException {
		JavaUtil.ReflectionParam param = new JavaUtil.ReflectionParam();
		IType type = JavaUtil.determineIType(param, beanType,
				signature, monitor);
		elem.type = param.typeName;
		elem.isCollection = param.isCollection;
		return type;
	}

	/**
	 * Elements whose id names a bean get a null type, which makes processElements skip them. A
	 * missing type or an index of -2 forces reflection on the bean class. With no bean info or no
	 * matching signature, the type becomes java.lang.Object.
	 */
	private IType determineType(
			ReflectedElement elem,
			BeanInfo beanInfo,
			ISignatureMatcher matcher,
			IProgressMonitor monitor
	) throws CoreException {
			// Just resolve references or properties.
			// Skip if just reflecting on service.
			if (springBeans.containsKey(elem.id)) {
				elem.type = null;
				return null;
			}

			IType jdtType = null;
			
			/*
			 * If no type is specified, reflect against
			 * implementation to get interface.
			 */
			boolean needToReflect = elem.type == null || elem.index == -2;
			if (needToReflect && beanInfo == null) {
				elem.type = "java.lang.Object";
				return null;
			}
			
			if (needToReflect) {
				String signature = matcher.findSignature(beanInfo.jdtType, elem);
				if (signature == null) {
					elem.type = "java.lang.Object";
					return null;
				}
				jdtType = determineType(elem, beanInfo.jdtType, signature, monitor);
			}
			
			// Known property types never count as references, so their Java type is dropped.
			if (elem.type != null) {
				if (JavaUtil.isKnownPropertyType(elem.type))
					jdtType = null;
				else if (jdtType == null)
					jdtType = findType(elem.project, elem.type);
			}
			return jdtType;
	}
	
	private IStatus processElements(
			Map<String, List<ReflectedElement>> elementList,
			Map<String, BeanInfo> beanInfos,
			ISignatureMatcher matcher,
			IProgressMonitor monitor
	) {
		for (Map.Entry<String, List<ReflectedElement>> entry : elementList.entrySet()) {
			ReflectedElement bean = springBeans.get(entry.getKey());
			// beanInfos is non-null here, because this only runs when no SCA references or
			// properties were declared. beanInfo itself is null when the bean's class was not
			// found.
			BeanInfo beanInfo = beanInfos.get(bean.project.getName() + '/' + bean.type);
			
			Iterator<ReflectedElement> it = entry.getValue().iterator();
			while (it.hasNext()) {
				ReflectedElement elem = it.next();
				try {
					IType jdtType = determineType(elem, beanInfo, matcher, monitor);
					
					if (elem.type == null) {
						/*
						 * Element is misaligned or otherwise problematic -- so just skip it
						 */
						continue;
					}
	
					// Interface types become references; everything else, including the
					// java.lang.Object fallback, becomes a property.
					if (jdtType != null && jdtType.isInterface())
						scaReferences.put(elem.id, elem);
					else
						scaProperties.put(elem.id, elem);
	
				} catch (CoreException e) {
					// The first CoreException stops processing, and elements already placed stay
					// in the maps.
					return e.getStatus();
				}
			}
		}
		
		return Status.OK_STATUS;
	}

	
	/**
	 * Execute reflection on Spring bean definition for managed beans and implicily
	 * included bean definitions.  Call in a separate thread given dependencies
	 * on the workspace.
	 * 
	 * @param monitor
	 * @return Status of execution
	 */
	public IStatus run(IProgressMonitor monitor) {
		init();
		IStatus status = Status.OK_STATUS;
		
		try {	
			// Later definitions overwrite same-key entries from earlier ones, and a non-OK status
			// stops at once.
			for (IBeanDefinition def : impl.getBeanDefinitions()) {
				BeanDefinitionReflector reflector =
					newBeanDefinitionReflector(def);					
				status = reflector.run(monitor);
				if (status.isOK()) {
					springBeans.putAll(reflector.getBeans());
					springConstructorArgs.putAll(reflector.getConstructorArgs());
					springProperties.putAll(reflector.getProperties());
					
					scaServices.putAll(reflector.getScaServices());
					scaReferences.putAll(reflector.getScaReferences());
					scaProperties.putAll(reflector.getScaProperties());
				} else {
					return status;
				}

			}

		} catch (CoreException e) {
			return e.getStatus();
			
		} finally {
			try {
				// Closed on every path, including failures; an IOException on close is only
				// traced.
				impl.close();
			} catch (IOException e) {
				SpringImplActivator.traceError(e);
			}
		}
		
		// beanInfos is null only when services and references or properties were all declared, in
		// which case the block below is skipped.
		Map<String, BeanInfo> beanInfos = analyzeBeanTypes();
		
		// Constructor arguments go first, so a setter element with the same id replaces one from a
		// constructor argument.
		if (scaReferences.isEmpty() && scaProperties.isEmpty()) {
			// If one is populated, all are.
			
			// Push constructor arguments into references and properties
			status =
				processElements(springConstructorArgs, beanInfos,
						new ConstructorMatcher(), monitor);
			if (!status.isOK()) return status;

			status =
				processElements(springProperties, beanInfos,
						new SetterMatcher(), monitor);
			if (!status.isOK()) return status;
		}

		return status;
	}


	/**
	 * Get services found during execution.
	 * @see run(monitor)
	 */
	public Collection<ReflectedElement> getServices() {
		return scaServices.values();
	}
	/**
	 * Get references found during execution.
	 * @see run(monitor)
	 */
	public Collection<ReflectedElement> getReferences() {
		return scaReferences.values();
	}
	/**
	 * Get properties found during execution.
	 * @see run(monitor)
	 */
	public Collection<ReflectedElement> getProperties() {
		return scaProperties.values();
	}
}
