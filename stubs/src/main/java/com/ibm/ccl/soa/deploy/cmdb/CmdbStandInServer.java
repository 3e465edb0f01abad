/* Stand-in for a configuration-management database's REST interface, which discovers other machines and is not
 * rebuilt. It listens on 127.0.0.1, asks for the user and password by basic authentication, holds model objects (JSON
 * with "_class" and "guid") and answers /rest/model/ModelObject/<guid>, /rest/model/<Class> (with guid) and
 * /rest/model/MQLQuery ("select * from Class [where attribute == 'value' [AND ...]]", the operators also !=, starts-with,
 * ends-with, contains, < and >; with fetchSize and position) from them.
 * The CMDB tests start it; its main serves a few objects so that the CMDB jobs can be tried in the program (README
 * "Stand-in servers"), after a build (./start):
 *   java -cp target/classes com.ibm.ccl.soa.deploy.cmdb.CmdbStandInServer    (127.0.0.1:8082, admin/secret) */
package com.ibm.ccl.soa.deploy.cmdb;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CmdbStandInServer implements AutoCloseable {
	private static final Pattern MQL = Pattern.compile("(?i)select \\* from (\\w+)(?: where (.+))?");
	private static final Pattern CONDITION = Pattern.compile("(\\w+) ?(==?|!=|starts-with|ends-with|contains|<|>) ?'?([^']*)'?");
	public final ServerSocket server;
	private final String expected;
	public final List<JSONObject> objects = new ArrayList<JSONObject>();

	public CmdbStandInServer(String user, String password, int port) throws IOException {
		expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
		Thread thread = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket socket = server.accept()) {
					serve(socket);
				} catch (IOException e) {
					// closed
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	public void add(String modelClass, String guid, String... attributes) {
		JSONObject object = new JSONObject();
		object.put("_class", modelClass);
		object.put("guid", guid);
		for (int i = 0; i < attributes.length; i += 2) {
			object.put(attributes[i], attributes[i + 1]);
		}
		objects.add(object);
	}

	private void serve(Socket socket) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
		String target = in.readLine().split(" ")[1];
		String authorization = null;
		for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
			if (line.toLowerCase().startsWith("authorization:")) {
				authorization = line.substring("authorization:".length()).trim();
			}
		}
		int q = target.indexOf('?');
		String path = q < 0 ? target : target.substring(0, q);
		Map<String, String> parameters = new HashMap<String, String>();
		for (String pair : q < 0 ? new String[0] : target.substring(q + 1).split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				parameters.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		if (!expected.equals(authorization)) {
			answer(socket, "401 Unauthorized\r\nWWW-Authenticate: Basic realm=\"CMDB\"", "[]");
			return;
		}
		JSONArray result = new JSONArray();
		Matcher query = MQL.matcher(String.valueOf(parameters.get("query")).trim());
		if (path.startsWith("/rest/model/ModelObject/")) {
			for (JSONObject object : objects) {
				if (path.substring("/rest/model/ModelObject/".length()).equals(object.get("guid"))) {
					result.add(object);
				}
			}
		} else if (path.equals("/rest/model/MQLQuery") && query.matches()) {
			int position = Integer.parseInt(parameters.getOrDefault("position", "0"));
			int fetch = Integer.parseInt(parameters.getOrDefault("fetchSize", "1000"));
			int index = 0;
			for (JSONObject object : objects) {
				if (query.group(1).equals(object.get("_class")) && matches(object, query.group(2))
						&& index++ >= position && result.size() < fetch) {
					result.add(object);
				}
			}
		} else if (path.matches("/rest/model/\\w+")) {
			for (JSONObject object : objects) {
				if (path.substring("/rest/model/".length()).equals(object.get("_class"))
						&& (!parameters.containsKey("guid") || parameters.get("guid").equals(object.get("guid")))) {
					result.add(object);
				}
			}
		} else {
			answer(socket, "400 Bad Request", "[]");
			return;
		}
		answer(socket, "200 OK", result.toString());
	}

	/** @return whether the object meets each condition of the where clause (none: every object) */
	private static boolean matches(JSONObject object, String where) {
		for (String condition : where == null ? new String[0] : where.split("(?i) and ")) {
			Matcher c = CONDITION.matcher(condition.trim());
			if (!c.matches() || object.get(c.group(1)) == null || !holds(object.get(c.group(1)).toString(), c.group(2), c.group(3))) {
				return false;
			}
		}
		return true;
	}

	private static boolean holds(String value, String operator, String operand) {
		switch (operator) {
		case "=": case "==": return value.equals(operand);
		case "!=": return !value.equals(operand);
		case "starts-with": return value.startsWith(operand);
		case "ends-with": return value.endsWith(operand);
		case "contains": return value.contains(operand);
		default: // < and >, on numbers
			return isNumber(value) && isNumber(operand)
					&& Double.compare(Double.parseDouble(value), Double.parseDouble(operand)) == (operator.equals("<") ? -1 : 1);
		}
	}

	private static boolean isNumber(String text) {
		return text.matches("-?\\d+(\\.\\d+)?");
	}

	private static void answer(Socket socket, String status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		OutputStream out = socket.getOutputStream();
		out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		out.write(bytes);
		out.flush();
	}

	public void close() throws IOException {
		server.close();
	}

	/** [port]: the database with two computer systems and an operating system, on 127.0.0.1:8082 by default. */
	public static void main(String[] args) throws Exception {
		CmdbStandInServer cmdb = new CmdbStandInServer("admin", "secret", args.length > 0 ? Integer.parseInt(args[0]) : 8082);
		cmdb.add("ComputerSystem", "g1", "name", "web01");
		cmdb.add("ComputerSystem", "g2", "name", "db01");
		cmdb.add("OperatingSystem", "g3", "name", "Linux");
		System.out.println("Listening at 127.0.0.1:" + cmdb.server.getLocalPort());
		Thread.currentThread().join(); // the server's thread is a daemon
	}
}
