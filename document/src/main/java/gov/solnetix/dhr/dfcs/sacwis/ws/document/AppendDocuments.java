/*
 * Holds the two inputs of the appendDocuments call, a main Document and a documentList string, as
 * a mutable bean. AppendDocuments_LiteralSerializer fills it through the no-argument constructor
 * and setters when reading XML, and reads it back through the getters when writing.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class AppendDocuments {
    protected gov.solnetix.dhr.dfcs.sacwis.ws.document.Document mainDocument;
    protected java.lang.String documentList;

    public AppendDocuments() {
    }

    public AppendDocuments(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document mainDocument, java.lang.String documentList) {
        this.mainDocument = mainDocument;
        this.documentList = documentList;
    }

    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getMainDocument() {
        return mainDocument;
    }

    public void setMainDocument(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document mainDocument) {
        this.mainDocument = mainDocument;
    }

    public java.lang.String getDocumentList() {
        return documentList;
    }

    public void setDocumentList(java.lang.String documentList) {
        this.documentList = documentList;
    }
}
