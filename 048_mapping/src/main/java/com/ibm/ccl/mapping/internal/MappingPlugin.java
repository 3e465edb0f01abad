/*
 * Acts as the bundle's plugin singleton. The constructor publishes the instance in a static field
 * that getDefault and the static log methods read, and stop clears it. start reads debug switches
 * into public static flags. The class also holds shared services that are created on first use: a
 * pool of SAX parsers handed out through synchronized obtain and release calls, a domain registry,
 * and a settable problem reporter. Callers should pair each obtainParser with a releaseParser so
 * that parsers get reused.
 */
package com.ibm.ccl.mapping.internal;

import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.internal.validation.IUIProblemReporter;
import com.ibm.cic.licensing.common.LicenseCheck;

import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;
import org.xml.sax.SAXException;

/**
 * The main plugin class to be used in the desktop.
 */
public class MappingPlugin extends Plugin {
	public static final String PLUGIN_ID = "com.ibm.ccl.mapping"; //$NON-NLS-1$

	/** ObjectPool for XML parsers. */
	private XMLParserPool parserPool;

	private IUIProblemReporter fProblemReporter;
	
	/** The shared instance. */
	private static MappingPlugin plugin;
	
	private DomainRegistry domainRegistry;
	
	/**
	 * Keeps released parsers in a list and hands back the most recently released one first. It has
	 * no locking of its own, so it is reached only through the outer synchronized methods.
	 */
	class XMLParserPool {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		private ArrayList pool = new ArrayList();
		
		SAXParser obtainParser() throws ParserConfigurationException, SAXException {
			SAXParser p;
            int free = pool.size();
			if (free > 0) {
				p = (SAXParser) pool.remove(free - 1);
			} else {
				// An empty pool makes a new parser from the shared factory, so the pool grows only
				// through releases.
				p = factory.newSAXParser();
			}

			return p;
		}
		
		void releaseParser(SAXParser parser) {
			pool.add(parser);
		}
	}	
	
	/**
	 * The constructor.
	 */
	public MappingPlugin() {
		plugin = this;
	}
	
	/*
	 * @see Plugin#start(BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		
		// Check installation using License Manager API
		LicenseCheck.requestLicense(this, "com.ibm.ccl.mapping.feature", "1.0.0");
		
		// The three specific flags are read only when general debugging is on; otherwise they keep
		// their default of false.
		DEBUG = isDebugging();
		if(DEBUG) {
			String option;
			option = Platform.getDebugOption("com.ibm.ccl.mapping/debug/load");
			DEBUG_LOAD = "true".equalsIgnoreCase(option);//$NON-NLS-1$;
			option = Platform.getDebugOption("com.ibm.ccl.mapping/debug/validation");
			DEBUG_VALIDATION = "true".equalsIgnoreCase(option);//$NON-NLS-1$;
			option = Platform.getDebugOption("com.ibm.ccl.mapping/debug/domain");
			DEBUG_DOMAIN = "true".equalsIgnoreCase(option);//$NON-NLS-1$;
		}
	}
	
	public static boolean DEBUG = false;
	public static boolean DEBUG_LOAD = false;
	public static boolean DEBUG_VALIDATION = false;
	public static boolean DEBUG_DOMAIN = false;
	
	/*
	 * @see Plugin#stop(BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		plugin = null;
	}

	/**
	 * Return default instance of this plugin.
	 * 
	 * @return Plugin instance.
	 */
	public static final MappingPlugin getDefault() {
		return plugin;
	}

	public final synchronized SAXParser obtainParser() throws ParserConfigurationException, SAXException {
		if (parserPool == null) {
			parserPool = new XMLParserPool();
		}

		return parserPool.obtainParser();
	}
	
	public final synchronized void releaseParser(SAXParser parser) {
		// A parser released before any obtain call finds no pool and is dropped rather than
		// pooled.
		if (parserPool != null)
			parserPool.releaseParser(parser);
	}

	public void setProblemReporter(IUIProblemReporter problemReporter) {
		fProblemReporter = problemReporter;
	}

	public IUIProblemReporter getProblemReporter() {
		return fProblemReporter;
	}
	
	public DomainRegistry getDomainRegistry() {
		if (domainRegistry==null) {
			domainRegistry = new DomainRegistry();
		}
		return domainRegistry;
	}
	
	public static void log(IStatus status) {
		getDefault().getLog().log(status);
	}
	
	/**
	 * Wraps the message and exception in an ERROR status under this plugin's ID, with code 0.
	 */
	public static void log(String string, Exception e) {
		log(new Status(IStatus.ERROR, PLUGIN_ID, 0, string, e));
	}
}
