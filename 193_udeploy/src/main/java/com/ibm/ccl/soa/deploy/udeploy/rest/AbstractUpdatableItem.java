/*
 * Base for REST items whose content is filled from a server response. A caller passes the response
 * text and its status to setResult. When the status is OK, the text is parsed as one JSON object
 * or a JSON array, inactive entries are skipped, and the subclass's createChild turns each
 * remaining entry into a child. Whatever the outcome, the item is then marked updated and every
 * registered listener is notified. setResult, isUpdated and lastRestOperationStatus are
 * synchronized on the item.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest;

import com.ibm.ccl.soa.deploy.udeploy.StatusUtil;
import com.ibm.ccl.soa.deploy.udeploy.TraceOptions;
import com.ibm.ccl.soa.deploy.udeploy.UDeployPlugin;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;

/**
 * Abstract base class for items that get updated from the server.
 * 
 */
public abstract class AbstractUpdatableItem extends RestItem implements
		IUpdatableItem {

	/**
	 * A set, so a listener added twice is still notified once per operation.
	 */
	private Set<RestOperationListener> listeners = new HashSet<RestOperationListener>();

	/**
	 * Set to true by the first setResult call and never reset by this class.
	 */
	private boolean updated;

	/**
	 * Kept even when the status is not OK, so callers can inspect why an update failed.
	 */
	private IRestStatus lastStatus;
	
	/**
	 * @see RestItem#RestItem(String, String, String)
	 */
	public AbstractUpdatableItem(String id, String name, String path) {
		super(id, name, path);
	}

	/**
	 * @see RestItem#RestItem(JSONObject, String)
	 */
	public AbstractUpdatableItem(JSONObject json, String path) {
		super(json, path);
	}

	public synchronized boolean isUpdated() {
		return updated;
	}

	public synchronized void setResult(String result, IRestStatus status) {
		// The assert is checked only with assertions enabled; otherwise a null status throws
		// NullPointerException at isOK, after the finally block has still marked the item and
		// notified listeners.
		assert status != null : "Rest status is null"; //$NON-NLS-1$
		this.lastStatus = status;
		try {
			if (!status.isOK()) {
				// With a non-OK status the existing children stay unchanged, but the return still
				// passes through the finally block.
				return;
			}
			useResult(result);
		} finally {
			// Listeners are notified after every call, including failed operations and results
			// that could not be parsed.
			update();
			fireListeners();
		}

	}

	private void useResult(String result) {
		try {
			if (result != null) {
				// A null result leaves the children unchanged; trimming lets surrounding
				// whitespace pass the bracket checks in parseResult.
				parseResult(result.trim());
			}
		} catch (ParseException e) {
			if (UDeployPlugin.DEBUG) {
				UDeployPlugin.TRACE.trace(TraceOptions.OPTION_EXCEPTION,
						"Error while parsing server results", e); //$NON-NLS-1$
			}
			// A parse error is logged and not rethrown, so setResult still completes and listeners
			// still fire.
			IStatus status = StatusUtil.errorStatus(e);
			UDeployPlugin.LOG.log(status);
		}
	}

	protected void fireListeners() {
		Iterator<RestOperationListener> it = listeners.iterator();
		while (it.hasNext()) {
			RestOperationListener listener = it.next();
			// Called from setResult while the item's lock is held, so each listener runs on the
			// caller's thread inside that lock.
			listener.operationComplete(this);
		}
	}

	private void update() {
		updated = true;
	}

	protected void parseResult(String result) {
		// The format is chosen by the first and last character only: "{...}" is one object and
		// "[...]" an array, while text such as "OK" or an empty result throws ParseException.
		if (result.startsWith("{") && result.endsWith("}")) { //$NON-NLS-1$ //$NON-NLS-2$
			createChild(result);
		} else if (result.startsWith("[") && result.endsWith("]")) { //$NON-NLS-1$ //$NON-NLS-2$
			createChildren(result);
		} else {
			throw new ParseException(
					"Unrecognized format of result." + "Result is neither json object nor json array. Result : " + result); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	static String convertStreamToString(InputStream is) throws IOException {
		/*
		 * Reads the stream in byte chunks into a byte buffer until
		 * read returns -1, then closes the stream and decodes as UTF-8.
		 */
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];

		try {
			// Read response until the end
			for (int n; (n = is.read(b)) != -1;) {
				out.write(b, 0, n);
			}
		} catch (IOException ex) {
			// re-throw the exception
			throw ex;
		} finally {
			try {
				// A failure on close is logged as a warning and not thrown, so the data already
				// read is still returned.
				is.close();
			} catch (IOException ex) {
				IStatus status = StatusUtil.warningStatus("IO exception happened while closing stream", ex); //$NON-NLS-1$
				UDeployPlugin.LOG.log(status);
			}
		}

		// The collected bytes are decoded as UTF-8 and trimmed.
		return new String(out.toByteArray(), "UTF-8").trim(); //$NON-NLS-1$
	}

	private void createChildren(String result) {
		try {
			JSONArray array = JSONArray.parse(result);

			// The old children are cleared only after the array parsed, so malformed text keeps
			// the previous children; array entries that are not JSON objects are skipped.
			clear();
			Iterator<?> it = array.iterator();
			while (it.hasNext()) {
				Object obj = it.next();
				if (obj instanceof JSONObject) {
					JSONObject json = (JSONObject) obj;
					// An entry reported inactive is traced and left out, so a deleted item
					// disappears from the children.
					if(JSONUtils.isNotActive(json)){
						traceDeletion(json);
						continue;
					}

					IRestItem child = createChild(json);
					if (child != null) {
						addChild(child);
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including one thrown by a subclass's createChild, is wrapped so that
			// useResult can log it.
			throw new ParseException("Could not parse uDeploy result array. Result : " + result, //$NON-NLS-1$
					e);
		}
	}
	
	private void traceDeletion(JSONObject json){
		if (UDeployPlugin.DEBUG) {
			String name = JSONUtils.getName(json);
			String id = JSONUtils.getId(json);
			UDeployPlugin.TRACE.trace(TraceOptions.OPTION_DEBUG, name+" with id "+id+" has been deleted on server");
		}
	}

	private void createChild(String result) throws ParseException {
		try {
			JSONObject json = JSONObject.parse(result);
			
			// A single object replaces all previous children; an inactive object leaves the item
			// with no children.
			clear();
			if(JSONUtils.isNotActive(json)){
				traceDeletion(json);
				return;
			}
			

			IRestItem child = createChild(json);
			if (child != null) {
				addChild(child);
			}
		} catch (Exception e) {
			throw new ParseException("Could not parse uDeploy result object. Result : " + result, //$NON-NLS-1$ 
					e);
		}
	}

	/**
	 * Subclasses return null to add no child for an entry.
	 */
	protected abstract IRestItem createChild(JSONObject json);

	public void addRestOperationListener(RestOperationListener listener) {
		this.listeners.add(listener);
	}

	public void removeRestOperationListener(RestOperationListener listener) {
		this.listeners.remove(listener);
	}

	public synchronized IRestStatus lastRestOperationStatus() {
		return lastStatus;
	}
}
