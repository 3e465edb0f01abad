/*
 * Checks that the sync policy stored per project and requirement type picks the
 * ISynchronizationPolicy the service returns, and the policy text the properties provider shows.
 * `element` fakes a linked element with two nested dynamic proxies. The outer ILinkable answers
 * only `getInternal`, and the inner IInternalLinkable answers only `getName` and `getDescription`.
 * Every other method on either proxy returns null, so any method with a primitive result would
 * throw when called, because null cannot be unboxed.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.IInternalLinkable;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.properties.TDIRequirementPropertySourceProvider;
import com.ibm.xtools.reqpro.core.internal.commands.RpCoreCommandFactory;
import com.ibm.xtools.reqpro.core.internal.commands.create.AddRequirementCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl.ApiFactoryImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.junit.Test;

public class SynchronizationPolicyTest {

	/** A linked element of the given name and description. */
	static ILinkable element(final String name, final String description) {
		// The inner proxy supplies the name and description that a policy reads from the element.
		final IInternalLinkable internal = (IInternalLinkable) Proxy.newProxyInstance(IInternalLinkable.class.getClassLoader(),
				new Class[] { IInternalLinkable.class },
				(p, m, a) -> m.getName().equals("getName") ? name : m.getName().equals("getDescription") ? description : null);
		return (ILinkable) Proxy.newProxyInstance(ILinkable.class.getClassLoader(), new Class[] { ILinkable.class },
				(p, m, a) -> m.getName().equals("getInternal") ? internal : null);
	}

	@Test
	public void elementWinsGivesTheRequirementTheElementsNameAndDescription() throws Exception {
		RpProject project = ApiFactoryImpl.eINSTANCE.createRpProject("/projects/Sync.rqs");
		CompositeCommand add = new CompositeCommand("add");
		RpRequirement requirement = ApiFactoryImpl.eINSTANCE.createRpRequirement();
		requirement.setName("Old name");
		// The type lookup is composed into the same command as the add, and both run in one
		// `execute`.
		requirement.setReqType(RpCoreCommandFactory.getReqType(add, "UC", project));
		add.compose(new AddRequirementCommand(project, project, requirement));
		add.execute(null, null);

		// The policy is set for this project and this requirement's type, and the service looks it
		// up from the requirement.
		ProjectSettings.getInstance().setSyncPolicy(project, requirement.getReqType(), ProjectSettings.SYNC_POLICY_ELEMENT_WINS);
		ISynchronizationPolicy policy = SynchronizationService.getInstance().getSynchronizationPolicy(requirement);
		assertTrue(policy instanceof ElementWinsSyncPolicy);
		// Under element-wins, the element's name becomes the requirement's name and its
		// description becomes the requirement's text.
		policy.synchronize(requirement, element("Place order", "The customer orders the cart"));
		assertEquals("Place order", requirement.getName());
		assertEquals("The customer orders the cart", requirement.getText());

		// An unrecognized policy string gives `NoneSyncPolicy`.
		ProjectSettings.getInstance().setSyncPolicy(project, requirement.getReqType(), "Unknown");
		assertTrue(SynchronizationService.getInstance().getSynchronizationPolicy(requirement) instanceof NoneSyncPolicy);
	}

	@Test
	public void propertiesShowTheSyncPolicyOfTheRequirementAsked() throws Exception {
		RpProject project = ApiFactoryImpl.eINSTANCE.createRpProject("/projects/SyncProperties.rqs");
		CompositeCommand add = new CompositeCommand("add");
		RpRequirement useCase = ApiFactoryImpl.eINSTANCE.createRpRequirement();
		// UC and FEAT types are looked up through one command, so the two requirements differ in
		// type and can carry different policies.
		useCase.setReqType(RpCoreCommandFactory.getReqType(add, "UC", project));
		RpRequirement feature = ApiFactoryImpl.eINSTANCE.createRpRequirement();
		feature.setReqType(RpCoreCommandFactory.getReqType(add, "FEAT", project));
		add.compose(new AddRequirementCommand(project, project, useCase));
		add.compose(new AddRequirementCommand(project, project, feature));
		add.execute(null, null);
		ProjectSettings.getInstance().setSyncPolicy(project, useCase.getReqType(), ProjectSettings.SYNC_POLICY_ELEMENT_WINS);
		ProjectSettings.getInstance().setSyncPolicy(project, feature.getReqType(), ProjectSettings.SYNC_POLICY_REQUIREMENT_WINS);

		TDIRequirementPropertySourceProvider provider = new TDIRequirementPropertySourceProvider();
		// Descriptors are prepared with the use case, yet the value below follows the feature
		// passed to `getPropertyValue`, giving requirement-wins.
		provider.modifyExistingPropertyDescriptors(new ArrayList(), useCase);
		assertEquals(TDIReqProUIMessages.PropertiesDialog_Sync_Policy_RequirementWins_text,
				provider.getPropertyValue("Sync policy", feature));
	}
}
