package com.ibm.ccl.soa.test.common.framework.type;

import java.util.Arrays;

/**
 * The type service of the test framework (service <code>soa.test.TypeService</code>): the type
 * factory of a type protocol, or of a kind of type description. The factories are named by the
 * service's class loader, as the framework names its services.
 */
public class BaseTypeService extends TypeService {

	static final String[] FACTORIES = { "com.ibm.ccl.soa.test.common.core.framework.type.JavaTypeFactory", //$NON-NLS-1$
			"com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeFactory" }; //$NON-NLS-1$

	private ITypeFactory[] factories;

	private ITypeFactory[] factories() {
		if (factories == null) {
			java.util.List list = new java.util.ArrayList();
			for (int i = 0; i < FACTORIES.length; i++) {
				try {
					list.add(Class.forName(FACTORIES[i]).getDeclaredConstructor().newInstance());
				} catch (Exception e) {
					// a factory that is not there serves nothing
				}
			}
			factories = (ITypeFactory[]) list.toArray(new ITypeFactory[list.size()]);
		}
		return factories;
	}

	public ITypeFactory getTypeFactory(String name) {
		ITypeFactory[] f = factories();
		for (int i = 0; i < f.length; i++) {
			if (Arrays.asList(f[i].getNames()).contains(name)) return f[i];
		}
		return null;
	}

	public ITypeFactory getTypeFactoryForTypeProtocol(String protocol) {
		ITypeFactory[] f = factories();
		for (int i = 0; i < f.length; i++) {
			if (Arrays.asList(f[i].getTypeProtocolsSupported()).contains(protocol)) return f[i];
		}
		return null;
	}

	public ITypeFactory getTypeFactoryForTypeDescription(Class typeDescription) {
		ITypeFactory[] f = factories();
		for (int i = 0; i < f.length; i++) {
			if (Arrays.asList(f[i].getTypeDescriptionsSupported()).contains(typeDescription.getName())) return f[i];
		}
		return null;
	}
}
