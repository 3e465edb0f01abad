package com.ibm.ccl.iwd.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A stand-in for a cloud's REST interface (a workload deployer, a developer cloud), for the tests: it listens on 127.0.0.1, asks for the
 * user and password by basic authentication and answers each path with the status and body the test gives it.
 */
public class IWDStandInServer implements AutoCloseable {
	private final HttpServer server;
	private final Map<String, Object[]> answers = new HashMap<>();

	public IWDStandInServer(String user, String password) throws IOException {
		String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"IBM Workload Deployer\"");
				answer(exchange, 401, "{\"message\":\"Not authorized\"}");
			} else {
				Object[] answer = answers.get(exchange.getRequestURI().getPath());
				if (answer == null)
					answer(exchange, 404, "{\"message\":\"No resource " + exchange.getRequestURI().getPath() + "\"}");
				else
					answer(exchange, (Integer) answer[0], (String) answer[1]);
			}
		});
		server.start();
		answer("/resources/version", 200, "{\"version\":\"3.1.0.2\"}");
	}

	public void answer(String path, int status, String body) {
		answers.put(path, new Object[] { status, body });
	}

	/** Serves the paths below a prefix by another handler (the asset repository beside the stand-in cloud). */
	public void handle(String prefix, com.sun.net.httpserver.HttpHandler handler) {
		server.createContext(prefix, handler);
	}

	public String getURL() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private static void answer(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
