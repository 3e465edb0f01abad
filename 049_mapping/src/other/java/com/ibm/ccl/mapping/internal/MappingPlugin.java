package com.ibm.ccl.mapping.internal;

import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.internal.validation.IUIProblemReporter;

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
 * The plug-in runtime class for the mapping plug-in.
 */
public class MappingPlugin extends Plugin {
	/**
	 * The single instance of this plug-in runtime class.
	 */
	private static MappingPlugin plugin;
	public static final String PLUGIN_ID = "com.ibm.ccl.mapping"; //$NON-NLS-1$
	
	/**
	 * Simple parser pool class.
	 */
	class XMLParserPool {
		/** Pooled factory. */
		SAXParserFactory	factory = SAXParserFactory.newInstance();
		/** Pooled parsers. */
		private ArrayList	pool = new ArrayList();
		
		XMLParserPool() {
			// Do not resolve external entities
			try {
				// Turning off external general and parameter entities stops parsed documents from
				// pulling in outside content. The factory is set up once, so every pooled parser
				// shares this setting.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			} catch (Exception e) {
				// Feature not supported by this parser implementation
			}
		}
		
		/**
		 * Obtain a parser.
		 * 
		 * @return a parser.
		 * @throws ParserConfigurationException
		 * @throws SAXException
		 */
		SAXParser obtainParser() throws ParserConfigurationException, SAXException {
			SAXParser parser;
			int size = pool.size();
			if (size > 0) {
				// Takes the last-released parser first. The pool has no upper size, so it grows to
				// the largest number of parsers ever out at once.
				parser = (SAXParser) pool.remove(size - 1);
			} else {
				parser = factory.newSAXParser();
			}
			return parser;
		}
		
		/**
		 * Release the parser back to the pool.
		 * 
		 * @param parser
		 */
		void releaseParser(SAXParser parser) {
			pool.add(parser);
		}
	}
	
	private XMLParserPool parserPool;
	
	/** User interface problem reporter. */
	private IUIProblemReporter			fProblemReporter;
    
	public static boolean DEBUG = false;
	public static boolean DEBUG_LOAD = false;
	public static boolean DEBUG_VALIDATION = false;
	public static boolean DEBUG_DOMAIN = false;
	
	/**
	 * The domain registry.
	 */
	private DomainRegistry	domainRegistry;
	
	/**
	 * Constructor.
	 */
	public MappingPlugin() {
		// The framework creates this instance, and this line publishes it for getDefault.
		plugin = this;
	}

	/*
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		DEBUG = isDebugging();
	    if (DEBUG) {
		    // The sub-options are read only when the plugin's own debug switch is on; otherwise
		    // they stay false. A value matches only if it equals "true", ignoring case.
		    DEBUG_LOAD = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/load"));
		    DEBUG_VALIDATION = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/validation"));
		    DEBUG_DOMAIN = "true".equalsIgnoreCase(Platform.getDebugOption(PLUGIN_ID + "/debug/domain"));
	    }
	}

	/*
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// After stop, getDefault returns null. The static log methods then fail on getDefault(),
		// so they are usable only while the plugin is started.
		plugin = null;
	}

	/**
	 * Returns the shared plug-in instance.
	 * 
	 * @return the plug-in instance.
	 */
	public static final MappingPlugin getDefault() {
		return plugin;
	}
	
	/**
	 * Obtain an XML parser from the parser pool.
	 * The parser must be released with {@link #releaseParser(SAXParser) releaseParser}
	 * after usage.
	 * 
	 * @return a parser instance.
	 */
	public final synchronized SAXParser obtainParser() throws ParserConfigurationException, SAXException {
		if (parserPool == null) {
			parserPool = new XMLParserPool();
		}
		return parserPool.obtainParser();
	}

	/**
	 * Release a parser back to the parser pool.
	 * 
	 * @param parser
	 */
	public final synchronized void releaseParser(SAXParser parser) {
		// A parser released before any obtainParser call is dropped rather than pooled.
		if (parserPool != null) {
			parserPool.releaseParser(parser);
		}
	}
	
	/**
	 * Set the UI problem reporter.
	 * 
	 * @param reporter
	 */
	public void setProblemReporter(IUIProblemReporter reporter) {
		fProblemReporter = reporter;
	}

	/**
	 * Returns the UI problem reporter.
	 * 
	 * @return the UI problem reporter.
	 */
	public IUIProblemReporter getProblemReporter() {
		return fProblemReporter;
	}
	
	/**
	 * Return the domain registry.
	 * 
	 * @return the domain registry
	 */
	public DomainRegistry getDomainRegistry() {
		if (domainRegistry == null) {
			domainRegistry = new DomainRegistry();
		}
		return domainRegistry;
	}
	
	/**
	 * Log the status object in the current plug-in log.
	 * 
	 * @param status a status object.
	 */
	public static void log(IStatus status) {
		getDefault().getLog().log(status);
	}
	
	/**
	 * Log an exception in the current plug-in log.
	 * 
	 * @param message a message indicating the context of the exception.
	 * @param e the exception with its stack trace.
	 */
	public static void log(String message, Exception e) {
		log(new Status(IStatus.ERROR, PLUGIN_ID, 0, message, e));
	}
}
