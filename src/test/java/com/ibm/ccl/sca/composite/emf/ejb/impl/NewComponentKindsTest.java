package com.ibm.ccl.sca.composite.emf.ejb.impl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/** The implementation types' reuse sequences and the application composite kind, as the wizards find them. */
public class NewComponentKindsTest {

	@Test
	public void sequencesAndCompositeKindRegistered() throws Exception {
		String result = WorkspaceScenarios.run(NewComponentKindsScenario.class);
		System.out.println(result);
		assertTrue(result, result.contains("\nimplementation.web ReuseWebNoIntSequence true"));
		assertTrue(result, result.contains("\nimplementation.jee ReuseJEENoIntSequence true"));
		assertTrue(result, result.contains("\nimplementation.ejb ReuseEJBNoIntSequence true"));
		assertTrue(result, result.contains("\nimplementation.osgiapp ReuseAriesNoIntSequence true"));
		assertTrue(result, result.contains("\nimplementation.spring ReuseSpringNoIntSequence true"));
		assertTrue(result, result.contains("\nimplementation.spring CreateSpringNoIntSequence true"));
		assertTrue(result, result.contains("\nimplementation.widget ReuseWidgetNoIntSequence true"));
		assertTrue(result, result.contains("\nreflected ReflectServiceFromOSGiImplementationSequence"));
		assertTrue(result, result.contains("\njava interface ReuseJavaIntfNoImplCommandSequence"));
		// a project that is no application project cannot take the application composite: the regular kind is offered
		assertTrue(result, result.contains("\nkind com.ibm.ccl.sca.distinguished.application The project plain is not an enterprise application project."));
		assertTrue(result, result.contains("\ndefault com.ibm.ccl.sca.regular"));
	}
}
