/*
 * Drives the case-file port over real HTTP. Each test makes a port from
 * Case_x0020_File_x0020_Services_Impl, points it at a local server through at, and checks what
 * collateCaseFile returns or throws. start makes a fresh StandInServer before every test and stop
 * ends it afterwards, so the tests expect the returned numbers and the jobs() list to begin anew
 * in each test. One test instead runs its own HttpServer, which always sends one fixed reply.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.StandInServer;

class CaseFileServicesTest {

    private StandInServer standIn;

    @BeforeEach
    void start() throws Exception {
        standIn = new StandInServer(0);
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    /**
     * Keeps the stub's default path but swaps in the test server's base address; the unchecked
     * cast means T must be a type the port really implements.
     */
    @SuppressWarnings("unchecked")
    private static <T> T at(String baseAddress, Object port) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, baseAddress + "/sacwis/CaseFileServices.asmx");
        return (T) port;
    }

    @Test
    void jobsComeBackNumberedInQueueOrder() throws Exception {
        Case_x0020_File_x0020_ServicesSoap port = at(standIn.baseAddress(),
                new Case_x0020_File_x0020_Services_Impl().getCase_x0020_File_x0020_ServicesSoap());

        assertEquals(1, port.collateCaseFile("first job"));
        // Holds characters that XML must escape and a non-ASCII letter; jobs() must show them
        // unchanged after the round trip.
        assertEquals(2, port.collateCaseFile("a & b < c, Jürgen"));
        assertEquals(List.of("first job", "a & b < c, Jürgen"), standIn.jobs());
    }

    @Test
    void emptyOrMissingDescriptorReachesCallerAsFault() throws Exception {
        Case_x0020_File_x0020_ServicesSoap port = at(standIn.baseAddress(),
                new Case_x0020_File_x0020_Services_Impl().getCase_x0020_File_x0020_ServicesSoap());

        // An empty string is sent as an empty jobDescriptor element and null as an empty wrapper;
        // both must come back as SOAP faults, which the stub passes through unwrapped.
        SOAPFaultException empty = assertThrows(SOAPFaultException.class, () -> port.collateCaseFile(""));
        assertTrue(empty.getFaultString().contains("jobDescriptor"), empty.getFaultString());
        assertThrows(SOAPFaultException.class, () -> port.collateCaseFile(null));
        // Neither faulting call may have been recorded.
        assertEquals(List.of(), standIn.jobs());
    }

    @Test
    void responseWithoutResultIsRemoteException() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The reply wrapper has no result child, so the stub has no int to return and the test
            // expects RemoteException instead.
            byte[] body = ("<soap:Envelope xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/'><soap:Body>"
                    + "<collateCaseFileResponse xmlns='http://localhost/sacwis/'/></soap:Body></soap:Envelope>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Case_x0020_File_x0020_ServicesSoap port = at("http://localhost:" + server.getAddress().getPort(),
                    new Case_x0020_File_x0020_Services_Impl().getCase_x0020_File_x0020_ServicesSoap());
            assertThrows(RemoteException.class, () -> port.collateCaseFile("job"));
        } finally {
            // Stopped in finally so a failing assertion does not leave the server bound to its
            // port.
            server.stop(0);
        }
    }

    @Test
    void portsFromGetPortWork() throws Exception {
        Case_x0020_File_x0020_Services_Impl service = new Case_x0020_File_x0020_Services_Impl();
        Case_x0020_File_x0020_ServicesSoap byClass = at(standIn.baseAddress(),
                service.getPort(Case_x0020_File_x0020_ServicesSoap.class));
        Case_x0020_File_x0020_ServicesSoap byName = at(standIn.baseAddress(),
                service.getPort(new QName("http://localhost/sacwis/", "Case_x0020_File_x0020_ServicesSoap"),
                        Case_x0020_File_x0020_ServicesSoap.class));

        // Numbers 1 and 2 across two separate ports show that both reach the same server and share
        // its count.
        assertEquals(1, byClass.collateCaseFile("one"));
        assertEquals(2, byName.collateCaseFile("two"));
    }
}
