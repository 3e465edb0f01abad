/*
 * Wraps a Jetty HttpClient to call the REST resources of a deployment server and return each
 * response body as a string or as bytes. Callers configure an instance with setHost, and
 * optionally with setCredentials, setTimeout and setVersion, then call start before sending any
 * request. Each public request method builds a URL by appending resource paths, ids and query
 * parts to the host URL held in uri. It then gets a fresh exchange from getContentExchange, sends
 * it through processRequest, processWebRequest or processContentExchange directly, and returns the
 * body. Every request passes through processContentExchange, which turns transport failures and
 * non-2xx statuses into the checked exceptions that all request methods declare.
 */
package com.ibm.ccl.iwd.internal.http;

import com.ibm.ccl.iwd.internal.IWDServiceImpl;
import com.ibm.ccl.iwd.internal.exceptions.ForbiddenAccessException;
import com.ibm.ccl.iwd.internal.exceptions.InvalidHostException;
import com.ibm.ccl.iwd.internal.exceptions.NotFoundException;
import com.ibm.ccl.iwd.internal.exceptions.ServerErrorException;
import com.ibm.ccl.iwd.internal.exceptions.UnauthorizedAccessException;
import com.ibm.ccl.iwd.internal.exceptions.UnknownErrorException;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;

import org.eclipse.jetty.client.Address;
import org.eclipse.jetty.client.ContentExchange;
import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.HttpExchange;
import org.eclipse.jetty.client.security.Realm;
import org.eclipse.jetty.client.security.RealmResolver;
import org.eclipse.jetty.client.security.SimpleRealmResolver;
import org.eclipse.jetty.http.EncodedHttpURI;
import org.eclipse.jetty.http.HttpHeaders;
import org.eclipse.jetty.http.HttpMethods;
import org.eclipse.jetty.http.HttpStatus;
import org.eclipse.jetty.io.ByteArrayBuffer;

/**
 * One instance holds a single client, a single parsed host URL and a single version string, and
 * every request method shares them, so a configuration call affects every later request made
 * through the instance.
 */
public class HttpService {
	/**
	 * Used as the id of the realm built in setCredentials.
	 */
	public static final String				IWD_REALM							= "IBM Workload Deployer";
	public static final String				URI_APPLICATIONPATTERNS				= "/resources/applicationPatterns";
	public static final String				URI_DELIMITER						= "/";
	public static final String				URI_VIRTUAL_SYSTEMS					= "/resources/virtualSystems";
	public static final String				URI_VIRTUAL_APPLICATIONS			= "/resources/virtualApplications";
	public static final String				URI_VIRTUAL_IMAGES					= "/resources/virtualImages";
	public static final String				URI_PATTERNS						= "/resources/patterns";
	public static final String				URI_CLOUDS							= "/resources/clouds";
	public static final String				URI_ENVIRONMENTPROFILES				= "/resources/environmentProfiles";
	public static final String				URI_VERSION							= "/resources/version";
	public static final String				URI_PART_VIRTUALAPPLICATIONS		= "virtualApplications";
	public static final String				URI_INSTANCES						= "/resources/instances";
	public static final String				URI_IPGROUPS						= "/resources/ipGroups";
	public static final String				URI_STORAGE							= "/resources/storage";
	public static final String				URI_USERS							= "/resources/users";
	public static final String				URI_SCRIPTS							= "/resources/scriptPackages";
	public static final String				URI_PART2S							= "/resources/part2s";
	public static final String				URI_PART_IPS						= "ips";
	public static final String				URI_PART_VIRTUALMACHINES			= "virtualMachines";
	public static final String				URI_PART_VIRTUALMACHINESCRIPTSTATUS	= "virtualMachineScriptStatus";
	public static final String				URI_PART_VIPARTS					= "viparts";
	public static final String				URI_PART_VITOPOLOGIES				= "vitopologies";
	/**
	 * The URI_PARAMETER constants build query strings: URI_PARAMETER opens the query,
	 * URI_PARAMETER_VALUE_DELIMITER joins a name to its value, and URI_PARAMETER_DELIMITER
	 * separates one parameter from the next.
	 */
	public static final String				URI_PARAMETER						= "?";
	public static final String				URI_PARAMETER_VALUE_DELIMITER		= "=";
	public static final String				URI_PARAMETER_DELIMITER				= "&";
	public static final String				URI_PARAMETER_WITHDETAILS			= "withDetails";
	public static final String				URI_PARAMETER_TEMPLATEID			= "templateid";
	public static final String				URI_PARAMETER_CONCRETE				= "concrete";

	/**
	 * The value is in milliseconds, so 30000 is the 30 seconds named in the constructor comment.
	 * Some request methods set a longer timeout on their own exchange.
	 */
	public static final int					DEFAULT_TIMEOUT						= 30000;

	/**
	 * Created in the constructor and never reassigned in this class. It must be started with start
	 * before any exchange is sent.
	 */
	private HttpClient						client								= null;
	/**
	 * Null until setHost is called. Every request method calls uri.toString() to build its URL, so
	 * calling one before setHost fails with a NullPointerException.
	 */
	private EncodedHttpURI					uri									= null;
	/**
	 * Handed to each IWDContentExchange when it is built, so a change made through setVersion
	 * affects only the exchanges created after it.
	 */
	private String							version;

	/**
	 * Creates an HttpService instance with a default time limit of 30
	 * seconds.
	 * 
	 */
	public HttpService() {
		this.client = new HttpClient();
		// Selects Jetty's non-blocking NIO connector for all connections made by this client.
		client.setConnectorType(HttpClient.CONNECTOR_SELECT_CHANNEL);
		client.setTimeout(DEFAULT_TIMEOUT);
	}

	/**
	 * Sets the URL of the target WDv2.0 server.
	 * 
	 * @param url
	 *            The URL of the target WDv2.0 server.
	 * 
	 * @throws InvalidHostException
	 *             if the url is missing, does not use either the 'http' or
	 *             'https' scheme or has an invalid or missing hostname.
	 */
	public void setHost(String url) throws InvalidHostException {
		// Null and empty strings are rejected before parsing. A null url shows up as "Invalid
		// host: null" in the message.
		if (url == null || url.length() == 0) {
			throw new InvalidHostException("Invalid host: " + url);
		}
		// The uri field is replaced before the scheme and host checks run. If one of those checks
		// throws, uri still holds the rejected URL and later requests build on it.
		uri = new EncodedHttpURI("UTF-8");
		uri.parse(url);

		String scheme = uri.getScheme();
		// The null test comes first so the equals calls never see null. The comparison is
		// case-sensitive and accepts only the exact strings "http" and "https", so a parsed scheme
		// such as "ftp" is rejected.
		if (scheme == null || (!"https".equals(scheme) && !"http".equals(scheme))) {
			throw new InvalidHostException("Unsupported url scheme: \"" + scheme + "\"");
		}

		// The host check runs after the scheme check, so a URL that fails both reports the
		// unsupported scheme.
		String host = uri.getHost();
		if (host == null || host.length() == 0) {
			throw new InvalidHostException("Invalid host: " + url);
		}
	}

	/**
	 * Sets the timeout period for HTTP requests.
	 * 
	 * @param value
	 *            The timeout period.
	 */
	public void setTimeout(long value) {
		// Sets the client-wide default. Exchanges that call setTimeout themselves, such as the one
		// in getUsersResponse and those built by the three-argument processRequest, carry their
		// own value instead.
		if (client != null) {
			client.setTimeout(value);
		}
	}

	/**
	 * Specifies the credentials associated with the request.
	 * 
	 * @param userid
	 *            The username used to authenticate the request.
	 * @param password
	 *            The password used to authenticate the request.
	 * @throws Exception
	 *             This should never occur.
	 */
	public void setCredentials(final String userid, final String password) throws Exception {
		// Java assertions run only with -ea. Without it, null values pass this line and the realm
		// below captures them as they are.
		assert userid != null && password != null;

		// The anonymous Realm captures userid and password when it is created, so changing the
		// credentials needs another call to this method. The SimpleRealmResolver holds this one
		// realm for the client.
		RealmResolver resolver = new SimpleRealmResolver(new Realm() {

			@Override
			public String getId() {
				return IWD_REALM;
			}

			@Override
			public String getPrincipal() {
				return userid;
			}

			@Override
			public String getCredentials() {
				return password;
			}
		});
		// Replaces on the client any resolver installed by an earlier call, so only the last
		// credentials given are used.
		client.setRealmResolver(resolver);
	}

	/**
	 * Starts the http client.
	 * 
	 * @throws Exception
	 *             This should never occur.
	 */
	public void start() throws Exception {
		// A second call trips this assert only when assertions are enabled. Otherwise the call
		// goes straight to client.start.
		assert !client.isRunning();
		client.start();
	}

	/**
	 * Stops the http client.
	 */
	public void stop() throws Exception {
		client.stop();
	}

	/**
	 * The value is only stored here. It takes effect in getContentExchange when the next exchange
	 * is built.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/*
	 * Creates an Address object from the URL specified in setHost.
	 */
	protected Address createAddress() throws MalformedURLException {
		URL tmpUrl = new URL(uri.toString());
		int port = tmpUrl.getPort();
		if (port == -1) {
			port = tmpUrl.getDefaultPort();
		}

		return new Address(tmpUrl.getHost(), port);
	}

	/*
	 * Creates and preconfigures a content exchange object.
	 */
	protected IWDContentExchange getContentExchange() {
		// Relies on setHost having run. With assertions disabled, a null uri fails instead in
		// createAddress when it calls uri.toString().
		assert uri != null;

		// A new exchange is built for every request and is never reused. That is why each request
		// method reads the response from the exchange it created itself.
		IWDContentExchange result = new IWDContentExchange(this.version);
		try {
			result.setAddress(createAddress());
		}
		catch (MalformedURLException e) {
			// MalformedURLException is a checked exception, so it is rethrown as an unchecked
			// IllegalArgumentException with the original kept as the cause.
			throw new IllegalArgumentException(e.getLocalizedMessage(), e);
		}
		// Copies the scheme from setHost so the exchange uses http or https to match the address
		// set above.
		result.setScheme(uri.getScheme());

		return result;
	}

	/*
	 * Processes the specified content exchange by sending it to the target
	 * server and filtering any errors.
	 */
	protected void processContentExchange(IWDContentExchange exchange) throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {
		assert exchange != null;

		// Requests are logged at FINE. Only POST requests also log their body, so PUT bodies do
		// not appear in the log.
		IWDServiceImpl.log(Level.FINE, exchange.getMethod() + " " + exchange.getRequestURI());
		if (exchange.getMethod().equals("POST")) {
			IWDServiceImpl.log(Level.FINE, exchange.getRequestContent().toString());
		}
		// Jetty's send is asynchronous. The exchange completes on the client's threads, and its
		// results are read only after waitForDone returns.
		client.send(exchange);

		int exchangeStatus = 0;
		try {
			// Blocks until the exchange finishes, including when it ends by timeout. It returns
			// the final HttpExchange status, which is kept so an expired request can be told apart
			// further down.
			exchangeStatus = exchange.waitForDone();
		}
		catch (InterruptedException e1) {
			// Only the message of the interruption is carried over into the UnknownErrorException.
			throw new UnknownErrorException(e1.getLocalizedMessage());
		}

		// The status and body are logged before any error handling, so failed requests still leave
		// their response in the FINE log.
		int status = exchange.getResponseStatus();
		IWDServiceImpl.log(Level.FINE, "Status: " + String.valueOf(status));
		IWDServiceImpl.log(Level.FINE, exchange.getResponseContent());
		// A connection failure is checked before the HTTP status, so the status is not relied on
		// in that case. A cause that is an IOException is rethrown unchanged; any other cause
		// becomes an UnknownErrorException with its message.
		if (exchange.connectionFailed()) {
			Throwable t = exchange.getConnectionFailedThrowable();
			if (t instanceof IOException) {
				throw (IOException) t;
			}
			else {
				throw new UnknownErrorException(t.getLocalizedMessage());
			}
		}
		// Any 2xx status, for example 200, 201 or 204, returns normally and leaves the body on the
		// exchange. So whenever this method returns without throwing, the exchange holds a success
		// status.
		if (HttpStatus.isSuccess(status)) {
			return;
		}
		else {
			// An expired exchange is reported as an IOException rather than by its HTTP status, so
			// a timeout surfaces like a transport failure. This check runs only after the success
			// check has failed.
			if (exchangeStatus == HttpExchange.STATUS_EXPIRED) {
				IWDServiceImpl.log(Level.FINE, "HTTP Request expired. " + exchange.getRequestURI());
				throw new IOException("HTTP Request expired");
			}

			// The JSON "message" field from the server is preferred. When it is missing or empty,
			// the standard reason phrase is used instead, for example "Not Found" for status 404.
			String error = extractMessage(exchange.getResponseContent());
			if (error == null || error.length() == 0) {
				error = HttpStatus.getMessage(status);
			}

			if (HttpStatus.isServerError(status)) {
				IWDServiceImpl.log(Level.SEVERE,
						new StringBuilder().append("HTTP Server Error (").append(status).append(") ").append(uri).append(" Message: ")
								.append(error).toString());
				throw new ServerErrorException("HTTP Server Error (" + status + ") " + uri);
			}

			// 4xx statuses are logged at FINE, with the host URL followed by the request URI. 401,
			// 403 and 404 each map to their own exception type. 400, and any other 4xx such as
			// 409, become UnknownErrorException carrying the server's message.
			if (HttpStatus.isClientError(status)) {
				IWDServiceImpl.log(Level.FINE, new StringBuilder().append("HTTP Error (").append(status).append(") requesting ").append(uri)
						.append(exchange.getRequestURI()).append(". Message: ").append(error).toString());
				switch (status) {
				case HttpStatus.BAD_REQUEST_400:
					throw new UnknownErrorException(error);
				case HttpStatus.UNAUTHORIZED_401:
					throw new UnauthorizedAccessException(error);
				case HttpStatus.FORBIDDEN_403:
					throw new ForbiddenAccessException(error);
				case HttpStatus.NOT_FOUND_404:
					throw new NotFoundException(error);
				default:
					throw new UnknownErrorException(error);
				}
			}

			// Any status that is not 2xx, 4xx or 5xx, for example a 3xx redirect, reaches this
			// point. It is logged at SEVERE and thrown as UnknownErrorException.
			IWDServiceImpl.log(Level.SEVERE, new StringBuilder().append("HTTP Error (").append(status).append(") requesting ").append(uri)
					.append(exchange.getRequestURI()).append(". Message: ").append(error).toString());
			throw new UnknownErrorException(error);
		}
	}

	/**
	 * Returns the value of a top-level "message" key in a JSON response body. It returns null when
	 * the body is null, when the key is absent, or when parsing throws IOException, and the caller
	 * then falls back to the standard reason phrase.
	 */
	private String extractMessage(String responseContent) {
		if (responseContent == null) {
			return null;
		}

		String result = null;
		try {
			JSONObject o = JSONObject.parse(responseContent);
			if (o.containsKey("message")) {
				result = (String) o.get("message");
			}
		}
		catch (IOException e) {
			// will return null in this case
		}

		return result;
	}

	/*
	 * processWebRequest
	 */
	protected ContentExchange processWebRequest(String httpMethod, String url) throws IOException, ServerErrorException, UnknownErrorException,
	UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// Builds the exchange the same way as the two-argument processRequest, but changes two
		// headers before sending it.
		IWDContentExchange e = getContentExchange();
		e.setMethod(httpMethod);
		e.setRequestURI(url);
		// Web requests are sent without the version header
		e.setRequestHeader(IWDContentExchange.IWD_VERSION_HEADER, null);
		// Sends a browser-style User-Agent. In this class only the storage methods send their
		// requests through this path.
		e.setRequestHeader(HttpHeaders.USER_AGENT, "Mozilla/5.0");
		processContentExchange(e);

		return e;
	}

	/*
	 * Processes an HTTP request using the specified method and url and filters
	 * any errors.
	 */
	protected ContentExchange processRequest(String httpMethod, String url) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// The shared path for plain requests: a fresh exchange, the method, and the full URL given
		// as the request URI. Because processContentExchange throws on every failure, a returned
		// exchange always holds a 2xx response.
		IWDContentExchange e = getContentExchange();
		e.setMethod(httpMethod);
		e.setRequestURI(url);
		processContentExchange(e);

		return e;
	}

	/*
	 * Processes an HTTP request using the specified method, url and timeout
	 * and filters any errors.
	 */
	protected ContentExchange processRequest(String httpMethod, String url, long timeout) throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		IWDContentExchange e = getContentExchange();
		e.setMethod(httpMethod);
		// Unlike the two-argument form, this passes the URL through setURL and sets a timeout in
		// milliseconds on this exchange only. Callers use it for slow listings: 60000 for parts
		// and 120000 for topologies.
		e.setURL(url);
		e.setTimeout(timeout);
		processContentExchange(e);

		return e;
	}

	/*
	 * getVirtualSystemsResponse
	 */
	public String getVirtualSystemsResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).toString());

		return e.getResponseContent();
	}

	/*
	 * getVirtualSystemResponse
	 */
	public String getVirtualSystemResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 12 the URL becomes ".../resources/virtualSystems/12".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	/*
	 * deleteVirtualSystemResponse
	 */
	public String deleteVirtualSystemResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Uses the same URL as getVirtualSystemResponse, sent with DELETE, and returns whatever
		// body the server sends back.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	/*
	 * postVirtualSystemResponse
	 */
	public String postVirtualSystemResponse(String content) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// Write methods build their exchange directly instead of calling processRequest, because
		// they must attach a request body before the exchange is sent.
		IWDContentExchange e = getContentExchange();
		e.setMethod(HttpMethods.POST);
		e.setURL(new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).toString());
		// The content is encoded as UTF-8, whatever the JVM's default charset is. A null content
		// fails here, before anything is sent.
		e.setRequestContent(new ByteArrayBuffer(content.getBytes("UTF-8")));
		processContentExchange(e);

		return e.getResponseContent();
	}

	/*
	 * putVirtualSystemResponse
	 */
	public String putVirtualSystemResponse(long id, String content) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		IWDContentExchange e = getContentExchange();
		e.setMethod(HttpMethods.PUT);
		e.setURL(new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(id).toString());
		// The body is handled the same way as in postVirtualSystemResponse, and the target is the
		// single system, for example ".../resources/virtualSystems/12".
		e.setRequestContent(new ByteArrayBuffer(content.getBytes("UTF-8")));
		processContentExchange(e);

		return e.getResponseContent();
	}

	/*
	 * getPatternsResponse
	 */
	public String getPatternsResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists every pattern through a GET on the collection path.
		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_PATTERNS).toString());

		return e.getResponseContent();
	}

	/**
	 * Returns the content of a JSON pattern object with the specified UID.
	 * 
	 * @param id
	 *            The uid of the pattern to retrieve.
	 */
	public String getPatternResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 42 the URL is ".../resources/patterns/42?withDetails", a query flag that has no
		// value.
		String url = new StringBuffer(uri.toString()).append(HttpService.URI_PATTERNS).append(HttpService.URI_DELIMITER).append(id)
				.append(HttpService.URI_PARAMETER).append(HttpService.URI_PARAMETER_WITHDETAILS).toString();
		ContentExchange e = processRequest(HttpMethods.GET, url);

		return e.getResponseContent();
	}

	/*
	 * deletePatternResponse
	 */
	public String deletePatternResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Unlike getPatternResponse, the DELETE URL carries no withDetails parameter.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_PATTERNS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	/*
	 * getCloudsResponse
	 */
	public String getCloudsResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists the clouds through a GET on the collection path.
		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_CLOUDS).toString());

		return e.getResponseContent();
	}

	/*
	 * getCloudsResponse
	 */
	public String getCloudsResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 3 the URL is ".../resources/clouds/3".
		String url = new StringBuffer(uri.toString()).append(HttpService.URI_CLOUDS).append(HttpService.URI_DELIMITER).append(id).toString();
		ContentExchange e = processRequest(HttpMethods.GET, url);

		return e.getResponseContent();
	}

	/*
	 * getEnvironmentProfilesResponse
	 */
	public String getEnvironmentProfilesResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists the environment profiles through a GET on the collection path.
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_ENVIRONMENTPROFILES).toString());

		return e.getResponseContent();
	}

	/*
	 * getEnvironmentProfilesResponse
	 */
	public String getEnvironmentProfilesResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 6 the URL is ".../resources/environmentProfiles/6".
		String url = new StringBuffer(uri.toString()).append(HttpService.URI_ENVIRONMENTPROFILES).append(HttpService.URI_DELIMITER).append(id)
				.toString();
		ContentExchange e = processRequest(HttpMethods.GET, url);

		return e.getResponseContent();
	}

	public String getVersionResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Returns the raw body of the version resource and leaves any parsing to the caller.
		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_VERSION).toString());

		return e.getResponseContent();
	}

	public String getApplicationPatternsResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists the application patterns through a GET on the collection path.
		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_APPLICATIONPATTERNS).toString());

		return e.getResponseContent();
	}

	public String getApplicationPatternResponse(String id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Application pattern ids are Strings and are appended to the path as given, with no
		// encoding step in this method.
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_APPLICATIONPATTERNS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String getVirtualApplicationsResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists the virtual applications through a GET on the collection path.
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_APPLICATIONS).toString());

		return e.getResponseContent();
	}

	public String getVirtualApplicationResponse(String id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Builds ".../resources/virtualApplications/{id}" from a String id, with no encoding step
		// in this method.
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_APPLICATIONS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String postVirtualApplicationResponse(String id, String content) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		IWDContentExchange e = getContentExchange();
		e.setMethod(HttpMethods.POST);
		// Posts to a sub-resource of an application pattern. With id "p1" the URL is
		// ".../resources/applicationPatterns/p1/virtualApplications", so id names the pattern and
		// not a virtual application.
		StringBuffer sb = new StringBuffer(uri.toString()).append(HttpService.URI_APPLICATIONPATTERNS);
		sb.append(HttpService.URI_DELIMITER).append(id).append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALAPPLICATIONS);

		e.setURL(sb.toString());
		// The body is encoded as UTF-8 here, the same way as in the other write methods.
		e.setRequestContent(new ByteArrayBuffer(content.getBytes("UTF-8")));
		processContentExchange(e);

		return e.getResponseContent();
	}

	public String deleteApplicationPatternResponse(String id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// The DELETE targets ".../resources/applicationPatterns/{id}", the same path that
		// getApplicationPatternResponse reads.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_APPLICATIONPATTERNS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String deleteVirtualApplicationResponse(String id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// The DELETE targets ".../resources/virtualApplications/{id}", the same path that
		// getVirtualApplicationResponse reads.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_APPLICATIONS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String putVirtualApplicationResponse(String id, String content) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		IWDContentExchange e = getContentExchange();
		e.setMethod(HttpMethods.PUT);
		// The PUT targets the single virtual application, for example
		// ".../resources/virtualApplications/a1".
		e.setURL(new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_APPLICATIONS).append(HttpService.URI_DELIMITER).append(id).toString());
		e.setRequestContent(new ByteArrayBuffer(content.getBytes("UTF-8")));
		processContentExchange(e);

		return e.getResponseContent();
	}

	public String deleteCloudsResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 3 this deletes ".../resources/clouds/3".
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_CLOUDS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String deleteEnvironmentProfilesResponse(long id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// With id 6 this deletes ".../resources/environmentProfiles/6".
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_ENVIRONMENTPROFILES).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String getIpGroupsResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists the IP groups through a GET on the collection path.
		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_IPGROUPS).toString());

		return e.getResponseContent();
	}

	/*
	 * getIpGroupsResponse
	 */
	public String getIpGroupsResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 4 the URL is ".../resources/ipGroups/4".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_IPGROUPS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String deleteIpGroupsResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Deletes the same path that getIpGroupsResponse(long) reads.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_IPGROUPS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String getScriptsResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists the script packages found under "/resources/scriptPackages".
		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_SCRIPTS).toString());

		return e.getResponseContent();
	}

	public String getScriptResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 2 the URL is ".../resources/scriptPackages/2".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_SCRIPTS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String getStorageResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Goes through processWebRequest, so this request carries no version header and sends a
		// browser User-Agent.
		ContentExchange e = processWebRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_STORAGE).toString());

		return e.getResponseContent();
	}

	public String getStorageResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Also goes through processWebRequest. With id 5 the URL is ".../resources/storage/5".
		ContentExchange e = processWebRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_STORAGE).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String deleteStorageResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// DELETE goes through processWebRequest as well, so all three storage methods send the
		// same headers.
		ContentExchange e = processWebRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_STORAGE).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String getIpsResponse(long ipGroupId) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With ipGroupId 4 the URL is ".../resources/ipGroups/4/ips".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_IPGROUPS).append(HttpService.URI_DELIMITER).append(ipGroupId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_IPS).toString());

		return e.getResponseContent();
	}

	public String getIpResponse(long ipGroupId, long id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// With ipGroupId 4 and id 9 the URL is ".../resources/ipGroups/4/ips/9".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_IPGROUPS).append(HttpService.URI_DELIMITER).append(ipGroupId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_IPS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String deleteIpResponse(long ipGroupId, long id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// Deletes the same nested path that getIpResponse reads.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_IPGROUPS).append(HttpService.URI_DELIMITER).append(ipGroupId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_IPS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	/*
	 * getUsersResponse
	 */
	public String getUsersResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Built directly rather than through the three-argument processRequest, but with the same
		// steps: setURL, then an exchange-level timeout of 240000 ms, which is eight times the
		// 30000 default.
		IWDContentExchange e = getContentExchange();
		e.setMethod(HttpMethods.GET);
		e.setURL(new StringBuffer(uri.toString()).append(HttpService.URI_USERS).toString());
		e.setTimeout(240000); // need 4 mins
		processContentExchange(e);

		return e.getResponseContent();
	}

	public String getUserResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 11 the URL is ".../resources/users/11".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_USERS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	public String deleteUserResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Deletes the same path that getUserResponse reads.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_USERS).append(HttpService.URI_DELIMITER).append(id).toString());

		return e.getResponseContent();
	}

	// VirtualMachine service calls
	public String getVirtualMachinesResponse(long virtualSystemId) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// With virtualSystemId 7 the URL is ".../resources/virtualSystems/7/virtualMachines".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(virtualSystemId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALMACHINES).toString());

		return e.getResponseContent();
	}

	public String getVirtualMachineResponse(long virtualSystemId, long id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// With virtualSystemId 7 and id 3 the URL is
		// ".../resources/virtualSystems/7/virtualMachines/3".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(virtualSystemId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALMACHINES).append(HttpService.URI_DELIMITER).append(id)
						.toString());

		return e.getResponseContent();
	}

	public String postVirtualMachinesResponse(long virtualSystemId, String content) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		IWDContentExchange e = getContentExchange();
		e.setMethod(HttpMethods.POST);
		// POSTs to the virtual machine collection of one system, encoding the body as UTF-8 on the
		// next line.
		e.setURL(new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(virtualSystemId)
				.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALMACHINES).toString());
		e.setRequestContent(new ByteArrayBuffer(content.getBytes("UTF-8")));
		processContentExchange(e);

		return e.getResponseContent();
	}

	public String deleteVirtualMachineResponse(long virtualSystemId, long id) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// Deletes the same nested path that getVirtualMachineResponse reads.
		ContentExchange e = processRequest(HttpMethods.DELETE,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(virtualSystemId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALMACHINES).append(HttpService.URI_DELIMITER).append(id)
						.toString());

		return e.getResponseContent();
	}

	public String putVirtualMachineResponse(long virtualSystemId, long id, String content) throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		IWDContentExchange e = getContentExchange();
		e.setMethod(HttpMethods.PUT);
		// The PUT targets the single machine, for example
		// ".../resources/virtualSystems/7/virtualMachines/3".
		e.setURL(new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_SYSTEMS).append(HttpService.URI_DELIMITER).append(virtualSystemId)
				.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALMACHINES).append(HttpService.URI_DELIMITER).append(id).toString());
		e.setRequestContent(new ByteArrayBuffer(content.getBytes("UTF-8")));
		processContentExchange(e);

		return e.getResponseContent();
	}

	public String getVirtualMachineScriptStatusResponse(long virtualSystemId, long virtualMachineId) throws IOException, ServerErrorException,
			UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// This path starts at "/resources/instances" rather than virtualSystems. Ids 7 and 3 give
		// ".../resources/instances/7/virtualMachines/3/virtualMachineScriptStatus".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_INSTANCES).append(HttpService.URI_DELIMITER).append(virtualSystemId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALMACHINES).append(HttpService.URI_DELIMITER)
						.append(virtualMachineId).append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIRTUALMACHINESCRIPTSTATUS)
						.toString());

		return e.getResponseContent();
	}

	// Image and part service calls
	public String getImagesResponse() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// Lists the virtual images through a GET on the collection path.
		ContentExchange e = processRequest(HttpMethods.GET, new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_IMAGES).toString());

		return e.getResponseContent();
	}

	/**
	 * Returns the content of a JSON virtual image object with the specified
	 * UID.
	 * 
	 * @param id
	 *            The uid of the virtual image to retrieve.
	 */
	public String getImageResponse(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
			ForbiddenAccessException, NotFoundException {

		// With id 10 the URL is ".../resources/virtualImages/10".
		String url = new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_IMAGES).append(HttpService.URI_DELIMITER).append(id).toString();
		ContentExchange e = processRequest(HttpMethods.GET, url);

		return e.getResponseContent();
	}

	/**
	 * Returns the image parts.
	 * 
	 * @param concreteOnly
	 *            True if only concrete parts should be returned, else false.
	 */
	public String getImagePartsResponse(boolean concreteOnly) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		StringBuffer url = new StringBuffer(uri.toString()).append(HttpService.URI_PART2S);

		if (concreteOnly) {
			// The delimiter goes in before the query, so true gives
			// ".../resources/part2s/?concrete" and false gives ".../resources/part2s".
			url.append(HttpService.URI_DELIMITER).append(HttpService.URI_PARAMETER).append(HttpService.URI_PARAMETER_CONCRETE);
		}

		// Uses a 60000 ms timeout, twice the client default.
		ContentExchange e = processRequest(HttpMethods.GET, url.toString(), 60000);

		return e.getResponseContent();
	}

	/**
	 * Returns the parts associated with the image.
	 * 
	 * @param imageId
	 *            The ID of the image.
	 * @param concreteOnly
	 *            True if only concrete parts should be returned, else false.
	 */
	public String getImagePartsResponse(long imageId, boolean concreteOnly) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// With imageId 5 the base is ".../resources/part2s/?templateid=5". A query is already
		// open, so concreteOnly adds "&concrete" to give "...?templateid=5&concrete".
		StringBuffer url = new StringBuffer(uri.toString()).append(HttpService.URI_PART2S).append(HttpService.URI_DELIMITER)
				.append(HttpService.URI_PARAMETER).append(HttpService.URI_PARAMETER_TEMPLATEID).append(HttpService.URI_PARAMETER_VALUE_DELIMITER)
				.append(imageId);

		if (concreteOnly) {
			url.append(HttpService.URI_PARAMETER_DELIMITER).append(HttpService.URI_PARAMETER_CONCRETE);
		}

		ContentExchange e = processRequest(HttpMethods.GET, url.toString(), 60000);

		return e.getResponseContent();
	}

	/**
	 * Returns the topologies associated with a part of the image.
	 * 
	 * @param imageId
	 *            The image ID.
	 * @param partId
	 *            The ID of the part associated with the image.
	 */
	public String getImageTopologiesResponse(long imageId, long partId) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// Uses a 120000 ms timeout. Ids 5 and 8 give
		// ".../resources/virtualImages/5/viparts/8/vitopologies".
		ContentExchange e = processRequest(HttpMethods.GET,
				new StringBuffer(uri.toString()).append(HttpService.URI_VIRTUAL_IMAGES).append(HttpService.URI_DELIMITER).append(imageId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VIPARTS).append(HttpService.URI_DELIMITER).append(partId)
						.append(HttpService.URI_DELIMITER).append(HttpService.URI_PART_VITOPOLOGIES).toString(), 120000);

		return e.getResponseContent();
	}

	/**
	 * Downloads the binary content at the given url.
	 * 
	 * @param url
	 *            The complete download url.
	 */
	public byte[] getDownloadBinaryFileResponse(String url) throws IOException, ServerErrorException, UnknownErrorException,
			UnauthorizedAccessException, ForbiddenAccessException, NotFoundException {

		// The url is used as given rather than appended to uri. The address and scheme still come
		// from getContentExchange, so setHost must have been called and the connection goes to
		// that host.
		ContentExchange e = processRequest(HttpMethods.GET, url);

		// Returns the raw body bytes, so binary content is never decoded into a String.
		return e.getResponseContentBytes();
	}

}
