/*
 * Runs each DocumentServices operation through the generated client stub against a local
 * StandInServer, which answers with a document built from the request, and checks the returned
 * metadata and data. Every test gets a fresh server on a free port, started in start and stopped
 * in stop. Each port is pointed at that server through the stub's endpoint property.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.xml.rpc.encoding.SerializationException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.StandInServer;

class DocumentServicesTest {

    private StandInServer standIn;
    private DocumentServicesSoap port;

    @BeforeEach
    void start() throws Exception {
        standIn = new StandInServer(0);
        // at must be applied to every port before use; otherwise calls go to the stub's default
        // endpoint instead of this test's server.
        port = at(new DocumentServices_Impl().getDocumentServicesSoap());
    }

    @AfterEach
    void stop() {
        standIn.stop();
    }

    private DocumentServicesSoap at(Object port) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, standIn.baseAddress() + "/sacwis/DocumentServices.asmx");
        return (DocumentServicesSoap) port;
    }

    private static void assertDocument(String metaData, String data, Document document) {
        assertEquals(metaData, document.getDocumentMetaData());
        assertEquals(data, document.getDocumentData());
    }

    @Test
    void getBlankDocument() throws Exception {
        // Markup characters and a non-ASCII letter check that escaping and UTF-8 encoding survive
        // the round trip in both directions.
        assertDocument("form <A&B>", "prefilled é", port.getBlankDocument("form <A&B>", "prefilled é"));
    }

    @Test
    void getDocumentLeavesOutNullData() throws Exception {
        assertDocument("case 7", "pre-fill", port.getDocument("case 7", "pre-fill"));
        // The server finds no preFillData text, so its leaf writes no documentData in the reply,
        // and the deserialized data stays null.
        assertDocument("case 7", null, port.getDocument("case 7", null));
    }

    @Test
    void previewDocument() throws Exception {
        assertDocument("preview meta", "preview data", port.previewDocument("preview meta", "preview data"));
    }

    @Test
    void reconstructDocument() throws Exception {
        assertDocument("old meta", "old data", port.reconstructDocument("old meta", "old data"));
    }

    @Test
    void appendDocumentsAppendsTheList() throws Exception {
        // The server joins the main document's data and the list with a line break, giving "page
        // 1\npage 2".
        assertDocument("main", "page 1\npage 2", port.appendDocuments(new Document("main", "page 1"), "page 2"));
    }

    @Test
    void appendDocumentsWithoutMainDocumentFailsInTheClient() {
        assertThrows(SerializationException.class, () -> port.appendDocuments(null, "page 2"));
        // Zero requests shows that the exception came from serializing the call, before anything
        // was sent.
        assertEquals(0, standIn.requests());
    }

    @Test
    void portsFromGetPortWork() throws Exception {
        DocumentServices_Impl service = new DocumentServices_Impl();
        DocumentServicesSoap byClass = at(service.getPort(DocumentServicesSoap.class));
        DocumentServicesSoap byName = at(service.getPort(
                new QName("http://localhost/sacwis/", "DocumentServicesSoap"), DocumentServicesSoap.class));

        assertDocument("a", "b", byClass.getBlankDocument("a", "b"));
        assertDocument("c", "d", byName.getBlankDocument("c", "d"));
    }
}
