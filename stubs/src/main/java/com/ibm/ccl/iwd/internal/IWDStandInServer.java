/* Stand-in for the REST servers that the cloud and deployment clients talk to (a developer cloud, a workload deployer,
 * a deployment-automation server), which command other machines and are not rebuilt. It listens on 127.0.0.1, asks
 * for the user and password by basic authentication and answers each path with the status and body it is given (a
 * body that starts with '<' as XML, the others as JSON); as a deployment server it makes what is put to it. The tests
 * give it theirs; its main serves the resources they read, so that the jobs can be tried in the program (README
 * "Stand-in servers"), after a build (./start):
 *   java -cp target/classes com.ibm.ccl.iwd.internal.IWDStandInServer cloud    (http://127.0.0.1:8080/cloud/api, dev/secret)
 *   java -cp target/classes com.ibm.ccl.iwd.internal.IWDStandInServer deploy   (127.0.0.1:8081, admin/secret) */
package com.ibm.ccl.iwd.internal;

import com.ibm.ccl.devcloud.client.ram.internal.LocalAssetRepository;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class IWDStandInServer implements AutoCloseable {
	/** The parameters manifest of the cloud's image, which the request instance wizard reads. */
	public static final String MANIFEST = "<parameters><field name=\"admin\" label=\"Admin\"/></parameters>";

	private final HttpServer server;
	private final Map<String, Object[]> answers = new HashMap<>();
	private String instances;
	/** A deployment server's path of its applications, where they are created and updated (PUT). */
	private String applications;
	private boolean logged;

	public IWDStandInServer(String user, String password) throws IOException {
		this(user, password, 0);
	}

	public IWDStandInServer(String user, String password, int port) throws IOException {
		String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			if (logged)
				System.out.println(exchange.getRequestMethod() + " " + path);
			if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"IBM Workload Deployer\"");
				answer(exchange, 401, "{\"message\":\"Not authorized\"}");
			} else if (path.equals(instances) && exchange.getRequestMethod().equals("POST") && (Integer) answers.get(path)[0] == 200)
				answer(exchange, 200, "[" + request(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) + "]");
			else if (path.equals(applications) && exchange.getRequestMethod().equals("PUT"))
				answer(exchange, 200, application(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
			else if (applications != null && exchange.getRequestMethod().equals("PUT") && !answers.containsKey(path))
				answer(exchange, 200, item(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
			else {
				Object[] answer = answers.get(path);
				if (answer == null)
					answer(exchange, 404, "{\"message\":\"No resource " + path + "\"}");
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

	/**
	 * A cloud's resources under its endpoint's path: a key, a location, a public image with its size and parameters
	 * manifest, an instance of it; no volumes, addresses or offerings of them. A requested instance (POST) joins the
	 * instances, active at once.
	 */
	public void serveCloud(String api) {
		answer(api + "/keys", 200, "[{\"name\":\"mykey\",\"defaultKey\":true,\"material\":\"ssh-rsa AAAA\",\"instanceIds\":[]}]");
		for (String none : new String[] { "/storage", "/addresses", "/offerings/storage", "/offerings/address", "/offerings/vlan" })
			answer(api + none, 200, "[]");
		answer(api + "/locations", 200, "[{\"id\":\"41\",\"name\":\"Raleigh\",\"state\":\"ONLINE\"}]");
		answer(api + "/locations/41", 200, "{\"id\":\"41\",\"location\":\"RTP\",\"name\":\"Raleigh\",\"state\":\"ONLINE\"}");
		String image = "{\"ID\":\"img1\",\"name\":\"WebSphere\",\"description\":\"An application server\",\"platform\":\"SUSE Linux\",\"state\":\"AVAILABLE\",\"visibility\":\"PUBLIC\","
				+ "\"location\":\"41\",\"supportedInstanceTypes\":[{\"id\":\"COP32.1/2048/60\",\"label\":\"Copper 32 bit\","
				+ "\"detail\":\"1 CPU, 2 GB memory, 60 GB disk\",\"price\":{\"rate\":0.1,\"currencyCode\":\"USD\",\"unitOfMeasure\":\"UHR\"}}]}";
		answer(api + "/offerings/image", 200, "[" + image + "]");
		answer(api + "/offerings/image/img1", 200, image);
		answer(api + "/offerings/image/img1/manifest", 200, MANIFEST);
		instances = api + "/instances";
		answer(instances, 200, "[]");
		request("{\"name\":\"web\",\"imageID\":\"img1\",\"location\":\"41\",\"instanceType\":\"COP32.1/2048/60\"}");
	}

	/** A deployment-automation server's resources: id, name, special role ("" for none), then the ids of its children. */
	private static final String[][] RESOURCES = { { "t1r", "Used by Web", "", "r3" }, { "r3", "shop tier", "", "r4" },
			{ "r4", "shop agent", "AGENT_PLACEHOLDER", "r5" }, { "r5", "web", "COMPONENT" }, { "t2r", "Free", "", "r1" },
			{ "r1", "web tier", "", "r2" }, { "r2", "web agent", "AGENT_PLACEHOLDER" }, { "r6", "prod web01", "", "r7" },
			{ "r7", "web", "COMPONENT" } };

	/**
	 * A deployment-automation server's objects, as its explorer, its unit providers and its component templates read
	 * them: two applications, one inactive; the active one's blueprint (on the resource template t1), environment
	 * (holding r6) and component; a component template complete for its source configuration plug-in; the resource
	 * templates t1 and t2 and the trees of RESOURCES beneath them; the component role of the resources named web. An
	 * application put without an id of the server's (a topology's, reconciled) is made and listed; one with it is renamed.
	 */
	public void serveDeploymentServer() {
		applications = "/rest/deploy/application";
		answer("/rest/deploy/application/all", 200,
				"[{\"id\":\"a1\",\"name\":\"Shop\",\"active\":true},{\"id\":\"a2\",\"name\":\"Retired\",\"active\":false}]");
		answer("/rest/deploy/application/a1", 200, "{\"id\":\"a1\",\"name\":\"Shop\",\"active\":true}");
		answer("/rest/deploy/application/a1/blueprints", 200, "[{\"id\":\"b1\",\"name\":\"Web\"}]");
		answer("/rest/deploy/blueprint/b1/", 200, "{\"id\":\"b1\",\"name\":\"Web\",\"template\":{\"id\":\"t1\",\"active\":true},"
				+ "\"application\":{\"id\":\"a1\",\"active\":true}}");
		answer("/rest/deploy/application/a1/fullEnvironments", 200, "[{\"id\":\"e1\",\"name\":\"Production\"}]");
		answer("/rest/deploy/environment/e1/resources", 200, "[" + resource("r6", "") + "]");
		answer("/rest/deploy/application/a1/components", 200,
				"[{\"id\":\"c1\",\"name\":\"web\",\"template\":{\"name\":\"Web app\"},\"sourceConfigPlugin\":{\"name\":\"Git\"}}]");
		answer("/rest/deploy/component/c1", 200, "{\"id\":\"c1\",\"name\":\"web\"}");
		answer("/rest/plugin/sourceConfigPlugin", 200, "[{\"name\":\"Git\",\"componentPropDefs\":[{\"name\":\"repo\",\"required\":true}]}]");
		answer("/rest/deploy/componentTemplate", 200, "[{\"id\":\"ct1\",\"name\":\"Web app\",\"version\":1}]");
		answer("/rest/deploy/componentTemplate/ct1/1", 200, "{\"id\":\"ct1\",\"name\":\"Web app\",\"version\":1,\"sourceConfigPluginName\":\"Git\","
				+ "\"sourceConfigProperties\":[{\"id\":\"p1\",\"name\":\"repo\",\"value\":\"git://shop\"}]}");
		answer("/rest/resource/resourceTemplate", 200, "[{\"id\":\"t1\",\"name\":\"Used by Web\"},{\"id\":\"t2\",\"name\":\"Free\"}]");
		answer("/rest/resource/resourceRole/componentRoles", 200, "[{\"id\":\"role1\",\"name\":\"web\"}]");
		for (String[] resource : RESOURCES) {
			String children = "";
			for (int i = 3; i < resource.length; i++)
				children += (i > 3 ? "," : "") + resource(resource[i], "");
			answer("/rest/resource/resource/" + resource[0] + "/resources", 200, "[" + children + "]");
			// a template's root resource, with its children
			if (resource[0].matches("t\\d+r"))
				answer("/rest/resource/resourceTemplate/" + resource[0].replace("r", "") + "/resources", 200,
						"[" + resource(resource[0], ",\"children\":[" + children + "]") + "]");
		}
	}

	/** The JSON object of one of RESOURCES, with more members. */
	private static String resource(String id, String more) {
		for (String[] resource : RESOURCES)
			if (resource[0].equals(id))
				return "{\"id\":\"" + id + "\",\"name\":\"" + resource[1] + "\""
						+ (resource[2].isEmpty() ? "" : ",\"role\":{\"specialType\":\"" + resource[2] + "\"}") + more + "}";
		throw new IllegalArgumentException(id);
	}

	/** Makes the application that a body names, or renames the one of its existing id, and answers it. */
	private synchronized String application(String body) {
		String id = field(body, "existingId"), all = (String) answers.get(applications + "/all")[1];
		String made = "{\"id\":\"" + id + "\",\"name\":\"" + field(body, "name") + "\",\"active\":true}";
		if (answers.containsKey(applications + "/" + id))
			all = all.replace((String) answers.get(applications + "/" + id)[1], made);
		else {
			id = "a" + all.split("\"id\"").length;
			made = made.replaceFirst("\"id\":\"[^\"]*\"", "\"id\":\"" + id + "\"");
			all = all.replaceFirst("]$", "," + made + "]");
			for (String none : new String[] { "/components", "/blueprints", "/fullEnvironments" })
				answer(applications + "/" + id + none, 200, "[]");
		}
		answer(applications + "/all", 200, all);
		answer(applications + "/" + id, 200, made);
		return made;
	}

	/**
	 * Makes what a body names at a path of the deployment server that has no answer of its own (a component, blueprint,
	 * environment, resource, …), or updates the one of its existing id, and answers it.
	 */
	private synchronized String item(String path, String body) {
		String id = field(body, "existingId");
		id = id.isEmpty() ? "n" + answers.size() : id;
		String item = "{\"id\":\"" + id + "\",\"name\":\"" + field(body, "name") + "\"}";
		answer(path.replaceFirst("/$", "") + "/" + id, 200, item);
		return item;
	}

	/** Makes the instance that a request's JSON asks for (its name, image, location, size and key) and answers it. */
	private synchronized String request(String body) {
		String list = (String) answers.get(instances)[1], id = "i" + (list.split("\"ID\"").length);
		String instance = "{\"ID\":\"" + id + "\",\"requestID\":\"r" + id + "\",\"status\":\"ACTIVE\",\"hostname\":\"" + field(body, "name")
				+ ".cloud\",\"requestName\":\"" + field(body, "name") + "\"";
		for (String name : new String[] { "name", "imageID", "location", "instanceType", "publicKey" })
			instance += ",\"" + (name.equals("publicKey") ? "keyName" : name) + "\":\"" + field(body, name) + "\"";
		instance += "}";
		answer(instances, 200, list.equals("[]") ? "[" + instance + "]" : list.replaceFirst("]$", "," + instance + "]"));
		answer(instances + "/" + id, 200, instance);
		answer(instances.replaceFirst("instances$", "requests/r") + id, 200, "[" + instance + "]");
		return instance;
	}

	private static String field(String json, String name) {
		Matcher value = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
		return value.find() ? value.group(1) : "";
	}

	private static void answer(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type", body.startsWith("<") ? "application/xml" : "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	@Override
	public void close() {
		server.stop(0);
	}

	/** cloud [port] or deploy [port]: the cloud with its asset repository (the image's template asset), or the deployment server. */
	public static void main(String[] args) throws IOException {
		boolean cloud = args.length == 0 || args[0].equals("cloud");
		IWDStandInServer server = new IWDStandInServer(cloud ? "dev" : "admin", "secret",
				args.length > 1 ? Integer.parseInt(args[1]) : cloud ? 8080 : 8081);
		server.logged = true;
		if (cloud) {
			server.serveCloud("/cloud/api");
			LocalAssetRepository repository = new LocalAssetRepository("dev", "secret");
			Properties template = new Properties();
			template.putAll(Map.of("guid", "{A1}", "name", "WebSphere template", "type", "Template Topology", "tags", "web", "categories", "",
					"state", "Approved", "attribute.Image Id", "img1", "artifact.parameters.xml",
					Base64.getEncoder().encodeToString(MANIFEST.getBytes(StandardCharsets.UTF_8))));
			repository.publish(template);
			server.handle("/cloud/api/cloud/enterprise/ram.ws", repository);
		} else
			server.serveDeploymentServer();
		System.out.println("Listening at " + server.getURL() + (cloud ? "/cloud/api" : ""));
	}
}
