// Stand-in for the survey vendor's two web services that the app's web survey screen calls once the respondent has
// answered (experience/survey_monkey/network: SurveyMonkeyService and SurveyMonkeyApiService, made by
// SurveyMonkeyNetworkFactory for the vendor's fixed addresses https://www.surveymonkey.com/ and
// https://api.surveymonkey.net/sdk/v1/): the respondent's token for the "sm" data that the vendor's page hands back in
// its redirect (GET /r/embed/sdk_token/?sm=...), and the survey's status as that respondent's answers left it
// (GET /sdk/v1/respondents/?api_key=... with "Authorization: bearer <token>"). It answers from its own state: the
// respondents of the surveys' collectors, each with the answers it gave.
// It serves HTTPS on this machine and, while it runs, is this machine's HTTPS proxy for those two hosts (the JVM's
// https.proxyHost/https.proxyPort, as a device's proxy setting): it ends their TLS with a certificate of its own that
// it makes at start and that this machine then trusts (javax.net.ssl.trustStore, as a CA installed on a device).
package com.mitatia.stubs.surveys;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class SurveyVendorServer {
  /** The vendor's two hosts, as the app's network module names them. */
  private static final Set<String> HOSTS = Set.of("www.surveymonkey.com", "api.surveymonkey.net");
  private static final String[] SYSTEM_SETTINGS = {
      "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType",
      "javax.net.ssl.trustStorePassword"};

  /** Who answered a survey through one of its collectors, and how far. */
  public static final class Respondent {
    public final String collectorHash;
    /** What the vendor's page hands back in its redirect once the respondent is through. */
    public final String sm = UUID.randomUUID().toString();
    public final String token = UUID.randomUUID().toString();
    public final boolean answeredEveryQuestion;

    Respondent(String collectorHash, boolean answeredEveryQuestion) {
      this.collectorHash = collectorHash;
      this.answeredEveryQuestion = answeredEveryQuestion;
    }
  }

  /** The key that the token service hands out with each token and that the status service asks for. */
  private final String apiKey = UUID.randomUUID().toString();
  private final Map<String, Respondent> respondents = new LinkedHashMap<>();
  private final Map<String, String> systemSettingsBefore = new HashMap<>();
  private final HttpsServer https;
  private final ServerSocket proxy;
  private final File trustStore;
  private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "survey-vendor-stand-in");
    t.setDaemon(true);
    return t;
  });

  private SurveyVendorServer() throws IOException, GeneralSecurityException {
    InetAddress loopback = InetAddress.getLoopbackAddress();
    KeyPair keys = KeyPairGenerator.getInstance("EC").genKeyPair();
    Certificate certificate = certificate(keys);
    KeyStore keyStore = KeyStore.getInstance("JKS");
    keyStore.load(null, null);
    keyStore.setKeyEntry("vendor", keys.getPrivate(), new char[0], new Certificate[] {certificate});
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keyStore, new char[0]);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keyManagers.getKeyManagers(), null, null);
    https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(tls));
    https.createContext("/r/embed/sdk_token/", this::token);
    https.createContext("/sdk/v1/respondents/", this::status);
    https.setExecutor(executor);
    proxy = new ServerSocket(0, 0, loopback);

    KeyStore trusted = KeyStore.getInstance("JKS");
    trusted.load(null, null);
    trusted.setCertificateEntry("vendor", certificate);
    trustStore = File.createTempFile("survey-vendor", ".jks");
    try (OutputStream out = new FileOutputStream(trustStore)) {
      trusted.store(out, "trusted".toCharArray());
    }
  }

  /** Starts the stand-in and makes it this machine's way to the vendor's hosts. */
  public static SurveyVendorServer start() throws IOException, GeneralSecurityException {
    SurveyVendorServer server = new SurveyVendorServer();
    server.https.start();
    server.executor.execute(server::acceptTunnels);
    for (String setting : SYSTEM_SETTINGS) {
      server.systemSettingsBefore.put(setting, System.getProperty(setting));
    }
    System.setProperty("https.proxyHost", server.proxy.getInetAddress().getHostAddress());
    System.setProperty("https.proxyPort", String.valueOf(server.proxy.getLocalPort()));
    System.setProperty("javax.net.ssl.trustStore", server.trustStore.getPath());
    System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    System.setProperty("javax.net.ssl.trustStorePassword", "trusted");
    return server;
  }

  public void stop() throws IOException {
    systemSettingsBefore.forEach((setting, value) -> {
      if (value == null) {
        System.clearProperty(setting);
      } else {
        System.setProperty(setting, value);
      }
    });
    proxy.close();
    https.stop(0);
    executor.shutdownNow();
    trustStore.delete();
  }

  /**
   * A respondent answers the survey at the collector [collectorHash] (every question, or leaves some): the page's
   * part, which the app shows in its web view. Gives the "sm" data that the page then hands back in its redirect.
   */
  public synchronized String respond(String collectorHash, boolean answeredEveryQuestion) {
    Respondent respondent = new Respondent(collectorHash, answeredEveryQuestion);
    respondents.put(respondent.sm, respondent);
    return respondent.sm;
  }

  /** GET /r/embed/sdk_token/?sm=...: the token of the respondent whose redirect carried that data. */
  private void token(HttpExchange exchange) throws IOException {
    try (exchange) {
      Respondent respondent;
      synchronized (this) {
        respondent = respondents.get(query(exchange).get("sm"));
      }
      if (respondent == null) {
        answer(exchange, 404, "{\"error\":\"no respondent for this sm\"}");
        return;
      }
      answer(exchange, 200, "{\"respondent_token\":\"" + respondent.token + "\",\"mashery_api_key\":\"" + apiKey + "\"}");
    }
  }

  /** GET /sdk/v1/respondents/?api_key=... with "Authorization: bearer <token>": how the respondent's answers left the survey. */
  private void status(HttpExchange exchange) throws IOException {
    try (exchange) {
      String authorization = exchange.getRequestHeaders().getFirst("Authorization");
      String token = authorization != null && authorization.startsWith("bearer ") ? authorization.substring(7) : null;
      Respondent respondent = null;
      synchronized (this) {
        for (Respondent r : respondents.values()) {
          if (r.token.equals(token)) {
            respondent = r;
          }
        }
      }
      if (!apiKey.equals(query(exchange).get("api_key")) || respondent == null) {
        answer(exchange, 401, "{\"error\":\"unknown api key or respondent token\"}");
        return;
      }
      String status = respondent.answeredEveryQuestion ? "completed" : "partial";
      answer(exchange, 200, "{\"data\":{\"completion_status\":\"" + status + "\"},\"status\":200}");
    }
  }

  private static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static void answer(HttpExchange exchange, int code, String json) throws IOException {
    System.out.println("[survey vendor] " + exchange.getRequestURI().getPath() + ": " + code);
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** The proxy: "CONNECT <host>:443" to one of the vendor's hosts is tunnelled to the HTTPS server, others refused. */
  private void acceptTunnels() {
    while (!proxy.isClosed()) {
      try {
        Socket client = proxy.accept();
        executor.execute(() -> tunnel(client));
      } catch (IOException closed) {
        return;
      }
    }
  }

  private void tunnel(Socket client) {
    try (client) {
      InputStream in = client.getInputStream();
      String request = head(in);
      String[] requestLine = request.split("\r\n", 2)[0].split(" ");
      String host = requestLine.length > 1 ? requestLine[1].replaceFirst(":443$", "") : "";
      if (!requestLine[0].equals("CONNECT") || !HOSTS.contains(host)) {
        client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        return;
      }
      try (Socket server = new Socket(https.getAddress().getAddress(), https.getAddress().getPort())) {
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        executor.execute(() -> copy(server, client));
        copy(client, server);
      }
    } catch (IOException e) {
      // the app closed the connection
    }
  }

  /** The request's head, up to the empty line, read byte by byte so that nothing of the TLS that follows is taken. */
  private static String head(InputStream in) throws IOException {
    StringBuilder head = new StringBuilder();
    int c;
    while (!head.toString().endsWith("\r\n\r\n") && (c = in.read()) != -1) {
      head.append((char) c);
    }
    return head.toString();
  }

  private static void copy(Socket from, Socket to) {
    try {
      from.getInputStream().transferTo(to.getOutputStream());
      to.shutdownOutput();
    } catch (IOException e) {
      // one side closed
    }
  }

  /** A certificate for the vendor's hosts, signed by its own key. */
  private static Certificate certificate(KeyPair keys) throws IOException, GeneralSecurityException {
    AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
    X500Name name = new X500Name("CN=Survey vendor stand-in");
    long now = System.currentTimeMillis();
    V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
    tbs.setSerialNumber(new ASN1Integer(now));
    tbs.setSignature(algorithm);
    tbs.setIssuer(name);
    tbs.setSubject(name);
    tbs.setStartDate(new Time(new Date(now - 86_400_000L)));
    tbs.setEndDate(new Time(new Date(now + 86_400_000L)));
    tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
    ExtensionsGenerator extensions = new ExtensionsGenerator();
    extensions.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(
        HOSTS.stream().map(host -> new GeneralName(GeneralName.dNSName, host)).toArray(GeneralName[]::new)));
    tbs.setExtensions(extensions.generate());
    TBSCertificate certificate = tbs.generateTBSCertificate();
    Signature signature = Signature.getInstance("SHA256withECDSA");
    signature.initSign(keys.getPrivate());
    signature.update(certificate.getEncoded(ASN1Encoding.DER));
    ASN1EncodableVector signed = new ASN1EncodableVector();
    signed.add(certificate);
    signed.add(algorithm);
    signed.add(new DERBitString(signature.sign()));
    return CertificateFactory.getInstance("X.509").generateCertificate(
        new ByteArrayInputStream(new DERSequence(signed).getEncoded(ASN1Encoding.DER)));
  }
}
