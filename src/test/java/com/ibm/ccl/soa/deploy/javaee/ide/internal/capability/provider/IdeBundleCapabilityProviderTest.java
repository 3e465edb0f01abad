/*
 * Runs the static run method through WorkspaceScenarios and compares the single string it returns.
 * run creates and opens a project named "util" and asks the bundle capability provider for a jar
 * module's capabilities and requirements. It then adds the JRE requirement it was given to the
 * unit and asks for requirements again.
 */
package com.ibm.ccl.soa.deploy.javaee.ide.internal.capability.provider;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;

/**
 * 160's bundle capability provider on a workspace project (WorkspaceScenarios): a project that is
 * no Java EE module gives no module capability; a jar module unit is given its JRE requirement once.
 */
public class IdeBundleCapabilityProviderTest {

	@Test
	public void plainProjectGivesNoModuleAndAJarModuleItsJre() throws Exception {
		// The expected string reads as follows. "0" means no capability for the plain project.
		// "JRE:JRE:true" is the requirement's name, its display name, and that its type is JRE.
		// The final "0" means no requirement is offered once the unit already has one.
		assertEquals("0 JRE:JRE:true 0", WorkspaceScenarios.run(IdeBundleCapabilityProviderTest.class));
	}

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("util");
		project.create(null);
		project.open(null);
		Unit jar = J2eeFactory.eINSTANCE.createJarModule();
		IdeBundleCapabilityProvider provider = new IdeBundleCapabilityProvider();
		StringBuilder seen = new StringBuilder();
		seen.append(provider.resolveCapabilities(project, jar).length).append(' ');
		Object[] requirements = provider.resolveRequirements(project, jar);
		Requirement jre = (Requirement) requirements[0];
		// If the provider returns more than one requirement, "?" replaces the name, so the
		// expected string no longer matches.
		seen.append(requirements.length == 1 ? jre.getName() : "?").append(':').append(jre.getDisplayName()).append(':')
				.append(JavaPackage.Literals.JRE == jre.getDmoEType()).append(' ');
		// Once the requirement is on the unit, the next resolveRequirements call offers nothing.
		jar.getRequirements().add(jre);
		seen.append(provider.resolveRequirements(project, jar).length);
		return seen.toString();
	}
}
