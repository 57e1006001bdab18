/*
 * Carries the single Document that appendDocuments returns.
 * AppendDocumentsResponse_LiteralSerializer builds it with the no-argument constructor and setter
 * when reading a reply, and refuses to write it while the result is null.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class AppendDocumentsResponse {
    protected gov.solnetix.dhr.dfcs.sacwis.ws.document.Document appendDocumentsResult;

    public AppendDocumentsResponse() {
    }

    public AppendDocumentsResponse(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document appendDocumentsResult) {
        this.appendDocumentsResult = appendDocumentsResult;
    }

    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getAppendDocumentsResult() {
        return appendDocumentsResult;
    }

    public void setAppendDocumentsResult(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document appendDocumentsResult) {
        this.appendDocumentsResult = appendDocumentsResult;
    }
}
