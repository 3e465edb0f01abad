/* Stand-in for the WebSphere server tools' cloud support, which no registry serves. The adapter of a server that is a WebSphere server. */
package com.ibm.ws.ast.st.common.core.internal.provisional;

public interface IWebSphereCommonServerExt {
}
