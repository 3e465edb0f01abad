/*
 * Exercises the core factory's direct-link command on requirements added to an opened project, and
 * reads back the project settings' drag-and-drop policy. Each requirement is added by the helper,
 * which builds a composite command, asks for the "UC" type with that same command, composes the
 * add and executes it once. Linking, relinking and undoing are checked through `findRequirements`
 * on the element URI.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.xtools.reqpro.core.internal.commands.RpCoreCommandFactory;
import com.ibm.xtools.reqpro.core.internal.commands.create.AddRequirementCommand;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpApplication;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl.ApiFactoryImpl;

import java.util.Arrays;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.junit.Test;

public class RpCoreTDICommandFactoryTest {

	static RpRequirement requirement(RpProject project, String name) throws Exception {
		CompositeCommand command = new CompositeCommand("add");
		RpRequirement requirement = ApiFactoryImpl.eINSTANCE.createRpRequirement();
		requirement.setName(name);
		// `getReqType` receives the composite command, so the type lookup and the add run in the
		// single `execute` below.
		requirement.setReqType(RpCoreCommandFactory.getReqType(command, "UC", project));
		command.compose(new AddRequirementCommand(project, project, requirement));
		command.execute(null, null);
		return requirement;
	}

	@Test
	public void requirementIsLinkedListedAndUnlinked() throws Exception {
		RpProject project = RpApplication.getInstance().openProject("/projects/Traceability.rqs");
		RpRequirement login = requirement(project, "Log in");
		RpRequirement logout = requirement(project, "Log out");
		// The second of two UC requirements in this project is tagged UC2.
		assertEquals("UC2", logout.getTag());
		String uri = "platform:/resource/app/model.emx#_login";

		ICommand link = RpCoreTDICommandFactory.getCreateDirectLinkCommand(login, uri);
		link.execute(null, null);
		assertEquals(Arrays.asList(login), RpApplicationUtil.findRequirements(uri));
		// After linking, the UC type carries an AssociatedElementUri attribute.
		assertTrue(login.getReqType().getAttrTypeNames().contains("AssociatedElementUri"));

		// an element is linked to one requirement: linking another one unlinks the first
		ICommand relink = RpCoreTDICommandFactory.getCreateDirectLinkCommand(logout, uri);
		relink.execute(null, null);
		assertEquals(Arrays.asList(logout), RpApplicationUtil.findRequirements(uri));
		// The relinked element's former requirement keeps an empty string, not null, as its
		// associated URL.
		assertEquals("", login.getAssociatedElementURL());

		// Undo runs in reverse order of execution; after both undos, no requirement is found for
		// the URI.
		relink.undo(null, null);
		link.undo(null, null);
		assertTrue(RpApplicationUtil.findRequirements(uri).isEmpty());
	}

	@Test
	public void unknownDragAndDropPolicyReadsAsTheDefault() throws Exception {
		// The project is created, not opened, since only settings keyed by it are used.
		RpProject project = ApiFactoryImpl.eINSTANCE.createRpProject("/projects/Policies.rqs");
		ProjectSettings settings = ProjectSettings.getInstance();
		settings.setDragAndDropPolicy(project, ProjectSettings.DND_MAKES_LINK);
		assertEquals(ProjectSettings.DND_MAKES_LINK, settings.getDragAndDropPolicy(project));
		settings.setDragAndDropPolicy(project, "Move");
		// "Move" matches no known policy, so reading it back gives `DND_CREATES_CHILD`.
		assertEquals(ProjectSettings.DND_CREATES_CHILD, settings.getDragAndDropPolicy(project));
	}
}
