/* Stand-in for the asset repository server, which no registry serves: a small local replacement, mounted on the
 * stand-in cloud (IWDStandInServer) at the cloud's repository address. It stores the assets published to it and
 * answers the client's requests (user, asset, artifact, types, categories, search) from what it holds. An asset is a
 * properties text: guid, name, description, type, state, tags, categories (comma separated), "attribute.<name>",
 * "artifact.<name>" (Base64). */
package com.ibm.ccl.devcloud.client.ram.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public class LocalAssetRepository implements HttpHandler {
	private static final Pattern TOKEN = Pattern.compile("\\s*(\\(|\\)|\\|\\||&&|(\\w+):\"((?:[^\"\\\\]|\\\\.)*)\"|[^\\s()]+)");
	private final Map<String, Properties> assets = new LinkedHashMap<>();
	private final String user, password;

	public LocalAssetRepository(String user, String password) {
		this.user = user;
		this.password = password;
	}

	public synchronized void publish(Properties asset) {
		assets.put(asset.getProperty("guid"), asset);
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		String auth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		String[] path = exchange.getRequestURI().getRawPath().substring(exchange.getHttpContext().getPath().length()).split("/");
		Properties answer = new Properties();
		if (!auth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
			send(exchange, 401, new byte[0]);
			return;
		}
		String what = path.length > 1 ? path[1] : "";
		if (what.equals("user")) {
			answer.setProperty("uid", user);
		} else if (what.equals("assets")) {
			Properties asset = assets.get(URLDecoder.decode(path[2], StandardCharsets.UTF_8));
			if (asset != null && path.length > 4) {
				String data = asset.getProperty("artifact." + URLDecoder.decode(path[4], StandardCharsets.UTF_8));
				send(exchange, data == null ? 404 : 200, data == null ? new byte[0] : Base64.getDecoder().decode(data));
				return;
			}
			answer = asset;
		} else if (what.equals("types") || what.equals("categories")) {
			for (Properties a : assets.values())
				for (String v : list(a, what.equals("types") ? "type" : "categories"))
					answer.setProperty(v, "");
		} else if (what.equals("search")) {
			Properties query = new Properties();
			query.load(exchange.getRequestBody());
			List<String> found = new ArrayList<>();
			for (Properties a : assets.values())
				if (matches(a, query))
					found.add(a.getProperty("guid"));
			int start = Integer.parseInt(query.getProperty("start", "0")), max = Integer.parseInt(query.getProperty("max", "100"));
			answer.setProperty("total", String.valueOf(found.size()));
			for (int i = start; i < Math.min(found.size(), start + max); i++)
				answer.setProperty("result." + (i - start), found.get(i));
		} else {
			answer = null;
		}
		if (answer == null) {
			send(exchange, 404, new byte[0]);
			return;
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		answer.store(out, null);
		send(exchange, 200, out.toByteArray());
	}

	private static List<String> list(Properties asset, String key) {
		String v = asset.getProperty(key, "");
		return v.isEmpty() ? List.of() : Arrays.asList(v.split(","));
	}

	private static boolean matches(Properties asset, Properties query) {
		String type = query.getProperty("type"), tag = query.getProperty("tag"), category = query.getProperty("category");
		if (type != null && !list(query, "type").contains(asset.getProperty("type")) || tag != null && !list(asset, "tags").contains(tag))
			return false;
		if (category != null && list(asset, "categories").stream().noneMatch(c -> c.equals(category) || c.startsWith(category + "/")))
			return false;
		String text = query.getProperty("text");
		if (text == null)
			return true;
		Matcher m = TOKEN.matcher(text);
		List<String[]> tokens = new ArrayList<>();
		while (m.lookingAt()) {
			tokens.add(new String[] { m.group(1), m.group(2), m.group(3) == null ? null : m.group(3).replace("\\\"", "\"") });
			m.region(m.end(), text.length());
		}
		return or(asset, tokens, new int[1], Boolean.parseBoolean(query.getProperty("matchAny")));
	}

	/** or := and ('||' and)*; and := term ('&&' term)*; term := '(' or ')' | field:"value" | word */
	private static boolean or(Properties asset, List<String[]> tokens, int[] at, boolean any) {
		boolean result = and(asset, tokens, at, any);
		while (at[0] < tokens.size() && tokens.get(at[0])[0].equals("||")) {
			at[0]++;
			result |= and(asset, tokens, at, any);
		}
		return result;
	}

	private static boolean and(Properties asset, List<String[]> tokens, int[] at, boolean any) {
		boolean result = term(asset, tokens, at, any);
		while (at[0] < tokens.size() && tokens.get(at[0])[0].equals("&&")) {
			at[0]++;
			result &= term(asset, tokens, at, any);
		}
		return result;
	}

	private static boolean term(Properties asset, List<String[]> tokens, int[] at, boolean any) {
		String[] t = tokens.get(at[0]++);
		if (t[0].equals("(")) {
			boolean result = or(asset, tokens, at, any);
			at[0]++;
			return result;
		}
		if ("attributeName".equals(t[1]))
			return asset.getProperty("attribute." + t[2]) != null;
		if ("attributeValue".equals(t[1]))
			return asset.stringPropertyNames().stream().anyMatch(k -> k.startsWith("attribute.") && t[2].equals(asset.getProperty(k)));
		if (t[1] != null)
			return t[2].equals(asset.getProperty(t[1]));
		return any ? asset.values().stream().anyMatch(v -> v.toString().contains(t[0])) : asset.getProperty("name", "").contains(t[0]);
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
