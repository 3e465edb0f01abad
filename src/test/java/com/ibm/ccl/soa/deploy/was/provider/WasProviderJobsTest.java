/*
 * Checks the item providers of several WAS model classes by adapting instances through a composed
 * adapter factory. That factory combines the one registered for the WAS package in the extension
 * registry with the core item provider factory. Each test creates a model object and reads its
 * label through IItemLabelProvider. It then finds a property descriptor by display name, sets a
 * value through it and reads the value back through the model getter. One test also listens on the
 * factory to see that a setter produces a label-update viewer notification. registeredFactory runs
 * at the start of each test, because the extension point and the plug-in's extensions must be
 * contributed before they are looked up.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.was.Classloader;
import com.ibm.ccl.soa.deploy.was.HostNameAliasType;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicDestination;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasWebServerPlugin;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * 203's item providers (classloader, host name alias, default messaging topic destination), reached
 * through the item provider factory that 200's plugin.xml registers: labels, and properties edited
 * through their descriptors.
 */
public class WasProviderJobsTest {

	@Test
	public void labelsAndPropertiesOfTheThreeProviders() throws Exception {
		ComposedAdapterFactory factory = registeredFactory();
		Classloader loader = WasFactory.eINSTANCE.createClassloader();
		assertEquals("Classloader", text(factory, loader));
		// Setting through the descriptor rather than the setter checks that the descriptor is
		// bound to the start weight feature.
		property(factory, loader, "Start Weight").setPropertyValue(loader, 3);
		assertEquals(3, loader.getStartWeight());

		HostNameAliasType alias = WasFactory.eINSTANCE.createHostNameAliasType();
		alias.setHostname("www.example.org");
		// The label is the spaced-out type name followed by the hostname, which is why the
		// hostname is set first.
		assertEquals("Host Name Alias Type www.example.org", text(factory, alias));
		property(factory, alias, "Hostname Alias").setPropertyValue(alias, "example");
		assertEquals("example", alias.getHostnameAlias());

		WasDefaultMessagingTopicDestination topic = WasFactory.eINSTANCE.createWasDefaultMessagingTopicDestination();
		topic.setName("prices");
		assertEquals("Was Default Messaging Topic Destination prices", text(factory, topic));
		property(factory, topic, "Bus Name").setPropertyValue(topic, "bus1");
		assertEquals("bus1", topic.getBusName());
	}

	/** A change of an attribute the topic destination declares itself asks viewers to refresh its label. */
	@Test
	public void changeOfTopicDestinationAttributeRefreshesItsLabel() throws Exception {
		ComposedAdapterFactory factory = registeredFactory();
		WasDefaultMessagingTopicDestination topic = WasFactory.eINSTANCE.createWasDefaultMessagingTopicDestination();
		// Adapting attaches the item provider to the object; without it no adapter hears the later
		// change and the listener gets nothing.
		factory.adapt(topic, IItemLabelProvider.class);
		List<Object> fired = new ArrayList<Object>();
		// The composed factory passes on the notifications its item providers fire, so one setter
		// call should add exactly one entry.
		factory.addListener(fired::add);
		topic.setBusName("bus1");
		assertEquals(1, fired.size());
		assertTrue(((IViewerNotification) fired.get(0)).isLabelUpdate());
	}

	/** 199's web server plug-in capability through the same factory: its label, and a property edited through its descriptor. */
	@Test
	public void webServerPluginLabelAndProperty() throws Exception {
		ComposedAdapterFactory factory = registeredFactory();
		WasWebServerPlugin plugin = WasFactory.eINSTANCE.createWasWebServerPlugin();
		plugin.setName("plugin1");
		assertEquals("Was Web Server Plugin plugin1", text(factory, plugin));
		property(factory, plugin, "Install Location").setPropertyValue(plugin, "/opt/plugins");
		assertEquals("/opt/plugins", plugin.getInstallLocation());
	}

	private static ComposedAdapterFactory registeredFactory() throws Exception {
		// Declares the EMF edit extension point first, so that the item provider factories
		// contributed next have a point to attach to.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was");
		AdapterFactory registered = null;
		// Matches on the uri attribute against the WAS namespace URI; if several elements match,
		// the last one found is kept.
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (WasPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// The WAS factory is listed first, so it is asked before the core factory for any type
		// both can adapt.
		return new ComposedAdapterFactory(new AdapterFactory[] { registered, new CoreItemProviderAdapterFactory() });
	}

	private static String text(AdapterFactory factory, EObject object) {
		return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

	/**
	 * Descriptors are matched by display name, the text a property sheet shows, not by feature
	 * name; when nothing matches, the test fails with the name it asked for.
	 */
	private static IItemPropertyDescriptor property(AdapterFactory factory, EObject object, String name) {
		for (Object d : ((IItemPropertySource) factory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object))
			if (name.equals(((IItemPropertyDescriptor) d).getDisplayName(object)))
				return (IItemPropertyDescriptor) d;
		throw new AssertionError(name);
	}
}
