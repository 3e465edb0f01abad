/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. The platform's network proxy settings (org.eclipse.core.net) as JSON, and their change listeners. */
package com.ibm.ut.help.common.web;

import org.eclipse.core.internal.net.ProxyManager;
import org.eclipse.core.net.proxy.IProxyChangeListener;
import org.eclipse.core.net.proxy.IProxyData;
import org.eclipse.core.net.proxy.IProxyService;

public class ProxyUtil {
	private static IProxyService service() {
		return ProxyManager.getProxyManager();
	}

	/** [{type, host, port, userid}, ...] of the proxies set. */
	public static StringBuffer serializeProxiesJSON() {
		StringBuffer json = new StringBuffer("[");
		IProxyData[] data = service().getProxyData();
		for (int i = 0; i < data.length; i++) {
			if (data[i].getHost() == null)
				continue;
			json.append(json.length() == 1 ? "" : ",").append("{\"type\":").append(quote(data[i].getType()))
					.append(",\"host\":").append(quote(data[i].getHost())).append(",\"port\":").append(data[i].getPort())
					.append(",\"userid\":").append(quote(data[i].getUserId())).append('}');
		}
		return json.append(']');
	}

	/** The hosts that bypass the proxies, or the given ones when not null. */
	public static StringBuffer serializeProxyBypassHostsJSON(String[] hosts) {
		if (hosts == null)
			hosts = service().getNonProxiedHosts();
		StringBuffer json = new StringBuffer("[");
		for (int i = 0; i < hosts.length; i++)
			json.append(i == 0 ? "" : ",").append(quote(hosts[i]));
		return json.append(']');
	}

	public static void addProxyChangeListener(IProxyChangeListener listener) {
		service().addProxyChangeListener(listener);
	}

	public static void removeProxyChangeListener(IProxyChangeListener listener) {
		if (listener != null)
			service().removeProxyChangeListener(listener);
	}

	private static String quote(String s) {
		return s == null ? "null" : '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
