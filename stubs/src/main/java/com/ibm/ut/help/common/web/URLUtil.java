/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. Reads a URL, or posts form data to it. */
package com.ibm.ut.help.common.web;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Properties;

public class URLUtil {
	public static InputStream getStream(URL url) throws IOException {
		return url.openStream();
	}

	public static InputStream postStream(URL url, Properties props) throws IOException {
		StringBuffer form = new StringBuffer();
		for (String key : props.stringPropertyNames())
			form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8")).append('=')
					.append(URLEncoder.encode(props.getProperty(key), "UTF-8"));
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(form.toString().getBytes("UTF-8"));
		out.close();
		return connection.getInputStream();
	}
}
