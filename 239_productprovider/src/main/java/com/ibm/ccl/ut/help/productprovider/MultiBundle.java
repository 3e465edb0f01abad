/*
 * Lets several OSGi bundles act as one Bundle. Lookups of resources, entries and classes try the
 * bundles in array order and return the first hit, so an earlier bundle's file hides a later one
 * with the same name. Every lifecycle, identity and metadata call goes to the first bundle alone.
 * The array is kept by reference and must hold at least one bundle. With an empty array, each
 * first-bundle call and loadClass throws ArrayIndexOutOfBoundsException.
 */
package com.ibm.ccl.ut.help.productprovider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.Version;

/**
 * Several bundles seen as one: resources, entries and classes come from the first bundle that has
 * them; everything else is the first bundle's.
 */
public class MultiBundle implements Bundle {
	private Bundle[] bundles;

	public MultiBundle(Bundle[] bundles) {
		this.bundles = bundles;
	}

	/**
	 * Returns null only when no bundle has the resource.
	 */
	public URL getResource(String name) {
		for (int i = 0; i < bundles.length; i++) {
			URL url = bundles[i].getResource(name);
			if (url != null)
				return url;
		}
		return null;
	}

	public URL getEntry(String path) {
		for (int i = 0; i < bundles.length; i++) {
			URL url = bundles[i].getEntry(path);
			if (url != null)
				return url;
		}
		return null;
	}

	/**
	 * Returns the first non-empty enumeration rather than a merge of every bundle's results. When
	 * none has any, it returns null instead of an empty enumeration.
	 */
	public Enumeration<URL> getResources(String name) throws IOException {
		for (int i = 0; i < bundles.length; i++) {
			Enumeration<URL> urls = bundles[i].getResources(name);
			if (urls != null && urls.hasMoreElements())
				return urls;
		}
		return null;
	}

	/**
	 * Unlike getResources, a non-null but empty enumeration from an earlier bundle is returned and
	 * stops the search.
	 */
	public Enumeration<String> getEntryPaths(String path) {
		for (int i = 0; i < bundles.length; i++) {
			Enumeration<String> paths = bundles[i].getEntryPaths(path);
			if (paths != null)
				return paths;
		}
		return null;
	}

	public Enumeration<URL> findEntries(String path, String filePattern, boolean recurse) {
		for (int i = 0; i < bundles.length; i++) {
			Enumeration<URL> urls = bundles[i].findEntries(path, filePattern, recurse);
			if (urls != null && urls.hasMoreElements())
				return urls;
		}
		return null;
	}

	/**
	 * Each bundle but the last gets one try, and its ClassNotFoundException is swallowed. The last
	 * bundle is called outside the loop so that its exception reaches the caller when no bundle
	 * has the class. With a single bundle the loop does nothing.
	 */
	public Class<?> loadClass(String name) throws ClassNotFoundException {
		for (int i = 0; i < bundles.length - 1; i++) {
			try {
				return bundles[i].loadClass(name);
			} catch (ClassNotFoundException e) {
				// try the next bundle
			}
		}
		return bundles[bundles.length - 1].loadClass(name);
	}

	public int getState() {
		return bundles[0].getState();
	}

	public void start(int options) throws BundleException {
		bundles[0].start(options);
	}

	public void start() throws BundleException {
		bundles[0].start();
	}

	public void stop(int options) throws BundleException {
		bundles[0].stop(options);
	}

	public void stop() throws BundleException {
		bundles[0].stop();
	}

	public void update(InputStream input) throws BundleException {
		bundles[0].update(input);
	}

	public void update() throws BundleException {
		bundles[0].update();
	}

	public void uninstall() throws BundleException {
		bundles[0].uninstall();
	}

	public Dictionary<String, String> getHeaders() {
		return bundles[0].getHeaders();
	}

	public Dictionary<String, String> getHeaders(String locale) {
		return bundles[0].getHeaders(locale);
	}

	public long getBundleId() {
		return bundles[0].getBundleId();
	}

	public String getLocation() {
		return bundles[0].getLocation();
	}

	public ServiceReference<?>[] getRegisteredServices() {
		return bundles[0].getRegisteredServices();
	}

	public ServiceReference<?>[] getServicesInUse() {
		return bundles[0].getServicesInUse();
	}

	public boolean hasPermission(Object permission) {
		return bundles[0].hasPermission(permission);
	}

	public String getSymbolicName() {
		return bundles[0].getSymbolicName();
	}

	public long getLastModified() {
		return bundles[0].getLastModified();
	}

	public BundleContext getBundleContext() {
		return bundles[0].getBundleContext();
	}

	public Map<X509Certificate, List<X509Certificate>> getSignerCertificates(int signersType) {
		return bundles[0].getSignerCertificates(signersType);
	}

	public Version getVersion() {
		return bundles[0].getVersion();
	}

	public <A> A adapt(Class<A> type) {
		return bundles[0].adapt(type);
	}

	public File getDataFile(String filename) {
		return bundles[0].getDataFile(filename);
	}

	/**
	 * Ordering follows the first bundle alone; the rest of the array plays no part.
	 */
	public int compareTo(Bundle other) {
		return bundles[0].compareTo(other);
	}
}
