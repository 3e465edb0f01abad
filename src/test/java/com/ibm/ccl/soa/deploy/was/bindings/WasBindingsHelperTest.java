/*
 * Registers a unit provider through an XML contribution. The provider realizes a unit as a
 * singleton list holding the descriptor object the test mapped to it, and the test then queries
 * WasBindingsHelper for JNDI names, the virtual host and role bindings. Descriptor objects are
 * dynamic proxies that claim XMI resources under the temporary folder and carry XML IDs. The
 * binding files written beside them point at those IDs through href fragments.
 * DescriptorProvider.RESOURCES is static and is never cleared.
 */
package com.ibm.ccl.soa.deploy.was.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jst.j2ee.application.Application;
import org.eclipse.jst.j2ee.common.ResourceRef;
import org.eclipse.jst.j2ee.common.SecurityRole;
import org.eclipse.jst.j2ee.webapplication.WebApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.validator.DeployRulesTest;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * 201's bindings helper: the WebSphere bindings beside the deployment descriptors that a
 * registered unit provider gives as a module's realization answer a datasource requirement's JNDI
 * name, the web module's virtual host and the subjects of an application's security role; what
 * they do not bind falls back on no answer.
 */
public class WasBindingsHelperTest {

	/**
	 * Root for the descriptor resource URIs and for the binding files written beside them.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Realizes each unit by the descriptor resource the test puts for it. */
	public static class DescriptorProvider extends UnitProvider {
		/**
		 * Filled by the test before the helper is queried; its keys are compared by unit identity.
		 */
		static final Map<Unit, Object> RESOURCES = new HashMap<Unit, Object>();

		/**
		 * The test supplies data only for resolveUnderlyingResource; these methods return empty
		 * results.
		 */
		public TopologyUnitStub[] resolveStubs(Object input) {
			return new TopologyUnitStub[0];
		}

		public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily, IProgressMonitor monitor) {
			return new Object[0];
		}

		public boolean resolveLinks(List deployModelObjects, IProgressMonitor monitor) {
			return false;
		}

		public Object resolveUnderlyingResource(Unit unit, IProgressMonitor monitor) {
			// A unit with no mapping yields a list holding a single null.
			return Collections.singletonList(RESOURCES.get(unit));
		}
	}

	@Test
	public void jndiNamesVirtualHostAndRoleSubjectsReadFromTheBindings() throws Exception {
		// The core contributions are made before the provider extension that targets the core
		// unitProviders point.
		DeployRulesTest.contributeCore();
		HelpTestSupport.contribute("test.descriptors", "<extension point=\"com.ibm.ccl.soa.deploy.core.unitProviders\">"
				+ "<unitProvider id=\"test.descriptors\" name=\"Descriptors\" class=\"" + DescriptorProvider.class.getName()
				+ "\" inputType=\"java.io.File\" outputType=\"" + Unit.class.getName() + "\"/></extension>");
		WasBindingsHelper helper = new WasBindingsHelper();

		// No file is written for the descriptor; the resource serves only for its URI and its IDs.
		XMLResource web = descriptor("WEB-INF/web.xml");
		Map<String, Object> refFeatures = new HashMap<String, Object>();
		ResourceRef shop = fake(ResourceRef.class, web, refFeatures);
		// The proxy reads the map on each call, so entries added after it was created still take
		// effect. The container is added last because the reference and the web app refer to each
		// other.
		refFeatures.put("getName", "jdbc/Shop-DS");
		WebApp webApp = fake(WebApp.class, web, Collections.<String, Object> singletonMap("getResourceRefs", new BasicEList<Object>(Arrays.asList(shop))));
		refFeatures.put("eContainer", webApp);
		// This ID matches the #ResourceRef_1 fragment in the binding's href.
		web.setID(shop, "ResourceRef_1");
		write("WEB-INF/ibm-web-bnd.xmi", "<webappbnd:WebAppBinding xmlns:webappbnd=\"webappbnd.xmi\" virtualHostName=\"shop_host\">"
				+ "<resRefBindings jndiName=\"jdbc/shop\"><bindingResourceRef href=\"WEB-INF/web.xml#ResourceRef_1\"/></resRefBindings>"
				+ "</webappbnd:WebAppBinding>");
		Unit war = J2eeFactory.eINSTANCE.createWebModule();
		war.setName("shop");
		DescriptorProvider.RESOURCES.put(war, webApp);
		// The test expects this name to find the reference "jdbc/Shop-DS", whose slash and hyphen
		// appear here as underscores; "jdbc_Other" finds none.
		Requirement datasource = requirement(war, "jdbc_Shop_DS");
		Requirement other = requirement(war, "jdbc_Other");

		assertEquals("jdbc/shop", helper.getJNDINameForRequirement(datasource));
		assertNull(helper.getJNDINameForRequirement(other));
		assertEquals("shop_host", WasBindingsHelper.getVirtualHost(webApp));

		XMLResource ear = descriptor("META-INF/application.xml");
		Map<String, Object> adminFeatures = new HashMap<String, Object>();
		SecurityRole admin = fake(SecurityRole.class, ear, adminFeatures);
		adminFeatures.put("getRoleName", "admin");
		Map<String, Object> guestFeatures = new HashMap<String, Object>();
		SecurityRole guest = fake(SecurityRole.class, ear, guestFeatures);
		guestFeatures.put("getRoleName", "guest");
		Application application = fake(Application.class, ear, Collections.<String, Object> singletonMap("getSecurityRoles", new BasicEList<Object>(Arrays.asList(admin, guest))));
		adminFeatures.put("eContainer", application);
		guestFeatures.put("eContainer", application);
		ear.setID(admin, "SecurityRole_1");
		ear.setID(guest, "SecurityRole_2");
		write("META-INF/ibm-application-bnd.xmi", "<applicationbnd:ApplicationBinding xmlns:applicationbnd=\"applicationbnd.xmi\">"
				+ "<authorizationTable><authorizations><role href=\"META-INF/application.xml#SecurityRole_1\"/>"
				+ "<users name=\"bob\"/><groups name=\"admins\"/></authorizations></authorizationTable></applicationbnd:ApplicationBinding>");
		Unit earUnit = J2eeFactory.eINSTANCE.createEarModule();
		DescriptorProvider.RESOURCES.put(earUnit, application);

		// The role is named "Admin" but its roleName is "admin", and a match is still expected.
		// The users come first, then the groups.
		assertEquals(Arrays.asList("bob", "admins"), helper.getBindings(role(earUnit, "Admin")));
		// The guest role has no authorization entry, and the expected answer is an empty list, not
		// null.
		assertEquals(Collections.emptyList(), helper.getBindings(role(earUnit, "guest")));
	}

	private XMLResource descriptor(String path) {
		return new XMIResourceImpl(URI.createFileURI(new File(folder.getRoot(), path).getPath()));
	}

	/**
	 * A JST descriptor object in the resource, answering its getters from the features (JST's
	 * model cannot be made here: its packages need JEM's Java model, which no registry serves).
	 */
	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, XMLResource resource, Map<String, Object> features) {
		// eResource answers the descriptor's resource. hashCode and equals use identity, so a
		// proxy can serve as an ID or map key. Any other method is looked up by name alone, so
		// overloads share one value. An unmapped method returns false if it returns boolean and
		// null otherwise, so an unmapped getter returning another primitive type would fail on
		// unboxing.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
				case "eResource":
					return resource;
				case "hashCode":
					return System.identityHashCode(proxy);
				case "equals":
					return proxy == args[0];
				case "toString":
					return type.getSimpleName();
				default:
					return features.containsKey(method.getName()) ? features.get(method.getName())
							: method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	private void write(String path, String xml) throws Exception {
		File file = new File(folder.getRoot(), path);
		// Parent directories such as WEB-INF are created first; an existing file is overwritten.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
	}

	private static Requirement requirement(Unit unit, String name) {
		Requirement requirement = CoreFactory.eINSTANCE.createRequirement();
		requirement.setName(name);
		// Typed as a J2EE datasource requirement, the kind the JNDI lookup is asked about.
		requirement.setDmoEType(J2eePackage.Literals.J2_EE_DATASOURCE);
		unit.getRequirements().add(requirement);
		return requirement;
	}

	private static J2EESecurityRole role(Unit unit, String name) {
		J2EESecurityRole role = J2eeFactory.eINSTANCE.createJ2EESecurityRole();
		role.setName(name);
		// The same string serves as both the capability name and the role, so "Admin" is looked up
		// as written.
		role.setRole(name);
		unit.getCapabilities().add(role);
		return role;
	}
}
