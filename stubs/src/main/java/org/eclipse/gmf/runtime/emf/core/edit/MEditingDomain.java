/* Stand-in for the GMF EMF core runtime, which no registry serves. The served EMF Transaction 1.1 cannot make a domain on the current platform (its lock asks Platform.getJobManager, which is gone), so the domain made here holds a resource set of its own for the callers that read it and takes no commands. */
package org.eclipse.gmf.runtime.emf.core.edit;

import java.lang.reflect.Proxy;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class MEditingDomain {
	/** The editing domain of the UML models, shared with the UML modeler. */
	public static final TransactionalEditingDomain INSTANCE = com.ibm.xtools.modeler.ui.UMLModeler.getEditingDomain();

	public static TransactionalEditingDomain createNewDomain() {
		final ResourceSet resourceSet = new ResourceSetImpl();
		return (TransactionalEditingDomain) Proxy.newProxyInstance(MEditingDomain.class.getClassLoader(),
				new Class[] { org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getResourceSet":
						return resourceSet;
					case "dispose":
					case "getActiveTransaction":
						return null;
					case "equals":
						return Boolean.valueOf(proxy == args[0]);
					case "hashCode":
						return Integer.valueOf(System.identityHashCode(proxy));
					case "toString":
						return "MEditingDomain";
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
