/*
 * STAND-IN, not the real server: the SACWIS web services can't be had here, so this small HTTP
 * server on this machine answers their SOAP 1.1 document/literal requests, computing each answer
 * from the request.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StandInServer {
    private static final String NS = "http://localhost/sacwis/";
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private final HttpServer server;
    private final List<String> jobs = new ArrayList<>();
    private int requests;

    /** Starts listening on localhost; port 0 takes a free port. */
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/sacwis/CaseFileServices.asmx", exchange -> answer(exchange, this::caseFile));
        server.createContext("/sacwis/DocumentServices.asmx", exchange -> answer(exchange, StandInServer::documents));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(standIn.baseAddress());
    }

    public String baseAddress() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The job descriptors queued so far, in queue order. */
    public synchronized List<String> jobs() {
        return new ArrayList<>(jobs);
    }

    /** How many requests reached either service. */
    public synchronized int requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    /** Case File Services: queues the descriptor and answers its number in the queue. */
    private synchronized String caseFile(Element request) throws Fault {
        expect(request, "collateCaseFile");
        String descriptor = text(request, "jobDescriptor");
        if (descriptor == null || descriptor.isEmpty()) {
            throw new Fault("jobDescriptor is missing or empty");
        }
        jobs.add(descriptor);
        System.out.println("queued job " + jobs.size() + ": " + descriptor);
        return wrapper("collateCaseFileResponse", leaf("collateCaseFileResult", Integer.toString(jobs.size())));
    }

    /**
     * Document Services: each operation answers a document built from its request; appendDocuments
     * appends documentList to the main document's data after a line break.
     */
    private static String documents(Element request) throws Fault {
        String operation = request.getLocalName();
        String metaData = text(request, "documentMetaData");
        String data;
        if (!NS.equals(request.getNamespaceURI())) {
            throw new Fault("operation not served: " + operation);
        } else if (operation.equals("getBlankDocument") || operation.equals("getDocument")) {
            data = text(request, "preFillData");
        } else if (operation.equals("previewDocument") || operation.equals("reconstructDocument")) {
            data = text(request, "documentData");
        } else if (operation.equals("appendDocuments")) {
            Element main = child(request, NS, "mainDocument");
            if (main == null) {
                throw new Fault("mainDocument is missing");
            }
            metaData = text(main, "documentMetaData");
            data = text(main, "documentData");
            String list = text(request, "documentList");
            if (list != null) {
                data = (data == null ? "" : data) + "\n" + list;
            }
        } else {
            throw new Fault("operation not served: " + operation);
        }
        return wrapper(operation + "Response",
                "<" + operation + "Result>" + leaf("documentMetaData", metaData) + leaf("documentData", data)
                + "</" + operation + "Result>");
    }

    private interface Operation {
        /** Returns the response body element for the request's first body element. */
        String answer(Element request) throws Fault;
    }

    private static class Fault extends Exception {
        Fault(String message) {
            super(message);
        }
    }

    private void answer(HttpExchange exchange, Operation operation) throws IOException {
        synchronized (this) {
            requests++;
        }
        int status = 200;
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = operation.answer(firstBodyElement(in));
        } catch (Fault e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(e.getMessage())
                    + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS
                + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Element firstBodyElement(InputStream in) throws Fault {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            Element body = child(envelope, SOAP_NS, "Body");
            Element request = body == null ? null : child(body, null, null);
            if (request == null) {
                throw new Fault("no SOAP body element");
            }
            return request;
        } catch (Fault e) {
            throw e;
        } catch (Exception e) {
            throw new Fault("unreadable request: " + e.getMessage());
        }
    }

    private static void expect(Element request, String operation) throws Fault {
        if (!NS.equals(request.getNamespaceURI()) || !operation.equals(request.getLocalName())) {
            throw new Fault("operation not served: " + request.getLocalName());
        }
    }

    /** The first child element with that namespace and local name; null names match any. */
    private static Element child(Element parent, String namespace, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element
                    && (namespace == null || namespace.equals(n.getNamespaceURI()))
                    && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    /** The text of a child in the service namespace, or null when the child is absent. */
    private static String text(Element parent, String localName) {
        Element element = child(parent, NS, localName);
        return element == null ? null : element.getTextContent();
    }

    private static String wrapper(String name, String content) {
        return "<" + name + " xmlns=\"" + NS + "\">" + content + "</" + name + ">";
    }

    /** One element holding the value as text; nothing when the value is null. */
    private static String leaf(String name, String value) {
        return value == null ? "" : "<" + name + ">" + escape(value) + "</" + name + ">";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
