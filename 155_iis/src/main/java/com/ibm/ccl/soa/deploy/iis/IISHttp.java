package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.http.HttpServer;

/**
 * @model
 */
public interface IISHttp extends HttpServer {
} // IISHttp
