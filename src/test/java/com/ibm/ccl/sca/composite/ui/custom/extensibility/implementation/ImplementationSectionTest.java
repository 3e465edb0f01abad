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
		// the providers of Java, composite, Java EE, Web, widget and Spring implementations; the types offered; the component's
		// implementation after choosing Java, after choosing none, after undoing that; after choosing Spring, with the
		// location typed in its field, one the project lacks, and the field's message; the widget pages offered, and the one chosen;
		// another component's class picked with Browse...; saved with a web service binding: the Spring and Java implementations and the
		// binding in their elements, no xsi:type; reopened, renamed and saved again, the same; the validator's problems (the missing
		// application context, no unknown binding)
		assertEquals("JavaImplementationUIProvider CompositeImplementationUIProvider JEEImplementationUIProvider WebImplementationUIProvider WidgetImplementationUIProvider "
				+ "SpringImplementationUIProvider \n[, Java, Composite, Spring]\nJavaImplementation\nnull\nJavaImplementation\n"
				+ "SpringImplementation META-INF/none.xml The application context is not found in the project or the projects it references.\n"
				+ "[pages/cart.html] pages/cart.html\nshop.DepotImpl true true true false true true false\n"
				+ "The Spring application context META-INF/none.xml cannot be found.\nThe application context of the Spring implementation cannot be found.",
				WorkspaceScenarios.run(ImplementationSectionScenario.class));
	}
}
