/*
 * Holds one Document as the reconstruct result. The no-argument constructor leaves it null, and
 * the setter accepts any value, including null, without checks.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class ReconstructDocumentResponse {
    protected Document reconstructDocumentResult;
    
    public ReconstructDocumentResponse() {
    }
    
    public ReconstructDocumentResponse(Document reconstructDocumentResult) {
        this.reconstructDocumentResult = reconstructDocumentResult;
    }
    
    public Document getReconstructDocumentResult() {
        return reconstructDocumentResult;
    }
    
    public void setReconstructDocumentResult(Document reconstructDocumentResult) {
        this.reconstructDocumentResult = reconstructDocumentResult;
    }
}
