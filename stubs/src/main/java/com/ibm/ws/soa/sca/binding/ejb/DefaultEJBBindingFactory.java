// Stand-in for the WebSphere SCA runtime's EJB binding factory, which no registry serves: it makes the EJB
// bindings that its processor reads.
package com.ibm.ws.soa.sca.binding.ejb;

import com.ibm.ws.soa.sca.binding.sca.DefaultBindingFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class DefaultEJBBindingFactory {

	public EJBBinding createEJBBinding() {
		return new EJBBindingImpl();
	}

	private static class EJBBindingImpl extends DefaultBindingFactory.BindingImpl implements EJBBinding {
		private final Map<QName, String> attributes = new LinkedHashMap<QName, String>();

		public Map<QName, String> getAttributes() {
			return attributes;
		}
	}
}
