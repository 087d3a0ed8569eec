// Stand-in for the skin server (https://skins-*.example/...), which can't be reached here: serves the
// files of a folder over HTTP on this machine (path /A/b.zip is <folder>/A/b.zip), and points this
// JVM's https://skins-*.example/... addresses at itself, so that the app's own URLs stay as they are.
package example.skins;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;

public class SkinServer {
	
	private static volatile int port;
	private static boolean pointed;
	private final HttpServer server;
	
	public SkinServer(final File folder) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			File file = new File(folder, exchange.getRequestURI().getPath());
			if (file.isFile()) {
				exchange.sendResponseHeaders(200, file.length());
				Files.copy(file.toPath(), exchange.getResponseBody());
			}
			else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		pointSkinHostsAt(server.getAddress().getPort());
	}
	
	/** From now on https://skins-*.example/... reaches this server; no other https host can be reached here. */
	private static synchronized void pointSkinHostsAt(int serverPort) {
		port = serverPort;
		if (pointed) return;
		URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) throws IOException {
				if (!url.getHost().matches("skins-[a-z]+\\.example")) throw new UnknownHostException(url.getHost());
				return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), port, url.getFile()).openConnection();
			}
		});
		pointed = true;
	}
	
	public void stop() {
		server.stop(0);
	}
}
