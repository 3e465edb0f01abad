/*
 * Checks, inside the running program, that the GMF icon service hands each request to the provider
 * registered for it. run() asks the service and, where one applies, the matching provider directly
 * for the same element. It folds the answers into one line that the test compares with the
 * expected text.
 */
package com.ibm.ccl.soa.deploy.messaging.ui;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;
import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.ui.providers.MessagingIconProvider;
import com.ibm.ccl.soa.deploy.net.NetFactory;
import com.ibm.ccl.soa.deploy.net.ui.providers.NetworkIconProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

/**
 * In the started program (WorkspaceScenarios): the GMF icon service asks the icon providers that 165's, 169's and
 * 089's plugin.xml register on the point of 125's, so a messaging client, a router and an SCA component get their
 * providers' icons, and a plain unit none.
 */
public class IconProvidersTest {

	@Test
	public void theIconServiceAsksTheRegisteredProviders() throws Exception {
		// The four fields follow run()'s order: three identity checks that must be true, then the
		// plain unit's raw service answer, which must print as null.
		assertEquals("messaging=true router=true sca=true plain=null", WorkspaceScenarios.run(IconProvidersTest.class));
	}

	public static String run() {
		// SWT images belong to a Display, so one exists for the whole run and is disposed in the
		// finally block even when a lookup throws.
		Display display = new Display();
		try {
			IconService service = IconService.getInstance();
			IAdaptable client = new EObjectAdapter(MessagingFactory.eINSTANCE.createMessagingClientComponent());
			Unit router = NetFactory.eINSTANCE.createNetworkUnit();
			router.getCapabilities().add(NetFactory.eINSTANCE.createRouter());
			IAdaptable component = new IAdaptable() {
				public <T> T getAdapter(Class<T> adapter) {
					// The adapter answers only for IElementType, so the service can reach the SCA
					// provider through the element type alone, with no model object behind it.
					return adapter == IElementType.class ? adapter.cast(ScaElementTypes.Component_1001) : null;
				}
			};
			return "messaging=" + same(service.getIcon(client, 0), new MessagingIconProvider().getIcon(client, 0)) + " router="
					+ same(service.getIcon(new EObjectAdapter(router), 0), new NetworkIconProvider().getIcon(new EObjectAdapter(router), 0))
					+ " sca=" + same(service.getIcon(component, 0), ScaElementTypes.getImage(component)) + " plain="
					+ service.getIcon(new EObjectAdapter(CoreFactory.eINSTANCE.createUnit()), 0);
		} finally {
			display.dispose();
		}
	}

	private static boolean same(Image fromService, Image fromProvider) {
		// This compares identity, not equality: the service must return the very Image a fresh
		// provider returns. A null from the service never counts as a match.
		return fromService != null && fromService == fromProvider;
	}
}
