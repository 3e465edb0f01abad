/*
 * Finds the reparent provider for a model element's metaclass. Providers are read once, when the
 * class loads, from "reparent" elements of the extension point, and are keyed by package namespace
 * URI and then by class name. A lookup walks the metaclass and its supertypes breadth-first and
 * returns the first registered provider. Found providers are cached per metaclass in the singleton
 * instance.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.reparent;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;

public class ReparentService {
	
	private static ReparentService instance = null;
	/**
	 * This runs in the static initializer, so the registry is read once per class load. Extensions
	 * added to the registry later are not picked up.
	 */
	private static Hashtable providers = getReparentProviders();
	
	private ReparentService() {
	}

	public static ReparentService getInstance() {
		if (instance == null) {
			instance = new ReparentService();
		}
		return instance;
	}
	
	public IReparentProvider getReparentProvider(final EClass metaclass) {
		
		// A cache hit skips the supertype walk entirely.
		if(classes.containsKey(metaclass)){
			return (IReparentProvider) classes.get(metaclass);
		}
		Vector sortedClasses = computeClassOrder(metaclass);
		IReparentProvider provider = getProvider(providers, sortedClasses);
		// A null result is not cached, so a metaclass with no provider walks its hierarchy again
		// on every call.
		if(provider != null) {
			classes.put(metaclass, provider);
		}
		
		return provider;
	}
	
	/**
	 * The list grows while it is being iterated, which gives breadth-first order. For example,
	 * metaclass C with supertypes A and B, where A extends X, gives [C, A, B, X]. A supertype
	 * shared through two paths appears twice, which is harmless because the first match wins.
	 */
	private Vector computeClassOrder(EClass metaclass) {
		final Vector result = new Vector(4); // likely to be small
		result.addElement(metaclass);

		for (int index = 0; index < result.size(); ++index) {
			final EClass clazz = (EClass) result.elementAt(index);
			final Iterator it = clazz.getESuperTypes().iterator();
			while (it.hasNext())
				result.addElement(it.next());
		}

		return result;
	}
	
	/**
	 * The classes are checked in the computed order, so the most specific registered class wins.
	 * Both the package URI and the class name must match.
	 */
	private IReparentProvider getProvider(Hashtable packages, Vector classes) {
		final int count = classes.size();
		for (int i = 0; i < count; i++) {
			final EClass clazz = (EClass) classes.elementAt(i);
			final String uri =clazz.getEPackage().getNsURI();
			
			if(packages.containsKey(uri)) {
				final Hashtable classNames = (Hashtable) packages.get(uri);
				if(classNames.containsKey(clazz.getName())) {
					return (IReparentProvider) classNames.get(clazz.getName());
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Builds a map from package URI to a map from class name to provider. A provider that fails to
	 * instantiate is logged and skipped. A later registration with the same URI and class name
	 * replaces the earlier one.
	 */
	private static Hashtable getReparentProviders() {
		IExtension[] extensions = null;
		Hashtable elementProviders = new Hashtable();
		IExtensionRegistry pluginRegistry = Platform.getExtensionRegistry();
		IExtensionPoint extensionPoint = pluginRegistry.getExtensionPoint(
				"com.ibm.datatools.core.ui", "reparent");
		extensions = extensionPoint.getExtensions();

		for (int i = 0; i < extensions.length; i++) {
			IConfigurationElement[] configElements = extensions[i]
					.getConfigurationElements();
			
			for (int j = 0; j < configElements.length; j++) {
				if (configElements[j].getName().equals("reparent")) {
					String packageURI = configElements[j].getAttribute("package");
					String className = configElements[j].getAttribute("class");
					IReparentProvider provider = null;
					try {
						provider = (IReparentProvider) configElements[j]
								.createExecutableExtension("provider");
					} catch (CoreException e) {
						IStatus status = new Status(IStatus.ERROR, RDBCorePlugin
								.getDefault().getBundle().getSymbolicName(),
								IStatus.ERROR,
								"The error was detected when creating the "
								+ "reparent element provider for " + className
								+ " in " + packageURI, e);
					
						RDBCorePlugin.getDefault().getLog().log(status);
						continue;
					}
					if(elementProviders.containsKey(packageURI)) {
						((Hashtable) elementProviders.get(packageURI)).put(className, provider);
					} else {
						Hashtable classNames = new Hashtable();
						classNames.put(className, provider);
						elementProviders.put(packageURI, classNames);
					}
				}
			}
		}
	
		return elementProviders;
	}
	
	/**
	 * This cache holds only successful lookups and lives as long as the singleton.
	 */
	private Hashtable classes = new Hashtable();
}
