/*
 * Plain bean carrying document metadata and document data as strings. The accessors store and
 * return the values untouched, and the no-argument constructor leaves both fields null.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class ReconstructDocument {
    protected String documentMetaData;
    protected String documentData;
    
    public ReconstructDocument() {
    }
    
    /**
     * Accepts null for either field; the references are stored as given.
     */
    public ReconstructDocument(String documentMetaData, String documentData) {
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
