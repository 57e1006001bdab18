/*
 * Holds the documentMetaData and preFillData strings sent with a getDocument call as a mutable
 * bean. It has the same two fields as GetBlankDocument, and DocumentServices_SerializerRegistry
 * registers its serializer under the getDocument name.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class GetDocument {
    protected java.lang.String documentMetaData;
    protected java.lang.String preFillData;

    public GetDocument() {
    }

    public GetDocument(java.lang.String documentMetaData, java.lang.String preFillData) {
        this.documentMetaData = documentMetaData;
        this.preFillData = preFillData;
    }

    public java.lang.String getDocumentMetaData() {
        return documentMetaData;
    }

    public void setDocumentMetaData(java.lang.String documentMetaData) {
        this.documentMetaData = documentMetaData;
    }

    public java.lang.String getPreFillData() {
        return preFillData;
    }

    public void setPreFillData(java.lang.String preFillData) {
        this.preFillData = preFillData;
    }
}
