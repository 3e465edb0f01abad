/*
 * Wraps GMF Trace calls for one debug option, whose full name is the plugin's bundle symbolic name
 * followed by a suffix. initialize must run first; until it succeeds, every trace method does
 * nothing. Plain messages get a prefix built from the optional message prefix and the suffix.
 */
package com.ibm.ccl.linkability.core.util;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.gmf.runtime.common.core.util.Trace;

/**
 * Helper class for managing Trace options. This class takes a debug option suffix and ensures that the trace output has the correct
 * option string and prefix string.
 */
public class DebugOption {
	
	private String _messagePrefix;
	
	private String _optionSuffix;
	
	private Plugin _plugin;
	
	private String _option;

	private boolean _isEnabled = false;

	private boolean _isInitialized = false;
	
	public DebugOption(String optionSuffix) {
		this(optionSuffix, null);
	}

	public DebugOption(String optionSuffix, String messagePrefix) {
		_optionSuffix = optionSuffix == null ? "" : optionSuffix; //$NON-NLS-1$
		// With prefix "Model" and suffix "/debug", messages start "Model/debug: "; with no prefix
		// they start with the suffix alone.
		_messagePrefix = messagePrefix == null ? _optionSuffix : messagePrefix + _optionSuffix;
	}

	public void initialize (Plugin plugin) {
		
		try {
			_plugin = plugin;
			// For bundle "a.b" and suffix "/debug", the option is "a.b/debug".
			_option = plugin.getBundle().getSymbolicName() + _optionSuffix;
			_isEnabled = Trace.shouldTrace(_plugin, _option);
			// Set only after the option and its state are computed, so a failure above leaves
			// every trace method a no-op.
			_isInitialized = true;
			
			if (_isEnabled) {
				// Comes after the flag is set because trace ignores calls before initialization.
				trace("Trace enabled for: " + _option); //$NON-NLS-1$
			}
			
		} catch (Exception ex) {
			// tracing stays disabled if the option cannot be set up
		}
		
	}

	/**
	 * Reflects the option only as checked during initialize, and stays false if initialize failed
	 * or never ran.
	 */
	public boolean isEnabled() {
		return _isEnabled;
	}
	
	public void trace(String message) {
		// The trace methods check initialization, not isEnabled, so whether output appears is
		// decided by Trace itself.
		if (_isInitialized) {
			Trace.trace(_plugin, _option, _messagePrefix + ": " + message);
		}
	}

	public void changing(String valueDescription, Object oldValue, Object newValue) {

		if (_isInitialized) {
			Trace.changing(_plugin, _option, valueDescription, oldValue, newValue);
		}

	}

	public void changing(Class clazz, String methodName, String valueDescription, Object oldValue, Object newValue) {

		if (_isInitialized) {
			Trace.changing(_plugin, _option, clazz, methodName, valueDescription, oldValue, newValue);
		}

	}

	public void catching(Class clazz, String methodName, Throwable throwable) {
		
		if (_isInitialized) {
			Trace.catching(_plugin, _option, clazz, methodName, throwable);
		}
		
	}

	public void throwing(Class clazz, String methodName, Throwable throwable) {

		if (_isInitialized) {
			Trace.throwing(_plugin, _option, clazz, methodName, throwable);
		}

	}

	public void entering(Class clazz, String methodName) {

		if (_isInitialized) {
			Trace.entering(_plugin, _option, clazz, methodName);
		}

	}

	public void entering(Class clazz, String methodName, Object parameter) {

		if (_isInitialized) {
			Trace.entering(_plugin, _option, clazz, methodName, parameter);
		}

	}

	public void entering(Class clazz, String methodName, Object[] parameters) {

		if (_isInitialized) {
			Trace.entering(_plugin, _option, clazz, methodName, parameters);
		}
		
	}

	public void exiting(Class clazz, String methodName) {
		
		if (_isInitialized) {
			Trace.exiting(_plugin, _option, clazz, methodName);
		}

	}

	/**
	 * The return value is handed to Trace as given.
	 */
	public void exiting(Class clazz, String methodName, Object returnValue) {
		
		if (_isInitialized) {
			Trace.exiting(_plugin, _option, clazz, methodName, returnValue);
		}

	}
	
}
