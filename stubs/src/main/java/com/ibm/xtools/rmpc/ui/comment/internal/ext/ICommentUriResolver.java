/* Stand-in for the design-management client (rmpc), which no registry serves. Resolves the workspace and server URIs of an element that a comment names. */
package com.ibm.xtools.rmpc.ui.comment.internal.ext;

import java.net.URI;

import com.ibm.xtools.rmpc.core.connection.Connection;

public interface ICommentUriResolver {

	URI resolveWorkspaceUri(Object object);

	URI resolveServerUri(Object object);

	String resolveLabel(Object object);

	boolean canResolve(Object object);

	Connection getConnection(Object object);
}
