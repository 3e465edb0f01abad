/* Stand-in for the design-management client (rmpc), which no registry serves. The changesets of a design server's
 * projects, made and committed on the server over HTTP: POST <project>/changesets answers the new changeset's URI,
 * POST <changeset>/resources (format and application id in the body) the URI of a new resource in the changeset,
 * POST <changeset>/commit commits it; the project's active changeset is kept here until then. */
package com.ibm.xtools.rmpc.core.internal.changesets;

import com.ibm.xtools.rmpc.changesets.Changeset;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;

public class ChangesetManager {

	public static final ChangesetManager INSTANCE = new ChangesetManager();

	private final Map<URI, Changeset> active = new HashMap<URI, Changeset>();

	public synchronized Changeset getActiveChangeset(URI projectUri) {
		return active.get(projectUri);
	}

	/** @return the new changeset, now the project's active one; null when the server makes none */
	public synchronized Changeset createChangeset(RmpsConnection connection, URI projectUri, String comment,
			boolean commitOnSave) {
		String uri = post(projectUri + "/changesets", comment); //$NON-NLS-1$
		if (uri == null) {
			return null;
		}
		Changeset changeset = new Changeset(uri, projectUri.toString(), commitOnSave);
		active.put(projectUri, changeset);
		return changeset;
	}

	/** @return the URI of a new resource of the format and application in the changeset; null when the server makes none */
	public URI createResource(URI changesetUri, URI projectUri, String format, String applicationId) {
		String uri = post(changesetUri + "/resources", format + '\n' + applicationId); //$NON-NLS-1$
		return uri == null ? null : URI.createURI(uri);
	}

	/** Commits the changeset on the server; it is no longer its project's active one. */
	public synchronized boolean commit(Changeset changeset) {
		active.remove(URI.createURI(changeset.getProjectUri()));
		return post(changeset.getUri() + "/commit", "") != null; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** @return the server's answer, or null when it refuses or cannot be reached */
	private static String post(String uri, String body) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
			c.setRequestMethod("POST"); //$NON-NLS-1$
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			if (c.getResponseCode() / 100 != 2) {
				return null;
			}
			try (InputStream in = c.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
