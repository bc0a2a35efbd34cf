// Stand-in for the app's backend server: serves CareProviderService, AuthService and SessionService (thrift
// TBinaryProtocol over HTTP POST at /api/careprovider, /api/auth, /api/session, as ClientWrapper calls them) on
// 127.0.0.1:5000, the app's port-forwarded-local environment, and plain web pages on :3000.
// Run alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.mitatia.stubs.backend.BackendServer
package com.mitatia.stubs.backend;

import com.mitatia.thrift.authservice.AuthService;
import com.mitatia.thrift.careprovider.CareProviderService;
import com.mitatia.thrift.sessionservice.SessionService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public final class BackendServer {
  public static final int API_PORT = 5000;
  public static final int WEB_PORT = 3000;

  private final Store store = new Store();
  /** While set, every API call answers 503, as a server out of reach does. */
  public volatile boolean unavailable;
  private final HttpServer api;
  private final HttpServer web;
  private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "backend-stand-in");
    t.setDaemon(true);
    return t;
  });

  private BackendServer(int apiPort, int webPort) throws IOException {
    InetAddress loopback = InetAddress.getLoopbackAddress();
    api = HttpServer.create(new InetSocketAddress(loopback, apiPort), 0);
    TProcessor careProvider = new CareProviderService.Processor<>(iface(CareProviderService.Iface.class, new CareProviderHandler(store)));
    TProcessor auth = new AuthService.Processor<>(iface(AuthService.Iface.class, new AuthHandler(store)));
    TProcessor session = new SessionService.Processor<>(iface(SessionService.Iface.class, new SessionHandler(store)));
    api.createContext("/api/careprovider", exchange -> serve(exchange, true, careProvider));
    api.createContext("/api/auth", exchange -> serve(exchange, false, auth));
    api.createContext("/api/session", exchange -> serve(exchange, true, session));
    api.setExecutor(executor);
    web = HttpServer.create(new InetSocketAddress(loopback, webPort), 0);
    web.createContext("/", BackendServer::page);
    web.setExecutor(executor);
  }

  /** Starts the stand-in with fresh seed data on 127.0.0.1:5000 and :3000. */
  public static BackendServer start() throws IOException {
    return start(API_PORT, WEB_PORT);
  }

  public static BackendServer start(int apiPort, int webPort) throws IOException {
    BackendServer server = new BackendServer(apiPort, webPort);
    server.api.start();
    server.web.start();
    return server;
  }

  public void stop() {
    api.stop(0);
    web.stop(0);
    executor.shutdownNow();
  }

  /** The state the services work on, for tests to read or arrange. */
  public Store store() {
    return store;
  }

  public static void main(String[] args) throws Exception {
    BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : API_PORT, WEB_PORT);
    System.out.println("[backend] stand-in serving http://127.0.0.1:" + server.api.getAddress().getPort()
        + "/api/{careprovider,auth,session} and web pages on :" + server.web.getAddress().getPort());
    for (Store.Account a : server.store.accounts) {
      System.out.println("[backend] sign in: " + a.user.getEmail() + " / " + a.password);
    }
    CountDownLatch stopped = new CountDownLatch(1);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      server.stop();
      stopped.countDown();
    }));
    stopped.await();
  }

  /**
   * The service's Iface over a handler that has the same methods; a method the handler lacks answers with
   * TApplicationException UNKNOWN_METHOD (only methods that the app calls are implemented).
   */
  private static <T> T iface(Class<T> type, Object handler) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      Method target;
      try {
        target = handler.getClass().getMethod(method.getName(), method.getParameterTypes());
      } catch (NoSuchMethodException e) {
        System.out.println("[backend] " + method.getName() + ": not implemented");
        throw new TApplicationException(TApplicationException.UNKNOWN_METHOD,
            method.getName() + " is not implemented by the backend stand-in");
      }
      try {
        Object result = target.invoke(handler, args);
        System.out.println("[backend] " + method.getName());
        return result;
      } catch (InvocationTargetException e) {
        System.out.println("[backend] " + method.getName() + ": " + e.getCause());
        throw e.getCause();
      }
    }));
  }

  /** One thrift call; careprovider and session calls need "Authorization: Token <token>" of a signed-in session. */
  private void serve(HttpExchange exchange, boolean needsToken, TProcessor processor) throws IOException {
    try (exchange) {
      String authorization = exchange.getRequestHeaders().getFirst("Authorization");
      String token = authorization != null && authorization.startsWith("Token ") ? authorization.substring(6) : null;
      if (!"POST".equals(exchange.getRequestMethod())) {
        exchange.sendResponseHeaders(405, -1);
        return;
      }
      if (unavailable) {
        exchange.sendResponseHeaders(503, -1);
        return;
      }
      byte[] request = exchange.getRequestBody().readAllBytes();
      ByteArrayOutputStream response = new ByteArrayOutputStream();
      synchronized (store) {
        if (needsToken && (token == null || !store.sessions.containsKey(token))) {
          System.out.println("[backend] " + exchange.getRequestURI().getPath() + ": 401, no valid token");
          exchange.sendResponseHeaders(401, -1);
          return;
        }
        store.callerToken = needsToken ? token : null;
        TBinaryProtocol protocol = new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(request), response));
        processor.process(protocol, protocol);
      }
      exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
      exchange.sendResponseHeaders(200, response.size());
      try (OutputStream out = exchange.getResponseBody()) {
        response.writeTo(out);
      }
    } catch (TException e) {
      System.out.println("[backend] bad request: " + e);
    }
  }

  /** Web pages (:3000): a simple page naming the path, for any path. */
  private static void page(HttpExchange exchange) throws IOException {
    try (exchange) {
      String path = exchange.getRequestURI().getPath().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
      byte[] html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>"
          + path + "</h1><p>Page of the backend stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
      exchange.sendResponseHeaders(200, html.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(html);
      }
    }
  }
}
