package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The implementation UI providers and the composite editor's implementation section (089), see
 * {@link ImplementationSectionScenario}.
 */
public class ImplementationSectionTest {

	@Test
	public void aComponentsImplementationIsChosenAndRemovedInItsPropertySection() throws Exception {
		// the providers of Java, composite, Java EE, Web and widget implementations; the types offered; the component's
		// implementation after choosing Java, after choosing none, after undoing that; the
		// widget pages offered, and the one chosen
		assertEquals("JavaImplementationUIProvider CompositeImplementationUIProvider JEEImplementationUIProvider WebImplementationUIProvider WidgetImplementationUIProvider \n"
				+ "[, Java, Composite]\nJavaImplementation\nnull\nJavaImplementation\n[pages/cart.html] pages/cart.html",
				WorkspaceScenarios.run(ImplementationSectionScenario.class));
	}
}
