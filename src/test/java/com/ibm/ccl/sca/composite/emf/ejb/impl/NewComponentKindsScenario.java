/*
 * Builds a report by asking the new-component command fragment store for three kinds of interface
 * and implementation pairing, then by asking each composite wizard kind to judge a bare project.
 * For every fragment found, an instance is made from its fragmentToLaunch attribute, and only that
 * instance's simple class name is recorded, sometimes with its IExtensibleCommandSequence check.
 * The store queries come first and leave no trace in the workspace. The project step then creates
 * "plain" in the workspace and leaves it there, so a second run in the same workspace fails at
 * IProject.create, because the resource already exists.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;

import com.ibm.ccl.sca.creation.core.bean.CommandFragmentBean;
import com.ibm.ccl.sca.creation.core.bean.Config;
import com.ibm.ccl.sca.creation.core.bean.Implementation;
import com.ibm.ccl.sca.creation.core.bean.NullImplementation;
import com.ibm.ccl.sca.creation.core.bean.NullServiceInterface;
import com.ibm.ccl.sca.creation.core.bean.ReflectServiceInterface;
import com.ibm.ccl.sca.creation.core.bean.ServiceInterface;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.extension.store.NewComponentCommandFragmentsStore;
import com.ibm.ccl.sca.internal.creation.ui.wizards.registry.CompositeWizardDescriptor;
import com.ibm.ccl.sca.internal.creation.ui.wizards.registry.CompositeWizardRegistry;

/**
 * What the new component wizard finds for an existing Web, Java EE, EJB, OSGi application, Spring or widget implementation (or
 * a new Spring one) without an interface or with the OSGi application's reflected services, an existing Java interface without an implementation, and what the new composite wizard makes of a project that is no application project.
 */
public class NewComponentKindsScenario {

	public static String run() throws Exception {
		// Each entry starts with a newline, so the text begins with one, and a caller can anchor a
		// match to a line start, for example "\nkind ".
		StringBuilder result = new StringBuilder();
		// The pairing is six types by every Config value, each with no interface. One type can
		// give several lines: the test expects both a reuse and a create sequence for
		// implementation.spring.
		for (String type : new String[] {"implementation.web", "implementation.jee", "implementation.ejb", "implementation.osgiapp",
				"implementation.spring", "implementation.widget"})
			for (Config config : Config.values())
				for (CommandFragmentBean fragment : NewComponentCommandFragmentsStore.getInstance()
						.getCommandFragments(new NullServiceInterface(), new Implementation(type, config))) {
					// This instance is made only to report its class and whether it implements
					// IExtensibleCommandSequence; it is never run.
					Object sequence = fragment.getCommandFragment().createExecutableExtension("fragmentToLaunch");
					result.append("\n").append(type).append(" ").append(sequence.getClass().getSimpleName())
							.append(" ").append(sequence instanceof IExtensibleCommandSequence);
				}
		// This is the OSGi application case where an existing application is reused and its
		// services are reflected rather than left without an interface; the extra true argument is
		// passed through as it stands.
		for (CommandFragmentBean fragment : NewComponentCommandFragmentsStore.getInstance().getCommandFragments(
				new ReflectServiceInterface(), new Implementation("implementation.osgiapp", Config.REUSE), true))
			result.append("\nreflected ").append(fragment.getCommandFragment().createExecutableExtension("fragmentToLaunch")
					.getClass().getSimpleName());
		// This is the reverse pairing: an existing Java interface with NullImplementation, that
		// is, with no implementation.
		for (CommandFragmentBean fragment : NewComponentCommandFragmentsStore.getInstance().getCommandFragments(
				new ServiceInterface("com.ibm.ccl.sca.core.interfacetype.java", Config.REUSE), new NullImplementation()))
			result.append("\njava interface ").append(fragment.getCommandFragment().createExecutableExtension("fragmentToLaunch")
					.getClass().getSimpleName());
		// The project gets no nature and no facet, so any kind that needs an application project
		// is expected to refuse it.
		IProject plain = ResourcesPlugin.getWorkspace().getRoot().getProject("plain");
		plain.create(null);
		plain.open(null);
		CompositeWizardRegistry registry = CompositeWizardRegistry.getInstance();
		for (CompositeWizardDescriptor kind : registry.getWizardKinds()) {
			IStatus status = kind.validateProject(plain);
			result.append("\nkind ").append(kind.getId()).append(" ").append(status.isOK() ? "ok" : status.getMessage());
		}
		// getDefaultDescriptorIndex returns a position in the same list that getWizardKinds
		// returns, so the id printed is the id of the kind the wizard would preselect for this
		// project.
		result.append("\ndefault ").append(registry.getWizardKinds().get(registry.getDefaultDescriptorIndex(plain)).getId());
		return result.toString();
	}
}
