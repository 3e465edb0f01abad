package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.ws;

import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java.JavaMethodContentProvider;

import java.util.List;

/**
 * The methods of a generated web-service proxy: its input is the list of the proxy's interfaces,
 * each with its methods below it.
 */
public class JavaProxyMethodContentProvider extends JavaMethodContentProvider {

	public JavaProxyMethodContentProvider(boolean provideMembers) {
		super(provideMembers);
	}

	public Object[] getElements(Object input) {
		if (input instanceof List)
			return ((List) input).toArray();
		return super.getElements(input);
	}
}
