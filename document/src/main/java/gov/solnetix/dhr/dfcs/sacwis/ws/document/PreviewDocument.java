/*
 * Plain bean holding two strings, document metadata and document data. The setters and getters
 * store and return them unchanged, and the no-argument constructor leaves both null.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class PreviewDocument {
    protected String documentMetaData;
    protected String documentData;
    
    public PreviewDocument() {
    }
    
    /**
     * Either argument may be null; nothing is checked or copied.
     */
    public PreviewDocument(String documentMetaData, String documentData) {
        this.documentMetaData = documentMetaData;
        this.documentData = documentData;
    }
    
    public String getDocumentMetaData() {
        return documentMetaData;
    }
    
    public void setDocumentMetaData(String documentMetaData) {
        this.documentMetaData = documentMetaData;
    }
    
    public String getDocumentData() {
        return documentData;
    }
    
    public void setDocumentData(String documentData) {
        this.documentData = documentData;
    }
}
