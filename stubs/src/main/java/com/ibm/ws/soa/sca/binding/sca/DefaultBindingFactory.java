// Stand-in for the WebSphere SCA runtime's SCA binding model, which no registry serves: the factory of the
// binding.sca elements that its processor reads (a name, a URI and the element's extensions).
package com.ibm.ws.soa.sca.binding.sca;

import java.util.ArrayList;
import java.util.List;

import org.apache.tuscany.sca.assembly.Binding;
import org.apache.tuscany.sca.assembly.Extension;
import org.apache.tuscany.sca.assembly.SCABinding;
import org.apache.tuscany.sca.assembly.SCABindingFactory;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;

public class DefaultBindingFactory implements SCABindingFactory {

	public DefaultBindingFactory(ModelFactoryExtensionPoint factories) {
	}

	public SCABinding createSCABinding() {
		return new SCABindingImpl();
	}

	/** A binding's name, URI and resolution, which the runtime's bindings share. */
	public static class BindingImpl implements Binding {
		private String name;
		private String uri;
		private boolean unresolved;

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

		@Override
		public Object clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

	private static class SCABindingImpl extends BindingImpl implements SCABinding {
		private final List<Object> extensions = new ArrayList<Object>();
		private final List<Extension> attributeExtensions = new ArrayList<Extension>();

		public List<Object> getExtensions() {
			return extensions;
		}

		public List<Extension> getAttributeExtensions() {
			return attributeExtensions;
		}
	}
}
