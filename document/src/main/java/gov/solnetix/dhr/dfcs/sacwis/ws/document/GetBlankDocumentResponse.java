/*
 * Carries the single Document returned by getBlankDocument.
 * GetBlankDocumentResponse_LiteralSerializer fills it through the no-argument constructor and
 * setter, and rejects a null result in both directions.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class GetBlankDocumentResponse {
    protected gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getBlankDocumentResult;

    public GetBlankDocumentResponse() {
    }

    public GetBlankDocumentResponse(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getBlankDocumentResult) {
        this.getBlankDocumentResult = getBlankDocumentResult;
    }

    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getGetBlankDocumentResult() {
        return getBlankDocumentResult;
    }

    public void setGetBlankDocumentResult(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getBlankDocumentResult) {
        this.getBlankDocumentResult = getBlankDocumentResult;
    }
}
