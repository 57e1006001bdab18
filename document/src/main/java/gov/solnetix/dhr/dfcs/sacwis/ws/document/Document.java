package gov.solnetix.dhr.dfcs.sacwis.ws.document;

/**
 * The document that every operation returns and appendDocuments takes as mainDocument. Either
 * string may be null; its serializer then leaves that element out.
 */
public class Document {
    protected String documentMetaData;
    protected String documentData;
    
    public Document() {
    }
    
    public Document(String documentMetaData, String documentData) {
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
