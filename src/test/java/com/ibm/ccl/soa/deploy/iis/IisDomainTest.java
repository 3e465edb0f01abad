/*
 * Builds an IIS server unit with an IIS 6 capability and a .NET HTTP module configuration,
 * round-trips it through a saved file, and validates the loaded copy. Before validating it
 * contributes the .NET and IIS plugins, then checks which problem IDs appear. Adding a hosted
 * website and moving to IIS 7 is expected to clear the first two problems. It is also expected to
 * raise the website's required-attribute problems until they are filled in.
 */
package com.ibm.ccl.soa.deploy.iis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.dotnet.DotnetFactory;
import com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration;
import com.ibm.ccl.soa.deploy.iis.internal.validator.IISValidatorID;

/**
 * An IIS server of the test's own holding a global HTTP module and hosting a website with a web application,
 * saved and loaded, and validated with the domains the parts' plugin.xml files register.
 */
public class IisDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void serverWithWebsiteSavedLoadedAndValidated() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("iis");
		IISUnit server = IisFactory.eINSTANCE.createIISUnit();
		server.setName("server");
		InternetInformationServices iis = IisFactory.eINSTANCE.createInternetInformationServices();
		iis.setName("iisCap");
		iis.setVersion(IISVersion._60_LITERAL);
		server.getCapabilities().add(iis);
		HttpModuleConfiguration module = DotnetFactory.eINSTANCE.createHttpModuleConfiguration();
		module.setName("module");
		module.setHttpModuleName("auth");
		module.setType("Auth.Module");
		server.getCapabilities().add(module);
		top.getUnits().add(server);

		// All later edits and validation work on this loaded copy, not on the original top.
		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "iis.topology"));
		Unit serverBack = (Unit) back.resolve("server");
		InternetInformationServices iisBack = (InternetInformationServices) serverBack.getCapabilities().get(0);
		assertEquals(IISVersion._60_LITERAL, iisBack.getVersion());
		assertEquals("Auth.Module", ((HttpModuleConfiguration) serverBack.getCapabilities().get(1)).getType());

		// Arguments come in pairs of part folder and plugin id; the contributions must be in place
		// before validate runs.
		DotnetDomainTest.contribute("138_dotnet", "com.ibm.ccl.soa.deploy.dotnet", "155_iis", "com.ibm.ccl.soa.deploy.iis");
		// no website, and a global HTTP module on IIS 6
		List<String> ids = DotnetDomainTest.validate(back);
		// Each assertion message is the full ID list, so a failure shows every problem found.
		assertTrue(ids.toString(), ids.contains(IISValidatorID.INVALID_IIS_WEBSITE_CARDINALITY));
		assertTrue(ids.toString(), ids.contains(IISValidatorID.INVALID_HTTP_MODULE_OR_HTTP_HANDLER_CAPABILITY_ON_IIS_SERVER));

		WebsiteUnit siteUnit = IisFactory.eINSTANCE.createWebsiteUnit();
		siteUnit.setName("site");
		Website site = IisFactory.eINSTANCE.createWebsite();
		site.setName("siteCap");
		siteUnit.getCapabilities().add(site);
		back.getUnits().add(siteUnit);
		// Hosting puts the website unit under the server; with the site present, the website
		// cardinality problem is expected to go.
		LinkFactory.createHostingLink(serverBack, siteUnit);
		// The move to IIS 7 on the loaded capability goes with the expected clearing of the HTTP
		// module problem.
		iisBack.setVersion(IISVersion._70_LITERAL);
		ids = DotnetDomainTest.validate(back);
		assertFalse(ids.toString(), ids.contains(IISValidatorID.INVALID_IIS_WEBSITE_CARDINALITY));
		assertFalse(ids.toString(), ids.contains(IISValidatorID.INVALID_HTTP_MODULE_OR_HTTP_HANDLER_CAPABILITY_ON_IIS_SERVER));
		// the website's capability validator: its name and content location are required
		assertTrue(ids.toString(), ids.contains("com.ibm.ccl.soa.deploy.iis.REQUIRED_WEBSITE_CONTENT_LOCATION"));
		site.setWebsiteName("Default");
		site.setContentLocation("c:\\inetpub\\wwwroot");
		// ids is reassigned from a new validation run after the website's name and content
		// location are set.
		ids = DotnetDomainTest.validate(back);
		assertFalse(ids.toString(), ids.contains("com.ibm.ccl.soa.deploy.iis.REQUIRED_WEBSITE_NAME"));
		assertFalse(ids.toString(), ids.contains("com.ibm.ccl.soa.deploy.iis.REQUIRED_WEBSITE_CONTENT_LOCATION"));
	}
}
