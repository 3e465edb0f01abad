/*
 * Starts a Server on port 0 and connects a Client to the port the server reports. The client sends
 * a command line, and the test checks that the server receives it as a String array that
 * ArgsHandler turns into options. It then checks that the server's ACK_CONNECTION reply reaches
 * the client.
 */
package com.ibm.ccl.ut.help.net;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.ut.help.util.ArgsHandler;

import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ServerTest {
	@Test
	public void secondInstanceForwardsItsCommandLine() throws Exception {
		// Both listeners feed this one queue, so it holds the forwarded array first and the
		// acknowledgement second; a capacity of 2 fits exactly those.
		final BlockingQueue<Object> received = new ArrayBlockingQueue<>(2);
		final Server server = new Server(0);
		server.addMessageListener(new IMessageListener() {
			public void message(Object message, String id) {
				received.add(message);
				server.send(Server.ACK_CONNECTION, id);
			}
		});
		server.start();
		Client client = new Client("127.0.0.1", server.getPort());
		client.addMessageListener(new IMessageListener() {
			public void message(Object message, String id) {
				received.add(message);
			}
		});
		client.start();
		client.send(new String[] { "-topic", "/p/a.html", "-nl", "de", "-browser", "external" });

		Properties props = ArgsHandler.getProperties((String[]) received.poll(5, TimeUnit.SECONDS));
		assertEquals("/p/a.html", props.getProperty("topic"));
		assertEquals("de", props.getProperty("nl"));
		assertEquals("external", props.getProperty("browser"));
		// The command line had no tab option; toc is the value ArgsHandler is expected to fill in
		// for it.
		assertEquals("toc", props.getProperty("tab"));
		assertEquals(Server.ACK_CONNECTION, received.poll(5, TimeUnit.SECONDS));
		client.end();
		server.end();
	}
}
