/*
 * Carries the single Document returned by getDocument. It is built empty and filled through the
 * setter, and DocumentServices_SerializerRegistry registers its serializer under
 * getDocumentResponse.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class GetDocumentResponse {
    protected gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getDocumentResult;

    public GetDocumentResponse() {
    }

    public GetDocumentResponse(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getDocumentResult) {
        this.getDocumentResult = getDocumentResult;
    }

    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getGetDocumentResult() {
        return getDocumentResult;
    }

    public void setGetDocumentResult(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getDocumentResult) {
        this.getDocumentResult = getDocumentResult;
    }
}
