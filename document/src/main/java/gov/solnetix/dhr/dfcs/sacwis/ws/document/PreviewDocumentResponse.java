/*
 * Holds a single Document as the preview result. The no-argument constructor leaves it null, and
 * its literal serializer refuses to write it while null.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class PreviewDocumentResponse {
    protected Document previewDocumentResult;
    
    public PreviewDocumentResponse() {
    }
    
    public PreviewDocumentResponse(Document previewDocumentResult) {
        this.previewDocumentResult = previewDocumentResult;
    }
    
    public Document getPreviewDocumentResult() {
        return previewDocumentResult;
    }
    
    public void setPreviewDocumentResult(Document previewDocumentResult) {
        this.previewDocumentResult = previewDocumentResult;
    }
}
