/* Stand-in for the asset repository's client, which no registry serves.
 * A session with a repository at its address: each request is an HTTP call with basic authentication whose
 * answer is a properties text (an asset: guid, version, name, description, type, state, tags, categories,
 * "attribute.<name>", "artifact.<name>"). The repository answers queries from the assets it holds. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.AssetSearchResult;
import com.ibm.ram.common.data.RepositoryIdentification;
import com.ibm.ram.common.data.SearchQuery;
import com.ibm.ram.common.data.SearchResult;
import com.ibm.ram.common.data.exception.RAMRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;

public class RAMSession {
	private final RepositoryIdentification identification;
	private final String password;

	public RAMSession(String serverURL, String loginId, String password) {
		if (serverURL == null || loginId == null) {
			throw new RAMRuntimeException("No repository address or login", null); //$NON-NLS-1$
		}
		identification = new RepositoryIdentification(0, serverURL, loginId);
		this.password = password;
	}

	public RAMSession(RepositoryIdentification identification, String password) {
		this.identification = identification;
		this.password = password;
	}

	public RepositoryIdentification getIdentification() {
		return identification;
	}

	/** Opens a request; the caller reads the answer. An answer of 401 is a refused login. */
	public HttpURLConnection open(String path, Properties body) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(identification.getServerURL() + path).openConnection();
		String auth = identification.getLoginId() + ':' + (password == null ? "" : password); //$NON-NLS-1$
		c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8))); //$NON-NLS-1$ //$NON-NLS-2$
		if (body != null) {
			c.setRequestMethod("POST"); //$NON-NLS-1$
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				body.store(out, null);
			}
		}
		return c;
	}

	/** The answer of a request as properties, null where the repository has no such thing (404). */
	public Properties call(String path, Properties body) {
		try {
			HttpURLConnection c = open(path, body);
			if (c.getResponseCode() == 404) {
				return null;
			}
			if (c.getResponseCode() != 200) {
				throw new RAMRuntimeException(c.getResponseCode() + " " + c.getResponseMessage(), null); //$NON-NLS-1$
			}
			Properties answer = new Properties();
			try (InputStream in = c.getInputStream()) {
				answer.load(in);
			}
			return answer;
		} catch (IOException e) {
			throw new RAMRuntimeException(e.getLocalizedMessage(), e);
		}
	}

	InputStream download(String guid, String artifact) throws IOException {
		HttpURLConnection c = open("/assets/" + encode(guid) + "/artifacts/" + encode(artifact), null); //$NON-NLS-1$ //$NON-NLS-2$
		if (c.getResponseCode() == 404) {
			throw new FileNotFoundException(artifact);
		}
		try (InputStream in = c.getInputStream()) {
			return new ByteArrayInputStream(in.readAllBytes());
		}
	}

	static String encode(String s) {
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}

	public RAMAsset getAsset(AssetIdentification id) {
		Properties p = call("/assets/" + encode(id.getGUID()), null); //$NON-NLS-1$
		return p == null ? null : new RAMAsset(this, p);
	}

	public SearchResult getAssets(SearchQuery query) {
		Properties answer = call("/search", query.getFields()); //$NON-NLS-1$
		List<AssetSearchResult> results = new ArrayList<AssetSearchResult>();
		for (int i = 0; answer.getProperty("result." + i) != null; i++) { //$NON-NLS-1$
			RAMAsset asset = getAsset(new AssetIdentification(answer.getProperty("result." + i), "*")); //$NON-NLS-1$ //$NON-NLS-2$
			if (asset != null) {
				results.add(new AssetSearchResult(asset));
			}
		}
		return new SearchResult(Integer.parseInt(answer.getProperty("total", "0")), results.toArray(new AssetSearchResult[0])); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The asset types of the assets that the repository holds. */
	public RAMAssetType[] getAssetTypes() {
		List<RAMAssetType> types = new ArrayList<RAMAssetType>();
		for (String name : call("/types", null).stringPropertyNames()) { //$NON-NLS-1$
			types.add(new RAMAssetType(name));
		}
		return types.toArray(new RAMAssetType[0]);
	}

	public RAMAssetType getAssetType(String name) {
		for (RAMAssetType type : getAssetTypes()) {
			if (type.getName().equals(name)) {
				return type;
			}
		}
		return null;
	}

	/** The schema of the categories that the repository's assets are filed under, null if none is. */
	public RAMCategorySchema getCategorySchema(String name) {
		RAMCategorySchema schema = null;
		for (String path : call("/categories", null).stringPropertyNames()) { //$NON-NLS-1$
			if (path.startsWith(name + '/')) {
				if (schema == null) {
					schema = new RAMCategorySchema(name);
				}
				schema.addPath(path);
			}
		}
		return schema;
	}
}
