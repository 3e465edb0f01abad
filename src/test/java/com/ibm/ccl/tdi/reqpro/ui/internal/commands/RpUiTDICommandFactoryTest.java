/*
 * Checks that one unlink call over a mixed list clears an ordinary requirement's link and removes
 * a proxy requirement. The helper adds a UC requirement under the given package and then links it
 * to the URI. The proxy package is named by ProxyUtil for the project, and as the asserts show, a
 * requirement under it reads as a proxy while one under the project does not.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.tdi.reqpro.core.internal.commands.RpCoreTDICommandFactory;
import com.ibm.xtools.reqpro.core.internal.commands.RpCoreCommandFactory;
import com.ibm.xtools.reqpro.core.internal.commands.create.AddRequirementCommand;
import com.ibm.xtools.reqpro.core.internal.commands.create.LazyAddPackageCommand;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpApplication;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl.ApiFactoryImpl;

import java.util.Arrays;

import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.junit.Test;

public class RpUiTDICommandFactoryTest {

	static RpRequirement requirement(RpProject project, RpPackage pkg, String name, String uri) throws Exception {
		CompositeCommand command = new CompositeCommand("add");
		RpRequirement requirement = ApiFactoryImpl.eINSTANCE.createRpRequirement();
		requirement.setName(name);
		requirement.setReqType(RpCoreCommandFactory.getReqType(command, "UC", project));
		command.compose(new AddRequirementCommand(project, pkg, requirement));
		command.execute(null, null);
		RpCoreTDICommandFactory.getCreateDirectLinkCommand(requirement, uri).execute(null, null);
		return requirement;
	}

	@Test
	public void unlinkClearsTheLinksAndDeletesTheProxies() throws Exception {
		RpProject project = RpApplication.getInstance().openProject("/projects/Unlink.rqs");
		RpPackage proxies = ApiFactoryImpl.eINSTANCE.createRpPackage();
		// The package takes the project's proxy package name, which makes requirements placed in
		// it count as proxies.
		proxies.setName(ProxyUtil.getProxyPackageName(project));
		new LazyAddPackageCommand(project, proxies).execute(null, null);
		RpRequirement login = requirement(project, project, "Log in", "platform:/resource/app/a.emx#_a");
		RpRequirement proxy = requirement(project, proxies, "LoginService", "platform:/resource/app/b.emx#_b");
		assertTrue(ProxyUtil.isProxy(proxy));
		assertFalse(ProxyUtil.isProxy(login));

		// Both kinds go in one list, and each is handled by its kind.
		RpUiTDICommandFactory.executeUnlinkCommand(Arrays.asList(login, proxy));

		// The ordinary requirement stays in the project with an empty URL, and nothing is found
		// for its URI any more.
		assertEquals("", login.getAssociatedElementURL());
		assertTrue(RpApplicationUtil.findRequirements("platform:/resource/app/a.emx#_a").isEmpty());
		assertEquals(Arrays.asList(login), project.getRequirements());
		// The proxy is gone from its package, while the project still lists only `login`.
		assertTrue(proxies.getRequirements().isEmpty());
	}
}
