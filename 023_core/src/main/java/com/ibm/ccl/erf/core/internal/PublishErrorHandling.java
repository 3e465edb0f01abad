package com.ibm.ccl.erf.core.internal;

import com.ibm.ccl.erf.core.PublishMode;

/**
 * The error state of the current publish run: OK, an error was met, or the run is aborted.
 */
public class PublishErrorHandling {

	public static final int OK = 0;

	public static final int ERROR = 1;

	public static final int ABORTED = 2;

	private static int _state = OK;

	private static PublishMode _mode = null;

	private PublishErrorHandling() {
	}

	public static synchronized void reset(PublishMode mode) {
		_mode = mode;
		_state = OK;
	}

	public static synchronized void setState(int state) {
		_state = state;
	}

	public static synchronized void handleError() {
		if (_state == OK) {
			_state = ERROR;
		}
	}

	public static synchronized boolean isAborted() {
		return _state == ABORTED;
	}

	public static synchronized PublishMode getMode() {
		return _mode;
	}
}
