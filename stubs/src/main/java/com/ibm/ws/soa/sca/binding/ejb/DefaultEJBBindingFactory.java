// Stand-in for the WebSphere SCA runtime's EJB binding factory, which no registry serves: it makes the EJB
// bindings that its processor reads.
package com.ibm.ws.soa.sca.binding.ejb;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class DefaultEJBBindingFactory {

	public EJBBinding createEJBBinding() {
		return new EJBBindingImpl();
	}

	private static class EJBBindingImpl implements EJBBinding {
		private String name;
		private String uri;
		private boolean unresolved;
		private final Map<QName, String> attributes = new LinkedHashMap<QName, String>();

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getURI() {
			return uri;
		}

		public void setURI(String uri) {
			this.uri = uri;
		}

		public boolean isUnresolved() {
			return unresolved;
		}

		public void setUnresolved(boolean unresolved) {
			this.unresolved = unresolved;
		}

		public Map<QName, String> getAttributes() {
			return attributes;
		}

		@Override
		public Object clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}
}
