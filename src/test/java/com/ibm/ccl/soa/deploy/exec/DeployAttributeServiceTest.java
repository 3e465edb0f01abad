package com.ibm.ccl.soa.deploy.exec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.os.LinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/**
 * The attribute service keeps an object's initial values while it tracks it: a changed attribute
 * reports its initial and provided values; once tracking stops the initial value is the current one.
 */
public class DeployAttributeServiceTest {

	@Test
	public void initialValuesKeptWhileTracking() {
		IDeployAttributeService service = IDeployAttributeService.INSTANCE;
		LinuxLocalUser user = OsFactory.eINSTANCE.createLinuxLocalUser();
		user.setUserId("admin");
		user.setHomeDir("/home/admin");
		service.startTracking(user);
		assertTrue(service.isTracking(user));
		assertEquals(Collections.emptyList(), service.getChangedAttributes(user));

		user.setUserId("root");
		assertEquals(Collections.singletonList(OsPackage.Literals.USER__USER_ID), service.getChangedAttributes(user));
		assertEquals("admin", service.getInitialValue(user, "userId"));
		assertEquals("root", service.getProvidedValue(user, OsPackage.Literals.USER__USER_ID));

		service.stopTracking(user);
		assertFalse(service.isTracking(user));
		assertEquals("root", service.getInitialValue(user, OsPackage.Literals.USER__USER_ID));
		assertTrue(user.getAnnotations().isEmpty());
	}
}
